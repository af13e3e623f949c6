package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueDpclTpaDeviceInfoT;

/**
 * Devices under one parent FRO id. deviceInfo and newMoIdentity are parallel lists: entry i
 * belongs to identity i, and both must always have the same size.
 */
class DeviceMoInfoHolder {

    ArrayList deviceInfo = new ArrayList(); // contains list of MpswTaAueDpclTpaDeviceInfoT
    String parentLdn;
    int parentFroId;
    String moType;
    int deviceType;
    ArrayList newMoIdentity = new ArrayList();

    /**
     * @param parentLdn
     * @param _parentFroId
     * @param moType
     * @param _deviceType
     * @param newMoIdentity
     */
    public DeviceMoInfoHolder(final String parentLdn, final int _parentFroId, final String moType, final int _deviceType,
            final String newMoIdentity) {
        this.deviceInfo
                .add(new MpswTaAueDpclTpaDeviceInfoT(_deviceType, _parentFroId, -1));

        this.parentLdn = parentLdn;
        this.parentFroId = _parentFroId;
        this.moType = moType;
        this.deviceType = _deviceType;
        this.newMoIdentity.add(newMoIdentity);
    }

    /**
     * Updates device information for the given MO and keeps the sequence of the Mo identities.
     * 
     * @param _parentLdn
     * @param parentFroId
     * @param _moType
     * @param deviceType
     * @param newMoIdentity
     * @throws Exception
     */
    public void updateInfo(final String _parentLdn, final int parentFroId, final String _moType, final int deviceType,
            final String newMoIdentity) throws Exception {

        // The parent FRO id and device type of later calls are not compared. The message names
        // only the identity, though a different LDN or MO type also lands here.
        if (this.newMoIdentity.contains(newMoIdentity) || (!_parentLdn.equals(parentLdn)) || !_moType.equals(moType)) {

            throw new Exception("mo with identity " + newMoIdentity + " already exists");

        } else {
            // Both lists grow together to keep the parallel ordering.
            this.newMoIdentity.add(newMoIdentity);
            this.deviceInfo.add(new MpswTaAueDpclTpaDeviceInfoT(deviceType, parentFroId, -1));
        }
    }

    /**
     * Returns the deviceInfo object for the next device for the given parent froId and device type.
     * 
     * @param _parentFroId
     * @param _deviceType
     * @return DeviceMoInfoHolder which contains the device info for the next device, with the parentFroId and
     *         deviceType as match, otherwise null
     * @throws Exception
     */
    public DeviceMoInfoHolder getNextDeviceInfo(final int _parentFroId, final int _deviceType) throws Exception {
        DeviceMoInfoHolder deviceMoInfo = null;

        // check if call was for the same parent fro and device type
        if (_parentFroId == parentFroId && _deviceType == deviceType) {
            // check if there are enough entries
            if (this.newMoIdentity.isEmpty() && this.deviceInfo.isEmpty()) {
                // all devices of this parent were already taken, no match left
                deviceMoInfo = null;
            } else if (this.newMoIdentity.size() == this.deviceInfo.size()) {
                // Takes the head of both lists, so devices come out in the order they were added.
                // The result is a new holder with just this one device, and this holder shrinks by
                // one.
                String moId = (String) this.newMoIdentity.remove(0);
                MpswTaAueDpclTpaDeviceInfoT DpclTpaDeviceInfo =
                        (MpswTaAueDpclTpaDeviceInfoT) this.deviceInfo.remove(0);
                deviceMoInfo = new DeviceMoInfoHolder(parentLdn, parentFroId, moType, DpclTpaDeviceInfo.deviceType, moId);
            } else {
                throw new Exception("inconsistancy in stored data");
            }
        }
        return deviceMoInfo;
    }
}
