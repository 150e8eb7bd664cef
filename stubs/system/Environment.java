// Stand-in for the converter runtime's system.Environment.
package system;

public final class Environment
{
    private Environment()
    {
    }

    public static String get_NewLine()
    {
        return System.lineSeparator();
    }
}
