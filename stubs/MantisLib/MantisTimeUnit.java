// Stand-in for MantisLib.MantisTimeUnit: an item-tracking time unit label.
package MantisLib;

public class MantisTimeUnit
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
