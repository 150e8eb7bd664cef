// Stand-in for VaultClientOperationsLib.UserOptionsCollection: named user options kept as strings.
package VaultClientOperationsLib;

import java.util.HashMap;
import java.util.Map;

public class UserOptionsCollection
{
    private final Map<String, String> options = new HashMap<>();

    public void SetOption(String name, String value)
    {
        options.put(name, value);
    }

    public int GetInt(String name)
    {
        return Integer.parseInt(options.get(name));
    }

    // "True"/"true" is true.
    public boolean GetBool(String name)
    {
        return Boolean.parseBoolean(options.get(name));
    }
}
