// Stand-in for VaultClientOperationsLib.ChangeSetItem_Obliterate: an item to obliterate (change set type 21).
package VaultClientOperationsLib;

public class ChangeSetItem_Obliterate extends ChangeSetItem
{
    public ChangeSetItem_Obliterate()
    {
        super(21);
    }
}
