package se.elnolia.wcdma.rbs.boam.pms.impl;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Arrays;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class is a pre-defined statistics scanner which only has
 * the counter definitions as member variables. The class is contained by
 * the static PredefinedScannerMgr singleton which also maintains a list
 * of external references (rbscanners)
 */

public class PredefinedScanner {
    protected String[] classnames;

    /**
     * Index-parallel to classnames: counterArray[i] lists the counters of classnames[i].
     * addCountersForMo grows both together.
     */
    protected String[][] counterArray;

    /**
     * maps the subscanner state to the predefined scanners values
     */
    protected int myMask;

    /**
     * Holds one of PredefinedScannerMgr's two-bit state values. myMask chooses which two-bit slot
     * this scanner takes in the packed MO state, e.g. myMask 2 uses bits 4 and 5.
     */
    protected int state = PredefinedScannerMgr.NOT_CREATED; // intial state

    protected String scannerName;

    /**
     * Creates a predefined scanner
     * 
     * @param scannerName
     *            <code>String</code>
     * @param classnames
     *            <code>String[]</code>
     * @param counterArray
     *            <code>String[][]</code>
     * @param mask
     */
    public PredefinedScanner(String scannerName, String[] classnames, String[][] counterArray, int mask) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "PredefinedScanner() scannerName:" + scannerName);
        this.scannerName = scannerName;
        // Both arrays are kept by reference, not copied.
        this.classnames = classnames;
        this.counterArray = counterArray;
        myMask = mask;
    }

    /**
     * Adds classname to an existing list
     * 
     * @param newClassName
     *            <code>String</code>
     * @param newCounterArray
     *            <code>String[]</code>
     */
    public void addCountersForMo(String newClassName, String[] newCounterArray) {
        if (newClassName == null || newCounterArray == null) {
            MessageLog.traceError(getClass(), "Could not add counters due to null in input");

            return;
        }
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "Adding counters for class: " + newClassName);
        // Relies on realloc returning an array one slot longer whose last slot is then filled.
        // Both arrays must grow together to stay index-parallel.
        classnames = (String[]) Arrays.realloc(classnames, 1);
        classnames[classnames.length - 1] = newClassName;
        counterArray = (String[][]) Arrays.realloc(counterArray, 1);
        counterArray[counterArray.length - 1] = new String[newCounterArray.length];
        // The new counters are copied, so later changes to the caller's array are not seen here.
        System.arraycopy(newCounterArray, 0, counterArray[counterArray.length - 1], 0, newCounterArray.length);

    }

}
