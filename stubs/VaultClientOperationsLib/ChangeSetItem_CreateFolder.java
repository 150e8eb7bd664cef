// Stand-in for VaultClientOperationsLib.ChangeSetItem_CreateFolder: a folder to create (change set type 2).
package VaultClientOperationsLib;

public class ChangeSetItem_CreateFolder extends ChangeSetItem
{
    public ChangeSetItem_CreateFolder()
    {
        super(2);
    }
}
