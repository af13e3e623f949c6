/*
 * Coordinates one counter across every CounterScanner created for it and the RBScanner reservers
 * that want it. reserve checks the counter's group GP and its own GP, records the reserver, and
 * forwards the reservation to each registered CounterScanner. release undoes this and clears the
 * GP when the last reserver leaves. activate and suspend fan out to the CounterScanners, and a
 * scanner added later is brought into the current reserved and active state. All changes run under
 * one private lock. The GP held here is what CounterScanner passes to the object on start.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Responsible for the: <li>reservation</li>
 * <li>activation / deactivation</li>
 * 
 * It has a single Counter instance which is the Counter which will be reserved/activated.
 * 
 * A CounterScannerAgent may have many instances of CounterScanner and many instances of RBScanner
 * which they are reserved or/and activated .
 * 
 * 
 */
public class CounterScannerAgent {

    private final Counter counter;

    /**
     * CounterScanner instances for this counter, registered by their constructors through add.
     */
    private final Set counterObjects = new HashSet(1);

    /**
     * RBScanner instances that have reserved this counter.
     */
    private final Set myReserverList = new HashSet(1);

    private final Object lock = new Object();

    /**
     * True while some reserver wants data; suspend recomputes it from the reservers.
     */
    private boolean isActive = false;

    // true if some RBScanner has reserved the counter
    private boolean isReserved = false;

    /**
     * -1 while unreserved; otherwise the GP in minutes that every reserver shares.
     */
    private int reservedGP = -1;

    /**
     * Constructor.
     * 
     * @param c
     *            The monitored counter by the CounterScanner
     */
    public CounterScannerAgent(Counter c) {
        counter = c;
    }

    public void activate() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "activate(), name: ").append(counter.getName()).toString());

        synchronized (lock) {
            // A second activate is only traced, so the CounterScanners are activated once per
            // transition.
            if (isActive) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                        "activate(), CounterScannerAgent already active; counter name: ").append(
                        counter.getName()).toString());
            } else {
                isActive = true;
                Iterator iter = counterObjects.iterator();
                while (iter.hasNext()) {
                    CounterScanner cScanner = (CounterScanner)iter.next();
                    cScanner.activate();
                }
            }
        }
    }

    public void suspend() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer()
                .append("suspend(), name: ").append(counter.getName()).toString());

        synchronized (lock) {
            if (!isActive) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                        "suspend(), CounterScannerAgent already inactive; counter name: ").append(
                        counter.getName()).toString());
            } else {
                // isActive ends true if any reserver is still unsuspended. Every CounterScanner is
                // asked to suspend either way, and each checks its own reservers before stopping.
                // E.g. reserver A suspended and B running leaves isActive true and the measurement
                // running.
                isActive = false;

                Iterator iter = myReserverList.iterator();
                while (iter.hasNext()) {
                    RBScanner scanner = (RBScanner)iter.next();
                    if (!scanner.isSuspended()) {
                        isActive = true;
                    }
                }

                Iterator iter1 = counterObjects.iterator();
                while (iter1.hasNext()) {
                    CounterScanner cScanner = (CounterScanner)iter1.next();
                    cScanner.suspend();
                }
            }
        }
    }

    public void add(CounterScanner counterScanner) throws PmsException {
        synchronized (lock) {
            // A scanner joining late is reserved by every current reserver and activated if the
            // agent is active, so it matches the existing ones.
            boolean wasAdded = counterObjects.add(counterScanner);
            if (!wasAdded) {
                throw new PmsException(new StringBuffer().append("agent: ").append(
                        getCounterName()).append(", already registered: ").append(counterScanner)
                        .toString());
            }
            if (isReserved) {
                Iterator iter = myReserverList.iterator();
                while (iter.hasNext()) {
                    RBScanner reserver = (RBScanner)iter.next();
                    counterScanner.reserve(reserver);
                }
            }
            if (isActive) {
                counterScanner.activate();
            }
        }
    }

    public String getCounterName() {
        return counter.getName();
    }

    public void release(RBScanner reserver) {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer()
                .append("release(), name: ").append(counter.getName()).toString());

        synchronized (lock) {
            // The CounterScanners release and may stop first; then the group entry and reserver
            // links are dropped. When the last reserver leaves, the agent becomes unreserved and
            // inactive with GP -1, so the next reserve may choose any GP.
            releaseObjects(reserver);
            CounterGroup counterGroup = counter.getGroup();
            if ( counterGroup != null) {
                counterGroup.release(this);
            }
            myReserverList.remove(reserver);
            reserver.removeCounterClass(this);
            if (myReserverList.isEmpty()) {
                isReserved = false;
                isActive = false;
                reservedGP = -1;
            }
        }
    }

    private void releaseObjects(RBScanner reserver) {
        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "releaseObjects(), counter name: ").append(counter.getName()).toString());

        Iterator iter = counterObjects.iterator();
        while (iter.hasNext()) {
            CounterScanner cScanner = (CounterScanner)iter.next();
            cScanner.release(reserver);
        }
    }

    public void remove(CounterScanner obj) throws PmsException {
        synchronized (lock) {
            boolean wasRemoved = counterObjects.remove(obj);
            if (!wasRemoved) {
                throw new PmsException(new StringBuffer().append("agent for: ").append(
                        getCounterName()).append(", failed to remove: ").append(obj).toString());
            }
        }
    }

    public void reserve(RBScanner scanner) throws GroupInOtherScannerException,
            CounterInOtherScannerException {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "reserve(), name:").append(counter.getName()).toString());

        synchronized (lock) {

            // The GP comes from the reserving scanner. The group check runs before the counter's
            // own check, and either one throws GroupInOtherScannerException on a mismatch.
            int gp = scanner.getGPInMinutes();

            CounterGroup cntG = counter.getGroup();
            if ( cntG != null ) {
                cntG.reserve(this, gp);
            }
            checkAndUpdateGP(gp);
            scanner.addCounterClass(this);
            isReserved = true;
            // Reserving with a scanner already in the list throws CounterInOtherScannerException;
            // the group reservation and addCounterClass above have already run by then.
            if (!myReserverList.add(scanner)) {
                String message = new StringBuffer().append("failed to reserve ").append(
                        getCounterName()).append(", counter is already reserved by scanner: ")
                        .append(scanner.getName()).toString();
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), message);
                throw new CounterInOtherScannerException(message);
            }

            // Reserves the existing CounterScanners for this scanner; activation is left to a
            // separate activate call.
            reserveObjects(scanner);
        }
    }

    private void checkAndUpdateGP(int gp) throws GroupInOtherScannerException {

        // A negative GP is rejected even for the first reserver. The first reserver fixes
        // reservedGP, and later ones must match it; e.g. with GP 15 reserved, a scanner at 60
        // throws and one at 15 passes.
        if (gp < 0) {
            String message = new StringBuffer().append(
                    "negative GP not supported; failed to reserve ").append(getCounterName())
                    .append(" by scanner with GP=").append(gp).toString();
            MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), message);
            throw new GroupInOtherScannerException(message);
        }

        if (myReserverList.isEmpty()) {
            reservedGP = gp;
        } else {
            if (reservedGP != gp) {
                String message = new StringBuffer().append("counter ").append(getCounterName())
                        .append(" already reserved by other scanner with GP=").append(reservedGP)
                        .append(", reserver list size: ").append(myReserverList.size()).toString();
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), message);
                throw new GroupInOtherScannerException(message);
            }
        }
    }

    private void reserveObjects(RBScanner reserver) {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "reserveObjects(), name: ").append(counter.getName()).toString());

        Iterator iter = counterObjects.iterator();
        while (iter.hasNext()) {
            CounterScanner cScanner = (CounterScanner)iter.next();
            cScanner.reserve(reserver);
        }
    }

    /**
     * Returns -1 while unreserved; CounterScanner passes this value to the object on start.
     */
    public int getGPInMinutes() {
        return reservedGP;
    }

    public Set _forTestOnly_getObjecstList() {
        return counterObjects;
    }

    public int _forTestOnly_getReserverList() {
        return myReserverList.size();
    }

    public boolean _forTestOnly_isActive() {
        return isActive;
    }

    public boolean _forTestOnly_isReserved() {
        return isReserved;
    }
}
