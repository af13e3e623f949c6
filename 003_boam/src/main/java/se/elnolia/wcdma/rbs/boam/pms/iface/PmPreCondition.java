package se.elnolia.wcdma.rbs.boam.pms.iface;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * CounterScanner casts its Scannable to this type before starting a counter, so every scanned
 * object must implement it. It passes a null coordinator.
 */
public interface PmPreCondition {
    /**
     * Determines the PreConditions for some of the Counters.
     * 
     * @param counterName
     *            the counter to check precondition for
     * @param tc
     *            TransactionCoordinator in which this check is asked for
     * @return True if Precondition for this Counter can be fulfilled
     * @throws MoAccessException
     */
    public boolean isPmCounterStartable(String counterName, Coordinator tc) throws MoAccessException;

}
