// Stand-in for the converter runtime's clr.System.StringStaticWrapper: System.String's members
// on Java strings.
package clr.System;

import java.text.Collator;
import java.util.Locale;

public final class StringStaticWrapper
{
    private StringStaticWrapper()
    {
    }

    public static final String Empty = "";

    private static final Collator CULTURE = Collator.getInstance(Locale.US);

    // .NET composite format: "{n}" is replaced by argument n, "{{" and "}}" are literal braces.
    public static String Format(String format, Object... args)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c)
            {
                sb.append(c);
                i++;
            }
            else if (c == '{')
            {
                int end = format.indexOf('}', i);
                // Only a plain index "{n}" is read: an alignment or format part such as "{0:N2}"
                // makes parseInt throw here, where .NET applies it.
                sb.append(ObjectStaticWrapper.toString(args[Integer.parseInt(format.substring(i + 1, end).trim())]));
                i = end;
            }
            else
                sb.append(c);
        }
        return sb.toString();
    }

    public static String Concat(Object... values)
    {
        StringBuilder sb = new StringBuilder();
        for (Object v : values)
            sb.append(ObjectStaticWrapper.toString(v));
        return sb.toString();
    }

    public static boolean IsNullOrEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    public static int get_Length(String s)
    {
        return s.length();
    }

    // Culture comparison as en-US does it: case is ignored first, then lower case sorts first.
    public static int CompareTo(String a, String b)
    {
        return b == null ? 1 : CULTURE.compare(a, b);
    }

    public static String StringCastClass(Object o)
    {
        return (String) o;
    }

    public static int IndexOf(String s, char c)
    {
        return s.indexOf(c);
    }

    public static String Trim(String s)
    {
        return s.strip();
    }

    public static String TrimEnd(String s, char[] trimChars)
    {
        // An empty trimChars array trims nothing here, whereas .NET's TrimEnd then trims white
        // space.
        String trim = new String(trimChars);
        int end = s.length();
        while (end > 0 && trim.indexOf(s.charAt(end - 1)) >= 0)
            end--;
        return s.substring(0, end);
    }

    public static String Substring(String s, int start, int length)
    {
        return s.substring(start, start + length);
    }

    public static boolean EndsWith(String s, String value)
    {
        return s.endsWith(value);
    }
}
