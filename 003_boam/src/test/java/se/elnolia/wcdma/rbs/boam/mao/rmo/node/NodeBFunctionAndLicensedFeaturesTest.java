/*
 * Checks the NodeBFunction through operator commands: setting and reading attributes, reading a
 * licence state fetched from the function objects, listing locked units with GetLockedMO, and
 * undeletability with rollback of a failed multi-attribute set. It also covers GPEH events through
 * GpehTest, the refusal to create an RbsFeature by hand, and licence state indications. One node
 * is shared by the class; the test that needs equipment creates it on subrack 41.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * The NodeBFunction and the licensed features on BoamMain started on the node platform
 * stand-in. The licence check stays with the function objects, which the stand-in has report
 * every licence as disabled (0).
 */
@Order(Integer.MAX_VALUE)
class NodeBFunctionAndLicensedFeaturesTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    /**
     * Plug-in unit created by the first test and looked for in GetLockedMO's output.
     */
    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=41,Slot=1,PlugInUnit=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void anOperatorSetsReadsAndAsksTheNodeBFunctionForItsLockedUnits() {
        // The value is quoted in the command; both the AVC notification and the get show it
        // without quotes.
        assertTrue(node.run("set " + NODE_B + " userLabel=\"site 41\"").contains("AVC " + NODE_B + " userLabel=site 41"), node.output());
        assertTrue(node.run("get " + NODE_B).contains("userLabel = site 41"), node.output());

        // Cleared so that the check below shows that reading the licence state sends a request to
        // the function objects.
        FunctionObjectSimulator.instance().clearRequestLog();
        assertTrue(node.run("get " + NODE_B + " licenseStateEul2msTti").contains("licenseStateEul2msTti = 0"), node.output());
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcRrhOmServiceName ChcGetRbsFeatLicStateReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());

        // A locked plug-in unit with a control-area unit on it is what GetLockedMO reports for area 0.
        node.run("create ManagedElement=1,Equipment=1 Subrack=41");
        node.run("create ManagedElement=1,Equipment=1,Subrack=41 Slot=1 slotNumber=1");
        // administrativeState=0 makes the unit locked.
        node.run("create ManagedElement=1,Equipment=1,Subrack=41,Slot=1 PlugInUnit=1 administrativeState=0 operationalState=1 availabilityStatus=0");
        node.run("create " + PIU + " GeneralProcessorUnit=1 operationalState=1");
        assertTrue(node.run("action " + NODE_B + " GetLockedMO 0").contains(PIU), node.output());
        // The same unit is not reported for area 3.
        assertFalse(node.run("action " + NODE_B + " GetLockedMO 3").contains(PIU), node.output());
    }

    @Test
    void theNodeBFunctionCannotBeDeletedAndAWrongValueRollsBackTheWholeSet() {
        // Sets a known value first so that the check after the refused set shows nothing was
        // changed.
        node.run("set " + NODE_B + " userLabel=before");
        node.refused("delete " + NODE_B, "UndeletableMoException");
        // userLabel is valid but featureStateEul2msTti=2 is not, and the whole set is refused.
        node.refused("set " + NODE_B + " userLabel=after featureStateEul2msTti=2", "ValueOutOfRangeException");
        assertTrue(node.run("get " + NODE_B + " userLabel").contains("userLabel = before"), node.output());
    }

    @Test
    void aGpehEventTurnedOnShowsThePmsIdItWasTurnedOnWith() {
        // The test action turns the event (id 261) on with the PMS id 100 + 261.
        node.run("action " + NODE_B + " GpehTest ON gpehRlsSupFailSyncEv");
        assertTrue(node.run("get " + NODE_B + " gpehRlsSupFailSyncEv").contains("gpehRlsSupFailSyncEv = 361"), node.output());
        // After admitOFF and then OFF the event reads -1.
        node.run("action " + NODE_B + " GpehTest admitOFF gpehRlsSupFailSyncEv");
        node.run("action " + NODE_B + " GpehTest OFF gpehRlsSupFailSyncEv");
        assertTrue(node.run("get " + NODE_B + " gpehRlsSupFailSyncEv").contains("gpehRlsSupFailSyncEv = -1"), node.output());
    }

    @Test
    void aFeatureTheFunctionObjectsDoNotListCannotBeMadeByHand() {
        node.refused("create ManagedElement=1,SystemFunctions=1,Licensing=1 RbsFeature=Eul2msTti", "MoCanNotBeCreatedException");
        // lookupType finds no RbsFeature at all, so the refused create left nothing behind.
        assertFalse(MoRepository.instance().lookupType("RbsFeature").hasMoreElements());
    }

    @Test
    void aLicenceStateIndicatedByTheFunctionObjectsReachesTheOperatorAndNoneIsGranted() throws InterruptedException {
        // The node holds no licences: the function objects never indicate one as enabled.
        String printed = node.failed("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS keyId=CXC4020011 licenseStateValue=1");
        assertTrue(printed.contains("the node holds no licences"), node.output());
        assertFalse(node.output().contains("licenseStateEul2msTti=1"), node.output());

        // A disabled state (0) is accepted and leads to an AVC on the NodeBFunction.
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS keyId=CXC4020011 licenseStateValue=0");
        String avc = "AVC " + NODE_B + " licenseStateEul2msTti=0";
        // The AVC can be printed after the command returns, so this polls up to 100 times at 50
        // ms, about 5 seconds, before the final check.
        for (int i = 0; i < 100 && !node.output().contains(avc); i++) {
            Thread.sleep(50);
        }
        assertTrue(node.output().contains(avc), node.output());
    }
}
