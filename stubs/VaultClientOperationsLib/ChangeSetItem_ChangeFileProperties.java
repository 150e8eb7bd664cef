// Stand-in for VaultClientOperationsLib.ChangeSetItem_ChangeFileProperties: a file property change (change set type 15).
package VaultClientOperationsLib;

public class ChangeSetItem_ChangeFileProperties extends ChangeSetItem
{
    public ChangeSetItem_ChangeFileProperties()
    {
        super(15);
    }
}
