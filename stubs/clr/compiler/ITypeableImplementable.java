// Stand-in for the converter runtime's clr.compiler.ITypeableImplementable: a converted type that
// hands out its own type data. A class with no type data of its own (torderia's) gets the plain
// Type of its class.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable extends ITypeable
{
    default Type _GetType() throws ClassNotFoundException
    {
        return Type.GetType(getClass().getName(), true);
    }
}
