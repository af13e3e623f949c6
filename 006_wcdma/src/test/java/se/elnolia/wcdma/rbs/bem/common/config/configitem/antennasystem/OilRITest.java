/*
 * Checks that an OilRI built for an uplink resolves to the existing OpticalInterfaceLink MO and
 * keeps resolving to it after its board connector changes. The MIB written for the test holds the
 * board, the RRU and one uplink whose A end is the RRU at connector 4 and whose B end is the board
 * at connector 1. The Rbs is a proxy that answers only getMoHandler, so OilRI reaches the MOs
 * without a full RBS being built.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Finds the optical interface link of a sector on a node read from a MIB file: an uplink runs from
 * the RRU (end A, connector 4) to the radio interface board (end B).
 */
class OilRITest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String BOARD = EQUIPMENT + ",Subrack=1,Slot=1,PlugInUnit=1";

    private static final String RRU = EQUIPMENT + ",AuxPlugInUnit=RRU-1";

    /**
     * The link the MIB defines; both assertions expect OilRI to resolve to this LDN.
     */
    private static final String UPLINK = EQUIPMENT + ",OpticalInterfaceLink=1-1-UL";

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        // Each test connects anew in openNode, so the connection is closed after every test.
        Nal.disconnectFromMib();
    }

    @Test
    void anUplinkWhoseBoardConnectorIsChangedIsStillTheLinkAtItsRru() throws Exception {
        Rbs rbs = openNode();
        // The ends and connectors 4 and 1 match the MIB link exactly.
        OilRI uplink = new OilRI(rbs, 0, "Ul", Integer.valueOf(4), Integer.valueOf(1), RRU, BOARD);
        assertEquals(UPLINK, uplink.getLdn());

        // The board connector moves from 1 to 2 while the RRU end and its connector 4 stay, so the
        // link is still found from its RRU side.
        uplink.updateMoiResources(1, RRU, BOARD, Integer.valueOf(4), Integer.valueOf(2), "Ul");

        assertEquals(UPLINK, uplink.getLdn());
    }

    private Rbs openNode() throws Exception {
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"" + EQUIPMENT + "\">",
                "  <Element LDN=\"" + EQUIPMENT + ",Subrack=1\">",
                "   <Element LDN=\"" + EQUIPMENT + ",Subrack=1,Slot=1\">",
                "    <Element LDN=\"" + BOARD + "\"/>",
                "   </Element>",
                "  </Element>",
                "  <Element LDN=\"" + RRU + "\"/>",
                "  <Element LDN=\"" + UPLINK + "\">",
                "   <ATTRIBUTE NAME=\"connectedToObjectARef\" VALUE=\"" + RRU + "\" TYPE=\"moRef\"/>",
                "   <ATTRIBUTE NAME=\"connectedToObjectBRef\" VALUE=\"" + BOARD + "\" TYPE=\"moRef\"/>",
                "   <ATTRIBUTE NAME=\"objectAConnector\" VALUE=\"4\" TYPE=\"long\"/>",
                "   <ATTRIBUTE NAME=\"objectBConnector\" VALUE=\"1\" TYPE=\"long\"/>",
                "  </Element>",
                " </Element>",
                "</Element>", "");
        Path file = tempDir.resolve("rbs.mib");
        Files.write(file, mib.getBytes(StandardCharsets.UTF_8));
        Nal.setLog(new NalSimpleLog("se.elnolia.wcdma.rbs.bem"));
        Nal.connectToMib(file.toString());
        // Each getMoHandler call gets a new MoHandlerImpl; every other method returns null, which
        // throws NullPointerException for a method with a primitive return type.
        return (Rbs) Proxy.newProxyInstance(OilRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> m.getName().equals("getMoHandler") ? new MoHandlerImpl() : null);
    }
}
