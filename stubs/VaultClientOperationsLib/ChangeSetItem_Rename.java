// Stand-in for VaultClientOperationsLib.ChangeSetItem_Rename: an item to rename (change set type 11).
package VaultClientOperationsLib;

public class ChangeSetItem_Rename extends ChangeSetItem
{
    private String oldRepositoryPath;
    private String newName;

    public ChangeSetItem_Rename()
    {
        super(11);
    }

    public String get_OldRepositoryPath()
    {
        return oldRepositoryPath;
    }

    public void set_OldRepositoryPath(String value)
    {
        oldRepositoryPath = value;
    }

    public String get_NewName()
    {
        return newName;
    }

    public void set_NewName(String value)
    {
        newName = value;
    }
}
