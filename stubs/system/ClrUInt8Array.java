// Stand-in for the converter runtime's system.ClrUInt8Array: a .NET byte[] (Byte is unsigned).
package system;

public class ClrUInt8Array
{
    public final byte[] Data;

    public ClrUInt8Array(int length)
    {
        Data = new byte[length];
    }
}
