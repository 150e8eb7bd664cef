/*
 * An attribute that carries one option string, set by the constructor and read through get_Option.
 * The metadata exposes it as the read-only property Option and as the field _option. Its usage
 * attribute allows several instances on the same element. As in the other types here, _GetType
 * returns the metadata only when the runtime class is exactly LocalOrRemotePath.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class LocalOrRemotePath extends Attribute implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
    @Override
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.LocalOrRemotePath"))) != getClass() ? null : __Attrib._INSTANCE;
	}

	public LocalOrRemotePath(String option)
	{
		// Keeps the string as given; nothing here checks it for null or empty.
		_option = option;
	}

	/**
	 * There is no setter, so the value fixed at construction is the one get_Option always returns.
	 */
	private String _option;
	public final String get_Option()
	{
		return _option;
	}

	public static class __Attrib extends TypeInfo implements Cloneable //For internal use only
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			// "typeCustomAttribs" must match the callback's name below.
			addTypeData("VelveVex.LocalOrRemotePath", "VelveVex", 1048577, "typeCustomAttribs", null, null);
			addBaseType("System.Attribute");
		}

		private static Type attributeUsageAttributeType;
		public Object[] typeCustomAttribs(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(attributeUsageAttributeType != null ? attributeUsageAttributeType : (attributeUsageAttributeType = Type.GetType("System.AttributeUsageAttribute", true))))
			{
				if (!inherit)
				{
					// The instance is built and configured before it goes into the array, so
					// callers only ever see it with AllowMultiple already set.
					AttributeUsageAttribute attribute = new AttributeUsageAttribute(32767);
					// This allows one element to carry several LocalOrRemotePath attributes, each
					// with its own option.
					attribute.set_AllowMultiple(true);
					attributes[0] = attribute;
				}
				else if (attribType != null)
				{
					// When inherit is true the caller gets a boxed true instead of the usage
					// attribute.
					attributes[0] = clr.compiler.Boxer.Box(true);
				}
			}
			return attributes;
		}

		public void createConstructorData()
		{
			// The null first entry sits before the one real parameter, "option", at position 1.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null, createParameterInfo("option", "System.String", 1, 0, null)}, null);
		}

		public void createFieldData()
		{
			addFieldData("_option", "_option", "System.String", 1, null);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"get_Option"
			};
		}

		// Method names are looked up in lower case.
		protected MethodData[] createMethodData(String methodName)
		{
			// Only the exact lowercase name matches; any other name gets null.
			if (methodName.equals("get_option"))
			{
				MethodData[] methodsData = new MethodData[1];
				methodsData[0] = TypeInfo.CreateMethodData("get_Option", "get_Option", 2182, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 0);
				return methodsData;
			}
			return null;
		}

		public void createPropertyData()
		{
			// The property names get_Option as its getter and has no setter, which makes Option
			// read-only through reflection as well.
			addPropertyData("Option", "System.String", 0, "get_Option", null, null, null);
		}

		public __Attrib()
		{
		}

		public static final long versionSignature = 1355918497L;
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.LocalOrRemotePath")));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public LocalOrRemotePath(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
}
