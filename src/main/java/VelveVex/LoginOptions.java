/*
 * Holds login settings as plain public fields: access level, server URL, user, password,
 * repository and proxy details. Callers fill the fields directly, since there are no accessors.
 * The nested __Attrib singleton registers the type, its parameterless constructor and every field
 * with the type system so the object can be described and serialized. _GetType and writeObject
 * share the lazily cached Class object.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class LoginOptions extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Filled on first use by Class.forName and reused by both _GetType and writeObject.
     */
    private static Class cachedClass;
    public int AccessLevel;
    public String URL;
    public String User;
    public String Password;
    public String Repository;
    public String ProxyServer;
    public String ProxyPort;
    public String ProxyUser;
    public String ProxyPassword;
    public String ProxyDomain;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Gives back the metadata singleton only for an exact LoginOptions instance; subclasses
        // receive null.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.LoginOptions"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    public LoginOptions() {
        super();
        // Every field is set to 0 or null, so a new object starts with no credentials, repository
        // or proxy settings.
        this.AccessLevel = 0;
        this.URL = null;
        this.User = null;
        this.Password = null;
        this.Repository = null;
        this.ProxyServer = null;
        this.ProxyPort = null;
        this.ProxyUser = null;
        this.ProxyPassword = null;
        this.ProxyDomain = null;
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // Writes the public fields first, then raises the end-of-serialization event; errors
            // propagate unchanged via rethrow.
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.LoginOptions")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Skips the explicit assignments above, leaving each field at Java's default of 0 or null.
     */
    public LoginOptions(final ITypeable iType) {
        super(iType);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Erasure makes this cast unchecked, so checked exceptions escape without a throws clause.
        throw (T)t;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            addTypeData("VelveVex.LoginOptions", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            // Describes only a parameterless constructor; slot 0 of the array is null.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
        }
        
        public void createFieldData() {
            // AccessLevel is described by a nested AccessLevelType type name, although the Java
            // field stores it as an int.
            addFieldData("AccessLevel", "AccessLevel", "VaultClientNetLib.VaultConnection+AccessLevelType", 6, null);
            addFieldData("URL", "URL", "System.String", 6, null);
            addFieldData("User", "User", "System.String", 6, null);
            addFieldData("Password", "Password", "System.String", 6, null);
            addFieldData("Repository", "Repository", "System.String", 6, null);
            addFieldData("ProxyServer", "ProxyServer", "System.String", 6, null);
            addFieldData("ProxyPort", "ProxyPort", "System.String", 6, null);
            addFieldData("ProxyUser", "ProxyUser", "System.String", 6, null);
            addFieldData("ProxyPassword", "ProxyPassword", "System.String", 6, null);
            addFieldData("ProxyDomain", "ProxyDomain", "System.String", 6, null);
        }
        
        static {
            _INSTANCE = new LoginOptions.__Attrib();
        }
    }
}
