// Stand-in for the converter runtime's system.Collections.SortedList: keys kept sorted (strings in
// culture order, as .NET's default comparer sorts them).
package system.Collections;

import clr.System.StringStaticWrapper;

import java.util.TreeMap;

public class SortedList
{
    @SuppressWarnings("unchecked")
    private final TreeMap<Object, Object> map = new TreeMap<>((a, b) -> a instanceof String
            ? StringStaticWrapper.CompareTo((String) a, (String) b) : ((Comparable<Object>) a).compareTo(b));

    // As in .NET, a key that is already present is refused.
    public void Add(Object key, Object value)
    {
        if (map.containsKey(key))
            throw new IllegalArgumentException("An entry with the same key already exists: " + key);
        map.put(key, value);
    }

    public ArrayList get_Keys()
    {
        ArrayList keys = new ArrayList();
        keys.addAll(map.keySet());
        return keys;
    }

    public Object get_Item(Object key)
    {
        return map.get(key);
    }
}
