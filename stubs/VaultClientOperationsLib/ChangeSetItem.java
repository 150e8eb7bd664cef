// Stand-in for VaultClientOperationsLib.ChangeSetItem: one pending change of a change set. Each
// ChangeSetItem_* subclass reports its own type code.
package VaultClientOperationsLib;

public class ChangeSetItem
{
    private static final String[] TYPE_NAMES = {
        "Modified", "Unmodified", "CreateFolder", "AddFile", "DeleteFile", "AddFolder",
        "AddPartialFolder", "DeleteFolder", "CopyBranch", "Share", "Move", "Rename", "Pin", "Unpin",
        "Undelete", "ChangeFileProperties", "Rollback", "ChangeExtProperties", "CheckedOutMissing",
        "Snapshot", "ShareBranch", "Obliterate"
    };

    private final int type;
    private String displayRepositoryPath;

    public ChangeSetItem(int type)
    {
        this.type = type;
    }

    public int get_Type()
    {
        return type;
    }

    // The type's name; a code without a name is given as its number.
    public String get_TypeString()
    {
        return type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : Integer.toString(type);
    }

    public String get_DisplayRepositoryPath()
    {
        return displayRepositoryPath;
    }

    public void set_DisplayRepositoryPath(String value)
    {
        displayRepositoryPath = value;
    }
}
