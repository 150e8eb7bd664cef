// Stand-in for VaultLib.VaultFolderDelta: a folder's structure as the server sends it, here one
// version of a folder of the stand-in server's model (VaultConnection.GetBranchStructure fills it).
package VaultLib;

import VaultClientNetLib.VaultConnection;

public class VaultFolderDelta
{
    private VaultConnection.Item folder;

    public VaultFolderDelta()
    {
    }

    public VaultFolderDelta(VaultConnection.Item folder)
    {
        this.folder = folder;
    }

    // 0 until a folder is filled in.
    public long get_ObjVerID()
    {
        return folder == null ? 0 : folder.ObjVerID;
    }

    public VaultConnection.Item get_Folder()
    {
        return folder;
    }

    public void set_Folder(VaultConnection.Item value)
    {
        folder = value;
    }
}
