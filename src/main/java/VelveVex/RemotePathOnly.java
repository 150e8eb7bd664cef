/*
 * Defines an attribute holding a single option string, exposed by get_Option. The nested __Attrib
 * singleton tells the type system about the class: name, namespace, base type, constructor,
 * property, backing field and getter. Its typeCustomAttribs supplies the usage attribute when one
 * is asked for. The outer class and the metadata class each cache a looked-up type in a static
 * field the first time it is needed.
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

public class RemotePathOnly extends Attribute implements Cloneable, ITypeableImplementable
{
    /**
     * Loaded by Class.forName on first need and reused by _GetType and writeObject.
     */
    private static Class cachedClass;
    private String _option;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Yields __Attrib._INSTANCE only if the runtime class is RemotePathOnly itself; for a
        // subclass the result is null.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.RemotePathOnly"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    public RemotePathOnly(final String option) {
        super();
        this._option = option;
    }
    
    public final String get_Option() {
        return this._option;
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // Ordering matters: the field data, including _option, is on the stream before the
            // serialization event runs, and failures are rethrown as they are.
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.RemotePathOnly")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * _option is not assigned here, so get_Option yields null for such instances.
     */
    public RemotePathOnly(final ITypeable iType) {
        super(iType);
    }
    
    /**
     * With T erased, the throw re-raises the original throwable, checked ones included, without a
     * declaration.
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
            // The result has one slot, which stays null unless the requested type is assignable
            // from System.AttributeUsageAttribute; that type is resolved on first need, and a
            // failed lookup throws.
            if (attributeType.IsAssignableFrom((RemotePathOnly.__Attrib.attributeUsageType != null) ? RemotePathOnly.__Attrib.attributeUsageType : (RemotePathOnly.__Attrib.attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true)))) {
                // Asked without inheritance, the method returns a usage attribute permitting
                // multiple uses; asked with inheritance, it returns a boxed true.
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
            addTypeData("VelveVex.RemotePathOnly", "VelveVex", 1048577, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
        }
        
        public void createConstructorData() {
            // The null at slot 0 is followed by the option argument at position 1.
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
            // Matches only the lowercase spelling; any other name, including "get_Option", returns
            // null. Position 0 describes the unnamed String return value.
            if (name.equals("get_option")) {
                final MethodData[] methodAttributeInfoList = new MethodData[1];
                final GenericParameterType[] genericParameters = null;
                methodAttributeInfoList[0] = TypeInfo.CreateMethodData("get_Option", "get_Option", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericParameters) }, genericParameters, 0, 0, 0);
                return methodAttributeInfoList;
            }
            return null;
        }
        
        static {
            _INSTANCE = new RemotePathOnly.__Attrib();
        }
    }
}
