/*
 * Defines an attribute that carries one option string, read through get_Option and exposed to
 * reflection as the read-only property Option. The option is set only by the string constructor
 * and is stored in a private field. __Attrib supplies type data, constructor, property, field and
 * method metadata. Its typeCustomAttribs answers queries about attributes on this type itself,
 * giving an AttributeUsageAttribute or a boxed true depending on the inherit flag. Method metadata
 * is built on request only for get_Option.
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

public class WildcardArray extends Attribute implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	/**
	 * Has no setter, so after construction it changes only through serialization or the ITypeable
	 * constructor path.
	 */
	private String _option;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.WildcardArray" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	public final String get_Option()
	{
		// Returns the stored reference, which is null when the string constructor was given null
		// or the ITypeable constructor was used.
		return this._option;
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.WildcardArray" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public  WildcardArray(final String option)
	{
		super();
		// Stores the option as given; an empty or null option is accepted.
		this._option=option;
	}
	
	public WildcardArray(final ITypeable arg)
	{
		super(arg);
	}
	
	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T
	{
		throw (T)throwable;
	}
	
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		/**
		 * Caches the System.AttributeUsageAttribute type after its first lookup, so later queries
		 * skip Type.GetType.
		 */
		private static Type attributeUsageType;
		
		public Object[] typeCustomAttribs(final Type attribType,final boolean inherit)
		{
			// The result always has length 1; when nothing matches, slot 0 stays null.
			final Object[] customAttribs = new Object[1];
			// The lookup passes true as the throw-on-error flag, so a missing type raises an error
			// here instead of caching null.
			if (attribType.IsAssignableFrom((__Attrib.attributeUsageType == null) ? (__Attrib.attributeUsageType = Type.GetType("System.AttributeUsageAttribute", true)) : __Attrib.attributeUsageType))
			{
				if (!inherit)
				{
					// With inherit false, slot 0 holds a usage attribute built from the value
					// 32767 with AllowMultiple set to true.
					final AttributeUsageAttribute attributeUsageAttribute = new AttributeUsageAttribute(32767);
					attributeUsageAttribute.set_AllowMultiple(true);
					customAttribs[0] = attributeUsageAttribute;
				}
				else
				{
					if (attribType == null)
					{
						return customAttribs;
					}
					// With inherit true, slot 0 holds a boxed true instead of a usage attribute.
					customAttribs[0] = Boxer.Box(true);
				}
				return customAttribs;
			}
			// A query for any attribute type that is not assignable from AttributeUsageAttribute
			// gets the one-slot array with null in it.
			return customAttribs;
		}
		
		public void createTypeData()
		{
			// typeCustomAttribs is named here, which ties the query method above to this type's
			// metadata.
			addTypeData("VelveVex.WildcardArray", "VelveVex", 1048577, "typeCustomAttribs", null, null);
			addBaseType("System.Attribute");
		}
		
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("option", "System.String", 1, 0,  null) }, null);
		}
		
		public void createPropertyData()
		{
			// The property has only a getter, get_Option, and a null setter, so reflection sees
			// Option as read-only.
			addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
		}
		
		public void createFieldData()
		{
			addFieldData("_option", "_option", "System.String", 1, null);
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			// get_Option is the one non-private method registered; createMethodData below answers
			// for it.
			return new String[] { "get_Option" };
		}
		
		protected MethodData[] createMethodData(final String methodName)
		{
			// The name is matched in lowercase, so the lookup must use the lowercased form of
			// get_Option; every other name gets null.
			if (methodName.equals("get_option"))
			{
				final MethodData[] array = new MethodData[1];
				final GenericParameterType[] createGenericParams = null;
				// Slot 0 describes the return value.
				array[0] = CreateMethodData("get_Option", "get_Option", 0x886, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0,  createGenericParams) }, createGenericParams, 0, 0, 0);
				return array;
			}
			return null;
		}
	}
}
