/*
 * Checks by reflection that each public field of R.drawable and R.string holds an id whose upper
 * 16 bits match its block, and that the ids rise strictly in name order.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsLieInTheirBlockAndAscendWithTheirNames() throws Exception {
        assertIds(R.drawable.class, 0x7f08);
    }

    @Test
    public void stringIdsLieInTheirBlockAndAscendWithTheirNames() throws Exception {
        assertIds(R.string.class, 0x7f10);
    }

    private static void assertIds(Class<?> type, int block) throws Exception {
        Field[] fields = type.getFields();
        assertTrue(fields.length > 0);
        // getFields returns fields in no set order, so they are sorted by name before the ascent
        // check.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = 0;
        for (Field field : fields) {
            int id = field.getInt(null);
            // For example, 0x7f080001 >>> 16 gives 7f08, which matches block 0x7f08.
            assertEquals(field.getName(), Integer.toHexString(block), Integer.toHexString(id >>> 16));
            assertTrue(field.getName() + " does not ascend", id > previous);
            previous = id;
        }
    }
}
