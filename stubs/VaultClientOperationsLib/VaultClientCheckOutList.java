// Stand-in for VaultClientOperationsLib.VaultClientCheckOutList: a list of VaultClientCheckOutItem.
package VaultClientOperationsLib;

import system.Collections.ArrayList;

public class VaultClientCheckOutList extends ArrayList
{
}
