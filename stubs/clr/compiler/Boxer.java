// Stand-in for the converter runtime's clr.compiler.Boxer: boxes values as the converted code
// expects (int and bool as Java boxes, long as a mutable ClrInt64, objects as a ref holder).
package clr.compiler;

import system.ClrInt64;
import system.ObjectRefWrapper;

public final class Boxer
{
    private Boxer()
    {
    }

    public static Object Box(boolean v)
    {
        return Boolean.valueOf(v);
    }

    public static Object Box(int v)
    {
        return Integer.valueOf(v);
    }

    public static ClrInt64 Box(long v)
    {
        return new ClrInt64(v);
    }

    public static ObjectRefWrapper Box(Object v)
    {
        return new ObjectRefWrapper(v);
    }
}
