// Stand-in for the converter runtime's system.IO.Path: the platform separator, with '/' always
// accepted as the alternative one.
package system.IO;

import java.io.File;

public final class Path
{
    private Path()
    {
    }

    public static final char DirectorySeparatorChar = File.separatorChar;

    // The part after the last separator; the whole path when it has none.
    public static String GetFileName(String path)
    {
        if (path == null)
            return null;
        return path.substring(Math.max(path.lastIndexOf(DirectorySeparatorChar), path.lastIndexOf('/')) + 1);
    }
}
