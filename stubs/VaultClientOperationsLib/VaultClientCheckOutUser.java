// Stand-in for VaultClientOperationsLib.VaultClientCheckOutUser: one user's checkout of a file.
package VaultClientOperationsLib;

import system.DateTime;

public class VaultClientCheckOutUser
{
    private String name;
    private long version;
    private String repPath;
    private int lockType;
    private String comment;
    private String hostname;
    private String localPath;
    private long folderID;
    private DateTime lockedWhen = new DateTime();
    private String miscInfo;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public String get_RepPath()
    {
        return repPath;
    }

    public void set_RepPath(String value)
    {
        repPath = value;
    }

    public int get_LockType()
    {
        return lockType;
    }

    public void set_LockType(int value)
    {
        lockType = value;
    }

    public String get_Comment()
    {
        return comment;
    }

    public void set_Comment(String value)
    {
        comment = value;
    }

    public String get_Hostname()
    {
        return hostname;
    }

    public void set_Hostname(String value)
    {
        hostname = value;
    }

    public String get_LocalPath()
    {
        return localPath;
    }

    public void set_LocalPath(String value)
    {
        localPath = value;
    }

    public long get_FolderID()
    {
        return folderID;
    }

    public void set_FolderID(long value)
    {
        folderID = value;
    }

    public DateTime get_LockedWhen()
    {
        return lockedWhen;
    }

    public void set_LockedWhen(DateTime value)
    {
        lockedWhen = value;
    }

    public String get_MiscInfo()
    {
        return miscInfo;
    }

    public void set_MiscInfo(String value)
    {
        miscInfo = value;
    }
}
