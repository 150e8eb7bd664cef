// Stand-in for the converter runtime's system.Text.RegularExpressions.Group: one group of a match.
package system.Text.RegularExpressions;

public class Group extends Capture
{
    Group(String value)
    {
        super(value);
    }
}
