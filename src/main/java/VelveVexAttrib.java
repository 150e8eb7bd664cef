/*
 * Describes one assembly to the runtime. It supplies the simple name, the names of nine referenced
 * assemblies, a version string, a culture string, a hash algorithm code and an empty public key.
 * GetCustomAttribs builds the assembly-level attributes on request: it checks a requested type
 * against ten attribute types and fills one fixed array slot for each match. Each attribute Type
 * is looked up once and kept in its own static field for later calls. _INSTANCE wraps a single
 * VelveVexAttrib in an Assembly when the class is initialised.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class VelveVexAttrib extends ConvertedAssembly implements Cloneable
{
    public String GetSimpleName()
    {
        return "VelveVex";
    }

    public VelveVexAttrib()
    {
    }

    public String[] GetRefAsmStr()
    {
        // A new array is built on every call, and it holds names only, with no versions or keys.
        return new String[] {
            "mscorlib", "VaultClientOperationsLib", "DragnetLib", "VaultClientNetLib", "VaultLib", "System", "System.Xml", "System.Web.Services", "System.Web"
        };
    }

    public String GetVersionStr()
    {
        return "10.0.2.30936";
    }

    public String GetCultureStr()
    {
        return "";
    }

    public int GetHashAlgorithm()
    {
        return 32772;
    }

    public ClrUInt8Array GetPublicKey()
    {
        // A zero-length byte array is returned, not null.
        return ArraysOps.CreateUInt8Array(0);
    }

    // One slot per assembly attribute; attribute types are resolved lazily and cached.
    public Object[] GetCustomAttribs(Type attribType, boolean inherited)
    {
        // The result always has ten slots, and slots whose attribute type does not match stay
        // null, so callers must skip nulls. Asking for the AssemblyTitleAttribute type fills only
        // slot 8, with an empty title. Asking for a type that all ten are assignable to fills
        // every slot. When inherited is true, a match creates no attribute object and stores a
        // boxed true in slot 0 instead.
        Object[] attributes = new Object[10];
        // Passing true to Type.GetType makes a failed lookup throw instead of returning null. As a
        // result, the cache field is set only once a lookup has succeeded.
        if(attribType.IsAssignableFrom(companyAttributeType != null ? companyAttributeType : (companyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true))))
        {
            if(!inherited)
                attributes[0] = new AssemblyCompanyAttribute("Contoso Ltd");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(copyrightAttributeType != null ? copyrightAttributeType : (copyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true))))
        {
            if(!inherited)
                attributes[1] = new AssemblyCopyrightAttribute("Copyright © 2003-2018 Contoso Ltd. All Rights Reserved.");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(trademarkAttributeType != null ? trademarkAttributeType : (trademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true))))
        {
            if(!inherited)
                attributes[2] = new AssemblyTrademarkAttribute("");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(configurationAttributeType != null ? configurationAttributeType : (configurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true))))
        {
            if(!inherited)
                attributes[3] = new AssemblyConfigurationAttribute("");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(productAttributeType != null ? productAttributeType : (productAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true))))
        {
            if(!inherited)
                attributes[4] = new AssemblyProductAttribute("Contoso Vault Client Integration Library ");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(runtimeCompatibilityAttributeType != null ? runtimeCompatibilityAttributeType : (runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true))))
        {
            if(!inherited)
            {
                // WrapNonExceptionThrows is set before the object is placed in slot 5, so callers
                // never see it in its default state.
                RuntimeCompatibilityAttribute runtimecompatibilityattribute = new RuntimeCompatibilityAttribute();
                runtimecompatibilityattribute.set_WrapNonExceptionThrows(true);
                attributes[5] = runtimecompatibilityattribute;
            } else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(descriptionAttributeType != null ? descriptionAttributeType : (descriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true))))
        {
            if(!inherited)
                attributes[6] = new AssemblyDescriptionAttribute("Contoso Vault Client Integration Library");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(compilationRelaxationsAttributeType != null ? compilationRelaxationsAttributeType : (compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true))))
        {
            // Only this constructor takes a second argument, and it is passed as null.
            if(!inherited)
                attributes[7] = new CompilationRelaxationsAttribute(8, null);
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(titleAttributeType != null ? titleAttributeType : (titleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true))))
        {
            if(!inherited)
                attributes[8] = new AssemblyTitleAttribute("");
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        if(attribType.IsAssignableFrom(debuggableAttributeType != null ? debuggableAttributeType : (debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true))))
        {
            // Slot 9 is the last one filled, which makes it the highest index the ten-element
            // array allows.
            if(!inherited)
                attributes[9] = new DebuggableAttribute(263);
            else
            if(attribType != null)
                attributes[0] = Boxer.Box(true);
        }
        return attributes;
    }

    /**
     * These ten cache fields are static, so every VelveVexAttrib instance shares them. Each one
     * stays null until the first GetCustomAttribs call reaches its test.
     */
    private static Type companyAttributeType;
    private static Type copyrightAttributeType;
    private static Type trademarkAttributeType;
    private static Type configurationAttributeType;
    private static Type productAttributeType;
    private static Type runtimeCompatibilityAttributeType;
    private static Type descriptionAttributeType;
    private static Type compilationRelaxationsAttributeType;
    private static Type titleAttributeType;
    private static Type debuggableAttributeType;

    /**
     * Class initialisation creates exactly one VelveVexAttrib and wraps it in this Assembly. Code
     * that uses _INSTANCE therefore always sees the same wrapper.
     */
    public static final Assembly _INSTANCE = (new Assembly(new VelveVexAttrib()));
}
