// Stand-in for the converter runtime's system.Collections.Generic.Dictionary_2: Dictionary<K,V>
// on a Java map. The first commit only declares fields of this type.
package system.Collections.Generic;

public class Dictionary_2 extends java.util.HashMap<Object, Object>
{
}
