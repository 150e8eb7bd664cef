// Stand-in for VaultClientNetLib.VaultConnection: the "server". It reads a server folder on this
// machine (<server>/<repository>/<transaction>/ holding the whole tree after that transaction; see
// shared/STANDINS.md) into a model of every item's versions, reads the repository's labels file, and
// it carries the failures, each with a status code, that its callers read.
package VaultClientNetLib;

import VaultLib.VaultFolderDelta;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import system.ObjectRefWrapper;

public class VaultConnection
{
    // The stand-in's status codes; GetSoapExceptionMessage gives their text.
    public static final int NotLoggedIn = 1011;
    public static final int LoginFailed = 1100;
    public static final int NoSuchVersion = 1101;
    public static final int LocalWriteFailed = 1102;
    public static final int NoSuchLabel = 1103;

    // A failure of the stand-in server or client, carrying its status code.
    public static class Failure extends RuntimeException
    {
        public final int Status;

        public Failure(int status, String message)
        {
            super(message);
            Status = status;
        }
    }

    // One version of a file or folder. A folder's version holds the items beneath it as they stood
    // then; an item that did not change is the same object in every later transaction.
    public static final class Item
    {
        public final String Name;
        public final String Path;
        public final boolean IsFolder;
        public final long ID;
        public final long Version;
        public final long ObjVerID;
        public final long Length;
        public final long TxTime;
        public final long ModifiedTime;
        public final List<Item> Children;
        private final java.nio.file.Path source;

        Item(String path, boolean isFolder, long id, long version, long objVerID, long length, long txTime, long modifiedTime, List<Item> children, java.nio.file.Path source)
        {
            Name = path.substring(path.lastIndexOf('/') + 1);
            Path = path;
            IsFolder = isFolder;
            ID = id;
            Version = version;
            ObjVerID = objVerID;
            Length = length;
            TxTime = txTime;
            ModifiedTime = modifiedTime;
            Children = children;
            this.source = source;
        }

        public byte[] ReadBytes() throws IOException
        {
            return Files.readAllBytes(source);
        }
    }

    // A repository read from its folder: the root after each transaction and every item's versions.
    public static final class Repository
    {
        public final int ID;
        public final String Name;
        // Transaction 0 is the empty tree before the first one.
        private final TreeMap<Integer, Item> roots = new TreeMap<>();
        private final Map<String, List<Item>> versions = new HashMap<>();
        private final Map<String, Long> ids = new HashMap<>();
        private long objVerIDs;

        Repository(int id, String name, java.nio.file.Path dir) throws IOException
        {
            ID = id;
            Name = name;
            roots.put(0, new Item("$", true, id("$"), 0, 0, 0, 0, 0, List.of(), null));
            for (java.nio.file.Path tx : list(dir))
            {
                String n = tx.getFileName().toString();
                if (Files.isDirectory(tx) && n.matches("\\d+"))
                {
                    roots.put(Integer.parseInt(n), read(tx, "$", Latest(), Files.getLastModifiedTime(tx).toMillis()));
                }
            }
        }

        public Item Latest()
        {
            return roots.lastEntry().getValue();
        }

        // The root as it stood after transaction tx.
        public Item AtTransaction(int tx)
        {
            return roots.floorEntry(tx).getValue();
        }

        // Version `version` of the item at path, or null when there is none.
        public Item Version(String path, long version)
        {
            List<Item> all = versions.get(path);
            return all == null || version < 1 || version > all.size() ? null : all.get((int) (version - 1));
        }

        private long id(String path)
        {
            return ids.computeIfAbsent(path, p -> ids.size() + 1L);
        }

        private Item read(java.nio.file.Path file, String path, Item prev, long txTime) throws IOException
        {
            long id = id(path);
            if (Files.isDirectory(file))
            {
                List<Item> children = new ArrayList<>();
                for (java.nio.file.Path p : list(file))
                {
                    String name = p.getFileName().toString();
                    Item before = prev == null || !prev.IsFolder ? null : prev.Children.stream().filter(c -> c.Name.equals(name)).findFirst().orElse(null);
                    children.add(read(p, path + "/" + name, before, txTime));
                }
                // Unchanged children are the previous objects, so equal lists mean nothing changed.
                if (prev != null && prev.IsFolder && prev.Children.equals(children))
                {
                    return prev;
                }
                return add(new Item(path, true, id, next(path), ++objVerIDs, 0, txTime, txTime, children, null));
            }
            if (prev != null && !prev.IsFolder && Files.mismatch(prev.source, file) == -1)
            {
                return prev;
            }
            return add(new Item(path, false, id, next(path), ++objVerIDs, Files.size(file), txTime, Files.getLastModifiedTime(file).toMillis(), List.of(), file));
        }

        private long next(String path)
        {
            return versions.computeIfAbsent(path, p -> new ArrayList<>()).size() + 1;
        }

        private Item add(Item item)
        {
            versions.get(item.Path).add(item);
            return item;
        }
    }

    private java.nio.file.Path server;
    // The repository this connection read last, as the client's Refresh left it.
    private Repository lastRead;

    // Opens the server folder (a plain path or a file: URL); any user and password are taken.
    public void Login(String url, String user, String password)
    {
        java.nio.file.Path p = url == null ? null : url.startsWith("file:") ? Paths.get(URI.create(url)) : Paths.get(url);
        if (p == null || !Files.isDirectory(p))
        {
            throw new Failure(LoginFailed, "There is no server folder " + url + ".");
        }
        server = p;
    }

    public void Logout()
    {
        server = null;
    }

    // The folder of the repository of that name.
    public java.nio.file.Path RepositoryFolder(String name)
    {
        return server.resolve(name);
    }

    // Reads the repository of that name as it stands now; its ID is its place among the server's
    // repositories, in name order.
    public Repository ReadRepository(String name)
    {
        List<String> names = repositoryNames();
        if (!names.contains(name))
        {
            throw new Failure(LoginFailed, "There is no repository " + name + " on the server.");
        }
        try
        {
            return lastRead = new Repository(names.indexOf(name) + 1, name, server.resolve(name));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    // Fills the delta with the folder at path as it stood at that version of it.
    public void GetBranchStructure(int repositoryID, String path, long id, int version, ObjectRefWrapper folderDelta, boolean unused)
    {
        Repository repository = lastRead != null && lastRead.ID == repositoryID ? lastRead : ReadRepository(repositoryNames().get(repositoryID - 1));
        Item folder = repository.Version(path, version);
        if (folder == null || !folder.IsFolder)
        {
            throw new Failure(NoSuchVersion, GetSoapExceptionMessage(NoSuchVersion));
        }
        ((VaultFolderDelta) folderDelta.getValue()).set_Folder(folder);
    }

    // A label: the tree at Path as it stood after transaction Tx. Its ID is its line in the labels file.
    public record Label(long ID, String Path, int Tx)
    {
    }

    // The label of that name in the repository's labels file (one a line: name<TAB>$/path<TAB>transaction),
    // or null when there is none.
    public Label ReadLabel(String repositoryName, String name)
    {
        java.nio.file.Path file = server.resolve(repositoryName).resolve("labels");
        try
        {
            List<String> lines = Files.exists(file) ? Files.readAllLines(file) : List.of();
            for (int i = 0; i < lines.size(); i++)
            {
                String[] fields = lines.get(i).split("\t");
                if (fields[0].equals(name))
                {
                    return new Label(i + 1, fields[1], Integer.parseInt(fields[2].trim()));
                }
            }
            return null;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private List<String> repositoryNames()
    {
        if (server == null)
        {
            throw new Failure(NotLoggedIn, GetSoapExceptionMessage(NotLoggedIn));
        }
        try
        {
            return list(server).stream().filter(Files::isDirectory).map(p -> p.getFileName().toString()).collect(Collectors.toList());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private static List<java.nio.file.Path> list(java.nio.file.Path dir) throws IOException
    {
        try (Stream<java.nio.file.Path> s = Files.list(dir))
        {
            return s.sorted(Comparator.comparing(p -> p.getFileName().toString(), String.CASE_INSENSITIVE_ORDER)).collect(Collectors.toList());
        }
    }

    public static int GetSoapExceptionStatusCodeInt(Throwable e)
    {
        return e instanceof Failure ? ((Failure) e).Status : -1;
    }

    public static String GetSoapExceptionMessage(int status)
    {
        switch (status)
        {
            case NotLoggedIn:
                return "The client is not logged in to the server.";
            case LoginFailed:
                return "The server folder or repository could not be opened.";
            case NoSuchVersion:
                return "That version of the item does not exist.";
            case LocalWriteFailed:
                return "The local file could not be written.";
            case NoSuchLabel:
                return "The label does not exist or does not hold the item.";
            default:
                return "Status " + status;
        }
    }
}
