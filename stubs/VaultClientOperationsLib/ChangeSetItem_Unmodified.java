// Stand-in for VaultClientOperationsLib.ChangeSetItem_Unmodified: a checked-out file left unmodified (change set type 1).
package VaultClientOperationsLib;

public class ChangeSetItem_Unmodified extends ChangeSetItem
{
    private String diskFile;

    public ChangeSetItem_Unmodified()
    {
        super(1);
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
