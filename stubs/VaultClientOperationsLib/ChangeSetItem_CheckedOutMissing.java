// Stand-in for VaultClientOperationsLib.ChangeSetItem_CheckedOutMissing: a checked-out file missing on disk (change set type 18).
package VaultClientOperationsLib;

public class ChangeSetItem_CheckedOutMissing extends ChangeSetItem
{
    public ChangeSetItem_CheckedOutMissing()
    {
        super(18);
    }
}
