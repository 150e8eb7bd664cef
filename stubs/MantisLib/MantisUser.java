// Stand-in for MantisLib.MantisUser: an item-tracking user.
package MantisLib;

public class MantisUser
{
    private String name;
    private String login;
    private int id;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public String get_Login()
    {
        return login;
    }

    public void set_Login(String value)
    {
        login = value;
    }

    public int get_ID()
    {
        return id;
    }

    public void set_ID(int value)
    {
        id = value;
    }
}
