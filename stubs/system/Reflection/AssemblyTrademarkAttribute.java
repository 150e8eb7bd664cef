// Stand-in for the converter runtime's system.Reflection.AssemblyTrademarkAttribute: the assembly's
// trademark text.
package system.Reflection;

import system.Attribute;

public class AssemblyTrademarkAttribute extends Attribute
{
    private final String trademark;

    public AssemblyTrademarkAttribute(String trademark)
    {
        this.trademark = trademark;
    }
}
