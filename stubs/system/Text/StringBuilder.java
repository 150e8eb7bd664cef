// Stand-in for the converter runtime's system.Text.StringBuilder.
package system.Text;

import clr.System.StringStaticWrapper;

/**
 * Has AppendFormat only, unlike .NET's full StringBuilder.
 */
public class StringBuilder
{
    private final java.lang.StringBuilder text = new java.lang.StringBuilder();

    public StringBuilder AppendFormat(String format, Object... args)
    {
        text.append(StringStaticWrapper.Format(format, args));
        return this;
    }

    public String toString()
    {
        return text.toString();
    }
}
