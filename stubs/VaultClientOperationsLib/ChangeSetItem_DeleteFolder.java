// Stand-in for VaultClientOperationsLib.ChangeSetItem_DeleteFolder: a folder to delete (change set type 7).
package VaultClientOperationsLib;

public class ChangeSetItem_DeleteFolder extends ChangeSetItem
{
    public ChangeSetItem_DeleteFolder()
    {
        super(7);
    }
}
