package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOManager;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetHsdpaCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaDynAdditionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulDynRotRangeStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulOptimalNoiseFloorLockDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Managed object for one local cell. It answers attribute reads in batches and combines an
 * alarm-capable base with plug-and-play, FRO state and license feature roles.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver {

    /**
     * Filled on the first generic feature or license lookup and kept for the life of the class.
     * Only getAttributes_Batch reads it.
     */
    static Class chcGetCellFeatCapParamRspSClass = null;

    /**
     * Per-call cache of signal responses. Each field stays null until the first attribute needing
     * that signal is read. A batch asking for twenty OCNS attributes therefore sends one OCNS
     * request. Nothing is kept between calls.
     */
    private static class SignalWrapper {

        /**
         * Output slot written by automatedgetAttributes when it resolves a name.
         */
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

    /*
     * Resolves each requested attribute from license features, cached signal
     * responses or the generic MO manager. Each signal is fetched at most once
     * per call.
     */
    public Object[] getAttributes_Batch(String[] attrNames, Coordinator coordinator) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getAttributes_Batch()");

        // One result per requested name, in the same order. An empty request returns an empty
        // array without fetching any signal.
        Object[] attrValues = new Object[attrNames.length];

        SignalWrapper sigWrapper = new SignalWrapper();

        // One generic context serves every generic getter in this batch, so signal elements
        // registered for one attribute are visible to the next.
        GenericMOContext genericContext = GenericMOManager.obtainContext(coordinator);

        for (int i = 0; i < attrNames.length; i++) {

            // License-backed names take precedence over everything else, including the
            // signal-backed branches and the generic manager.
            RbsFeatureMo featMo = RbsGenericLicenseManager.findGenericRbsLicenseMo(this, attrNames[i], coordinator);
            if (featMo != null) {
                // The license state is returned as an Integer for every name the license manager
                // recognises.
                attrValues[i] = new Integer(featMo.getGenericRbsLicenseState(attrNames[i], coordinator));
                continue;
            }

            // Checked before the hand-written chain, so a name it resolves never reaches the
            // branches below. The value comes back through sigWrapper.attrValue, not through the
            // boolean result.
            if (automatedgetAttributes(attrNames[i], sigWrapper, coordinator)) {
                attrValues[i] = sigWrapper.attrValue;
                continue;
            }

            // Names match case-insensitively and the first matching branch wins. The order of the
            // branches therefore decides which source answers a name.
            if (attrNames[i].equalsIgnoreCase("eulLockedOptimalNoiseFloorEstimate")) {
                // Read through its own getter rather than the cached EUL response, so each
                // occurrence of the name in a batch calls it again.
                attrValues[i] = new Integer(getEulLockedOptimalNoiseFloorEstimate(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulMaxNoSchEDch")) {

                // The EUL parameter signal is fetched by the first EUL attribute in the batch and
                // reused by all later ones.
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                // The int cast gives each numeric field the same Integer result. A wider field
                // type is narrowed by the cast.
                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulMaxNoSchEDch);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxOwnUuLoad")) {
                attrValues[i] = new Integer(getEulMaxOwnUuLoad(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("maxEAgchPowerDl")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.maxEAgchPowerDl);
            } else if (attrNames[i].equalsIgnoreCase("eulMaxRotCoverage")) {
                attrValues[i] = new Integer(getEulMaxRotCoverage(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("eulMinMarginCoverage")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulMinMarginCoverage);
            } else if (attrNames[i].equalsIgnoreCase("eulNoERgchGroups")) {

                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulNoERgchGroups);
            } else if (attrNames[i].equalsIgnoreCase("maxUserEHichERgchPowerDl")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.maxUserEHichERgchPowerDl);

            } else if (attrNames[i].equalsIgnoreCase("eulSlidingWindowTime")) {
                attrValues[i] = new Integer(getEulSlidingWindowTime(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulThermalLevelPrior")) {
                attrValues[i] = new Integer(getEulThermalLevelPrior(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulOptimalNoiseFloorLock")) {
                // The struct is built from two separate getEulOptimalNoiseFloorLock calls. The
                // casts require the values to be a Boolean and an Integer; anything else throws
                // ClassCastException.
                attrValues[i] = new EulOptimalNoiseFloorLockDataStruct((Boolean) getEulOptimalNoiseFloorLock(coordinator).getValue("eulNoiseFloorLock"),
                        (Integer) getEulOptimalNoiseFloorLock(coordinator).getValue("eulOptimalNoiseFloorEstimate"));
            } else if (attrNames[i].equalsIgnoreCase("operationalState")) {
                // The cell parameter signal is shared by operationalState and the capability
                // attributes that follow, and is fetched at most once per batch.
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.operationalState);
            } else if (attrNames[i].equalsIgnoreCase("availabilityStatus")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                // Availability status is mapped through AvailabilityStatusIntToEnum instead of
                // being passed through as the raw signal value.
                attrValues[i] = new Integer(AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(sigWrapper.bcCellGetParamRspS.availStatus));
            } else if (attrNames[i].equalsIgnoreCase("localCellId")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.localCellId);
            } else if (attrNames[i].equalsIgnoreCase("coherenceMode")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.coherenceMode);
            } else if (attrNames[i].equalsIgnoreCase("maxDlPowerCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.maxDlPowerCapability);
            } else if (attrNames[i].equalsIgnoreCase("minDlPowerCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.minDlPowerCapability);
            } else if (attrNames[i].equalsIgnoreCase("minSpreadingFactor")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.minSpreadingFactor);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpaCapability);
            } else if (attrNames[i].equalsIgnoreCase("eDchCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.eDchCapability);
            } else if (attrNames[i].equalsIgnoreCase("ocnsIsConfigured")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                // Signal flags become Boolean: exactly 1 is true, and any other value, including
                // 0, is false. The other == 1 comparisons below follow the same rule.
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.ocnsIsConfigured == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsIsActive")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.ocnsIsActive == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsPowerVariation")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.powerVariation);
            } else if (attrNames[i].equalsIgnoreCase("ocnsContinuousTransmissionOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.continuousTransmissionOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsStandardDeviation")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.standardDeviation);
            } else if (attrNames[i].equalsIgnoreCase("ocnsCorrelationTime")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.correlationTime);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.speechNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                // No Integer wrapping here. The value is autoboxed from the field's own type, so
                // the element's class can differ from its OCNS neighbours.
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.speechAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.interactiveAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsVideoAvgPow")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.videoAvgPow;
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechActivityFactor")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.speechActivityFactor);
            } else if (attrNames[i].equalsIgnoreCase("ocnsSpeechRandomizationOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.speechRandomizationOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.interactiveNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgRequestSize")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.interactiveAvgRequestSize);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveAvgRequestInterArrivalTime")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetOcnsRspS.interactiveAvgRequestInterArrivalTime);
            } else if (attrNames[i].equalsIgnoreCase("ocnsInteractiveRandomizationOn")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = sigWrapper.bcCellGetOcnsRspS.interactiveRandomizationOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("ocnsVideoNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.videoNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsHsdpaNumOfUsers")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.hsdpaNumOfUsers);
            } else if (attrNames[i].equalsIgnoreCase("ocnsHsdpaTransmissionProbability")) {
                if (sigWrapper.bcCellGetOcnsRspS == null)
                    sigWrapper.bcCellGetOcnsRspS = getBcCellGetOcnsRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetOcnsRspS.hsdpaTransmissionProbability);
            } else if (attrNames[i].equalsIgnoreCase("maxNumHsPdschCodes")) {
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                // Capacity values sit in the nested cellFeatCapParamInfo of the feature capability
                // response. The generic branch registers this same cached response.
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumHsPdschCodes);
            } else if (attrNames[i].equalsIgnoreCase("maxNumHsdpaUsers")) {
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumHsdpaUsers);
            } else if (attrNames[i].equalsIgnoreCase("hsCodeResourceId")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcHsdpaGetCellParamRspS.hsCodeResourceId);
            } else if (attrNames[i].equalsIgnoreCase("eDch2msTtiCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                // The attribute name and the signal field put their words in a different order
                // (eDch2msTtiCapability versus eDchTti2msCapability).
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.eDchTti2msCapability);
            } else if (attrNames[i].equalsIgnoreCase("cpcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.cpcCapability);
            } else if (attrNames[i].equalsIgnoreCase("fDpchCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.fDpchCapability);
            } else if (attrNames[i].equalsIgnoreCase("maxEAgchPowerDlTti2")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.maxEAgchPowerDlTti2);
            } else if (attrNames[i].equalsIgnoreCase("maxUserEHichPowerDlTti2")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.maxUserEHichPowerDlTti2);
            } else if (attrNames[i].equalsIgnoreCase("maxNumEulUsers")) {
                if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                    sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcGetCellFeatCapParamRspS.cellFeatCapParamInfo.maxNumEulUsers);
            } else if (attrNames[i].equalsIgnoreCase("qualityCheckPowerEHich")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.qualityCheckPowerEHich);
            } else if (attrNames[i].equalsIgnoreCase("eHichMinCodePower")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eHichMinCodePower);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpaMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaDbMcCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpaDbMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcMimoCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpaMcMimoCapability);
            } else if (attrNames[i].equalsIgnoreCase("carrierRef")) {
                // carrierRef and carriersRef are separate attributes with separate getters.
                attrValues[i] = getCarrierRef(coordinator);

            } else if (attrNames[i].equalsIgnoreCase("carriersRef")) {
                attrValues[i] = getCarriersRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("userLabel")) {
                attrValues[i] = getUserLabel(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("RbsLocalCellFroId")) {
                // Tested before the getType() + "Id" branch, so getCellFroId answers this name
                // even if the type name would also produce it.
                attrValues[i] = new Integer(getCellFroId(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("cellRange")) {
                attrValues[i] = new Integer(getCellRange(coordinator));
            } else if (attrNames[i].equalsIgnoreCase(getType() + "Id")) {
                attrValues[i] = getNamingAttributeValue();
            } else if (attrNames[i].equalsIgnoreCase("rbsSynchronizationRef")) {
                attrValues[i] = getRbsSynchronizationRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("alarmStatus")) {
                attrValues[i] = new Integer(getAlarmStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("eulMaxTdUsers")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulMaxTdUsers);
            } else if (attrNames[i].equalsIgnoreCase("eulTdSchedulingFactor")) {

                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulTdSchedulingFactor);

            } else if (attrNames[i].equalsIgnoreCase("eulDynRotRange")) {
                if (null == sigWrapper.chcEulGetCellParamRspS)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                // Min and max come from the same cached EUL response, so the pair is taken from
                // one reading within a batch.
                attrValues[i] = new EulDynRotRangeStruct(sigWrapper.chcEulGetCellParamRspS.eulDynRotMin,
                        sigWrapper.chcEulGetCellParamRspS.eulDynRotMax);
            } else if (attrNames[i].equalsIgnoreCase("eulFachMaxDcchDtchTime")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulFachMaxDcchDtchTime);

            } else if (attrNames[i].equalsIgnoreCase("eulMcActivationDelayTime")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulMcActivationDelayTime);

            } else if (attrNames[i].equalsIgnoreCase("eulFachNumOfDecoders")) {
                if (sigWrapper.chcEulGetCellParamRspS == null)
                    sigWrapper.chcEulGetCellParamRspS = getChcEulGetCellParamRspS(coordinator);

                attrValues[i] = new Integer((int) sigWrapper.chcEulGetCellParamRspS.eulFachNumOfDecoders);
            } else if (attrNames[i].equalsIgnoreCase("fccRotMarginHigh")) {
                // The FCC margins come from dedicated getters and bypass the per-call cache.
                attrValues[i] = new Integer(getFccRotMarginHigh(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("fccRotMarginLow")) {
                attrValues[i] = new Integer(getFccRotMarginLow(coordinator));

            } else if (attrNames[i].equalsIgnoreCase("airRateTypeSelector")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                // These HSDPA values are wrapped without a cast, so the signal fields must convert
                // to int implicitly.
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.airRateTypeSelector);
            } else if (attrNames[i].equalsIgnoreCase("chQualOffset")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.chQualOffset);
            } else if (attrNames[i].equalsIgnoreCase("cqiAdjustmentOn")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.cqiAdjustmentOn == 1;
            } else if (attrNames[i].equalsIgnoreCase("cqiErrors")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.cqiErrors);
            } else if (attrNames[i].equalsIgnoreCase("cqiErrorsAbsent")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.cqiErrorsAbsent);
            } else if (attrNames[i].equalsIgnoreCase("defaultCqiHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.defaultCqiHsFach);
            } else if (attrNames[i].equalsIgnoreCase("dlTestModelTransmissionHsOn")) {
                attrValues[i] = getDlTestModelTransmissionHsOn(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("extraCompEnhUeDrx")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompEnhUeDrx);
            } else if (attrNames[i].equalsIgnoreCase("extraCompForSigHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompForSigHsFach);
            } else if (attrNames[i].equalsIgnoreCase("extraCompHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraCompHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompEnhUeDrx")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompEnhUeDrx);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompForSigHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompForSigHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchCompHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchCompHsFach);

            } else if (attrNames[i].equalsIgnoreCase("extraHsScchPowerForSrbOnHsdpa")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraHsScchPowerForSrbOnHsdpa);

            } else if (attrNames[i].equalsIgnoreCase("extraPowerForSrbOnHsdpa")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.extraPowerForSrbOnHsdpa);

            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcActivityBufferThreshold")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMcActivityBufferThreshold);

            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcInactivityTimer")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMcInactivityTimer);

            } else if (attrNames[i].equalsIgnoreCase("hsPowerMargin")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsPowerMargin);

            } else if (attrNames[i].equalsIgnoreCase("hsScchMaxCodePower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsScchMaxCodePower);

            } else if (attrNames[i].equalsIgnoreCase("hsScchMinCodePower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsScchMinCodePower);

            } else if (attrNames[i].equalsIgnoreCase("minBitRate")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                // Like schMaxDelay, schWeight and throughputPqxHsFach below, this value is stored
                // without wrapping and takes the boxed type of the signal field.
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.minBitRate;
            } else if (attrNames[i].equalsIgnoreCase("minBitRateMinCqi")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.minBitRateMinCqi);

            } else if (attrNames[i].equalsIgnoreCase("qualityCheckPower")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.qualityCheckPower);

            } else if (attrNames[i].equalsIgnoreCase("queueSelectAlgorithm")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.queueSelectAlgorithm);

            } else if (attrNames[i].equalsIgnoreCase("schCongPeriodGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongPeriodGbr);

            } else if (attrNames[i].equalsIgnoreCase("schCongThreshGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongThreshGbr);

            } else if (attrNames[i].equalsIgnoreCase("schCongThreshNonGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schCongThreshNonGbr);

            } else if (attrNames[i].equalsIgnoreCase("schMaxDelay")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.schMaxDelay;

            } else if (attrNames[i].equalsIgnoreCase("schMinPowerNonGbrHsUsers")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schMinPowerNonGbrHsUsers);

            } else if (attrNames[i].equalsIgnoreCase("schNoCongPeriodGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schNoCongPeriodGbr);

            } else if (attrNames[i].equalsIgnoreCase("schNoCongThreshGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schNoCongThreshGbr);

            } else if (attrNames[i].equalsIgnoreCase("schPowerDeltaCongGbr")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                // The signal field is named schPowerDeltaConGbr, which differs from the attribute
                // name.
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schPowerDeltaConGbr);

            } else if (attrNames[i].equalsIgnoreCase("schPrioForAbsResSharing")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.schPrioForAbsResSharing);

            } else if (attrNames[i].equalsIgnoreCase("schWeight")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.schWeight;

            } else if (attrNames[i].equalsIgnoreCase("throughputPqxHsFach")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = sigWrapper.chcHsdpaGetCellParamRspS.throughputPqxHsFach;

            } else if (GenericMOManager.getManager().couldHandleGetter(attrNames[i])) {
                MOAttributeMetadata metadata = GenericMOManager.getManager().getMOMetadata(attrNames[i]);
                if (metadata != null) {
                    if (metadata.isFeatureAttribute() || metadata.isLicenseAttribute()) {
                        // The cast relies on feature and license metadata being LicFeatureMetadata
                        // instances; any other metadata kind fails here with ClassCastException.
                        MOAttributeMetadata.LicFeatureMetadata licFeature = (MOAttributeMetadata.LicFeatureMetadata) metadata;

                        // Feature/license attributes backed by the feature capability signal need it in the context
                        if ((chcGetCellFeatCapParamRspSClass == null ? (chcGetCellFeatCapParamRspSClass = class$("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS"))
                                : chcGetCellFeatCapParamRspSClass).equals((licFeature.getSignalClazz()))) {
                            if (sigWrapper.chcGetCellFeatCapParamRspS == null)
                                sigWrapper.chcGetCellFeatCapParamRspS = getChcGetCellFeatCapParamRspS(coordinator);
                            // The context comes from the coordinator and may already hold this
                            // element, so registration is skipped when it is present. The signal
                            // itself is still fetched at most once per call through the cache.
                            if (!genericContext.containElement("chcGetCellFeatCapParamRspS"))
                                genericContext.registerContextElement("chcGetCellFeatCapParamRspS", sigWrapper.chcGetCellFeatCapParamRspS);
                        }
                    }
                }
                // Runs for every name the generic manager accepts, including ones with null
                // metadata or no signal dependency. In those cases the context holds only what was
                // registered before.
                attrValues[i] = GenericMOManager.getManager().invokeAttributeGetter(this, attrNames[i], genericContext);

            } else if (attrNames[i].equalsIgnoreCase("eulMcCapability")) {
                // Reached only when the generic manager declines the name. It reads the shared
                // cell parameter signal.
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.eulMcCapability);
            } else if (attrNames[i].equalsIgnoreCase("powerSharingMaxTransmissionPower")) {
                // Reached only when the generic manager declines the name. It reads the shared
                // HSDPA parameter signal.
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.powerSharingMaxTransmissionPower);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaPowerSharingCapability")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                // Read from the signal field as it is spelled there, hsdpaPowerSharingCapablity.
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaPowerSharingCapablity);
            } else if (attrNames[i].equalsIgnoreCase("featureStateNbir")) {
                // Constant 0 whatever the cell or license state; no signal is read.
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("eulMcActivationDelayTime")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("hsdpa3McCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpa3McCapability);
            } else if (attrNames[i].equalsIgnoreCase("hsdpaDb3McCapability")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.bcCellGetParamRspS.hsdpaDb3McCapability);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpa3Mc")) {
                // Like the NBIR feature state above, this and the next three feature states always
                // report 0.
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpaDb3Mc")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsAdaptiveBler")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("featureStateHsdpaMixedModePowerSharing")) {
                attrValues[i] = new Integer(0);
            } else if (attrNames[i].equalsIgnoreCase("operatingBand")) {
                if (sigWrapper.bcCellGetParamRspS == null)
                    sigWrapper.bcCellGetParamRspS = getBcCellGetParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.bcCellGetParamRspS.operatingBand);
            } else if (attrNames[i].equalsIgnoreCase("trafficAwarePwrSaveRadioRebiasing")) {
                // Constant false; no signal is read.
                attrValues[i] = false;
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMixedModePowerSharingCapability")) {
                if (sigWrapper.chcHsdpaGetCellParamRspS == null)
                    sigWrapper.chcHsdpaGetCellParamRspS = getChcHsdpaGetCellParamRspS(coordinator);
                attrValues[i] = new Integer(sigWrapper.chcHsdpaGetCellParamRspS.hsdpaMixedModePowerSharingCapability);
            } else if (attrNames[i].equalsIgnoreCase("rSiteRef")) {
                attrValues[i] = getRSiteRef(coordinator);
            } else if (attrNames[i].equalsIgnoreCase("bsctBerMeasStatus")) {
                attrValues[i] = new Integer(getBsctBerMeasStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctPnTransStatus")) {
                attrValues[i] = new Integer(getBsctPnTransStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctSirMeasStatus")) {
                attrValues[i] = new Integer(getBsctSirMeasStatus(coordinator));
            } else if (attrNames[i].equalsIgnoreCase("bsctTestModel")) {
                // The test model comes from the BSCT cell parameter signal. The three BSCT status
                // attributes above use their own getters.
                if (sigWrapper.ncBsctGetCellParamRspS == null)
                    sigWrapper.ncBsctGetCellParamRspS = getNcBsctGetCellParamRspS(coordinator);
                attrValues[i] = new Integer((int) sigWrapper.ncBsctGetCellParamRspS.testModel);
            } else
                throw new NoSuchAttributeException(attrNames[i], getType());
        }
        return (attrValues);
    }
}
