// Stand-in for the converter runtime's system.Collections.ArrayList: .NET's ArrayList on a Java
// list (subclasses may use the Java get(i)/size()).
package system.Collections;

import clr.System.Collections.IEnumerableStaticWrapper;

import java.lang.reflect.Array;
import java.util.Arrays;

import system.Type;

public class ArrayList extends java.util.ArrayList<Object>
{
    public int Add(Object value)
    {
        add(value);
        return size() - 1;
    }

    public void AddRange(Object[] values)
    {
        addAll(Arrays.asList(values));
    }

    public int get_Count()
    {
        return size();
    }

    public IEnumerator GetEnumerator()
    {
        return IEnumerableStaticWrapper.GetEnumerator(this);
    }

    // An array whose element type is the given type, so it can be cast to that type's array.
    public Object ToArray(Type type)
    {
        return toArray((Object[]) Array.newInstance(type.getJavaClass(), size()));
    }
}
