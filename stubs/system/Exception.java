// Stand-in for the converter runtime's system.Exception: System.Exception as an unchecked Java
// exception carrying its message.
package system;

import clr.compiler.ITypeable;

public class Exception extends RuntimeException
{
    public Exception(String message)
    {
        super(message);
    }

    // The converter's marker constructor; it leaves the message null.
    public Exception(ITypeable typer)
    {
    }
}
