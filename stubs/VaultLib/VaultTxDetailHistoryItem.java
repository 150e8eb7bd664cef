// Stand-in for VaultLib.VaultTxDetailHistoryItem: one item changed by a transaction.
package VaultLib;

public class VaultTxDetailHistoryItem
{
    private String name;
    private long id;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public long get_ID()
    {
        return id;
    }

    public void set_ID(long value)
    {
        id = value;
    }
}
