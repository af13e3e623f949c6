package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import java.util.List;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetHsdpaCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaDynAdditionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.FeatureFroT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.RbsLicenseFeatureT;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoImpl;

/**
 * Managed object for one local cell. Most attributes are read through batch lookups. Cell range is
 * kept on the carrier and only passed through here. On request it creates one RbsFeature object
 * per cell feature under Licensing=1.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
        PlugAndPlayObserver,LicFeatureAdaptor, FroStateObserver {

    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcNodeBFunctionProxy chcNodeProxy = ChcNodeBFunctionProxy.instance();

    /**
     * Holds the response signals fetched during one round of attribute reads, so attributes served
     * by the same signal share a single request. A field stays null until its signal has been
     * fetched. attrValue holds the value of the last attribute looked up.
     */
    private static class SignalWrapper {
        public Integer attrValue;

        public ChcEulGetCellParamRspS chcEulGetCellParamRspS = null;

        public BcCellGetParamRspS bcCellGetParamRspS = null;

        public BcCellGetOcnsRspS bcCellGetOcnsRspS = null;

        public ChcGetCellFeatCapParamRspS chcGetCellFeatCapParamRspS = null;

        public EqcSetHsdpaDynAdditionReqS eqcSetHsdpaDynAdditionReqS = null;

        public EqcGetHsdpaCellParamRspS eqcGetHsdpaCellParamRspS = null;

        public ChcHsdpaGetCellParamRspS chcHsdpaGetCellParamRspS = null;

        public ChcHsGetCellFeatStateRspS chcHsGetCellFeatStateRspS = null;

        public NcBsctGetCellParamRspS ncBsctGetCellParamRspS = null;
    }

    /**
     * Asks for the cell's feature list first and then looks up the Licensing=1 parent. If the
     * parent is missing, MoNotFoundException is thrown and no feature object is created. An empty
     * list creates nothing.
     */
    private void createRbsFeature(Coordinator context) throws MoAccessException {
        List featureFroList = null;
        featureFroList = chcNodeProxy.createRbsCellFeatureListRo(context.getTransactionID(), 0,
                getCellFroId(context));
        ManagedObject rbsFeatureParent = MoRepository.instance().lookup(
                "ManagedElement=1,SystemFunctions=1,Licensing=1");
        if (rbsFeatureParent == null) {
            MessageLog.traceError(getClass(), "not found parent");
            throw new MoNotFoundException("can not find " + "Licensing=1");
        }
        for (int i = 0; i < featureFroList.size(); i++) {
            FeatureFroT featureFro = ((FeatureFroT) featureFroList.get(i));
            RbsLicenseFeatureT rbsLicenseFeature = RbsGenericLicenseManager
                    .getRbsLicenseFeature(featureFro.internalId);
            if (rbsLicenseFeature != null) {
                // Each created RbsFeature keeps this cell as a reference, together with the
                // feature's own FRO id, and is created inside the caller's transaction.
                new RbsFeatureMoImpl(rbsFeatureParent, RbsFeatureMoFactory.instance().getMoTypeName(),
                        generateRbsFeataureRdn(rbsLicenseFeature.licenseName), rbsLicenseFeature, this,
                        featureFro.featureFroId, context);
            } else {
                // A feature whose internalId has no license entry is logged and skipped, and the
                // loop goes on with the remaining entries.
                MessageLog.traceError(getClass(), "Error in getRbsLicenseFeatureTwithInternalID: with internalId:"
                        + ((FeatureFroT) featureFroList.get(i)).internalId);
            }
        }

    }

    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        final String M = "actionReadNbapData()";
        MessageLog.traceEnter(getClass(), M);
        // Read access is registered in the caller's transaction before the cell is queried.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        int cellFroId = getCellFroId(context);
        BcCellGetNbapParamRspS rspSig = scCellProxy.cellGetNbapParam(0, cellFroId, getTxIdNonTransactional(context));
        return convertReadNbapSigToStruct(rspSig);
    }

    /**
     * Returns null when more than one carrier is referenced. Otherwise it returns the only entry,
     * so carriersRef is expected to hold at least one.
     */
    public ManagedObject getCarrierRef(Coordinator context) throws MoAccessException {
        final String M = "getCarrierRef() ";
        MessageLog.traceEnter(getClass(), M);

        ManagedObject[] ref = this.getCarriersRef(context);

        if (ref.length > 1) { // there is no carrier for combined cell.
            return null;
        }
        return ref[0];
    }

    public ManagedObject[] getCarriersRef(Coordinator context) throws MoAccessException {
        final String M = "getCarriersRef() ";
        MessageLog.traceEnter(getClass(), M);

        return bcmGetMoRefSequenceAttribute("carriersRef", context);
    }

    /**
     * Exactly one of carrierRef and carriersRef may be given. If carrierRef is null and
     * carriersRef is empty, or if both are set, ConfigurationNotSupportedException is thrown.
     * carriersRef must not be null, because its length is read.
     */
    private static ManagedObject[] getCheckedCarriersRef(ManagedObject carrierRef, ManagedObject[] carriersRef)
            throws ConfigurationNotSupportedException {
        final String M = "getCheckedCarriersRef() ";
        MessageLog.traceEnter(RbsLocalCellMoImpl.class, M);

        if (carrierRef == null && carriersRef.length == 0) {
            throw new ConfigurationNotSupportedException("It's not possible for carrerRef and carriersRef both null!");
        }

        if (carrierRef != null && carriersRef.length != 0) {
            throw new ConfigurationNotSupportedException(
                    "It is only possible to set either carrierRef or carriersRef!");
        }

        if (carriersRef.length != 0) {
            return carriersRef;
        } else {
            // A single carrier is wrapped in a one-element array, so callers always get an array.
            ManagedObject[] checkedCarriersRef = { carrierRef };
            return checkedCarriersRef;
        }
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        final String M = "getUserLabel() ";
        MessageLog.traceEnter(getClass(), M);

        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        final String M = "setUserLabel() ";
        MessageLog.traceEnter(getClass(), M);

        // 0 and 128 are passed as the bounds for the label. If the set throws, the AVC below is
        // not sent.
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

        // send AVC
        sendAVC("userLabel", value, context);
    }

    public int getOperationalState(Coordinator context) throws MoAccessException {
        final String M = "getOperationalState()";
        MessageLog.traceEnter(getClass(), M);
        // The batch call returns values in the order of the names requested, so index 0 is
        // operationalState.
        Object[] objs = getAttributes_Batch(new String[] {"operationalState"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        final String M = "getAvailabilityStatus()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"availabilityStatus"}, context);
        // The stored integer is converted with AvailabilityStatusIntToEnum before it is returned,
        // so callers get the converted encoding, not the raw value.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(((Integer) objs[0]).intValue());
    }

    public int getLocalCellId(Coordinator context) throws MoAccessException {
        final String M = "getLocalCellId()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"localCellId"}, context);

        return ((Integer) objs[0]).intValue();
    }

    /**
     * The transaction check and write access come first. The range check comes before the signal,
     * so an out-of-range id never reaches the cell. The AVC is sent only after setCell returns.
     */
    public void setLocalCellId(int value, Coordinator context) throws MoAccessException {
        final String M = "setLocalCellId() ";
        MessageLog.traceEnter(getClass(), M);

        ValidateAttributes.checkTransaction(context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("localCellId", value, LOCAL_CELL_ID_MIN_VALUES, LOCAL_CELL_ID_MAX_VALUES,
                "RbsLocalCell");

        // A write uses the transactional id, while the read in actionReadNbapData uses the
        // non-transactional one.
        scCellProxy.setCell(getTxIdTransactional(context), 0, getCellFroId(context), 0, value);

        // send AVC
        sendAVC("localCellId", value, context);

        MessageLog.trace(2, getClass(), "LocalCellId is set");
    }

    /**
     * A combined cell returns -1 because no single carrier holds its range.
     */
    public int getCellRange(Coordinator context) throws MoAccessException {
        final String M = "getCellRange()";
        MessageLog.traceEnter(getClass(), M);

        // Combined cell has no carrier...
        if (this.isCombinedCell(context)) {
            return -1;
        }
        CarrierMo carrier = (CarrierMo) getCarrierRef(context);

        return carrier.getCellRange(context);
    }

    /**
     * A combined cell and the value -1 are both ignored without error, and no AVC is sent for
     * them. -1 is the value getCellRange reports for a combined cell, so writing it back is
     * harmless.
     */
    public void setCellRange(int value, Coordinator context) throws MoAccessException {
        final String M = "setCellRange()";
        MessageLog.traceEnter(getClass(), M);

        // Combined cell has no carrier...
        if (this.isCombinedCell(context) || value == -1) {
            return;
        }
        // CellRange is written to the users carrier
        CarrierMo carrier = (CarrierMo) getCarrierRef(context);
        // The value is stored on the carrier, not on this object. The AVC below is still raised
        // for this cell's cellRange.
        carrier.setCellRange(value, context);
        // send AVC
        sendAVC("cellRange", value, context);
        MessageLog.trace(2, getClass(), "CellRange is set");
    }

    public int getMaxDlPowerCapability(Coordinator context) throws MoAccessException {
        final String M = "getMaxDlPowerCapability()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"maxDlPowerCapability"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getMinDlPowerCapability(Coordinator context) throws MoAccessException {
        final String M = "getMinDlPowerCapability()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"minDlPowerCapability"}, context);
        return ((Integer) objs[0]).intValue();
    }

    public int getMinSpreadingFactor(Coordinator context) throws MoAccessException {
        final String M = "getMinSpreadingFactor()";
        MessageLog.traceEnter(getClass(), M);
        Object[] objs = getAttributes_Batch(new String[] {"minSpreadingFactor"}, context);
        return ((Integer) objs[0]).intValue();
    }

    /**
     * Searches only the direct children (depth 1) of the parent for RbsSynchronization. Exactly
     * one match is required. Zero or several matches throw MoNotFoundException.
     */
    public ManagedObject getRbsSynchronizationRef(Coordinator c) throws MoAccessException {
        final String M = " getRbsSynchronizationRef() ";
        MessageLog.traceEnter(getClass(), M);

        ManagedObject nodeBFunc = getParent();

        MoIterator moIter = MoRepository.instance().select(nodeBFunc, 1, new MoTypeFilter("RbsSynchronization"));
        if (moIter.size() == 1) {
            return moIter.nextMo();
        } else {
            throw new MoNotFoundException(getType());
        }
    }

    /**
     * Maps an attribute name, ignoring case, to one field of one of five response signals. A
     * signal is fetched only when its wrapper field is still null, so reading several attributes
     * with the same wrapper sends each request at most once. The value is stored in
     * sigWrap.attrValue and true is returned. A new attribute needs a branch that checks and fills
     * the same wrapper field that it reads.
     */
    private boolean automatedgetAttributes(String attrName, SignalWrapper sigWrap, Coordinator c)
            throws MoAccessException {
        if (attrName.equalsIgnoreCase("featureStateEnhancedLayer2")) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateEnhancedLayer2);
        } else if ((attrName.equalsIgnoreCase("featureStateMimo"))) {
            if (sigWrap.bcCellGetParamRspS == null) {
                sigWrap.bcCellGetParamRspS = getBcCellGetParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.bcCellGetParamRspS.featureStateMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaDynamicCodeAllocation"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaDynamicCodeAllocation);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaIncrementalRedundancy"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateHsdpaIncrementalRedundancy);
        } else if ((attrName.equalsIgnoreCase("featureState4wayRxDiversity"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureState4wayRxDiversity);
        } else if ((attrName.equalsIgnoreCase("featureStateFDpchSrbOnHsdpa"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateFDpchSrbOnHsdpa);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaMc);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMcInactCtrl"))) {
            if (sigWrap.chcHsGetCellFeatStateRspS == null) {
                sigWrap.chcHsGetCellFeatStateRspS = getChcHsGetCellFeatStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcHsGetCellFeatStateRspS.featureStateHsdpaMcInactCtrl);
        } else if ((attrName.equalsIgnoreCase("featureStateCpc"))) {
            if (sigWrap.chcEulGetCellParamRspS == null) {
                sigWrap.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcEulGetCellParamRspS.featureStateCpc);
        } else if ((attrName.equalsIgnoreCase("featureState64QamMimo"))) {
            if (sigWrap.bcCellGetParamRspS == null) {
                sigWrap.bcCellGetParamRspS = getBcCellGetParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.bcCellGetParamRspS.featureState64QamMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaMcMimo"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaMcMimo);
        } else if ((attrName.equalsIgnoreCase("featureStateHsFach"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsFach);
        } else if ((attrName.equalsIgnoreCase("featureStateHsdpaDbMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsdpaDbMc);
        } else if ((attrName.equalsIgnoreCase("featureStateEnhUeDrx"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEnhUeDrx);
        } else if ((attrName.equalsIgnoreCase("featureStateDchEulBalancing"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateDchEulBalancing);
        } else if ((attrName.equalsIgnoreCase("featureStateImprovedLayer2"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateImprovedLayer2);
        } else if ((attrName.equalsIgnoreCase("featureStateEulTdScheduling"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(
                    sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulTdScheduling);
        } else if ((attrName.equalsIgnoreCase("featureStateEulDynRot"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulDynRot);
        } else if ((attrName.equalsIgnoreCase("featureStateEulFach"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulFach);
        } else if ((attrName.equalsIgnoreCase("featureStateEulMc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateEulMc);
        } else if ((attrName.equalsIgnoreCase("featureStateHsOlpc"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateHsOlpc);
        } else if ((attrName.equalsIgnoreCase("featureStateNbir"))) {
            if (sigWrap.chcGetCellFeatCapParamRspS == null) {
                sigWrap.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.featureStateNbir);
        } else {
            return false;
        }
        return true;
    }

}
