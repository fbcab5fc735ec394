/*
 * Dumps the packaged resource table with aapt and asserts that every public field of every nested
 * class of R appears in it under its own id, type and name.
 */
package org.solnevex.PySideExample;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void packsEveryResourceUnderItsId() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id, and %08x zero-pads it to eight hex digits, so
                // id 0x10 becomes 0x00000010.
                String entry = String.format("0x%08x org.solnevex.PySideExample:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
    }
}
