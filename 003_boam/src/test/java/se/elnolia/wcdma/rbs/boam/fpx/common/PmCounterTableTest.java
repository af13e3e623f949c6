/*
 * Checks the counter table in both directions. The first test collects every public static int
 * constant of PmCounterTable by reflection as the declared ids. For each entry of counterMap it
 * then checks that the key equals the item's own id and is one of those constants, that the id
 * decodes to the name, and that the name leads back to an id with the same name. The second test
 * pins -1 as the id and the size for an unknown name.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The counter table decodes the counter ids of the PM reports (ChcGetPmRspEnDecoder) to counter
 * names, and the scanners look counters up by name. The table was put together from several
 * pieces: the id constants and the map that names them.
 */
class PmCounterTableTest {

    @Test
    void everyMappedCounterIsADeclaredIdAndDecodesToItsName() throws Exception {
        // getFields returns public fields only, so an id constant that is not public would count
        // as undeclared.
        Set declaredIds = new HashSet();
        Field[] fields = PmCounterTable.class.getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getType() == int.class && Modifier.isStatic(fields[i].getModifiers())) {
                declaredIds.add(Integer.valueOf(fields[i].getInt(null)));
            }
        }
        // All 532 counters of the table, none lost when its pieces were joined.
        assertEquals(532, PmCounterTable.counterMap.size());
        for (Iterator it = PmCounterTable.counterMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            PmCounterItemS item = (PmCounterItemS) entry.getValue();
            int id = ((Integer) entry.getKey()).intValue();
            assertEquals(id, item.counterId);
            assertTrue(declaredIds.contains(entry.getKey()), "no constant for counter id " + id);
            assertEquals(item.counterName, PmCounterTableManager.getCounterNameFromCounterId(id));
            int idByName = PmCounterTableManager.getCounterIdFromCounterName(item.counterName);
            // The names are compared rather than the ids, so two ids that share one name still
            // pass.
            assertEquals(item.counterName, PmCounterTableManager.getCounterNameFromCounterId(idByName));
        }
    }

    @Test
    void aNameOutsideTheTableHasNoIdAndNoSize() {
        assertEquals(-1, PmCounterTableManager.getCounterIdFromCounterName("pmNoSuchCounter"));
        assertEquals(-1, PmCounterTableManager.getCounterSizeFromCounterName("pmNoSuchCounter"));
    }
}
