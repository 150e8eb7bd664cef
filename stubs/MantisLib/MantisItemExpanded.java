// Stand-in for MantisLib.MantisItemExpanded: a work item (MantisItem) with its named fields.
package MantisLib;

import system.DateTime;

public class MantisItemExpanded extends MantisItem
{
    private String status;
    private DateTime created = new DateTime();
    private String lastModifiedString;
    private String project;
    private String type;
    private String milestone;
    private String category;
    private String priority;
    private int timeEstimateValue;
    private String timeEstimateUnitLabel;
    private String platform;
    private String assignee;
    private String resolver;
    private String reporter;
    private String version;

    public String get_Status()
    {
        return status;
    }

    public void set_Status(String value)
    {
        status = value;
    }

    public DateTime get_Created()
    {
        return created;
    }

    public void set_Created(DateTime value)
    {
        created = value;
    }

    public String get_LastModifiedString()
    {
        return lastModifiedString;
    }

    public void set_LastModifiedString(String value)
    {
        lastModifiedString = value;
    }

    public String get_Project()
    {
        return project;
    }

    public void set_Project(String value)
    {
        project = value;
    }

    public String get_Type()
    {
        return type;
    }

    public void set_Type(String value)
    {
        type = value;
    }

    public String get_Milestone()
    {
        return milestone;
    }

    public void set_Milestone(String value)
    {
        milestone = value;
    }

    public String get_Category()
    {
        return category;
    }

    public void set_Category(String value)
    {
        category = value;
    }

    public String get_Priority()
    {
        return priority;
    }

    public void set_Priority(String value)
    {
        priority = value;
    }

    public int get_TimeEstimateValue()
    {
        return timeEstimateValue;
    }

    public void set_TimeEstimateValue(int value)
    {
        timeEstimateValue = value;
    }

    public String get_TimeEstimateUnitLabel()
    {
        return timeEstimateUnitLabel;
    }

    public void set_TimeEstimateUnitLabel(String value)
    {
        timeEstimateUnitLabel = value;
    }

    public String get_Platform()
    {
        return platform;
    }

    public void set_Platform(String value)
    {
        platform = value;
    }

    public String get_Assignee()
    {
        return assignee;
    }

    public void set_Assignee(String value)
    {
        assignee = value;
    }

    public String get_Resolver()
    {
        return resolver;
    }

    public void set_Resolver(String value)
    {
        resolver = value;
    }

    public String get_Reporter()
    {
        return reporter;
    }

    public void set_Reporter(String value)
    {
        reporter = value;
    }

    public String get_Version()
    {
        return version;
    }

    public void set_Version(String value)
    {
        version = value;
    }
}
