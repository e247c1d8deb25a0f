/*
 * Checks the generated resource tables by reflection. The first test walks every static int field
 * of every nested type and collects all faults into one list, so a single assertion reports them
 * together. The second test checks that the ExpandableTextView index constants fall inside the
 * styleable array and pick out the matching attribute ids.
 */
package com.valterel.kahunas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * The three tables are scanned together, so a value shared across them counts as a collision.
     */
    private static final Class<?>[] TABLES = {
        R.class, io.getstream.log.android.R.class, io.getstream.photoview.dialog.R.class
    };

    @Test
    public void idsHaveAppPackageOneTypeBytePerTypeAndNoSharedValue() throws Exception {
        Map<String, Integer> typeBytes = new HashMap<>();
        Map<Integer, String> names = new HashMap<>();
        List<String> faults = new ArrayList<>();
        for (Class<?> table : TABLES) {
            for (Class<?> type : table.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // The styleable type holds int arrays and small index constants, not ids, so it
                // would fail the byte checks.
                if (typeName.equals("styleable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    int id = field.getInt(null);
                    String name = typeName + "." + field.getName();
                    String where = table.getName() + "$" + name;
                    // The unsigned shift leaves only the top byte, so 0x7f0b0012 gives 0x7f.
                    if (id >>> 24 != 0x7f) {
                        faults.add(where + ": package byte of 0x" + Integer.toHexString(id));
                    }
                    // The first table to show a type name fixes its reference byte; 0x7f0b0012
                    // gives 0x0b.
                    int typeByte = (id >>> 16) & 0xff;
                    Integer firstTypeByte = typeBytes.putIfAbsent(typeName, typeByte);
                    if (firstTypeByte != null && firstTypeByte != typeByte) {
                        faults.add(where + ": type byte of 0x" + Integer.toHexString(id)
                                + ", not 0x" + Integer.toHexString(firstTypeByte));
                    }
                    // The same type and field name may repeat across tables with one value, but
                    // two different names with one value are a fault.
                    String other = names.putIfAbsent(id, name);
                    if (other != null && !other.equals(name)) {
                        faults.add(where + ": 0x" + Integer.toHexString(id) + " is also " + other);
                    }
                }
            }
        }
        // Comparing with an empty list puts every collected fault in the failure message.
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void expandableTextViewIndexesPointAtTheirAttributes() throws Exception {
        String prefix = "ExpandableTextView_";
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (!field.getName().startsWith(prefix)) {
                continue;
            }
            int index = field.getInt(null);
            // A negative index or one at or past the array length would throw below.
            assertTrue(field.getName() + " = " + index,
                    index >= 0 && index < R.styleable.ExpandableTextView.length);
            String attrName = field.getName().substring(prefix.length());
            try {
                Field attr = R.attr.class.getDeclaredField(attrName);
                // The array entry at the index must equal the attribute id of the same name.
                assertEquals(field.getName(), attr.getInt(null), R.styleable.ExpandableTextView[index]);
                checked++;
            } catch (NoSuchFieldException e) {
                // animation_duration alone has no R.attr field
                assertEquals(field.getName(), "animation_duration", attrName);
            }
        }
        // This keeps the test from passing when no constant was checked at all.
        assertTrue("no index constant matched an R.attr field", checked > 0);
    }
}
