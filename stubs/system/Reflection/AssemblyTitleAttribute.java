// Stand-in for the converter runtime's system.Reflection.AssemblyTitleAttribute: the assembly's
// title text.
package system.Reflection;

import system.Attribute;

public class AssemblyTitleAttribute extends Attribute
{
    private final String title;

    public AssemblyTitleAttribute(String title)
    {
        this.title = title;
    }
}
