/*
 * Holds one of five comparison choices as an int in value__, from current (0) through repository
 * (4). Box and the int constructor wrap any int, with no check against that range. __Equals__ and
 * __GetHashCode__ both depend only on value__, so equal values hash alike. _GetType resolves the
 * class once into enumClass, which writeObject also uses, and returns the shared __Attrib
 * descriptor. That descriptor records the type name, the System.Enum base and one field entry per
 * member.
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

public class CompareToOption extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.CompareToOption")));
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public CompareToOption()
    {
    }

    public int value__;

    public CompareToOption(int value__)
    {
        this.value__ = value__;
    }

    public void __ZeroInit__()
    {
        value__ = 0;
    }

    public boolean __Equals__(Object other)
    {
        if((other instanceof CompareToOption)) {
            CompareToOption target = (CompareToOption)other;
            // Compare.cmp decides the match on the two ints. For example, Box(3) and
            // Box(CompareToOption.local) are equal because both hold 3.
            if((Compare.cmp(value__, target.value__))) return true;
        }
        return false;
    }

    public void __Copy__(Object source)
    {
        // The cast throws ClassCastException when source is not a CompareToOption. A null source
        // throws NullPointerException.
        value__ = ((CompareToOption)source).value__;
    }

    public Object __Clone__()
    {
        // The new instance starts at 0 from the no-argument constructor, and __Copy__ then
        // overwrites that value with this object's value__.
        CompareToOption dest = new CompareToOption();
        dest.__Copy__(this);
        return dest;
    }

    public int __GetHashCode__()
    {
        // The int is boxed before hashing, so the hash depends on value__ alone. Equal values such
        // as two copies of label (1) give the same hash.
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    public static CompareToOption Box(int v)
    {
        return new CompareToOption(v);
    }

    public void setValue(int value)
    {
        value__ = value;
    }

    public int getValue()
    {
        return value__;
    }

    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    public static final int current = 0;

    public static final int label = 1;

    public static final int lastget = 2;

    public static final int local = 3;

    public static final int repository = 4;

    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // The class lookup happens only while enumClass is still null. After that, the exact-class
        // comparison picks either the shared descriptor or null.
        return this.getClass() == (enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.CompareToOption"))) ? __Attrib._INSTANCE : null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
    {
        throw (T)cause;
    }

    private static Class enumClass;

    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public __Attrib()
        {
        }

        public static final long versionSignature = 1355918497L;

        public void createTypeData()
        {
            addTypeData("VelveVex.CompareToOption", "VelveVex", 257, null, null, null);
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
            // The storage field value__ is registered first, with different flags from the five
            // constant entries that follow it.
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("current", "current", "VelveVex.CompareToOption", 32854, null);
            addFieldData("label", "label", "VelveVex.CompareToOption", 32854, null);
            addFieldData("lastget", "lastget", "VelveVex.CompareToOption", 32854, null);
            addFieldData("local", "local", "VelveVex.CompareToOption", 32854, null);
            addFieldData("repository", "repository", "VelveVex.CompareToOption", 32854, null);
        }

        public static final __Attrib _INSTANCE = (new __Attrib());
    }
}
