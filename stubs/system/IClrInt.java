// Stand-in for the converter runtime's system.IClrInt: marks a value that is an Int32 underneath
// (the converted enums).
package system;

public interface IClrInt
{
}
