/*
 * Declares a marker attribute with no fields or members of its own; its meaning comes only from
 * where it is applied and from the code that checks for it. The nested __Attrib registers the type
 * with the runtime and, through typeCustomAttribs, supplies the attribute-usage information
 * attached to it. _GetType returns that description, and serialization writes the default fields
 * before signalling completion.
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

public class DoesNotRequireLogin extends Attribute implements Cloneable, ITypeableImplementable
{
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the description only for this exact class, so subclasses get null.
    return this.getClass() == (thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DoesNotRequireLogin"))) ? VelveVex.DoesNotRequireLogin.__Attrib._INSTANCE : null;
  }
  
  public DoesNotRequireLogin()
  {
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DoesNotRequireLogin")));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  public DoesNotRequireLogin(ITypeable typer)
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
      // One slot for the single supplied attribute; it stays null when the requested type does not
      // match.
      Object[] targetAttributes = new Object[1];
      // The AttributeUsageAttribute type is resolved once and cached. The request matches when
      // targetType is that type or one of its bases, such as System.Attribute or System.Object.
      if (targetType.IsAssignableFrom(typeAttributeUsageAttribute != null ? typeAttributeUsageAttribute : (typeAttributeUsageAttribute = Type.GetType("System.AttributeUsageAttribute", true)))) {
        // A request not based on reflection objects gets a real attribute instance, while a
        // reflection-based one gets a boxed true.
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
      // Passing the method name here is what ties typeCustomAttribs to this type's custom
      // attributes.
      addTypeData("VelveVex.DoesNotRequireLogin", "VelveVex", 1048577, "typeCustomAttribs", null, null);
      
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
