// Stand-in for VaultLib.FindInFilesLineData: one matching line of a find-in-files hit.
package VaultLib;

public class FindInFilesLineData
{
    private int lineNumber;
    private String lineData;

    public int get_LineNumber()
    {
        return lineNumber;
    }

    public void set_LineNumber(int value)
    {
        lineNumber = value;
    }

    public String get_LineData()
    {
        return lineData;
    }

    public void set_LineData(String value)
    {
        lineData = value;
    }
}
