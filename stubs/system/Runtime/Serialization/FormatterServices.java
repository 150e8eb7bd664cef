// Stand-in for the converter runtime's system.Runtime.Serialization.FormatterServices: the hooks
// the converted classes call from Java serialization. No serialization events are registered, so
// the end event has nothing to run and an object is written as itself.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    private FormatterServices()
    {
    }

    public static void EndSerializationEvent(Object o, ObjectOutputStream stream, Class<?> type)
    {
    }

    public static Object writeObject(Object o)
    {
        return o;
    }
}
