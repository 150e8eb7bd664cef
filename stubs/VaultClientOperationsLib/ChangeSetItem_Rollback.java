// Stand-in for VaultClientOperationsLib.ChangeSetItem_Rollback: a rollback (change set type 16).
package VaultClientOperationsLib;

public class ChangeSetItem_Rollback extends ChangeSetItem
{
    public ChangeSetItem_Rollback()
    {
        super(16);
    }
}
