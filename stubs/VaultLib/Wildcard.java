// Stand-in for VaultLib.Wildcard: turns a file-name wildcard ("*" any run, "?" one character) into
// a regular expression that matches the whole name.
package VaultLib;

public class Wildcard
{
    private final String pattern;

    public Wildcard(String pattern)
    {
        this.pattern = pattern;
    }

    // The pattern carries its own case-insensitive flag when asked, so a Regex built from it with
    // no options still ignores case.
    public String ToRegex(boolean caseInsensitive)
    {
        StringBuilder sb = new StringBuilder(caseInsensitive ? "(?i)^" : "^");
        for (char c : pattern.toCharArray())
        {
            if (c == '*')
            {
                sb.append(".*");
            }
            else if (c == '?')
            {
                sb.append('.');
            }
            else
            {
                // Every ASCII character that is not a letter or digit is escaped, so it is literal.
                if (c < 128 && !Character.isLetterOrDigit(c))
                {
                    sb.append('\\');
                }
                sb.append(c);
            }
        }
        return sb.append('$').toString();
    }
}
