// Stand-in for the converter runtime's system.Reflection.AssemblyDescriptionAttribute: the assembly's
// description text.
package system.Reflection;

import system.Attribute;

public class AssemblyDescriptionAttribute extends Attribute
{
    private final String description;

    public AssemblyDescriptionAttribute(String description)
    {
        this.description = description;
    }
}
