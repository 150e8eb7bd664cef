// Stand-in for VaultClientOperationsLib.VaultClientTreeObject: a file or folder of the client's
// repository tree, made from one version of an item of the server's model.
package VaultClientOperationsLib;

import VaultClientNetLib.VaultConnection;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import system.DateTime;

public abstract class VaultClientTreeObject
{
    private String name;
    private long id;
    private long version;
    private long objVerID;
    private DateTime txDate = new DateTime();
    private DateTime modifiedDate = new DateTime();
    private VaultClientFolder parent;

    protected VaultClientTreeObject()
    {
    }

    protected VaultClientTreeObject(VaultConnection.Item item, VaultClientFolder parent)
    {
        name = item.Name;
        id = item.ID;
        version = item.Version;
        objVerID = item.ObjVerID;
        txDate = date(item.TxTime);
        modifiedDate = date(item.ModifiedTime);
        this.parent = parent;
    }

    protected VaultClientTreeObject(VaultClientTreeObject other)
    {
        name = other.name;
        id = other.id;
        version = other.version;
        objVerID = other.objVerID;
        txDate = other.txDate;
        modifiedDate = other.modifiedDate;
        parent = other.parent;
    }

    private static DateTime date(long millis)
    {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        return new DateTime(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
    }

    public String get_Name()
    {
        return name;
    }

    public void set_Name(String value)
    {
        name = value;
    }

    // "$" for the root; a folder with no parent is named by its own name.
    public String get_FullPath()
    {
        return parent == null ? name : parent.get_FullPath() + "/" + name;
    }

    public long get_ID()
    {
        return id;
    }

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public long get_ObjVerID()
    {
        return objVerID;
    }

    public DateTime get_TxDate()
    {
        return txDate;
    }

    public DateTime get_ModifiedDate()
    {
        return modifiedDate;
    }

    public VaultClientFolder get_Parent()
    {
        return parent;
    }

    public void set_Parent(VaultClientFolder value)
    {
        parent = value;
    }
}
