// Stand-in for the converter runtime's system.Text.RegularExpressions.Capture: the text one
// capture matched.
package system.Text.RegularExpressions;

public class Capture
{
    private final String value;

    Capture(String value)
    {
        this.value = value;
    }

    public String get_Value()
    {
        return value;
    }
}
