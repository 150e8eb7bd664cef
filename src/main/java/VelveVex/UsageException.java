/*
 * Defines an exception type that carries a message string and registers its one-string constructor
 * with the runtime's reflection layer. Instead of being serialized directly, writeReplace hands
 * Java serialization whatever FormatterServices.writeObject returns. _GetType returns the shared
 * __Attrib._INSTANCE only for an object whose class is exactly this one.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class UsageException extends system.Exception implements Cloneable, ITypeableImplementable
{
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.UsageException" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	protected Object writeReplace()
	{
		// Java serialization writes the object returned here in place of this instance.
		return FormatterServices.writeObject(this);
	}
	
	public  UsageException(final String s)
	{
		// The message goes straight to the system.Exception base constructor.
		super(s);
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// The class lookup runs only if the cache is still empty; any failure goes to the
			// catch and is rethrown unchanged.
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.UsageException" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}
	
	public UsageException(final ITypeable arg)
	{
		// Builds the exception through the base class's ITypeable constructor; no message is set
		// in this class.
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
			addTypeData("VelveVex.UsageException", "VelveVex", 1048576, null, null, null);
			addBaseType("System.Exception");
		}
		
		public void createConstructorData()
		{
			// Slot 0 is null and the message parameter s is at position 1.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("s", "System.String", 1, 0,  null) }, null);
		}
	}
}
