// Stand-in for the converter runtime's system.Reflection.AssemblyConfigurationAttribute: the assembly's
// configuration text.
package system.Reflection;

import system.Attribute;

public class AssemblyConfigurationAttribute extends Attribute
{
    private final String configuration;

    public AssemblyConfigurationAttribute(String configuration)
    {
        this.configuration = configuration;
    }
}
