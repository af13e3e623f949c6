/*
 * Holds three values for a device group, set once by the package-private constructor and read
 * directly through package-visible final fields.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

/**
 * Encloses information of a Device Group.
 * 
 */
final class DeviceGroupInfo {

    final int deviceGroupTypeFromRbsTypes;
    final int deviceGroupFroObjectType;
    final boolean deviceGroupType;

    /**
     * Stores the arguments in declaration order, unchecked.
     */
    DeviceGroupInfo(int dgtype, int objectType, boolean type) {
        deviceGroupTypeFromRbsTypes = dgtype;
        deviceGroupFroObjectType = objectType;
        deviceGroupType = type;
    }

}
