// Stand-in for VaultClientOperationsLib.WorkingFolderOptions: the client's EOL setting, kept as a
// plain value (the stand-in writes bytes as they are).
package VaultClientOperationsLib;

public class WorkingFolderOptions
{
    private int overrideNativeEOL;

    public int get_OverrideNativeEOL()
    {
        return overrideNativeEOL;
    }

    public void set_OverrideNativeEOL(int value)
    {
        overrideNativeEOL = value;
    }
}
