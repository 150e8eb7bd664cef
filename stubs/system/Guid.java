// Stand-in for the converter runtime's system.Guid: a GUID, printed in the lower-case "D" form.
package system;

import java.util.UUID;

public class Guid
{
    private final UUID value;

    private Guid(UUID value)
    {
        this.value = value;
    }

    public static Guid NewGuid()
    {
        return new Guid(UUID.randomUUID());
    }

    public String toString()
    {
        return value.toString();
    }
}
