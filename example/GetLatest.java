// Logs in to a stand-in server folder, gets a repository folder into a local working folder and
// prints XmlHelper's listing of it. Run from the project folder:
//   mvn -B -q compile && java -cp target/classes example/GetLatest.java <server folder> <repository> <repository path> <local folder>
import VaultClientOperationsLib.VaultClientFolder;

import VelveVex.GetOperations;
import VelveVex.GetOptions;
import VelveVex.LoginOptions;
import VelveVex.RepositoryUtil;
import VelveVex.ServerOperations;
import VelveVex.XmlHelper;

import java.io.OutputStreamWriter;

import system.Xml.XmlWriter;

public class GetLatest
{
    public static void main(String[] args)
    {
        LoginOptions login = ServerOperations.client.LoginOptions;
        login.URL = args[0];
        login.Repository = args[1];
        login.User = System.getProperty("user.name");
        ServerOperations.Login();
        ServerOperations.client.get_ClientInstance().get_TreeCache().SetWorkingFolder(args[2], args[3]);
        GetOperations.ProcessCommandGet(new String[] { args[2] }, new GetOptions());

        VaultClientFolder folder = RepositoryUtil.FindVaultFolderAtReposOrLocalPath(args[2]);
        XmlWriter xml = XmlWriter.Create(new OutputStreamWriter(System.out));
        XmlHelper.XmlOutput(xml, folder);
        xml.Flush();
        System.out.println();
        ServerOperations.Logout();
    }
}
