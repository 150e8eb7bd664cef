// Stand-in for VaultClientOperationsLib.ChangeSetItem_AddFile: a file to add (change set type 3).
package VaultClientOperationsLib;

public class ChangeSetItem_AddFile extends ChangeSetItem
{
    private String diskFile;

    public ChangeSetItem_AddFile()
    {
        super(3);
    }

    public String get_DiskFile()
    {
        return diskFile;
    }

    public void set_DiskFile(String value)
    {
        diskFile = value;
    }
}
