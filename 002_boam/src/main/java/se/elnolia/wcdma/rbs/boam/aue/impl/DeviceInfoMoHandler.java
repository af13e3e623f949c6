package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueDpclTpaDeviceInfoT;

/**
 * Helper class for handling Devices.
 * 
 */
public class DeviceInfoMoHandler {

    /**
     * Static, so all callers share one map. There is one holder per parent FRO id, and all devices
     * under that parent go into it.
     */
    static Map deviceInfoMap = new HashMap(); // <Integer(parentFroId), DeviceMoInfoHolder>

    DeviceInfoMoHandler theInstance = null;

    /**
     * Stores device information for a new MO under the given parent FRO id.
     *
     * @param parentLdn
     * @param parentFroId
     * @param moType
     * @param deviceType
     * @param newMoIdentity
     * @throws Exception
     */
    public static void addDevice(final String parentLdn, final int parentFroId, final String moType, final int deviceType,
            final String newMoIdentity) throws Exception {

        Integer key = new Integer(parentFroId);
        // A repeat parent appends to its existing holder. updateInfo throws if the identity is
        // already stored, or if the LDN or MO type differs from the first add.
        if (deviceInfoMap.containsKey(key)) {
            final DeviceMoInfoHolder infoHolder = (DeviceMoInfoHolder) deviceInfoMap.get(key);
            infoHolder.updateInfo(parentLdn, parentFroId, moType, deviceType, newMoIdentity);
            deviceInfoMap.put(key, infoHolder);
        } else {
            deviceInfoMap.put(key, new DeviceMoInfoHolder(parentLdn, parentFroId, moType, deviceType, newMoIdentity));
        }
    }

    /**
     * Returns the next stored device info for the given parent FRO id and device type.
     *
     * @param parentFroId
     * @param deviceType
     * @return the next device info, or null if none matches
     * @throws Exception
     */
    public static DeviceMoInfoHolder getDeviceInfo(final int parentFroId, final int deviceType) throws Exception {
        DeviceMoInfoHolder infoHolder = null;
        Integer key = new Integer(parentFroId);

        // An unknown parent FRO id throws. A known one yields its oldest remaining device, which
        // is removed from the holder, or null if deviceType differs from the holder's.
        if (deviceInfoMap.containsKey(key)) {

            infoHolder = (DeviceMoInfoHolder) deviceInfoMap.get(key);
            return (infoHolder != null) ? infoHolder.getNextDeviceInfo(parentFroId, deviceType) : null;
        } else {
            throw new Exception("Unexpected parent FroId : " + parentFroId + ", for deviceType : " + deviceType);
        }
    }

    /**
     * @return the total number of stored devices
     */
    public static int totalNumberOfDevices() {
        int cnt = 0;
        // With an empty map, toArray fills the one-element array with a null and returns it. Hence
        // the null check per element, not per array.
        DeviceMoInfoHolder[] deviceMoInfoHolderArr = (DeviceMoInfoHolder[]) deviceInfoMap.values()
                .toArray(new DeviceMoInfoHolder[1]);
        if (deviceMoInfoHolderArr == null) {
            return 0;
        }
        for (int i = 0; i < deviceMoInfoHolderArr.length; i++) {
            // Counts entries still stored. Each getDeviceInfo match removes one, so the total
            // shrinks as devices are taken.
            cnt += (deviceMoInfoHolderArr[i] == null) ? 0 : deviceMoInfoHolderArr[i].deviceInfo.size();
        }
        return cnt;
    }

    /**
     * @return the device info of all stored devices
     */
    public static MpswTaAueDpclTpaDeviceInfoT[] getAllDeviceInfo() {
        // Sized from the current total. The copy loop below must cover exactly the same entries,
        // or arraycopy throws IndexOutOfBoundsException.
        MpswTaAueDpclTpaDeviceInfoT allDevices[] = new MpswTaAueDpclTpaDeviceInfoT[totalNumberOfDevices()];
        DeviceMoInfoHolder[] deviceMoInfoHolderArr = (DeviceMoInfoHolder[]) deviceInfoMap.values()
                .toArray(new DeviceMoInfoHolder[1]);
        MpswTaAueDpclTpaDeviceInfoT[] srcArray = null;
        int destPosition = 0;

        for (int i = 0; i < deviceMoInfoHolderArr.length; i++) {
            // an empty map yields a single null element
            if (deviceMoInfoHolderArr[i] == null) {
                continue;
            }
            // A holder with a null list makes the whole result null, not a partial array.
            if (deviceMoInfoHolderArr[i].deviceInfo == null) {
                return null;
            }

            // Order across parents follows HashMap iteration, not FRO id or insertion. Within one
            // parent, entries keep their add order.
            srcArray = (MpswTaAueDpclTpaDeviceInfoT[]) (deviceMoInfoHolderArr[i].deviceInfo).toArray(new MpswTaAueDpclTpaDeviceInfoT[0]);
            System.arraycopy(srcArray, 0, allDevices, destPosition, srcArray.length);
            destPosition += srcArray.length;
        }
        return allDevices;
    }
}
