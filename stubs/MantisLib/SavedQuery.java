// Stand-in for MantisLib.SavedQuery: a saved work-item query.
package MantisLib;

public class SavedQuery
{
    private String name;
    private int queryID;

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    public int get_QueryID()
    {
        return queryID;
    }

    public void set_QueryID(int value)
    {
        queryID = value;
    }
}
