// Stand-in for MantisLib.MantisPlatform: an item-tracking platform label.
package MantisLib;

public class MantisPlatform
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
