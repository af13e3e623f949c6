package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierHsBranch;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * A local cell managed object. HSDPA parameters are read from and test-mode actions are sent to
 * the HSDPA proxies. Margins for a single-carrier cell are delegated to its Carrier MO.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver{

    /**
     * Both proxies are fetched once, when the instance is built, and reused for every call.
     */
    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    /**
     * Order matters here: validate the transaction, take write access, refuse combined cells,
     * write to the carrier, then notify.
     */
    public void setFccRotMarginLow(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginLow()--->");
        // The transaction is validated before any access is taken on the MO data.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // A combined cell has more than one carrier and cannot take a single cell-level value, so
        // the call is refused. This happens after write access is taken, so the refusal occurs
        // inside the held transaction.
        if(isCombinedCell(c)){
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        ((CarrierMo)getCarrierRef(c)).setFccRotMarginLow(value,c);
        // The change notification is sent only after the carrier write returns; if the write
        // throws, no notification is sent.
        sendAVC("fccRotMarginLow", value, c);
        
    }

    /**
     * Get the checked license state.
     * 
     * @param attr
     *            Current atribute being processed
     * @param genericContext
     *            the generic transaction context
     * @return an object or a primitive, he possible values should be documented in respective getter
     *         or signal file. Some examples: int capacity per cell; boolean mimo on/off
     */
    public Object getFeatureAndLicenseState(MOAttributeMetadata.LicFeatureMetadata attr, GenericMOContext genericContext) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("getFeatureAndLicenseState(), attribute:").append(
                attr.getAttributeName()).toString());

        // The cached response in the generic context is used only when the attribute's signal
        // class is ChcGetCellFeatCapParamRspS and the element exists. The cached branch returns
        // the element's value. The fallback fetches afresh and returns only its
        // cellFeatCapParamInfo field.
        if (ChcGetCellFeatCapParamRspS.class.equals(attr.getSignalClazz())
                && genericContext.getElement("chcGetCellFeatCapParamRspS") != null) {
            return genericContext.getElement("chcGetCellFeatCapParamRspS").getValue();
        } else {
            // The fallback request uses the transaction carried by the generic context.
            return getChcGetCellFeatCapParamRspS(genericContext.getTransaction()).cellFeatCapParamInfo;
        }

    }


    /**
     * Sets a licensed feature's state through the HSDPA cell service, identified by the
     * attribute's identity.
     */
    public void setFeatureState(MOAttributeMetadata.LicFeatureMetadata attr, int value, GenericMOContext genericContext) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), new StringBuffer().append("setFeatureState(), attribute:").append(
                attr.getAttributeName()).toString());
        Coordinator context = genericContext.getTransaction();
        // The coordinator must be validated before the value is checked or sent.
        ValidateAttributes.checkTransaction(context);
        // The value must lie within the metadata's min..max for this attribute. "NodeBFunction" is
        // the name used in the range error, and nothing is sent to the proxy when the check fails.
        ValidateAttributes.intValueRangeCheck(attr.getAttributeName(), value, attr.getMin(), attr.getMax(),
                "NodeBFunction");

        // The request uses the transactional id of the coordinator, unlike the HS getters below,
        // which use the non-transactional id.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(context), 0, getFroId(context), attr.getIdentity(), value);

        // The notification follows the proxy call, so a failed request produces no notification.
        sendAVC(attr.getAttributeName(), value, context);
    }
	
	/**
     * Verifies whether this cell is combined. It returns true in case the number of carriers is greater than one.
     */
    public boolean isCombinedCell(Coordinator context) throws MoAccessException{
        ManagedObject [] carriersRef = getCarriersRef(context);
        // Two or more carriers count as combined. Zero or one carrier returns false, so a cell
        // without carriers is treated as non-combined.
        if(carriersRef.length >1){
            return true;
        }else{
            return false;
        }
    }
	/*************************************************************************
     * HS DL Test Mode
     *************************************************************************/
    public void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes, int transmissionMode, int[] hsPdschCodes,
            int[] hsPdschPower, int numberOfHsScchCodes, int[] hsScchCodes, int[] hsScchPower, Coordinator c)
            throws MoAccessException, InternalErrorException, CellNotSetupException, NotHsdpaCapableException,
            MacHsIsSetupException, AlreadyActiveException {

        MessageLog.traceEnter(this.getClass(), "actionStartHsDlTestModelTran()<---");
        // The action takes only read access, because it writes no attribute of this MO. The test
        // model is started through the proxy.
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // Validate input parameters:
        ValidateAttributes.intValueInEnumerationCheck("hsBranch", hsBranch, CarrierHsBranch.class, "RbsLocalCell");
        // The count must be within 0..15, transmissionMode within 5..6 and the SCCH count within
        // 0..4, checked before the arrays are examined.
        ValidateAttributes.intValueRangeCheck("numberOfHsPdschCodes", numberOfHsPdschCodes, 0, 15, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("transmissionMode", transmissionMode, 5, 6, "RbsLocalCell");
        ValidateAttributes.intValueRangeCheck("numberOfHsScchCodes", numberOfHsScchCodes, 0, 4, "RbsLocalCell");
        // Rejects the call unless all four arrays are present, each count fits within its matching
        // code and power arrays, and no array is longer than its limit: 15 for the PDSCH arrays
        // and 4 for the SCCH arrays. A null array fails here, so the loops below never dereference
        // null. For example, numberOfHsPdschCodes 3 with a two-element hsPdschCodes is refused
        // even though 3 is within 0..15.
        if (hsPdschCodes != null && hsPdschPower != null && hsScchCodes != null && hsScchPower != null
                && numberOfHsPdschCodes <= hsPdschCodes.length && numberOfHsPdschCodes <= hsPdschPower.length
                && numberOfHsScchCodes <= hsScchCodes.length && numberOfHsScchCodes <= hsScchPower.length
                && hsPdschCodes.length <= 15 && hsPdschPower.length <= 15 && hsScchCodes.length <= 4
                && hsScchPower.length <= 4) {

        } else {
            throw new ValueOutOfRangeException("Incorrect parameters value", "RbsLocalCell");
        }

        // Every element is range-checked, not only the first numberOfHs...Codes entries. With a
        // count of 2 and a five-element array, all five values must still be valid. The limits are
        // codes 0..15, PDSCH power 0..430, SCCH codes 0..127 and SCCH power 0..430.
        for (int i = 0; i < hsPdschCodes.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsPdschCodes", hsPdschCodes[i], 0, 15, "RbsLocalCell");
        }
        for (int i = 0; i < hsPdschPower.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsPdschPower", hsPdschPower[i], 0, 430, "RbsLocalCell");
        }
        for (int i = 0; i < hsScchCodes.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsScchCodes", hsScchCodes[i], 0, 127, "RbsLocalCell");
        }
        for (int i = 0; i < hsScchPower.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsScchPower", hsScchPower[i], 0, 430, "RbsLocalCell");
        }

        try {
            int froId = getFroId(c);
            chcHsdpaProxy
                    .startHsDlTestModelTran(0, froId, hsBranch, numberOfHsPdschCodes, hsPdschCodes, hsPdschPower, numberOfHsScchCodes,
                            hsScchCodes, hsScchPower, transmissionMode);
        } catch (FroRequestFailedException e) {

            // Only the listed error codes are turned into the declared action exceptions: 3
            // internal error, 6 cell not set up, 10 MAC-hs set up, 9 not HSDPA capable, 11 already
            // active. Adding a code means adding both a branch here and the exception to the
            // throws clause.
            if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 6) {
                throw new CellNotSetupException();
            } else if (e.getOrgErrorCode() == 10) {
                throw new MacHsIsSetupException();
            } else if (e.getOrgErrorCode() == 9) {
                throw new NotHsdpaCapableException();
            } else if (e.getOrgErrorCode() == 11) {
                throw new AlreadyActiveException();
            } else {

                // Any unmapped code leaves as the original FroRequestFailedException, with its
                // error code intact.
                throw e;
            }
        }
    }

    public void actionStopHsDlTestModelTran(Coordinator c) throws MoAccessException, InternalErrorException, NotActiveException {

        MessageLog.traceEnter(this.getClass(), "actionStopHsDlTestModelTran()<---");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        try {
            int froId = getFroId(c);
            chcHsdpaProxy.stopHsDlTestModelTran(0, froId);

        } catch (FroRequestFailedException e) {

            // The stop action maps 3 to an internal error and 12 to NotActiveException. All other
            // codes are rethrown unchanged, as in the start action.
            if (e.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 12) {
                throw new NotActiveException();
            } else {

                throw e;
            }
        }
    }

	
	/****************************************************************************
     * AIR RATE TYPE SELECTOR
     ****************************************************************************/
    public int getAirRateTypeSelector(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getAirRateTypeSelector()<---");
        // Each getter sends its own getHsCellParam request with a non-transactional id. Reading
        // several of these attributes costs one request each, and the values may come from
        // different responses.
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.airRateTypeSelector;
    }


    /****************************************************************************
     * CH QUAL OFFSET
     ****************************************************************************/
    public int getChQualOffset(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getChQualOffset()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.chQualOffset;
    }


    /****************************************************************************
     * CQI ADJUSTMENT ON
     ****************************************************************************/
    public boolean getCqiAdjustmentOn(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiAdjustmentOn()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        // Only 1 maps to true; any other value reads as false.
        return (rspSig.cqiAdjustmentOn == 1) ? true : false;
    }


    /****************************************************************************
     * CQI ERROR
     ****************************************************************************/
    public int getCqiErrors(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiErrors()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.cqiErrors;
    }


    /****************************************************************************
     * CQI ERROR ABSENT
     ****************************************************************************/
    public int getCqiErrorsAbsent(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCqiErrorsAbsent()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.cqiErrorsAbsent;
    }


    /****************************************************************************
     * DEFAULT CQI HS FACH
     ****************************************************************************/
    public int getDefaultCqiHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getDefaultCqiHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.defaultCqiHsFach;
    }


    /****************************************************************************
     * DL TEST MODEL TRANSMISSION HS ON
     ****************************************************************************/
    public boolean getDlTestModelTransmissionHsOn(Coordinator c) throws MoAccessException {
        
    	MessageLog.traceEnter(this.getClass(), "getDlTestModelTransmissionHsOn()<---");        
        // Unlike the other HS getters, this reads through getCellFroId and a separate proxy
        // request that takes no transaction id. Only 1 maps to true.
        return (chcHsdpaProxy.getDlTestModelTransmissionHsOn(0, getCellFroId(c)).dlTestModelTransmissionHsOn == 1) ? true : false;
    }


    /****************************************************************************
     * EUL MC CAPABILITY
     ****************************************************************************/
    public int getEulMcCapability(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMcCapability()");
        // Read from this MO's stored data rather than from the HSDPA proxy.
        int eulMcCapability = getIntValue("eulMcCapability", c);
        return eulMcCapability;
    }


    /****************************************************************************
     * EXTRA COMP ENH UE DRX
     ****************************************************************************/
    public int getExtraCompEnhUeDrx(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompEnhUeDrx()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompEnhUeDrx;
    }


    /****************************************************************************
     * EXTRA COMP FOR SIG HS FACH
     ****************************************************************************/
    public int getExtraCompForSigHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompForSigHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompForSigHsFach;
    }


    /****************************************************************************
     * EXTRA COMP HS FACH
     ****************************************************************************/
    public int getExtraCompHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraCompHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraCompHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP ENH UE DRX
     ****************************************************************************/
    public int getExtraHsScchCompEnhUeDrx(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompEnhUeDrx()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompEnhUeDrx;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP FOR SIG HS FACH
     ****************************************************************************/
    public int getExtraHsScchCompForSigHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompForSigHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompForSigHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH COMP HS FACH
     ****************************************************************************/
    public int getExtraHsScchCompHsFach(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchCompHsFach()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchCompHsFach;
    }


    /****************************************************************************
     * EXTRA HS SCCH POWER FOR SRB ON HSDPA
     ****************************************************************************/
    public int getExtraHsScchPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraHsScchPowerForSrbOnHsdpa()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraHsScchPowerForSrbOnHsdpa;
    }


    /****************************************************************************
     * EXTRA POWER FOR SRB ON HSDPA
     ****************************************************************************/
    public int getExtraPowerForSrbOnHsdpa(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getExtraPowerForSrbOnHsdpa()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.extraPowerForSrbOnHsdpa;
    }


    /****************************************************************************
     * HS POWER MARGIN
     ****************************************************************************/
    public int getHsPowerMargin(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsPowerMargin()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsPowerMargin;
    }


    /****************************************************************************
     * HS SCCH MAX CODE POWER
     ****************************************************************************/
    public int getHsScchMaxCodePower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsScchMaxCodePower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsScchMaxCodePower;
    }


    /****************************************************************************
     * HS SCCH MIN CODE POWER
     ****************************************************************************/
    public int getHsScchMinCodePower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsScchMinCodePower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsScchMinCodePower;
    }


    /****************************************************************************
     * HSDPA MC ACTIVITY BUFFER THRESHOLD
     ****************************************************************************/
    public int getHsdpaMcActivityBufferThreshold(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsdpaMcActivityBufferThreshold()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsdpaMcActivityBufferThreshold;
    }


    /****************************************************************************
     * HSDPA MC INACTIVITY TIMER
     ****************************************************************************/
    public int getHsdpaMcInactivityTimer(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInactivityTimer()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.hsdpaMcInactivityTimer;
    }


    /****************************************************************************
     * MIN BIT RATE
     ****************************************************************************/
    public int[] getMinBitRate(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMinBitRate()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.minBitRate;
    }


    /****************************************************************************
     * MIN BIT RATE MIN CQI
     ****************************************************************************/
    public int getMinBitRateMinCqi(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMinBitRateMinCqi()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.minBitRateMinCqi;
    }


    /****************************************************************************
     * QUALITY CHECK POWER
     ****************************************************************************/
    public int getQualityCheckPower(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getQualityCheckPower()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.qualityCheckPower;
    }


    /****************************************************************************
     * QUEUE SELECT ALGORITHM
     ****************************************************************************/
    public int getQueueSelectAlgorithm(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getQueueSelectAlgorithm()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.queueSelectAlgorithm;
    }


    /****************************************************************************
     * SCH CONG PERIOD G BR
     ****************************************************************************/
    public int getSchCongPeriodGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongPeriodGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongPeriodGbr;
    }


    /****************************************************************************
     * SCH CONG THRESH G BR
     ****************************************************************************/
    public int getSchCongThreshGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongThreshGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongThreshGbr;
    }


    /****************************************************************************
     * SCH CONG THRESH NON G BR
     ****************************************************************************/
    public int getSchCongThreshNonGbr(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchCongThreshNonGbr()<---");
        ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schCongThreshNonGbr;
    }
}
