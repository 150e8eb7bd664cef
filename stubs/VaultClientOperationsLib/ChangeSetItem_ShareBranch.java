// Stand-in for VaultClientOperationsLib.ChangeSetItem_ShareBranch: a share to branch (change set type 20).
package VaultClientOperationsLib;

public class ChangeSetItem_ShareBranch extends ChangeSetItem
{
    private String branchPath;

    public ChangeSetItem_ShareBranch()
    {
        super(20);
    }

    public String get_BranchPath()
    {
        return branchPath;
    }

    public void set_BranchPath(String value)
    {
        branchPath = value;
    }
}
