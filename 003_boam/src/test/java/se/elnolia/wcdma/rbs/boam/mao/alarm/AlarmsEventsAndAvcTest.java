/*
 * Injects signals through the shared OperatorNode with ind and checks the results in Alarm's
 * active alarms, Event's sent events and the console. @Order(Integer.MAX_VALUE) places this class
 * after the ordered ones, so it normally reuses the node they started. Checks go through await,
 * which polls a condition for about five seconds. alarms filters the active alarms by specific
 * problem. The log test alone needs no node.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.faultmanagement.Alarm;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Alarms, events and AVC notifications: indications of the NodeBFunction's
 * and the equipment's function objects, injected on the node platform stand-in with BoamMain
 * started, become alarms, events and attribute value changes of their MOs.
 */
@Order(Integer.MAX_VALUE)
class AlarmsEventsAndAvcTest {

    /**
     * Package prefix of the signal classes, since ind takes a full class name followed by
     * field=value pairs.
     */
    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String LICENCE_ALARM = "NodeBFunction_16QamLicenseNotValid";

    private static final String GROUP_ALARM = "TxDeviceGroup_DpProgramNotConfigured";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void aFaultRaisesOneAlarmOnTheMoUntilItCeases() throws InterruptedException {
        // The function objects report that 16QAM is used without a valid licence.
        node.run("ind " + SIGS + "EcNodeBPrimFaultIndS specificProblem=26380 eventIds=int[]:7");
        await(() -> alarms(LICENCE_ALARM).size() == 1);
        // A second report with the same specificProblem but another event id must not raise a
        // second alarm. await cannot wait for something that must not happen, so a fixed sleep
        // gives BOAM time to act before the count is checked.
        node.run("ind " + SIGS + "EcNodeBPrimFaultIndS specificProblem=26380 eventIds=int[]:8");
        Thread.sleep(300);
        assertEquals(1, alarms(LICENCE_ALARM).size(), "raised twice");
        Alarm alarm = alarms(LICENCE_ALARM).get(0);
        assertTrue(alarm.getFullDistinguishedName().endsWith(NODE_B), alarm.getFullDistinguishedName());
        assertEquals("x4", alarm.getEventType());
        // (?s) lets .* cross line breaks, so any alarmStatus value beginning with a digit from 1
        // to 9 counts as raised.
        assertTrue(node.run("get " + NODE_B + " alarmStatus").matches("(?s).*alarmStatus = [1-9].*"), node.output());

        node.run("ind " + SIGS + "EcNodeBPrimFaultCeaseIndS specificProblem=26380 eventId=7");
        await(() -> alarms(LICENCE_ALARM).isEmpty());
        assertTrue(node.run("get " + NODE_B + " alarmStatus").contains("alarmStatus = 0"), node.output());

        // An equipment fault (an indication the node only receives) on a board's device group.
        node.run("create ManagedElement=1,Equipment=1 Subrack=19 subrackPosition=19A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=19 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=19,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        // While the group is created, the create-group response carries groupFroId 919000. That is
        // the froId the fault and cease indications below use to reach TxDeviceGroup=1.
        node.answering(SIGS + "EqcCreateGroupRspS groupFroInfo.groupFroId=919000",
                () -> node.run("create ManagedElement=1,Equipment=1,Subrack=19,Slot=1,PlugInUnit=1 TxDeviceGroup=1"));
        // The function objects report that the group's DP program is not configured.
        node.run("ind " + SIGS + "EqcGroupPrimFaultIndS froId=919000 specificProblem=49169 eventIds=int[]:5");
        await(() -> alarms(GROUP_ALARM).size() == 1);
        assertTrue(alarms(GROUP_ALARM).get(0).getFullDistinguishedName().endsWith("Subrack=19,Slot=1,PlugInUnit=1,TxDeviceGroup=1"),
                alarms(GROUP_ALARM).get(0).getFullDistinguishedName());

        node.run("ind " + SIGS + "EqcGroupPrimFaultCeaseIndS froId=919000 specificProblem=49169 eventId=5");
        await(() -> alarms(GROUP_ALARM).isEmpty());
    }

    @Test
    void aGeneralSoftwareErrorIsLoggedInAFolderThatHoldsOnlyOtherFiles(@TempDir Path folder) throws Exception {
        // notes.txt exists before the log is written. The checks then expect writeLog to leave a
        // single file: its own SwErrorAlarmLog_ file, holding exactly the message.
        Files.writeString(folder.resolve("notes.txt"), "other");
        SwErrorLogHelper.writeLog(folder.toString(), "Fault message:m;");
        File[] logs = folder.toFile().listFiles();
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().startsWith("SwErrorAlarmLog_"), logs[0].getName());
        assertEquals("Fault message:m;", Files.readString(logs[0].toPath()));
    }

    @Test
    void anEventOfTheNodeIsSentWithTheCellItConcerns() throws InterruptedException {
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPchEventIndS pchEventType=24576 cId=17");
        // Sent events accumulate, so the filter picks the one with this specific event out of any
        // earlier ones.
        await(() -> Event.getSentEvents().stream().anyMatch(e -> "NodeBFunction_ToawePchOutOfRange".equals(e.getSpecificEvent())));
        Event event = Event.getSentEvents().stream().filter(e -> "NodeBFunction_ToawePchOutOfRange".equals(e.getSpecificEvent()))
                .findFirst().get();
        assertTrue(event.getFullDistinguishedName().endsWith(NODE_B), event.getFullDistinguishedName());
        // The cell id given as cId=17 must come out as the first additional info, named cell_Id,
        // with the value "17".
        assertEquals("cell_Id", event.getAdditionalInfo()[0].getName());
        assertEquals("17", event.getAdditionalInfo()[0].getValue());
    }

    @Test
    void aChangeTheNodeIndicatesIsNotifiedAsAnAvcOfTheMo() throws InterruptedException {
        node.run("ind " + SIGS + "EcNodeBAvcIndS parameterType=4 parameterValue=1");
        // The AVC is checked only in the console, as a line naming the MO and the changed
        // attribute with its new value.
        await(() -> node.output().contains("AVC " + NODE_B + " technicianPresent=true"));
    }

    private static List<Alarm> alarms(String specificProblem) {
        return Alarm.getActiveAlarms().stream().filter(a -> specificProblem.equals(a.getSpecificProblem()))
                .collect(Collectors.toList());
    }

    /** Indications are handed on by BOAM's own threads, so what they cause comes a little later. */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        // Up to 100 polls of 50 ms. The final assertion checks once more and, on failure, prints
        // the console and the active alarms.
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.get(), node.output() + "\nactive alarms: " + Alarm.getActiveAlarms());
    }
}
