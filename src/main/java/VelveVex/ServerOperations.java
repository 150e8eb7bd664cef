package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * The connection to the server that every operation uses. A caller fills client.LoginOptions,
 * calls Login, and then the operations; Logout ends the session.
 */
public class ServerOperations extends system.Object implements Cloneable, ITypeableImplementable
{
    private static Class thisClass;
    public static ClientConnection client = new ClientConnection();
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        return ((thisClass == null ? (thisClass = Class.forName("VelveVex.ServerOperations")) : thisClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    private ServerOperations()
    {
    }

    public ServerOperations(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Connects the client instance to the server and repository that client.LoginOptions name
     * (URL, User, Password, Repository). A missing server or repository fails, and the client
     * stays as it was.
     */
    public static void Login()
    {
        LoginOptions options = client.LoginOptions;
        client.get_ClientInstance().Login(options.URL, options.User, options.Password, options.Repository);
    }

    /**
     * Ends the session Login started; later calls on the client fail until the next Login.
     */
    public static void Logout()
    {
        client.get_ClientInstance().Logout();
    }

    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("VelveVex.ServerOperations")) : thisClass);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("VelveVex.ServerOperations", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 0x1881, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createFieldData()
        {
            addFieldData("client", "client", "VelveVex.ClientConnection", 22, null);
        }
    }
}
