package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Checks the untagged ingress VID rule of an Ethernet switch port against its VLAN memberships.
 */
class EthernetSwitchPortRITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
    }

    @Test
    void anUntaggedVidWithItsOwnMembershipPassesBesideAMembershipWhoseVidEndsTheSame() throws Exception {
        Rbs rbs = openRbs();
        EthernetSwitchPortRI port = new EthernetSwitchPortRI(rbs, 1);
        for (Iterator it = port.createCustomerParameters().iterator(); it.hasNext();) {
            rbs.registerCustomerParameter((CustomerParameter) it.next());
        }
        rbs.setCustomerParameter("EthernetSwitchPort_1_untaggedIngressVid", "10");
        addMembership(rbs, port, "10");
        addMembership(rbs, port, "110");

        assertDoesNotThrow(port::checkConsistency);
    }

    private static void addMembership(final Rbs rbs, final EthernetSwitchPortRI port, final String vid) throws Exception {
        String prefix = "EthernetSwitchPort_1_VlanMembership_" + vid;
        Enumeration action = new Enumeration(prefix + "_action", new String[] { "ADD_MODIFY", "DELETE" });
        action.setValue("ADD_MODIFY");
        IntegerParameter vidCp = new IntegerParameter(prefix + "_vid", new IntegerRange(1, 4095));
        vidCp.setValue(vid);
        rbs.registerCustomerParameter(action);
        rbs.registerCustomerParameter(vidCp);
        port.addPseudo(action.getName());
        port.addPseudo(vidCp.getName());
    }

    private Rbs openRbs() throws Exception {
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"ManagedElement=1,Equipment=1\">",
                "  <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1\">",
                "   <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1,Slot=1\">",
                "    <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"ManagedElement=1,SwManagement=1,PiuType=DUW\" TYPE=\"moRef\"/>",
                "    </Element>",
                "   </Element>",
                "  </Element>",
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
        DuwUtil.unSetup();
        return RbsFactory.getRbs("RBS6102W", new MoHandlerImpl(), "STEP_SITE");
    }
}
