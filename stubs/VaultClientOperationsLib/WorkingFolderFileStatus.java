// Stand-in for VaultClientOperationsLib.WorkingFolderFileStatus: the local state of a file in a
// working folder (the stand-in's own codes; 0 is none), boxed to print as its name.
package VaultClientOperationsLib;

public class WorkingFolderFileStatus
{
    public static final int None = 0;
    public static final int Missing = 1;
    public static final int Edited = 2;
    public static final int Old = 3;
    public static final int NeedsMerge = 4;
    public static final int Unknown = 5;

    private static final String[] NAMES = { "None", "Missing", "Edited", "Old", "NeedsMerge", "Unknown" };

    private final int value;

    private WorkingFolderFileStatus(int value)
    {
        this.value = value;
    }

    public static Object Box(int value)
    {
        return new WorkingFolderFileStatus(value);
    }

    public String toString()
    {
        return NAMES[value];
    }
}
