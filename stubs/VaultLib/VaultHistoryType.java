// Stand-in for VaultLib.VaultHistoryType: names the history type codes that history items carry.
package VaultLib;

public class VaultHistoryType
{
    private static final String[] NAMES = {
        "Unknown", "Added", "Branched", "Checked in", "Created", "Deleted", "Labeled", "Moved",
        "Obliterated", "Pinned", "Properties changed", "Renamed", "Rolled back", "Shared",
        "Snapshot", "Undeleted", "Unpinned"
    };

    public static String GetHistoryTypeName(int type)
    {
        return type > 0 && type < NAMES.length ? NAMES[type] : NAMES[0];
    }
}
