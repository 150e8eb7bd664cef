// Stand-in for the converter runtime's system.Reflection.Assembly: wraps a converted assembly's
// descriptor.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
    public final ConvertedAssembly Descriptor;

    public Assembly(ConvertedAssembly descriptor)
    {
        Descriptor = descriptor;
    }
}
