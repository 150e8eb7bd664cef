// Stand-in for VaultClientOperationsLib.ChangeSetItem_Snapshot: a snapshot (change set type 19).
package VaultClientOperationsLib;

public class ChangeSetItem_Snapshot extends ChangeSetItem
{
    private String repositoryPath;
    private String snapshotPath;

    public ChangeSetItem_Snapshot()
    {
        super(19);
    }

    public String get_RepositoryPath()
    {
        return repositoryPath;
    }

    public void set_RepositoryPath(String value)
    {
        repositoryPath = value;
    }

    public String get_SnapshotPath()
    {
        return snapshotPath;
    }

    public void set_SnapshotPath(String value)
    {
        snapshotPath = value;
    }
}
