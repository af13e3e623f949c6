/*
 * Checks the GPS position check on RbsConfiguration: the node's GpsSyncRef gets a fixed position
 * at start, a test sets the wanted position and a tolerance, then sets rbsConfigLevel to 18 to
 * start the check. The check runs on its own thread, so awaitCheckResult polls until the level
 * leaves 18, and the level it moves to is the result: 8 for a match, 10 for a position outside the
 * tolerance. The GpsSyncRef position set at start is shared by both tests, and the first test
 * moves it back after changing it.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;

/**
 * The GPS position check. The operator sets the wanted position on RbsConfiguration and
 * asks for the check (rbsConfigLevel GPS_CHECK_POSITION); the check compares it with the position
 * of the node's GpsSyncRef MO and gives its result as the new rbsConfigLevel.
 */
@Order(Integer.MAX_VALUE)
class GeoLocationCheckTest {

    private static final String RBS_CONFIGURATION = "ManagedElement=1,NodeBFunction=1,RbsConfiguration=1";

    private static final String GPS = "ManagedElement=1,TransportNetwork=1,Synchronization=1,GpsSyncRef=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNodeWithAGpsReceiver() throws Exception {
        node = OperatorNode.start();
        // Creates the GPS MO chain only where it is missing, so a node that has it already is left
        // alone.
        node.createIfMissing("ManagedElement=1", "TransportNetwork=1");
        node.createIfMissing("ManagedElement=1,TransportNetwork=1", "Synchronization=1");
        node.createIfMissing("ManagedElement=1,TransportNetwork=1,Synchronization=1", "GpsSyncRef=1");
        node.run("set " + GPS + " latitude=N59.30 longitude=E18.03 altitude=str:20");
    }

    @Test
    void thePositionCheckMatchesTheWantedPositionWithTheGpsPosition() throws Exception {
        // The wanted position equals the GPS position, with a tolerance of 50, so the check gives
        // 8.
        node.run("set " + RBS_CONFIGURATION + " wantedPosition=struct:latitude=N59.30;longitude=E18.03;altitude=str:20;tolerance=50");
        node.run("set " + RBS_CONFIGURATION + " rbsConfigLevel=18");
        assertEquals(8, awaitCheckResult());

        // One degree of latitude further north is far outside the tolerance of 50 m.
        node.run("set " + GPS + " latitude=N60.30");
        // Setting 18 again starts a new check against the moved GPS position; the result is 10.
        node.run("set " + RBS_CONFIGURATION + " rbsConfigLevel=18");
        assertEquals(10, awaitCheckResult());
        // Moves the GPS back, so later checks start from the matching position.
        node.run("set " + GPS + " latitude=N59.30");
    }

    @Test
    void aWantedPositionThatIsNoPositionIsRefused() throws Exception {
        // An X prefix on the latitude is refused with CoordinateValidationFailedException.
        node.refused("set " + RBS_CONFIGURATION
                + " wantedPosition=struct:latitude=X59.30;longitude=E18.03;altitude=str:20;tolerance=50",
                CoordinateValidationFailedException.class.getName());
        // Latitude without longitude is no position either.
        node.failed("set " + RBS_CONFIGURATION
                + " wantedPosition=struct:latitude=N59.30;longitude=str:;altitude=str:;tolerance=50");
    }

    /** The check runs on its own thread and writes its result in a transaction of its own. */
    private static int awaitCheckResult() throws Exception {
        RbsConfigurationMoImpl rbsConfiguration = (RbsConfigurationMoImpl) MoRepository.instance().lookup(RBS_CONFIGURATION);
        // Polls while the level is still 18, up to 200 times at 50 ms, about 10 s; after a timeout
        // it returns 18, so the caller's assertion fails.
        for (int i = 0; i < 200 && rbsConfiguration.getRbsConfigLevel(null) == 18; i++) {
            Thread.sleep(50);
        }
        return rbsConfiguration.getRbsConfigLevel(null);
    }
}
