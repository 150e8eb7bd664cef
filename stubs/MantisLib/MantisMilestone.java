// Stand-in for MantisLib.MantisMilestone: an item-tracking milestone.
package MantisLib;

import system.DateTime;

public class MantisMilestone
{
    private String name;
    private String description;
    private DateTime goalDate = new DateTime();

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

    public DateTime get_GoalDate()
    {
        return goalDate;
    }

    public void set_GoalDate(DateTime value)
    {
        goalDate = value;
    }
}
