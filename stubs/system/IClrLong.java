// Stand-in for the converter runtime's system.IClrLong: a mutable boxed Int64 (the converter's
// by-reference long).
package system;

public interface IClrLong
{
    long getValue();

    void setValue(long value);
}
