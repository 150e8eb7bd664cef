/*
 * Bundles the login settings with the client instance that ServerOperations.Login connects using
 * them. The no-argument constructor creates both, so a caller only fills LoginOptions and then
 * logs in. The ITypeable constructor assigns neither, so get_ClientInstance on such an object
 * returns null. Serialization writes LoginOptions but not the transient instance.
 */
package VelveVex;

import VaultClientOperationsLib.ClientInstance;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * The client every operation goes through: the LoginOptions a caller fills, and the client
 * instance that ServerOperations.Login connects with them.
 */
public class ClientConnection extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Filled by name the first time _GetType or writeObject needs it, then reused by both.
     */
    private static Class thisClass;
    public LoginOptions LoginOptions;
    /**
     * The live client is not serialized.
     */
    private transient ClientInstance clientInstance;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Compares against the exact runtime class, so an instance of a subclass gets null instead of
     * this type's metadata.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return ((thisClass == null ? (thisClass = Class.forName("VelveVex.ClientConnection")) : thisClass) != this.getClass()) ? null : __Attrib._INSTANCE;
    }

    public ClientConnection()
    {
        super();
        LoginOptions = new LoginOptions();
        clientInstance = new ClientInstance();
    }

    public ClientConnection(ITypeable typeable)
    {
        super(typeable);
    }

    public ClientInstance get_ClientInstance()
    {
        return clientInstance;
    }

    /**
     * Writes the default fields, which leaves out the transient clientInstance, and then signals
     * the end of serialization. Any failure, checked ones included, leaves through rethrow
     * unchanged.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try
        {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("VelveVex.ClientConnection")) : thisClass);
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

    /**
     * Describes the type, its one parameterless constructor and the LoginOptions field; the
     * transient clientInstance is not among the described fields.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("VelveVex.ClientConnection", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }

        public void createFieldData()
        {
            addFieldData("LoginOptions", "LoginOptions", "VelveVex.LoginOptions", 6, null);
        }
    }
}
