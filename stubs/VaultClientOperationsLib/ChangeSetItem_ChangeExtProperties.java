// Stand-in for VaultClientOperationsLib.ChangeSetItem_ChangeExtProperties: an extended property change (change set type 17).
package VaultClientOperationsLib;

public class ChangeSetItem_ChangeExtProperties extends ChangeSetItem
{
    public ChangeSetItem_ChangeExtProperties()
    {
        super(17);
    }
}
