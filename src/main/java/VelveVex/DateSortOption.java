/*
 * Represents a sort direction as a mutable int in value__, where asc is 0 and desc is 1. Instances
 * come from Box or the constructors, and any int is accepted. __Clone__ builds an empty instance
 * and fills it through __Copy__, while __Equals__ and __GetHashCode__ compare and hash only
 * value__. _GetType and writeObject share the cached class in enumClass, and the nested __Attrib
 * singleton describes the type and its fields.
 */
package VelveVex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class DateSortOption extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.DateSortOption")));
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public DateSortOption()
    {
    }

    public int value__;

    public DateSortOption(int value__)
    {
        this.value__ = value__;
    }

    /**
     * Resetting to 0 makes the value equal to asc, so a zero-initialised instance sorts ascending.
     */
    public void __ZeroInit__()
    {
        value__ = 0;
    }

    public boolean __Equals__(Object other)
    {
        if((other instanceof DateSortOption)) {
            DateSortOption target = (DateSortOption)other;
            if((Compare.cmp(value__, target.value__))) return true;
        }
        return false;
    }

    public void __Copy__(Object source)
    {
        value__ = ((DateSortOption)source).value__;
    }

    public Object __Clone__()
    {
        DateSortOption dest = new DateSortOption();
        dest.__Copy__(this);
        return dest;
    }

    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Box(1) yields an instance equal to desc. Box(5) is also accepted, even though no constant
     * has that value.
     */
    public static DateSortOption Box(int v)
    {
        return new DateSortOption(v);
    }

    public void setValue(int value)
    {
        value__ = value;
    }

    public int getValue()
    {
        return value__;
    }

    /**
     * Unlike getValue, which returns the primitive, this returns value__ boxed as an Object.
     */
    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    public static final int asc = 0;

    public static final int desc = 1;

    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // A subclass instance fails the exact class test and gets null. Only DateSortOption itself
        // receives the shared descriptor.
        return this.getClass() == (enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.DateSortOption"))) ? __Attrib._INSTANCE : null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
    {
        throw (T)cause;
    }

    /**
     * Stays null until writeObject or _GetType first needs the class, and every later call reuses
     * the cached object.
     */
    private static Class enumClass;

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public __Attrib()
        {
        }

        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("VelveVex.DateSortOption", "VelveVex", 257, null, null, null);
            addBaseType("System.Enum");
        }

        protected boolean IsValueTypeImpl()
        {
            return true;
        }

        protected boolean IsEnumImpl()
        {
            return true;
        }

        public void createFieldData()
        {
            // Three entries are registered: value__, asc and desc, in that order.
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("asc", "asc", "VelveVex.DateSortOption", 32854, null);
            addFieldData("desc", "desc", "VelveVex.DateSortOption", 32854, null);
        }

        public static final __Attrib _INSTANCE = (new __Attrib());
    }
}
