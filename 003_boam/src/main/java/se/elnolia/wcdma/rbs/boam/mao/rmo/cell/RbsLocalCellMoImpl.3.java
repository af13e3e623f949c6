package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
        PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    /**
     * Inner class is used to handle union of all possible high-speed lookup value types
     * Used by the getXXXCarrier methods which will fill the appropriate value.
     * Will also set valid to true if such value is found.
     * Else valid is set false and will be ignored.
     */
    private static class AttributeUnion {
        /**
         * valid starts false, so a union returned without a carrier value is ignored by the
         * callers. Only the value field matching the getter that filled it is meaningful.
         */
        public boolean valid = false;
        public int intValue;
        public int[] intArrayValue;
        public boolean booleanValue;
    }

    /**
     * The same proxy instance is handed to the MoScanner.
     */
    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final RbsLocalCellMaoFro rbsLocalCellMaoFro;

    private final MoScanner myScanner;

    /**
     * Constructor for recreate
     */
    public RbsLocalCellMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor, RbsLocalCellMoImpl()");
        myData = recoveredData;

        // These attributes are not preserved over restarts
        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));

        rbsLocalCellMaoFro = new RbsLocalCellMaoFro();
        // Recovered attributes are only checked for presence. A missing one is logged and recovery
        // continues.
        final SequenceAttribute carriersRefAttr = (SequenceAttribute) recoveredData.getAttribute("carriersRef");

        if (carriersRefAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute carriersRef is null");
        }

        final StringAttribute userLabelAttr = (StringAttribute) recoveredData.getAttribute("userLabel");
        if (userLabelAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute userLabel is null");
        }

        final IntegerAttribute cellFroIdAttr = (IntegerAttribute) recoveredData.getAttribute("RbsLocalCellFroId");
        if (cellFroIdAttr == null) {
            MessageLog.traceError(getClass(), "Recovered attribute RbsLocalCellFroId is null");
        }
        MessageLog.trace(1, getClass(), new StringBuffer().append("Version Attribute in MoData = ")
                .append(myData.getRevision()).toString());

        // A failure to add the observers is only logged and does not stop recovery.
        try {
            addObservers(279, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        // This is created last, after the observers. It is null if getCellFroId fails, since
        // createMoScanner logs and returns null instead of throwing.
        myScanner = createMoScanner();

        MessageLog.trace(1, getClass(), " MO is Recovered");
    }

    private MoScanner createMoScanner() {
        final int MANDATORY_PC_PERIOD = 0;
        try {
            // The cell FRO id is read with a null coordinator, outside any transaction.
            return new MoScanner(this, scCellProxy, getCellFroId(null),
                    MANDATORY_PC_PERIOD, RbsLocalCellMoFactory.instance().getCounters(), null, true, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("could not create MoScanner: ").append(e)
                    .toString());
            return null;
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntHsAttr(final String attrName, final AttrList attrList, final String attrType, final int defaultValue,
            final int minValue, final int maxValue, final String thisTypeName, final Coordinator context) throws MoAccessException {
        AttributeUnion returnValue = null;
        // The carrier is read and deregistered before the attribute list is looked at.
        // Deregistration therefore happens even when the conflict exception below is thrown.
        returnValue = getIntHsValueFromCarrier(attrName, context);

        // index -1 means the attribute was not given for RbsLocalCell.
        final int index = attrList.indexOf(attrName);

        // Precedence is as follows. A value on both Carrier and RbsLocalCell is rejected. A
        // Carrier-only value is taken as is. An RbsLocalCell-only value is range-checked. With
        // neither, defaultValue is stored.
        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            // The carrier value is stored without the min/max check that an RbsLocalCell value
            // goes through.
            setAttribute(attrName, new Integer(returnValue.intValue), context);
        } else if (index != -1) {
            final int checkedIntValue = ValidateAttributes.checkAndGetIntAttribute(attrList, attrName, attrType,
                    defaultValue, minValue, maxValue, thisTypeName);
            setAttribute(attrName, new Integer(checkedIntValue), context);
        } else {
            setAttribute(attrName, new Integer(defaultValue), context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntHsAttr(final String attrName, final AttrList attrList, final String attrType, final int defaultValue,
            final int[] minValues, final int[] maxValues, final String thisTypeName, final Coordinator context)
            throws MoAccessException {
        AttributeUnion returnValue = null;
        // Same ordering and precedence as the overload above. Only the bounds differ, being passed
        // to the validator as arrays.
        returnValue = getIntHsValueFromCarrier(attrName, context);

        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            setAttribute(attrName, new Integer(returnValue.intValue), context);
        } else if (index != -1) {
            final int checkedIntValue = ValidateAttributes.checkAndGetIntAttribute(attrList, attrName, attrType,
                    defaultValue, minValues, maxValues, thisTypeName);
            setAttribute(attrName, new Integer(checkedIntValue), context);
        } else {
            setAttribute(attrName, new Integer(defaultValue), context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setIntArrayHsAttr(final String attrName, final AttrList attrList, final String attrType, final int[] defaultValues,
            final int[] minValue, final int[] maxValue, final int intSeqSize, final String thisTypeName, final Coordinator context)
            throws MoAccessException {

        AttributeUnion returnValue = null;
        // Same ordering and precedence as setIntHsAttr. The carrier is deregistered before the
        // list is checked.
        returnValue = getIntArrayHsValueFromCarrier(attrName, context);
        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            // The carrier's array is stored as returned, without the intSeqSize or bound checks
            // applied to an RbsLocalCell value.
            setAttribute(attrName, returnValue.intArrayValue, context);
        } else if (index != -1) {
            final int[] checkedIntArrayValue = ValidateAttributes.checkAndGetIntSeqAttribute(attrList, attrName, attrType,
                    defaultValues, minValue, maxValue, intSeqSize, thisTypeName);

            setAttribute(attrName, checkedIntArrayValue, context);
        } else {
            setAttribute(attrName, defaultValues, context);
        }
    }

    /**
     * set an attribute that is both in Carrier and LocalCell, if both has the attribute, a exception is thrown
     */
    private void setBooleanHsAttr(final String attrName, final AttrList attrList, final String attrType, final boolean defaultValue,
            final boolean minValue, final boolean maxValue, final String thisTypeName, final Coordinator context)
            throws MoAccessException {
        AttributeUnion returnValue = null;
        // Same ordering and precedence as setIntHsAttr, applied to a boolean attribute.
        returnValue = getBooleanHsValueFromCarrier(attrName, context);

        final int index = attrList.indexOf(attrName);

        if (index != -1 && returnValue.valid) {
            throw new ConfigurationNotSupportedException("Don't specify value both at Carrier and RbsLocalCell for: "
                    + attrName + ", Using RbsLocalCell is suggested");
        } else if (index == -1 && returnValue.valid) {
            setAttribute(attrName, returnValue.booleanValue, context);
        } else if (index != -1) {
            final boolean checkedBooleanValue = ValidateAttributes.checkAndGetBooleanAttribute(attrList, attrName, attrType,
                    defaultValue, minValue, maxValue, thisTypeName);
            setAttribute(attrName, checkedBooleanValue, context);
        } else {
            setAttribute(attrName, defaultValue, context);
        }
    }

    /**
     * For a single carrier, the HS Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the int value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getIntHsValueFromCarrier(final String variable, final Coordinator context) {
        AttributeUnion returnValue = new AttributeUnion();

        try {
            // A combined cell never yields a carrier value. The attribute is only deregistered on
            // every carrier and valid stays false, so the caller falls back to the RbsLocalCell
            // value or the default.
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.intValue = carrier.getIntHsAttribute(variable, context);
                // valid is set before deregistering. If deregisterHsAttribute then throws, the
                // catch clears it again and the value already read is not used.
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

    /**
     * For a single carrier, the HS Array Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the int array value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getIntArrayHsValueFromCarrier(final String variable, final Coordinator context) throws MoAccessException {
        AttributeUnion returnValue = new AttributeUnion();

        try {
            // As in getIntHsValueFromCarrier, a combined cell only deregisters the attribute on
            // all its carriers and returns valid false.
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.intArrayValue = carrier.getIntArrayHsAttribute(variable, context);
                // A failure in the following deregister resets valid to false, and the array read
                // here is then ignored.
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

    /**
     * For a single carrier, the HS Boolean Attr value is read and stored; the attr is then deregistered from HS
     * on the carrier(s), so it will never be asked again.
     * 
     * @return the boolean value (of the specified attribute) read from the carrier, valid only for a non-combined cell
     */
    private AttributeUnion getBooleanHsValueFromCarrier(final String variable, final Coordinator context) throws MoAccessException {
        AttributeUnion returnValue = new AttributeUnion();

        try {
            // As in getIntHsValueFromCarrier, a combined cell only deregisters the attribute on
            // all its carriers and returns valid false.
            if (isCombinedCell(context)) {
                final ManagedObject[] carriers = getCarriersRef(context);
                for (int i = 0; i < carriers.length; i++) {
                    ((CarrierMo) carriers[i]).deregisterHsAttribute(variable, context);
                }
            } else {
                final CarrierMo carrier = (CarrierMo) getCarrierRef(context);
                returnValue.booleanValue = carrier.getBooleanHsAttribute(variable, context);
                // A failure in the following deregister resets valid to false, and the value read
                // here is then ignored.
                returnValue.valid = true;
                carrier.deregisterHsAttribute(variable, context);
            }
        } catch (MoAccessException e) {
            returnValue.valid = false;
        }
        return returnValue;
    }

}
