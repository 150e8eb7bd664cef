// Stand-in for the converter runtime's system.Collections.Generic.List_1: List<T> on a Java list;
// the element type the converter passes is not checked.
package system.Collections.Generic;

import system.Type;

public class List_1 extends java.util.ArrayList<Object>
{
    public List_1(Type type)
    {
    }

    public void Add$V$List_1$LSystem_Object$$$T$$(Object item)
    {
        add(item);
    }

    public int get_Count()
    {
        return size();
    }

    public List_1$Enumerator GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$()
    {
        return new List_1$Enumerator(iterator());
    }
}
