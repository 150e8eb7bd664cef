/*
 * Fetches a file or folder of the repository as it stood at a given version, either into its
 * working folder or into a separate destination, and checks the error messages for versions that
 * do not exist. Before each test, the server gets four transactions and the client logs in with wf
 * as the working folder of $. A version counts only the transactions that changed the object or
 * something beneath it. So $/src has versions 1 to 3, and $/src/a.txt has versions 1 and 2.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class GetVersionTest
{
    /**
     * JUnit gives each test a new temporary directory, so no files carry over between tests.
     */
    @TempDir
    Path dir;
    /**
     * Working folder of $, so $/src/a.txt lands at wf/src/a.txt.
     */
    Path wf;
    /**
     * A destination outside the working folder; setup only resolves the path.
     */
    Path dest;

    // $/src changes in transactions 1, 3 (only beneath $/src/sub) and 4, not in 2: its version 2 is
    // the tree after transaction 3. $/src/a.txt changes in 1 and 4; $/src/e.txt comes in 4.
    @BeforeEach
    void logIn() throws Exception {
        // Each tx call writes the whole tree after that transaction. Transaction 2 changes only
        // doc/d.txt, so it leaves $/src without a new version.
        new ServerFolder(dir).tx(1, "src/a.txt", "a1", "src/sub/c.txt", "c1", "doc/d.txt", "d1")
                .tx(2, "src/a.txt", "a1", "src/sub/c.txt", "c1", "doc/d.txt", "d2")
                .tx(3, "src/a.txt", "a1", "src/sub/c.txt", "c3", "doc/d.txt", "d2")
                .tx(4, "src/a.txt", "a4", "src/e.txt", "e4", "src/sub/c.txt", "c3", "doc/d.txt", "d2")
                .login(wf = dir.resolve("wf"));
        dest = dir.resolve("dest");
    }

    /**
     * Reads the whole file as a string, so tests compare the full file content.
     */
    static String read(Path file) throws Exception {
        return Files.readString(file);
    }

    /**
     * Renders the listing of $/src as XML and reads one file's status attribute. A file whose
     * local copy matches the latest version reads as "".
     */
    String status(String name) throws Exception {
        return XmlOut.at(XmlOut.write(xml -> XmlHelper.XmlOutput(xml, RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$/src"))), "//file[@name='" + name + "']/@status");
    }

    @Test
    void getsAFileAtEachVersionIntoItsWorkingFolderAndADestination() throws Exception {
        GetOptions go = new GetOptions();
        // Version 1 of a.txt is transaction 1's content "a1". The latest is version 2, so the
        // local copy is marked Old.
        GetOperations.ProcessCommandGetVersion("$/src/a.txt", 1, go);
        assertEquals("a1", read(wf.resolve("src/a.txt")));
        assertEquals("Old", status("a.txt"));
        // Version 2 of a.txt is its change in transaction 4, "a4", which is current, so no status
        // remains.
        GetOperations.ProcessCommandGetVersion("$/src/a.txt", 2, go);
        assertEquals("a4", read(wf.resolve("src/a.txt")));
        assertEquals("", status("a.txt"));

        // Outside the working folder the file goes straight under dest by its own name, without
        // the src folder.
        GetOperations.ProcessCommandGetVersionToLocationOutsideWorkingFolder("$/src/a.txt", 1, go, dest.toString());
        assertEquals("a1", read(dest.resolve("a.txt")));
        GetOperations.ProcessCommandGetVersionToLocationOutsideWorkingFolder("$/src/a.txt", 2, go, dest.toString());
        assertEquals("a4", read(dest.resolve("a.txt")));
    }

    @Test
    void getsAFolderAsItStoodAtAVersionCountingChangesBeneathIt() throws Exception {
        GetOptions go = new GetOptions();
        // A full get first fills the working folder with the latest tree, so the versioned get
        // must overwrite it.
        GetOperations.ProcessCommandGet(new String[] { "$/src" }, go);
        // Version 2 of $/src is the tree after transaction 3, so a.txt returns to "a1" and c.txt
        // becomes "c3".
        GetOperations.ProcessCommandGetVersion("$/src", 2, go);
        assertEquals("a1 c3", read(wf.resolve("src/a.txt")) + " " + read(wf.resolve("src/sub/c.txt")));
        assertEquals("Old", status("a.txt"));
        // e.txt, not in version 2 but in the latest, is no local deletion of a later get.
        GetOperations.ProcessCommandGet(new String[] { "$/src" }, go);
        assertEquals("a4 e4", read(wf.resolve("src/a.txt")) + " " + read(wf.resolve("src/e.txt")));

        // Version 1 is transaction 1's tree. The folder's contents go directly under dest, and
        // subfolders keep their relative paths.
        GetOperations.ProcessCommandGetVersionToLocationOutsideWorkingFolder("$/src", 1, go, dest.toString());
        assertEquals("a1 c1", read(dest.resolve("a.txt")) + " " + read(dest.resolve("sub/c.txt")));
    }

    /**
     * Asserts that the call throws a RuntimeException or a subclass, and returns its message for
     * comparison.
     */
    static String message(Executable call) {
        return assertThrows(RuntimeException.class, call).getMessage();
    }

    @Test
    void aVersionThatDoesNotExistFailsWithItsMessage() {
        GetOptions go = new GetOptions();
        // $/src only reaches version 3, so version 4 is refused with the folder form of the
        // message.
        assertEquals("There is no version 4 of $/src in repo.", message(() -> GetOperations.ProcessCommandGetVersion("$/src", 4, go)));
        // Version 0 is refused too, on the destination path as well.
        assertEquals("There is no version 0 of $/src in repo.", message(() -> GetOperations.ProcessCommandGetVersionToLocationOutsideWorkingFolder("$/src", 0, go, dest.toString())));
        // a.txt only has versions 1 and 2. Files fail with a different wording than folders.
        assertEquals("Error getting $/src/a.txt: Version does not exist.", message(() -> GetOperations.ProcessCommandGetVersion("$/src/a.txt", 3, go)));
        assertEquals("Error getting $/src/a.txt: Version does not exist.", message(() -> GetOperations.ProcessCommandGetVersionToLocationOutsideWorkingFolder("$/src/a.txt", 3, go, dest.toString())));
    }
}
