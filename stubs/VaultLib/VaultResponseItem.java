// Stand-in for VaultLib.VaultResponseItem: the status the server answers for one item (0 is success).
package VaultLib;

public class VaultResponseItem
{
    private final int status;

    public VaultResponseItem(int status)
    {
        this.status = status;
    }

    public int get_Status()
    {
        return status;
    }
}
