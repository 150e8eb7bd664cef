// Stand-in for MantisLib.MantisPriority: an item-tracking priority label.
package MantisLib;

public class MantisPriority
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
