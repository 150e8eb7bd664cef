// Stand-in for MantisLib.MantisCategory: an item-tracking category and its developer.
package MantisLib;

public class MantisCategory
{
    private String label;
    private String developerName;

    public String get_Label()
    {
        return label;
    }

    public void set_Label(String value)
    {
        label = value;
    }

    public String get_DeveloperName()
    {
        return developerName;
    }

    public void set_DeveloperName(String value)
    {
        developerName = value;
    }
}
