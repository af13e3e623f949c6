/*
 * Links one counter to one Scannable measured object: it starts, stops and reads the measurement
 * and caches the values that scan returns. On construction it registers with the
 * CounterScannerAgent found by MO type and counter name, and that agent then drives reserve,
 * activate and suspend. Two flags split the state: _isActive records that reservers want data, and
 * _isRoActivated records that a start was sent to the object. adminLock guards the start/stop path
 * and scanLock serialises scan. scan rereads the object only when its timing object reports a new
 * GP, and otherwise returns the cached ScannedData.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.HashSet;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmPreCondition;
import se.elnolia.wcdma.rbs.boam.pms.iface.Scannable;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Pure logic instance which communicates with the managed object ( RO) and fetches the data from by
 * start send stop.
 */
public class CounterScanner {

    private final Counter counter;

    private final CounterScannerAgent myAgent;

    private final Scannable myRO;

    /**
     * RBScanner reservers of this counter; being a set, reserving the same scanner twice keeps one
     * entry.
     */
    private final HashSet myReserverList = new HashSet(1);

    /** MO LDN. */
    private final String myMoLdn;

    /**
     * Guards the active, activated and proxy flags in activate, suspend, stop and the proxy
     * callbacks; sendStart and sendStop expect the caller to hold it.
     */
    private final Object adminLock = new Object();

    /**
     * Serialises scan, so timing calibration and the cached result are updated by one caller at a
     * time.
     */
    private final Object scanLock = new Object();

    private boolean _isActive = false;

    /**
     * Last values from the object, or the default or stub array; null until the first start or
     * reset.
     */
    private int[] counterValues = null;

    /** Keep this boolean (semaphor) that shows that we have requested the MO to gather data. */
    private boolean _isRoActivated = false;

    /**
     * While false, sendStart does not touch the object, and sendStop skips the stop call but still
     * clears the activated flag.
     */
    private boolean isProxiesAvailable = false;

    /**
     * Cached result of the last read; null makes the next scan read regardless of timing.
     */
    private ScannedData scannedData = null;

    private GroupScanner.IScannerTiming _scannerTiming;

    /**
     * CounterScanner constructor.
     * 
     * @param ro
     *            Scannable object
     * @param c
     *            Counter to handle.
     * @param isRecovery
     * 
     * @throws PmsException
     *             PmsException
     */
    public CounterScanner(Scannable ro, Counter c, boolean isRecovery) throws PmsException {
        myRO = ro;
        myMoLdn = myRO.getLDN();
        counter = c;

        // In recovery the proxies count as not yet available, so starts wait for proxiesAvailable.
        if (isRecovery) {
            isProxiesAvailable = false;
        } else {
            isProxiesAvailable = true;
        }
        MoScannerAgent moSA = MoScannerAgentMgr.instance().lookup(ro.getTypeName());
        myAgent = moSA.lookup(counter.getName());
        if (myAgent == null) {
            throw new PmsException(new StringBuffer()
                    .append("failed to look up a CounterScannerAgent for counter: ").append(counter)
                    .toString());
        }
        // If the agent is already reserved or active, add reserves and activates this new scanner
        // at once, so a start may be sent from inside this constructor. A duplicate registration
        // throws PmsException.
        myAgent.add(this);

        // GroupScanner objects get NoScannerTiming and are read on every scan; other objects go
        // through GroupScanner.ScannerTiming.
        if (ro instanceof GroupScanner) {
            _scannerTiming = new NoScannerTiming();
        } else {
            _scannerTiming = new GroupScanner.ScannerTiming();
        }
        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                new StringBuffer().append("CounterScanner instance created, counter: ").append(c)
                        .toString());
    }

    /**
     * Starts the measurement on the MO unless it is already started. Callers hold adminLock.
     */
    private void sendStart() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "sendStart(), counter: ").append(counter).toString());

        // Counters that PmCounterTableManager marks unimplemented never touch the object. They get
        // the stub array, and the activated flag stays false, so every later read takes the start
        // path again.
        if (PmCounterTableManager.isUnImplementedCounter(counter.getName())) {
            counterValues = PmsConst.getCounterStubArray(this.counter.getName());
            return;

        } else {

            if (isRoActivated()) {
                return;
            }

            try {
                // Reset before starting, so reads before the first real data return defaults
                // rather than older values.
                resetMyData();
                // The cast requires the Scannable to also implement PmPreCondition, and it is
                // called with a null coordinator. If proxies are unavailable or the precondition
                // fails, the flag stays false, so a later read or proxiesAvailable tries again.
                if (isProxiesAvailable
                        && ((PmPreCondition) myRO).isPmCounterStartable(this.counter.getName(),
                                null)) {
                    myRO.start(counter.getName(), myAgent.getGPInMinutes());
                    // Set only after start succeeds; a MoAccessException leaves it false, so the
                    // next attempt starts again.
                    setIsRoActivated(true);
                }
            } catch (MoAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                        new StringBuffer().append("could not start measurement for counter: ")
                                .append(counter).append(", ").append(e).toString());
            }

        }
    }

    // activated only by the adminLock
    private void sendStop() {

        if (PmCounterTableManager.isUnImplementedCounter(counter.getName())) {
            return;
        } else {

            if (!isRoActivated()) {
                return;
            }

            // Cleared before calling stop, so the scanner counts as stopped even if stop fails or
            // proxies are gone.
            setIsRoActivated(false);

            if (isProxiesAvailable) {
                try {

                    myRO.stop(counter.getName());
                } catch (MoAccessException e) {
                    MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                            new StringBuffer().append("could not stop measurement for counter: ")
                                    .append(counter).append(", ").append(e).toString());

                }
            }
        }

    }

    public void delete() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append("delete(), counter: ")
                .append(counter).toString());
        // Unregistering first means the agent no longer drives this scanner; stop then clears the
        // active flag and stops the object. If remove throws PmsException, stop is skipped.
        try {
            myAgent.remove(this);
            stop();
        } catch (PmsException pmse) {
            MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                    new StringBuffer().append("failed to unregister CounterScanner: ")
                            .append(this).append(", ").append(pmse).toString());
        }

        // Each reserver drops its reference to this scanner.
        Iterator iter = myReserverList.iterator();
        while (iter.hasNext()) {
            RBScanner reserver = (RBScanner) iter.next();
            reserver.removeCounterObject(this);
        }
    }

    public int[] getValue() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "getValue(), counter: ").append(counter).toString());

        return counterValues;
    }

    private void handleReceivedData(ScannedValue value[]) {

        MessageLog.traceEnter(this.getClass(), new StringBuffer().append(
                "handleReceivedData(), counter: ").append(counter).append(", MO: ").append(
                myMoLdn).toString());

        // Only a single ScannedValue whose name equals the counter name is accepted. A null array,
        // an array of any other length, or a different name resets to the default array, so stale
        // values are not reported.
        if (value == null || value.length != 1) {

            MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                    "received counter value is empty or has more than one element");
            resetMyData();
        } else {
            if (!value[0].getName().equals(counter.getName())) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                        "wrong counter value received: ").append(counter).append(" != ").append(
                        value[0].getName()).toString());
                resetMyData();
            } else {
                counterValues = value[0].getValue();
            }
        }
    }

    public void proxiesUnavailable() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "proxiesUnavailable(), service removed, counter: ").append(counter).toString());

        // The activated flag is cleared without a stop call because the object cannot be reached;
        // a GroupScanner object is also marked inactive.
        synchronized (adminLock) {
            isProxiesAvailable = false;
            setIsRoActivated(false);
            if (myRO instanceof GroupScanner) {
                ((GroupScanner) myRO).setInactive();
            }
        }
    }

    public void proxiesAvailable() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "proxiesAvailable(), service added, counter: ").append(counter).toString());

        synchronized (adminLock) {
            isProxiesAvailable = true;
            // Restarts only if reservers still want data and no start is outstanding; sendStart
            // rechecks the precondition.
            if (isActive() && !isRoActivated()) {
                sendStart();
            }
        }
    }

    /**
     * Releases the counter.
     * 
     * @param reserver
     *            RBScanner that releases.
     */
    public void release(RBScanner reserver) {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "release(), counter: ").append(counter).toString());

        myReserverList.remove(reserver);
        reserver.removeCounterObject(this);

        // suspend stops the object only if every remaining reserver is suspended, or if none
        // remain.
        suspend();
    }

    private ScannedData createScannedData() throws SoftwareErrorException {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), "replay()");

        // Wraps whatever counterValues holds: real data, the default array, the stub array, or
        // null before any start or reset.
        return new ScannedData(counter.getName(), myMoLdn, counterValues);
    }

    public void reserve(RBScanner reserver) {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "reserve(), counter: ").append(counter).toString());

        myReserverList.add(reserver);
        reserver.addCounterObject(this);

        // do not call activate() from here - activation is done by CS Agent
    }

    private void resetMyData() {
        counterValues = PmsConst.getCounterDefaultArray();
    }

    public ScannedData scan(int granularityPeriodInSeconds) throws SoftwareErrorException {
        synchronized (scanLock) {

            MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                    "scan(), counter: ").append(counter).toString());
            // Called on every scan, before deciding whether to read.
            _scannerTiming.scanningStarted();

            MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                    " granularityPeriodInSeconds : ").append(granularityPeriodInSeconds).toString());
            // The first call always calibrates and reads. Later calls read only when the timing
            // reports a new GP; otherwise the same ScannedData object is returned. With
            // NoScannerTiming, isNextGP is always true, so every scan reads.
            if (scannedData == null) {
                _scannerTiming.calibrateGP(granularityPeriodInSeconds);
                scannedData = resourceRead();
            } else {
                if (_scannerTiming.isNextGP()) {
                    _scannerTiming.calibrateGP(granularityPeriodInSeconds);
                    scannedData = resourceRead();
                }
            }

            return scannedData;
        }
    }

    private ScannedData resourceRead() throws SoftwareErrorException {
        // Not started yet: this tries to start if reservers want data and returns the current
        // values, which are the default or stub array. Real data comes on a later read.
        if (!isRoActivated()) {
            synchronized (adminLock) {
                // Unimplemented counters call sendStart on every read even when inactive, because
                // their flag never becomes true; this refreshes the stub array.
                if (isActive() || PmCounterTableManager.isUnImplementedCounter(counter.getName())) {
                    sendStart();
                }
            }
            return createScannedData();
        } else {
            // well the scanner is running - now we fetch the data

            try {
                ScannedValue value[] = myRO.scan(counter.getName());
                handleReceivedData(value);
            } catch (MoRemovedException morm) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                         "MO is removed, could not fetch measurement for counter: ").append(
                        counter).append(", ").append(morm).toString());
                resetMyData();
            } catch (Exception e) {
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                        new StringBuffer().append("could not fetch measurement for counter: ")
                                .append(counter).append(", ").append(e).toString());
                resetMyData();
            }

            return createScannedData();
        }
    }

    public void suspend() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "suspend(), counter: ").append(counter).toString());

        synchronized (adminLock) {

            // One unsuspended reserver keeps the measurement running; with no reservers the check
            // is true and the scanner stops.
            if (allReserversSuspended()) {
                setIsActive(false);
                if (isRoActivated()) {
                    sendStop();
                }
            }
        }
    }

    void stop() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "stop(), counter: ").append(counter).toString());

        synchronized (adminLock) {
            // Unlike suspend, this stops regardless of the reservers' states.
            setIsActive(false);
            if (isRoActivated()) {
                sendStop();
            }
        }
    }

    private void setIsActive(boolean isIt) {
        _isActive = isIt;
    }

    private void setIsRoActivated(boolean isIt) {
        _isRoActivated = isIt;
    }

    private boolean isRoActivated() {
        return _isRoActivated;
    }

    private boolean isActive() {
        return _isActive;
    }

    public boolean isCounterScannerActive() {
        // Reads under adminLock, so it sees the flag set by activate, suspend or stop on other
        // threads.
        synchronized (adminLock) {
            return isActive();
        }
    }

    /**
     * Returns true for an empty list. It takes no lock itself; suspend calls it under adminLock.
     */
    public boolean allReserversSuspended() {
        Iterator iter = myReserverList.iterator();
        while (iter.hasNext()) {
            RBScanner reserver = (RBScanner) iter.next();
            if (!reserver.isSuspended()) {
                return false;
            }
        }
        return true;
    }

    public void activate() {

        MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), new StringBuffer().append(
                "activate(), counter: ").append(counter).toString());

        synchronized (adminLock) {
            setIsActive(true);
            // Skipped when already started, so repeated activations send a single start.
            if (!isRoActivated()) {
                sendStart();
            }
        }
    }

    public String toString() {
        return new StringBuffer().append("MO: ").append(myMoLdn).append(", counter: ").append(
                counter).toString();
    }

    public int _forTestOnly_getReserverList() {
        return myReserverList.size();
    }

    /**
     * Timing used for GroupScanner objects: every scan counts as a new GP and calibration does
     * nothing.
     */
    public static class NoScannerTiming implements GroupScanner.IScannerTiming {

        public boolean isNextGP() {
            return true;
        }

        public void calibrateGP(int scannelerGPInSeconds) {
        }

        public void scanningStarted() {
        }
    }

}
