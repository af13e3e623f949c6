/*
 * Opens a DUW node, builds Ethernet switch port 1, registers the port's own customer parameters
 * with the Rbs and adds VLAN memberships as pseudo parameters, then runs the port's consistency
 * check. The check is expected to pass when the untagged ingress VID, here 10, has a membership of
 * its own, even beside a membership whose VID 110 ends with the same digits.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.nio.file.Path;
import java.util.Iterator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Checks the untagged ingress VID rule of an Ethernet switch port against its VLAN memberships.
 */
class EthernetSwitchPortRITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void anUntaggedVidWithItsOwnMembershipPassesBesideAMembershipWhoseVidEndsTheSame() throws Exception {
        Rbs rbs = DuwNodeMib.open(tempDir, "", "", "STEP_SITE");
        EthernetSwitchPortRI port = new EthernetSwitchPortRI(rbs, 1);
        // Registers every parameter the port creates, so the Rbs holds them under the names that
        // setCustomerParameter uses below.
        for (Iterator it = port.createCustomerParameters().iterator(); it.hasNext();) {
            rbs.registerCustomerParameter((CustomerParameter) it.next());
        }
        rbs.setCustomerParameter("EthernetSwitchPort_1_untaggedIngressVid", "10");
        addMembership(rbs, port, "10");
        addMembership(rbs, port, "110");

        assertDoesNotThrow(port::checkConsistency);
    }

    /**
     * Registers an action parameter set to ADD_MODIFY and a vid parameter ranged 1 to 4095, named
     * from the VID. For example, vid "10" gives EthernetSwitchPort_1_VlanMembership_10_action and
     * ..._10_vid. Both names are then added to the port as pseudo parameters.
     */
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
}
