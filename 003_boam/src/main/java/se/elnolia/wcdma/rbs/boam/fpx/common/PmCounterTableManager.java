package se.elnolia.wcdma.rbs.boam.fpx.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public abstract class PmCounterTableManager {

    /**
     * Same map object as PmCounterTable.counterMap, keyed by Integer counter id with
     * PmCounterItemS values.
     */
    private static HashMap counterMap = PmCounterTable.counterMap;

    /**
     * Starts empty here; keys are attribute names and values must be PmCounterItemStub for the
     * cast in getCounterSize4UnImplementedCounter.
     */
    public static final HashMap unImplementedCouterMap = new HashMap() {
        private static final long serialVersionUID = 2856139817668126803L;
    };

    /**
     * Get the counter name based on the counter id.
     * 
     * @param counterId There's error when counter id is invalid
     */
    public static String getCounterNameFromCounterId(int counterId) {
        // The id must be in the table; an unknown id leaves nothing to read counterName from.
        return ((PmCounterItemS) counterMap.get(new Integer(counterId))).counterName;
    }

    /**
     * Get the counter id based on the counter name.
     * 
     * @param counterName
     * @return the counter id, or -1 if not found
     */
    public static int getCounterIdFromCounterName(String counterName) {

        // Linear scan; if names repeat, whichever entry HashMap iteration meets first decides the
        // id.
        Iterator iter = counterMap.entrySet().iterator();
        // entrySet()
        // return a set of mapping in the hashmap
        while (iter.hasNext()) {

            Map.Entry entry = (Map.Entry) iter.next();
            String tmpCounterName = ((PmCounterItemS) entry.getValue()).counterName;
            if (tmpCounterName.equals(counterName)) { return ((Integer) entry.getKey()).intValue(); }
        }
        return -1;
    }

    /**
     * Get the counter size based on the counter name.
     * 
     * @param counterName
     * @return the counter size, or -1 if not found
     */
    public static int getCounterSizeFromCounterName(String counterName) {

        // As with the id lookup, duplicate names resolve in unspecified HashMap order.
        Iterator iter = counterMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (((PmCounterItemS) entry.getValue()).counterName.equals(counterName)) { return ((PmCounterItemS) entry.getValue()).counterSize; }
        }
        return -1;
    }

    /**
     * Get all the counter corresponding to the measurement type
     * 
     * @param measType
     */
    public static List getCountersInMeasurementGroup(int measType) {
        List result = new ArrayList();
        Iterator iter = counterMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            PmCounterItemS pmCntIterm = (PmCounterItemS) entry.getValue();
            if (pmCntIterm.measurementType == measType) {
                Iterator resIter = result.iterator();
                // A counter is dropped only when a kept one has the same name under a different MO
                // type; same name and same MO type are both kept.
                boolean isNewItem = true;
                while (resIter.hasNext()) {
                    PmCounterItemS existingItem = (PmCounterItemS) resIter.next();
                    if (pmCntIterm.counterName.equals(existingItem.counterName) && !pmCntIterm.momTypeName.equals(existingItem.momTypeName)) {
                        isNewItem = false;
                        break;
                    }
                }
                if (isNewItem) {
                    result.add(pmCntIterm);
                }
            }
        }

        return sortCounters(result);
    }

    /**
     * Sort the counter item based on the counter id, from small to big.
     */
    private static List sortCounters(List counters) {
        // Selection sort that also reorders the caller's list in place. Example: ids 5, 2, 9 swap
        // to 2, 5, 9, and each position is final once its inner loop ends.
        List result = new ArrayList();
        for (int i = 0; i < counters.size(); i++) {
            for (int j = i + 1; j < counters.size(); j++) {
                Object first, second, temp;
                first = counters.get(i);
                second = counters.get(j);
                if (((PmCounterItemS) first).counterId > ((PmCounterItemS) second).counterId) {
                    temp = second;
                    counters.set(j, first);
                    counters.set(i, temp);
                }
            }
            result.add(((PmCounterItemS) counters.get(i)));
        }
        return result;
    }

    /**
     * Sum of counterSize over the group, e.g. sizes 1, 2 and 4 give 7; an unknown type gives 0.
     */
    public static int getCounterGroupSize(int measurementType) {
        int length = 0;
        List couterGroupList = getCountersInMeasurementGroup(measurementType);
        for (int i = 0; i < couterGroupList.size(); i++) {
            length += ((PmCounterItemS) couterGroupList.get(i)).counterSize;
        }

        return length;
    }

    /**
     * Get all the counter of a MO, Note, one measurement type might have several counters, group
     * the counters with the measurement type first
     * 
     * @param typeName
     * @return map from measurement type to its list of counters
     */
    public static Map getAllCountersInMO(String typeName) {

        String tmpMomName = null;
        int tmpMeasType = -1;
        // Lists in this map follow HashMap iteration order and are not sorted by counter id.
        Map result = new HashMap();

        Iterator iter = counterMap.entrySet().iterator();
        while (iter.hasNext()) {

            Map.Entry entry = (Map.Entry) iter.next();
            tmpMomName = ((PmCounterItemS) entry.getValue()).momTypeName;
            tmpMeasType = ((PmCounterItemS) entry.getValue()).measurementType;

            if (tmpMomName.equals(typeName)) {
                if (result.containsKey(new Integer(tmpMeasType))) {
                    List tmp = (List) result.get(new Integer(tmpMeasType));
                    tmp.add((PmCounterItemS) entry.getValue());
                } else {
                    List tmpGroupCounterList = new ArrayList();
                    tmpGroupCounterList.add((PmCounterItemS) entry.getValue());
                    result.put(new Integer(tmpMeasType), tmpGroupCounterList);
                }
            }
        }

        return result;
    }

    /**
     * Find out if a measurement group is present in the PM counter table.
     * 
     * @param groupName the measurement type as a string
     * @return true if any counter has this measurement type
     */
    public static boolean isInPmCounterTable(String groupName) {

        int tmpMeasType = -1;
        Iterator iter = counterMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            tmpMeasType = ((PmCounterItemS) entry.getValue()).measurementType;
            // Compared as the decimal string of the int, so "07" or " 7" never matches type 7.
            if (groupName.equals(String.valueOf(tmpMeasType))) { return true; }
        }

        return false;
    }

    /**
     * Find out if a counter is an unimplemented counter.
     * 
     * @param attrName
     * @return true if the counter is unimplemented
     */
    public static boolean isUnImplementedCounter(String attrName) {
        MessageLog.traceEnter(PmCounterTableManager.class, "isUnImplementedCounter<---");
        // Exact, case-sensitive match on the attribute name.
        if (unImplementedCouterMap.containsKey(attrName)) {
            return true;
        }
        return false;
    }

    /**
     * Get the size of the unimplemented counter size.
     * 
     * @param attrName
     * @return the counter size, or 1 if not found
     */
    public static int getCounterSize4UnImplementedCounter(String attrName) {
        MessageLog.traceEnter(PmCounterTableManager.class, "getCounterSize4UnImplementedCounter<---");
        PmCounterItemStub pmCounterItem = (PmCounterItemStub) unImplementedCouterMap.get(attrName);
        if (pmCounterItem != null) {
            return pmCounterItem.counterSize;
        }
        // A counter not listed counts as size 1.
        return 1;
    }

    public static class PmCounterItemStub {
        public String moType;

        public int counterSize;

        public PmCounterItemStub(String moType, int size) {
            this.moType = moType;
            this.counterSize = size;
        }
    }
}
