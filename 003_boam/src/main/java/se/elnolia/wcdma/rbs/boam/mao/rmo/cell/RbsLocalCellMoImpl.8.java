package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsNotConfiguredException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TotalAvgPowerAboveMaxException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TotalNumOfUsersAboveMaxException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;

/**
 * Managed object for a local cell. It runs the OCNS actions and forwards HSDPA and EUL cell
 * attributes to their FRO proxies, sending an AVC after each successful change.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
        PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    ////////////////////////////////////////////////////////////
    //////// PROXY SINGLETONS ////////

    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();

    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    private final RbsLocalCellMaoFro rbsLocalCellMaoFro;

    ////////////////////////////////////////////////////////////
    //////// ACTIONS, NOTIFICATIONS, OPERATIONS ////////
    
    public void actionConfigureOcns(final int powerVariation, final boolean continuousTransmissionOn, final int standardDeviation,
            final int correlationTime, final int speechNumOfUsers, final int[] speechAvgPow, final int speechActivityFactor,
            final boolean speechRandomizationOn, final int interactiveNumOfUsers, final int[] interactiveAvgPow,
            final int interactiveAvgRequestSize, final int interactiveAvgRequestInterArrivalTime,
            final boolean interactiveRandomizationOn, final int videoNumOfUsers, final int[] videoAvgPow,
            final int hsdpaNumOfUsers, final int hsdpaTransmissionProbability, final Coordinator c)
            throws MoAccessException, OcnsIsActiveException,
            TotalNumOfUsersAboveMaxException, TotalAvgPowerAboveMaxException, ParameterValueErrorException {

        MessageLog.traceEnter(getClass(), "actionConfigureOcns()<---");

        MessageLog.traceParam(
                getClass(),
                new StringBuffer(" parameters for actionConfigureOcns :   powerVariation = ")
                .append(powerVariation).append(",  continuousTransmissionOn = ").append(continuousTransmissionOn)
                .append(",  standardDeviation = ").append(standardDeviation)
                .append(",  correlationTime = ").append(correlationTime).append(",  speechNumOfUsers = ")
                .append(speechNumOfUsers).append(",  speechAvgPow = ").append(Strings.toString(speechAvgPow))
                .append(",  speechActivityFactor = ").append(speechActivityFactor)
                .append(",  speechRandomizationOn = ").append(speechRandomizationOn)
                .append(",  interactiveNumOfUsers = ").append(interactiveNumOfUsers)
                .append(",  interactiveAvgPow = ").append(Strings.toString(interactiveAvgPow))
                .append(",  interactiveAvgRequestSize = ").append(interactiveAvgRequestSize)
                .append(",  interactiveAvgRequestInterArrivalTime = ").append(interactiveAvgRequestInterArrivalTime)
                .append(",  interactiveRandomizationOn = ").append(interactiveRandomizationOn)
                .append(",  videoNumOfUsers = ").append(videoNumOfUsers).append(",  videoAvgPow = ")
                .append(Strings.toString(videoAvgPow)).append(",  hsdpaNumOfUsers = ").append(hsdpaNumOfUsers)
                .append(",  hsdpaTransmissionProbability = ").append(hsdpaTransmissionProbability)
                .append(",  Coordinator = ").append(c).toString());

        // The MO joins the transaction with write access before any validation or FRO call.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        checkAttributes(powerVariation, standardDeviation, correlationTime, speechNumOfUsers, speechAvgPow,
                speechActivityFactor, interactiveNumOfUsers, interactiveAvgPow, interactiveAvgRequestSize,
                interactiveAvgRequestInterArrivalTime, videoNumOfUsers, videoAvgPow, hsdpaNumOfUsers,
                hsdpaTransmissionProbability);

        MessageLog.trace(2, getClass(), "Done checking attributes, configuring ocns.");

        try {
            // The OCNS actions pass the non-transactional transaction id, while the attribute
            // setters below pass the transactional one.
            scCellProxy.configureOcns(getTxIdNonTransactional(c), 0, getCellFroId(c),
                    powerVariation, continuousTransmissionOn, standardDeviation, correlationTime, speechNumOfUsers,
                    speechAvgPow, speechActivityFactor, speechRandomizationOn, interactiveNumOfUsers, interactiveAvgPow,
                    interactiveAvgRequestSize, interactiveAvgRequestInterArrivalTime, interactiveRandomizationOn,
                    videoNumOfUsers, videoAvgPow, hsdpaNumOfUsers, hsdpaTransmissionProbability);

        } catch (final FroRequestFailedException e) {

            MessageLog.trace(2, getClass(), new StringBuffer("exception when calling cofigureOcns, cause ").append(
                    e.getReasonTag()).toString());

            // Map the FRO error code to the matching MO exception
            if (e.getOrgErrorCode() == 9) {

                throw new OcnsIsActiveException();

            } else if (e.getOrgErrorCode() == 6) {

                throw new TotalNumOfUsersAboveMaxException();

            } else if (e.getOrgErrorCode() == 7) {

                throw new TotalAvgPowerAboveMaxException();

            } else if (e.getOrgErrorCode() == 10) {

                throw new ParameterValueErrorException();

            } else if (e.getOrgErrorCode() == 8) {

                throw new OcnsIsNotConfiguredException();

            } else {

                throw e;
            }
        }

        // This is reached only when configureOcns returned normally. It marks OCNS as configured,
        // but not as active.
        sendAVC("ocnsIsConfigured", true, c);
    }

    public void actionDeactivateOcns(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "actionDeactivateOcns()<---");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        scCellProxy.deactivateOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));

        // Deactivation clears only ocnsIsActive and leaves the configuration in place.
        sendAVC("ocnsIsActive", false, c);
    }

    public void actionReleaseOcns(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "actionReleaseOcns()<---");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        scCellProxy.releaseOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));

        // Releasing removes the configuration, so both OCNS flags are cleared.
        sendAVC("ocnsIsConfigured", false, c);
        sendAVC("ocnsIsActive", false, c);
    }

    ////////////////////////////////////////////////////////////
    //////// VALIDATION METHODS ////////

    private void checkAttributes(final int powerVariation, final int standardDeviation, final int correlationTime,
            final int speechNumOfUsers, final int[] speechAvgPow, final int speechActivityFactor,
            final int interactiveNumOfUsers, final int[] interactiveAvgPow, final int interactiveAvgRequestSize,
            final int interactiveAvgRequestInterArrivalTime, final int videoNumOfUsers, final int[] videoAvgPow,
            final int hsdpaNumOfUsers, final int hsdpaTransmissionProbability)

            throws MoAccessException, TotalAvgPowerAboveMaxException, TotalNumOfUsersAboveMaxException,
            ParameterValueErrorException {

        MessageLog.traceEnter(this.getClass(), "checkAttributes");

        // The single-value parameters are checked first. A bad value among them is reported before
        // any user-count or power problem.
        ValidateAttributes.intValueRangeCheck("powerVariation", powerVariation, 0, 2, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("standardDeviation", standardDeviation, 0, 100, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("correlationTime", correlationTime, 1, 200, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("speechActivityFactor", speechActivityFactor, 0, 100, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("interactiveAvgRequestSize", interactiveAvgRequestSize, 1, 1000,
                "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("interactiveAvgRequestInterArrivalTime",
                interactiveAvgRequestInterArrivalTime, 1, 600, "RbsLocalCell");
        // Only 0 or 1 HSDPA users are accepted.
        ValidateAttributes.intValueRangeCheck("hsdpaNumOfUsers", hsdpaNumOfUsers, 0, 1, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("hsdpaTransmissionProbability", hsdpaTransmissionProbability, 0, 100,
                "RbsLocalCell");

        try {
            ValidateAttributes.intValueRangeCheck("speechNumOfUsers", speechNumOfUsers, 0, 100, "RbsLocalCell");

            ValidateAttributes.intValueRangeCheck("interactiveNumOfUsers", interactiveNumOfUsers, 0, 25,
                    "RbsLocalCell");

            ValidateAttributes.intValueRangeCheck("videoNumOfUsers", videoNumOfUsers, 0, 25, "RbsLocalCell");
        } catch (final ValueOutOfRangeException vore) {
            // Too many users is reported as its own exception; other range errors are rethrown
            if (speechNumOfUsers > 100
                    || interactiveNumOfUsers > 25
                    || videoNumOfUsers > 25) {
                throw new TotalNumOfUsersAboveMaxException();
            }
            throw vore;
        }

        // Each power array must hold at least as many entries as its user count, and no more than
        // the count's maximum. For example, speechNumOfUsers 3 allows lengths 3 to 100. These
        // length checks run before the loops below, so indexing up to the user count stays in
        // bounds.
        ValidateAttributes.intValueRangeCheck("speechAvgPowArrayLength", speechAvgPow.length, speechNumOfUsers,
                100, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("interactiveAvgPowArrayLength", interactiveAvgPow.length,
                interactiveNumOfUsers, 25, "RbsLocalCell");

        ValidateAttributes.intValueRangeCheck("videoAvgPowArrayLength", videoAvgPow.length, videoNumOfUsers,
                25, "RbsLocalCell");

        // Only the first NumOfUsers entries are range checked, each within 100..430. Any entries
        // after them reach the FRO unchecked.
        for (int i = 0; i < speechNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("speechAvgPow", speechAvgPow[i], 100, 430, "RbsLocalCell");
        }

        for (int i = 0; i < interactiveNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("interactiveAvgPow", interactiveAvgPow[i], 100, 430,
                    "RbsLocalCell");
        }

        for (int i = 0; i < videoNumOfUsers; i++) {
            ValidateAttributes.intValueRangeCheck("videoAvgPow", videoAvgPow[i], 100, 430, "RbsLocalCell");
        }
    }

    ////////////////////////////////////////////////////////////
    //////// ATTRIBUTE GETTERS AND SETTERS ////////

    public int getMaxNumHsPdschCodes(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxNumHsPdschCodes()<---");

        // The value is read from the MO's stored attributes rather than queried from the FRO.
        return ((Integer) getAttributes_Batch(new String[] { "maxNumHsPdschCodes" }, c)[0]).intValue();
    }

    /**
     * Setters follow a fixed order: check the transaction, take write access, range check, make
     * the FRO call, then send the AVC. The AVC is sent only when every earlier step returned
     * normally.
     */
    public void setMaxNumHsPdschCodes(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxNumHsPdschCodes()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxNumHsPdschCodes", value, MAX_NUM_HS_PDSCH_CODES_MIN_VALUES,
                MAX_NUM_HS_PDSCH_CODES_MAX_VALUES, "RbsLocalCell");
        // The HSDPA proxy is addressed with getFroId, while the OCNS and EUL calls use
        // getCellFroId.
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxCode(ValidateAttributes.getTxIdTransactional(c),
                0, getFroId(c), value);
        sendAVC("maxNumHsPdschCodes", value, c);
    }

    public int getMaxNumHsdpaUsers(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxNumHsdpaUsers()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxNumHsdpaUsers" }, c)[0]).intValue();
    }

    public void setMaxNumHsdpaUsers(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxNumHsdpaUsers()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxNumHsdpaUsers", value, MAX_NUM_HSDPA_USERS_MIN_VALUES,
                MAX_NUM_HSDPA_USERS_MAX_VALUES, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setHsdpaCellParamMaxUsers(ValidateAttributes.getTxIdTransactional(c),
                0, getFroId(c), value);
        sendAVC("maxNumHsdpaUsers", value, c);
    }

    public int getHsCodeResourceId(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getHsCodeResourceId()<---");

        return ((Integer) getAttributes_Batch(new String[] { "hsCodeResourceId" }, c)[0]).intValue();
    }

    public void setHsCodeResourceId(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setHsCodeResourceId()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("hsCodeResourceId", value, RbsLocalCellMo.HS_CODE_RESOURCE_ID_MIN_VALUES,
                RbsLocalCellMo.HS_CODE_RESOURCE_ID_MAX_VALUES, "RbsLocalCell");
        // The sum check comes after the single-value range check, and it must pass before the FRO
        // is told of the new value.
        checkSumHsNumCodeResourcesInAllTxDeviceGroup(value, c);
        rbsLocalCellMaoFro.setHsCodeResourceIdFro(ValidateAttributes.getTxIdTransactional(c),
            0, getFroId(c), value);
        sendAVC("hsCodeResourceId", value, c);
    }

    /**
     * Rejects an hsCodeResourceId greater than the summed numHsCodeResources of the TX device
     * groups that own the carrier's dbcc devices. For example, groups with 2 and 3 give a sum of
     * 5, so 5 passes and 6 throws ValueOutOfRangeException.
     */
    private void checkSumHsNumCodeResourcesInAllTxDeviceGroup(final int hsCodeResourceIdNewValue, final Coordinator c)
            throws MoAccessException {
        // With no carrier, or no dbcc devices, the check is skipped and any value that passed the
        // range check is accepted.
        final ManagedObject carrierRef = getCarriersRef(c)[0];
        if (carrierRef == null) {
            return;
        }
        final ManagedObject[] dbccDeviceRefs = ((CarrierMo) carrierRef).getDbccDeviceRef(c);
        if ((dbccDeviceRefs == null) || (dbccDeviceRefs.length == 0)) {
            return;
        }
        int sumHsNumCodeResources = 0;
        for (int i = 0; i < dbccDeviceRefs.length; i++) {
            // The device group is the grandparent of each dbcc device.
            final ManagedObject txDeviceGroupRef = dbccDeviceRefs[i].getParent().getParent();
            if (txDeviceGroupRef != null) {
                // Both the TxDeviceGroupMo type and the generic TX DeviceGroup type contribute to
                // the sum.
                if (txDeviceGroupRef instanceof TxDeviceGroupMo) {
                    sumHsNumCodeResources += ((TxDeviceGroupMo) txDeviceGroupRef).getNumHsCodeResources(c);
                }
                if (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(txDeviceGroupRef, "TX")) {
                    sumHsNumCodeResources += ((DeviceGroupMoImpl) txDeviceGroupRef).getNumHsCodeResources(c);
                }
            }
        }
        if (hsCodeResourceIdNewValue > sumHsNumCodeResources) {
            final StringBuffer errMsg = new StringBuffer("hsCodeResourceId");
            errMsg.append("(=").append(hsCodeResourceIdNewValue).append(")");
            errMsg.append("> sum(HsNumCodeResources.TxDeviceGroup)(=").append(sumHsNumCodeResources).append(")");
            throw new ValueOutOfRangeException(errMsg.toString(), "RbsLocalCell");
        }
    }

    public int getMaxEAgchPowerDl(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxEAgchPowerDl()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxEAgchPowerDl" }, c)[0]).intValue();

    }

    public void setMaxEAgchPowerDl(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxEAgchPowerDl()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxEAgchPowerDl", value, MAX_E_AGCH_POWER_DL_MIN_VALUES,
                MAX_E_AGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(2, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        // Only one EUL parameter is sent, so the count passed below is 1. Each EUL setter tags its
        // entry with its own first argument (2, 3 or 4).
        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        params[0] = new ChcEulSettableCellParamsT(2, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("maxEAgchPowerDl", value, c);
    }

    public int getMaxUserEHichERgchPowerDl(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getMaxUserEHichERgchPowerDl()<---");

        return ((Integer) getAttributes_Batch(new String[] { "maxUserEHichERgchPowerDl" }, c)[0]).intValue();

    }

    public void setMaxUserEHichERgchPowerDl(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setMaxUserEHichERgchPowerDl()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxUserEHichERgchPowerDl", value,
                RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MIN_VALUES,
                RbsLocalCellMo.MAX_USER_E_HICH_E_RGCH_POWER_DL_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(2, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        params[0] = new ChcEulSettableCellParamsT(3, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("maxUserEHichERgchPowerDl", value, c);
    }

    /**
     * For a combined cell this attribute belongs to the Carrier, so -1 is returned instead of a
     * value. Otherwise the value is read through the carrier.
     */
    public int getEulMaxRotCoverage(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getEulMaxRotCoverage()<---");

        if (isCombinedCell(c)) {
            return -1;
        } else {
            return ((CarrierMo) getCarrierRef(c)).getEulMaxRotCoverage(c);
        }
    }

    public void setEulMaxRotCoverage(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulMaxRotCoverage()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        MessageLog.trace(2, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        // This is checked after write access is taken, so a combined cell fails inside the
        // transaction without touching the carrier.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }

        ((CarrierMo) getCarrierRef(c)).setEulMaxRotCoverage(value, c);

        // The AVC is sent from this MO as well as any the carrier itself raises.
        sendAVC("eulMaxRotCoverage", value, c);
    }

    public int getEulNoERgchGroups(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getEulNoERgchGroups()<---");

        return ((Integer) getAttributes_Batch(new String[] { "eulNoERgchGroups" }, c)[0]).intValue();

    }

    public void setEulNoERgchGroups(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulNoERgchGroups()<---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("eulNoERgchGroups", value, RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MIN_VALUES,
                RbsLocalCellMo.EUL_NO_E_RGCH_GROUPS_MAX_VALUES, "RbsLocalCell");

        MessageLog.trace(2, getClass(), new StringBuffer("RbsLocalCell : ").append(getFullDistinguishedName())
                .toString());

        final ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[1];

        params[0] = new ChcEulSettableCellParamsT(4, value);

        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c),
                0, getCellFroId(c), params.length, params);

        sendAVC("eulNoERgchGroups", value, c);
    }

}
