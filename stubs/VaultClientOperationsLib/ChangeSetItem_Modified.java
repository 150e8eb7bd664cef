// Stand-in for VaultClientOperationsLib.ChangeSetItem_Modified: a modified file (change set type 0).
package VaultClientOperationsLib;

public class ChangeSetItem_Modified extends ChangeSetItem
{
    private String diskFile;
    private boolean needsMerge;

    public ChangeSetItem_Modified()
    {
        super(0);
    }

    public String get_DiskFile()
    {
        return diskFile;
    }

    public void set_DiskFile(String value)
    {
        diskFile = value;
    }

    public boolean get_NeedsMerge()
    {
        return needsMerge;
    }

    public void set_NeedsMerge(boolean value)
    {
        needsMerge = value;
    }
}
