package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

/**
 * Extracts MOs of specific MOTypes and from WorkingMoData and RecoveryData.
 * 
 */
public abstract class MoConverterUtility {

    /**
     * Get MoData of a certain type from recoveryData.
     * 
     * @param typeName
     *            Name of MoType.
     * 
     * @param context
     *            A Coordinator.
     * 
     * @return CMoData[] List of Collected MOs CMoData.
     */

    public static CMoData[] getCMoDataByType(final String typeName, final Coordinator context) {
        Vector cMoDataList = RecoveryHandler.getCollectedMoData();

        List tmpList = new ArrayList();
        if (cMoDataList != null && cMoDataList.toArray() != null) {

            // toArray returns a copy, so the loop runs over a snapshot of the vector.
            Object[] collectedData = cMoDataList.toArray();

            for (int i = 0; i < collectedData.length; i++) {
                CMoData cMoData = (CMoData) collectedData[i];

                // Exact, case-sensitive type match; matches keep their collected order.
                if (cMoData.getMoTypeName().equals(typeName)) {
                    tmpList.add(cMoData);
                }
            }
        }
        // Returns an empty array, never null, when nothing matches or no data was collected.
        return (CMoData[]) tmpList.toArray(new CMoData[tmpList.size()]);
    }

    /**
     * Get a CMoData by Ldn from the collected recovery data.
     * 
     * @param ldn
     *            Ldn of the Mo.
     * 
     * @param context
     *            A Coordinator.
     * 
     * @return CMoData a CMoData of the given Ldn.
     */

    public static CMoData getCMoDataByLDN(final String ldn, final Coordinator context) {
        Vector cMoDataList = RecoveryHandler.getCollectedMoData();
        
        if (cMoDataList != null && cMoDataList.toArray() != null) {

            Object[] collectedData = cMoDataList.toArray();

            for (int i = 0; i < collectedData.length; i++) {

                CMoData cMoData = (CMoData) collectedData[i];
                // The first match wins; the comparison is exact and case-sensitive.
                if (cMoData.getLocalDistinguishedName().equals(ldn)) {
                    return cMoData;
                }
            }
        }
        // null both when no data was collected and when no MO has this LDN.
        return null;
    }

    /**
     * Get MoData of a certain type from WorkingMoData.
     * 
     * @param workingMoData
     *            The working MO data to search.
     * 
     * @param context
     *            A Coordinator.
     * 
     * @param typeName
     *            Name of MoType.
     * 
     * @return MoData[] List of Collected MOs data.
     */

    public static MoData[] getMoDataByType(final WorkingMoData workingMoData, final Coordinator context, final String typeName) {

        Collection moDataCollection = workingMoData.getMoData(typeName);

        // The array is presized, so toArray fills it and its order follows the collection from
        // getMoData.
        return (MoData[]) moDataCollection.toArray(new MoData[moDataCollection.size()]);

    }

    /**
     * Get a MoData by Ldn.
     * 
     * @param workingMoData
     *            The working MO data whose original data is searched.
     * 
     * @param context
     *            A Coordinator.
     * 
     * @param ldn
     *            Ldn of the Mo.
     * 
     * @return MoData the MoData of the given Ldn.
     */

    public static MoData getMoDataByLDN(final WorkingMoData workingMoData, final Coordinator context, final String ldn) {
        MoData moData = null;
        // Searches the original data of workingMoData, not the collected recovery data used above.
        Vector data = workingMoData.getOriginalData();
        // Iterates the vector itself, so changing it during the search makes the iterator throw
        // ConcurrentModificationException.
        Iterator iterator = data.iterator();

        while (iterator.hasNext()) {

            moData = (MoData) iterator.next();
            if (moData.getLocalDistinguishedName().equals(ldn)) {
                return moData;
            }

        }
        // null when no MO has this LDN.
        return null;
    }

}
