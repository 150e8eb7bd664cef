// Stand-in for the converter runtime's clr.System.ExceptionStaticWrapper: System.Exception's
// constructor and Message, and the hook the converted code calls before each throw.
package clr.System;

public final class ExceptionStaticWrapper
{
    private ExceptionStaticWrapper()
    {
    }

    public static Throwable SetThrowed(Throwable t)
    {
        return t;
    }

    public static system.Exception ExceptionCtor(String message)
    {
        return new system.Exception(message);
    }

    public static String getMessage(Throwable t)
    {
        return t.getMessage();
    }
}
