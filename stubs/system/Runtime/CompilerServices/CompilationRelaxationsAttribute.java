// Stand-in for the converter runtime's system.Runtime.CompilerServices.CompilationRelaxationsAttribute:
// the assembly's compilation relaxations (a .NET CompilationRelaxations mask).
package system.Runtime.CompilerServices;

import system.Attribute;

public class CompilationRelaxationsAttribute extends Attribute
{
    private final int relaxations;

    // The converter passes a second argument that is always null.
    public CompilationRelaxationsAttribute(int relaxations, Object unused)
    {
        this.relaxations = relaxations;
    }
}
