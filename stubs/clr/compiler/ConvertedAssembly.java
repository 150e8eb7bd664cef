// Stand-in for the converter runtime's clr.compiler.ConvertedAssembly: the base of a converted
// assembly's descriptor (VelveVexAttrib), which system.Reflection.Assembly wraps.
package clr.compiler;

public abstract class ConvertedAssembly
{
}
