// Stand-in for the converter runtime's system.Diagnostics.DebuggableAttribute: the assembly's
// debugging modes (a .NET DebuggingModes mask).
package system.Diagnostics;

import system.Attribute;

public class DebuggableAttribute extends Attribute
{
    private final int modes;

    public DebuggableAttribute(int modes)
    {
        this.modes = modes;
    }
}
