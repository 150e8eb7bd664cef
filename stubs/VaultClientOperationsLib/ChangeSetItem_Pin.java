// Stand-in for VaultClientOperationsLib.ChangeSetItem_Pin: an item to pin (change set type 12).
package VaultClientOperationsLib;

public class ChangeSetItem_Pin extends ChangeSetItem
{
    public ChangeSetItem_Pin()
    {
        super(12);
    }
}
