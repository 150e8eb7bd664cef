// Stand-in for MantisLib.MilestoneAaG: the at-a-glance figures of one milestone.
package MantisLib;

public class MilestoneAaG
{
    private String milestone;
    private double hoursRemaining;
    private int myOpenItems;
    private int myUnresolvedItems;
    private int notEstimated;
    private int openItems;
    private int unassignedAssignee;
    private int unassignedResolver;
    private int unresolvedItems;
    private int urgent;

    public String get_Milestone()
    {
        return milestone;
    }

    public void set_Milestone(String value)
    {
        milestone = value;
    }

    public double get_HoursRemaining()
    {
        return hoursRemaining;
    }

    public void set_HoursRemaining(double value)
    {
        hoursRemaining = value;
    }

    public int get_MyOpenItems()
    {
        return myOpenItems;
    }

    public void set_MyOpenItems(int value)
    {
        myOpenItems = value;
    }

    public int get_MyUnresolvedItems()
    {
        return myUnresolvedItems;
    }

    public void set_MyUnresolvedItems(int value)
    {
        myUnresolvedItems = value;
    }

    public int get_NotEstimated()
    {
        return notEstimated;
    }

    public void set_NotEstimated(int value)
    {
        notEstimated = value;
    }

    public int get_OpenItems()
    {
        return openItems;
    }

    public void set_OpenItems(int value)
    {
        openItems = value;
    }

    public int get_UnassignedAssignee()
    {
        return unassignedAssignee;
    }

    public void set_UnassignedAssignee(int value)
    {
        unassignedAssignee = value;
    }

    public int get_UnassignedResolver()
    {
        return unassignedResolver;
    }

    public void set_UnassignedResolver(int value)
    {
        unassignedResolver = value;
    }

    public int get_UnresolvedItems()
    {
        return unresolvedItems;
    }

    public void set_UnresolvedItems(int value)
    {
        unresolvedItems = value;
    }

    public int get_Urgent()
    {
        return urgent;
    }

    public void set_Urgent(int value)
    {
        urgent = value;
    }
}
