package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Jobs J4 (NodeBFunction) and J16 (licensed features) on BoamMain started on the node platform
 * stand-in. The licence check stays with the function objects, which the stand-in has report
 * every licence as disabled (0).
 */
@Order(Integer.MAX_VALUE)
class NodeBFunctionAndLicensedFeaturesTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=41,Slot=1,PlugInUnit=1";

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

    @Test
    void anOperatorSetsReadsAndAsksTheNodeBFunctionForItsLockedUnits() {
        assertTrue(run("set " + NODE_B + " userLabel=\"site 41\"").contains("AVC " + NODE_B + " userLabel=site 41"), output());
        assertTrue(run("get " + NODE_B).contains("userLabel = site 41"), output());

        FunctionObjectSimulator.instance().clearRequestLog();
        assertTrue(run("get " + NODE_B + " licenseStateEul2msTti").contains("licenseStateEul2msTti = 0"), output());
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcRrhOmServiceName ChcGetRbsFeatLicStateReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());

        // A locked plug-in unit with a control-area unit on it is what GetLockedMO reports for area 0.
        run("create ManagedElement=1,Equipment=1 Subrack=41");
        run("create ManagedElement=1,Equipment=1,Subrack=41 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=41,Slot=1 PlugInUnit=1 administrativeState=0 operationalState=1 availabilityStatus=0");
        run("create " + PIU + " GeneralProcessorUnit=1 operationalState=1");
        assertTrue(run("action " + NODE_B + " GetLockedMO 0").contains(PIU), output());
        assertFalse(run("action " + NODE_B + " GetLockedMO 3").contains(PIU), output());
    }

    @Test
    void theNodeBFunctionCannotBeDeletedAndAWrongValueRollsBackTheWholeSet() {
        run("set " + NODE_B + " userLabel=before");
        refused("delete " + NODE_B, "UndeletableMoException");
        refused("set " + NODE_B + " userLabel=after featureStateEul2msTti=2", "ValueOutOfRangeException");
        assertTrue(run("get " + NODE_B + " userLabel").contains("userLabel = before"), output());
    }

    @Test
    void aFeatureTheFunctionObjectsDoNotListCannotBeMadeByHand() {
        refused("create ManagedElement=1,SystemFunctions=1,Licensing=1 RbsFeature=Eul2msTti", "MoCanNotBeCreatedException");
        assertFalse(MoRepository.instance().lookupType("RbsFeature").hasMoreElements());
    }

    @Test
    void aLicenceStateIndicatedByTheFunctionObjectsReachesTheOperatorAndNoneIsGranted() throws InterruptedException {
        // The node holds no licences: the function objects never indicate one as enabled.
        int from = output().length();
        assertFalse(platform.execute("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS keyId=CXC4020011 licenseStateValue=1"));
        assertTrue(output().substring(from).contains("the node holds no licences"), output());
        assertFalse(output().contains("licenseStateEul2msTti=1"), output());

        run("ind se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseAvcIndS keyId=CXC4020011 licenseStateValue=0");
        String avc = "AVC " + NODE_B + " licenseStateEul2msTti=0";
        for (int i = 0; i < 100 && !output().contains(avc); i++) {
            Thread.sleep(50);
        }
        assertTrue(output().contains(avc), output());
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
