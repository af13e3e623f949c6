package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J28: upgrade participation. BoamMain's init makes the auxiliary-unit upgrade manager an
 * upgrade participator that confirms the upgrade master's triggers; the OAM IP conversion takes
 * part only in upgrades from the data revisions it converts, which this revision is not.
 */
@Order(Integer.MAX_VALUE)
class UpgradeParticipationTest {

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        NodePlatform platform = new NodePlatform(new PrintStream(new ByteArrayOutputStream(), true));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @Test
    void theUpgradeManagerConfirmsTheFinishTrigger() throws Exception {
        Map<String, String> confirmations = TriggerCentral.subscribeAdmin().indicateTrigger("FINISH", 10000L);
        assertEquals("true", String.valueOf(confirmations.get(UpgradeManager.instance().participatorName())), confirmations.toString());
        assertEquals(1, confirmations.size(), confirmations.toString());
    }
}
