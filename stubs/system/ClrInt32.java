// Stand-in for the converter runtime's system.ClrInt32: Int32.ToString.
package system;

public final class ClrInt32
{
    private ClrInt32()
    {
    }

    public static String Static$$$toString(int v)
    {
        return Integer.toString(v);
    }
}
