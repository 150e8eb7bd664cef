/*
 * Stores one enumeration choice as a mutable object. The choice is the int in value__, and the
 * named choices yes (0), no (1) and usedefault (2) are plain int constants that Box turns into
 * instances. Equality, hashing, copying and cloning all work through value__. _GetType and
 * writeObject share the class object cached in enumClass, and _GetType hands out the single
 * __Attrib descriptor.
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

public class BackupOption extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    /**
     * Serialization hook. The default field write runs first, then the object, the stream and the
     * cached class go to FormatterServices.EndSerializationEvent. Any failure, including a checked
     * IOException or ClassNotFoundException, leaves unchanged through rethrow.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            s.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, s, enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.BackupOption")));
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public BackupOption()
    {
    }

    public int value__;

    /**
     * No range check is made, so new BackupOption(7) holds 7, which matches none of the three
     * constants.
     */
    public BackupOption(int value__)
    {
        this.value__ = value__;
    }

    public void __ZeroInit__()
    {
        value__ = 0;
    }

    /**
     * Only another BackupOption can match. Anything else, including null, fails the instanceof
     * test and gives false.
     */
    public boolean __Equals__(Object other)
    {
        if((other instanceof BackupOption)) {
            BackupOption target = (BackupOption)other;
            if((Compare.cmp(value__, target.value__))) return true;
        }
        return false;
    }

    public void __Copy__(Object source)
    {
        value__ = ((BackupOption)source).value__;
    }

    public Object __Clone__()
    {
        BackupOption dest = new BackupOption();
        dest.__Copy__(this);
        return dest;
    }

    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    public static BackupOption Box(int v)
    {
        return new BackupOption(v);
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

    public static final int yes = 0;

    public static final int no = 1;

    public static final int usedefault = 2;

    public static final long serialVersionUID = 13303790L;

    public static final long versionSignature = 1355918497L;

    public Type _GetType() throws ClassNotFoundException
    {
        // The getClass test is exact, so a subclass instance gets null instead of this type's
        // descriptor.
        return this.getClass() == (enumClass != null ? enumClass : (enumClass = Class.forName("VelveVex.BackupOption"))) ? __Attrib._INSTANCE : null;
    }

    /**
     * The unchecked cast lets a checked Throwable escape from methods that declare no checked
     * exceptions. The RuntimeException return type only lets callers write throw rethrow(...).
     */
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
            addTypeData("VelveVex.BackupOption", "VelveVex", 257, null, null, null);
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
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("yes", "yes", "VelveVex.BackupOption", 32854, null);
            addFieldData("no", "no", "VelveVex.BackupOption", 32854, null);
            addFieldData("usedefault", "usedefault", "VelveVex.BackupOption", 32854, null);
        }

        public static final __Attrib _INSTANCE = (new __Attrib());
    }
}
