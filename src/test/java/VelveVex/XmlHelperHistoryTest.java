/*
 * Checks the history XML in both forms. The default attribute form HTML-encodes values inside the
 * attribute text, leaves out empty comments, and gathers the bug and item numbers found in
 * comments into bugsreferenced. The element form writes values unencoded. Also covers transaction
 * history items and TxInfo with its detail items.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import VaultLib.VaultHistoryItem;
import VaultLib.VaultTxDetailHistoryItem;
import VaultLib.VaultTxHistoryItem;

import system.DateTime;

class XmlHelperHistoryTest
{
    /**
     * Only txid, name and comment vary between items, so each test can tell them apart by those
     * three.
     */
    private static VaultHistoryItem item(long txId, String name, String comment) {
        VaultHistoryItem hi = new VaultHistoryItem();
        hi.set_TxID(txId);
        hi.set_TxDate(new DateTime(2026, 12, 17, 15, 5, 9));
        hi.set_Name(name);
        hi.set_HistItemType(3);
        hi.set_Version(4);
        hi.set_ObjVerID(40);
        hi.set_UserLogin("ann");
        hi.set_Comment(comment);
        return hi;
    }

    @Test
    void attributeFormEncodesValuesAndListsBugIds() throws Exception {
        // The comments test number extraction: "bug:" in either case, "item", and an empty
        // comment.
        VaultHistoryItem[] items = { item(7, "$/a&b.txt", "bug:15 fixed"), item(8, "$/c.txt", ""),
                item(9, "$/d.txt", "see item 7"), item(10, "$/e.txt", "BUG:15 again") };

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, items));

        assertEquals("4", XmlOut.at(doc, "count(/root/history/item)"));
        assertEquals("7", XmlOut.at(doc, "/root/history/item[1]/@txid"));
        // Dates come out as month/day/year with a 12-hour clock and AM or PM.
        assertEquals("12/17/2026 3:05:09 PM", XmlOut.at(doc, "/root/history/item[1]/@date"));
        // After parsing, the attribute still reads "&amp;", so the ampersand was encoded in the
        // value before the writer escaped it again.
        assertEquals("$/a&amp;b.txt", XmlOut.at(doc, "/root/history/item[1]/@name"));
        assertEquals("3", XmlOut.at(doc, "/root/history/item[1]/@type"));
        assertEquals("40", XmlOut.at(doc, "/root/history/item[1]/@objverid"));
        // An empty comment gives no comment attribute at all.
        assertEquals("0", XmlOut.at(doc, "count(/root/history/item[2]/@comment)"));
        // 15 appears twice because duplicates are kept. 7 comes from "see item 7". The second
        // item's empty comment adds nothing.
        assertEquals("15,15,7", XmlOut.at(doc, "/root/bugsreferenced"));
    }

    @Test
    void elementFormWritesValuesAsTheyAre() throws Exception {
        VaultHistoryItem[] items = { item(7, "$/a&b.txt", "item 12 done") };

        // Passing false selects the element form, with no attributes on item.
        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, items, false));

        assertEquals("0", XmlOut.at(doc, "count(/root/history/item/@*)"));
        // In element form the ampersand comes back as written, with no extra encoding.
        assertEquals("$/a&b.txt", XmlOut.at(doc, "/root/history/item/name"));
        assertEquals("4", XmlOut.at(doc, "/root/history/item/version"));
        assertEquals("ann", XmlOut.at(doc, "/root/history/item/user"));
        assertEquals("item 12 done", XmlOut.at(doc, "/root/history/item/comment"));
        // actionString is whatever the item's own GetActionString returns.
        assertEquals(items[0].GetActionString(), XmlOut.at(doc, "/root/history/item/actionString"));
        // "item 12" in a comment is listed in bugsreferenced in this form too.
        assertEquals("12", XmlOut.at(doc, "/root/bugsreferenced"));
    }

    @Test
    void transactionHistoryOmitsEmptyComment() throws Exception {
        VaultTxHistoryItem first = new VaultTxHistoryItem();
        first.set_Version(2);
        first.set_TxDate(new DateTime(2026, 1, 2, 9, 0, 0));
        first.set_UserLogin("bo");
        first.set_Comment("x < y");
        first.set_ObjVerID(21);
        first.set_TxID(5);
        // Left with default values, so it shows what happens to an unset comment.
        VaultTxHistoryItem second = new VaultTxHistoryItem();

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, new VaultTxHistoryItem[] { first, second }));

        assertEquals("2", XmlOut.at(doc, "/root/history/item[1]/@version"));
        assertEquals("1/2/2026 9:00:00 AM", XmlOut.at(doc, "/root/history/item[1]/@date"));
        // The attribute form encodes "<" as "&lt;" in the value, and that text survives parsing.
        assertEquals("x &lt; y", XmlOut.at(doc, "/root/history/item[1]/@comment"));
        assertEquals("21", XmlOut.at(doc, "/root/history/item[1]/@objverid"));
        assertEquals("5", XmlOut.at(doc, "/root/history/item[1]/@txid"));
        assertEquals("0", XmlOut.at(doc, "count(/root/history/item[2]/@comment)"));
    }

    @Test
    void txInfoListsItsDetailItems() throws Exception {
        VaultTxDetailHistoryItem detail = new VaultTxDetailHistoryItem();
        detail.set_Name("$/a.txt");
        detail.set_ID(33);
        // Login and changeset comment come from the constructor's second and third arguments.
        TxInfo info = new TxInfo(1, "ann", "first", new VaultTxDetailHistoryItem[] { detail });

        Document doc = XmlOut.write(xml -> XmlHelper.XmlOutput(xml, info));

        assertEquals("ann", XmlOut.at(doc, "/root/txinfo/login"));
        assertEquals("first", XmlOut.at(doc, "/root/txinfo/changeset_comment"));
        assertEquals("$/a.txt", XmlOut.at(doc, "/root/txinfo/txdetail_history_item/name"));
        // Each detail item gets its own txdetail_history_item element inside txinfo.
        assertEquals("33", XmlOut.at(doc, "/root/txinfo/txdetail_history_item/id"));
    }
}
