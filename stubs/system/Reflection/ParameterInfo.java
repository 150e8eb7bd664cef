// Stand-in for the converter runtime's system.Reflection.ParameterInfo: one parameter (or, at
// position 0, the return value) as the type data records it.
package system.Reflection;

public class ParameterInfo
{
    public final String Name;
    public final String TypeName;
    public final int Position;

    public ParameterInfo(String name, String typeName, int position)
    {
        Name = name;
        TypeName = typeName;
        Position = position;
    }
}
