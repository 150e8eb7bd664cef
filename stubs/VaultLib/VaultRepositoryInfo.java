// Stand-in for VaultLib.VaultRepositoryInfo: the name and size figures of one repository.
package VaultLib;

public class VaultRepositoryInfo
{
    private String repName;
    private int fileCount;
    private int folderCount;
    private long dbSize;

    public String get_RepName()
    {
        return repName;
    }

    public void set_RepName(String value)
    {
        repName = value;
    }

    public int get_FileCount()
    {
        return fileCount;
    }

    public void set_FileCount(int value)
    {
        fileCount = value;
    }

    public int get_FolderCount()
    {
        return folderCount;
    }

    public void set_FolderCount(int value)
    {
        folderCount = value;
    }

    public long get_DbSize()
    {
        return dbSize;
    }

    public void set_DbSize(long value)
    {
        dbSize = value;
    }
}
