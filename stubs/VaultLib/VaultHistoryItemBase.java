// Stand-in for VaultLib.VaultHistoryItemBase: the transaction date shared by history items (ReverseHistoryItemComparer reads it here).
package VaultLib;

import system.DateTime;

public class VaultHistoryItemBase
{
    private DateTime txDate = new DateTime();

    public DateTime get_TxDate()
    {
        return txDate;
    }

    public void set_TxDate(DateTime value)
    {
        txDate = value;
    }
}
