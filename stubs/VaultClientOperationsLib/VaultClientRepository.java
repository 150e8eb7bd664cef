// Stand-in for VaultClientOperationsLib.VaultClientRepository: the client's tree of one repository.
package VaultClientOperationsLib;

public class VaultClientRepository
{
    private final String repName;
    private final VaultClientFolder root;

    public VaultClientRepository(String repName, VaultClientFolder root)
    {
        this.repName = repName;
        this.root = root;
    }

    public String get_RepName()
    {
        return repName;
    }

    public VaultClientFolder get_Root()
    {
        return root;
    }
}
