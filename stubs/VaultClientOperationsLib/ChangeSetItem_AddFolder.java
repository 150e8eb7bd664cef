// Stand-in for VaultClientOperationsLib.ChangeSetItem_AddFolder: a folder to add (change set type 5).
package VaultClientOperationsLib;

public class ChangeSetItem_AddFolder extends ChangeSetItem
{
    private String diskFolder;

    public ChangeSetItem_AddFolder()
    {
        super(5);
    }

    public String get_DiskFolder()
    {
        return diskFolder;
    }

    public void set_DiskFolder(String value)
    {
        diskFolder = value;
    }
}
