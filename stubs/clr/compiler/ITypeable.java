// Stand-in for the converter runtime's clr.compiler.ITypeable: marks a converted type (and is the
// argument of the converter's marker constructors).
package clr.compiler;

public interface ITypeable
{
}
