package se.elnolia.wcdma.rbs.boam.mao.dmo.common;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.swmanagement.ConfigurationVersionMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradePackageMo;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;

/**
 * 
 * Helper class for BOAM MOs
 * 
 */
public class MoHelper {

    /**
     * checkMosOpState()
     * 
     * Checks that every MO of the given type has operational state ENABLED. MO may not exist
     * in some systems (not configured); then true is returned.
     * 
     * @param typeName
     * @param context
     * @return false if any MO of the type is not enabled, otherwise true.
     * @throws MoAccessException
     */
    public static boolean checkMosOpState(String typeName, Coordinator context)
            throws MoAccessException {

        // An empty iterator returns true, so a type with no instances counts as enabled. Null
        // entries are skipped, and the first disabled MO ends the scan.
        MoIterator moIter = BoamHelper.findMOs(typeName);
        while (moIter.hasMoreElements()) {
            ManagedObject mo = moIter.nextMo();
            if (mo != null) {
                if (!isOperStateEnabled(mo, context)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Update hardware operation log.
     * 
     * @param froId
     * @param clientId
     * @param deviceGroupMo
     * @throws MoAccessException
     */
    public static void updateHwLogConfig(final long froId, final int clientId,
            ManagedObject deviceGroupMo) throws MoAccessException {

        MessageLog.traceEnter(MoHelper.class, "updateHwLogConfig()");

        // The free text is built as "UP <id>", then ";sector S;carrier C" for each reserved
        // carrier, then ";sector S" for each reserved sector. For example: "UP X;sector 1;carrier
        // 2;sector 1".
        String freeText = "";

        // Check if we have a UP
        MoIterator iter = BoamHelper.findMOs("ConfigurationVersion");
        // Only the first ConfigurationVersion instance is consulted.
        if (iter.hasMoreElements()) {
            ConfigurationVersionMo convMo = (ConfigurationVersionMo) iter.nextMo();
            UpgradePackageMo tmpMo = (UpgradePackageMo) convMo.getCurrentUpgradePackage(null);
            if (tmpMo != null) {
                freeText = "UP " + tmpMo.getUpgradePackageId(null);
            }
        }

        // Check if we have reservations from carriers
        long logId = 0;
        MoIterator iterCarrier = BoamHelper.findMOs("Carrier");
        while (iterCarrier.hasMoreElements()) {
            CarrierMo carrier = (CarrierMo) iterCarrier.nextMo();

            // The device list is fetched again for every carrier and every sector.
            List devices = BoamHelper.getDevices(deviceGroupMo);
            boolean objResrvd = BoamHelper.checkObjResrvd(carrier, devices);
            if (objResrvd) {
                String sectorId = carrier.getParent().getNamingAttributeValue();
                String carrierId = carrier.getNamingAttributeValue();
                String delta = ";sector " + sectorId + ";carrier " + carrierId;
                freeText = freeText.concat(delta);
            }
        }

        // Check if we have reservations from sector
        MoIterator iterSector = BoamHelper.findMOs("Sector");
        while (iterSector.hasMoreElements()) {
            SectorMo sector = (SectorMo) iterSector.nextMo();

            List devices = BoamHelper.getDevices(deviceGroupMo);
            boolean objResrvd = BoamHelper.checkObjResrvd(sector, devices);
            if (objResrvd) {
                String sectorId = ((ManagedObject) sector).getNamingAttributeValue();
                String delta = ";sector " + sectorId;
                freeText = freeText.concat(delta);
            }
        }

        // logId is never changed from 0 in this method.
        EqcDeviceGroupProxy.instance().updateGroupHwLog(clientId, froId, logId, freeText);

    }

    /**
     * isHwLogActionsAllowed()
     * 
     * Check if Hw Log actions are allowed for the given unit. Performing Hw Log actions for certain
     * type of units is forbidden.
     * 
     * @param auxPIU
     * @param c
     * @return true if the unit's AU type is not one of the excluded types.
     * @throws MoAccessException
     */
    public static boolean isHwLogActionsAllowed(AuxPlugInUnitMo auxPIU, Coordinator c)
            throws MoAccessException {
        int auType = auxPIU.getAuType(c);

        // Actions are allowed for any auType outside these eleven values.
        if ((auType != 15)
                && (auType != 16)
                && (auType != 13)
                && (auType != 12)
                && (auType != 8)
                && (auType != 14)
                && (auType != 7)
                && (auType != 9)
                && (auType != 18)
                && (auType != 17)
                && (auType != 25)
        ) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 
     * Check if the operational state of a moinstance is ENABLED.
     * 
     * @return true if the operational state is ENABLED, false otherwise or if the MO has no
     *         such attribute.
     * @throws MoAccessException
     */
    private static boolean isOperStateEnabled(ManagedObject mo, Coordinator context)
            throws MoAccessException {
        try {
            // Only the value 1 counts as enabled. A missing attribute gives false rather than an
            // exception.
            Integer operState = (Integer) mo.getAttribute("operationalState", context);
            if (operState.intValue() != 1) {
                return false;
            }
        } catch (NoSuchAttributeException e) {
            return false;
        }
        return true;
    }

}
