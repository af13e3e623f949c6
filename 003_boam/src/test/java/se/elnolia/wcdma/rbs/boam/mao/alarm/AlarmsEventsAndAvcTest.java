package se.elnolia.wcdma.rbs.boam.mao.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.faultmanagement.Alarm;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Jobs J19 (alarms), J20 (events) and J21 (AVC notifications): indications of the NodeBFunction's
 * function objects, injected on the node platform stand-in with BoamMain started, become alarms,
 * events and attribute value changes of the NodeBFunction MO.
 */
@Order(Integer.MAX_VALUE)
class AlarmsEventsAndAvcTest {

    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String LICENCE_ALARM = "NodeBFunction_16QamLicenseNotValid";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void aFaultOfTheNodeRaisesOneAlarmOnTheMoUntilItCeases() throws InterruptedException {
        // The function objects report that 16QAM is used without a valid licence.
        node.run("ind " + SIGS + "EcNodeBPrimFaultIndS specificProblem=26380 eventIds=int[]:7");
        await(() -> licenceAlarms().size() == 1);
        node.run("ind " + SIGS + "EcNodeBPrimFaultIndS specificProblem=26380 eventIds=int[]:8");
        Thread.sleep(300);
        assertEquals(1, licenceAlarms().size(), "raised twice");
        Alarm alarm = licenceAlarms().get(0);
        assertTrue(alarm.getFullDistinguishedName().endsWith(NODE_B), alarm.getFullDistinguishedName());
        assertEquals("x4", alarm.getEventType());
        assertTrue(node.run("get " + NODE_B + " alarmStatus").matches("(?s).*alarmStatus = [1-9].*"), node.output());

        node.run("ind " + SIGS + "EcNodeBPrimFaultCeaseIndS specificProblem=26380 eventId=7");
        await(() -> licenceAlarms().isEmpty());
        assertTrue(node.run("get " + NODE_B + " alarmStatus").contains("alarmStatus = 0"), node.output());
    }

    @Test
    void anEventOfTheNodeIsSentWithTheCellItConcerns() throws InterruptedException {
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPchEventIndS pchEventType=24576 cId=17");
        await(() -> Event.getSentEvents().stream().anyMatch(e -> "NodeBFunction_ToawePchOutOfRange".equals(e.getSpecificEvent())));
        Event event = Event.getSentEvents().stream().filter(e -> "NodeBFunction_ToawePchOutOfRange".equals(e.getSpecificEvent()))
                .findFirst().get();
        assertTrue(event.getFullDistinguishedName().endsWith(NODE_B), event.getFullDistinguishedName());
        assertEquals("cell_Id", event.getAdditionalInfo()[0].getName());
        assertEquals("17", event.getAdditionalInfo()[0].getValue());
    }

    @Test
    void aChangeTheNodeIndicatesIsNotifiedAsAnAvcOfTheMo() throws InterruptedException {
        node.run("ind " + SIGS + "EcNodeBAvcIndS parameterType=4 parameterValue=1");
        await(() -> node.output().contains("AVC " + NODE_B + " technicianPresent=true"));
    }

    private static List<Alarm> licenceAlarms() {
        return Alarm.getActiveAlarms().stream().filter(a -> LICENCE_ALARM.equals(a.getSpecificProblem()))
                .collect(Collectors.toList());
    }

    /** Indications are handed on by BOAM's own threads, so what they cause comes a little later. */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.get(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.get(), node.output() + "\nactive alarms: " + Alarm.getActiveAlarms());
    }
}
