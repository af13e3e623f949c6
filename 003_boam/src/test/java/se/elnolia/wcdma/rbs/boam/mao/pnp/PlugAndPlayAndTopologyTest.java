/*
 * Starts one node with a cabinet, a board carrying DeviceGroup DUI, and an AuxPlugInUnit RUW-24
 * with DeviceGroup RUW. The first test sends a hardware mismatch indication for the RUW group and
 * polls the sent events until the unit's new-unit alarm appears. The second moves the board to the
 * cabinet and checks the request that causes. It then binds a NodeSecurityIntegration service on
 * OssStandIn and checks that an IP host link address change is reported only after the interface's
 * configurationMode changes from 2 to 1.
 */
package se.elnolia.wcdma.rbs.boam.mao.pnp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.OssStandIn;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssDefinitions;

/**
 * Plug and play and topology. A radio unit's function object reports that the unit's
 * hardware differs from its configuration (an HW mismatch indication); changes the configuration
 * service notifies of move the device groups of a board with the board, and a new address of an
 * IP host link goes to the OSS when the node's O&M address comes from DHCP.
 */
@Order(Integer.MAX_VALUE)
class PlugAndPlayAndTopologyTest {

    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=24,Slot=1,PlugInUnit=1";

    private static final String RUW = "ManagedElement=1,Equipment=1,AuxPlugInUnit=RUW-24";

    private static final String RBS_CONFIGURATION = "ManagedElement=1,NodeBFunction=1,RbsConfiguration=1";

    /**
     * Loopback host address as text; OssStandIn listens here and the node is pointed at it.
     */
    private static final String THIS_MACHINE = InetAddress.getLoopbackAddress().getHostAddress();

    private static OperatorNode node;

    @BeforeAll
    static void startBoamWithABoardAndARadioUnit() throws Exception {
        node = OperatorNode.start();
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        // The quotes keep the product number with its spaces inside one argument.
        node.run("create ManagedElement=1,SwManagement=1 PiuType=24 \"productData=struct:productNumber=KRC 118 17/1;productRevision=R1A;productName=RUW\"");
        node.run("create ManagedElement=1,Equipment=1 Cabinet=24");
        node.run("create ManagedElement=1,Equipment=1 Subrack=24 subrackPosition=24A numberOfSlots=2");
        node.run("create ManagedElement=1,Equipment=1,Subrack=24 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=24,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        node.run("create " + PIU + " DeviceGroup=DUI");
        node.run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=RUW-24 auType=19 piuType=ManagedElement=1,SwManagement=1,PiuType=24 plugInUnitRef1=" + PIU);
        node.run("create " + RUW + " DeviceGroup=RUW");
    }

    @Test
    void anHwMismatchOfARadioUnitOutsideEverySoftwareAllocationIsToldToTheOperator() throws Exception {
        // The RUW group's FRO id addresses the indication to that group.
        Object groupFroId = MoRepository.instance().lookup(RUW + ",DeviceGroup=RUW").getAttribute("groupFroId", null);
        // Product number and revision differ from PiuType 24, and both preinstalled software
        // fields are empty strings.
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchIndS groupFroId=" + groupFroId
                + " hwProductNumber=\"KRC 118 17/2\" hwProductRevision=R2A hwProductName=RUW preInstalledSwProdNum=str: preInstalledSwProdRev=str:");
        // Exactly one observer received the indication.
        assertTrue(node.output().endsWith("delivered to 1 observer(s)" + System.lineSeparator()), node.output());

        // The upgrade job runs on the plug and play scheduler: with no software allocation that
        // holds the unit, it cannot load new software and tells the operator of the new unit.
        for (int i = 0; i < 100 && eventsOf(RUW).isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Exactly one event, the new-unit alarm, was sent for the unit.
        assertEquals(Collections.singletonList("AuxPlugInUnit_NewAuxiliaryUnitDetectedNoPredefinedConfigurationExists"), eventsOf(RUW));
    }

    @Test
    void notifiedChangesMoveTheDeviceGroupsOfABoardAndTellTheOssOfANewDhcpAddress() throws Exception {
        FunctionObjectSimulator.instance().clearRequestLog();
        // A new positionRef sends exactly one position request to the board device handler.
        node.run("set " + PIU + " positionRef=ManagedElement=1,Equipment=1,Cabinet=24");
        assertEquals(Arrays.asList("EqcBdhBoardDeviceHandler EcSetGrpPiuPositionReqS"), FunctionObjectSimulator.instance().getRequestLog());

        OssStandIn oss = OssStandIn.start(OperatorNode.freePort());
        try {
            String service = OssDefinitions.OSS_NODE_SECURITY_INTEGRATION_SERVICE_NAME_UNSECURE;
            // Binds the service under its name so the node can find it through the name service
            // address set below.
            oss.bind("NodeSecurityIntegration", service);
            // The nodeIDValue set here is the id the node passes in its call to the OSS.
            node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=" + THIS_MACHINE + " ossCorbaNameServicePort=" + oss.getPort()
                    + " nodeIDType=FDN nodeIDValue=SubNetwork=1,MeContext=24");
            node.run("create ManagedElement=1 IpSystem=24");
            node.run("create ManagedElement=1,IpSystem=24 IpInterface=1 configurationMode=2");
            node.run("create ManagedElement=1,IpSystem=24 IpHostLink=1 ipInterfaceMoRef=ManagedElement=1,IpSystem=24,IpInterface=1");

            // A configured O&M address is the operator's own: a change of it is not told.
            node.run("set ManagedElement=1,IpSystem=24,IpHostLink=1 ipv4Addresses=str[]:127.0.0.30");
            assertEquals(Collections.emptyList(), oss.getCalls());

            node.run("set ManagedElement=1,IpSystem=24,IpInterface=1 configurationMode=1");
            node.run("set ManagedElement=1,IpSystem=24,IpHostLink=1 ipv4Addresses=str[]:127.0.0.31");
            // After configurationMode becomes 1, the next address change is sent as one call
            // naming the node and the new address.
            assertEquals(Arrays.asList(service + ": nodeAddressChanged(SubNetwork=1,MeContext=24, 127.0.0.31)"), oss.getCalls());
        } finally {
            // Stops OssStandIn even when a check fails, so its port is released.
            oss.stop();
        }
    }

    /**
     * Collects the specific event of every sent event whose full DN ends with the given local
     * name, in sending order; the list is empty when there are none.
     */
    private static java.util.List<String> eventsOf(String ldn) {
        java.util.List<String> events = new java.util.ArrayList<String>();
        for (Event event : Event.getSentEvents()) {
            if (event.getFullDistinguishedName().endsWith(ldn)) {
                events.add(event.getSpecificEvent());
            }
        }
        return events;
    }
}
