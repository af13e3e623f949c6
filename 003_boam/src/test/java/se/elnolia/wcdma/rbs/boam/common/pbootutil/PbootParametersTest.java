package se.elnolia.wcdma.rbs.boam.common.pbootutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J29: BOAM reads the node's boot parameters from the boot parameter server of the node
 * platform stand-in.
 */
@Order(Integer.MAX_VALUE)
class PbootParametersTest {

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        platform = new NodePlatform(new PrintStream(new ByteArrayOutputStream(), true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @Test
    void aBootParameterOfTheNodeIsReadAndAnUnknownOneGivesNone() {
        assertTrue(platform.execute("pboot ethernetid0 0x0011223344ab"));
        // ethernetid0 is asked for with a size other than its name's length.
        assertEquals("0x0011223344ab", OseProcessHelper.getPbootParameter("ethernetid0"));
        assertNull(OseProcessHelper.getPbootParameter("noSuchParameter"));
    }
}
