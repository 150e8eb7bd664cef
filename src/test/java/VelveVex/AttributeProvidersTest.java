/*
 * Checks, through reflection, that each attribute provider returns its attributes in fixed slots.
 * Asked for System.Attribute, a provider fills every slot; asked for one attribute type, it fills
 * only that type's slots and leaves the rest null. The same check runs on the method providers of
 * GetOperations, the field providers of GetOptions, the type attributes of eight attribute classes
 * and the assembly attributes.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import system.AttributeUsageAttribute;
import system.Diagnostics.DebuggableAttribute;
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

class AttributeProvidersTest
{
    /**
     * With throwOnError set to true, a missing type fails when this class loads, instead of
     * yielding null.
     */
    private static final Type ATTRIBUTE = Type.GetType("System.Attribute", true);

    /**
     * Looks up a public method of that name that takes a Type and a boolean, always passes false,
     * and expects an Object[] back.
     */
    private static Object[] ask(Object provider, String method, Type type) throws Exception
    {
        return (Object[]) provider.getClass().getMethod(method, Type.class, boolean.class).invoke(provider, type, false);
    }

    // Asked for System.Attribute, every slot holds its attribute; asked for one attribute type,
    // only the slots of that type are filled.
    private static void check(Object provider, String method, Class<?>... slots) throws Exception
    {
        Object[] all = ask(provider, method, ATTRIBUTE);
        // The full answer must have exactly one entry for each expected slot, in order.
        assertEquals(slots.length, all.length, method);
        for (int i = 0; i < slots.length; i++)
        {
            assertTrue(slots[i].isInstance(all[i]), method + " slot " + i);
            // For methodAttr_3 the slots are (def, path). Asking for RecommendedOptionDefault must
            // leave only[0] set and only[1] null, and asking for LocalOrRemotePath must do the
            // reverse.
            Object[] only = ask(provider, method, Type.GetType(slots[i].getName(), true));
            for (int j = 0; j < slots.length; j++)
                assertEquals(slots[j] == slots[i], only[j] != null, method + " asked for " + slots[i].getSimpleName() + ", slot " + j);
        }
    }

    @Test
    void everyProviderFillsTheSlotsOfTheAskedType() throws Exception
    {
        Object ops = GetOperations.__Attrib._INSTANCE;
        Class<?> path = LocalOrRemotePath.class, def = RecommendedOptionDefault.class, wild = WildcardArray.class;
        check(ops, "methodAttr_1", path);
        check(ops, "methodAttr_2", path);
        check(ops, "methodAttr_3", def, path);
        check(ops, "methodAttr_4", def, path);
        check(ops, "methodAttr_5", path);
        check(ops, "methodAttr_6", path);
        check(ops, "methodAttr_7", path, wild);
        check(ops, "methodAttr_8", wild, path);
        // fieldAttr_1 through fieldAttr_6 each carry a single RecommendedOptionDefault.
        for (int i = 1; i <= 6; i++)
            check(GetOptions.__Attrib._INSTANCE, "fieldAttr_" + i, def);

        Object[] attributeTypes = { DoesNotRequireLogin.__Attrib._INSTANCE, DoesNotRequireRepository.__Attrib._INSTANCE,
                Hidden.__Attrib._INSTANCE, LocalOrRemotePath.__Attrib._INSTANCE, LocalPathOnly.__Attrib._INSTANCE,
                RecommendedOptionDefault.__Attrib._INSTANCE, RemotePathOnly.__Attrib._INSTANCE, WildcardArray.__Attrib._INSTANCE };
        for (Object attributeType : attributeTypes)
            check(attributeType, "typeCustomAttribs", AttributeUsageAttribute.class);

        // Loaded by name and built through its public no-argument constructor. The ten assembly
        // attributes must come back in exactly this order.
        check(Class.forName("VelveVexAttrib").getConstructor().newInstance(), "GetCustomAttribs",
                AssemblyCompanyAttribute.class, AssemblyCopyrightAttribute.class, AssemblyTrademarkAttribute.class,
                AssemblyConfigurationAttribute.class, AssemblyProductAttribute.class, RuntimeCompatibilityAttribute.class,
                AssemblyDescriptionAttribute.class, CompilationRelaxationsAttribute.class, AssemblyTitleAttribute.class,
                DebuggableAttribute.class);
    }
}
