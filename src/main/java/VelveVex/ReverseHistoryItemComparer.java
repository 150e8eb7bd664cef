/*
 * Orders VaultHistoryItem objects by transaction date with the newest first, for use wherever an
 * IComparer is accepted. The public Compare forwards to a private method, which checks both
 * argument types before comparing dates. The nested __Attrib singleton registers the type, its
 * IComparer interface, a parameterless constructor and that private method under its
 * interface-qualified name. _GetType and writeObject share a lazily cached Class object.
 */
package VelveVex;

import VaultLib.VaultHistoryItem;

import clr.System.ExceptionStaticWrapper;
import clr.System.InvalidCastExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ReverseHistoryItemComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
    /**
     * Resolved by Class.forName the first time _GetType or writeObject needs it.
     */
    private static Class cachedClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the metadata singleton only when the object's class is exactly
        // ReverseHistoryItemComparer; subclasses get null.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.ReverseHistoryItemComparer"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    public int Compare(final Object x, final Object y) {
        // The work is in the private method, which the metadata registers as
        // System.Collections.IComparer.Compare.
        return this.System_Collections_IComparer_Compare(x, y);
    }
    
    public ReverseHistoryItemComparer() {
    }
    
    private int System_Collections_IComparer_Compare(final Object x, final Object y) {
        try {
            // A null argument also fails instanceof, so null or any other non-history object
            // raises the invalid-cast exception instead of being compared.
            if (!(x instanceof VaultHistoryItem && y instanceof VaultHistoryItem)) {
                throw ExceptionStaticWrapper.SetThrowed(InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type."));
            }
            // Operands swapped so that newer transactions sort first. Example: with x earlier than
            // y the result is positive, so y sorts ahead of x. Equal dates give 0.
            return ((VaultHistoryItem)y).get_TxDate().CompareTo(((VaultHistoryItem)x).get_TxDate());
        }
        catch (Throwable t) {
            // Passes every throwable, including the invalid-cast one above, to the caller
            // unchanged.
            throw rethrow(t);
        }
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // The event fires after the default write; this class has no instance fields of its
            // own to write.
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.ReverseHistoryItemComparer")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public ReverseHistoryItemComparer(final ITypeable iType) {
        super(iType);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The erased cast lets checked exceptions escape without a throws clause.
        throw (T)t;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            addTypeData("VelveVex.ReverseHistoryItemComparer", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
            addInterfaces(new String[] { "System.Collections.IComparer" });
        }
        
        public void createConstructorData() {
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
        }
        
        /**
         * Listed as private, so the metadata exposes the compare method even though Java hides it.
         */
        protected String[] GetPrivateMethodsNames() {
            return new String[] { "System_Collections_IComparer_Compare" };
        }
        
        protected MethodData[] createMethodData(final String name) {
            if (name.equals("system_collections_icomparer_compare")) {
                final MethodData[] methodAttributeInfoList = new MethodData[1];
                final GenericParameterType[] genericParameters = null;
                // Position 0 holds the Int32 return type, and the arguments x and y sit at
                // positions 1 and 2.
                methodAttributeInfoList[0] = TypeInfo.CreateMethodData("System.Collections.IComparer.Compare", "System_Collections_IComparer_Compare", 481, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Int32", 0, 0, genericParameters), createParameterInfo("x", "System.Object", 1, 0, genericParameters), createParameterInfo("y", "System.Object", 2, 0, genericParameters) }, genericParameters, 0, 0, 0);
                return methodAttributeInfoList;
            }
            return null;
        }
        
        static {
            _INSTANCE = new ReverseHistoryItemComparer.__Attrib();
        }
    }
}
