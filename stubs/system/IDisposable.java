// Stand-in for the converter runtime's system.IDisposable.
package system;

public interface IDisposable
{
    void Dispose();
}
