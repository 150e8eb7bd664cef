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

    // Label gets' local folders, kept apart from the working folders: a label get only borrows one.
    private final Map<String, String> labelWorkingFolders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    // Sets the local folder a label get writes the repository folder at path into.
    public void SetLabelWorkingFolder(String path, String localFolder)
    {
        labelWorkingFolders.put(path, FilePathUtil.NormalizeFolderLeaveCase(localFolder));
    }

    String GetLabelWorkingFolder(String path)
    {
        return labelWorkingFolders.get(path);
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
