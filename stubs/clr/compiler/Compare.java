// Stand-in for the converter runtime's clr.compiler.Compare: the comparison operators of the
// converted code.
package clr.compiler;

import java.util.Objects;

public final class Compare
{
    private Compare()
    {
    }

    public static boolean cmp(int a, int b)
    {
        return a == b;
    }

    public static boolean cmp(long a, long b)
    {
        return a == b;
    }

    public static boolean cmp(Object a, Object b)
    {
        return Objects.equals(a, b);
    }

    public static boolean cmpNE(Object a, Object b)
    {
        return !Objects.equals(a, b);
    }

    public static boolean cmpLT(int a, int b)
    {
        return a < b;
    }

    public static boolean cmpGT(int a, int b)
    {
        return a > b;
    }
}
