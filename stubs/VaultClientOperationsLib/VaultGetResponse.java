// Stand-in for VaultClientOperationsLib.VaultGetResponse: the answer of a get for one file.
package VaultClientOperationsLib;

import VaultLib.VaultResponseItem;

public class VaultGetResponse
{
    private final VaultClientTreeObject file;
    private final VaultResponseItem response;

    public VaultGetResponse(VaultClientTreeObject file, VaultResponseItem response)
    {
        this.file = file;
        this.response = response;
    }

    public VaultClientTreeObject get_File()
    {
        return file;
    }

    public VaultResponseItem get_Response()
    {
        return response;
    }
}
