/*
 * Loads a stored MO data file of revision 30081000 into a Step2Run, runs the BoamDCMgr converters
 * over it, and checks the result. Each MoData the converters touch gains its new attribute and
 * takes the revision of the last converter applied to it. MoData no converter touches keeps its
 * old revision.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.crbs.omf.aue.runner.Step2Run;

/**
 * Step 2 of an upgrade (after the restart): BoamDCMgr's converter chains the data converters from
 * the revision the MO data carries (upgrade/modata-30081000.modata) up to the running one.
 */
class BoamDCTest {

    private static final String NODE_B_FUNCTION = "ManagedElement=1,NodeBFunction=1";
    private static final String TPA_DEVICE =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TxDeviceGroup=1,TpaDeviceSet=1,TpaDevice=1";

    @Test
    void theConvertersFromTheStoredRevisionOnAreChainedOverTheMoData() throws Exception {
        // node.data.dir gets a fresh temporary directory only when it is unset, so a value given
        // to the test run is kept.
        if (System.getProperty("node.data.dir") == null) {
            System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        }
        Step2Run run;
        try (Reader in = new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("upgrade/modata-30081000.modata"), StandardCharsets.UTF_8)) {
            run = new Step2Run(in);
        }
        // This object is taken before conversion, and the later checks on it show that the
        // converters change the MoData in place.
        MoData tpaDevice = find(run, TPA_DEVICE);
        assertNull(tpaDevice.getAttribute("txPowerPersistentLock"));

        // Converters are named by class name, and the list holds only BoamDCMgr.
        run.runConverters(List.of(BoamDCMgr.class.getName()));

        // DC30081000To30081001 adds rSiteRef to NodeBFunction
        MoData nodeBFunction = find(run, NODE_B_FUNCTION);
        // getValue(null) reads outside any transaction; the added rSiteRef holds an empty string.
        assertEquals("", ((StringAttribute) nodeBFunction.getAttribute("rSiteRef")).getValue(null));
        assertEquals(30081001, nodeBFunction.getRevision());
        // DC56211300To56211301, further along the chain, adds txPowerPersistentLock to TpaDevice
        assertFalse(((BooleanAttribute) tpaDevice.getAttribute("txPowerPersistentLock")).getValue(null));
        assertEquals(56211301, tpaDevice.getRevision());
        // MO data the converters do not concern stays as it was
        assertEquals(30081000, find(run, "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TxDeviceGroup=1").getRevision());
    }

    /**
     * Linear search by exact LDN that returns null when nothing matches, so the caller's next call
     * on the result would throw NullPointerException.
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
}
