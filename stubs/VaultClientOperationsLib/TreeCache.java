// Stand-in for VaultClientOperationsLib.TreeCache: the client's repository tree and its working
// folders (repository folder -> local folder, kept in memory; sub-folders inherit them).
package VaultClientOperationsLib;

import VaultLib.FilePathUtil;

import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

public class TreeCache
{
    private final Map<String, String> workingFolders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private VaultClientRepository repository;

    public VaultClientRepository get_Repository()
    {
        return repository;
    }

    void set_Repository(VaultClientRepository value)
    {
        repository = value;
    }

    // Sets the local folder of a repository folder ("$" or "$/a").
    public void SetWorkingFolder(String repositoryFolder, String localFolder)
    {
        workingFolders.put(repositoryFolder, FilePathUtil.NormalizeFolderLeaveCase(localFolder));
    }

    public void SetLabelWorkingFolder(String path, String localFolder)
    {
        throw new UnsupportedOperationException("labels issue");
    }

    // The folder's own working folder, or its nearest ancestor's with the path below it; null if none.
    public String GetBestWorkingFolder(VaultClientFolder folder)
    {
        String own = workingFolders.get(folder.get_FullPath());
        if (own != null || folder.get_Parent() == null)
        {
            return own;
        }
        String parent = GetBestWorkingFolder(folder.get_Parent());
        return parent == null ? null : Paths.get(parent, folder.get_Name()).toString();
    }
}
