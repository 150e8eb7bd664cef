// Stand-in for the converter runtime's system.Reflection.AssemblyProductAttribute: the assembly's
// product text.
package system.Reflection;

import system.Attribute;

public class AssemblyProductAttribute extends Attribute
{
    private final String product;

    public AssemblyProductAttribute(String product)
    {
        this.product = product;
    }
}
