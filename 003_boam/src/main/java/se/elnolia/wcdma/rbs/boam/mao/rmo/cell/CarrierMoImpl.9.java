package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.mao.ActionNotAllowedException;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCarrierParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCarrierParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulOptimalNoiseFloorLockDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Managed object for a cell carrier. HS attributes go to the reserving RbsLocalCell when that cell
 * is not combined, are refused when it is combined, and are kept in this carrier's own MoData
 * while no cell reserves it. EUL values are fetched from the channel handling side on every read
 * and are not kept here.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();
    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    /**
     * Returned by the getters both when the reserving cell is combined and when the stored value
     * cannot be read, so -1 cannot tell those two cases apart.
     */
    private static final int UNDEFINED_EXTRA_COMP_ENH_UE_DRX = -1;
    private static final int UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX = -1;

    /**
     * Same -1 convention as the values above, used for chQualOffset.
     */
    private static final int UNDEFINED_CH_QUAL_OFFSET = -1;

    /**
     * Parameter setter -- throughputPqxHsFach
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     */
    public void setThroughputPqxHsFach(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setThroughputPqxHsFach()");
        ValidateAttributes.checkTransaction(c);
        final ManagedObject[] reservedBy = getReservedBy(c);
        // Only the first RbsLocalCell among the reserving MOs is used; reservers of other types
        // are ignored.
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            // When a non-combined cell exists, the array goes to the cell without the null, length
            // and range checks below, so those checks run only on the carrier path.
            if (!cell.isCombinedCell(c)) {
                cell.setThroughputPqxHsFach(value, c);
                sendAVC("throughputPqxHsFach", value, c);
            } else {
                // It is a combined cell, throughputPqxHsFach can't be set here.
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {
            // With no cell, a null array is refused with WrongAttributeTypeException and nothing
            // is stored.
            if (value != null) {
                // Exactly 15 elements are required. Every element must pass the range check before
                // anything is written, so one bad element leaves the stored value untouched.
                if (value.length == 15) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("throughputPqxHsFach", value[i],
                                THROUGHPUT_PQX_HS_FACH_MIN_VALUES, THROUGHPUT_PQX_HS_FACH_MAX_VALUES, "Carrier");
                    }

                    // Write access is taken before the store and before the AVC, so the change is
                    // part of this transaction.
                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog.info(getClass(), "Cell is not found, register it in carrier MoData");

                    storeAttribute("throughputPqxHsFach", value, c);
                    sendAVC("throughputPqxHsFach", value, c);
                } else {
                    MessageLog.trace(2, getClass(), "throughputPqxHsFach must have 15 elements");
                    throw new WrongAttributeTypeException("throughputPqxHsFach", "Carrier");
                }
            } else {
                MessageLog.trace(2, getClass(), "throughputPqxHsFach is null!");
                throw new WrongAttributeTypeException("throughputPqxHsFach", "Carrier");
            }
        }
    }

    /**
     * Parameter getter -- extraCompEnhUeDrx
     * 
     * @param c
     * @return the value, or the undefined value if it can't be read
     * @throws MoAccessException
     */
    public int getExtraCompEnhUeDrx(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getExtraCompEnhUeDrx()<---");
        try {
            // A read failure is turned into the undefined value instead of being passed to the
            // caller, so callers never see MoAccessException from this path.
            return handleGetIntHsAttr("extraCompEnhUeDrx", UNDEFINED_EXTRA_COMP_ENH_UE_DRX, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_EXTRA_COMP_ENH_UE_DRX;
        }
    }

    /**
     * Parameter getter -- extraHsScchCompEnhUeDrx
     * 
     * @param c
     * @return the value, or the undefined value if it can't be read
     * @throws MoAccessException
     */
    public int getExtraHsScchCompEnhUeDrx(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getExtraHsScchCompEnhUeDrx()<---");
        try {
            return handleGetIntHsAttr("extraHsScchCompEnhUeDrx", UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_EXTRA_HS_SCCH_COMP_ENH_UE_DRX;
        }
    }

    /**
     * Parameter setter -- extraCompEnhUeDrx
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setExtraCompEnhUeDrx(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setExtraCompEnhUeDrx(").append(value)
                .append(") <---").toString());
        // The range check runs before the helper checks the transaction, so an out-of-range value
        // is refused even without a valid transaction.
        ValidateAttributes.intValueRangeCheck("extraCompEnhUeDrx", value,
                CarrierMo.EXTRA_COMP_ENH_UE_DRX_MIN_VALUES, CarrierMo.EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("extraCompEnhUeDrx", value, c);
    }

    /**
     * Parameter setter -- extraHsScchCompEnhUeDrx
     * 
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setExtraHsScchCompEnhUeDrx(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setExtraHsScchCompEnhUeDrx(").append(
                value).append(") <---").toString());
        ValidateAttributes.intValueRangeCheck("extraHsScchCompEnhUeDrx", value,
                CarrierMo.EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES,
                CarrierMo.EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("extraHsScchCompEnhUeDrx", value, c);
    }

    /**
     * Simple getter -- intHS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public int getIntHsAttribute(String name, Coordinator context) throws MoAccessException {
        return bcmGetIntAttribute(name, context);
    }

    /**
     * Simple getter -- booleanHS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public boolean getBooleanHsAttribute(String name, Coordinator context) throws MoAccessException {
        return bcmGetBooleanAttribute(name, context);
    }

    /**
     * Simple getter -- int[] HS attribute
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public int[] getIntArrayHsAttribute(String name, Coordinator context) throws MoAccessException {
        return bcmGetIntArray(name, context);
    }

    /**
     * Deregister an attribute that had been registered
     * 
     * @param name
     * @param context
     * 
     * @throws MoAccessException
     */
    public void deregisterHsAttribute(String name, Coordinator context) throws MoAccessException {
        // Removes the attribute from this carrier's MoData only. A value already pushed to a cell
        // is not touched.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.deregisterAttribute(name);
    }

    /**
     * Simple getter -- dui DeviceGroupRef
     * 
     * @param c
     * 
     * @throws MoAccessException
     */
    public ManagedObject getDuiDeviceGroupRef(Coordinator c) throws MoAccessException {
        return (bcmGetReferenceAttribute("duiDeviceGroupRef", c));
    }

    /**
     * Simple setter -- dui DeviceGroupRef
     * 
     * @param value
     * @param c
     * 
     * @throws MoAccessException
     */
    public void setDuiDeviceGroupRef(ManagedObject value, Coordinator c) throws MoAccessException {
        // Always throws, whatever the argument is. The reference can be read but never set through
        // this MO.
        throw new OperationNotAllowedException("duiDeviceGroupRef is not settable");
    }

    /**
     * Checks that the given MO reference is a DownlinkBaseBandPool with an id of 1 to 4
     * and returns that id, or -1 if no reference is given.
     * 
     * @param downlinkBaseBandPoolMo
     * @param context
     * 
     * @return int
     * @throws MoAccessException
     */
    private int checkAndGetbbPoolId(ManagedObject downlinkBaseBandPoolMo, Coordinator context)
            throws MoAccessException {

        // -1 means no pool reference was given. A non-null reference yields only an id from 1 to 4
        // or an exception.
        int bbPoolId = -1;
        if (downlinkBaseBandPoolMo != null) {
            if (downlinkBaseBandPoolMo instanceof DownlinkBaseBandPoolMo) {
                // The id is parsed from the pool's id string, so a non-numeric id throws
                // NumberFormatException from here.
                bbPoolId = Integer.parseInt(((DownlinkBaseBandPoolMoImpl) downlinkBaseBandPoolMo)
                        .getDownlinkBaseBandPoolId(context));
                // Ids outside 1 to 4, such as 0 or 5, are refused.
                if ((bbPoolId < 1) || (bbPoolId > 4)) {
                    throw new IllegalAttributeValueException(
                            "For downlinkBaseBandPool,it's allowed to reference DownlinkBaseBandPool that has "
                                    + "DownlinkBaseBandPoolId = 1, 2, 3 or 4", "downlinkBaseBandPoolRef", "Carrier");
                }
            } else {
                throw new IllegalAttributeValueException(
                        "downlinkBaseBandPoolRef references an MO that is not a DownlinkBaseBandPoolMo",
                        "downlinkBaseBandPoolRef", "Carrier");
            }
        }
        return bbPoolId;
    }

    /**
     * Get chQualOffset attribute
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getChQualOffset(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getChQualOffset()<---");
        try {
            return handleGetIntHsAttr("chQualOffset", UNDEFINED_CH_QUAL_OFFSET, c);
        } catch (MoAccessException e) {
            MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
            return UNDEFINED_CH_QUAL_OFFSET;
        }
    }

    /**
     * Set chQualOffset attribute
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    public void setChQualOffset(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setChQualOffset(").append(value).append(
                ") <---").toString());
        ValidateAttributes.intValueRangeCheck("chQualOffset", value, CarrierMo.CH_QUAL_OFFSET_MIN_VALUES,
                CarrierMo.CH_QUAL_OFFSET_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("chQualOffset", value, c);
    }

    /**
     * Helper handles the set handling of intHS attributes
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     * @throws WrongAttributeTypeException
     * @throws IllegalAttributeValueException
     */
    private void handleSetIntHsAttr(final String attrName, final int value, final Coordinator c)
            throws MoAccessException {
        // The transaction is checked before the reserving cell is looked up, so no cell or local
        // data is touched without a transaction.
        ValidateAttributes.checkTransaction(c);
        // first check if we are reserved and propagate attribute change to Cell
        final ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            // A combined cell refuses the write with ConfigurationNotSupportedException, so the
            // value must be set on the RbsLocalCell itself.
            if (!cell.isCombinedCell(c)) { // not combined
                // The int is boxed because the cell takes generic attribute values. The AVC is
                // sent only after the cell accepts the value.
                cell.setAttribute(attrName, new Integer(value), c);
                sendAVC(attrName, value, c);
            } else {
                // It is a combined cell, the attribute can't be set here.
                throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
            }
        } else {

            // With no cell, the value is kept in the carrier so that it can be read back later
            // through handleGetIntHsAttr.
            myData.handleTransaction(c, MoData.WRITE_ACCESS);
            MessageLog.trace(2, getClass(), "Cell is not found, register it in Carrier's MoData");

            storeAttribute(attrName, value, c);
            sendAVC(attrName, value, c);
        }
    }

    /**
     * Stores/sets an MO attribute value
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final int value, final Coordinator c)
            throws MoAccessException {

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(attrName);

        // Null means the attribute has never been registered in this MoData, so it is created.
        // Otherwise the existing attribute is updated in place.
        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterIntAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            attribute.setValue(value);
        }
    }

    /**
     * Stores/sets an MO attribute value for an IntArray.
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final int[] value, final Coordinator c)
            throws MoAccessException {

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final SequenceAttribute attribute = (SequenceAttribute) myData.getAttribute(attrName);

        // The new array length is not compared with the stored one. The stored sequence is
        // replaced as a whole.
        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterIntArrayAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            final Attribute[] attributes = new Attribute[value.length];
            // Each element becomes an IntegerAttribute named by its index. For example, {3, 7}
            // becomes int0=3 and int1=7.
            for (int i = 0; i < attributes.length; i++) {
                attributes[i] = new IntegerAttribute("int" + i, false, value[i]);
            }
            attribute.setValue(attributes);
        }
    }

    /**
     * Stores/sets an MO attribute value for a booleanValue
     * deppending on it is already stored (and a transaction) or not
     * 
     * @param attrName
     * @param value
     * @param c
     * @throws MoAccessException
     */
    private void storeAttribute(final String attrName, final boolean value, final Coordinator c)
            throws MoAccessException {

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // check if the committed value exists
        final BooleanAttribute attribute = (BooleanAttribute) myData.getAttribute(attrName);

        // Same rule as the int and array stores: register on first write, update afterwards.
        if (attribute == null) {
            // no committed value so register a new attribute for next time
            bcmStoreAndRegisterBooleanAttribute(attrName, value);
        } else {
            // there is a committed value so change it now
            attribute.setValue(value);
        }
    }

    /**
     * Helper handles the get handling of intHS attributes
     * 
     * @param attrName
     * @param undefinedValue
     * @param c
     * @throws MoAccessException
     * @return int The value of the attribute, defalut value in case of combined cell
     */
    private int handleGetIntHsAttr(final String attrName, final int undefinedValue, final Coordinator c)
            throws MoAccessException {
        // first check if we are reserved by a Cell, use Cell if available
        final ManagedObject[] reservedBy = getReservedBy(c);
        // Same choice of the first reserving RbsLocalCell as on the set path, so a read and a
        // write reach the same place.
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                // not in a combined cell, use as is.
                return ((Integer) cell.getAttribute(attrName, c)).intValue();
            } else {
                // combined cell, return the undefined value.
                MessageLog.trace(2, getClass(), "It is a combined cell, return the undefined value");
                return undefinedValue;
            }
        } else {
            // no cell yet, read the value stored in the carrier
            MessageLog.trace(2, getClass(), "The cell hasn't be created, read it from database");
            // Reads the value stored by storeAttribute. The public getters turn a failure here
            // into the undefined value.
            return bcmGetIntAttribute(attrName, c);
        }
    }

    /**
     * Get the CellRange value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getCellRange(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "Enter getCellRange");
        int cellRange = getCarrierAttribute(c, "cellRange");
        return cellRange;
    }

    /**
     * Get the MaxDLPowerCapaility value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getMaxDlPowerCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxDlPowerCapability()<---");
        int tempMaxDlPowerCapability = getCarrierAttribute(c, "maxDlPowerCapability");
        return tempMaxDlPowerCapability;
    }

    /**
     * Get the MinDLPowerCapaility value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getMinDlPowerCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMinDlPowerCapability()<---");
        int tempMinDlPowerCapability = getCarrierAttribute(c, "minDlPowerCapability");
        return tempMinDlPowerCapability;
    }

    /**
     * Set the CellRange value
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     */
    public void setCellRange(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "Enter setCellRange");
        ValidateAttributes.checkTransaction(c);
        // validate value
        ValidateAttributes.intValueRangeCheck("cellRange", value, CarrierMo.CELL_RANGE_MIN_VALUES,
                CarrierMo.CELL_RANGE_MAX_VALUES, "Carrier");
        // The transaction id is taken straight from the coordinator, unlike the EUL and power
        // offset setters, which use getTxIdTransactional.
        int txId = c.getTransactionID();
        int transGroup = 0;
        // parameter type 5 is the cell range
        lrsProxy.setCarrierParam(transGroup, txId, getCellCarrierFroId(c), 5, value);
        sendAVC("cellRange", value, c);
        MessageLog.trace(2, getClass(), "CellRange is set");

        // If the carrier is reserved by cell and is a combinedCell,
        // we have to set cellRange attribute on the RbsLocalCell also.
        final ManagedObject[] reservedBy = getReservedBy(c);

        // A carrier that nothing reserves needs no AVC on a cell.
        if (reservedBy == null) {
            return;
        }
        if (reservedBy.length == 0) {
            return;
        }

        // The first reserver is cast to RbsLocalCellMo here without a type check. A combined cell
        // also gets the cellRange AVC, so its subscribers see the change.
        if (((RbsLocalCellMo) reservedBy[0]).isCombinedCell(c)) {
            ((BoamManagedObject) reservedBy[0]).sendAVC("cellRange", value, c);
        }

    }

    /**
     * Get the dlPowerOffsetCombinedCell value
     * 
     * @param c
     * @return
     * @throws MoAccessException
     */
    public int getDlPowerOffsetCombinedCell(Coordinator c) throws MoAccessException {
        return getCarrierAttribute(c, "dlPowerOffsetCombinedCell");
    }

    public int getEulLockedOptimalNoiseFloorEstimate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulLockedOptimalNoiseFloorEstimate()<---");
        ChcEulGetCarrierParamRspS rspSig;
        // A non-transactional id is used, so each EUL read sends its own request outside any write
        // transaction.
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        // Resulting value is meaningful only if the noise floor lock is set
        boolean setFlag = rspSig.eulNoiseFloorLock == 1;
        if (setFlag) {
            // The locked value is returned, which is not the current estimate used by
            // getEulOptimalNoiseFloorLock.
            return rspSig.eulLockOptimalNoiseFloor;
        }
        // reserved for undefined
        return -1;
    }

    public int getEulMaxOwnUuLoad(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxOwnUuLoad()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        // Each EUL getter fetches the whole parameter set again and returns one field, so reading
        // several fields means several requests.
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulMaxOwnUuLoad;
    }

    public int getEulMaxRotCoverage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxRotCoverage()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulMaxRotCoverage;
    }

    public Struct getEulOptimalNoiseFloorLock(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulOptimalNoiseFloorLock()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));

        // The struct pairs the lock flag with the current estimate, not with the locked value
        // returned by getEulLockedOptimalNoiseFloorEstimate.
        int tmpEulNoiseFloorLockValue = rspSig.eulNoiseFloorLock;
        int tmpEulOptimalNoiseFloorEstimateValue = rspSig.eulOptimalNoiseFloorEstimate;

        return new EulOptimalNoiseFloorLockDataStruct(
                (tmpEulNoiseFloorLockValue == 1), tmpEulOptimalNoiseFloorEstimateValue);
    }

    public int getEulSlidingWindowTime(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulSlidingWindowTime()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulSlidingWindowTime;
    }

    public int getEulThermalLevelPrior(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulThermalLevelPrior()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.eulThermalLevelPrior;
    }

    public int getFccRotMarginHigh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginHigh()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.fccRotMarginHigh;
    }

    public int getFccRotMarginLow(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginLow()<---");
        ChcEulGetCarrierParamRspS rspSig;
        int txID = ValidateAttributes.getTxIdNonTransactional(c);
        rspSig = chcEulProxy.getEulCarrierParameter(txID, 0, getCellCarrierFroId(c));
        return rspSig.fccRotMarginLow;
    }

    /**
     * Set the dlPowerOffsetCombinedCell value
     * 
     * @param c
     * @param value
     * @throws MoAccessException
     */
    public void setDlPowerOffsetCombinedCell(int value, Coordinator c) throws MoAccessException {
        // The transaction check and write access come before the range check, so the MO is already
        // taken for writing even when the value is refused.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("dlPowerOffsetCombinedCell", value,
                CarrierMo.DL_POWER_OFFSET_COMBINED_CELL_MIN_VALUES,
                CarrierMo.DL_POWER_OFFSET_COMBINED_CELL_MAX_VALUES, "Carrier");

        // first check if we are reserved by a Cell
        final ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
        // This attribute is the reverse of the HS attributes: it can only be set while a combined
        // cell reserves the carrier. A non-combined cell gets ConfigurationNotSupportedException
        // and no cell at all gets ActionNotAllowedException.
        if (cell != null) {
            if (cell.isCombinedCell(c)) {
                int txId = getTxIdTransactional(c);
                // The value goes only to the proxy. Nothing is stored in MoData, so reads rely on
                // getCarrierAttribute.
                lrsProxy.setDlPowerOffsetCombinedCell(0, txId, getCellCarrierFroId(c), value);
                sendAVC("dlPowerOffsetCombinedCell", value, c);

            } else {
                throw new ConfigurationNotSupportedException(
                        "For not a combined cell, it's not supported to set dlPowerOffsetCombinedCell in carrier");
            }
        } else {
            throw new ActionNotAllowedException("CarrierMo", "No Cell is found!!!");
        }
    }

    public void setEulMaxOwnUuLoad(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("setEulMaxOwnUuLoad(").append(value).append(
                ") <---").toString());
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulMaxOwnUuLoad", value, CarrierMo.EUL_MAX_OWN_UU_LOAD_MIN_VALUES,
                CarrierMo.EUL_MAX_OWN_UU_LOAD_MAX_VALUES, getType());
        // A single parameter is sent. params.length is passed as the count and must always match
        // the array.
        ChcEulSettableCarrierParamsT[] params = new ChcEulSettableCarrierParamsT[1];

        // parameter id 1 is eulMaxOwnUuLoad
        params[0] = new ChcEulSettableCarrierParamsT(1, value);
        int txId = getTxIdTransactional(c);
        // The AVC below is sent only if this call returns without throwing, so a refused value
        // produces no notification.
        chcEulProxy.setEulCarrierParameters(txId, 0, getCellCarrierFroId(c), params.length, params);

        // if we reach here we can sendAvc
        sendAVC("eulMaxOwnUuLoad", value, c);

    }

}
