// Stand-in for VaultClientOperationsLib.VaultClientCheckOutItem: one checked-out file and the users holding it.
package VaultClientOperationsLib;

public class VaultClientCheckOutItem
{
    private long fileID;
    private VaultClientCheckOutUser[] checkOutUsers;

    public long get_FileID()
    {
        return fileID;
    }

    public void set_FileID(long value)
    {
        fileID = value;
    }

    public VaultClientCheckOutUser[] get_CheckOutUsers()
    {
        return checkOutUsers;
    }

    public void set_CheckOutUsers(VaultClientCheckOutUser[] value)
    {
        checkOutUsers = value;
    }
}
