/*
 * Carries one changeset record: a user id, a login, a changeset comment and an array of
 * VaultTxDetailHistoryItem entries. The four-argument constructor fills the public fields. The
 * nested __Attrib class registers the type, its constructor and its four fields with the runtime's
 * reflection layer. _GetType returns the shared __Attrib._INSTANCE only for an object whose class
 * is exactly this one. writeObject does the default Java field write and then signals
 * FormatterServices that serialization has ended.
 */
package VelveVex;

import VaultLib.VaultTxDetailHistoryItem;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class TxInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Lazily filled cache of this class's Class object, shared by _GetType and writeObject.
	 */
	private static Class thisClass;
	public int userid;
	public String userlogin;
	public String changesetComment;
	public VaultTxDetailHistoryItem[] items;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public Type _GetType() throws ClassNotFoundException
	{
		// A subclass instance fails the getClass comparison and receives null rather than the
		// descriptor.
		return (thisClass == null ? (thisClass = Class.forName( "VelveVex.TxInfo" ) ) : thisClass) == this.getClass() ? __Attrib._INSTANCE: null;
	}
	
	public TxInfo(final int id,final String login,final String comment,final VaultTxDetailHistoryItem[] items)
	{
		super();
		// Null login, comment or items are kept as null.
		userid=id;
		userlogin=login;
		changesetComment=comment;
		// Only the array reference is stored, so the caller and this object share one array, and
		// later changes to its elements show through here.
		this.items=items;
	}
	
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Class.forName runs only while the cache is empty; if it throws, the catch passes the
			// exception on unchanged.
			FormatterServices.EndSerializationEvent(this,stream,thisClass == null ? (thisClass = Class.forName( "VelveVex.TxInfo" ) ) : thisClass);
		}
		catch (Throwable thrown)
		{
			// rethrow never returns; the throw statement only satisfies the declared return type.
			throw rethrow(thrown);
		}
	}
	
	public TxInfo(final ITypeable arg)
	{
		// Fields stay at Java defaults: userid 0 and the login, comment and items null.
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
			addTypeData("VelveVex.TxInfo", "VelveVex", 1048577, null, null, null);
			addBaseType("System.Object");
		}
		
		public void createConstructorData()
		{
			final GenericParameterType[] ctorGenericParams = null;
			// The items parameter is registered with the array type name
			// VaultLib.VaultTxDetailHistoryItem[], at position 4 after id, login and comment.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("id", "System.Int32", 1, 0,  ctorGenericParams), createParameterInfo("login", "System.String", 2, 0,  ctorGenericParams), createParameterInfo("comment", "System.String", 3, 0,  ctorGenericParams), createParameterInfo("items", "VaultLib.VaultTxDetailHistoryItem[]", 4, 0,  ctorGenericParams) }, null);
		}
		
		public void createFieldData()
		{
			// These four entries follow the order in which the fields are declared.
			addFieldData("userid", "userid", "System.Int32", 6, null);
			addFieldData("userlogin", "userlogin", "System.String", 6, null);
			addFieldData("changesetComment", "changesetComment", "System.String", 6, null);
			addFieldData("items", "items", "VaultLib.VaultTxDetailHistoryItem[]", 6, null);
		}
	}
}
