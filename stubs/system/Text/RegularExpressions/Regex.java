// Stand-in for the converter runtime's system.Text.RegularExpressions.Regex: a .NET pattern run by
// java.util.regex (named groups "(?<name>...)" are written alike). Option 1 is IgnoreCase.
package system.Text.RegularExpressions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex
{
    private final Pattern pattern;

    public Regex(String pattern)
    {
        this(pattern, 0);
    }

    public Regex(String pattern, int options)
    {
        this.pattern = Pattern.compile(pattern, (options & 1) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    public boolean IsMatch(String input)
    {
        return pattern.matcher(input).find();
    }

    public MatchCollection Matches(String input)
    {
        MatchCollection matches = new MatchCollection();
        Matcher m = pattern.matcher(input);
        while (m.find())
        {
            // Each match keeps a matcher of its own, positioned on it, so its groups can be read
            // by name later.
            Matcher own = pattern.matcher(input);
            own.find(m.start());
            matches.add(new Match(own));
        }
        return matches;
    }
}
