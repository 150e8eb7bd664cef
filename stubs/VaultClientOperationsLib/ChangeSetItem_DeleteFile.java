// Stand-in for VaultClientOperationsLib.ChangeSetItem_DeleteFile: a file to delete (change set type 4).
package VaultClientOperationsLib;

public class ChangeSetItem_DeleteFile extends ChangeSetItem
{
    public ChangeSetItem_DeleteFile()
    {
        super(4);
    }
}
