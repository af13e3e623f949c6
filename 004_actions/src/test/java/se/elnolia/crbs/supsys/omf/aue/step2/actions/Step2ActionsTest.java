/*
 * Each test loads a fresh copy of an MO data resource into a Step2Run, runs one action by its
 * class name, and then inspects the resulting MoData list. Small helpers find an MO by its LDN and
 * unwrap its integer, reference and sequence attributes. Because every test loads its own copy,
 * the two actions never see each other's changes.
 */
package se.elnolia.crbs.supsys.omf.aue.step2.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.crbs.omf.aue.runner.Step2Run;

/**
 * Runs the two step-2 actions the way the upgrade framework does, over the MO data of a cascaded
 * node (step2/cascaded.modata).
 */
class Step2ActionsTest {

    /**
     * The trailing comma lets a child RDN be appended directly to form a full LDN.
     */
    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1,";

    @Test
    void fixMaoEcBusReserveByRebuildsReservedByFromTheEcPortsThatReferToEachBus() throws Exception {
        Step2Run run = load("step2/cascaded.modata");

        // runAction takes the class name rather than an instance, the way the upgrade framework
        // names its actions.
        run.runAction(FixMaoEcBusReserveBy.class.getName());

        // the stale SAU port is gone; each bus holds exactly the ports whose ecBusRef names it
        assertEquals(List.of(EQUIPMENT + "Cabinet=1,HwUnit=SUP-1,EcPort=1", EQUIPMENT + "Cabinet=1,HwUnit=SUP-2,EcPort=1"),
                reservedBy(run, EQUIPMENT + "EcBus=1"));
        // The second bus ends up reserved only by the PSU port.
        assertEquals(List.of(EQUIPMENT + "Cabinet=1,HwUnit=PSU-1,EcPort=1"), reservedBy(run, EQUIPMENT + "EcBus=2"));
    }

    @Test
    void handleMaoCascadedActionMovesACascadedNodeToTwoCabinets() throws Exception {
        Step2Run run = load("step2/cascaded.modata");

        run.runAction(HandleMaoCascadedAction.class.getName());

        MoData cabinet2 = find(run, EQUIPMENT + "Cabinet=2");
        assertNotNull(cabinet2);
        // The new cabinet gets froId 1 and climateSystem 0.
        assertEquals(1, intValue(cabinet2, "froId"));
        assertEquals(0, intValue(cabinet2, "climateSystem"));
        Attribute[] standard = ((SequenceAttribute) cabinet2.getAttribute("cabinetParametersProfileStandard")).getValue(null);
        // The standard profile holds 100 entries, and element 3 is checked as a sample value (5).
        assertEquals(100, standard.length);
        assertEquals(5, ((IntegerAttribute) standard[3]).getValue(null));
        // no extended values were stored, so the extended profile takes the standard values
        Attribute[] extended = ((SequenceAttribute) cabinet2.getAttribute("cabinetParametersProfileExtended")).getValue(null);
        assertEquals(5, ((IntegerAttribute) extended[3]).getValue(null));

        // The original cabinet's climateSystem is also set to 0; SUP-2 is repositioned into
        // Cabinet=2 while PSU-1 stays in Cabinet=1.
        assertEquals(0, intValue(find(run, EQUIPMENT + "Cabinet=1"), "climateSystem"));
        assertEquals(EQUIPMENT + "Cabinet=2", positionRef(run, EQUIPMENT + "Cabinet=1,HwUnit=SUP-2"));
        assertEquals(EQUIPMENT + "Cabinet=1", positionRef(run, EQUIPMENT + "Cabinet=1,HwUnit=PSU-1"));
        assertEquals(1, intValue(find(run, EQUIPMENT + "Cabinet=2,FanGroup=1"), "froId"));
        // FanGroup=2 is gone from Cabinet=1 and a FanGroup=1 with froId 1 appears under Cabinet=2,
        // while Cabinet=1 keeps its own FanGroup=1.
        assertNull(find(run, EQUIPMENT + "Cabinet=1,FanGroup=2"));
        assertNotNull(find(run, EQUIPMENT + "Cabinet=1,FanGroup=1"));
    }

    @Test
    void handleMaoCascadedActionLeavesANodeThatIsNotCascadedAlone() throws Exception {
        Step2Run run = load("step2/not-cascaded.modata");
        // Counting the MOs before and after shows that the action neither adds nor removes any MO
        // on a node that is not cascaded.
        int before = run.getMoData().size();

        run.runAction(HandleMaoCascadedAction.class.getName());

        assertEquals(before, run.getMoData().size());
        // The cabinet keeps its climateSystem of 2 and its second fan group.
        assertEquals(2, intValue(find(run, EQUIPMENT + "Cabinet=1"), "climateSystem"));
        assertNotNull(find(run, EQUIPMENT + "Cabinet=1,FanGroup=2"));
    }

    /**
     * The reader is closed when this method returns, so Step2Run must read all of its input in its
     * constructor. A missing resource gives a null stream, which InputStreamReader rejects with a
     * NullPointerException.
     */
    private static Step2Run load(String resource) throws Exception {
        try (Reader in = new InputStreamReader(Step2ActionsTest.class.getClassLoader().getResourceAsStream(resource),
                StandardCharsets.UTF_8)) {
            return new Step2Run(in);
        }
    }

    /**
     * This is a linear scan that returns the first MO whose LDN matches exactly, or null when none
     * does; the collection is raw, so each element is cast.
     */
    private static MoData find(Step2Run run, String ldn) {
        for (Iterator it = run.getMoData().iterator(); it.hasNext();) {
            MoData moData = (MoData) it.next();
            if (moData.getLocalDistinguishedName().equals(ldn)) {
                return moData;
            }
        }
        return null;
    }

    private static int intValue(MoData moData, String name) {
        // The attribute must exist and be an IntegerAttribute; otherwise the call fails with
        // NullPointerException or ClassCastException.
        return ((IntegerAttribute) moData.getAttribute(name)).getValue(null);
    }

    private static String positionRef(Step2Run run, String ldn) {
        // The MO must exist, because a null result from find fails here with a
        // NullPointerException.
        return ((ReferenceAttribute) find(run, ldn).getAttribute("positionRef")).getReferenceAsLDN();
    }

    /**
     * The sequence order is kept, so comparing with List.of also checks the order of the reserving
     * ports.
     */
    private static List<String> reservedBy(Step2Run run, String busLdn) {
        List<String> ldns = new ArrayList<>();
        for (Attribute element : ((SequenceAttribute) find(run, busLdn).getAttribute("reservedBy")).getValue(null)) {
            ldns.add(((ReferenceAttribute) element).getReferenceAsLDN());
        }
        return ldns;
    }
}
