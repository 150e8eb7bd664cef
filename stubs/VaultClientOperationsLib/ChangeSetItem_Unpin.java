// Stand-in for VaultClientOperationsLib.ChangeSetItem_Unpin: an item to unpin (change set type 13).
package VaultClientOperationsLib;

public class ChangeSetItem_Unpin extends ChangeSetItem
{
    public ChangeSetItem_Unpin()
    {
        super(13);
    }
}
