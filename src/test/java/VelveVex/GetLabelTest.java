/*
 * Gets labelled folders and files, as they stood at the label's transaction, either into a plain
 * destination or into a temporary working folder. The tests check that neither route writes to the
 * real working folder. They also check that an unknown label, or an item the label does not hold,
 * fails with a fixed message.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GetLabelTest
{
    @TempDir
    Path dir;
    Path wf;

    // Both labels are on transaction 1; transaction 2 changes a.txt and c.txt and adds new.txt.
    @BeforeEach
    void logIn() throws Exception {
        // Each labels entry is a tab-separated name, repository path and transaction number. Both
        // labels are on transaction 1, so every label get should return the "1" contents.
        new ServerFolder(dir).tx(1, "src/a.txt", "a1", "src/sub/c.txt", "c1", "doc/d.txt", "d1")
                .tx(2, "src/a.txt", "a2", "src/sub/c.txt", "c2", "src/new.txt", "n2", "doc/d.txt", "d1")
                .labels("rel\t$/src\t1", "file\t$/src/a.txt\t1")
                .login(wf = dir.resolve("wf"));
    }

    String read(String local) throws Exception {
        return Files.readString(dir.resolve(local));
    }

    @Test
    void getsALabelledFolderAndAnItemBelowItAsTheyStood() throws Exception {
        GetOptions go = new GetOptions();
        // The labelled folder lands directly in dest, and new.txt, which was added only in
        // transaction 2, must be absent.
        GetOperations.ProcessCommandGetLabelToLocationOutsideWorkingFolder("$/src", "rel", null, go, dir.resolve("dest").toString());
        assertEquals("a1", read("dest/a.txt"));
        assertEquals("c1", read("dest/sub/c.txt"));
        assertFalse(Files.exists(dir.resolve("dest/new.txt")));
        // An item below the labelled folder comes into dest2 under its own name. The third
        // argument is the text "null" here and null elsewhere, and the get succeeds either way.
        GetOperations.ProcessCommandGetLabelToLocationOutsideWorkingFolder("$/src/sub/c.txt", "rel", "null", go, dir.resolve("dest2").toString());
        assertEquals("c1", read("dest2/c.txt"));

        GetOperations.ProcessCommandGetLabelToTempWorkingFolder("$/src", "rel", null, go, dir.resolve("tmp").toString());
        assertEquals("a1", read("tmp/a.txt"));
        assertEquals("c1", read("tmp/sub/c.txt"));
        // Getting sub under the label puts its file straight into tmp2, not into tmp2/sub.
        GetOperations.ProcessCommandGetLabelToTempWorkingFolder("$/src/sub", "rel", null, go, dir.resolve("tmp2").toString());
        assertEquals("c1", read("tmp2/c.txt"));

        // The temporary folder serves the label get only: an ordinary get still goes to wf.
        GetOperations.ProcessCommandGet(new String[] { "$/src" }, go);
        assertEquals("a2", read("wf/src/a.txt"));
        assertEquals("a1", read("tmp/a.txt"));
    }

    @Test
    void getsALabelledFileAsItStoodBothWays() throws Exception {
        GetOptions go = new GetOptions();
        GetOperations.ProcessCommandGetLabelToLocationOutsideWorkingFolder("$/src/a.txt", "file", null, go, dir.resolve("dest").toString());
        assertEquals("a1", read("dest/a.txt"));
        GetOperations.ProcessCommandGetLabelToTempWorkingFolder("$/src/a.txt", "file", null, go, dir.resolve("tmp").toString());
        assertEquals("a1", read("tmp/a.txt"));
        // Neither label route creates the working folder.
        assertFalse(Files.exists(wf));
    }

    @Test
    void anUnknownLabelOrAnItemNotInTheLabelFails() {
        GetOptions go = new GetOptions();
        String dest = dir.resolve("dest").toString();
        // The text, double space included, must match exactly. new.txt is not in "rel" because it
        // was added after transaction 1.
        assertEquals("Could not find label \"nope\" created at item \"$/src/a.txt\".  The repository has no label \"nope\".",
                GetOperationsTest.message(() -> GetOperations.ProcessCommandGetLabelToLocationOutsideWorkingFolder("$/src/a.txt", "nope", null, go, dest)));
        assertEquals("The specified item could not be found in the label.",
                GetOperationsTest.message(() -> GetOperations.ProcessCommandGetLabelToTempWorkingFolder("$/src/new.txt", "rel", null, go, dest)));
    }
}
