/*
 * Declares a marker attribute with no members of its own, built the same way as
 * DoesNotRequireLogin; its meaning comes only from where it is applied and from the code that
 * tests for it. __Attrib registers the type with the runtime and answers custom-attribute queries
 * through typeCustomAttribs. _GetType hands back that description, and writeObject writes the
 * default fields and then signals the end of serialization.
 */
package VelveVex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Attribute;
import system.AttributeUsageAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DoesNotRequireRepository extends Attribute implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // This is an exact-class comparison, so a subclass instance gets null instead of the shared
    // description; the Class lookup is cached in thisClass.
    return this.getClass() == (thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DoesNotRequireRepository"))) ? VelveVex.DoesNotRequireRepository.__Attrib._INSTANCE : null;
  }
  
  public DoesNotRequireRepository()
  {
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Checked lookup failures pass through rethrow unchanged.
      FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DoesNotRequireRepository")));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public DoesNotRequireRepository(ITypeable typer)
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
    public Object[] typeCustomAttribs(Type targetType, boolean isReflectionObjectBased)
    {
      // A single result slot, left null unless the requested type matches.
      Object[] targetAttributes = new Object[1];
      // Matches when targetType is AttributeUsageAttribute or one of its base types; the Type is
      // resolved on first use and kept in a static field.
      if (targetType.IsAssignableFrom(typeAttributeUsageAttribute != null ? typeAttributeUsageAttribute : (typeAttributeUsageAttribute = Type.GetType("System.AttributeUsageAttribute", true)))) {
        // Plain requests receive a new usage attribute, and reflection-object-based ones receive a
        // boxed true instead.
        if (!isReflectionObjectBased) {
          targetAttributes[0] = new AttributeUsageAttribute(32767);
        } else if (targetType != null) {
          targetAttributes[0] = Boxer.Box(true);
        }
      }
      return targetAttributes;
    }
    
    public void createTypeData()
    {
      // Naming typeCustomAttribs here is what connects that method to this type's attribute
      // queries.
      addTypeData("VelveVex.DoesNotRequireRepository", "VelveVex", 1048577, "typeCustomAttribs", null, null);
      
      addBaseType("System.Attribute");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    private static Type typeAttributeUsageAttribute;
  }
}
