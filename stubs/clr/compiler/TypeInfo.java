// Stand-in for the converter runtime's clr.compiler.TypeInfo: the base of every __Attrib type
// descriptor. The add*/create* helpers only record what they are given; nothing reads it yet.
package clr.compiler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
    public String FullName;
    public String Namespace;
    public int Flags;
    public String AttribsMethod;
    public String BaseType;
    public String[] Interfaces = new String[0];
    public final List<ParameterInfo[]> Constructors = new ArrayList<>();
    public final Map<String, String> Fields = new LinkedHashMap<>();
    public final Map<String, String> Properties = new LinkedHashMap<>();

    public void createTypeData()
    {
    }

    public void createConstructorData()
    {
    }

    public void createFieldData()
    {
    }

    public void createPropertyData()
    {
    }

    public void createReflectionCache()
    {
    }

    protected MethodData[] createMethodData(String lowerCaseName)
    {
        return null;
    }

    protected String[] GetPrivateMethodsNames()
    {
        return new String[0];
    }

    protected String[] GetNonPrivateMethodsNames()
    {
        return new String[0];
    }

    /**
     * False unless a descriptor overrides it, where .NET's Type.IsValueTypeImpl answers true for
     * any type derived from ValueType, structs and enums included.
     */
    protected boolean IsValueTypeImpl()
    {
        return false;
    }

    protected boolean IsEnumImpl()
    {
        return false;
    }

    public void addTypeData(String fullName, String nameSpace, int flags, String attribsMethod, Object unused1, Object unused2)
    {
        FullName = fullName;
        Namespace = nameSpace;
        Flags = flags;
        AttribsMethod = attribsMethod;
    }

    public void addBaseType(String baseType)
    {
        BaseType = baseType;
    }

    public void addInterfaces(String[] interfaces)
    {
        Interfaces = interfaces;
    }

    public void addConstructorData(String name, int flags, int unused1, String attribsMethod, Object unused2, ParameterInfo[] parameters, GenericParameterType[] genericParameters)
    {
        Constructors.add(parameters);
    }

    public void addFieldData(String name, String javaName, String typeName, int flags, String attribsMethod)
    {
        Fields.put(name, typeName);
    }

    public void addPropertyData(String name, String typeName, int flags, String getter, String setter, Object unused1, Object unused2)
    {
        Properties.put(name, typeName);
    }

    public ParameterInfo createParameterInfo(String name, String typeName, int position, int flags, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(name, typeName, position);
    }

    public static MethodData CreateMethodData(String name, String javaName, int flags, int unused1, String attribsMethod, Object unused2, String unused3,
            ParameterInfo[] parameters, GenericParameterType[] genericParameters, int unused4, int unused5, int index)
    {
        return new MethodData(name, javaName, flags, attribsMethod, parameters);
    }

    // Nothing reads reflection data yet, so there is no cache to set up.
    public void InitReflectionCache(int methodCount, int unused)
    {
    }
}
