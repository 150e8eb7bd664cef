/*
 * Writes a change set holding one item of each kind and checks the element name for each, in
 * order. Also checks the ids, numbered from 0 in order, and the fields that some kinds add. A
 * second test gives an item with an unknown type code. It checks that the exception names that
 * code, while the items written before it stay inside a changeset element that still parses.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import VaultClientOperationsLib.*;

class XmlHelperChangeSetTest
{
    @Test
    void everyItemTypeGetsItsElementAndFields() throws Exception {
        // Fields are set only on the kinds whose elements carry fields of their own, and the
        // assertions at the end read just those fields.
        ChangeSetItemColl csic = new ChangeSetItemColl();
        ChangeSetItem_Modified mod = new ChangeSetItem_Modified();
        mod.set_DisplayRepositoryPath("$/a.txt");
        mod.set_DiskFile("/w/a.txt");
        ChangeSetItem_AddFolder addFolder = new ChangeSetItem_AddFolder();
        addFolder.set_DiskFolder("/w/new");
        ChangeSetItem_CopyBranch copy = new ChangeSetItem_CopyBranch();
        copy.set_BranchPath("$/branch");
        ChangeSetItem_Share share = new ChangeSetItem_Share();
        share.set_RepositoryPath("$/s");
        share.set_NewSharePath("$/t/s");
        ChangeSetItem_Move move = new ChangeSetItem_Move();
        move.set_OldRepositoryPath("$/old/m");
        move.set_NewOwnerPath("$/new");
        ChangeSetItem_Rename rename = new ChangeSetItem_Rename();
        rename.set_OldRepositoryPath("$/r");
        rename.set_NewName("r2");
        ChangeSetItem_Undelete undelete = new ChangeSetItem_Undelete();
        undelete.set_RepositoryPath("$/u");
        ChangeSetItem_Snapshot snapshot = new ChangeSetItem_Snapshot();
        snapshot.set_RepositoryPath("$/snap");
        snapshot.set_SnapshotPath("$/parent");
        // The order here must match the names array below, because elements are checked by
        // position.
        ChangeSetItem[] items = { mod, new ChangeSetItem_Unmodified(), new ChangeSetItem_CreateFolder(),
                new ChangeSetItem_AddFile(), new ChangeSetItem_DeleteFile(), addFolder,
                new ChangeSetItem_AddPartialFolder(), new ChangeSetItem_DeleteFolder(), copy, share, move, rename,
                new ChangeSetItem_Pin(), new ChangeSetItem_Unpin(), undelete, new ChangeSetItem_ChangeFileProperties(),
                new ChangeSetItem_Rollback(), new ChangeSetItem_ChangeExtProperties(),
                new ChangeSetItem_CheckedOutMissing(), snapshot, new ChangeSetItem_ShareBranch(),
                new ChangeSetItem_Obliterate() };
        for (ChangeSetItem item : items) {
            csic.Add(item);
        }

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, csic));

        // The expected element name for each item, in the same order as items. The partial-folder
        // kind is expected as AddAddPartialFolder.
        String[] names = { "ModifyFile", "UnmodifiedFile", "CreateFolder", "AddFile", "DeleteFile", "AddFolder",
                "AddAddPartialFolder", "DeleteFolder", "CopyBranch", "Share", "Move", "Rename", "Pin", "Unpin",
                "Undelete", "ChangeFileProperties", "Rollback", "ChangeExtProperties", "CheckedOutMissing",
                "Snapshot", "ShareBranch", "Obliterate" };
        // The changeset's children are counted directly, so any extra node, text included, would
        // break the count.
        NodeList written = ((Element) doc.getElementsByTagName("changeset").item(0)).getChildNodes();
        assertEquals(names.length, written.getLength());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], written.item(i).getNodeName());
            // XPath positions start at 1 and ids start at 0, so the element at position i+1 must
            // carry id i.
            assertEquals(Integer.toString(i), XmlOut.at(doc, "/root/changeset/*[" + (i + 1) + "]/id"));
        }
        assertEquals("$/a.txt", XmlOut.at(doc, "//ModifyFile/repospath"));
        assertEquals("/w/a.txt", XmlOut.at(doc, "//ModifyFile/localpath"));
        assertEquals("/w/new", XmlOut.at(doc, "//AddFolder/localfolder"));
        assertEquals("$/branch", XmlOut.at(doc, "//CopyBranch/branchpath"));
        assertEquals("$/t/s", XmlOut.at(doc, "//Share/sharepath"));
        // Move writes its old repository path as repospath and its new owner path as newpath.
        assertEquals("$/old/m", XmlOut.at(doc, "//Move/repospath"));
        assertEquals("$/new", XmlOut.at(doc, "//Move/newpath"));
        assertEquals("r2", XmlOut.at(doc, "//Rename/newname"));
        assertEquals("$/u", XmlOut.at(doc, "//Undelete/repospath"));
        // Snapshot writes its SnapshotPath value as parentpath.
        assertEquals("$/parent", XmlOut.at(doc, "//Snapshot/parentpath"));
    }

    @Test
    void unknownTypeFailsWithItsTypeAndStillClosesTheChangeSet() throws Exception {
        ChangeSetItemColl csic = new ChangeSetItemColl();
        csic.Add(new ChangeSetItem_Pin());
        // Type code 99 matches none of the known kinds, so output fails on this second item.
        csic.Add(new ChangeSetItem(99));

        // The assertion runs inside the writer callback, so XmlOut.write can still finish and
        // parse the document after the exception.
        Document doc = XmlOut.write(xml -> {
            RuntimeException e = assertThrows(RuntimeException.class, () -> XmlHelper.XmlOutput(xml, csic));
            // The message ends in the type code after "Type:" and two spaces.
            assertTrue(e.getMessage().endsWith("Type:  99"), e.getMessage());
        });

        // The Pin element written before the failure is still in the changeset, which shows the
        // element was closed.
        assertEquals("1", XmlOut.at(doc, "count(/root/changeset/Pin)"));
    }
}
