/*
 * Drives GetOperations against a ServerFolder logged in with wf as working folder, then reads the
 * files written to disk. Tests cover gets by repository path, by local path and by wildcard, and
 * the Merge and PerformDeletions options after a later transaction. Others cover a new session
 * after Logout, gets outside the working folder, and the exact messages for missing items, missing
 * working folders and refused destinations. Within a test, one GetOptions object carries changed
 * option values into later calls.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class GetOperationsTest
{
    @TempDir
    Path dir;
    ServerFolder server;
    Path wf;

    @BeforeEach
    void logIn() throws Exception {
        server = new ServerFolder(dir).tx(1, "src/a.txt", "a1", "src/b.cs", "b1", "src/sub/c.txt", "c1", "doc/d.txt", "d1");
        wf = dir.resolve("wf");
        server.login(wf);
    }

    static String[] paths(String... paths) {
        return paths;
    }

    /**
     * Paths are relative to wf, so "src/a.txt" reads the local copy of $/src/a.txt.
     */
    String read(String local) throws Exception {
        return Files.readString(wf.resolve(local));
    }

    @Test
    void getsAFileAFolderAndAWildcardIntoTheWorkingFolder() throws Exception {
        GetOptions go = new GetOptions();
        GetOperations.ProcessCommandGet(paths("$/doc/d.txt"), go);
        assertEquals("d1", read("doc/d.txt"));
        assertFalse(Files.exists(wf.resolve("src")));

        go.Recursive = false;
        // A local path resolves to its folder. With Recursive off, only that folder's own files
        // come down, not sub.
        GetOperations.ProcessCommandGet(paths(wf.resolve("src").toString()), go);
        assertEquals("a1", read("src/a.txt"));
        assertFalse(Files.exists(wf.resolve("src/sub")));
        go.Recursive = true;
        // A repository path is accepted in any case and with a trailing slash.
        GetOperations.ProcessCommandGet(paths("$/SRC/"), go);
        assertEquals("c1", read("src/sub/c.txt"));

        // Giving $/src its own working folder overrides wf for it. *.TXT then matches a.txt, but
        // neither b.cs nor the folder sub.
        ServerOperations.client.get_ClientInstance().get_TreeCache().SetWorkingFolder("$/src", dir.resolve("wf2").toString());
        GetOperations.ProcessCommandGet(paths("$/src/*.TXT"), go);
        assertTrue(Files.exists(dir.resolve("wf2/a.txt")));
        assertFalse(Files.exists(dir.resolve("wf2/b.cs")));
        assertFalse(Files.exists(dir.resolve("wf2/sub")));
    }

    @Test
    void getsALaterChangeAndKeepsOrOverwritesALocalEditAsMergeSays() throws Exception {
        GetOptions go = new GetOptions();
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        server.tx(2, "src/a.txt", "a2", "src/b.cs", "b2", "src/sub/c.txt", "c1", "doc/d.txt", "d1");
        Files.writeString(wf.resolve("src/b.cs"), "mine");

        GetOperations.ProcessCommandGet(paths("$/src"), go);
        // With Merge at 2, the get takes a2 but keeps the local edit to b.cs; set to 0, it
        // overwrites b.cs with b2.
        assertEquals(2, go.Merge);
        assertEquals("a2", read("src/a.txt"));
        assertEquals("mine", read("src/b.cs"));

        go.Merge = 0;
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        assertEquals("b2", read("src/b.cs"));
    }

    @Test
    void removesFilesGoneFromTheRepositoryAsPerformDeletionsSays() throws Exception {
        GetOptions go = new GetOptions();
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        // Transaction 2 drops a.txt, b.cs and sub/c.txt and adds e.txt.
        server.tx(2, "src/e.txt", "e2", "doc/d.txt", "d1");
        Files.writeString(wf.resolve("src/b.cs"), "mine");

        // With 0 nothing is removed. With 2 the unedited files go but the edited b.cs stays. With
        // 1 b.cs goes too.
        go.PerformDeletions = 0;
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        assertTrue(Files.exists(wf.resolve("src/a.txt")));
        go.PerformDeletions = 2;
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        assertFalse(Files.exists(wf.resolve("src/a.txt")));
        assertFalse(Files.exists(wf.resolve("src/sub/c.txt")));
        assertEquals("mine", read("src/b.cs"));
        go.PerformDeletions = 1;
        GetOperations.ProcessCommandGet(paths("$/src"), go);
        assertFalse(Files.exists(wf.resolve("src/b.cs")));
        assertEquals("e2", read("src/e.txt"));
    }

    @Test
    void aGetAfterLoggingInAgainKnowsWhatTheEarlierSessionWrote() throws Exception {
        GetOperations.ProcessCommandGet(paths("$/src"), new GetOptions());
        ServerOperations.Logout();
        server.tx(2, "src/a.txt", "a2", "src/b.cs", "b2", "doc/d.txt", "d1");
        Files.writeString(wf.resolve("src/b.cs"), "mine");

        // After the new login, the client still knows which files the first session wrote: a.txt
        // is updated, the edit to b.cs is kept, and sub/c.txt, gone in transaction 2, is removed.
        server.login(wf);
        GetOperations.ProcessCommandGet(paths("$/src"), new GetOptions());
        assertEquals("a2", read("src/a.txt"));
        assertEquals("mine", read("src/b.cs"));
        assertFalse(Files.exists(wf.resolve("src/sub/c.txt")));
        // The XPath picks the status attribute of a.txt in XmlHelper's listing, which is empty
        // after the update.
        String status = XmlOut.at(XmlOut.write(xml -> XmlHelper.XmlOutput(xml, RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$/src"))), "//file[@name='a.txt']/@status");
        assertEquals("", status);
    }

    @Test
    void getsFoldersAndFilesOutsideTheWorkingFolder() throws Exception {
        Path dest = dir.resolve("dest");
        // Both files share the parent $/src, which maps to dest, so c.txt keeps its sub folder
        // below dest.
        GetOperations.ProcessCommandGetToLocationOutsideWorkingFolder(paths("$/src/a.txt", "$/src/sub/c.txt"), new GetOptions(), dest.toString());
        assertEquals("a1", Files.readString(dest.resolve("a.txt")));
        assertEquals("c1", Files.readString(dest.resolve("sub/c.txt")));

        // A folder goes straight into the given destination, and the working folder is never
        // created.
        GetOperations.ProcessCommandGetToLocationOutsideWorkingFolder(paths("$/doc"), new GetOptions(), dest.resolve("doc").toString());
        assertEquals("d1", Files.readString(dest.resolve("doc/d.txt")));
        assertFalse(Files.exists(wf));

        // A file that could not be written fails the get, though a later folder got well.
        Files.createDirectories(dir.resolve("both/a.txt"));
        // A folder at both/a.txt blocks writing that file, and the message names its repository
        // path. The d.txt from $/doc still lands in both.
        assertEquals("Error getting $/src/a.txt: The local file could not be written.", message(() -> GetOperations.ProcessCommandGetToLocationOutsideWorkingFolder(paths("$/src", "$/doc"), new GetOptions(), dir.resolve("both").toString())));
        assertEquals("d1", Files.readString(dir.resolve("both/d.txt")));
    }

    @Test
    void wildcardGetsTakeOnlyTheMatchingNamesCaseIgnored() throws Exception {
        GetOptions go = new GetOptions();
        // The working-folder wildcard get also reaches sub/c.txt. The non-working-folder wildcard
        // get below takes only b.cs and creates no sub.
        GetOperations.ProcessCommandGetWildcard("$/src", paths("*.TXT"), go);
        assertEquals("a1", read("src/a.txt"));
        assertEquals("c1", read("src/sub/c.txt"));
        assertFalse(Files.exists(wf.resolve("src/b.cs")));

        Path dest = dir.resolve("dest");
        GetOperations.ProcessCommandGetWildcardToNonWorkingFolder("$/src", paths("B.*"), go, dest.toString());
        assertEquals("b1", Files.readString(dest.resolve("b.cs")));
        assertFalse(Files.exists(dest.resolve("a.txt")));
        assertFalse(Files.exists(dest.resolve("sub")));
    }

    /**
     * Returns the message of the RuntimeException the call must throw; any other outcome fails the
     * test.
     */
    static String message(Executable call) {
        return assertThrows(RuntimeException.class, call).getMessage();
    }

    @Test
    void pathsWithNoItemOrNoWorkingFolderFailWithTheirMessage() throws Exception {
        GetOptions go = new GetOptions();
        // For a local path outside every working folder, the message repeats the path as given.
        assertEquals("$/src/nope.txt does not exist in the repository.", message(() -> GetOperations.ProcessCommandGet(paths("$/src/nope.txt"), go)));
        assertEquals("No item in $/src matches *.java.", message(() -> GetOperations.ProcessCommandGet(paths("$/src/*.java"), go)));
        String elsewhere = dir.resolve("elsewhere/a.txt").toString();
        assertEquals(elsewhere + " is not the place of any repository item in a working folder.", message(() -> GetOperations.ProcessCommandGet(paths(elsewhere), go)));

        // Logging in again with null leaves no working folder, so even an existing item fails.
        server.login(null);
        assertEquals("$/src/a.txt has no working folder set.", message(() -> GetOperations.ProcessCommandGet(paths("$/src/a.txt"), go)));
    }

    @Test
    void outsideGetsRefuseANullDestinationAndTheWorkingFolder() {
        GetOptions go = new GetOptions();
        assertEquals("For this type of get, destPath cannot be null", message(() -> GetOperations.ProcessCommandGetToLocationOutsideWorkingFolder(paths("$/src"), go, null)));
        // A destination equal to the working folder of $/src is refused; only the start of the
        // message is checked.
        assertTrue(message(() -> GetOperations.ProcessCommandGetToLocationOutsideWorkingFolder(paths("$/src/a.txt"), go, wf.resolve("src").toString()))
                .startsWith("You have supplied a destPath which matches the working folder already associated with this object."));
    }
}
