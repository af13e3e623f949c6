/*
 * Checks reservations between MOs on one started node: an MO that references another puts itself
 * in that MO's reservedBy, and the referenced MO cannot be deleted while it is there. One test
 * reserves a platform IP host through an Iub; the other reserves a sector through an external
 * antenna and shows that a refused sector delete leaves the sector antenna it had already removed
 * in place. The second test changes the node's sector parameter answer, so an after-each step
 * resets it for the next test.
 */
package se.elnolia.wcdma.rbs.boam.mao.common;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * MOs reserve one another and the platform's MOs; a reserved MO is not deleted until it
 * is released (BoamMain started on the node platform stand-in).
 */
@Order(Integer.MAX_VALUE)
class ReservationsTest {

    /**
     * The signal whose answer tells the node whether a sector is initiated.
     */
    private static final String SECTOR_PARAMS = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        // An answer with no fields resets the reply the second test changes to "not initiated".
        node.run("answer " + SECTOR_PARAMS);
    }

    @Test
    void anIubHoldsThePlatformsIpHostItUsesUntilItIsDeleted() {
        String host = "ManagedElement=1,TransportNetwork=22,IpAccessHostEt=1";
        String iub = NODE_B + ",Iub=22";
        node.run("create ManagedElement=1 TransportNetwork=22");
        node.run("create ManagedElement=1,TransportNetwork=22 IpAccessHostEt=1");
        // The Iub references the IP host through userPlaneIpResourceRef, which reserves it.
        node.run("create " + NODE_B + " Iub=22 rbsId=22 userPlaneTransportOption=struct:atm=false;ipV4=true"
                + " controlPlaneTransportOption=struct:atm=false;ipV4=true userPlaneIpResourceRef=" + host);
        // The get's output shows the host reserved by exactly the Iub.
        assertTrue(node.run("get " + host + " reservedBy").contains("reservedBy = [" + iub + "]"), node.output());

        // The reservation blocks the delete; deleting the Iub first releases it, so the host
        // delete then succeeds.
        node.refused("delete " + host, "MoReservedNotDeletableException");
        node.run("delete " + iub);
        node.run("delete " + host);
        assertNull(MoRepository.instance().lookup(host));
    }

    @Test
    void aRefusedDeleteOfAReservedSectorUndoesWhatItDidBefore() {
        String sector = NODE_B + ",Sector=22";
        String sectorAntenna = "ManagedElement=1,Equipment=1,SectorAntenna=22-1";
        String externalAntenna = "ManagedElement=1,Equipment=1,ExternalAntenna=22-1-1";
        // The sector is not initiated, so only the reservation stands in the way of its delete.
        node.run("answer " + SECTOR_PARAMS + " proceduralStatus=1");
        node.run("create " + NODE_B + " Sector=22");
        // The external antenna's sectorRef reserves the sector.
        node.run("create ManagedElement=1,Equipment=1 ExternalAntenna=22-1-1 sectorRef=" + sector);

        // The sector deletes its sector antenna before it finds that it is reserved itself.
        node.refused("delete " + sector, "MoReservedNotDeletableException");
        // The sector antenna is still there after the refused delete, so the earlier step was
        // undone.
        assertNotNull(MoRepository.instance().lookup(sectorAntenna));
        assertNotNull(MoRepository.instance().lookup(sector));

        // Removing the reserving antenna first lets the sector delete go through, and it takes its
        // sector antenna with it.
        node.run("delete " + externalAntenna);
        node.run("delete " + sector);
        assertNull(MoRepository.instance().lookup(sectorAntenna));
    }
}
