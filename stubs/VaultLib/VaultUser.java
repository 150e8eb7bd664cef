// Stand-in for VaultLib.VaultUser: a repository user; UserItemComparer orders users by name.
package VaultLib;

public class VaultUser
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
