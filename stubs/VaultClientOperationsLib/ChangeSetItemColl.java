// Stand-in for VaultClientOperationsLib.ChangeSetItemColl: a list of change set items.
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class ChangeSetItemColl extends ArrayList
{
    public ChangeSetItem get_Item$LVaultClientOperationsLib_ChangeSetItem$$$ChangeSetItemColl$I$(int index)
    {
        return (ChangeSetItem) get(index);
    }
}
