/*
 * Defines an attribute that stores one option string and returns it through get_Option. The nested
 * __Attrib singleton describes the type to the type system: its name, base type, constructor,
 * property, field and getter. Its typeCustomAttribs answers queries for the usage attribute on
 * this type. Types that are looked up are cached in static fields the first time they are needed.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class LocalPathOnly extends Attribute implements Cloneable, ITypeableImplementable
{
    /**
     * Set by the first Class.forName call in _GetType or writeObject and reused after that.
     */
    private static Class cachedClass;
    private String _option;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Returns the shared metadata only when the runtime class is exactly LocalPathOnly, so a
        // subclass instance gets null; a failed class lookup surfaces as ClassNotFoundException.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.LocalPathOnly"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    public LocalPathOnly(final String option) {
        super();
        this._option = option;
    }
    
    public final String get_Option() {
        return this._option;
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // The event fires only after the default field write has put _option on the stream;
            // any failure, including the checked one from Class.forName, is passed on through
            // rethrow.
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.LocalPathOnly")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Never assigns _option, so get_Option returns null for objects built this way.
     */
    public LocalPathOnly(final ITypeable iType) {
        super(iType);
    }
    
    /**
     * T is erased, so the cast never fails and the original throwable, checked or not, propagates
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        private static Type attributeUsageType;
        
        public Object[] typeCustomAttribs(final Type attributeType, final boolean isInherited) {
            final Object[] ret = new Object[1];
            // Fills the single slot only when the requested type is assignable from
            // System.AttributeUsageAttribute; otherwise the returned array holds null. The true
            // flag makes a failed lookup throw instead of caching null.
            if (attributeType.IsAssignableFrom((LocalPathOnly.__Attrib.attributeUsageType != null) ? LocalPathOnly.__Attrib.attributeUsageType : (LocalPathOnly.__Attrib.attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true)))) {
                // A non-inherited query gets a usage attribute with AllowMultiple set, and an
                // inherited query gets a boxed true.
                if (!isInherited) {
                    final AttributeUsageAttribute attr = new AttributeUsageAttribute(32767);
                    attr.set_AllowMultiple(true);
                    ret[0] = attr;
                }
                else if (attributeType != null) {
                    ret[0] = Boxer.Box(true);
                }
            }
            return ret;
        }
        
        public void createTypeData() {
            addTypeData("VelveVex.LocalPathOnly", "VelveVex", 1048577, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
        }
        
        public void createConstructorData() {
            // Slot 0 is left null and the option argument is registered at position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("option", "System.String", 1, 0, null) }, null);
        }
        
        public void createPropertyData() {
            addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
        }
        
        public void createFieldData() {
            addFieldData("_option", "_option", "System.String", 1, null);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_Option" };
        }
        
        protected MethodData[] createMethodData(final String name) {
            // Only the exact lowercase name matches, so "get_Option" itself returns null. The
            // parameter entry at position 0 has no name and carries the String return type.
            if (name.equals("get_option")) {
                final MethodData[] methodAttributeInfoList = new MethodData[1];
                final GenericParameterType[] genericParameters = null;
                methodAttributeInfoList[0] = TypeInfo.CreateMethodData("get_Option", "get_Option", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericParameters) }, genericParameters, 0, 0, 0);
                return methodAttributeInfoList;
            }
            return null;
        }
        
        static {
            _INSTANCE = new LocalPathOnly.__Attrib();
        }
    }
}
