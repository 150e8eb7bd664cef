// Stand-in for the converter runtime's system.ClrUInt32: UInt32.ToString on the int that holds it.
package system;

public final class ClrUInt32
{
    private ClrUInt32()
    {
    }

    public static String Static$$$toString(int v)
    {
        return Integer.toUnsignedString(v);
    }
}
