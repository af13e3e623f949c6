/*
 * Loads the RBS MIB from the test resources, injects an Iub whose user plane carries both ATM and
 * IPv4, and builds the RBS for a step. The test opens the modify CIs, asks for DNS
 * auto-configuration of the OAM host and expects the consistency check of IpOamCI to throw.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Checks the OAM IP host parameters of the RBS 6201 in the test resources (cli/rbs.mib), made a
 * dual-stack node by an Iub that carries both ATM and IPv4, with the CIs the modify job opens.
 */
class IpOamCITest {

    /**
     * Opening tag of NodeBFunction used as the anchor for the Iub insertion; it must match the
     * resource text exactly or replace changes nothing.
     */
    private static final String NODE_B = "<Element LDN=\"ManagedElement=1,NodeBFunction=1\">";

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
    }

    @Test
    void aDualStackNodeAtExpansionRefusesDnsAutoConfigurationOfAStaticOamAddress() throws Exception {
        Rbs rbs = openDualStackNode("STEP_EXPANSION");
        OpenCIs.openModifyCIs(rbs);

        rbs.setCustomerParameter("OamIpHost_dnsAutoConfig", "TRUE");

        assertThrows(BemException.class, () -> rbs.checkConsistency(IpOamCI.name));
    }

    private Rbs openDualStackNode(final String step) throws Exception {
        // The leading slash looks the file up from the classpath root.
        String mib = new String(Files.readAllBytes(Path.of(getClass().getResource("/cli/rbs.mib").toURI())),
                StandardCharsets.UTF_8);
        // The Iub element is placed right after the anchor, making it the first child of
        // NodeBFunction; replace would insert it after every match.
        mib = mib.replace(NODE_B, NODE_B + "<Element LDN=\"ManagedElement=1,NodeBFunction=1,Iub=1\">"
                + "<ATTRIBUTE NAME=\"userPlaneTransportOption\" VALUE=\"\" TYPE=\"structRef\">"
                + "<ATTRIBUTE NAME=\"atm\" VALUE=\"true\" TYPE=\"boolean\"/>"
                + "<ATTRIBUTE NAME=\"ipV4\" VALUE=\"true\" TYPE=\"boolean\"/></ATTRIBUTE></Element>");
        Path file = tempDir.resolve("rbs.mib");
        Files.write(file, mib.getBytes(StandardCharsets.UTF_8));
        Nal.setLog(new NalSimpleLog("se.elnolia.wcdma.rbs.bem"));
        Nal.connectToMib(file.toString());
        DuwUtil.unSetup();
        // No RBS type is given here, unlike the fixed types passed in the other tests.
        return RbsFactory.getRbs(null, new MoHandlerImpl(), step);
    }
}
