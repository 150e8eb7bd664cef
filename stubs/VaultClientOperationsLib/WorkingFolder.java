// Stand-in for VaultClientOperationsLib.WorkingFolder: one local folder, telling each file's status
// from the client's record of what its gets wrote there.
package VaultClientOperationsLib;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class WorkingFolder
{
    private final String localFolder;
    private final Map<String, ClientInstance.Got> got;

    WorkingFolder(String localFolder, Map<String, ClientInstance.Got> got)
    {
        this.localFolder = localFolder;
        this.got = got;
    }

    public String GetLocalFolderPath()
    {
        return localFolder;
    }

    // Missing; Unknown when no get wrote it; else Edited since the get and/or Old (the repository
    // holds a later version): NeedsMerge when both.
    public int GetStatus(VaultClientFile file)
    {
        Path local = Paths.get(localFolder, file.get_Name());
        ClientInstance.Got last = got.get(local.toString());
        if (!Files.exists(local))
        {
            return WorkingFolderFileStatus.Missing;
        }
        if (last == null)
        {
            return WorkingFolderFileStatus.Unknown;
        }
        boolean edited = ClientInstance.edited(local, last.digest());
        boolean old = last.version() < file.get_Version();
        return edited ? (old ? WorkingFolderFileStatus.NeedsMerge : WorkingFolderFileStatus.Edited) : (old ? WorkingFolderFileStatus.Old : WorkingFolderFileStatus.None);
    }
}
