// Stand-in for the converter runtime's system.Text.RegularExpressions.Match: one successful match.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;

public class Match extends Group
{
    private final Matcher matcher;

    Match(Matcher matcher)
    {
        super(matcher.group());
        this.matcher = matcher;
    }

    public boolean get_Success()
    {
        // Fixed true in this stub; .NET's Match.Success is false for a failed match.
        return true;
    }

    public GroupCollection get_Groups()
    {
        return new GroupCollection(matcher);
    }
}
