/*
 * Tracks which counters of a named group are reserved, and requires that all of them share one
 * granularity period (GP). Reservations are keyed by counter name and guarded by a private lock.
 * The first reservation into an empty group fixes the GP.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class CounterGroup {
    private final String groupName;

    private final Map reservedBy = new HashMap(1);

    private final Object lock;

    private int gp;

    public CounterGroup(String groupName) {
        this.groupName = groupName;
        this.lock = new Object();
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Removing the last name empties the map, so the next reserve may set a different GP.
     */
    public void release(CounterScannerAgent csAgent) {
        synchronized (lock) {
            reservedBy.remove(csAgent.getCounterName());
        }
    }

    public void reserve(CounterScannerAgent csAgent, int gp)
            throws GroupInOtherScannerException {

        synchronized (lock) {
            // The first reserver sets the GP, and later ones must match it; e.g. a group held at
            // GP 15 rejects a reserve with GP 5 but accepts another at 15.
            if (reservedBy.isEmpty()) {
                this.gp = gp;
            } else if (this.gp != gp) {
                String message = new StringBuffer().append(csAgent.getCounterName())
                        .append(" group is already in another scanner with another GP. Group GP= ")
                        .append(this.gp).append(" , attributes GP= ").append(gp).toString();
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), message);
                throw new GroupInOtherScannerException(message);
            }
            reservedBy.put(csAgent.getCounterName(), csAgent);
        }

    }

    public String toString() {
        return groupName;
    }

}
