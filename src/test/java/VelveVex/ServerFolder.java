package VelveVex;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Lays out a stand-in server folder with repository "repo" under a test's temporary folder. */
final class ServerFolder
{
    final Path server;

    ServerFolder(Path dir) {
        server = dir.resolve("server");
    }

    /** Transaction n: the whole tree after it, as pairs of repository-relative path and content. */
    ServerFolder tx(int n, String... pathsAndContents) throws IOException {
        Path tx = Files.createDirectories(server.resolve("repo").resolve(Integer.toString(n)));
        for (int i = 0; i < pathsAndContents.length; i += 2) {
            Path file = tx.resolve(pathsAndContents[i]);
            Files.createDirectories(file.getParent());
            Files.writeString(file, pathsAndContents[i + 1]);
        }
        return this;
    }

    /** The repository's labels file: one label a line, name TAB $/path TAB transaction. */
    ServerFolder labels(String... lines) throws IOException {
        Files.write(server.resolve("repo/labels"), java.util.List.of(lines));
        return this;
    }

    /** Logs the client in to this server and, when wf is given, sets it as the working folder of $. */
    void login(Path wf) {
        LoginOptions options = ServerOperations.client.LoginOptions;
        options.URL = server.toString();
        options.User = "tester";
        options.Password = "";
        options.Repository = "repo";
        ServerOperations.Login();
        if (wf != null)
            ServerOperations.client.get_ClientInstance().get_TreeCache().SetWorkingFolder("$", wf.toString());
    }
}
