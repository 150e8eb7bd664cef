// Stand-in for VaultClientOperationsLib.ChangeSetItem_Undelete: an item to undelete (change set type 14).
package VaultClientOperationsLib;

public class ChangeSetItem_Undelete extends ChangeSetItem
{
    private String repositoryPath;

    public ChangeSetItem_Undelete()
    {
        super(14);
    }

    public String get_RepositoryPath()
    {
        return repositoryPath;
    }

    public void set_RepositoryPath(String value)
    {
        repositoryPath = value;
    }
}
