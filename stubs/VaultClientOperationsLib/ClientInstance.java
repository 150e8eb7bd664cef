// Stand-in for VaultClientOperationsLib.ClientInstance: the client. It logs in to the stand-in server
// (VaultConnection), keeps the repository tree of the last Refresh, the working folders, the user
// options, and a record per local file of what a get wrote there (item path, version and a digest of
// the bytes), and it writes items' bytes into local folders. The record lives in the server folder, in
// <repository>/client-gets (one local file a line), so a later session, in this process or another,
// sees it. Gets write the version each file object carries (the
// latest, from the last Refresh, unless a caller set another), so forceLatest changes nothing.
//
// Option values: Merge 0 overwrites a local file edited since the last get, 1 and 2 leave it (no
// merging); MakeWritable 2 leaves files read-only, 0 and 1 writable (the stand-in holds no
// non-mergeable files); SetFileTime 0 leaves the time of writing, 1 sets the item's modified date,
// 2 its transaction date; PerformDeletions 0 keeps, 1 removes, 2 removes if unmodified.
package VaultClientOperationsLib;

import VaultClientNetLib.VaultConnection;

import VaultLib.VaultFolderDelta;
import VaultLib.VaultResponseItem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import system.ClrInt64;
import system.ObjectRefWrapper;
import system.Text.RegularExpressions.Regex;

public class ClientInstance
{
    // What a get wrote to a local file: the item's repository path, its version and the SHA-256 of its bytes.
    record Got(String path, long version, String digest)
    {
    }

    private final WorkingFolderOptions workingFolderOptions = new WorkingFolderOptions();
    private final UserOptionsCollection userOptions = new UserOptionsCollection();
    private VaultConnection connection;
    private VaultConnection.Repository repository;
    private TreeCache treeCache;
    private Map<String, Got> got;
    private Path gotFile;
    // Local files of items gone from the repository, found by the last working-folder get.
    private final Set<String> pendingDeletions = new LinkedHashSet<>();

    public ClientInstance()
    {
        userOptions.SetOption("Merge", "3");
        userOptions.SetOption("Recursive", "True");
        userOptions.SetOption("MakeWritable", "0");
        userOptions.SetOption("FileTime", "0");
        userOptions.SetOption("DeleteLocally", "2");
    }

    // Logs in to the server folder at url and opens the repository; a new session starts with no
    // working folders and the record of earlier sessions' gets.
    public void Login(String url, String user, String password, String repositoryName)
    {
        VaultConnection c = new VaultConnection();
        c.Login(url, user, password);
        repository = c.ReadRepository(repositoryName);
        connection = c;
        treeCache = new TreeCache();
        got = new HashMap<>();
        gotFile = c.RepositoryFolder(repositoryName).resolve("client-gets");
        try
        {
            for (String line : Files.exists(gotFile) ? Files.readAllLines(gotFile) : List.<String>of())
            {
                String[] f = line.split("\t", 4);
                got.put(f[3], new Got(f[2], Long.parseLong(f[0]), f[1]));
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        pendingDeletions.clear();
        treeCache.set_Repository(tree());
    }

    // Writes the record of gets once a call's files are written, not once a file.
    private VaultGetResponse[] saved(VaultGetResponse[] responses)
    {
        saveGot();
        return responses;
    }

    // Writes the record of gets: version, digest, item path and local file, a line each.
    private void saveGot()
    {
        List<String> lines = new ArrayList<>();
        got.forEach((local, g) -> lines.add(g.version() + "\t" + g.digest() + "\t" + g.path() + "\t" + local));
        try
        {
            Files.write(gotFile, lines);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void Logout()
    {
        if (connection != null)
        {
            connection.Logout();
        }
        connection = null;
    }

    // Reads the repository again, so the tree is the latest.
    public void Refresh()
    {
        repository = connection().ReadRepository(repository.Name);
        treeCache.set_Repository(tree());
    }

    private VaultClientRepository tree()
    {
        return new VaultClientRepository(repository.Name, new VaultClientFolder(new VaultFolderDelta(repository.Latest()), null));
    }

    private VaultConnection connection()
    {
        if (connection == null)
        {
            throw new VaultConnection.Failure(VaultConnection.NotLoggedIn, VaultConnection.GetSoapExceptionMessage(VaultConnection.NotLoggedIn));
        }
        return connection;
    }

    public VaultConnection get_Connection()
    {
        return connection;
    }

    public int get_ActiveRepositoryID()
    {
        return repository.ID;
    }

    public VaultClientRepository get_Repository()
    {
        return treeCache.get_Repository();
    }

    public TreeCache get_TreeCache()
    {
        return treeCache;
    }

    public WorkingFolderOptions get_WorkingFolderOptions()
    {
        return workingFolderOptions;
    }

    public UserOptionsCollection get_UserOptions()
    {
        return userOptions;
    }

    // The working folder of a folder, or of a file's folder; null when it has none.
    public WorkingFolder GetWorkingFolder(VaultClientTreeObject item)
    {
        String local = treeCache.GetBestWorkingFolder(item instanceof VaultClientFolder ? (VaultClientFolder) item : item.get_Parent());
        return local == null ? null : new WorkingFolder(local, got);
    }

    // The stand-in holds no checkouts.
    public String GetCheckOuts(VaultClientFile file)
    {
        return "";
    }

    // The stand-in holds no pending renames or moves.
    public void PerformPendingServerNamespaceChanges(String path)
    {
    }

    public VaultGetResponse[] Get(VaultClientFolder folder, boolean recursive, boolean forceLatest, int makeWritable, int setFileTime, int merge, Object unused)
    {
        return getFolder(folder, recursive, null, null, merge == 0, makeWritable, setFileTime);
    }

    public VaultGetResponse[] Get(VaultClientFile file, boolean forceLatest, int makeWritable, int setFileTime, int merge, Object unused)
    {
        Path local = Paths.get(treeCache.GetBestWorkingFolder(file.get_Parent()), file.get_Name());
        return saved(new VaultGetResponse[] { getFile(file, local, merge == 0, makeWritable, setFileTime) });
    }

    public VaultGetResponse[] GetByRegex(VaultClientFolder folder, system.Collections.ArrayList regexes, boolean recursive, boolean forceLatest, int makeWritable, int setFileTime, int merge, Object unused)
    {
        return getFolder(folder, recursive, regexes, null, merge == 0, makeWritable, setFileTime);
    }

    // The destination stands for the folder itself.
    public VaultGetResponse[] GetToNonWorkingFolder(VaultClientFolder folder, boolean recursive, boolean forceLatest, boolean overwrite, int makeWritable, int setFileTime, String destPath, Object unused)
    {
        return getFolder(folder, recursive, null, destPath, overwrite, makeWritable, setFileTime);
    }

    public VaultGetResponse[] GetByRegexToNonWorkingFolder(VaultClientFolder folder, system.Collections.ArrayList regexes, boolean recursive, boolean forceLatest, boolean overwrite, int makeWritable, int setFileTime, String destPath, Object unused)
    {
        return getFolder(folder, recursive, regexes, destPath, overwrite, makeWritable, setFileTime);
    }

    // The destination stands for the repository folder commonParent; each file keeps its place below it.
    public VaultGetResponse[] GetToNonWorkingFolder(VaultClientFile[] files, boolean forceLatest, boolean overwrite, int makeWritable, int setFileTime, String commonParent, String destPath, Object unused)
    {
        VaultGetResponse[] responses = new VaultGetResponse[files.length];
        for (int i = 0; i < files.length; i++)
        {
            String below = files[i].get_Parent().get_FullPath().substring(commonParent.length());
            responses[i] = getFile(files[i], Paths.get(destPath, below.split("/")).resolve(files[i].get_Name()), overwrite, makeWritable, setFileTime);
        }
        return saved(responses);
    }

    // The file at the version set on it; null when the file has no such version.
    public VaultGetResponse[] GetByDisplayVersion(VaultClientFile file, int makeWritable, int setFileTime, int merge, Object unused)
    {
        return repository.Version(file.get_FullPath(), file.get_Version()) == null ? null : Get(file, false, makeWritable, setFileTime, merge, unused);
    }

    public VaultGetResponse[] GetByDisplayVersionToNonWorkingFolder(VaultClientFolder folder, boolean recursive, int makeWritable, int setFileTime, String destPath, Object unused)
    {
        return GetToNonWorkingFolder(folder, recursive, false, true, makeWritable, setFileTime, destPath, unused);
    }

    public VaultGetResponse[] GetByDisplayVersionToNonWorkingFolder(VaultClientFile file, int makeWritable, int setFileTime, String parentPath, String destPath, Object unused)
    {
        return repository.Version(file.get_FullPath(), file.get_Version()) == null ? null : GetToNonWorkingFolder(new VaultClientFile[] { file }, false, true, makeWritable, setFileTime, parentPath, destPath, unused);
    }

    // Looks the label up on the server and fills its ID, the item's places in it, the item as it
    // stood in it (or, when it was not there, the labelled tree, which then holds nothing of the
    // item's ID) and the labelled item's ID. The stand-in's items stand at one place each, their
    // path, so this never answers false and labelSubItem (which picks among places) picks nothing.
    // An unknown label, or one on a path that does not hold the item, fails.
    public boolean GetByLabel_GetStructure(String path, String label, ClrInt64 labelID, String labelSubItem, ObjectRefWrapper labelPaths, ObjectRefWrapper labelStructure, ClrInt64 rootID)
    {
        VaultConnection.Label found = connection().ReadLabel(repository.Name, label);
        if (found == null)
        {
            throw new VaultConnection.Failure(VaultConnection.NoSuchLabel, "The repository has no label \"" + label + "\".");
        }
        if (!(path + "/").toLowerCase().startsWith(found.Path().toLowerCase() + "/"))
        {
            throw new VaultConnection.Failure(VaultConnection.NoSuchLabel, "Label \"" + label + "\" is on " + found.Path() + ", which does not hold " + path + ".");
        }
        VaultClientFolder tree = new VaultClientFolder(new VaultFolderDelta(repository.AtTransaction(found.Tx())), null);
        VaultClientTreeObject labelled = at(tree, found.Path());
        VaultClientTreeObject item = at(tree, path);
        labelID.setValue(found.ID());
        labelPaths.setValue(new String[] { path });
        labelStructure.setValue(item != null ? item : labelled);
        rootID.setValue(labelled.get_ID());
        return true;
    }

    // The item at path (case ignored) at or beneath item, or null.
    private static VaultClientTreeObject at(VaultClientTreeObject item, String path)
    {
        if (item.get_FullPath().equalsIgnoreCase(path))
        {
            return item;
        }
        if (item instanceof VaultClientFolder folder)
        {
            List<Object> children = new ArrayList<>(folder.get_Folders());
            children.addAll(folder.get_Files());
            for (Object child : children)
            {
                VaultClientTreeObject found = at((VaultClientTreeObject) child, path);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }

    // A label structure's folder into destPath, which stands for the folder itself.
    public VaultGetResponse[] GetByLabelToNonWorkingFolder_GetData(VaultClientFolder folder, boolean recursive, boolean overwrite, int makeWritable, int setFileTime, String destPath, Object unused, long labelID, String path, String labelPath)
    {
        return getFolder(folder, recursive, null, destPath, overwrite, makeWritable, setFileTime);
    }

    public VaultGetResponse[] GetByLabelToNonWorkingFolder_GetData(VaultClientFile file, boolean overwrite, int makeWritable, int setFileTime, String destPath, Object unused, long labelID, String path, String labelPath)
    {
        return saved(new VaultGetResponse[] { getFile(atLabelPath(file, labelPath), Paths.get(destPath, file.get_Name()), overwrite, makeWritable, setFileTime) });
    }

    // A label structure's folder into the local folder SetLabelWorkingFolder gave it; the working
    // folders are not used.
    public VaultGetResponse[] GetByLabel_GetData(VaultClientFolder folder, boolean recursive, int makeWritable, int setFileTime, int merge, Object unused, long labelID, String path, String labelPath)
    {
        return getFolder(folder, recursive, null, treeCache.GetLabelWorkingFolder(folder.get_FullPath()), merge == 0, makeWritable, setFileTime);
    }

    // Into the local folder SetLabelWorkingFolder gave the file's (perhaps stand-in) parent.
    public VaultGetResponse[] GetByLabel_GetData(VaultClientFile file, int makeWritable, int setFileTime, int merge, Object unused, long labelID, String path, String labelPath)
    {
        Path local = Paths.get(treeCache.GetLabelWorkingFolder(file.get_Parent().get_FullPath()), file.get_Name());
        return saved(new VaultGetResponse[] { getFile(atLabelPath(file, labelPath), local, merge == 0, makeWritable, setFileTime) });
    }

    // The labelled file as the file at labelPath, its version kept: a caller may have hung it on a
    // stand-in parent, which holds no repository path.
    private static VaultClientFile atLabelPath(VaultClientFile file, String labelPath)
    {
        VaultClientFolder parent = new VaultClientFolder();
        parent.set_Name(labelPath.substring(0, labelPath.lastIndexOf('/')));
        VaultClientFile inLabel = new VaultClientFile(file);
        inLabel.set_Parent(parent);
        return inLabel;
    }

    // Removes the local files the last working-folder get found gone from the repository, as
    // performDeletions says.
    public void PerformPendingLocalDeletions(String path, int performDeletions)
    {
        for (String local : pendingDeletions)
        {
            if (performDeletions == 1 || performDeletions == 2 && !edited(Paths.get(local), got.get(local).digest()))
            {
                try
                {
                    Files.deleteIfExists(Paths.get(local));
                }
                catch (IOException e)
                {
                    throw new UncheckedIOException(e);
                }
                got.remove(local);
            }
        }
        pendingDeletions.clear();
        saveGot();
    }

    // The folder's files (those a regex matches, when given), and its sub-folders' when recursive,
    // into destPath or, when it is null, the working folder.
    private VaultGetResponse[] getFolder(VaultClientFolder folder, boolean recursive, system.Collections.ArrayList regexes, String destPath, boolean overwrite, int makeWritable, int setFileTime)
    {
        connection();
        if (destPath == null)
        {
            // A get at an old version (never followed by deletions) must leave nothing for the next.
            pendingDeletions.clear();
        }
        List<VaultGetResponse> responses = new ArrayList<>();
        getFolder(folder, recursive, regexes, destPath == null ? null : Paths.get(destPath), overwrite, makeWritable, setFileTime, responses);
        return saved(responses.toArray(new VaultGetResponse[0]));
    }

    private void getFolder(VaultClientFolder folder, boolean recursive, system.Collections.ArrayList regexes, Path dest, boolean overwrite, int makeWritable, int setFileTime, List<VaultGetResponse> responses)
    {
        Path local = (dest != null ? dest : Paths.get(treeCache.GetBestWorkingFolder(folder))).toAbsolutePath().normalize();
        List<String> names = new ArrayList<>();
        for (Object file : folder.get_Files())
        {
            String name = ((VaultClientFile) file).get_Name();
            names.add(name);
            if (matches(regexes, name))
            {
                responses.add(getFile((VaultClientFile) file, local.resolve(name), overwrite, makeWritable, setFileTime));
            }
        }
        for (Object sub : folder.get_Folders())
        {
            names.add(((VaultClientFolder) sub).get_Name());
        }
        if (dest == null)
        {
            // Files got into this working folder earlier whose item, or (when recursive) a folder
            // above it, this folder no longer holds.
            String base = folder.get_FullPath() + "/";
            for (Map.Entry<String, Got> earlier : got.entrySet())
            {
                String path = earlier.getValue().path();
                if (!path.startsWith(base) || !Paths.get(earlier.getKey()).startsWith(local))
                {
                    continue;
                }
                String[] below = path.substring(base.length()).split("/");
                if (!names.contains(below[0]) && (recursive || below.length == 1) && matches(regexes, below[below.length - 1]))
                {
                    pendingDeletions.add(earlier.getKey());
                }
            }
        }
        if (recursive)
        {
            for (Object sub : folder.get_Folders())
            {
                getFolder((VaultClientFolder) sub, true, regexes, dest == null ? null : dest.resolve(((VaultClientFolder) sub).get_Name()), overwrite, makeWritable, setFileTime, responses);
            }
        }
    }

    private static boolean matches(system.Collections.ArrayList regexes, String name)
    {
        return regexes == null || regexes.stream().anyMatch(r -> ((Regex) r).IsMatch(name));
    }

    // Writes the file's bytes at its version to local, unless local holds an edit (against what the
    // last get wrote there, or else against those bytes) and overwrite is false.
    private VaultGetResponse getFile(VaultClientFile file, Path local, boolean overwrite, int makeWritable, int setFileTime)
    {
        connection();
        VaultConnection.Item item = repository.Version(file.get_FullPath(), file.get_Version());
        if (item == null)
        {
            return new VaultGetResponse(file, new VaultResponseItem(VaultConnection.NoSuchVersion));
        }
        local = local.toAbsolutePath().normalize();
        try
        {
            byte[] bytes = item.ReadBytes();
            Got last = got.get(local.toString());
            if (!overwrite && edited(local, last != null ? last.digest() : digest(bytes)))
            {
                return new VaultGetResponse(file, new VaultResponseItem(0));
            }
            Files.createDirectories(local.getParent());
            local.toFile().setWritable(true);
            Files.write(local, bytes);
            local.toFile().setWritable(makeWritable != 2);
            if (setFileTime != 0)
            {
                Files.setLastModifiedTime(local, FileTime.fromMillis(setFileTime == 1 ? item.ModifiedTime : item.TxTime));
            }
            got.put(local.toString(), new Got(item.Path, item.Version, digest(bytes)));
            return new VaultGetResponse(file, new VaultResponseItem(0));
        }
        catch (IOException e)
        {
            return new VaultGetResponse(file, new VaultResponseItem(VaultConnection.LocalWriteFailed));
        }
    }

    // Whether a local file exists and its bytes differ from those of that digest.
    static boolean edited(Path local, String digest)
    {
        try
        {
            return Files.exists(local) && !digest(Files.readAllBytes(local)).equals(digest);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static String digest(byte[] bytes)
    {
        try
        {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
