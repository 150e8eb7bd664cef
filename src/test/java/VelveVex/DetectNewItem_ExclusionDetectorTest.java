/*
 * Checks that exclusion patterns are trimmed and matched against the last part of a path, ignoring
 * case and any trailing separator. It also checks that missing patterns, or a missing name,
 * exclude nothing.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DetectNewItem_ExclusionDetectorTest
{
    @Test
    void matchesTrimmedWildcardsCaseInsensitivelyAgainstTheLastPartOfAPath()
    {
        DetectNewItem_ExclusionDetector detector = new DetectNewItem_ExclusionDetector(new String[] { " *.tmp ", "BIN" });

        assertTrue(detector.IsExcluded("work/sub/Notes.TMP"));
        assertTrue(detector.IsExcluded("project/bin/"));
        assertTrue(detector.IsExcluded("bin\\"));
        // Here "bin" is a parent rather than the last part, and "binary" fails below because a
        // pattern must match the whole name.
        assertFalse(detector.IsExcluded("bin/readme.txt"));
        assertFalse(detector.IsExcluded("binary"));
        assertFalse(detector.IsExcluded("tmp/file.tmp.bak"));
    }

    @Test
    void noPatternsOrNoNameExcludesNothing()
    {
        assertFalse(new DetectNewItem_ExclusionDetector((String[]) null).IsExcluded("a.tmp"));
        assertFalse(new DetectNewItem_ExclusionDetector(new String[0]).IsExcluded("a.tmp"));
        DetectNewItem_ExclusionDetector detector = new DetectNewItem_ExclusionDetector(new String[] { "*" });
        assertFalse(detector.IsExcluded(""));
        assertFalse(detector.IsExcluded(null));
    }
}
