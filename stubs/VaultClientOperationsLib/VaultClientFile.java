// Stand-in for VaultClientOperationsLib.VaultClientFile: a file of the client's repository tree.
package VaultClientOperationsLib;

import VaultClientNetLib.VaultConnection;

public class VaultClientFile extends VaultClientTreeObject
{
    private final long fileLength;

    public VaultClientFile(VaultConnection.Item item, VaultClientFolder parent)
    {
        super(item, parent);
        fileLength = item.Length;
    }

    public VaultClientFile(VaultClientFile other)
    {
        super(other);
        fileLength = other.fileLength;
    }

    public long get_FileLength()
    {
        return fileLength;
    }
}
