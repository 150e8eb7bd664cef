/*
 * Orders VaultGroup objects by their names for any code that sorts through the IComparer
 * interface. The public Compare forwards to a private method. The metadata in __Attrib registers
 * that private method under the interface's qualified method name. Any argument that is not a
 * VaultGroup makes the comparison throw instead of returning a value.
 */
package VelveVex;

import VaultLib.VaultGroup;

import clr.System.ExceptionStaticWrapper;
import clr.System.InvalidCastExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class GroupComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
	private static Class cachedClass;
    @Override
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.GroupComparer"))) != getClass() ? null : __Attrib._INSTANCE;
	}

	/**
	 * This is the only public comparison entry. It adds no logic of its own, so the private
	 * method's checks apply to every call.
	 */
	public int Compare(Object x, Object y)
	{
		return System_Collections_IComparer_Compare(x, y);
	}

	public GroupComparer()
	{
	}

	private int System_Collections_IComparer_Compare(Object x, Object y)
	{
		try
		{
			// instanceof is false for null, so a null argument also leads to this exception.
			if (!(x instanceof VaultGroup && y instanceof VaultGroup))
			{
				throw ExceptionStaticWrapper.SetThrowed(InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type."));
			}

			VaultGroup xGroup = (VaultGroup)x;
			VaultGroup yGroup = (VaultGroup)y;

			// Only the names decide the order. For example, groups named "Admins" and "Users" give
			// a negative result, and two groups with the same name give 0.
			return StringStaticWrapper.CompareTo(xGroup.get_Name(), yGroup.get_Name());
		}
		catch (Throwable thrown)
		{
			// The cast exception and anything thrown by get_Name pass through unchanged.
			throw rethrow(thrown);
		}
	}

	public static class __Attrib extends TypeInfo implements Cloneable //For internal use only
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("VelveVex.GroupComparer", "VelveVex", 1048577, null, null, null);
			addBaseType("System.Object");
			addInterfaces(new String[] {"System.Collections.IComparer"});
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
		}

		protected String[] GetPrivateMethodsNames()
		{
			return new String[]
			{
				"System_Collections_IComparer_Compare"
			};
		}

		// Method names are looked up in lower case.
		protected MethodData[] createMethodData(String methodName)
		{
			if (methodName.equals("system_collections_icomparer_compare"))
			{
				MethodData[] methodsData = new MethodData[1];
				// The unnamed entry at position 0 is the Int32 result; x and y follow at positions
				// 1 and 2.
				methodsData[0] = TypeInfo.CreateMethodData("System.Collections.IComparer.Compare", "System_Collections_IComparer_Compare", 481, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Int32", 0, 0, null), createParameterInfo("x", "System.Object", 1, 0, null), createParameterInfo("y", "System.Object", 2, 0, null)}, null, 0, 0, 0);
				return methodsData;
			}
			return null;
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
			FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.GroupComparer")));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public GroupComparer(ITypeable typeable)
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
