// Stand-in for MantisLib.MantisTimeEstimate: an item-tracking time estimate label.
package MantisLib;

public class MantisTimeEstimate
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
