/*
 * Holds four string constants: the name of an environment variable, the name of a diff program,
 * and two percent-delimited tokens for the left and right paths. The class has no state or
 * behaviour of its own beyond the runtime type plumbing. _GetType returns the nested __Attrib
 * description, serialization writes the default fields and then signals completion, and __Attrib
 * registers the constants as fields.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DiffDefines extends system.Object implements Cloneable, ITypeableImplementable
{
  public static final String DiffEnv = "VAULTDIFF";
  public static final String DiffBin = "diff";
  /**
   * These are compile-time constants, so Java copies their values into every class that references
   * them; changing one means rebuilding those classes too.
   */
  public static final String DiffLeftItem = "%LEFT_PATH%";
  public static final String DiffRightItem = "%RIGHT_PATH%";
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the description only for this exact class, so subclasses get null; the Class lookup
    // is cached in thisClass.
    return this.getClass() == (thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DiffDefines"))) ? VelveVex.DiffDefines.__Attrib._INSTANCE : null;
  }
  
  public DiffDefines()
  {
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // A checked ClassNotFoundException from the lookup is passed on unchanged by rethrow.
      FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DiffDefines")));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public DiffDefines(ITypeable typer)
  {
    super(typer);
  }
  
  // Rethrows any exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  private static Class thisClass;
  
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("VelveVex.DiffDefines", "VelveVex", 1048576, null, null, null);
      
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    public void createFieldData()
    {
      // The four entries must match the declared constants by name, and all of them share the same
      // flag value.
      addFieldData("DiffEnv", "DiffEnv", "System.String", 32854, null);
      addFieldData("DiffBin", "DiffBin", "System.String", 32854, null);
      addFieldData("DiffLeftItem", "DiffLeftItem", "System.String", 32854, null);
      addFieldData("DiffRightItem", "DiffRightItem", "System.String", 32854, null);
    }
  }
}
