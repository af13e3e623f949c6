package se.elnolia.wcdma.rbs.boam.mao.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J22: MOs reserve one another and the platform's MOs; a reserved MO is not deleted until it
 * is released (BoamMain started on the node platform stand-in).
 */
@Order(Integer.MAX_VALUE)
class ReservationsTest {

    private static final String SECTOR_PARAMS = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(NODE_B) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        run("answer " + SECTOR_PARAMS);
    }

    @Test
    void anIubHoldsThePlatformsIpHostItUsesUntilItIsDeleted() {
        String host = "ManagedElement=1,TransportNetwork=22,IpAccessHostEt=1";
        String iub = NODE_B + ",Iub=22";
        run("create ManagedElement=1 TransportNetwork=22");
        run("create ManagedElement=1,TransportNetwork=22 IpAccessHostEt=1");
        run("create " + NODE_B + " Iub=22 rbsId=22 userPlaneTransportOption=struct:atm=false;ipV4=true"
                + " controlPlaneTransportOption=struct:atm=false;ipV4=true userPlaneIpResourceRef=" + host);
        assertTrue(run("get " + host + " reservedBy").contains("reservedBy = [" + iub + "]"), output());

        refused("delete " + host, "MoReservedNotDeletableException");
        run("delete " + iub);
        run("delete " + host);
        assertNull(MoRepository.instance().lookup(host));
    }

    @Test
    void aRefusedDeleteOfAReservedSectorUndoesWhatItDidBefore() {
        String sector = NODE_B + ",Sector=22";
        String sectorAntenna = "ManagedElement=1,Equipment=1,SectorAntenna=22-1";
        String externalAntenna = "ManagedElement=1,Equipment=1,ExternalAntenna=22-1-1";
        // The sector is not initiated, so only the reservation stands in the way of its delete.
        run("answer " + SECTOR_PARAMS + " proceduralStatus=1");
        run("create " + NODE_B + " Sector=22");
        run("create ManagedElement=1,Equipment=1 ExternalAntenna=22-1-1 sectorRef=" + sector);

        // The sector deletes its sector antenna before it finds that it is reserved itself.
        refused("delete " + sector, "MoReservedNotDeletableException");
        assertNotNull(MoRepository.instance().lookup(sectorAntenna));
        assertNotNull(MoRepository.instance().lookup(sector));

        run("delete " + externalAntenna);
        run("delete " + sector);
        assertNull(MoRepository.instance().lookup(sectorAntenna));
    }

    private static String run(String operation) {
        int from = output().length();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    private static void refused(String operation, String exception) {
        int from = output().length();
        assertFalse(platform.execute(operation), operation + " was not refused");
        String printed = output().substring(from);
        assertTrue(printed.contains("ERROR ") && printed.contains("." + exception), operation + " gave:\n" + printed);
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
