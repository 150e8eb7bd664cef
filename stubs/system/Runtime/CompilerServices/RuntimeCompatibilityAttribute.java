// Stand-in for the converter runtime's system.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public class RuntimeCompatibilityAttribute extends Attribute
{
    /**
     * Write-only, unlike .NET's readable property.
     */
    private boolean wrapNonExceptionThrows;

    public void set_WrapNonExceptionThrows(boolean value)
    {
        wrapNonExceptionThrows = value;
    }
}
