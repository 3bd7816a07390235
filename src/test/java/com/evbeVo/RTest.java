/*
 * Checks that every public static int field of R's nested classes, except styleable, matches an
 * entry in the aapt resource dump.
 */
package com.evbeVo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Reads all of the tool's standard output into one string for substring searches.
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/classes/resources.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // Example: field Theme_Main in class style holding 0x7f0f0001 gives "0x7f0f0001
                // com.evbeVo:style/Theme.Main:".
                String id = String.format("0x%08x com.evbeVo:%s/%s:", f.getInt(null),
                        type.getSimpleName(), f.getName().replace("Theme_", "Theme."));
                assertTrue(id, dump.contains(id));
            }
        }
    }
}
