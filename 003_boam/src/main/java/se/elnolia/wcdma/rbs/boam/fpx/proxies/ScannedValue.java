package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;

/**
 * Represents a measured counter value. A measured counter value is an UNSIGNED int[] value and a
 * name of the counter. The int[] value is the value of the counter for a certain time interval in
 * the ROP (Result Output Period). The indexes of the array represents the time interval in the ROP
 * starting from 0 and ends with value nrOfScan-1.
 */
public class ScannedValue {

    private final String counterName;

    /**
     * Java int is signed, so an unsigned count above 2147483647 reads negative. For example
     * 0xFFFFFFFF reads as -1, and value & 0xFFFFFFFFL gives 4294967295. The array is stored as
     * given and getValue returns it without a copy, so changes through any reference are seen by
     * all holders.
     */
    private final int[] counterValues;

    /**
     * Create a ScannedValue for a counter.
     * 
     * @param counterName
     *            Name of the counter.
     * @param counterValues
     *            Value of counter. Must not be null, and contain at least one value.
     * @throws InternalErrorException
     *             If Value is not set.
     */
    public ScannedValue(final String counterName, final int[] counterValues)
            throws InternalErrorException {

        // The name is checked first, so a null name is reported even when the values are also
        // null.
        if (counterName == null) {
            final String message = "cannot create ScannedValue, name is null";
            MessageLog.traceError(this.getClass(), message);
            throw new InternalErrorException(message);
        } else if (counterValues == null) {
            final String message = "cannot create ScannedValue for counter named '" + counterName
                    + "': value is null";
            MessageLog.traceError(this.getClass(), message);
            throw new InternalErrorException(message);
        } else if (counterValues.length == 0) {
            // With four scans in the ROP the array holds indexes 0 to 3. An empty array covers no
            // interval and is rejected.
            final String message = "cannot create ScannedValue for counter named '" + counterName
                    + "': zero-length value";
            MessageLog.traceError(this.getClass(), message);
            throw new InternalErrorException(message);
        }

        this.counterName = counterName;
        this.counterValues = counterValues;
    }

    /**
     * Get the counter name.
     * 
     * @return The counter name.
     */
    public String getName() {
        return counterName;
    }

    /**
     * Get the measured counter values. The indexes presents the time slots in the ROP.
     * 
     * @return The measured counter values
     */
    public int[] getValue() {
        return counterValues;
    }
}
