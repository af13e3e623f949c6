package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;

/**
 * Carrier managed object. Plain setters range-check the value, push it through the cell carrier
 * proxy and then send an attribute value change. The HS and FACH tuning attributes go through
 * handleSetIntHsAttr and handleGetIntHsAttr instead, and their getters return -1 rather than fail.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

    /**
     * A single proxy instance is shared by every setter in this class, so they all reach the same
     * cell carrier interface.
     */
    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

    /**
     * Order matters: the transaction is checked and joined for write, the range is checked, the
     * proxy is updated, and only then is the change notified. If the range check or the proxy call
     * throws, no notification is sent.
     */
    public void setDlBandwidth(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes
                .intValueRangeCheck(
                        "dlBandwidth",
                        value,
                        CarrierMo.DL_BANDWIDTH_MIN_VALUES,
                        CarrierMo.DL_BANDWIDTH_MAX_VALUES,
                        "Carrier");
        // The transaction id and the carrier id both come from the same coordinator, so the proxy
        // write belongs to this transaction.
        lrsProxy.setDlBandwidth(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        // Sent only after the proxy call returns, so listeners never see a value the proxy
        // rejected.
        sendAVC("dlBandwidth", value, c);

    }

    public void setDlFilterProfile(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Only 0 and 1 pass; any other profile value is rejected before the proxy is touched.
        ValidateAttributes
                .intValueRangeCheck(
                        "dlFilterProfile",
                        value,
                        0,
                        1,
                        "Carrier");
        lrsProxy.setDlFilterProfile(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("dlFilterProfile", value, c);

    }

    /**
     * Rejected while the parent sector is initialized. The sector antenna precondition is checked
     * against the requested value before the range check, so a precondition failure is reported
     * even for an out-of-range value.
     */
    public void setNumberOfRxBranches(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);

        // The parent is expected to be a SectorMo; any other parent type fails with a
        // ClassCastException here.
        SectorMo sector = (SectorMo) getParent();
        if (sector.isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException(
                    "Sector is initialized, not possible to set the attribute!");
        }

        SectorHelper.checkSectorAntennasPrecondition(sector, value, c);

        ValidateAttributes.intValueRangeCheck(
                "numberOfRxBranches",
                value,
                CarrierMo.NUMBER_OF_RX_BRANCHES_MIN_VALUES,
                CarrierMo.NUMBER_OF_RX_BRANCHES_MAX_VALUES,
                "Carrier");
        // carrier parameter 4 carries the number of RX branches
        lrsProxy.setCarrierParam(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                4,
                value);
        sendAVC("numberOfRxBranches", value, c);
    }

    public void setUlBandwidth(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes
                .intValueRangeCheck(
                        "ulBandwidth",
                        value,
                        CarrierMo.UL_BANDWIDTH_MIN_VALUES,
                        CarrierMo.UL_BANDWIDTH_MAX_VALUES,
                        "Carrier");
        lrsProxy.setUlBandwidth(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("ulBandwidth", value, c);
    }

    public void setUlFilterProfile(int value, Coordinator c) throws MoAccessException {

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Same 0 to 1 range as the downlink filter profile.
        ValidateAttributes.intValueRangeCheck(
                "ulFilterProfile",
                value,
                0,
                1,
                "Carrier");
        lrsProxy.setUlFilterProfile(
                0,
                getTxIdTransactional(c),
                getCellCarrierFroId(c),
                value);
        sendAVC("ulFilterProfile", value, c);
    }

    /**
     * Rejected while the parent sector is initialized. Otherwise it is range-checked and sent to
     * the proxy before the change is notified.
     */
    public void setNumberOfTxBranches(int value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setNumberOfTxBranches(" + value + ") <---");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        SectorMo sector = (SectorMo) getParent();
        // The parent must also implement SectorMoAdditional for this cast to succeed.
        if (((SectorMoAdditional) sector).isSectorInitialized(context)) {
            throw new ConfigNotSupportedException("It is not possible to set numberOfTxBranches for Carrier when Sector is initialized.");
        } else {
            ValidateAttributes.intValueRangeCheck("numberOfTxBranches", value,
                    CarrierMo.NUMBER_OF_TX_BRANCHES_MIN_VALUES, CarrierMo.NUMBER_OF_TX_BRANCHES_MAX_VALUES, "Carrier");

            lrsProxy.setNumberOfTxBranches(0,
                    getTxIdTransactional(context), getCellCarrierFroId(context), value);
        }
        sendAVC("numberOfTxBranches", value, context);
    }

    /**
     * Write access is not needed here: read access is joined before the stored reference list is
     * resolved into managed objects.
     */
    public ManagedObject[] getDpclDevicesRef(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getDpclDevicesRef() ");

        myData.handleTransaction(c, MoData.READ_ACCESS);
        // The stored dpclDevicesRef attribute must be a SequenceAttribute, or the cast throws.
        SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("dpclDevicesRef");
        return getMoRefArr(deviceRefAttrList, c);

    }


    public int getDlBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlBandwidth()");
        return getCarrierAttribute(c, "dlBandwidth");
    }

    public int getDlFilterProfile(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlFilterProfile()");
        return getCarrierAttribute(c, "dlFilterProfile");
    }

    public int getNumberOfRxBranches(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumberOfRxBranches()");
        return getCarrierAttribute(c, "numberOfRxBranches");
    }

    public int getUlBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlBandwidth()");
        return getCarrierAttribute(c, "ulBandwidth");
    }

    public int getUlFilterProfile(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlFilterProfile()");
        return getCarrierAttribute(c, "ulFilterProfile");
    }

    /**
     * -1 is both the default passed for an unset value and the value returned when the read throws
     * MoAccessException. A caller cannot tell those two cases apart.
     */
    public int getHsdpaMcActivityBufferThreshold(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcActivityBufferThreshold()");

        try {
            return handleGetIntHsAttr("hsdpaMcActivityBufferThreshold", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getHsdpaMcInactivityTimer(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInactivityTimer()");

        try {
            return handleGetIntHsAttr("hsdpaMcInactivityTimer", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    /**
     * Only the range is checked here; storing and notification are left to handleSetIntHsAttr.
     */
    public void setHsdpaMcActivityBufferThreshold(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcActivityBufferThreshold()");

        ValidateAttributes.intValueRangeCheck(
                "hsdpaMcActivityBufferThreshold",
                value,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES,
                HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("hsdpaMcActivityBufferThreshold", value, c);
    }

    public void setHsdpaMcInactivityTimer(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcInactivityTimer()");

        ValidateAttributes.intValueRangeCheck(
                "hsdpaMcInactivityTimer",
                value,
                HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
                HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("hsdpaMcInactivityTimer", value, c);
    }

    public int getExtraHsScchPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchPowerForSrbOnHsdpa()<---");

        try {
            return handleGetIntHsAttr("extraHsScchPowerForSrbOnHsdpa", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraPowerForSrbOnHsdpa()<---");

        try {
            return handleGetIntHsAttr("extraPowerForSrbOnHsdpa", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public void setExtraHsScchPowerForSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchPowerForSrbOnHsdpa()<---");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchPowerForSrbOnHsdpa",
                value,
                CarrierMo.EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchPowerForSrbOnHsdpa", value, c);
    }

    /**
     * This is the one HS setter that checks the transaction itself before validating.
     */
    public void setExtraPowerForSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraPowerForSrbOnHsdpa()<---");

        ValidateAttributes.checkTransaction(c);

        ValidateAttributes.intValueRangeCheck(
                "extraPowerForSrbOnHsdpa",
                value,
                CarrierMo.EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES,
                CarrierMo.EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraPowerForSrbOnHsdpa", value, c);
    }

    /**
     * A reserving RbsLocalCell owns the value. A combined cell reports the single-element array
     * {-1}. With no reserving cell, the array stored on this carrier is returned, or {-1} if
     * reading it fails. Note that {-1} has one element, not sixteen.
     */
    public int[] getMinBitRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMinBitRate()<---");

        // find the cell MO which reserves this carrier
        ManagedObject[] reservedBy = getReservedBy(c);
        // If several RbsLocalCell MOs reserve this carrier, only the first match is used.
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getMinBitRate(c);
            } else {
                // Combined cells keep this value on the RbsLocalCell, so the carrier has no value
                // of its own to report.
                int[] retValue = { -1 };
                return retValue;
            }
        } else {
            try {
                return bcmGetIntArray("minBitRate", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
                int[] retValue = { -1 };
                return retValue;
            }
        }

    }

    public int getMinBitRateMinCqi(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMinBitRateMinCqi()<---");

        try {
            return handleGetIntHsAttr("minBitRateMinCqi", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getDefaultCqiHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDefaultCqiHsFach()<---");

        try {
            return handleGetIntHsAttr("defaultCqiHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public void setMinBitRateMinCqi(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setMinBitRateMinCqi( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "minBitRateMinCqi",
                value,
                CarrierMo.MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                CarrierMo.MIN_BIT_RATE_MIN_CQI_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("minBitRateMinCqi", value, c);
    }

    public int getExtraCompForSigHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraCompForSigHsFach()<---");

        try {
            return handleGetIntHsAttr("extraCompForSigHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraCompHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraCompHsFach()<---");

        try {
            return handleGetIntHsAttr("extraCompHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraHsScchCompForSigHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompForSigHsFach()<---");

        try {
            return handleGetIntHsAttr("extraHsScchCompForSigHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    public int getExtraHsScchCompHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompHsFach()<---");

        try {
            return handleGetIntHsAttr("extraHsScchCompHsFach", -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

    /**
     * Same ownership rules as getMinBitRate: the reserving non-combined cell is asked first, a
     * combined cell gives {-1}, and otherwise the carrier's own stored array or {-1} is returned.
     */
    public int[] getThroughputPqxHsFach(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getThroughputPqxHsFach()<---");

        // find the cell MO which reserves this carrier
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getThroughputPqxHsFach(c);
            } else {
                int[] retValue = { -1 };
                return retValue;
            }
        } else {
            try {
                return bcmGetIntArray("throughputPqxHsFach", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(), "bcmGetIntAttribute fail, return the default value");
                int[] retValue = { -1 };
                return retValue;
            }
        }

    }

    public void setDefaultCqiHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setDefaultCqiHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "defaultCqiHsFach",
                value,
                CarrierMo.DEFAULT_CQI_HS_FACH_MIN_VALUES,
                CarrierMo.DEFAULT_CQI_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("defaultCqiHsFach", value, c);
    }

    public void setExtraCompForSigHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraCompForSigHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraCompForSigHsFach",
                value,
                CarrierMo.EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraCompForSigHsFach", value, c);
    }

    public void setExtraCompHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraCompHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraCompHsFach",
                value,
                CarrierMo.EXTRA_COMP_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_COMP_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraCompHsFach", value, c);
    }

    public void setExtraHsScchCompForSigHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraHsScchCompForSigHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchCompForSigHsFach",
                value,
                CarrierMo.EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchCompForSigHsFach", value, c);
    }

    public void setExtraHsScchCompHsFach(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),
                "setExtraHsScchCompHsFach( " + value + " )");

        ValidateAttributes.intValueRangeCheck(
                "extraHsScchCompHsFach",
                value,
                CarrierMo.EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES,
                "Carrier");

        handleSetIntHsAttr("extraHsScchCompHsFach", value, c);
    }

    /**
     * Three cases. If a non-combined cell reserves this carrier, the whole array goes to that cell
     * and the change is notified on the carrier. A combined cell is rejected. With no reserving
     * cell, the array must be non-null and have exactly 16 elements, each in range, before it is
     * stored on the carrier.
     */
    public void setMinBitRate(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMinBitRate(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);

        // The reserving cell is looked up the same way as in getMinBitRate, so reads and writes
        // resolve to the same owner.
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                // No length or range check is done here in this branch; the array is handed to the
                // cell unchanged.
                cell.setMinBitRate(value, c);
                sendAVC("minBitRate", value, c);
            } else {
                // Writes for a combined cell must be made on the RbsLocalCell itself.
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {
            if (null != value) {
                // Validate value[]
                if (value.length != 16) {
                    MessageLog.trace(2, this.getClass(), "minBitRate must have 16 elements");
                    throw new WrongAttributeTypeException("minBitRate", "Carrier");
                }

                // The first element outside the range throws, so nothing is stored unless all 16
                // elements pass.
                for (int i = 0; i < value.length; i++) {
                    ValidateAttributes
                            .intValueRangeCheck(
                                    "minBitRate",
                                    value[i],
                                    MIN_BIT_RATE_MIN_VALUES,
                                    MIN_BIT_RATE_MAX_VALUES,
                                    "Carrier");
                }

                // Write access is joined only after every element has passed validation, so a
                // rejected array never joins the transaction for write.
                myData.handleTransaction(c, MoData.WRITE_ACCESS);
                MessageLog.info(this.getClass(), "Cell is not found, register it in carrier MoData");
                storeAttribute("minBitRate", value, c);

                sendAVC("minBitRate", value, c);
            } else {
                // A null array is rejected the same way as a wrong-length array.
                MessageLog.trace(2, this.getClass(), "minBitRate is null!");
                throw new WrongAttributeTypeException("minBitRate", "Carrier");
            }
        }
    }

}
