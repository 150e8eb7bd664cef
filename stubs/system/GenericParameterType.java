// Stand-in for the converter runtime's system.GenericParameterType: a generic parameter in the
// type data. The converted code only ever passes null arrays of it.
package system;

public class GenericParameterType
{
}
