/*
 * Holds the settings for a get operation and loads most of them from the user options of the
 * shared client instance. The constructor first assigns fixed values. It then replaces every field
 * except OverrideEOL with values read from that store, so OverrideEOL stays 1 unless a caller
 * changes it. GetUserOptionsCollection writes the same five values back as strings, under the keys
 * the constructor reads. The nested __Attrib class describes the type, its constructor, its fields
 * and its one public method to the runtime's reflection layer. Each field is linked to a callback
 * that supplies its RecommendedOptionDefault attribute.
 */
package VelveVex;

import VaultClientOperationsLib.UserOptionsCollection;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

//	This class is used to specify options to be used during a get operation.
public class GetOptions extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Filled by Class.forName the first time _GetType or writeObject runs, then shared by every
	 * instance.
	 */
	private static Class cachedClass;
    /**
     * Returns the shared metadata only when the runtime class is exactly GetOptions; an instance
     * of a subclass gets null, because getClass() then differs from the cached class.
     */
    @Override
	public Type _GetType() throws ClassNotFoundException
	{
		return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.GetOptions"))) != getClass() ? null : __Attrib._INSTANCE;
	}

	public int Merge;
	public boolean Recursive;
	public int MakeWritable;
	public int SetFileTime;
	public int PerformDeletions;
	/**
	 * This is the only field that is neither loaded from user options nor written out by
	 * GetUserOptionsCollection.
	 */
	public int OverrideEOL;

	public GetOptions()
	{
		// The reads below replace these values for every field except OverrideEOL.
		Merge = 3;
		Recursive = true;
		MakeWritable = 0;
		SetFileTime = 0;
		PerformDeletions = 2;
		OverrideEOL = 1;

		// The keys "FileTime" and "DeleteLocally" differ from the field names SetFileTime and
		// PerformDeletions. GetUserOptionsCollection uses the same keys, so writing the collection
		// out and reading it back keeps these fields in step.
		Merge = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("Merge");
		Recursive = ServerOperations.client.get_ClientInstance().get_UserOptions().GetBool("Recursive");
		MakeWritable = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("MakeWritable");
		SetFileTime = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("FileTime");
		PerformDeletions = ServerOperations.client.get_ClientInstance().get_UserOptions().GetInt("DeleteLocally");
	}

	/**
	 * Builds a new collection on each call, so changing it does not touch this object. For
	 * example, Merge 3 is stored under "Merge" as the string form of the boxed 3.
	 */
	public final UserOptionsCollection GetUserOptionsCollection()
	{
		UserOptionsCollection coll = null;
		coll = new UserOptionsCollection();
		coll.SetOption("Merge", StringStaticWrapper.Concat(Boxer.Box(Merge)));
		coll.SetOption("Recursive", StringStaticWrapper.Concat(Boxer.Box(Recursive)));
		coll.SetOption("MakeWritable", StringStaticWrapper.Concat(Boxer.Box(MakeWritable)));
		coll.SetOption("FileTime", StringStaticWrapper.Concat(Boxer.Box(SetFileTime)));
		coll.SetOption("DeleteLocally", StringStaticWrapper.Concat(Boxer.Box(PerformDeletions)));

		return coll;
	}

	public static final long serialVersionUID = 13303790L;

	/**
	 * Reflection metadata for GetOptions; _GetType hands out the single _INSTANCE.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable //For internal use only
	{
		public static final __Attrib _INSTANCE = new __Attrib();

		public void createTypeData()
		{
			addTypeData("VelveVex.GetOptions", "VelveVex", 1048577, null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
		}

		/**
		 * The resolved RecommendedOptionDefault type, looked up on the first call to any fieldAttr
		 * method and then reused by all six.
		 */
		private static Type recommendedOptionDefaultType;
		/**
		 * Always returns a one-element array. The element stays null when attribType cannot take a
		 * RecommendedOptionDefault. With inherit false it is a RecommendedOptionDefault holding
		 * the text below; otherwise it is a boxed true. The other five callbacks differ only in
		 * that text.
		 */
		public Object[] fieldAttr_1(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					attributes[0] = new RecommendedOptionDefault("\"AttemptAutomaticMerge\"");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}
		public Object[] fieldAttr_2(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					// Unlike the other five callbacks, this default text has no embedded quotes.
					attributes[0] = new RecommendedOptionDefault("true");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}
		public Object[] fieldAttr_3(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					attributes[0] = new RecommendedOptionDefault("\"MakeNonMergableFilesReadOnly\"");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}
		public Object[] fieldAttr_4(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					attributes[0] = new RecommendedOptionDefault("\"Current\"");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}
		public Object[] fieldAttr_5(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					attributes[0] = new RecommendedOptionDefault("\"RemoveWorkingCopyIfUnmodified\"");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}
		public Object[] fieldAttr_6(Type attribType, boolean inherit)
		{
			Object[] attributes = new Object[1];
			if (attribType.IsAssignableFrom(recommendedOptionDefaultType != null ? recommendedOptionDefaultType : (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true))))
			{
				if (!inherit)
				{
					attributes[0] = new RecommendedOptionDefault("\"None\"");
				}
				else if (attribType != null)
				{
					attributes[0] = Boxer.Box(true);
				}
			}
			return attributes;
		}

		public void createFieldData()
		{
			// Each field is tied to its attribute callback by the method's name as a string, so
			// renaming a fieldAttr method means changing the matching string here.
			addFieldData("Merge", "Merge", "VaultClientOperationsLib.MergeType", 6, "fieldAttr_1");
			addFieldData("Recursive", "Recursive", "System.Boolean", 6, "fieldAttr_2");
			addFieldData("MakeWritable", "MakeWritable", "VaultClientOperationsLib.MakeWritableType", 6, "fieldAttr_3");
			addFieldData("SetFileTime", "SetFileTime", "VaultClientOperationsLib.SetFileTimeType", 6, "fieldAttr_4");
			addFieldData("PerformDeletions", "PerformDeletions", "VaultClientOperationsLib.PerformDeletionsType", 6, "fieldAttr_5");
			addFieldData("OverrideEOL", "OverrideEOL", "VaultClientOperationsLib.VaultEOL", 6, "fieldAttr_6");
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]
			{
				"GetUserOptionsCollection"
			};
		}

		// Method names are looked up in lower case.
		protected MethodData[] createMethodData(String methodName)
		{
			// Only the exact lowercase name matches; any other name, including a mixed-case one,
			// gets null.
			if (methodName.equals("getuseroptionscollection"))
			{
				MethodData[] methodsData = new MethodData[1];
				// The unnamed entry at position 0 carries the method's return type,
				// UserOptionsCollection.
				methodsData[0] = TypeInfo.CreateMethodData("GetUserOptionsCollection", "GetUserOptionsCollection", 134, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "VaultClientOperationsLib.UserOptionsCollection", 0, 0, null)}, null, 0, 0, 0);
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
			// The fields are written first; only then is the end-of-serialization event raised
			// with the class.
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, cachedClass != null ? cachedClass : (cachedClass = Class.forName("VelveVex.GetOptions")));
		}
		catch (Throwable thrown)
		{
			// Checked exceptions, such as ClassNotFoundException from Class.forName, leave through
			// rethrow even though writeObject declares none.
			throw rethrow(thrown);
		}
	}

	public GetOptions(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to the type variable is unchecked, so the original throwable is thrown
		// unchanged. The RuntimeException return type lets callers write "throw rethrow(...)", but
		// the method never returns.
		throw (T) thrown;
	}

	public static final long versionSignature = 1355918497L;
}
