// Stand-in for the converter runtime's system.Collections.IComparer.
package system.Collections;

public interface IComparer
{
    int Compare(Object x, Object y);
}
