/*
 * Holds one diff result: two item strings and an integer error value, set through public fields by
 * the three-argument constructor. The nested __Attrib class describes the type, its constructor
 * and its fields to the runtime's reflection layer. _GetType hands out the single
 * __Attrib._INSTANCE, but only when the object's runtime class is exactly this class. On Java
 * serialization, writeObject writes the default fields and then reports the end of serialization
 * to FormatterServices.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ShelveDiffInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Cached Class object for this type, loaded by Class.forName the first time _GetType or
	 * writeObject needs it and reused afterwards.
	 */
	private static Class thisClass;
	public String leftItemStr;
	public String rightItemStr;
	public int diffError;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// The check uses getClass rather than instanceof, so an instance of a subclass gets null
		// instead of this type's descriptor.
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.ShelveDiffInfo" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	public ShelveDiffInfo(final String left,final String right,final int diffE)
	{
		// Strings are kept by reference and the error value as given, with no range check on
		// diffE.
		super();
		// Null strings are stored as given.
		leftItemStr=left;
		rightItemStr=right;
		diffError=diffE;
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs only after defaultWriteObject has returned; a ClassNotFoundException from the
			// lazy class lookup, or any stream error, goes to the catch below.
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.ShelveDiffInfo" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			// rethrow always throws, so the exception leaves this method as it was thrown,
			// unwrapped, even though writeObject declares no checked exceptions.
			throw rethrow(thrown);
		}
	}
	
	public ShelveDiffInfo(final ITypeable arg)
	{
		// Every field is left at its Java default here: both strings null and diffError 0.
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
			addTypeData("VelveVex.ShelveDiffInfo", "VelveVex", 1048577, null, null, null);
			addBaseType("System.Object");
		}
		
		public void createConstructorData()
		{
			final GenericParameterType[] ctorGenericParams = null;
			// Slot 0 of the parameter array is null and the named parameters take slots 1 to 3,
			// matching the positions passed to createParameterInfo.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("left", "System.String", 1, 0,  ctorGenericParams), createParameterInfo("right", "System.String", 2, 0,  ctorGenericParams), createParameterInfo("diffE", "System.Int32", 3, 0,  ctorGenericParams) }, null);
		}
		
		public void createFieldData()
		{
			// One entry per public field, each with the same flag value 6 and the CLR type name of
			// the Java field type.
			addFieldData("leftItemStr", "leftItemStr", "System.String", 6, null);
			addFieldData("rightItemStr", "rightItemStr", "System.String", 6, null);
			addFieldData("diffError", "diffError", "System.Int32", 6, null);
		}
	}
}
