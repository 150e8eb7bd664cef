/*
 * Carries one work item whose fields are already plain text, apart from the time estimate, which
 * is held as a number with a separate unit label. Callers set the public fields directly. Beyond
 * those fields, the class only reports its metadata through _GetType and serializes itself.
 * __Attrib describes all eleven fields under the same names, so the metadata matches the Java
 * fields one for one.
 */
package VelveVex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * A work item in expanded form, its fields already resolved to text, as XmlHelper writes it.
 */
public class FortressItemExpanded extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Filled by name the first time _GetType or writeObject needs it, then reused by both.
     */
    private static Class cachedClass;
    public String Description;
    public String Details;
    public String Status;
    public String Priority;
    public String Platform;
    public String Assignee;
    /**
     * Read together with TimeEstimateUnitLabel, because the number alone carries no unit.
     */
    public int TimeEstimateValue;
    public String TimeEstimateUnitLabel;
    public String VersionStr;
    public String ItemType;
    public String ProjectName;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    
    public Type _GetType() throws ClassNotFoundException
    {
        // Metadata is returned only for an exact FortressItemExpanded instance.
        return (((cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.FortressItemExpanded"))) != this.getClass() ? null : __Attrib._INSTANCE);
    }
    
    /**
     * Sets each field explicitly to the Java default it would already have, so a new item has
     * every text null and an estimate of 0.
     */
    public FortressItemExpanded() {
        super();
        this.Description = null;
        this.Details = null;
        this.Status = null;
        this.Priority = null;
        this.Platform = null;
        this.Assignee = null;
        this.TimeEstimateValue = 0;
        this.TimeEstimateUnitLabel = null;
        this.VersionStr = null;
        this.ItemType = null;
        this.ProjectName = null;
    }
    
    /**
     * Default serialization covers all eleven public fields, and the end-of-serialization event
     * runs after them. Any failure leaves through rethrow unchanged.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, (cachedClass != null) ? cachedClass : (cachedClass = Class.forName("VelveVex.FortressItemExpanded")));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Assigns no field, so by Java's defaults every text stays null and the estimate stays 0.
     */
    public FortressItemExpanded(final ITypeable iType) {
        super(iType);
    }
    
    /**
     * The unchecked cast lets a checked exception escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        
        public void createTypeData() {
            addTypeData("VelveVex.FortressItemExpanded", "VelveVex", 1048577, null, null, null);
            addBaseType("System.Object");
        }
        
        public void createConstructorData() {
            ParameterInfo[] array = {null};
            addConstructorData(".ctor", 6278, 0, null, null, array, null);
        }
        
        /**
         * Names and order follow the field declarations: the int field is described as
         * System.Int32 and every other field as System.String.
         */
        public void createFieldData() {
            addFieldData("Description", "Description", "System.String", 6, null);
            addFieldData("Details", "Details", "System.String", 6, null);
            addFieldData("Status", "Status", "System.String", 6, null);
            addFieldData("Priority", "Priority", "System.String", 6, null);
            addFieldData("Platform", "Platform", "System.String", 6, null);
            addFieldData("Assignee", "Assignee", "System.String", 6, null);
            addFieldData("TimeEstimateValue", "TimeEstimateValue", "System.Int32", 6, null);
            addFieldData("TimeEstimateUnitLabel", "TimeEstimateUnitLabel", "System.String", 6, null);
            addFieldData("VersionStr", "VersionStr", "System.String", 6, null);
            addFieldData("ItemType", "ItemType", "System.String", 6, null);
            addFieldData("ProjectName", "ProjectName", "System.String", 6, null);
        }
        
        static {
            // Built in the static initializer, so the metadata exists as soon as the class is
            // initialized, before _GetType can hand it out.
            _INSTANCE = new FortressItemExpanded.__Attrib();
        }
    }
}
