// Stand-in for MantisLib.MantisItemType: an item-tracking item type label.
package MantisLib;

public class MantisItemType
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
