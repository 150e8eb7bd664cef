// Stand-in for the converter runtime's system.Object: the base of every converted class.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable
{
    public Object()
    {
    }

    // The converter's marker constructor; it sets nothing.
    public Object(ITypeable typer)
    {
    }
}
