// Stand-in for VaultLib.FindInFilesData: one file that a find-in-files search hit, with the folders it sits in and the matching lines.
package VaultLib;

public class FindInFilesData
{
    private String fileName;
    private String[] folderPaths;
    private long version;
    private FindInFilesLineData[] findInFileLines;

    public String get_FileName()
    {
        return fileName;
    }

    public void set_FileName(String value)
    {
        fileName = value;
    }

    public String[] get_FolderPaths()
    {
        return folderPaths;
    }

    public void set_FolderPaths(String[] value)
    {
        folderPaths = value;
    }

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public FindInFilesLineData[] get_FindInFileLines()
    {
        return findInFileLines;
    }

    public void set_FindInFileLines(FindInFilesLineData[] value)
    {
        findInFileLines = value;
    }
}
