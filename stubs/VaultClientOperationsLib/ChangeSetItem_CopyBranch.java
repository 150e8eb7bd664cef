// Stand-in for VaultClientOperationsLib.ChangeSetItem_CopyBranch: a branch to copy (change set type 8).
package VaultClientOperationsLib;

public class ChangeSetItem_CopyBranch extends ChangeSetItem
{
    private String branchPath;

    public ChangeSetItem_CopyBranch()
    {
        super(8);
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
