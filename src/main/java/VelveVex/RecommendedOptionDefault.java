/*
 * Defines an attribute that pairs an option name with a recommended default value, both readable
 * through getters. One constructor sets both values and the other sets only the default. The
 * nested __Attrib singleton registers the type, both constructors, two properties, two fields and
 * two getters with the type system. Its typeCustomAttribs answers usage-attribute queries for this
 * type. Class and Type lookups are cached in static fields on first use.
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

public class RecommendedOptionDefault extends Attribute implements Cloneable, ITypeableImplementable
{
    /**
     * Resolved once by Class.forName and shared by _GetType and writeObject.
     */
    private static Class cachedClass;
    private String _option;
    private String _defaultValue;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Only an exact RecommendedOptionDefault gets the shared metadata; a subclass instance
        // gets null.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.RecommendedOptionDefault"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    public RecommendedOptionDefault(final String option, final String defaultValue) {
        super();
        this._option = option;
        this._defaultValue = defaultValue;
    }
    
    /**
     * Leaves _option null, so get_Option reports no option name when only a default is given.
     */
    public RecommendedOptionDefault(final String defaultValue) {
        super();
        this._defaultValue = defaultValue;
    }
    
    public final String get_Option() {
        return this._option;
    }
    
    public final String get_DefaultValue() {
        return this._defaultValue;
    }
    
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            // Raises the serialization event after both string fields are written; any throwable,
            // including ClassNotFoundException, is rethrown unchanged.
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.RecommendedOptionDefault")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Assigns neither field, so both getters return null on objects made this way.
     */
    public RecommendedOptionDefault(final ITypeable iType) {
        super(iType);
    }
    
    /**
     * The unchecked cast to erased T lets checked exceptions leave methods that do not declare
     * them.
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
            // The slot is filled only when the requested type is assignable from
            // System.AttributeUsageAttribute, which is resolved once and throws if not found;
            // otherwise the one-element result holds null.
            if (attributeType.IsAssignableFrom((RecommendedOptionDefault.__Attrib.attributeUsageType != null) ? RecommendedOptionDefault.__Attrib.attributeUsageType : (RecommendedOptionDefault.__Attrib.attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true)))) {
                // Non-inherited queries receive a usage attribute allowing multiple uses, and
                // inherited queries receive a boxed true.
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
            addTypeData("VelveVex.RecommendedOptionDefault", "VelveVex", 1048577, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
        }
        
        public void createConstructorData() {
            final GenericParameterType[] genericParameters = null;
            // Registers the two-argument constructor with option at position 1 and defaultValue at
            // position 2; the one-argument form that follows puts defaultValue at position 1.
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("option", "System.String", 1, 0, genericParameters), createParameterInfo("defaultValue", "System.String", 2, 0, genericParameters) }, null);
            addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("defaultValue", "System.String", 1, 0, null) }, null);
        }
        
        /**
         * Each property is bound only to its getter name, so both are read-only in the metadata.
         */
        public void createPropertyData() {
            addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
            addPropertyData("DefaultValue", "System.String", 0, "get_DefaultValue", null, null, null);
        }
        
        public void createFieldData() {
            addFieldData("_option", "_option", "System.String", 1, null);
            addFieldData("_defaultValue", "_defaultValue", "System.String", 1, null);
        }
        
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "get_Option", "get_DefaultValue" };
        }
        
        protected MethodData[] createMethodData(final String name) {
            // Lookup uses lowercase names only; a mixed-case request such as "get_DefaultValue"
            // reaches the null return.
            if (name.equals("get_defaultvalue")) {
                final MethodData[] methodAttributeInfoList = new MethodData[1];
                final GenericParameterType[] genericParameters = null;
                // The nameless position 0 entry records the String return type. This branch
                // differs from the get_option one only in its names and its last argument.
                methodAttributeInfoList[0] = TypeInfo.CreateMethodData("get_DefaultValue", "get_DefaultValue", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericParameters) }, genericParameters, 0, 0, 1);
                return methodAttributeInfoList;
            }
            if (name.equals("get_option")) {
                final MethodData[] methodAttributeInfoList = new MethodData[1];
                final GenericParameterType[] genericParameters = null;
                methodAttributeInfoList[0] = TypeInfo.CreateMethodData("get_Option", "get_Option", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, genericParameters) }, genericParameters, 0, 0, 0);
                return methodAttributeInfoList;
            }
            return null;
        }
        
        static {
            _INSTANCE = new RecommendedOptionDefault.__Attrib();
        }
    }
}
