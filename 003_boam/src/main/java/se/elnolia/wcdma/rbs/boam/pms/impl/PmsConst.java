/*
 * Builds placeholder value arrays for PM counters: arrays filled with -1 and sized from the
 * counter table, or zero-filled stub arrays for counters the table lists as unimplemented. It also
 * offers a sleep helper. Every trace call passes the Class object cached in pmsConstClass; the
 * first call that finds the cache null resolves it through classForName and stores it.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Constants for Pms.
 * 
 */
public class PmsConst {

    /**
     * One-element array holding -1. Callers only ever receive clones, so this shared instance is
     * never changed.
     */
    private static final int[] COUNTER_DEFAULT_VALUE = new int[] { -1 };
    static Class pmsConstClass;

    /**
     * Get counter default array
     * 
     * @return the counter default array
     */
    public static int[] getCounterDefaultArray() {
        // Each call returns a new array {-1}, so a caller may change its copy without touching
        // COUNTER_DEFAULT_VALUE.
        return COUNTER_DEFAULT_VALUE.clone();
    }

    /**
     * Get counter default array
     * 
     * @return int[] the counter default array
     */
    public static int[] getCounterDefaultArray(String counterName) {
        int counterSize = PmCounterTableManager.getCounterSizeFromCounterName(counterName);
        MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "getCounterDefaultArray(), counter name: " + counterName
                + ", countersize is " + counterSize);

        // A size of -1 from the table means the size is unknown, so the method falls back to the
        // one-element default.
        if (counterSize == -1) {
            MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "getCounterDefaultArray(), counter name: " + counterName
                    + ", enter -1 branch");
            // return counter array with size 1;
            return COUNTER_DEFAULT_VALUE.clone();
        } else {
            MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "getCounterDefaultArray(), counter name: " + counterName
                    + ", enter else branch");
            // return counter array with built counter size;
            int[] defaultPmCounterValueArray = new int[counterSize];
            // Every slot gets -1; for example, a counter size of 3 gives {-1, -1, -1}.
            for (int i = 0; i < counterSize; i++) {
                defaultPmCounterValueArray[i] = -1;
            }

            return defaultPmCounterValueArray;
        }
    }

    /**
     * Get a zero-filled stub array for an unimplemented counter
     * 
     * @param counterName
     *            the counter name
     * @return the stub array, or an array with a single zero if the counter size is unknown
     */
    public static int[] getCounterStubArray(String counterName) {
        MessageLog.traceEnter((pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "getCounterStubArray()<---");
        // The size comes from the table of unimplemented counters, not from the lookup
        // getCounterDefaultArray uses.
        int counterSize = PmCounterTableManager.getCounterSize4UnImplementedCounter(counterName);
        // Only positive sizes build a sized array; for example, a size of 2 gives {0, 0}. Zero or
        // negative sizes fall through to the single-zero result.
        if (counterSize > 0) {
            int[] defaultPmCounterValueArray = new int[counterSize];
            for (int i = 0; i < counterSize; i++) {
                defaultPmCounterValueArray[i] = 0;
            }

            return defaultPmCounterValueArray;

        } else {
            MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "getCounterStubArray(), counter name:" + counterName
                    + ", wrong counter size for unImplemented counter!");
        }

        // Reached only when the size was zero or negative, so the caller still gets a non-empty
        // array.
        return new int[] { 0 };
    }

    /**
     * Making current thread sleep.
     * 
     * @param sleepTime
     */
    public static void sleep(int sleepTime) {
        MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "Putting thread to sleep for " + sleepTime + " milliseconds.");
        try {
            // A negative sleepTime makes Thread.sleep throw IllegalArgumentException, which is not
            // caught here.
            Thread.sleep(sleepTime);

        } catch (InterruptedException e) {
            // An interrupt is only traced, and the method returns normally, possibly before
            // sleepTime has passed.
            MessageLog.trace(BoamTraceGroupDef.PMS, (pmsConstClass == null) ? (pmsConstClass = classForName("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")) : pmsConstClass, "Sleep interupted for thread " + Thread.currentThread().getName());
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an unchecked error with its cause kept, so the inline
            // ternaries in the trace calls need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
