/*
 * Starts BOAM on the node once for the class, sets a boot parameter through the node's pboot
 * operation, reads it back through OseProcessHelper, and checks that an unknown name gives null.
 * @Order puts the class last among the test classes, which share one node in the JVM.
 */
package se.elnolia.wcdma.rbs.boam.common.pbootutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * BOAM reads the node's boot parameters from the boot parameter server of the node
 * platform stand-in.
 */
@Order(Integer.MAX_VALUE)
class PbootParametersTest {

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void aBootParameterOfTheNodeIsReadAndAnUnknownOneGivesNone() {
        node.run("pboot ethernetid0 0x0011223344ab");
        // ethernetid0 is asked for with a size other than its name's length.
        assertEquals("0x0011223344ab", OseProcessHelper.getPbootParameter("ethernetid0"));
        assertNull(OseProcessHelper.getPbootParameter("noSuchParameter"));
    }
}
