/*
 * Implements a performance-measurement scanner that reserves counters for the requested
 * observation classes, then periodically scans them and pushes grouped results to a data consumer.
 * Create, delete and state changes are not applied directly: each registers a PmsResource with the
 * caller's transaction Coordinator, and the real work runs later in the matching commit or
 * rollback method. Counter agents are tracked in one set and counter scanner instances in another,
 * the latter guarded by a lock because scan() copies it while other calls add or remove entries.
 * During scan(), results are grouped by MO type and then by MO instance, each counter is placed in
 * a fixed order, and placeholder values fill counters with no data. Most lifecycle methods
 * temporarily prefix the current thread name and restore it in a finally block.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import se.elnolia.cello.pms.generic.BasicScanner;
import se.elnolia.cello.pms.generic.DataConsumer;
import se.elnolia.cello.pms.generic.GranularityAndAttributeActivationException;
import se.elnolia.cello.pms.generic.GranularityPeriod;
import se.elnolia.cello.pms.generic.GranularityPeriodNotSupportedException;
import se.elnolia.cello.pms.generic.MeasuredData;
import se.elnolia.cello.pms.generic.MeasuredDataUpdatable;
import se.elnolia.cello.pms.generic.NumberOfCountersExceededException;
import se.elnolia.cello.pms.generic.ObservationClass;
import se.elnolia.cello.pms.generic.ObservationObject;
import se.elnolia.cello.pms.generic.OverloadException;
import se.elnolia.cello.pms.generic.ParameterNotAcceptedException;
import se.elnolia.cello.pms.generic.PerformanceMonitoringState;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.wcdma.rbs.boam.common.MoDistinguishedNameParser;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Extends BasicScanner and relies on its fields name, granularityPeriod and destination and on
 * getSeqNo().
 */
public class RBScanner extends BasicScanner {
    /**
     * Holds CounterScannerAgent entries; release(), activate() and suspend() walk it, and it is
     * not guarded by counterScannerSetLock.
     */
    final private HashSet counterScannerAgentSet = new HashSet(1); // Observation object list
    /**
     * Holds CounterScanner entries; every access in this class goes through counterScannerSetLock.
     */
    final private HashSet counterScannerSet = new HashSet(1); // CounterScanner list (observation object instance list)
    final private Object counterScannerSetLock = new Object();
    /**
     * Copy of the observation classes given at creation, filled entry by entry as each class is
     * reserved.
     */
    private ObservationClass[] ocList;
    /**
     * State requested by the constructor or setScannerState(), applied only when the transaction
     * commits.
     */
    private PerformanceMonitoringState underFlyState;
    /**
     * Starts true, so a commit of a create with state value 0 activates the scanner, while state
     * value 1 leaves it as it is.
     */
    private boolean isSuspended = true;

    public RBScanner(ObservationClass[] ocList, ObservationObject[] ooList, GranularityPeriod granularityPeriod,
            PerformanceMonitoringState state, DataConsumer destination, String measurementName, Coordinator context)
            throws GranularityPeriodNotSupportedException, NumberOfCountersExceededException,
            GranularityAndAttributeActivationException, OverloadException, ParameterNotAcceptedException {
        // The state is stored here and only acted on in commitCreate(), once the transaction has
        // committed.
        super(granularityPeriod, state, destination, measurementName, context);
        underFlyState = state;

        // Support functions for traceability
        String orgName = "";
        try {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "RBScanner() ");
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "CREATE_SCANNER_");

            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "The Scanner name:").append(measurementName).toString());

            // Validates and reserves every counter first; if this throws, no transaction resource
            // has been registered yet.
            handleCounters(ocList, ooList);
            try {
                // Registers the CREATE resource; if the context is null or inactive, the reserved
                // counter agents are released before the exception is passed on.
                handleTX(context, ScannerOperation.CREATE_OPERATION);
            } catch (ParameterNotAcceptedException pe) {
                release();
                throw pe;
            }
            // Runs after registration, so a failure here leaves the CREATE resource registered
            // with the coordinator, whose rollback calls rollbackCreate().
            checkForPredefScanner();
        } finally {
            // Runs even when creation throws, so the thread never keeps the CREATE_SCANNER_
            // prefix.
            changeThreadName2Org(orgName);
        }
    }

    // Support functions for traceability

    private void changeThreadName(String orgName, String perfix) {
        // Prepends the prefix, e.g. a thread named "worker" becomes "SCAN_worker" while scan()
        // runs.
        Thread.currentThread().setName(new StringBuffer().append(perfix).append(orgName).toString());
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "Thread name changed for traceability: ").append(orgName).append("  ==> ").append(perfix).append(orgName).toString());
    }

    /**
     * Restores the name saved by the caller; paired with changeThreadName() in a finally block.
     */
    private void changeThreadName2Org(String orgName) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "Operation finished, restoring original thread name: ").append(orgName).toString());
        Thread.currentThread().setName(orgName);
    }

    /**
     * Called from PmsResource.commit() for a CREATE operation; applies the stored requested state
     * through initState().
     */
    private void commitCreate() {
        String orgName = "";
        try {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "commitCreate() ");
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "COMMIT_CREATE_SCANNER_");
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "The Scanner name:").append(name).toString());
            initState(underFlyState);
        } finally {
            changeThreadName2Org(orgName);
        }
    }

    /**
     * Called from PmsResource.rollback() for a CREATE operation; releases every counter agent and
     * lets the predefined scanner manager undo its registration.
     */
    private void rollbackCreate() {
        String orgName = "";
        try {
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "ROLLBACK_CREATE_SCANNER_");
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "roolbeckCreate(),scanner name:").append(name).toString());
            release();
            PredefinedScannerMgr.instance().rollbackCreate(this);
        } finally {
            changeThreadName2Org(orgName);
        }
    }

    /**
     * Marks the scanner active, activates each counter agent, then reports the change to the
     * predefined scanner manager with code 3 (suspend() uses 1).
     */
    private void activate() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "activate(),scanner name:").append(name).toString());
        isSuspended = false;
        Iterator iter = counterScannerAgentSet.iterator();
        while (iter.hasNext()) {
            CounterScannerAgent cntAgent = (CounterScannerAgent) iter.next();
            cntAgent.activate();
        }
        PredefinedScannerMgr.instance().actviateSuspend(this, 3);
    }

    /**
     * A duplicate agent is only traced, unlike addCounterObject(), which logs a duplicate as an
     * error.
     */
    public void addCounterClass(CounterScannerAgent csAgent) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "addCounterClass(),scanner name:").append(name).toString());
        if (!counterScannerAgentSet.add(csAgent)) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "The counter object allready exist: ").append(csAgent.toString()).toString());
        }
    }

    public void addCounterObject(CounterScanner scanner) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "addCounterObject(),scanner name:").append(name).toString());
        synchronized (counterScannerSetLock) {
            if (!counterScannerSet.add(scanner)) {
                MessageLog.traceError(getClass(), new StringBuffer().append(
                        "The counter object allready exist: ").append(scanner.toString()).toString());
            }
        }
    }

    /**
     * Returns the live set itself, not a copy; the lock is held only while the reference is read,
     * whereas scan() clones the set inside the lock before iterating.
     */
    public HashSet getCounterObjectList() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "getCounterObjectList(),scanner name:").append(name).toString());
        synchronized (counterScannerSetLock) {
            return counterScannerSet;
        }
    }

    // Interface methods for scanner controller 
    public void delete(Coordinator context) {
        // The base class handles its part first; the release of counters happens only later in
        // commitDelete().
        super.delete(context);
        try {
            // A failed registration is logged and swallowed, so the caller gets no exception and
            // commitDelete() is never reached.
            handleTX(context, ScannerOperation.DELETE_OPERATION);
        } catch (Exception e) {
            MessageLog.traceError(getClass(), new StringBuffer().append(
                    "Failed to delete() scanner, name:").append(name).append(", Excep:").toString(), e);
        }
    }

    /**
     * Called from PmsResource.commit() for a DELETE operation; releases all counter agents, then
     * removes this scanner from the predefined scanner manager.
     */
    private void commitDelete() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "commitDelete(),scanner name:").append(name).toString());
        String orgName = "";
        try {
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "DELETE_SCANNER_");
            release();
            PredefinedScannerMgr.instance().deleteScanner(this);
        } finally {
            changeThreadName2Org(orgName);
        }
    }

    public int getGPInMinutes() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "getGPInMinutes(),scanner name:").append(name).toString());
        // Integer division truncates, e.g. 900 seconds gives 15 and 90 seconds gives 1.
        return granularityPeriod.inSeconds() / 60;
    }

    /**
     * Returns the distinct MO type names taken from each entry's LDN, so several instances of one
     * type yield a single name.
     */
    private Collection getMoTypeList(Collection collection) {
        Set moList = new HashSet(1);
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            ScannedData data = (ScannedData) iter.next();
            moList.add(MoDistinguishedNameParser.getMoTypeName(data.getMoLdn()));
        }
        return moList;
    }

    /**
     * Duplicates collapse in a HashSet, so the order of the returned names is unspecified; callers
     * use this same array both to build MeasuredDataUpdatable and to order values, which keeps the
     * two consistent.
     */
    private String[] getObservedObjectNameList(Object[] scannedDataList) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "getObservedObjectNameList(),scanner name:").append(name).toString());
        Set nameList = new HashSet(1);
        for (int i = 0; i < scannedDataList.length; i++) {
            ScannedData data = (ScannedData) scannedDataList[i];
            nameList.add(data.getCounterName());
        }
        return (String[]) nameList.toArray(new String[nameList.size()]);
    }

    /**
     * Returns the distinct MO instance LDNs among the given ScannedData entries.
     */
    private Collection getMoLdnList(Object[] moInstanceList) {
        Set moList = new HashSet(1);
        for (int i = 0; i < moInstanceList.length; i++) {
            ScannedData data = (ScannedData) moInstanceList[i];
            moList.add(data.getMoLdn());
        }
        return moList;
    }

    /**
     * Keeps only entries whose LDN resolves to the given MO type name.
     */
    private Object[] getScannedDataByMoType(String moTYpeName, Collection collection) {
        List moList = new ArrayList(1);
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            ScannedData data = (ScannedData) iter.next();
            if (MoDistinguishedNameParser.getMoTypeName(data.getMoLdn()).equals(moTYpeName)) {
                moList.add(data);
            }
        }
        return moList.toArray(new ScannedData[moList.size()]);
    }

    /**
     * Builds one int[] per counter name, in the order of objectNameList, from a map keyed by
     * counter name; e.g. names [a, b] with only a present as {5} gives [{5}, {-1}].
     */
    private List getSortedValueList(String[] objectNameList, Map dataList) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "getSortedValueList()");

        // Template for a counter with no scanned data; it is cloned per use because
        // isDataInvalid() later overwrites -1 with -2 in place.
        int[] unDefCounterValue = new int[] {
            -1
        };
        List orderedDataList = new ArrayList(1);
        StringBuffer msg = new StringBuffer("Counters name and value:");
        for (int i = 0; i < objectNameList.length; i++) {
            String cntName = objectNameList[i];
            ScannedData data = (ScannedData) dataList.get(cntName);
            if (data == null) {
                MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                        "Using un-default value scanned data not found for: ").append(
                        cntName).toString());
                // A fresh array per missing counter, so changing one placeholder cannot affect
                // another.
                orderedDataList.add(unDefCounterValue.clone());
                msg.append("\n\n ").append(i).append("-  ").append(cntName).append("\t Value: ");
                msg.append("-1");
            } else {
                msg.append("\n\n ").append(i).append("-  ").append(cntName).append("\t Value: ");
                msg.append(getScannedValueAsStr(data));
                // Adds the array returned by the ScannedData, so the later -1 to -2 rewrite in
                // isDataInvalid() acts on that array.
                orderedDataList.add(data.getCounterValues());
            }
        }
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), msg.toString());
        return orderedDataList;
    }

    public String getName() {
        return name;
    }

    /**
     * Rejects a null or empty class list and any non-empty object list, then reserves the classes
     * one by one.
     */
    private void handleCounters(ObservationClass[] ocList, ObservationObject[] ooList) throws GranularityAndAttributeActivationException,
            ParameterNotAcceptedException {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "handleCounters(), scanner name: ").append(name).toString());
        if ((ocList == null) || (ocList.length == 0)) {
            MessageLog
                    .trace(3, getClass(), "The ObservationClass list is empty.");
            throw new ParameterNotAcceptedException();
        }

        if (ooList != null && ooList.length > 0) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "Currently the ObservationObject is not supported!!");
            throw new ParameterNotAcceptedException();
        }
        // Filled alongside reservation, so entries after a failed class stay null.
        this.ocList = new ObservationClass[ocList.length];
        for (int i = 0; i < ocList.length; i++) {
            this.ocList[i] = ocList[i];
            try {
                // reserve() itself releases the counters it reserved for the failing class before
                // throwing.
                reserve(this.ocList[i]);
            } catch (GranularityAndAttributeActivationException ge) {
                // Releases every counter of the classes fully reserved before class i, then throws
                // a new exception carrying the input list.
                for (int j = 0; j < i; j++) {
                    releaseReserved(ocList[j], ocList[j].class_attribute_list.length);
                }
                throw new GranularityAndAttributeActivationException(ocList);
            }
        }
    }

    /**
     * Requires a non-null, active transaction; either failure becomes
     * ParameterNotAcceptedException, and on success the coordinator will later call commit or
     * rollback on the new PmsResource.
     */
    private void handleTX(Coordinator context, ScannerOperation currentOperation) throws ParameterNotAcceptedException {
        if (context == null) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "The context is null, transaction is requared!!");
            throw new ParameterNotAcceptedException();
        }
        try {
            context.registerResource(new PmsResource(this, currentOperation));
        } catch (InactiveTransactionException e) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    "The context is not active, transaction is requared!!");
            throw new ParameterNotAcceptedException();
        }
    }

    /**
     * Registers this scanner with the predefined scanner manager, turning its PmsException into
     * ParameterNotAcceptedException so the constructor fails.
     */
    private void checkForPredefScanner() throws ParameterNotAcceptedException {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "checkForPredefScanner(),scanner name:").append(name).toString());
        try {
            PredefinedScannerMgr.instance().addToCreatedPredefScannerList(this);
        } catch (PmsException e) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "Predefined Scanner out-of-date or already created: ").append(getName()).toString());
            throw new ParameterNotAcceptedException();
        }
    }

    /**
     * State value 0 activates a suspended scanner and value 1 suspends an active one; any other
     * combination leaves it unchanged, as in commitSetState().
     */
    private void initState(PerformanceMonitoringState state) {
        if (state.value() == 0 && isSuspended) {
            activate();
        } else if (state.value() == 1 && !isSuspended) {
            suspend();
        }
    }

    /**
     * Groups the scanned data by MO type, builds one MeasuredDataUpdatable per type with that
     * type's counter names, and pushes them all at once with the current sequence number.
     */
    private void preperAndPush(Collection collection) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "preperAndPush(), scanner name:").append(name).toString());

        Collection moTypeList = getMoTypeList(collection);
        List mesDataList = new ArrayList();
        Iterator iter = moTypeList.iterator();
        while (iter.hasNext()) {
            String moTypeName = (String) iter.next();
            Object[] scannedDataByMoTypeList = getScannedDataByMoType(moTypeName, collection);
            String[] cntNames = getObservedObjectNameList(scannedDataByMoTypeList);
            MeasuredDataUpdatable mesData = new MeasuredDataUpdatable(cntNames);
            addDataToMeasuredDataUpdatable(mesData, scannedDataByMoTypeList, cntNames);
            mesDataList.add(mesData);
        }
        // An empty collection gives no MO types, so an empty array is pushed.
        destination.push((MeasuredData[]) mesDataList.toArray(new MeasuredData[mesDataList.size()]), getSeqNo());
    }

    /**
     * For each distinct MO instance, collects its values by counter name, orders them by
     * objectNameList and adds them with a suspect flag.
     */
    private void addDataToMeasuredDataUpdatable(MeasuredDataUpdatable measData, Object[] scannedDataList, String[] objectNameList) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "addDataToMeasuredDataUpdatable()");
        traceMeasuredObjectsName(objectNameList);
        boolean isDataInvalidSuspectFlag = false;
        Collection moTypeList = getMoLdnList(scannedDataList);
        Map valueTable = new HashMap(1);
        Iterator ldnIter = moTypeList.iterator();

        // Set values and status for each MO instance 
        while (ldnIter.hasNext()) {
            String moLDN = (String) ldnIter.next();
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "The measured objects for Mo: ").append(moLDN).toString());
            // Collect the scanned values belonging to this MO instance
            for (int i = 0; i < scannedDataList.length; i++) {
                ScannedData data = (ScannedData) scannedDataList[i];
                if (data.getMoLdn().equals(moLDN)) {
                    // Keyed by counter name, so a second entry with the same name for the same LDN
                    // replaces the first.
                    valueTable.put(data.getCounterName(), data);
                }
            }
            // Built before isDataInvalid() runs, so the trace shows -1 where the pushed data will
            // hold -2.
            List pushValue = getSortedValueList(objectNameList, valueTable);
            // Check if all values are invalid 
            int numberOfUndefinedCounters = 0;
            for (Iterator iter = pushValue.iterator(); iter.hasNext();) {
                int[] element = (int[]) iter.next();
                if (isDataInvalid(element)) {
                    numberOfUndefinedCounters++;
                }
            }
            // The flag is set only when every counter is fully invalid, e.g. {-1} and {-1} give 2
            // of 2 and set it, while {-1} and {7} give 1 of 2 and do not.
            if (pushValue.size() == numberOfUndefinedCounters) {
                isDataInvalidSuspectFlag = true;
            }
            measData.addMeasuredValues(moLDN, pushValue.toArray(), isDataInvalidSuspectFlag);
            // Reset and cleared per instance, so one instance's flag or values never carry over to
            // the next.
            isDataInvalidSuspectFlag = false;
            valueTable.clear();
        }
    }

    /**
     * Rewrites each -1 to -2 in place and returns true only if the array is non-empty and every
     * element was -1; e.g. {-1, 3} becomes {-2, 3} and returns false.
     */
    private boolean isDataInvalid(int[] values) {
        // Mark undefined with -2
        int numOfInvalids = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == -1) {
                values[i] = -2; //undefined
                numOfInvalids++;
            }
        }
        // The length check keeps an empty array from counting as invalid.
        if (numOfInvalids == values.length && values.length != 0) {
            return true;
        }
        return false;
    }

    private void traceMeasuredObjectsName(String[] counterNames) {
        StringBuffer msg = new StringBuffer("Counter names:\n");
        for (int i = 0; i < counterNames.length; i++) {
            msg.append(i).append("-  ").append(counterNames[i]).append("\n ");
        }
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), msg.toString());
    }

    /**
     * Joins values with a trailing separator, e.g. {5, 7} gives "5, 7, "; null gives an empty
     * string.
     */
    private String getScannedValueAsStr(ScannedData data) {
        if (data == null) {
            return "";
        }
        StringBuffer msg = new StringBuffer();
        for (int i = 0; i < data.getCounterValues().length; i++) {
            msg.append(data.getCounterValues()[i]).append(", ");
        }
        return msg.toString();
    }

    /**
     * Iterates over a copy of the agent set, so the set may change while each agent releases this
     * scanner.
     */
    private void release() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "release(),scanner name:").append(name).toString());
        LinkedList oList = new LinkedList(counterScannerAgentSet);
        ListIterator iter = oList.listIterator();
        while (iter.hasNext()) {
            CounterScannerAgent agent = (CounterScannerAgent) iter.next();
            agent.release(this);
        }
    }

    /**
     * A missing agent is only traced, not treated as an error.
     */
    public void removeCounterClass(CounterScannerAgent csAgent) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "removeCounterClass(),scanner name:").append(name).toString());
        if (!counterScannerAgentSet.remove(csAgent)) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "Counter couldn't found: ").append(csAgent.toString()).toString());
        }
    }

    /**
     * Removal runs under the lock so it cannot interleave with the clone taken in scan().
     */
    public void removeCounterObject(CounterScanner scanner) {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "removeCounterObject(),RBScanner name:").append(name).append(" CounterScanner :").append(scanner.toString()).toString());
        synchronized (counterScannerSetLock) {
            if (!counterScannerSet.remove(scanner)) {
                MessageLog.traceError(getClass(), new StringBuffer().append(
                        "Counter scanner couldn't found: ").append(scanner.toString()).toString());
            }
        }
    }

    /**
     * Looks up the agent for the class's MO type; an unknown type releases all agents already held
     * and rejects the request.
     */
    private void reserve(ObservationClass obsClass) throws GranularityAndAttributeActivationException, ParameterNotAcceptedException {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "reserve(), scanner name:").append(name).toString());
        MoScannerAgentMgr msaMgr = MoScannerAgentMgr.instance();
        MoScannerAgent msAgent = msaMgr.lookup(obsClass.object_class_name);
        if (msAgent == null) {
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(),
                    new StringBuffer().append("Mo type not found: ").append(
                            obsClass.object_class_name).toString());
            release();
            throw new ParameterNotAcceptedException();
        }
        // Attribute names with no matching counter agent are skipped without error.
        for (int i = 0; i < obsClass.class_attribute_list.length; i++) {
            CounterScannerAgent cAgent = msAgent.lookup(obsClass.class_attribute_list[i]);
            if (cAgent != null) {
                try {
                    cAgent.reserve(this);
                } catch (GroupInOtherScannerException ge) {
                    MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "reservation failed");
                    // Releases only attributes 0 to i-1 of this class, the ones reserved before
                    // the conflict, then reports the failure.
                    releaseReserved(obsClass, i);
                    throw new GranularityAndAttributeActivationException(ocList);
                } catch (CounterInOtherScannerException ce) {
                    MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), "reservation failed");
                    releaseReserved(obsClass, i);
                    throw new GranularityAndAttributeActivationException(ocList);
                }
            }
        }
    }

    /**
     * Releases the first noOfCounters attributes of the class, skipping names with no counter
     * agent, matching what reserve() acquired.
     */
    private void releaseReserved(ObservationClass obsClass, int noOfCounters) {
        MoScannerAgentMgr msaMgr = MoScannerAgentMgr.instance();
        MoScannerAgent msAgent = msaMgr.lookup(obsClass.object_class_name);
        for (int i = 0; i < noOfCounters; i++) {
            CounterScannerAgent cAgent = msAgent.lookup(obsClass.class_attribute_list[i]);
            if (cAgent != null) {
                cAgent.release(this);
            }
        }
    }

    /**
     * Scans each counter scanner within a five-minute budget and pushes the results only if all
     * were reached; any exception is logged, so scan() itself does not throw one.
     */
    public void scan() {
        String orgName = "";
        try {
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "SCAN_");
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "scan(),scanner name:").append(name).toString());
            // May wait first, depending on the granularity period, and then takes a load session
            // that the finally block gives back.
            DelayManager.delayIfNeeded(granularityPeriod.inSeconds());
            LoadDistributer.reserveLoadSession();
            List scannedData = new ArrayList(1);
            HashSet cntScannerListClone = null;
            synchronized (counterScannerSetLock) {
                // Iterates a copy taken under the lock, so counters added or removed during the
                // scan do not affect this pass.
                cntScannerListClone = (HashSet) counterScannerSet.clone();
            }
            Iterator iter = cntScannerListClone.iterator();
            long startedScanAt = getTimeInSeconds();
            boolean scanOk = true;
            while (iter.hasNext()) {
                // Checked before each counter, e.g. started at 1000 s, a check at 1300 s continues
                // and one at 1301 s aborts.
                if (getTimeInSeconds() - startedScanAt <= 5 * 60L) {
                    CounterScanner cntScanner = (CounterScanner) iter.next();
                    try {
                        ScannedData sd = cntScanner.scan(granularityPeriod.inSeconds());
                        // Stores a clone of each result; a counter whose scan throws is logged and
                        // simply left out of the pushed data.
                        scannedData.add(sd.clone());
                    } catch (Exception e) {
                        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                                "Scan failed!! Counter: ").append(cntScanner).append(" due to ").append(e).toString());
                    }
                } else {
                    scanOk = false;
                    MessageLog.info(getClass(), "Scan aborted after 5 minutes!! ");
                    break;
                }
            }
            // An aborted scan pushes nothing for this period, not even the counters already
            // scanned.
            if (scanOk) {
                preperAndPush(scannedData);
            }
        } catch (Exception e) {
            MessageLog.info(getClass(), new StringBuffer().append(
                    "Unexpected exception!! ").append(e).toString());
        } finally {
            // Runs even if reserving the session or the delay failed.
            LoadDistributer.releaseLoadSession();
            changeThreadName2Org(orgName);
        }
    }

    /**
     * SCANNER OPERATION  interface
     */

    public void setScannerState(PerformanceMonitoringState state, Coordinator context) throws OverloadException,
            GranularityAndAttributeActivationException {
        // The requested state is stored at once, even if the following registration fails, and it
        // is applied only in commitSetState().
        super.setScannerState(state, context);
        underFlyState = state;
        try {
            // A failed registration is logged and not rethrown, so the caller sees no exception.
            handleTX(context, ScannerOperation.SET_STATE_OPERATION);
        } catch (ParameterNotAcceptedException pe) {
            MessageLog.traceError(getClass(), new StringBuffer().append(
                    "Failed to setScannerState(),scanner name:").append(name).append(", due to exception: ").toString(), pe);
        }
    }

    /**
     * Called from PmsResource.commit() for a SET_STATE operation; uses the same value rules as
     * initState().
     */
    private void commitSetState() {
        String orgName = "";
        try {
            orgName = Thread.currentThread().getName();
            changeThreadName(orgName, "COMMIT_SET_SCANNER_STATE_");
            MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                    "commitSetState(),scanner name:").append(name).toString());
            if (underFlyState.value() == 0 && isSuspended) {
                activate();
            } else if (underFlyState.value() == 1 && !isSuspended) {
                suspend();
            }
        } finally {
            changeThreadName2Org(orgName);
        }
    }

    /**
     * Marks the scanner suspended, suspends each counter agent and reports the change to the
     * predefined scanner manager with code 1.
     */
    private void suspend() {
        MessageLog.trace(BoamTraceGroupDef.PMS, getClass(), new StringBuffer().append(
                "suspend(), scanner name: ").append(name).toString());
        isSuspended = true;
        Iterator iter = counterScannerAgentSet.iterator();
        while (iter.hasNext()) {
            CounterScannerAgent cntAgent = (CounterScannerAgent) iter.next();
            cntAgent.suspend();
        }
        PredefinedScannerMgr.instance().actviateSuspend(this, 1);
    }

    public boolean isSuspended() {
        return isSuspended;
    }

    public ObservationClass[] getObservationClassList() {
        return ocList;
    }

    private long getTimeInSeconds() {
        // Whole seconds since the epoch, used only to measure the scan time budget.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Transaction participant that carries one operation and defers its effect on the scanner to
     * commit or rollback.
     */
    private static class PmsResource implements Resource {

        private ScannerOperation currentOperation;
        private RBScanner delegate;

        public PmsResource(RBScanner mo, ScannerOperation currentOperation) {
            this.delegate = mo;
            this.currentOperation = currentOperation;
        }

        /**
         * Dispatches on the operation by identity; exceptions are logged and not passed on to the
         * coordinator.
         */
        public void commit() {
            try {
                if (currentOperation == ScannerOperation.DELETE_OPERATION) {
                    delegate.commitDelete();
                } else if (currentOperation == ScannerOperation.SET_STATE_OPERATION) {
                    delegate.commitSetState();
                } else if (currentOperation == ScannerOperation.CREATE_OPERATION) {
                    delegate.commitCreate();
                }
            } catch (Exception e) {
                MessageLog.traceError(getClass(), "Commit failed due to exception!!", e);
            }
        }

        /**
         * Always votes yes; all checks were done before registration.
         */
        public boolean prepare() {
            return true;
        }

        /**
         * Only a CREATE is undone; rollback of DELETE or SET_STATE does nothing, since neither has
         * changed the scanner before commit.
         */
        public void rollback() {
            try {
                if (currentOperation == ScannerOperation.CREATE_OPERATION) {
                    delegate.rollbackCreate();
                }
            } catch (Exception e) {
                MessageLog.traceError(getClass(), "rollback failed due to exception!!", e);
            }
        }
    }

    /**
     * Typesafe constant set with a private constructor, so only these three instances exist and
     * comparison by == is enough.
     */
    static final class ScannerOperation {
        final static ScannerOperation CREATE_OPERATION = new ScannerOperation();
        final static ScannerOperation DELETE_OPERATION = new ScannerOperation();
        final static ScannerOperation SET_STATE_OPERATION = new ScannerOperation();

        private ScannerOperation() {
        }
    }

}
