package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;

/**
 * Job J27: the GPS position check. The operator sets the wanted position on RbsConfiguration and
 * asks for the check (rbsConfigLevel GPS_CHECK_POSITION); the check compares it with the position
 * of the node's GpsSyncRef MO and gives its result as the new rbsConfigLevel.
 */
@Order(Integer.MAX_VALUE)
class GeoLocationCheckTest {

    private static final String RBS_CONFIGURATION = "ManagedElement=1,NodeBFunction=1,RbsConfiguration=1";

    private static final String GPS = "ManagedElement=1,TransportNetwork=1,Synchronization=1,GpsSyncRef=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNodeWithAGpsReceiver() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        createIfMissing("ManagedElement=1", "TransportNetwork=1", "");
        createIfMissing("ManagedElement=1,TransportNetwork=1", "Synchronization=1", "");
        createIfMissing("ManagedElement=1,TransportNetwork=1,Synchronization=1", "GpsSyncRef=1", "");
        run("set " + GPS + " latitude=N59.30 longitude=E18.03 altitude=str:20");
    }

    @Test
    void thePositionCheckMatchesTheWantedPositionWithTheGpsPosition() throws Exception {
        run("set " + RBS_CONFIGURATION + " wantedPosition=struct:latitude=N59.30;longitude=E18.03;altitude=str:20;tolerance=50");
        run("set " + RBS_CONFIGURATION + " rbsConfigLevel=18");
        assertEquals(8, awaitCheckResult());

        // One degree of latitude further north is far outside the tolerance of 50 m.
        run("set " + GPS + " latitude=N60.30");
        run("set " + RBS_CONFIGURATION + " rbsConfigLevel=18");
        assertEquals(10, awaitCheckResult());
        run("set " + GPS + " latitude=N59.30");
    }

    @Test
    void aWantedPositionThatIsNoPositionIsRefused() throws Exception {
        assertFalse(platform.execute("set " + RBS_CONFIGURATION
                + " wantedPosition=struct:latitude=X59.30;longitude=E18.03;altitude=str:20;tolerance=50"));
        assertTrue(output().contains("ERROR " + CoordinateValidationFailedException.class.getName()), output());
        // Latitude without longitude is no position either.
        assertFalse(platform.execute("set " + RBS_CONFIGURATION
                + " wantedPosition=struct:latitude=N59.30;longitude=str:;altitude=str:;tolerance=50"));
    }

    /** The check runs on its own thread and writes its result in a transaction of its own. */
    private static int awaitCheckResult() throws Exception {
        RbsConfigurationMoImpl rbsConfiguration = (RbsConfigurationMoImpl) MoRepository.instance().lookup(RBS_CONFIGURATION);
        for (int i = 0; i < 200 && rbsConfiguration.getRbsConfigLevel(null) == 18; i++) {
            Thread.sleep(50);
        }
        return rbsConfiguration.getRbsConfigLevel(null);
    }

    private static void createIfMissing(String parent, String typeAndId, String attributes) {
        if (MoRepository.instance().lookup(parent + "," + typeAndId) == null) {
            run("create " + parent + " " + typeAndId + " " + attributes);
        }
    }

    private static void run(String operation) {
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
