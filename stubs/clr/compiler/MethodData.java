// Stand-in for the converter runtime's clr.compiler.MethodData: the recorded description of one
// converted method.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData
{
    public final String Name;
    public final String JavaName;
    public final int Flags;
    public final String AttribsMethod;
    public final ParameterInfo[] Parameters;

    public MethodData(String name, String javaName, int flags, String attribsMethod, ParameterInfo[] parameters)
    {
        Name = name;
        JavaName = javaName;
        Flags = flags;
        AttribsMethod = attribsMethod;
        Parameters = parameters;
    }
}
