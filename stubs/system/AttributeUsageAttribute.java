// Stand-in for the converter runtime's system.AttributeUsageAttribute: the targets an attribute
// may be put on (a .NET AttributeTargets mask) and whether it may be repeated.
package system;

public class AttributeUsageAttribute extends Attribute
{
    private final int validOn;
    private boolean allowMultiple;

    public AttributeUsageAttribute(int validOn)
    {
        this.validOn = validOn;
    }

    public void set_AllowMultiple(boolean allowMultiple)
    {
        this.allowMultiple = allowMultiple;
    }
}
