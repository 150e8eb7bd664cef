// Stand-in for VaultLib.VaultHistoryItem: one entry of an item's history.
package VaultLib;

public class VaultHistoryItem extends VaultHistoryItemBase
{
    private long txID;
    private String name;
    private int histItemType;
    private long version;
    private long objVerID;
    private String userLogin;
    private String comment;

    // The action in words: the history type's name and the item, e.g. "Checked in $/src/a.txt".
    public String GetActionString()
    {
        return VaultHistoryType.GetHistoryTypeName(histItemType) + " " + name;
    }

    public long get_TxID()
    {
        return txID;
    }

    public void set_TxID(long value)
    {
        txID = value;
    }

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public int get_HistItemType()
    {
        return histItemType;
    }

    public void set_HistItemType(int value)
    {
        histItemType = value;
    }

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public long get_ObjVerID()
    {
        return objVerID;
    }

    public void set_ObjVerID(long value)
    {
        objVerID = value;
    }

    public String get_UserLogin()
    {
        return userLogin;
    }

    public void set_UserLogin(String value)
    {
        userLogin = value;
    }

    public String get_Comment()
    {
        return comment;
    }

    public void set_Comment(String value)
    {
        comment = value;
    }
}
