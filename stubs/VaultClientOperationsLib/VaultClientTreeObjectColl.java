// Stand-in for VaultClientOperationsLib.VaultClientTreeObjectColl: a list of tree objects.
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class VaultClientTreeObjectColl extends ArrayList
{
    public VaultClientTreeObject get_Item$LVaultClientOperationsLib_VaultClientTreeObject$$$VaultClientTreeObjectColl$I$(int index)
    {
        return (VaultClientTreeObject) get(index);
    }
}
