// Stand-in for MantisLib.MantisStatus: an item-tracking status label.
package MantisLib;

public class MantisStatus
{
    private String label;

    public String get_Label()
    {
        return label;
    }

    public void set_Label(String value)
    {
        label = value;
    }
}
