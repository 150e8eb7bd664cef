// Stand-in for MantisLib.MantisItem: a work item in short form.
package MantisLib;

public class MantisItem
{
    private int id;
    private String description;
    private String details;

    public int get_ID()
    {
        return id;
    }

    public void set_ID(int value)
    {
        id = value;
    }

    public String get_Description()
    {
        return description;
    }

    public void set_Description(String value)
    {
        description = value;
    }

    public String get_Details()
    {
        return details;
    }

    public void set_Details(String value)
    {
        details = value;
    }
}
