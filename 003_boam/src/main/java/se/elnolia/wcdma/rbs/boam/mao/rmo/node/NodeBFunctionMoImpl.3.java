package se.elnolia.wcdma.rbs.boam.mao.rmo.node;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOManager;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.generic.MOAttributeMetadata;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;

/**
 * MAO Object Implementation.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms
                                 implements NodeBFunctionMo, LicFeatureAdaptor, PlugAndPlayObserver {

    /**
     * BC proxy.
     */
   private final ScCellProxy bcProxy = ScCellProxy.instance();
    private final CollectTraceStatus collectTraceStatus = new CollectTraceStatus();
    

    /**
     * Getter batch.
     *
     * @param attrNames
     *            array of attribute names.
     * @param c
     *            transaction context.
     * @return array of attribute values.
     *
     * @throws MoAccessException
     *             Thrown for all errors occurred during operation.
     */
    public Object[] getAttributes_Batch(final String[] attrNames, final Coordinator c)
        throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getAttributes_Batch()");

        // Read access is registered with the transaction before any value is fetched, so every
        // signal request below runs inside it.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        Object[] attrValues = null;

        // Create an object to pass around the signals
        SignalWrapper sigWrapper = new SignalWrapper();

        // The result array is sized to the request, and index i always answers attrNames[i]. A
        // null attrNames fails here with a NullPointerException. An empty one returns an empty
        // array, but the transaction and generic context are still touched.
        attrValues = new Object[attrNames.length];
        // obtain the generic context for this transaction
        GenericMOContext genericContext = GenericMOManager.obtainContext(c);

        // Names are matched case-insensitively, and the first branch that matches wins, so moving
        // a branch changes which source answers that name. A name the generic manager can handle
        // is answered by it, even if an explicit branch for the same name appears further down.
        for (int i = 0; i < attrNames.length; i++) {

            
            // First check whether a generic license MO handles the getting of this
            // attribute
            
            final RbsFeatureMo featMo = RbsGenericLicenseManager.findGenericRbsLicenseMo(this,
                                                                                         attrNames[i],
                                                                                         c);

            // A generic license MO found for this name takes precedence over every other branch,
            // including the automated getter and the explicit ones below.
            if (featMo != null) {

                // The license state returned by the feature MO is boxed as an Integer.
                attrValues[i] = new Integer(featMo.getGenericRbsLicenseState(attrNames[i], c));

            } else if (automatedgetAttributes(attrNames[i], sigWrapper, c)) {

                attrValues[i] = sigWrapper.attrValue;

            } else if (attrNames[i].equalsIgnoreCase("userLabel")) {

                attrValues[i] = getUserLabel(c);

            } else if (attrNames[i].equalsIgnoreCase("rSiteRef")) {

                attrValues[i] = getRSiteRef(c);

            } else if (attrNames[i].equalsIgnoreCase("alarmStatus")) {

                attrValues[i] = new Integer(getAlarmStatus(c));

            } else if (attrNames[i].equalsIgnoreCase("nbapDscp")) {

                // Fetched lazily, the first time a name in this batch needs it.
                if (sigWrapper.ncGetCpParamRspS == null) {
                    sigWrapper.ncGetCpParamRspS = getNcGetCpParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.ncGetCpParamRspS.nbapDscp);

            } else if (attrNames[i].equalsIgnoreCase("collectTraceStatus")) {

                // Read from the per-instance status object, not from a signal, so it reflects this
                // MO's own state.
                attrValues[i] = new Integer(collectTraceStatus.getCollectTraceStatus());

            } else if (attrNames[i].equalsIgnoreCase("eulMaxAllowedSchRate")) {

                // The EUL RBS parameter response is shared by every EUL rate, timer and allocation
                // attribute in this batch.
                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxAllowedSchRate);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum40WPowerAmplifiers")) {

                // One NodeB parameter response serves the power amplifier capacities, carrier
                // counts, VBW capacity, advCellSupAction and the precoder state. The same response
                // is also shared with generic getters through the context.
                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum40WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum60WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum60WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumCarriers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumCarriers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumRbsCarriers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumRbsCarriers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumVBW")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] =
                    new Integer(sigWrapper.sccGetNodebParamRspS.licenseCapacityNumConfigurableVBW);

            } else if (attrNames[i].equalsIgnoreCase("advCellSupAction")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(sigWrapper.sccGetNodebParamRspS.advCellSupAction);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumEulUsers")) {

                // One capacity info fetch serves all three EUL and HSDPA capacity attributes in
                // this batch.
                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfEulUsers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumHsPdschCodes")) {

                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfHsPdschCodes);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumHsdpaUsers")) {

                if (sigWrapper.chcLicenseCapacityInfoT == null) {
                    sigWrapper.chcLicenseCapacityInfoT = getLicenseCapacityInfo(c);
                }

                attrValues[i] = new Integer(
                    sigWrapper.chcLicenseCapacityInfoT.licenseCapacityNumOfHsdpaUsers);

            } else if (attrNames[i].equalsIgnoreCase("backplanePid")) {

                attrValues[i] = getBackplanePid(c);

            } else if (attrNames[i].equalsIgnoreCase("dlGraceTimeLeft")) {

                // One NodeB parameter response from this source serves the grace times, pool
                // fractions, license limits and channel element counts below.
                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.dlGraceTimeLeft);

            } else if (attrNames[i].equalsIgnoreCase("ulGraceTimeLeft")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.ulGraceTimeLeft);

            } else if (attrNames[i].equalsIgnoreCase("dlLicFractBbPool2")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.dlLicFractBBpool2);

            } else if (attrNames[i].equalsIgnoreCase("ulLicFractBbPool2")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.ulLicFractBBpool2);

            } else if (attrNames[i].equalsIgnoreCase("dlLimitedByLicenseLevel")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                // True only when the signal field is exactly 1; any other value, including 2,
                // reads as false.
                attrValues[i] = 
                    (sigWrapper.eqcGetNodeBParamRspS.dlLimitedByLicenseLevel == 1);

            } else if (attrNames[i].equalsIgnoreCase("ulLimitedByLicenseLevel")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                // True only for exactly 1, as for the downlink flag.
                attrValues[i] = 
                    (sigWrapper.eqcGetNodeBParamRspS.ulLimitedByLicenseLevel == 1);

            } else if (attrNames[i].equalsIgnoreCase("availableRbsChannelElementsDownlink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableRbsChannelElementsDL);

            } else if (attrNames[i].equalsIgnoreCase("availableRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableRbsChannelElementsUL);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityRbsChannelElementsDownlink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityRbsChannelElementsDL);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityRbsChannelElementsUL);

            }else if (attrNames[i].equalsIgnoreCase("reportedMaxRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.reportedMaxRbsChannelElementsUplink);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxChannelElementUl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.reportedMaxChannelElementUl);

            } else if (attrNames[i].equalsIgnoreCase("availableTotalRbsChannelElementsUplink")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.availableTotalRbsChannelElementsUplink);

            } else if (attrNames[i]
                .equalsIgnoreCase(getType() + "Id")) {
                attrValues[i] = getNamingAttributeValue();

            } else if (attrNames[i].equalsIgnoreCase("sharedEquipmentController")) {

                attrValues[i] = getSharedEquipmentController(c);

            } else if (attrNames[i].equalsIgnoreCase("predefinedScannerState")) {

                attrValues[i] = new Integer(getPredefinedScannerState(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehOverloadProtEv")) {

                attrValues[i] = new Long(getGpehOverloadProtEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehUlSyncReachedEv")) {

                attrValues[i] = new Long(getGpehUlSyncReachedEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupStartedEv")) {

                attrValues[i] = new Long(getGpehRlsSupStartedEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupLostSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupLostSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupFoundSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupFoundSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("gpehRlsSupFailSyncEv")) {

                attrValues[i] = new Long(getGpehRlsSupFailSyncEv(c));

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtectionIsActive")) {

                // Not cached like the others. Each of these three attributes asks for a different
                // parameter index (0, 2, 1), so the field is overwritten on each request and does
                // not stand for a shared response.
                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 0);

                 // True only when the returned value is exactly 1.
                 attrValues[i] = (sigWrapper.bcOpGetParamRspS.value == 1);

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtSupInterval")) {

                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 2);

                attrValues[i] = new Integer(sigWrapper.bcOpGetParamRspS.value);

            } else if (attrNames[i].equalsIgnoreCase("mpOverloadProtSupTime")) {

                sigWrapper.bcOpGetParamRspS =
                    getBcOpGetParamRspS(c, 1);

                attrValues[i] = new Integer(sigWrapper.bcOpGetParamRspS.value);

            } else if (attrNames[i].equalsIgnoreCase("toaeDch")) {

                // The DCH and CCH values come from separate responses, each cached on its own.
                if (sigWrapper.lrsGetToaeDchRspS == null) {
                    sigWrapper.lrsGetToaeDchRspS = getLrsGetToaeDchRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsGetToaeDchRspS.toAE);

            } else if (attrNames[i].equalsIgnoreCase("toaeCch")) {

                if (sigWrapper.lrsGetToaeCchRspS == null) {
                    sigWrapper.lrsGetToaeCchRspS = getLrsGetToaeCchRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsGetToaeCchRspS.toAE);

            } else if (attrNames[i].equalsIgnoreCase("berAllowed")) {

                // One RN parameters response serves berAllowed, both power ramp stages and the
                // wide search timers.
                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.bersw);

            } else if (attrNames[i].equalsIgnoreCase("noOfSteps1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.nrStepFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepSize1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepSizeFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepDuration1stStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepDurFirstPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("noOfSteps2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.nrStepSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepSize2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepSizeSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("stepDuration2ndStage")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.stepDurSecPowRamp);

            } else if (attrNames[i].equalsIgnoreCase("orthLossComp")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.orthLossComp);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimer")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.ws);

            } else if (attrNames[i].equalsIgnoreCase("rbsActivationClockStatus")) {

                if (sigWrapper.bcGetRestartClockStatusRspS == null) {
                    sigWrapper.bcGetRestartClockStatusRspS = getBcGetRestartClockStatusRspS(c);
                }

                // map the BC activation clock status onto the MO attribute value
                switch (sigWrapper.bcGetRestartClockStatusRspS.activationClockStatus) {
                    // Maps the clock status onto the attribute value in reverse order: 0 becomes
                    // 3, 1 becomes 2 and 2 becomes 1. Any other status matches no case and leaves
                    // this entry null.
                    case 0:
                        attrValues[i] = new Integer(3);
                        break;
                    case 1:
                        attrValues[i] = new Integer(2);
                        break;
                    case 2:
                        attrValues[i] = new Integer(1);
                        break;
                    default: 
                        break;
                }

            } else if (attrNames[i].equalsIgnoreCase("branchDiffAbsTime")) {

                // Always the interface default, with no signal lookup.
                attrValues[i] = NodeBFunctionMo.BRANCH_DIFF_ABS_TIME_DEF_VALUE;

            } else if (attrNames[i].equalsIgnoreCase("branchDiffMeasTime")) {

                attrValues[i] = NodeBFunctionMo.BRANCH_DIFF_MEAS_TIME_DEF_VALUE;

            } else if (attrNames[i].equalsIgnoreCase("analogUlAlignIsActive")) {

                // These three attributes return fixed values with no signal lookup.
                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("nrOfSamplesThresh")) {

                attrValues[i] = new Integer(1000);

            } else if (attrNames[i].equalsIgnoreCase("nrOfCallsThresh")) {

                attrValues[i] = new Integer(10);

            } else if (attrNames[i].equalsIgnoreCase("steeredHsAllocation")) {

                // Shared by steeredHsAllocation and ipOptimizedHsTnSettingsOnOff.
                if (sigWrapper.lrsHsdpaGetRbsParamRspS == null) {
                    sigWrapper.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
                }

                // True only for exactly 1; any other value reads as false.
                boolean steeredHsAllocation = 
                    (sigWrapper.lrsHsdpaGetRbsParamRspS.steeredHsAllocation == 1);

                attrValues[i] = steeredHsAllocation;

            } else if (attrNames[i].equalsIgnoreCase("eulNonServHwRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulNonServHwRate);

            } else if (attrNames[i].equalsIgnoreCase("eulSchedulingWeight")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = sigWrapper.lrsEulGetRbsParamRspS.eulSchedWeight;

            } else if (attrNames[i].equalsIgnoreCase("eulLowRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulLowRate);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxShoRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxShoRate);

            } else if (attrNames[i].equalsIgnoreCase("eulTargetRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulTargetRate);

            } else if (attrNames[i].equalsIgnoreCase("eulNoReschUsers")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulNoReschUsers);

            } else if (attrNames[i].equalsIgnoreCase("eulDchMaxAllowedSchRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulDchMaxAllowedSchRate);

            } else if (attrNames[i].equalsIgnoreCase("eul2msFirstSchedStep")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eul2msFirstSchedStep);

            } else if (attrNames[i].equalsIgnoreCase("supportSystemAvailable")) {
                
                attrValues[i] = getSupportSystemAvailable(c);

            } else if (attrNames[i].equalsIgnoreCase("eulFachInitialRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachInitialRate);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMinAllocation")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachMinAllocation);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum80WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum80WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum100WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum100WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum120WPowerAmplifiers")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(
                    sigWrapper.sccGetNodebParamRspS.licenseCapacityNum120WPowerAmplifiers);

            } else if (attrNames[i].equalsIgnoreCase("nonEqPwrCommonPrecoderState")) {

                if (sigWrapper.sccGetNodebParamRspS == null) {
                    sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                }

                attrValues[i] = new Integer(sigWrapper.sccGetNodebParamRspS.nonEqPwrCommonPrecoderState);

            } else if (attrNames[i].equalsIgnoreCase("gracePeriodLength")) {


                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.gracePeriodLength);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityChannelElementDl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityChannelElementDLHwac);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityChannelElementUl")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.licenseCapacityChannelElementULHwac);

            } else if (attrNames[i].equalsIgnoreCase("spare")) {

                attrValues[i] = getSpare(c);

            } else if (attrNames[i].equalsIgnoreCase("eulInactivityLowRateTime")) { // no sig

                attrValues[i] = new Integer(100);

            } else if (attrNames[i].equalsIgnoreCase("eulInactivityHighRateTime")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulInactivityHighRateTime);

            } else if (attrNames[i].equalsIgnoreCase("eulMaxTotalProtectedRate")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulMaxTotalProtectedRate);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimerIfho")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.wsIfho);

            } else if (attrNames[i].equalsIgnoreCase("wideSearchTimerInit")) {

                if (sigWrapper.eqcGetRnParametersRspS == null) {
                    sigWrapper.eqcGetRnParametersRspS = getEqcGetRnParametersRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetRnParametersRspS.wsin);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateUlFcc")) {

                // This cache is also filled by the generic branch, so whichever path runs first
                // supplies the response for the other.
                if (sigWrapper.chcLicenseFeatureInfoT == null) {
                    sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                }

                attrValues[i] =
                    new Integer(sigWrapper.chcLicenseFeatureInfoT.licenseStateUlFcc);

            } else if (attrNames[i].equalsIgnoreCase("featureStateUlFcc")) {

                if (sigWrapper.chcLicenseFeatureInfoT == null) {
                    sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                }

                attrValues[i] =
                    new Integer(sigWrapper.chcLicenseFeatureInfoT.featureStateUlFcc);

            } else if (attrNames[i].equalsIgnoreCase("technicianPresent")) {
                
                attrValues[i] = getTechnicianPresent(c);
            } else if (attrNames[i].equalsIgnoreCase(
                    "antennaDeviceScanStatus")) {
                
                attrValues[i] = new Integer(getAntennaDeviceScanStatus(c));
            } else if (
                GenericMOManager.getManager().couldHandleGetter(attrNames[i])) {
                
                final MOAttributeMetadata metadata = 
                    GenericMOManager.getManager().getMOMetadata(attrNames[i]);

                if ( metadata != null
                    && (metadata.isFeatureAttribute() || metadata.isLicenseAttribute())) {

                    // This cast relies on every feature or license metadata object being a
                    // LicFeatureMetadata.
                    final MOAttributeMetadata.LicFeatureMetadata licFeature = 
                        (MOAttributeMetadata.LicFeatureMetadata) metadata;

                    // Only these two signal classes are prefetched for the generic getter.
                    // Metadata naming any other signal class gets no context element from here.
                    if (ChcLicenseFeatureInfoT.class.equals(licFeature.getSignalClazz())) {

                        if (sigWrapper.chcLicenseFeatureInfoT == null) {
                            sigWrapper.chcLicenseFeatureInfoT = getFeatureAndLicenseState(c);
                        }

                        // Each signal is registered once under its class's simple name. The same
                        // instance is fetched into sigWrapper, so explicit branches and generic
                        // getters in one batch see one response.
                        if (!genericContext.containElement("ChcLicenseFeatureInfoT")) {
                            genericContext.registerContextElement("ChcLicenseFeatureInfoT",
                                        sigWrapper.chcLicenseFeatureInfoT);
                        }

                    } else if (SccGetNodebParamRspS.class.equals(licFeature.getSignalClazz())) {

                        // This shares the cached response with the explicit power amplifier and
                        // carrier branches, so mixing both kinds of name in one batch still costs
                        // a single request.
                        if (sigWrapper.sccGetNodebParamRspS == null) {
                            sigWrapper.sccGetNodebParamRspS = bcProxy.getNodeBParam(0);
                        }

                        if (!genericContext.containElement("SccGetNodebParamRspS")) {
                            genericContext.registerContextElement("SccGetNodebParamRspS",
                                        sigWrapper.sccGetNodebParamRspS);
                        }
                    }
                }

                // Invoked even when the metadata is missing or not a feature or license attribute.
                // In that case the getter sees only what earlier attributes in the batch put into
                // the context.
                attrValues[i] = GenericMOManager.getManager().invokeAttributeGetter(this, 
                                                                                    attrNames[i],
                                                                                    genericContext);
            } else if (attrNames[i].equalsIgnoreCase("eulLowUsageTime")) {

                if (sigWrapper.lrsEulGetRbsParamRspS == null) {
                    sigWrapper.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulLowUsageTime);
                
            } else if (attrNames[i].equalsIgnoreCase("hsdpaMcInterDuSchedCapability")) {
                
                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.eqcGetNodeBParamRspS.hsdpaMcInterDuSchedCapability);
            } else if (attrNames[i].equalsIgnoreCase("alarmSuppressed")) {
                attrValues[i] = getAlarmSuppressed(c);
            } else if (attrNames[i].equalsIgnoreCase("eulMaxTotalProtectedRate")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMaxDynAllocation")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("eulFachMinAllocation")) {

                attrValues[i] = new Integer(sigWrapper.lrsEulGetRbsParamRspS.eulFachMinAllocation);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaPowerSharing")) { // no sig

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("dlLicFractBbPool")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                final long[] dlLicFractBbPoolLong =
                    sigWrapper.eqcGetNodeBParamRspS.dlLicFractBBpool;

                // Only the first four elements are copied, so the signal array must hold at least
                // four. Each long is narrowed with a plain cast, which keeps its low 32 bits.
                final int[] dlLicFractBbPool = new int[4];

                for (int j = 0; j < 4; j++) {
                    dlLicFractBbPool[j] = (int) dlLicFractBbPoolLong[j];
                }

                attrValues[i] = dlLicFractBbPool;

            } else if (attrNames[i].equalsIgnoreCase("ulLicFractBbPool")) {

                if (sigWrapper.eqcGetNodeBParamRspS == null) {
                    sigWrapper.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
                }

                final long[] ulLicFractBbPoolLong =
                    sigWrapper.eqcGetNodeBParamRspS.ulLicFractBBpool;

                // Same four-element copy and narrowing as the downlink pool above.
                final int[] ulLicFractBbPool = new int[4];

                for (int j = 0; j < 4; j++) {
                    ulLicFractBbPool[j] = (int) ulLicFractBbPoolLong[j];
                }

                attrValues[i] = ulLicFractBbPool;

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNbir")) {

                // Fixed at zero with no signal lookup. The same holds for the feature and license
                // states down to the VBW attributes.
                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpa3Mc")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaDb3Mc")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateUlCoMpReception")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateUlCoMpReception")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("ulCoMpCapability")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateEulLowLatencyPresched")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateEulLowLatencyPresched")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateMultiSectorPerRadio")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateMultiSectorPerRadio")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("nonEqPwrCommonPrecoderState")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateHsdpaMixedModePowerSharing")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("ipOptimizedHsTnSettingsOnOff")) {

                if (sigWrapper.lrsHsdpaGetRbsParamRspS == null) {
                    sigWrapper.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.lrsHsdpaGetRbsParamRspS.ipOptimizedHsTnSettingsOnOff);
            } else if (attrNames[i].equalsIgnoreCase("featureStateCsVoiceBatterySavings")) {

                    attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateCsVoiceBatterySavings")) {

                    attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateEulAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateEulAdaptiveBler")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("availableTotalRbsChannelElementsUplink")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxRbsChannelElementsUplink")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("reportedMaxChannelElementUl")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateAdditionalCeExtForEul")) {

                attrValues[i] = new Integer(0);
            
            } else if (attrNames[i].equalsIgnoreCase("featureStateAdditionalCeExtForEul")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumRbsCarriers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNumRbsCarriers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateAdvancedCellSupervision")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateAdvancedCellSupervision")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum180WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum200WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum220WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNum240WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum180WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum200WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum220WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNum240WPowerAmplifiers")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("featureStateRetVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateRetVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseCapacityNumVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("licenseStateNumVBW")) {

                attrValues[i] = new Integer(0);

            } else if (attrNames[i].equalsIgnoreCase("bsctModeStatus")) {

                // Fetched lazily once per batch, like the other signals.
                if (sigWrapper.ncBsctGetNodeBParamRspS == null) {
                    sigWrapper.ncBsctGetNodeBParamRspS = getNcBsctGetNodeBParamRspS(c);
                }

                attrValues[i] = new Integer(sigWrapper.ncBsctGetNodeBParamRspS.nodeStatus);
 
            } else {
                // Thrown on the first name no branch accepts. The whole batch then fails: values
                // already fetched for earlier names are discarded, and no partial array is
                // returned.
                throw new NoSuchAttributeException(attrNames[i], "NodeBFunction");
            }

        }

        // The array is returned only after every name has been resolved.
        return attrValues;

    }

}
