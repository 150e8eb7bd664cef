// Stand-in for the converter runtime's clr.System.InvalidCastExceptionStaticWrapper: an
// InvalidCastException is a Java ClassCastException.
package clr.System;

public final class InvalidCastExceptionStaticWrapper
{
    private InvalidCastExceptionStaticWrapper()
    {
    }

    public static Throwable InvalidCastExceptionCtor(String message)
    {
        return new ClassCastException(message);
    }
}
