// Stand-in for the converter runtime's system.Enum: the base of converted value-type enums.
package system;

public class Enum extends Object
{
}
