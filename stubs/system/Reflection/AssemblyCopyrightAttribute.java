// Stand-in for the converter runtime's system.Reflection.AssemblyCopyrightAttribute: the assembly's
// copyright text.
package system.Reflection;

import system.Attribute;

public class AssemblyCopyrightAttribute extends Attribute
{
    private final String copyright;

    public AssemblyCopyrightAttribute(String copyright)
    {
        this.copyright = copyright;
    }
}
