// Stand-in for VaultClientOperationsLib.ChangeSetItem_Move: an item to move (change set type 10).
package VaultClientOperationsLib;

public class ChangeSetItem_Move extends ChangeSetItem
{
    private String oldRepositoryPath;
    private String newOwnerPath;

    public ChangeSetItem_Move()
    {
        super(10);
    }

    public String get_OldRepositoryPath()
    {
        return oldRepositoryPath;
    }

    public void set_OldRepositoryPath(String value)
    {
        oldRepositoryPath = value;
    }

    public String get_NewOwnerPath()
    {
        return newOwnerPath;
    }

    public void set_NewOwnerPath(String value)
    {
        newOwnerPath = value;
    }
}
