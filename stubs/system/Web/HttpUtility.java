// Stand-in for the converter runtime's system.Web.HttpUtility: HTML encoding as .NET does it for
// & < > " and '.
package system.Web;

public final class HttpUtility
{
    private HttpUtility()
    {
    }

    public static String HtmlEncode(String s)
    {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Unlike .NET, characters 160 to 255 pass through here instead of becoming numeric
                // entities.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
