package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * This node object answers its licence and feature-state attributes through automatedgetAttributes
 * below. The responses it reads from are cached in the caller's SignalWrapper, not in fields of
 * this object, so each wrapper decides how long a response is reused.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    /*
     * Maps an attribute name to a licence-state value read from the node, fetching each
     * response on first use. Returns false if the attribute is not handled here.
     */
    private boolean automatedgetAttributes(String attrName, SignalWrapper sigWrap, Coordinator c)
            throws MoAccessException {
        // attrName must not be null, because the first comparison calls a method on it. Matching
        // ignores case, so "FEATURESTATE64QAM" and "featureState64Qam" select the same branch. The
        // first matching branch wins, and every name is listed once. Reordering the branches only
        // changes how many comparisons a lookup takes, not its result.
        if (attrName.equalsIgnoreCase("featureStateStandardizedTma")) {
            // Each response field in the wrapper is requested at most once per wrapper. The first
            // attribute that needs it fills it, and later attributes that need the same response
            // reuse it. All attributes read through one wrapper therefore come from the same
            // snapshot. If the request throws MoAccessException, the exception propagates before
            // the assignment. The field then stays null and the next lookup on this wrapper asks
            // again.
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            // The licence value is boxed into attrValue, overwriting any value left there by an
            // earlier lookup on the same wrapper. Callers should read attrValue only after a true
            // return.
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateStandardizedTma);
        } else if (attrName.equalsIgnoreCase("featureStateStandardizedRet")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateStandardizedRet);
        } else if (attrName.equalsIgnoreCase("licenseStateStandardizedRet")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateStandardizedRet);
        } else if (attrName.equalsIgnoreCase("licenseStateStandardizedTma")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateStandardizedTma);
        } else if (attrName.equalsIgnoreCase("featureStateEul2msTti")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEul2msTti);
        } else if (attrName.equalsIgnoreCase("licenseStateEul2msTti")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEul2msTti);
        } else if (attrName.equalsIgnoreCase("featureStateDualStackIub")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateDualStackIub);
        } else if (attrName.equalsIgnoreCase("licenseStateDualStackIub")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateDualStackIub);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhancedLayer2")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateEnhancedLayer2);
        } else if (attrName.equalsIgnoreCase("licenseStateSpecialHwSupport")) {
            // Special hardware support, and the absolute time synch feature further down, are the
            // only attributes taken from the EC feature-licence response.
            if (sigWrap.ecGetRbsFeatLicStateRspS == null) {
                sigWrap.ecGetRbsFeatLicStateRspS = getEcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.ecGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateSpecialHwSupport);
        } else if (attrName.equalsIgnoreCase("licenseStateGrake")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            // The attribute name drops the "Eul" that the response field carries
            // (licenseStateEulGrake). The external attribute name and the field name must each
            // stay as they are.
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulGrake);
        } else if (attrName.equalsIgnoreCase("featureStateGrake")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEulGrake);
        } else if (attrName.equalsIgnoreCase("licenseStateNumEulUsers")) {
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfEulUsers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumHsdpaUsers")) {
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfHsdpaUsers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumHsPdschCodes")) {
            if (sigWrap.chcGetRbsCapLicStateRspS == null) {
                sigWrap.chcGetRbsCapLicStateRspS = getChcGetRbsCapLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsCapLicStateRspS.licenseCapacityInfo.licenseStateNumOfHsPdschCodes);
        } else if (attrName.equalsIgnoreCase("licenseStateMimo")) {
            // MIMO, the power-amplifier counts, the carrier counts, the configurable bandwidth
            // licences, 64QAM MIMO and improved DAGC all come from the SCC node parameter
            // response.
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateMimo);
        } else if (attrName.equalsIgnoreCase("featureState64Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureState64Qam);
        } else if (attrName.equalsIgnoreCase("licenseState64Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseState64Qam);
        } else if (attrName.equalsIgnoreCase("licenseStateNum40WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum40WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum60WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum60WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumCarriers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumCarriers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumRbsCarriers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumRbsCarriers);
        } else if (attrName.equalsIgnoreCase("licenseStateNumVBW")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            // The attribute is licenseStateNumVBW, but the field read is
            // licenseStateNumConfigurableVBW.
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNumConfigurableVBW);
        } else if (attrName.equalsIgnoreCase("licenseStateDlPowerControlEul")) {
            // DL power control for EUL, and CPC further down, are the only attributes read from
            // the EUL parameter response.
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.licenseStateDlPowerControlEul);
        } else if (attrName.equalsIgnoreCase("featureStateDlPowerControlEul")) {
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.featureStateDlPowerControlEul);
        } else if (attrName.equalsIgnoreCase("licenseStateMbmsIubEfficiency")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateMbmsIubEfficiency);
        } else if (attrName.equalsIgnoreCase("featureStateMbmsIubEfficiency")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateMbmsIubEfficiency);
        } else if (attrName.equalsIgnoreCase("licenseState16Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseState16Qam);
        } else if (attrName.equalsIgnoreCase("featureState16Qam")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureState16Qam);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaDynamicCodeAllocation")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaDynamicCodeAllocation);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaFlexibleScheduler")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaFlexibleScheduler);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaFlexibleScheduler")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateHsdpaFlexibleScheduler);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaIncrementalRedundancy")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaIncrementalRedundancy);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhancedUplinkIntroduction")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEnhancedUplinkIntroduction);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsChannelElementsDownlink")) {
            // The channel-element licences come from the EQC node parameter response. The
            // "Downlink" and "Uplink" attribute names map to fields ending in DL and UL.
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateRbsChannelElementsDL);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsChannelElementsUplink")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateRbsChannelElementsUL);
        } else if (attrName.equalsIgnoreCase("licenseState4wayRxDiversity")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseState4wayRxDiversity);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaImprovedLinkAdaptation")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            // The attribute says HsdpaImprovedLinkAdaptation, and the field says
            // ImprovedHsdpaLinkAdapt. The word order and the abbreviation differ on purpose
            // between the two names.
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateImprovedHsdpaLinkAdapt);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaImprovedLinkAdaptation")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateImprovedHsdpaLinkAdapt);
        } else if (attrName.equalsIgnoreCase("licenseStateConfigurableCarrierBandwidth")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateConfigurableCarrierBandwidth);
        } else if (attrName.equalsIgnoreCase("licenseStateRttPositioning")) {
            // RTT positioning is the only attribute served by the CHC CC node parameter response.
            // That wrapper field is never filled by any other branch.
            if (sigWrap.chcCcGetNodebParamRspS == null) {
                sigWrap.chcCcGetNodebParamRspS = getChcCcGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcCcGetNodebParamRspS.licenseStateRttPositioning);
        } else if (attrName.equalsIgnoreCase("licenseStateFDpchSrbOnHsdpa")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateFDpchSrbOnHsdpa);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaMc);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMcInactCtrl")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaMcInactCtrl);
        } else if (attrName.equalsIgnoreCase("licenseStateRetCascading")) {
            // RET cascading, like the TMA, RET and dual TMA attributes, comes from the antenna
            // licence response. Here the attribute name says RetCascading while the field says
            // CascadedRet.
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateCascadedRet);
        } else if (attrName.equalsIgnoreCase("featureStateRetCascading")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateCascadedRet);
        } else if (attrName.equalsIgnoreCase("featureStatePerHarqProcessGrant")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStatePerHarqProcessGrant);
        } else if (attrName.equalsIgnoreCase("licenseStatePerHarqProcessGrant")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStatePerHarqProcessGrant);
        } else if (attrName.equalsIgnoreCase("featureStateDualTmaSupport")) {
            // The attribute says DualTmaSupport, but the field is featureStateDualTma. The
            // licence-state counterpart further down follows the same mapping.
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.featureStateDualTma);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaMinBitRate")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.featureStateHsdpaMinBitRate);
        } else if (attrName.equalsIgnoreCase("licenseStateCpc")) {
            if (sigWrap.lrsEulGetRbsParamRspS == null) {
                sigWrap.lrsEulGetRbsParamRspS = getLrsEulGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsEulGetRbsParamRspS.licenseStateCpc);
        } else if (attrName.equalsIgnoreCase("licenseStateDualTmaSupport")) {
            if (sigWrap.eqcReadAntennaLicenseDataRspS == null) {
                sigWrap.eqcReadAntennaLicenseDataRspS = getEqcReadAntennaLicenseDataRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcReadAntennaLicenseDataRspS.licenseFeatureInfo.licenseStateDualTma);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMinBitRate")) {
            if (sigWrap.lrsHsdpaGetRbsParamRspS == null) {
                sigWrap.lrsHsdpaGetRbsParamRspS = getLrsHsdpaGetRbsParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.lrsHsdpaGetRbsParamRspS.licenseStateHsdpaMinBitRate);
        } else if (attrName.equalsIgnoreCase("featureStateIncrNumHsCodes")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateIncrNumHsCodes);
        } else if (attrName.equalsIgnoreCase("licenseStateIncrNumHsCodes")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateIncrNumHsCodes);
        } else if (attrName.equalsIgnoreCase("featureStateEulForLargeRbsConfig")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateEul2BasebandPools);
        } else if (attrName.equalsIgnoreCase("licenseStateEulForLargeRbsConfig")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEul2BasebandPools);
        } else if (attrName.equalsIgnoreCase("licenseState64QamMimo")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseState64QamMimo);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaMcMimo")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaMcMimo);
        } else if (attrName.equalsIgnoreCase("licenseStateHsFach")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsFach);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaDbMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaDbMc);
        } else if (attrName.equalsIgnoreCase("licenseStateEnhUeDrx")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEnhUeDrx);
        } else if (attrName.equalsIgnoreCase("licenseStateDchEulBalancing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateDchEulBalancing);
        } else if (attrName.equalsIgnoreCase("featureStateMixedMode")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateMixedMode);
        } else if (attrName.equalsIgnoreCase("featureStateAbsoluteTimeSynch")) {
            if (sigWrap.ecGetRbsFeatLicStateRspS == null) {
                sigWrap.ecGetRbsFeatLicStateRspS = getEcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.ecGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateAbsoluteTimeSynch);
        } else if (attrName.equalsIgnoreCase("licenseStateMixedMode")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateMixedMode);
        } else if (attrName.equalsIgnoreCase("licenseStateImprovedLayer2")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateImprovedLayer2);
        } else if (attrName.equalsIgnoreCase("licenseStateEulTdScheduling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulTdScheduling);
        } else if (attrName.equalsIgnoreCase("licenseStateHsdpaRbrQosProfiling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsdpaRbrQosProfiling);
        } else if (attrName.equalsIgnoreCase("featureStateHsdpaRbrQosProfiling")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateHsdpaRbrQosProfiling);
        } else if (attrName.equalsIgnoreCase("licenseStateEulDynRot")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulDynRot);
        } else if (attrName.equalsIgnoreCase("licenseStateInterferenceSuppression")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateInterferenceSuppression);
        } else if (attrName.equalsIgnoreCase("featureStateInterferenceSuppression")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateInterferenceSuppression);
        } else if (attrName.equalsIgnoreCase("featureStateImprovedDAgc")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.featureStateImprovedDAgc);
        } else if (attrName.equalsIgnoreCase("licenseStatePsiCoverage")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStatePsiCoverage);
        } else if (attrName.equalsIgnoreCase("featureStatePsiCoverage")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStatePsiCoverage);
        } else if (attrName.equalsIgnoreCase("licenseStateNum80WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum80WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum100WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum100WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateNum120WPowerAmplifiers")) {
            if (sigWrap.sccGetNodebParamRspS == null) {
                sigWrap.sccGetNodebParamRspS = getSccGetNodebParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.sccGetNodebParamRspS.licenseStateNum120WPowerAmplifiers);
        } else if (attrName.equalsIgnoreCase("licenseStateEulFach")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulFach);
        } else if (attrName.equalsIgnoreCase("licenseStateHsAqmCongCtrl")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateHsAqmCongCtrl);
        } else if (attrName.equalsIgnoreCase("featureStateHsAqmCongCtrl")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateHsAqmCongCtrl);
        } else if (attrName.equalsIgnoreCase("licenseStateCeCapEul")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateCeCapEul);
        } else if (attrName.equalsIgnoreCase("featureStateCeCapEul")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateCeCapEul);
        } else if (attrName.equalsIgnoreCase("licenseStateRbsMpLoadSharing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateRbsMpLoadSharing);
        } else if (attrName.equalsIgnoreCase("featureStateRbsMpLoadSharing")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateRbsMpLoadSharing);
        } else if (attrName.equalsIgnoreCase("licenseStateChannelElementDl")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateChannelElementDLHwac);
        } else if (attrName.equalsIgnoreCase("licenseStateChannelElementUl")) {
            if (sigWrap.eqcGetNodeBParamRspS == null) {
                sigWrap.eqcGetNodeBParamRspS = getEqcGetNodeBParamRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.eqcGetNodeBParamRspS.licenseStateChannelElementULHwac);
        } else if (attrName.equalsIgnoreCase("licenseStateUlFcc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateUlFcc);
        } else if (attrName.equalsIgnoreCase("featureStateUlFcc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.featureStateUlFcc);
        } else if (attrName.equalsIgnoreCase("licenseStateEulMc")) {
            if (sigWrap.chcGetRbsFeatLicStateRspS == null) {
                sigWrap.chcGetRbsFeatLicStateRspS = getChcGetRbsFeatLicStateRspS(c);
            }
            sigWrap.attrValue = new Integer(sigWrap.chcGetRbsFeatLicStateRspS.licenseFeatureInfo.licenseStateEulMc);
        } else
            return false;
        // True is returned only after attrValue has been set from a response.
        return true;
    }

}
