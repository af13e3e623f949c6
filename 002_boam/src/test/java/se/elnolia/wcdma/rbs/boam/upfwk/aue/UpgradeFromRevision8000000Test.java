/*
 * Builds an old node at revision 8000000 from a MIB script, sends only the pre-restart triggers,
 * and then checks the RBS_OTHER software allocation in MoRepository. No restart and no step 2
 * follow. It needs a node platform that no other test has started in the same JVM.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.crbs.omf.aue.runner.UpgradeRun;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.tb.mock.OldNodeMoFactories;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.BoamDCMgr;

/**
 * The part of an upgrade before the restart, from BOAM data revision 8000000, on the node that
 * upgrade/old-node-8000000.mib builds: the repertoire sub-AUE of that revision
 * (ConfigureMMIRepertoiresAue) makes the platform's RBS_OTHER software allocation.
 */
class UpgradeFromRevision8000000Test {

    private static final String SW_MANAGEMENT = "ManagedElement=1,SwManagement=1";

    @Test
    void theOtherRepertoiresAreAllocatedToTheActiveOtherLoadModules() throws Exception {
        // The old node is built on a node platform of its own (Maven runs each test class in its own JVM).
        assumeTrue(MoRepository.instance().lookup("ManagedElement=1") == null, "the node platform of this JVM is taken");
        // If ManagedElement=1 already exists, the assumption above skips the test rather than
        // failing it; past it, a fresh node data directory is set before the node starts.
        System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        UpgradeRun run = new UpgradeRun(8000000, new PrintStream(new ByteArrayOutputStream()));
        run.startNode(List.of(BoamMain.class.getName(), OldNodeMoFactories.class.getName(), BoamAueMgr.class.getName(),
                BoamDCMgr.class.getName()));
        try (BufferedReader script = new BufferedReader(new InputStreamReader(
                UpgradeFromRevision8000000Test.class.getClassLoader().getResourceAsStream("upgrade/old-node-8000000.mib"),
                StandardCharsets.UTF_8))) {
            run.runScript(script);
        }
        // The triggers must be confirmed before the allocation is looked up.
        assertTrue(run.indicate(UpgradeRun.PRE_RESTART_TRIGGERS, List.of()));

        SwAllocationMo allocation = (SwAllocationMo) MoRepository.instance().lookup(SW_MANAGEMENT + ",SwAllocation=RBS_OTHER");
        assertEquals("RBS_OTHER", allocation.getRole(null));
        // Only the first entry of the slot list is checked.
        assertEquals(SW_MANAGEMENT + ",ActiveOtherLMs=1", allocation.getSlotList(null)[0].getLocalDistinguishedName());
        // the nine base repertoires, and the one of an RBS6000 node
        assertEquals(10, allocation.getRepertoireList(null).length);
        // The RBS6000 repertoire is the tenth and last entry, at index 9, after the nine base
        // ones.
        assertEquals(SW_MANAGEMENT + ",Repertoire=RBS_SYS_PAR_RBS6000",
                allocation.getRepertoireList(null)[9].getLocalDistinguishedName());
    }
}
