// Stand-in for VaultLib.VaultTxHistoryItem: one transaction in a version history.
package VaultLib;

import system.DateTime;

public class VaultTxHistoryItem
{
    private long version;
    private DateTime txDate = new DateTime();
    private String userLogin;
    private String comment;
    private long objVerID;
    private long txID;

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public DateTime get_TxDate()
    {
        return txDate;
    }

    public void set_TxDate(DateTime value)
    {
        txDate = value;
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

    public long get_ObjVerID()
    {
        return objVerID;
    }

    public void set_ObjVerID(long value)
    {
        objVerID = value;
    }

    public long get_TxID()
    {
        return txID;
    }

    public void set_TxID(long value)
    {
        txID = value;
    }
}
