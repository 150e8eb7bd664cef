/*
 * A marker attribute with no state of its own. Its metadata declares a usage attribute through the
 * typeCustomAttribs callback. Unlike LocalOrRemotePath, it does not allow several instances on one
 * element.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Hidden extends Attribute implements Cloneable, ITypeableImplementable
{
	private static Class cachedClass;
    @Override
	public Type _GetType() throws ClassNotFoundException
	{
		// Returns the metadata only when the runtime class is exactly Hidden; subclasses get null.
		return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.Hidden"))) != getClass() ? null : __Attrib._INSTANCE;
	}

	public Hidden()
	{
	}

	public static class __Attrib extends TypeInfo implements Cloneable //For internal use only
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			// The string "typeCustomAttribs" names the callback below, so the two must stay in
			// step.
			addTypeData("VelveVex.Hidden", "VelveVex", 1048577, "typeCustomAttribs", null, null);
			addBaseType("System.Attribute");
		}

		private static Type attributeUsageAttributeType;
		public Object[] typeCustomAttribs(Type attribType, boolean inherit)
		{
			// Returns a one-element array whose element stays null unless attribType can take an
			// AttributeUsageAttribute.
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(attributeUsageAttributeType != null ? attributeUsageAttributeType : (attributeUsageAttributeType = Type.GetType("System.AttributeUsageAttribute", true))))
			{
				if (!inherit)
				{
					// AllowMultiple is left unset here, unlike in LocalOrRemotePath.
					attributes[0] = new AttributeUsageAttribute(32767);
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
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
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
			FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.Hidden")));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public Hidden(ITypeable typeable)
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
