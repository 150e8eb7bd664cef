// Stand-in for VaultLib.VaultGroup: a user group; GroupComparer orders groups by name.
package VaultLib;

public class VaultGroup
{
    private String name;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }
}
