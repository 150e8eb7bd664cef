/*
 * Sorts small arrays of groups, users and history items, using each comparer as a Comparator, and
 * checks the order that comes back. It then checks that every comparer refuses, with a
 * ClassCastException, both an argument of another type and a null first argument.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import VaultLib.VaultGroup;
import VaultLib.VaultHistoryItem;
import VaultLib.VaultUser;

import system.Collections.IComparer;
import system.DateTime;

class ComparerTest
{
    private static final String REFUSAL = "One of objects supplied is not of the valid type.";

    /**
     * The wrongly typed second argument must fail with exactly REFUSAL; for a null first argument
     * only the exception type is checked.
     */
    private static void assertRefuses(IComparer cmp, Object valid) {
        ClassCastException e = assertThrows(ClassCastException.class, () -> cmp.Compare(valid, "other"));
        assertEquals(REFUSAL, e.getMessage());
        assertThrows(ClassCastException.class, () -> cmp.Compare(null, valid));
    }

    @Test
    void groupComparerOrdersByName() {
        VaultGroup[] groups = new VaultGroup[3];
        // Mixed case shows that names are compared ignoring case: plain String order would put
        // "Bob" before "alice", but the expected order is alice, Bob, carol.
        String[] names = { "carol", "alice", "Bob" };
        for (int i = 0; i < names.length; i++) {
            groups[i] = new VaultGroup();
            groups[i].set_Name(names[i]);
        }
        GroupComparer cmp = new GroupComparer();

        Arrays.sort(groups, cmp::Compare);

        assertArrayEquals(new String[] { "alice", "Bob", "carol" },
                Arrays.stream(groups).map(VaultGroup::get_Name).toArray());
        assertRefuses(cmp, groups[0]);
    }

    @Test
    void userItemComparerOrdersByName() {
        VaultUser[] users = new VaultUser[3];
        // Case changes nothing here, since "Amy" sorts first either way.
        String[] names = { "zed", "Amy", "mo" };
        for (int i = 0; i < names.length; i++) {
            users[i] = new VaultUser();
            users[i].set_Name(names[i]);
        }
        UserItemComparer cmp = new UserItemComparer();

        Arrays.sort(users, cmp::Compare);

        assertArrayEquals(new String[] { "Amy", "mo", "zed" }, Arrays.stream(users).map(VaultUser::get_Name).toArray());
        assertRefuses(cmp, users[0]);
    }

    @Test
    void reverseHistoryItemComparerPutsNewestFirst() {
        VaultHistoryItem[] items = new VaultHistoryItem[3];
        // The dates fall on days 2, 9 and 5, with matching TxIDs, so the IDs read back as 9, 5, 2
        // show the newest date first.
        int[] days = { 2, 9, 5 };
        for (int i = 0; i < days.length; i++) {
            items[i] = new VaultHistoryItem();
            items[i].set_TxID(days[i]);
            items[i].set_TxDate(new DateTime(2026, 1, days[i], 0, 0, 0));
        }
        ReverseHistoryItemComparer cmp = new ReverseHistoryItemComparer();

        Arrays.sort(items, cmp::Compare);

        assertArrayEquals(new long[] { 9, 5, 2 }, Arrays.stream(items).mapToLong(VaultHistoryItem::get_TxID).toArray());
        assertRefuses(cmp, items[0]);
    }
}
