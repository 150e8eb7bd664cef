// Stand-in for the converter runtime's clr.System.Collections.IEnumerableStaticWrapper:
// IEnumerable.GetEnumerator on any Java Iterable.
package clr.System.Collections;

import java.util.Iterator;

import system.Collections.IEnumerator;

public final class IEnumerableStaticWrapper
{
    private IEnumerableStaticWrapper()
    {
    }

    public static IEnumerator GetEnumerator(Object enumerable)
    {
        Iterator<?> it = ((Iterable<?>) enumerable).iterator();
        // Has no Reset, unlike .NET's IEnumerator, which also has one.
        return new IEnumerator()
        {
            private Object current;

            public boolean MoveNext()
            {
                if (!it.hasNext())
                    return false;
                current = it.next();
                return true;
            }

            public Object get_Current()
            {
                return current;
            }
        };
    }
}
