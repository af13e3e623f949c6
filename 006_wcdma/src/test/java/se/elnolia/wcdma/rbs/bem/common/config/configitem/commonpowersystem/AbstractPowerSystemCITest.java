/*
 * Writes a MIB with one cabinet, one board and optional HwUnit elements, connects to it and opens
 * PowerSystemCI on the RBS at the site step. Tests then change customer parameters and read the
 * CI's needed and to-uninstall resource items, filtered to PSU LDNs, to see how the parameters
 * gate each other and which PSU numbers are kept or added. A third test builds the PDU and PSU
 * managers directly and checks the hub position each gives its unit number 2.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PduRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PsuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.AccessLevel;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Opens the power system of an RBS 6102W over a node read from a MIB file and checks the rules
 * of the power supply parameters and the resource items they lead to, and the hub ports the
 * supply and distribution units take.
 */
class AbstractPowerSystemCITest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
    }

    @Test
    void thePowerSupplyChoiceGatesTheNumberOfPsusAndTheirResourceItems() throws Exception {
        // With no extra equipment the node has neither HwUnits nor a PowerSupply MO.
        Rbs rbs = openPowerSystem("");
        ConfigurationItem ci = rbs.getConfigItem("PowerSystemCI");
        CustomerParameter configurePowerSupply = rbs.getCustomerParameterObject("CAB1_configurePowerSupply");
        CustomerParameter noOfPsu = rbs.getCustomerParameterObject("CAB1_noOfPsu");

        // Power supply starts off, so the PSU count is ignored and no PSU resource item is needed.
        assertEquals("NO", configurePowerSupply.getValue());
        assertEquals(AccessLevel.ACCESS_IGNORED, noOfPsu.getAccessLevel());
        assertEquals(0, ldnsOf(ci.getNeededRIs(), "HwUnit=PSU-").size());

        // Turning it on makes the count mandatory; a count of 2 yields PSU-1 and PSU-2 in that
        // order.
        configurePowerSupply.setValue("YES");
        noOfPsu.setValue("2");
        assertEquals(AccessLevel.ACCESS_MANDATORY, noOfPsu.getAccessLevel());
        assertEquals(List.of(EQUIPMENT + ",HwUnit=PSU-1", EQUIPMENT + ",HwUnit=PSU-2"),
                ldnsOf(ci.getNeededRIs(), "HwUnit=PSU-"));

        // Switching off support system control hides configurePowerSupply and drops the PSU items,
        // even though noOfPsu still holds 2.
        rbs.getCustomerParameterObject("supportSystemControl").setValue("FALSE");
        assertEquals(AccessLevel.ACCESS_IGNORED, configurePowerSupply.getAccessLevel());
        assertEquals(0, ldnsOf(ci.getNeededRIs(), "HwUnit=PSU-").size());
    }

    @Test
    void installedPsusAreLoadedKeptAndNewOnesTakeAFreeNumber() throws Exception {
        // PSU-1 and PSU-3 are installed with a gap at 2; the PowerSupply MO is written too, since
        // extra equipment is given.
        Rbs rbs = openPowerSystem(hwUnit("PSU-1") + hwUnit("PSU-3"));
        ConfigurationItem ci = rbs.getConfigItem("PowerSystemCI");
        CustomerParameter configurePowerSupply = rbs.getCustomerParameterObject("CAB1_configurePowerSupply");
        CustomerParameter noOfPsu = rbs.getCustomerParameterObject("CAB1_noOfPsu");

        // Installed PSUs set the choice to YES, read-only, and the count to 2.
        assertEquals("YES", configurePowerSupply.getValue());
        assertEquals(AccessLevel.ACCESS_READ_ONLY, configurePowerSupply.getAccessLevel());
        assertEquals("2", noOfPsu.getValue());

        // Raising to 3 keeps both installed units first and gives the new one the free number 2,
        // so nothing is uninstalled.
        noOfPsu.setValue("3");
        assertEquals(List.of(EQUIPMENT + ",HwUnit=PSU-1", EQUIPMENT + ",HwUnit=PSU-3", EQUIPMENT + ",HwUnit=PSU-2"),
                ldnsOf(ci.getNeededRIs(), "HwUnit=PSU-"));
        assertTrue(ldnsOf(ci.getRIsToUninstall(), "HwUnit=PSU-").isEmpty());

        // Lowering to 1 keeps PSU-1 and lists PSU-3 for uninstall.
        noOfPsu.setValue("1");
        assertEquals(List.of(EQUIPMENT + ",HwUnit=PSU-3"), ldnsOf(ci.getRIsToUninstall(), "HwUnit=PSU-"));
    }

    @Test
    void updatingTheBoardsOfACabinetGivesEachUnitTheHubPortOfItsPosition() throws Exception {
        Rbs rbs = openPowerSystem("");
        // Both managers take the same arguments; only unit 2 is given a resource item.
        PowerDistributionManager pduManager = new PowerDistributionManager(rbs, new int[] { 1, 2 }, null, true, 1, "POWER6610");
        PduRI secondPdu = new PduRI(rbs, 2, rbs.getEquipmentMoi());
        // The TreeMap copies the immutable Map.of into a mutable map sorted by unit number.
        pduManager.setPduRi(new TreeMap(Map.of(Integer.valueOf(2), secondPdu)));
        PowerSupplyManager psuManager = new PowerSupplyManager(rbs, new int[] { 1, 2 }, null, true, 1, "POWER6610");
        PsuRI secondPsu = new PsuRI(rbs, 2, rbs.getEquipmentMoi());
        psuManager.setPsuRi(new TreeMap(Map.of(Integer.valueOf(2), secondPsu)));

        // With these arguments PDU 2 gets hub port B2 and PSU 2 gets B3.
        pduManager.updateBoards("POWER6610");
        psuManager.updateBoards("POWER6610");
        assertEquals("B2", secondPdu.getHubPosition());
        assertEquals("B3", secondPsu.getHubPosition());
    }

    private Rbs openPowerSystem(final String extraEquipment) throws IOException, Exception {
        // The PowerSupply MO under EquipmentSupportFunction is written only when extraEquipment is
        // not empty, so HwUnits and that MO come and go together.
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"" + EQUIPMENT + "\">",
                "  <Element LDN=\"" + EQUIPMENT + ",Cabinet=1\">",
                "   <ATTRIBUTE NAME=\"climateSystem\" VALUE=\"0\" TYPE=\"long\"/>",
                "   <ATTRIBUTE NAME=\"climateRegulationSystem\" VALUE=\"0\" TYPE=\"long\"/>",
                "  </Element>",
                "  <Element LDN=\"" + EQUIPMENT + ",Subrack=1\">",
                "   <Element LDN=\"" + EQUIPMENT + ",Subrack=1,Slot=1\">",
                "    <Element LDN=\"" + EQUIPMENT + ",Subrack=1,Slot=1,PlugInUnit=1\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"ManagedElement=1,SwManagement=1,PiuType=DUW\" TYPE=\"moRef\"/>",
                "    </Element>",
                "   </Element>",
                "  </Element>",
                extraEquipment,
                " </Element>",
                " <Element LDN=\"ManagedElement=1,EquipmentSupportFunction=1\">",
                extraEquipment.isEmpty() ? "" : "  <Element LDN=\"ManagedElement=1,EquipmentSupportFunction=1,PowerSupply=1\"/>",
                " </Element>",
                " <Element LDN=\"ManagedElement=1,NodeBFunction=1\">",
                "  <ATTRIBUTE NAME=\"backplanePid\" VALUE=\"\" TYPE=\"string\"/>",
                " </Element>",
                " <Element LDN=\"ManagedElement=1,SwManagement=1\">",
                "  <Element LDN=\"ManagedElement=1,SwManagement=1,PiuType=DUW\">",
                "   <ATTRIBUTE NAME=\"productData\" VALUE=\"\" TYPE=\"structRef\">",
                "    <ATTRIBUTE NAME=\"productName\" VALUE=\"DUW 30 01\" TYPE=\"string\"/>",
                "    <ATTRIBUTE NAME=\"productNumber\" VALUE=\"KDU 137 624/1\" TYPE=\"string\"/>",
                "   </ATTRIBUTE>",
                "  </Element>",
                " </Element>",
                "</Element>", "");
        Path file = tempDir.resolve("rbs.mib");
        Files.write(file, mib.getBytes(StandardCharsets.UTF_8));
        Nal.setLog(new NalSimpleLog("se.elnolia.wcdma.rbs.bem"));
        Nal.connectToMib(file.toString());
        // Called between connecting and building the RBS, as in DuwNodeMib.
        DuwUtil.unSetup();
        Rbs rbs = RbsFactory.getRbs("RBS6102W", new MoHandlerImpl(), "STEP_SITE");
        // Opens the power system CI before returning, so tests can fetch it and its parameters
        // directly.
        rbs.openConfigurationItem("PowerSystemCI");
        return rbs;
    }

    /**
     * An HwUnit element whose positionRef places it in Cabinet=1; id becomes the LDN suffix, such
     * as PSU-3.
     */
    private static String hwUnit(final String id) {
        return "  <Element LDN=\"" + EQUIPMENT + ",HwUnit=" + id + "\">"
                + "<ATTRIBUTE NAME=\"positionRef\" VALUE=\"" + EQUIPMENT + ",Cabinet=1\" TYPE=\"moRef\"/></Element>";
    }

    /**
     * Returns the LDNs of the items whose LDN contains part, in list order, skipping items with a
     * null LDN. Each element of the raw list is cast to ResourceItem, so any other element type
     * throws ClassCastException.
     */
    private static List ldnsOf(final List resourceItems, final String part) {
        List ldns = new ArrayList();
        for (Iterator it = resourceItems.iterator(); it.hasNext();) {
            String ldn = ((ResourceItem) it.next()).getLdn();
            if (ldn != null && ldn.contains(part)) {
                ldns.add(ldn);
            }
        }
        return ldns;
    }
}
