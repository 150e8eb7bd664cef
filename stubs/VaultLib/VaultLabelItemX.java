// Stand-in for VaultLib.VaultLabelItemX: one label found by a label search.
package VaultLib;

import system.DateTime;

public class VaultLabelItemX
{
    private String label;
    private String currentPath;
    private DateTime labelDate = new DateTime();
    private String userLogin;
    private long version;
    private DateTime txDate = new DateTime();
    private int numberChanges;
    private String labelCreationPath;
    private String comment;

    public String get_Label()
    {
        return label;
    }

    public void set_Label(String value)
    {
        label = value;
    }

    public String get_CurrentPath()
    {
        return currentPath;
    }

    public void set_CurrentPath(String value)
    {
        currentPath = value;
    }

    public DateTime get_LabelDate()
    {
        return labelDate;
    }

    public void set_LabelDate(DateTime value)
    {
        labelDate = value;
    }

    public String get_UserLogin()
    {
        return userLogin;
    }

    public void set_UserLogin(String value)
    {
        userLogin = value;
    }

    public long get_Version()
    {
        return version;
    }

    public void set_Version(long value)
    {
        version = value;
    }

    public DateTime get_TxDate()
    {
        return txDate;
    }

    public void set_TxDate(DateTime value)
    {
        txDate = value;
    }

    public int get_NumberChanges()
    {
        return numberChanges;
    }

    public void set_NumberChanges(int value)
    {
        numberChanges = value;
    }

    public String get_LabelCreationPath()
    {
        return labelCreationPath;
    }

    public void set_LabelCreationPath(String value)
    {
        labelCreationPath = value;
    }

    public String get_Comment()
    {
        return comment;
    }

    public void set_Comment(String value)
    {
        comment = value;
    }
}
