// Stand-in for VaultClientOperationsLib.VaultClientFolder: a folder of the client's repository tree,
// with its files and sub-folders.
package VaultClientOperationsLib;

import VaultClientNetLib.VaultConnection;

import VaultLib.VaultFolderDelta;

import system.Collections.ArrayList;
import system.ObjectRefWrapper;

public class VaultClientFolder extends VaultClientTreeObject
{
    private final ArrayList files = new ArrayList();
    private final ArrayList folders = new ArrayList();

    public VaultClientFolder()
    {
    }

    // The folder the delta holds, with everything beneath it.
    public VaultClientFolder(VaultFolderDelta delta, VaultClientFolder parent)
    {
        super(delta.get_Folder(), parent);
        for (VaultConnection.Item child : delta.get_Folder().Children)
        {
            if (child.IsFolder)
            {
                folders.Add(new VaultClientFolder(new VaultFolderDelta(child), this));
            }
            else
            {
                files.Add(new VaultClientFile(child, this));
            }
        }
    }

    public ArrayList get_Files()
    {
        return files;
    }

    public ArrayList get_Folders()
    {
        return folders;
    }

    // The file with that full path (case ignored) at or beneath this folder, or null.
    public VaultClientFile FindFileRecursive(String fullPath)
    {
        for (Object file : files)
        {
            if (((VaultClientFile) file).get_FullPath().equalsIgnoreCase(fullPath))
            {
                return (VaultClientFile) file;
            }
        }
        for (Object folder : folders)
        {
            VaultClientFile found = ((VaultClientFolder) folder).FindFileRecursive(fullPath);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    // Adds this folder and every item beneath it that has that ID to the collection in found.
    public void FindTreeObjectsRecursive(long id, ObjectRefWrapper found)
    {
        VaultClientTreeObjectColl coll = (VaultClientTreeObjectColl) found.getValue();
        if (get_ID() == id)
        {
            coll.Add(this);
        }
        for (Object file : files)
        {
            if (((VaultClientFile) file).get_ID() == id)
            {
                coll.Add(file);
            }
        }
        for (Object folder : folders)
        {
            ((VaultClientFolder) folder).FindTreeObjectsRecursive(id, found);
        }
    }
}
