/*
 * Runs the node twice in separate JVMs on one database file. The first run sets a userLabel and
 * must print no recovery. The second must recover every LDN in BoamMainStartTest.SYSTEM_MOS, keep
 * the userLabel, show the current boamDataRevision and print no ERROR.
 */
package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * After a restart the platform recovers BOAM's system MOs from their MoData through the
 * factories' recovery path, and BoamMain's start takes them as already there.
 */
class SystemMoRecoveryTest {

    @Test
    void aRestartRecoversTheSystemMosWithTheirValues(@TempDir File dir) throws Exception {
        File database = new File(dir, "node.db");
        String first = NodeProcess.run(database, "set ManagedElement=1,NodeBFunction=1 userLabel=\"before restart\"");
        assertFalse(first.contains("recovered "), first);

        String second = NodeProcess.run(database, "list", "get ManagedElement=1,NodeBFunction=1");
        for (String ldn : BoamMainStartTest.SYSTEM_MOS) {
            assertTrue(second.contains("recovered " + ldn + "\n"), ldn + " not recovered:\n" + second);
            // list prints each LDN on a line of its own. A count of exactly 1 shows that
            // BoamMain's start did not create a recovered MO a second time.
            assertEquals(1, Arrays.stream(second.split("\n")).filter(ldn::equals).count(), ldn + " listed once:\n" + second);
        }
        assertTrue(second.contains("userLabel = before restart"), second);
        assertTrue(second.contains("boamDataRevision = " + BoamMain.getBoamDataRev()), second);
        assertFalse(second.contains("ERROR"), second);
    }
}
