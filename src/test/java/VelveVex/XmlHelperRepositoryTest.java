/*
 * Checks the XML written for blame regions, tree objects, checkout lists, working folders,
 * repositories, find-in-files hits and labels. For each case, one value is built, passed to
 * XmlHelper.XmlOutput through XmlOut.write, and the parsed result is read back with XPath. Several
 * tests pin down encoding: HTML encoding inside attribute text, dash spacing inside XML comments,
 * and numbers that go beyond int range.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import VaultClientOperationsLib.VaultClientCheckOutItem;
import VaultClientOperationsLib.VaultClientCheckOutList;
import VaultClientOperationsLib.VaultClientCheckOutUser;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultLib.FindInFilesData;
import VaultLib.FindInFilesLineData;
import VaultLib.VaultBlameRegionResponse;
import VaultLib.VaultLabelItemX;
import VaultLib.VaultRepositoryInfo;

import system.Collections.SortedList;
import system.DateTime;

class XmlHelperRepositoryTest
{
    @Test
    void blameWritesCommentBesideTheElement() throws Exception {
        VaultBlameRegionResponse vbrr = new VaultBlameRegionResponse();
        vbrr.UserName = "ann";
        vbrr.Comment = "tidy";
        vbrr.OriginatingVersion = 12;
        vbrr.TxDate = new DateTime(2026, 12, 17, 15, 5, 9);

        // Blame output puts an XML comment naming the user and comment beside the blame element.
        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, vbrr));

        // The parser turns the comment's CRLF into LF.
        assertEquals("User ann last changed region with the comment:\n tidy", XmlOut.at(doc, "/root/comment()"));
        assertEquals("ann", XmlOut.at(doc, "/root/blame/user"));
        assertEquals("12", XmlOut.at(doc, "/root/blame/version"));
        assertEquals("tidy", XmlOut.at(doc, "/root/blame/comment"));
        assertEquals("12/17/2026 3:05:09 PM", XmlOut.at(doc, "/root/blame/txDate"));

        // Two dashes, and a dash at the end, would end the comment early: a space goes between.
        vbrr.Comment = "quick fix -- see review -";
        doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, vbrr));
        // "--" becomes "- -", and the trailing dash gets a space after it, so the comment stays
        // legal XML.
        assertEquals("User ann last changed region with the comment:\n quick fix - - see review - ", XmlOut.at(doc, "/root/comment()"));
        // The blame element keeps the comment exactly as given. Only the XML comment is changed.
        assertEquals("quick fix -- see review -", XmlOut.at(doc, "/root/blame/comment"));
    }

    @Test
    void treeObjectWritesItsPathAndNumbers() throws Exception {
        // The parent folder named "$" lets fullpath be built by joining the names of the parent
        // and the child.
        VaultClientFolder root = new VaultClientFolder();
        root.set_Name("$");
        VaultClientTreeObject src = new VaultClientFolder();
        src.set_Name("src");
        src.set_Parent(root);
        src.set_Version(3);

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, src));

        assertEquals("src", XmlOut.at(doc, "/root/vaulttreeobject/name"));
        assertEquals("$/src", XmlOut.at(doc, "/root/vaulttreeobject/fullpath"));
        assertEquals("3", XmlOut.at(doc, "/root/vaulttreeobject/version"));
        // The modified date was never set, so the output shows the default DateTime value.
        assertEquals("1/1/0001 12:00:00 AM", XmlOut.at(doc, "/root/vaulttreeobject/modifieddate"));
    }

    @Test
    void checkOutListNamesLockTypes() throws Exception {
        VaultClientCheckOutUser exclusive = new VaultClientCheckOutUser();
        exclusive.set_Name("ann");
        exclusive.set_Version(3);
        exclusive.set_RepPath("$/a.txt");
        // Lock type 2 is written as "exclusive".
        exclusive.set_LockType(2);
        exclusive.set_Hostname("box");
        exclusive.set_FolderID(8);
        exclusive.set_LockedWhen(new DateTime(2026, 3, 4, 0, 0, 0));
        VaultClientCheckOutUser odd = new VaultClientCheckOutUser();
        // Type 7 is not a known lock type, so it is written as "unknown".
        odd.set_LockType(7);
        VaultClientCheckOutItem coi = new VaultClientCheckOutItem();
        coi.set_FileID(42);
        coi.set_CheckOutUsers(new VaultClientCheckOutUser[] { exclusive, odd });
        VaultClientCheckOutList list = new VaultClientCheckOutList();
        list.Add(coi);

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, list));

        assertEquals("42", XmlOut.at(doc, "/root/checkoutlist/checkoutitem/id"));
        assertEquals("ann", XmlOut.at(doc, "//checkoutuser[1]/username"));
        assertEquals("3", XmlOut.at(doc, "//checkoutuser[1]/version"));
        assertEquals("$/a.txt", XmlOut.at(doc, "//checkoutuser[1]/repositorypath"));
        assertEquals("exclusive", XmlOut.at(doc, "//checkoutuser[1]/locktype"));
        assertEquals("box", XmlOut.at(doc, "//checkoutuser[1]/hostname"));
        assertEquals("8", XmlOut.at(doc, "//checkoutuser[1]/folderid"));
        assertEquals("3/4/2026 12:00:00 AM", XmlOut.at(doc, "//checkoutuser[1]/lockedwhen"));
        assertEquals("unknown", XmlOut.at(doc, "//checkoutuser[2]/locktype"));
    }

    @Test
    void workingFoldersComeInPathOrderAndHtmlEncoded() throws Exception {
        // SortedList orders entries by key, so $/a comes first even though it is added second.
        SortedList list = new SortedList();
        list.Add("$/b", "/w/b & c");
        list.Add("$/a", "/w/a");

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, list));

        assertEquals("$/a", XmlOut.at(doc, "/root/listworkingfolders/workingfolder[1]/@reposfolder"));
        assertEquals("/w/a", XmlOut.at(doc, "/root/listworkingfolders/workingfolder[1]/@localfolder"));
        // The local folder is HTML-encoded inside the attribute, so after parsing the ampersand
        // reads "&amp;".
        assertEquals("/w/b &amp; c", XmlOut.at(doc, "/root/listworkingfolders/workingfolder[2]/@localfolder"));
    }

    @Test
    void repositoriesListTheirFigures() throws Exception {
        VaultRepositoryInfo r = new VaultRepositoryInfo();
        r.set_RepName("main");
        r.set_FileCount(10);
        r.set_FolderCount(3);
        // The size is beyond int range, so it passes only if dbsize is written as a full long.
        r.set_DbSize(5000000000L);

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, new VaultRepositoryInfo[] { r }));

        assertEquals("main", XmlOut.at(doc, "/root/listrepositories/repository/name"));
        assertEquals("10", XmlOut.at(doc, "/root/listrepositories/repository/files"));
        assertEquals("3", XmlOut.at(doc, "/root/listrepositories/repository/folders"));
        assertEquals("5000000000", XmlOut.at(doc, "/root/listrepositories/repository/dbsize"));
    }

    @Test
    void findInFilesWritesAFileForEachFolderOfAHit() throws Exception {
        FindInFilesLineData line = new FindInFilesLineData();
        // A line number of -1 is written as its unsigned 32-bit value, 4294967295.
        line.set_LineNumber(-1);
        line.set_LineData("x < 1");
        FindInFilesData hit = new FindInFilesData();
        hit.set_FileName("a.txt");
        hit.set_FolderPaths(new String[] { "$/one", "$/two" });
        hit.set_Version(6);
        hit.set_FindInFileLines(new FindInFilesLineData[] { line });
        FindInFilesData noLines = new FindInFilesData();
        noLines.set_FolderPaths(new String[] { "$/three" });
        // A hit with no lines writes no file element, so both file elements come from the first
        // hit, one per folder path.
        noLines.set_FindInFileLines(new FindInFilesLineData[0]);

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, new FindInFilesData[] { hit, noLines }));

        assertEquals("2", XmlOut.at(doc, "/root/findinfiles/@file-matches"));
        assertEquals("2", XmlOut.at(doc, "count(/root/findinfiles/file)"));
        assertEquals("$/two", XmlOut.at(doc, "/root/findinfiles/file[2]/@path"));
        assertEquals("6", XmlOut.at(doc, "/root/findinfiles/file[1]/@version"));
        assertEquals("1", XmlOut.at(doc, "/root/findinfiles/file[1]/@line-matches"));
        assertEquals("4294967295", XmlOut.at(doc, "/root/findinfiles/file[1]/line/@line-number"));
        // Unlike the history attributes, the line text gets no extra encoding and reads back as "x
        // < 1".
        assertEquals("x < 1", XmlOut.at(doc, "/root/findinfiles/file[1]/line/@line"));
    }

    @Test
    void labelsWarnOnReturnCodeThree() throws Exception {
        VaultLabelItemX label = new VaultLabelItemX();
        label.set_Label("v1");
        label.set_LabelDate(new DateTime(2026, 5, 6, 7, 8, 9));
        label.set_UserLogin("ann");
        label.set_Version(4);
        label.set_NumberChanges(2);

        Document doc = XmlOut.write(xml -> {
            // Return code 3 puts a warning element before the label items.
            XmlHelper.XmlOutput(xml, 3, new VaultLabelItemX[] { label });
            // Return code 0 with a null list gives an empty labels element.
            XmlHelper.XmlOutput(xml, 0, null);
        });

        assertEquals("warning", XmlOut.at(doc, "name(/root/labels[1]/*[1])"));
        assertEquals("v1", XmlOut.at(doc, "/root/labels[1]/labelitem/label"));
        // repospath is written even though the label item never set a path.
        assertEquals("1", XmlOut.at(doc, "count(/root/labels[1]/labelitem/repospath)"));
        assertEquals("5/6/2026 7:08:09 AM", XmlOut.at(doc, "/root/labels[1]/labelitem/created"));
        assertEquals("4", XmlOut.at(doc, "/root/labels[1]/labelitem/version"));
        assertEquals("2", XmlOut.at(doc, "/root/labels[1]/labelitem/changes"));
        assertEquals("0", XmlOut.at(doc, "count(/root/labels[2]/*)"));
    }
}
