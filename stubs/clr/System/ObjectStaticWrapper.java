// Stand-in for the converter runtime's clr.System.ObjectStaticWrapper: System.Object's ToString
// and GetHashCode on any value, printed as .NET prints it.
package clr.System;

public final class ObjectStaticWrapper
{
    private ObjectStaticWrapper()
    {
    }

    // null gives "" (as string concatenation does in .NET); a boxed bool is "True"/"False".
    public static String toString(Object o)
    {
        if (o == null)
            return "";
        if (o instanceof Boolean)
            return ((Boolean) o) ? "True" : "False";
        return o.toString();
    }

    public static int hashCode(Object o)
    {
        return o.hashCode();
    }
}
