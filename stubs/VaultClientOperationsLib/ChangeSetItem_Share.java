// Stand-in for VaultClientOperationsLib.ChangeSetItem_Share: an item to share (change set type 9).
package VaultClientOperationsLib;

public class ChangeSetItem_Share extends ChangeSetItem
{
    private String repositoryPath;
    private String newSharePath;

    public ChangeSetItem_Share()
    {
        super(9);
    }

    public String get_RepositoryPath()
    {
        return repositoryPath;
    }

    public void set_RepositoryPath(String value)
    {
        repositoryPath = value;
    }

    public String get_NewSharePath()
    {
        return newSharePath;
    }

    public void set_NewSharePath(String value)
    {
        newSharePath = value;
    }
}
