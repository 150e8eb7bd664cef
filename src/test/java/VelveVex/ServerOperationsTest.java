/*
 * Tests login failures, the logout that follows a server failure with status 1011, the round trip
 * of user options through GetOptions, and the XML for folder listings and change sets. All tests
 * share the static ServerOperations.client, so login options and user options set in one test stay
 * in place for later ones. For that reason, the options test puts the earlier values back in a
 * finally block.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import VaultClientNetLib.VaultConnection;
import VaultClientOperationsLib.ChangeSetItemColl;
import VaultClientOperationsLib.ChangeSetItem_Modified;
import VaultClientOperationsLib.ClientInstance;
import VaultClientOperationsLib.UserOptionsCollection;

class ServerOperationsTest
{
    @TempDir
    Path dir;

    @Test
    void loginFailsForAMissingServerFolderOrRepository() throws Exception {
        // The server folder gets one transaction but no login, so each Login call below starts
        // from the options set here.
        ServerFolder server = new ServerFolder(dir).tx(1, "a.txt", "a");
        LoginOptions options = ServerOperations.client.LoginOptions;
        // A URL naming a directory that does not exist fails with a message naming that URL.
        options.URL = dir.resolve("none").toString();
        assertEquals("There is no server folder " + options.URL + ".", assertThrows(RuntimeException.class, ServerOperations::Login).getMessage());
        // The server folder can also be given as a file URI. With the folder found, the repository
        // name is what fails.
        options.URL = server.server.toUri().toString();
        options.Repository = "other";
        assertEquals("There is no repository other on the server.", assertThrows(RuntimeException.class, ServerOperations::Login).getMessage());
    }

    @Test
    void aFailureWithStatus1011LogsTheClientOut() throws Exception {
        // A real login with a working folder, so a get could write wf/a.txt if it succeeded.
        new ServerFolder(dir).tx(1, "a.txt", "a").login(dir.resolve("wf"));
        // The instance is kept before the failure because its connection is checked afterwards.
        ClientInstance client = ServerOperations.client.get_ClientInstance();
        // Logging the connection out behind the client's back makes the next server call fail with
        // status 1011.
        client.get_Connection().Logout();
        RuntimeException e = assertThrows(RuntimeException.class, () -> GetOperations.ProcessCommandGet(new String[] { "$/a.txt" }, new GetOptions()));
        // The thrown message is the library's text for status 1011.
        assertEquals(VaultConnection.GetSoapExceptionMessage(1011), e.getMessage());
        // After a 1011 failure the client drops its connection, so get_Connection returns null.
        assertNull(client.get_Connection());
        // The failed get wrote nothing into the working folder.
        assertFalse(Files.exists(dir.resolve("wf/a.txt")));
    }

    @Test
    void getOptionsTakesTheUserOptionsAndGivesThemBack() {
        UserOptionsCollection user = ServerOperations.client.get_ClientInstance().get_UserOptions();
        // Built before any change, so it holds the current values used to restore them afterwards.
        GetOptions defaults = new GetOptions();
        try {
            // Option keys and GetOptions fields differ in two places: FileTime feeds SetFileTime,
            // and DeleteLocally feeds PerformDeletions.
            user.SetOption("Merge", "1");
            user.SetOption("Recursive", "False");
            user.SetOption("MakeWritable", "2");
            user.SetOption("FileTime", "1");
            user.SetOption("DeleteLocally", "0");
            // The constructor reads the user options, so it must run after the SetOption calls.
            GetOptions go = new GetOptions();
            // "False" is read as the boolean false, and the numeric options keep their numbers.
            assertEquals("1 false 2 1 0", go.Merge + " " + go.Recursive + " " + go.MakeWritable + " " + go.SetFileTime + " " + go.PerformDeletions);
            // The collection it returns uses the same keys, so each value read back matches what
            // was set.
            UserOptionsCollection back = go.GetUserOptionsCollection();
            assertEquals("1 false 2 1 0", back.GetInt("Merge") + " " + back.GetBool("Recursive") + " " + back.GetInt("MakeWritable") + " " + back.GetInt("FileTime") + " " + back.GetInt("DeleteLocally"));
        } finally {
            user.SetOption("Merge", "" + defaults.Merge);
            user.SetOption("Recursive", "" + defaults.Recursive);
            user.SetOption("MakeWritable", "" + defaults.MakeWritable);
            user.SetOption("FileTime", "" + defaults.SetFileTime);
            user.SetOption("DeleteLocally", "" + defaults.PerformDeletions);
        }
    }

    @Test
    void folderListingAndChangeSetShowVersionsAndLocalStatus() throws Exception {
        Path wf = dir.resolve("wf");
        // Transaction 1 has three files, so there are a newer file, a local edit and an unchanged
        // file to compare.
        ServerFolder server = new ServerFolder(dir).tx(1, "src/a.txt", "a1", "src/b.txt", "b1", "src/sub/c.txt", "c1");
        server.login(wf);
        // The get runs before transaction 2 exists, so the working folder holds version 1 of every
        // file.
        GetOperations.ProcessCommandGet(new String[] { "$/src" }, new GetOptions());
        // Transaction 2 changes only a.txt on the server, making the local copy Old.
        server.tx(2, "src/a.txt", "a2", "src/b.txt", "b1", "src/sub/c.txt", "c1");
        // A local change to b.txt while its server version stays 1, which is listed as Edited.
        Files.writeString(wf.resolve("src/b.txt"), "mine");
        // Refresh picks up the new transaction, and the listing below depends on it.
        ServerOperations.client.get_ClientInstance().Refresh();

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, RepositoryUtil.FindVaultFolderAtReposOrLocalPath("$/src")));
        assertEquals(wf.resolve("src").toString(), XmlOut.at(doc, "/root/folder/@workingfolder"));
        assertEquals("2 Old", XmlOut.at(doc, "//file[@name='a.txt']/@version") + " " + XmlOut.at(doc, "//file[@name='a.txt']/@status"));
        assertEquals("1 Edited", XmlOut.at(doc, "//file[@name='b.txt']/@version") + " " + XmlOut.at(doc, "//file[@name='b.txt']/@status"));
        // c.txt is still at version 1, and its length is 2, the byte count of "c1".
        assertEquals("1 2", XmlOut.at(doc, "//folder[@name='$/src/sub']/file/@version") + " " + XmlOut.at(doc, "//folder[@name='$/src/sub']/file/@length"));
        // An untouched, current file carries an empty status.
        assertEquals("", XmlOut.at(doc, "//folder[@name='$/src/sub']/file/@status"));

        // A Modified item for b.txt. Its status in the output comes from the local file, which the
        // test edited above.
        ChangeSetItem_Modified modified = new ChangeSetItem_Modified();
        modified.set_DisplayRepositoryPath("$/src/b.txt");
        ChangeSetItemColl csic = new ChangeSetItemColl();
        csic.Add(modified);
        doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, csic, true, true));
        assertEquals("Edited", XmlOut.at(doc, "//ModifyFile/modifiedstatus"));
    }
}
