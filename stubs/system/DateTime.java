// Stand-in for the converter runtime's system.DateTime: a date and time, printed in the .NET
// default en-US form ("12/17/2026 3:05:09 PM").
package system;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class DateTime
{
    private static final DateTimeFormatter DEFAULT_FORM = DateTimeFormatter.ofPattern("M/d/yyyy h:mm:ss a", Locale.US);

    private final LocalDateTime value;

    // DateTime.MinValue, as a default-initialised .NET DateTime.
    public DateTime()
    {
        this(1, 1, 1, 0, 0, 0);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second)
    {
        value = LocalDateTime.of(year, month, day, hour, minute, second);
    }

    public int CompareTo(DateTime other)
    {
        return value.compareTo(other.value);
    }

    public String toString()
    {
        return value.format(DEFAULT_FORM);
    }
}
