/*
 * Matches item names against a set of exclusion patterns built once at construction. The
 * constructor turns each wildcard pattern into a compiled regex and stores it in a list.
 * IsExcluded reduces a path to its last component and reports whether any stored regex matches it.
 * The nested __Attrib describes the type, its constructor, its field and its method to the runtime
 * type system, and _GetType hands back that description. Serialization writes the default fields
 * and then signals the end of serialization to the runtime.
 */
package VelveVex;

import VaultLib.Wildcard;

import clr.System.StringStaticWrapper;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.Generic.List_1;
import system.Collections.Generic.List_1$Enumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class DetectNewItem_ExclusionDetector extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Compiled regexes, one per constructor pattern and in the same order; it stays empty when no
   * patterns were given, so IsExcluded then always returns false.
   */
  private List_1 _listExclusionRegexes;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType() throws ClassNotFoundException
  {
    // Returns the shared type description only when the runtime class is exactly this one, so a
    // subclass gets null. The Class object is looked up once and cached in thisClass.
    return this.getClass() == (thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DetectNewItem_ExclusionDetector"))) ? VelveVex.DetectNewItem_ExclusionDetector.__Attrib._INSTANCE : null;
  }
  
  public DetectNewItem_ExclusionDetector(String[] arExclusions)
  {
    super();
    this._listExclusionRegexes = new List_1(GenericHelper.GetResolvableType("System.Collections.Generic.List`1[System.Text.RegularExpressions.Regex]", VelveVex.DetectNewItem_ExclusionDetector.__Attrib._INSTANCE, 0));
    // A null or zero-length array leaves the list empty rather than failing.
    if (arExclusions != null ? arExclusions.length <= 0 : true) {
      return;
    }
    for (int i = 0; i < arExclusions.length; i++)
    {
      String strExclusionPattern = arExclusions[i];
      // Surrounding whitespace is trimmed before the wildcard is converted, so " *.tmp " and
      // "*.tmp" produce the same regex.
      Wildcard w = new Wildcard(StringStaticWrapper.Trim(strExclusionPattern));
      Regex r = new Regex(w.ToRegex(true), 1);
      this._listExclusionRegexes.Add$V$List_1$LSystem_Object$$$T$$(r);
    }
  }
  
  public final boolean IsExcluded(String name)
  {
    List_1$Enumerator enumerator = new List_1$Enumerator(GenericHelper.GetResolvableType("System.Collections.Generic.List`1+Enumerator[System.Text.RegularExpressions.Regex]", VelveVex.DetectNewItem_ExclusionDetector.__Attrib._INSTANCE, 1));
    boolean ret = false;
    // Returns false without matching anything when there are no patterns or the name is null or
    // empty.
    if (_listExclusionRegexes.get_Count() > 0 ? StringStaticWrapper.IsNullOrEmpty(name) : true) {
      return ret;
    }
    // Trailing slashes and backslashes are stripped first so a folder path still has a last
    // component: "src/bin/" becomes "src/bin" and then "bin". A name made only of separators
    // becomes "" and is matched as an empty string.
    String strFolderName = StringStaticWrapper.TrimEnd(name, new char[] { '\\', '/' });
    int nSepChar = StringStaticWrapper.IndexOf(strFolderName, (char) Path.DirectorySeparatorChar);
    // Only the last path component is matched against the exclusions
    if (nSepChar >= 0 ? true : StringStaticWrapper.IndexOf(strFolderName, '/') >= 0) {
      strFolderName = Path.GetFileName(strFolderName);
    }
    // Replaces the enumerator created above with one over the regex list.
    enumerator = _listExclusionRegexes.GetEnumerator$TL_LSystem_Collections_Generic_List_1$$_Enumerator$$$LSystem_Object$$$T$$T$List_1$$();
    try
    {
      for (;;)
      {
        if (!enumerator.MoveNext()) {
          break;
        }
        Regex r = (Regex)enumerator.get_Current$LSystem_Object$$$T$$Enumerator$$();
        // Stops at the first matching regex; pattern order changes only how many regexes are
        // tried, not the result.
        if (r.IsMatch(strFolderName)) {
          ret = true;
          break;
        }
      }
    }
    finally
    {
      ((IDisposable) enumerator).Dispose();
    }
    return ret;
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Class.forName can throw a checked ClassNotFoundException, which the catch below passes on
      // unchanged through rethrow.
      FormatterServices.EndSerializationEvent(this, stream, thisClass != null ? thisClass : (thisClass = Class.forName("VelveVex.DetectNewItem_ExclusionDetector")));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Used by the runtime type system; it only runs the base constructor and does not build the
   * regex list.
   */
  public DetectNewItem_ExclusionDetector(ITypeable typer)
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
      addTypeData("VelveVex.DetectNewItem_ExclusionDetector", "VelveVex", 1048576, null, null, null);
      
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      // The leading null fills the slot that method data use for the return type, followed by the
      // single arExclusions parameter.
      addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, createParameterInfo("arExclusions", "System.String[]", 1, 0, null) }, null);
    }
    
    public void createFieldData()
    {
      addFieldData("_listExclusionRegexes", "_listExclusionRegexes", "System.Collections.Generic.List`1[System.Text.RegularExpressions.Regex]", 1, null);
    }
    
    protected MethodData[] createMethodData(String mName)
    {
      // Lookup uses the lowercased method name; any other name yields null.
      if (mName.equals("isexcluded")) {
        GenericParameterType[] types = null;
        return new MethodData[] { CreateMethodData("IsExcluded", "IsExcluded", 134, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types), createParameterInfo("name", "System.String", 1, 0, types) }, types, 0, 0, 0) };
      }
      return null;
    }
    
    public void createReflectionCache()
    {
      InitReflectionCache(2, 0);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // Must stay in step with the names that createMethodData answers for.
      return new String[] { "IsExcluded" };
    }
  }
}
