// Stand-in for the converter runtime's system.Text.RegularExpressions.GroupCollection: a match's
// groups by name.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;

public class GroupCollection
{
    private final Matcher matcher;

    GroupCollection(Matcher matcher)
    {
        this.matcher = matcher;
    }

    // A group that took no part in the match has the value "", as in .NET.
    public Group get_Item(String name)
    {
        String value = matcher.group(name);
        return new Group(value == null ? "" : value);
    }
}
