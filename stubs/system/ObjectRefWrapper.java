// Stand-in for the converter runtime's system.ObjectRefWrapper: the holder for an object passed by
// reference (ref/out).
package system;

public class ObjectRefWrapper
{
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value)
    {
        this.value = value;
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    public void setValue(java.lang.Object value)
    {
        this.value = value;
    }
}
