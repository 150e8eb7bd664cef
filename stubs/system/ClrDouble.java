// Stand-in for the converter runtime's system.ClrDouble: Double.ToString(format) for .NET custom
// numeric formats such as "0.00" (invariant '.', midpoints rounded away from zero).
package system;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ClrDouble
{
    private ClrDouble()
    {
    }

    public static String Static$$$ToString(double v, String format)
    {
        DecimalFormat f = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.US));
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(v);
    }
}
