// Stand-in for the converter runtime's system.ClrInt64: a boxed, mutable Int64 (the holder of a
// long passed by reference), and Int64.ToString.
package system;

public class ClrInt64 implements IClrLong
{
    private long value;

    public ClrInt64(long value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value;
    }

    public static String Static$$$toString(long v)
    {
        return Long.toString(v);
    }
}
