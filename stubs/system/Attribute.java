// Stand-in for the converter runtime's system.Attribute: the base of every attribute, so asking an
// attribute provider for System.Attribute matches them all.
package system;

import clr.compiler.ITypeable;

public class Attribute extends Object
{
    public Attribute()
    {
    }

    public Attribute(ITypeable typer)
    {
        super(typer);
    }
}
