/*
 * Orders VaultUser objects by name for system.Collections.IComparer. The public Compare delegates
 * to a private method, and that private method checks both arguments, casts them and compares
 * their get_Name values with StringStaticWrapper.CompareTo. Any exception raised inside, including
 * the invalid-type one, is rethrown unchanged. __Attrib registers the IComparer interface and
 * describes the private method so that reflection can look it up by name.
 */
package VelveVex;

import VaultLib.VaultUser;

import clr.System.ExceptionStaticWrapper;
import clr.System.InvalidCastExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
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

public class UserItemComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.UserItemComparer" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	/**
	 * Carries the IComparer implementation itself; Compare is the only route to it within this
	 * class.
	 */
	private int System_Collections_IComparer_Compare(Object x,Object y)
	{
		try
		{
			// Both arguments must be VaultUser; a null argument also fails instanceof, so
			// Compare(null, user) throws rather than ordering nulls first.
			if (!(x instanceof VaultUser && y instanceof VaultUser))
			{
				// The invalid-cast exception is built through the static wrapper, marked by
				// SetThrowed and thrown, and then the catch below passes it on.
				throw ExceptionStaticWrapper.SetThrowed(InvalidCastExceptionStaticWrapper.InvalidCastExceptionCtor("One of objects supplied is not of the valid type."));
			}
			final VaultUser xUser=(VaultUser)x;
			final VaultUser yUser=(VaultUser)y;
			// The result is whatever CompareTo gives for the two names, so users with equal names
			// compare as equal and their order depends on the sort that uses this comparer.
			return StringStaticWrapper.CompareTo(xUser.get_Name(),yUser.get_Name());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public int Compare(final Object x, final Object y)
	{
		// A thin public entry point; all checks and the comparison happen in the private method.
		return this.System_Collections_IComparer_Compare(x,y);
	}
	
	public UserItemComparer()
	{
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.UserItemComparer" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public UserItemComparer(final ITypeable arg)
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
		
		public void createTypeData()
		{
			addTypeData("VelveVex.UserItemComparer", "VelveVex", 1048577, null, null, null);
			addBaseType("System.Object");
			// Registers the interface by its CLR name so that reflection reports this type as an
			// IComparer.
			addInterfaces(new String[] { "System.Collections.IComparer" });
		}
		
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}
		
		protected String[] GetPrivateMethodsNames()
		{
			// Lists the one private method by its exact name so that its metadata can be built on
			// request.
			return new String[] { "System_Collections_IComparer_Compare" };
		}
		
		protected MethodData[] createMethodData(final String methodName)
		{
			// The name being matched is all lowercase, so only a lowercased method name finds this
			// entry; any other name gives null.
			if (methodName.equals("system_collections_icomparer_compare"))
			{
				final MethodData[] array = new MethodData[1];
				final GenericParameterType[] createGenericParams = null;
				final ParameterInfo[] parameters = new ParameterInfo[3];
				// Slot 0 describes the return value.
				parameters[0] = createParameterInfo(null, "System.Int32", 0, 0,  createGenericParams);
				parameters[1] = createParameterInfo("x", "System.Object", 1, 0,  createGenericParams);
				parameters[2] = createParameterInfo("y", "System.Object", 2, 0,  createGenericParams);
				// Pairs the interface-qualified name with the Java method name, and the parameters
				// array holds the return type in slot 0 and x and y in slots 1 and 2.
				array[0] = CreateMethodData("System.Collections.IComparer.Compare", "System_Collections_IComparer_Compare", 481, 0, null, null, "", parameters, createGenericParams, 0, 0, 0);
				return array;
			}
			// Any method name that is not matched gets null rather than an empty array.
			return null;
		}
	}
}
