// Stand-in for VaultLib.FilePathUtil: local path helpers (absolute, normalized, case left as given).
package VaultLib;

import java.nio.file.Paths;

public class FilePathUtil
{
    public static String NormalizeFolderLeaveCase(String path)
    {
        return Paths.get(path).toAbsolutePath().normalize().toString();
    }

    // Whether two local paths name the same place, by the file system's rules for names.
    public static boolean AreEqual(String a, String b)
    {
        return Paths.get(NormalizeFolderLeaveCase(a)).equals(Paths.get(NormalizeFolderLeaveCase(b)));
    }
}
