// Stand-in for the converter runtime's clr.compiler.GenericHelper: resolves a .NET generic type
// name to its converted class ("System.Collections.Generic.List`1+Enumerator[X]" gives
// system.Collections.Generic.List_1$Enumerator).
package clr.compiler;

import system.Type;

public final class GenericHelper
{
    private GenericHelper()
    {
    }

    public static Type GetResolvableType(String name, TypeInfo context, int index)
    {
        int bracket = name.indexOf('[');
        String open = bracket < 0 ? name : name.substring(0, bracket);
        return Type.GetType(open.replace('`', '_').replace('+', '$'), true);
    }
}
