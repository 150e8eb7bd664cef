package VelveVex;

import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientRepository;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultClientOperationsLib.WorkingFolder;

import VaultLib.FilePathUtil;
import VaultLib.Wildcard;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.file.Paths;

import system.Collections.ArrayList;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

/**
 * Finds the items of the client's repository tree that a caller's path names: a repository path
 * ("$/a/b") or a local path under a working folder, with * and ? allowed in the last part.
 */
public class RepositoryUtil extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return ((thisClass == null ? (thisClass = Class.forName("VelveVex.RepositoryUtil")) : thisClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    private RepositoryUtil()
    {
    }

    public RepositoryUtil(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * The item the path names or, with * or ? in its last part, every folder and file of the
     * parent folder whose name matches (case ignored). A wildcard that matches nothing fails.
     */
    public static VaultClientTreeObject[] MatchWildcardToTreeObjects(String objectPath)
    {
        try
        {
            int cut = Math.max(objectPath.lastIndexOf('/'), objectPath.lastIndexOf(File.separatorChar));
            String last = objectPath.substring(cut + 1);
            if (cut < 0 || (last.indexOf('*') < 0 && last.indexOf('?') < 0))
            {
                return new VaultClientTreeObject[] { FindVaultTreeObjectAtReposOrLocalPath(objectPath) };
            }
            VaultClientFolder folder = FindVaultFolderAtReposOrLocalPath(objectPath.substring(0, cut));
            Regex regex = new Regex(new Wildcard(last).ToRegex(true));
            ArrayList matches = new ArrayList();
            matches.addAll(folder.get_Folders());
            matches.addAll(folder.get_Files());
            matches.removeIf(item -> !regex.IsMatch(((VaultClientTreeObject) item).get_Name()));
            if (matches.get_Count() == 0)
            {
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format("No item in {0} matches {1}.", folder.get_FullPath(), last)));
            }
            return matches.toArray(new VaultClientTreeObject[0]);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Fails when neither the folder (for a file, its parent) nor a folder above it has a working
     * folder. The flag is false at every call and changes nothing.
     */
    public static void CheckForWorkingFolder(VaultClientTreeObject treeObject, boolean flag)
    {
        try
        {
            if (ServerOperations.client.get_ClientInstance().GetWorkingFolder(treeObject) == null)
            {
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat(treeObject.get_FullPath(), " has no working folder set.")));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static VaultClientFolder FindVaultFolderAtReposOrLocalPath(String path)
    {
        try
        {
            VaultClientTreeObject item = FindVaultTreeObjectAtReposOrLocalPath(path);
            if (!(item instanceof VaultClientFolder))
            {
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat(item.get_FullPath(), " is not a folder.")));
            }
            return (VaultClientFolder) item;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * A path starting with $ is a repository path (case ignored, a trailing / allowed); any other
     * is a local path, naming the item whose place in a working folder it is.
     */
    public static VaultClientTreeObject FindVaultTreeObjectAtReposOrLocalPath(String path)
    {
        try
        {
            boolean local = !path.startsWith("$");
            String wanted = !local && path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            VaultClientTreeObject item = find(((VaultClientRepository) ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository()).get_Root(), wanted, local);
            if (item == null)
            {
                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Format(local ? "{0} is not the place of any repository item in a working folder." : "{0} does not exist in the repository.", path)));
            }
            return item;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private static VaultClientTreeObject find(VaultClientFolder folder, String path, boolean local)
    {
        if (isAt(folder, path, local))
        {
            return folder;
        }
        for (Object file : folder.get_Files())
        {
            if (isAt((VaultClientFile) file, path, local))
            {
                return (VaultClientFile) file;
            }
        }
        for (Object sub : folder.get_Folders())
        {
            VaultClientTreeObject found = find((VaultClientFolder) sub, path, local);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    private static boolean isAt(VaultClientTreeObject item, String path, boolean local)
    {
        if (!local)
        {
            return item.get_FullPath().equalsIgnoreCase(path);
        }
        WorkingFolder folder = ServerOperations.client.get_ClientInstance().GetWorkingFolder(item);
        return folder != null && FilePathUtil.AreEqual(item instanceof VaultClientFolder ? folder.GetLocalFolderPath() : Paths.get(folder.GetLocalFolderPath(), item.get_Name()).toString(), path);
    }

    /**
     * The deepest repository folder that holds every file of the list.
     */
    public static String GetCommonParent(ArrayList files)
    {
        String common = null;
        for (Object file : files)
        {
            String parent = ((VaultClientFile) file).get_Parent().get_FullPath();
            common = common == null ? parent : common;
            while (!(parent + "/").startsWith(common + "/"))
            {
                common = common.substring(0, common.lastIndexOf('/'));
            }
        }
        return common;
    }

    /**
     * A folder that stands for the parent of a labelled file, holding only that file. It is named
     * by the repository path of the parent of fullPath (the file's), so the file keeps its full
     * path; the file is linked to it both ways. The label does not shape it.
     */
    public static VaultClientFolder GetFakeLabelParent(VaultClientFile file, String fullPath, String label)
    {
        VaultClientFolder parent = new VaultClientFolder();
        ((VaultClientTreeObject) parent).set_Name(fullPath.substring(0, fullPath.lastIndexOf('/')));
        parent.get_Files().Add(file);
        ((VaultClientTreeObject) file).set_Parent(parent);
        return parent;
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("VelveVex.RepositoryUtil")) : thisClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("VelveVex.RepositoryUtil", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 0x1881, 0, null, null, new ParameterInfo[] { null }, null);
        }
    }
}
