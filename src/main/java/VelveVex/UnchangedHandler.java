/*
 * Models an enum as a mutable value type: one int field value__ holds the value, and four int
 * constants name 0 to 3. Box and the int constructor wrap a raw int, getValue and setValue read
 * and write it, and GetValue returns it boxed. __Copy__, __Clone__, __Equals__, __GetHashCode__
 * and __ZeroInit__ give value semantics: copying the int, comparing it and hashing it. __Attrib
 * marks the type as both a value type and an enum for reflection.
 */
package VelveVex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class UnchangedHandler extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
	private static Class thisClass;
	/**
	 * The single piece of state; every copy, equality and hash operation works only on this int.
	 */
	public int value__;
	/**
	 * The constants are plain ints, not instances, so they compare against value__ or go through
	 * Box, such as Box(Checkin) holding 1.
	 */
	public static final int LeaveCheckedOut = 0;
	public static final int Checkin = 1;
	public static final int UndoCheckout = 2;
	public static final int UserDefault = 3;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.UnchangedHandler" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.UnchangedHandler" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public static UnchangedHandler Box(final int value)
	{
		// No range check is done, so Box(7) gives an instance holding 7 even though no named
		// constant has that value.
		return new UnchangedHandler(value);
	}
	
	public void setValue(final int value)
	{
		this.value__=value;
	}
	
	public int getValue()
	{
		return value__;
	}
	
	public Object GetValue()
	{
		// Returns a boxed object, unlike getValue, which returns the primitive int.
		return Boxer.Box(value__);
	}
	
	public UnchangedHandler(final int value)
	{
		this.value__=value;
	}
	
	public UnchangedHandler()
	{
	}
	
	public void __Copy__(final Object o)
	{
		// Casts o directly, so anything that is not an UnchangedHandler throws ClassCastException
		// and a null o throws NullPointerException.
		this.value__=((UnchangedHandler)o).value__;
	}
	
	public Object __Clone__()
	{
		// The no-argument constructor leaves value__ at 0 until __Copy__ sets it, so the clone is
		// independent of this instance.
		final UnchangedHandler instance = new UnchangedHandler();
		instance.__Copy__(this);
		return instance;
	}
	
	public boolean __Equals__(final Object obj)
	{
		// Only another UnchangedHandler can be equal; null or any other type gives false.
		if (obj instanceof UnchangedHandler)
		{
			final UnchangedHandler instance = (UnchangedHandler)obj;
			if (Compare.cmp(this.value__,instance.value__))
			{
				return true;
			}
		}
		return false;
	}
	
	public int __GetHashCode__()
	{
		// The hash comes from the boxed int, so two instances with equal value__ give equal
		// hashes, in step with __Equals__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	}
	
	public void __ZeroInit__()
	{
		// Resets to 0, which is the value of LeaveCheckedOut.
		this.value__=0;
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
			addTypeData("VelveVex.UnchangedHandler", "VelveVex", 257, null, null, null);
			addBaseType("System.Enum");
		}
		
		protected boolean IsValueTypeImpl()
		{
			return true;
		}
		
		protected boolean IsEnumImpl()
		{
			return true;
		}
		
		public void createFieldData()
		{
			// value__ is registered first with its own flags, and each named constant is
			// registered under this enum's type name.
			addFieldData("value__", "value__", "System.Int32", 1542, null);
			addFieldData("LeaveCheckedOut", "LeaveCheckedOut", "VelveVex.UnchangedHandler", 32854, null);
			addFieldData("Checkin", "Checkin", "VelveVex.UnchangedHandler", 32854, null);
			addFieldData("UndoCheckout", "UndoCheckout", "VelveVex.UnchangedHandler", 32854, null);
			addFieldData("UserDefault", "UserDefault", "VelveVex.UnchangedHandler", 32854, null);
		}
	}
}
