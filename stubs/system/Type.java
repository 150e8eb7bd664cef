// Stand-in for the converter runtime's system.Type: a type stands for a Java class. "System.X"
// names resolve to the stand-in class system.X, other names to the Java class of that name; a
// TypeInfo (__Attrib) stands for the class it is nested in.
package system;

public class Type
{
    private final Class<?> javaClass;

    protected Type()
    {
        javaClass = getClass().getEnclosingClass();
    }

    private Type(Class<?> javaClass)
    {
        this.javaClass = javaClass;
    }

    public Class<?> getJavaClass()
    {
        return javaClass;
    }

    public static Type GetType(String name, boolean throwOnError)
    {
        String javaName = name.startsWith("System.") ? "system." + name.substring(7) : name;
        try
        {
            return new Type(Class.forName(javaName));
        }
        catch (ClassNotFoundException e)
        {
            if (throwOnError)
                throw new TypeNotPresentException(name, e);
            return null;
        }
    }

    public boolean IsAssignableFrom(Type c)
    {
        return c != null && javaClass.isAssignableFrom(c.javaClass);
    }
}
