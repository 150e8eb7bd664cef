/*
 * Checks that the four option value types compare by both type and value. Each type's clone must
 * be a separate but equal object, and equal values must hash alike. Also checks that
 * UsageException keeps its message.
 */
package VelveVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.junit.jupiter.api.Test;

class ValueTypesTest
{
    // Equal only to the same option type with the same value; a clone is a separate equal value.
    private static <T> void checkOption(IntFunction<T> box, BiPredicate<T, Object> equals, Function<T, Object> clone,
            ToIntFunction<T> hash, Object otherTypeOne)
    {
        T one = box.apply(1);
        assertTrue(equals.test(one, box.apply(1)));
        assertFalse(equals.test(one, box.apply(2)));
        // Holding the same number does not make two option types equal.
        assertFalse(equals.test(one, otherTypeOne));
        // A plain Integer 1 is not equal to a boxed option either.
        assertFalse(equals.test(one, Integer.valueOf(1)));
        Object copy = clone.apply(one);
        // The clone must be a new object, yet equal to the original.
        assertNotSame(one, copy);
        assertTrue(equals.test(one, copy));
        assertEquals(hash.applyAsInt(one), hash.applyAsInt(box.apply(1)));
    }

    @Test
    void optionValuesCompareByTypeAndValue()
    {
        // Each type is compared against the next one in a ring, so every type meets a different
        // type holding 1.
        checkOption(BackupOption::Box, BackupOption::__Equals__, BackupOption::__Clone__, BackupOption::__GetHashCode__,
                CompareToOption.Box(1));
        checkOption(CompareToOption::Box, CompareToOption::__Equals__, CompareToOption::__Clone__,
                CompareToOption::__GetHashCode__, DateSortOption.Box(1));
        checkOption(DateSortOption::Box, DateSortOption::__Equals__, DateSortOption::__Clone__,
                DateSortOption::__GetHashCode__, UnchangedHandler.Box(1));
        checkOption(UnchangedHandler::Box, UnchangedHandler::__Equals__, UnchangedHandler::__Clone__,
                UnchangedHandler::__GetHashCode__, BackupOption.Box(1));
    }

    @Test
    void usageExceptionCarriesItsMessage()
    {
        assertEquals("missing repository", new UsageException("missing repository").getMessage());
    }
}
