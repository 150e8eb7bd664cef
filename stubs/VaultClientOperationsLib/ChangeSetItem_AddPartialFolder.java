// Stand-in for VaultClientOperationsLib.ChangeSetItem_AddPartialFolder: a folder to add in part (change set type 6).
package VaultClientOperationsLib;

public class ChangeSetItem_AddPartialFolder extends ChangeSetItem
{
    private String diskFolder;

    public ChangeSetItem_AddPartialFolder()
    {
        super(6);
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
