// Stand-in for MantisLib.MantisProject: an item-tracking project.
package MantisLib;

public class MantisProject
{
    private String name;
    private String description;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public String get_Description()
    {
        return description;
    }

    public void set_Description(String value)
    {
        description = value;
    }
}
