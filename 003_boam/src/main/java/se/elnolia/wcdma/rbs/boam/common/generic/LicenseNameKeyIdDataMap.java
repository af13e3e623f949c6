/*
 * Holds a fixed lookup table from license key strings to the names of the license attributes each
 * key controls. The table is filled once in the static initializer, during class initialization,
 * and is then read through the public field; no method here reads or changes it. Each value is a
 * String array whose entries start with licenseState or licenseCapacity. Because the map is a raw
 * HashMap, callers get values back as Object and must cast them to String[] before indexing.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

import java.util.HashMap;

/**
 * This class has an relationship between FeatureKey ID and License
 */
public class LicenseNameKeyIdDataMap {

    /**
     * The final modifier fixes only the reference; the map itself stays modifiable, so any code
     * that can see this field can put or remove entries at run time. A get for a key not listed
     * here returns null, which callers must handle before casting or indexing. Keys are matched
     * with String.equals, so case and any slash suffix must match exactly.
     */
    public static final HashMap LICENSENAME_KEYID_MAP = new HashMap();

    static {
        // Each key appears exactly once in this block; since HashMap.put replaces an existing
        // value, a second put with a key already listed would silently discard the earlier array
        // instead of adding names to it. Single-name entries like this one carry only a
        // licenseState attribute.
        LICENSENAME_KEYID_MAP.put("CXC4011929",
                new String[] { "licenseStateUlSpectrumAnalyzer" });
        // Two-name entries such as this one pair a licenseState attribute with a licenseCapacity
        // attribute for the same subject, always in that order, so index 0 holds the state name
        // and index 1 the capacity name.
        LICENSENAME_KEYID_MAP.put("CXC4012134", new String[] {
                "licenseStateNum180WPowerAmplifiers", "licenseCapacityNum180WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4012135", new String[] {
                "licenseStateNum200WPowerAmplifiers", "licenseCapacityNum200WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4012136", new String[] {
                "licenseStateNum220WPowerAmplifiers", "licenseCapacityNum220WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4012137", new String[] {
                "licenseStateNum240WPowerAmplifiers", "licenseCapacityNum240WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4020001",
                new String[] { "licenseStateHsdpaDynamicCodeAllocation" });
        LICENSENAME_KEYID_MAP.put("CXC4020002", new String[] { "licenseState16Qam" });
        LICENSENAME_KEYID_MAP.put("CXC4020003",
                new String[] { "licenseStateHsdpaFlexibleScheduler" });
        LICENSENAME_KEYID_MAP.put("CXC4020005",
                new String[] { "licenseStateEnhancedUplinkIntroduction" });
        LICENSENAME_KEYID_MAP.put("CXC4020008",
                new String[] { "licenseStateHsdpaIncrementalRedundancy" });
        LICENSENAME_KEYID_MAP.put("CXC4020009", new String[] { "licenseStateChannelElementUl",
                "licenseCapacityChannelElementUl" });
        LICENSENAME_KEYID_MAP.put("CXC4020010", new String[] { "licenseStateRttPositioning" });
        LICENSENAME_KEYID_MAP.put("CXC4020011", new String[] { "licenseStateEul2msTti" });
        LICENSENAME_KEYID_MAP.put("CXC4020012", new String[] { "licenseStateMimo" });
        LICENSENAME_KEYID_MAP.put("CXC4020013", new String[] { "licenseStateEnhancedLayer2" });
        LICENSENAME_KEYID_MAP.put("CXC4020014", new String[] { "licenseState64Qam" });
        LICENSENAME_KEYID_MAP.put("CXC4020015",
                new String[] { "licenseStateMbmsIubEfficiency" });
        LICENSENAME_KEYID_MAP.put("CXC4020016", new String[] { "licenseStateGrake" });
        LICENSENAME_KEYID_MAP.put("CXC4020018",
                new String[] { "licenseState4wayRxDiversity" });
        LICENSENAME_KEYID_MAP.put("CXC4020020",
                new String[] { "licenseStateDlPowerControlEul" });
        LICENSENAME_KEYID_MAP.put("CXC4020021",
                new String[] { "licenseStateSpecialHwSupport" });
        LICENSENAME_KEYID_MAP.put("CXC4020022",
                new String[] { "licenseStateConfigurableCarrierBandwidth" });
        LICENSENAME_KEYID_MAP.put("CXC4020023",
                new String[] { "licenseStateHsdpaImprovedLinkAdaptation" });
        LICENSENAME_KEYID_MAP.put("CXC4020025",
                new String[] { "licenseStateFDpchSrbOnHsdpa" });
        LICENSENAME_KEYID_MAP.put("CXC4020026", new String[] { "licenseStateCpc" });
        LICENSENAME_KEYID_MAP.put("CXC4020028",
                new String[] { "licenseStateHsdpaMinBitRate" });
        LICENSENAME_KEYID_MAP.put("CXC4020029", new String[] { "licenseStateHsdpaMc" });
        LICENSENAME_KEYID_MAP.put("CXC4020030",
                new String[] { "licenseStatePerHarqProcessGrant" });
        LICENSENAME_KEYID_MAP.put("CXC4020031",
                new String[] { "licenseStateRetCascading" });
        LICENSENAME_KEYID_MAP.put("CXC4020032",
                new String[] { "licenseStateHsdpaMcInactCtrl" });
        LICENSENAME_KEYID_MAP.put("CXC4020034", new String[] { "licenseState64QamMimo" });
        LICENSENAME_KEYID_MAP.put("CXC4020035",
                new String[] { "licenseStateDualTmaSupport" });
        LICENSENAME_KEYID_MAP.put("CXC4020036",
                new String[] { "licenseStateHsdpaDbMc" });
        LICENSENAME_KEYID_MAP.put("CXC4020037",
                new String[] { "licenseStateEulMc" });
        LICENSENAME_KEYID_MAP.put("CXC4020038",
                new String[] { "licenseStateHsdpaMcMimo" });
        LICENSENAME_KEYID_MAP.put("CXC4020039",
                new String[] { "licenseStateEulTdScheduling" });
        LICENSENAME_KEYID_MAP.put("CXC4020040",
                new String[] { "licenseStateIncrNumHsCodes" });
        LICENSENAME_KEYID_MAP.put("CXC4020041",
                new String[] { "licenseStateImprovedLayer2" });
        LICENSENAME_KEYID_MAP.put("CXC4020042",
                new String[] { "licenseStateEulForLargeRbsConfig" });
        LICENSENAME_KEYID_MAP.put("CXC4020043",
                new String[] { "licenseStateHsFach" });
        LICENSENAME_KEYID_MAP.put("CXC4020046", new String[] { "licenseStateChannelElementDl",
                "licenseCapacityChannelElementDl" });
        LICENSENAME_KEYID_MAP.put("CXC4020051", new String[] { "licenseStateMixedMode" });
        LICENSENAME_KEYID_MAP.put("CXC4020053",
                new String[] { "licenseStateHsdpaRbrQosProfiling" });
        LICENSENAME_KEYID_MAP.put("CXC4020054",
                new String[] { "licenseStateDchEulBalancing" });
        LICENSENAME_KEYID_MAP.put("CXC4020055",
                new String[] { "licenseStateEnhUeDrx" });
        LICENSENAME_KEYID_MAP.put("CXC4020057",
                new String[] { "licenseStateEulDynRot" });
        LICENSENAME_KEYID_MAP.put("CXC4020058",
                new String[] { "licenseStateHsAqmCongCtrl" });
        LICENSENAME_KEYID_MAP.put("CXC4020060",
                new String[] { "licenseStatePsiCoverage" });
        LICENSENAME_KEYID_MAP.put("CXC4020061",
                new String[] { "licenseStateInterferenceSuppression" });
        LICENSENAME_KEYID_MAP.put("CXC4020063",
                new String[] { "licenseStateRbsMpLoadSharing" });
        LICENSENAME_KEYID_MAP.put("CXC4020064",
                new String[] { "licenseStateEulFach" });
        LICENSENAME_KEYID_MAP.put("CXC4020065",
                new String[] { "licenseStateIntSuppAllBearers" });
        LICENSENAME_KEYID_MAP.put("CXC4020066",
                new String[] { "licenseStateUlFcc" });
        LICENSENAME_KEYID_MAP.put("CXC4020068",
                new String[] { "licenseStateCsasr" });
        LICENSENAME_KEYID_MAP.put("CXC4020069",
                new String[] { "licenseStateCeExtForEul" });
        LICENSENAME_KEYID_MAP.put("CXC4020070",
                new String[] { "licenseStateIntSuppEul10ms" });
        // Keys with a slash and a suffix are ordinary whole strings: CXC4020071/4002 and
        // CXC4020071/4003 are distinct entries, and a lookup with just CXC4020071 finds neither,
        // since no entry has that bare key.
        LICENSENAME_KEYID_MAP.put("CXC4020071/4002",
                new String[] { "licenseStateRbsChannelElementsUplink",
                        "licenseCapacityRbsChannelElementsUplink" });
        LICENSENAME_KEYID_MAP.put("CXC4020071/4003",
                new String[] { "licenseStateRbsChannelElementsDownlink",
                        "licenseCapacityRbsChannelElementsDownlink" });
        // These two keys start with CXC4010071 rather than the CXC4020071 of the two entries
        // above, so the four slash keys do not share one prefix and each must be looked up by its
        // exact text.
        LICENSENAME_KEYID_MAP.put("CXC4010071/4005",
                new String[] { "licenseStateStandardizedTma" });
        LICENSENAME_KEYID_MAP.put("CXC4010071/4006",
                new String[] { "licenseStateStandardizedRet" });
        LICENSENAME_KEYID_MAP.put("CXC4020072",
                new String[] { "licenseStateHsdpaMcInterDuSched" });
        LICENSENAME_KEYID_MAP.put("CXC4020073",
                new String[] { "licenseStateIncreasedHsCodeCap" });
        LICENSENAME_KEYID_MAP.put("CXC4020074",
                new String[] { "licenseStateHsOlpc" });
        LICENSENAME_KEYID_MAP.put("CXC4020075",
                new String[] { "licenseStateCeEfficiencyEul" });
        LICENSENAME_KEYID_MAP.put("CXC4020076",
                new String[] { "licenseStateCombinedCell" });
        LICENSENAME_KEYID_MAP.put("CXC4020079",
                new String[] { "licenseStateHsdpaPowerSharing" });
        LICENSENAME_KEYID_MAP.put("CXC4020081",
                new String[] { "licenseStateNbir" });
        LICENSENAME_KEYID_MAP.put("CXC4020082",
                new String[] { "licenseStateHsdpa3Mc" });
        LICENSENAME_KEYID_MAP.put("CXC4020083",
                new String[] { "licenseStateHsdpaDb3Mc" });
        LICENSENAME_KEYID_MAP.put("CXC4020084",
                new String[] { "licenseStateIncreasedCellCarrierSupport" });
        LICENSENAME_KEYID_MAP.put("CXC4020086",
                new String[] { "licenseStateEulLowLatencyPresched" });
        LICENSENAME_KEYID_MAP.put("CXC4020090",
                new String[] { "licenseStateMultiSectorPerRadio" });
        LICENSENAME_KEYID_MAP.put("CXC4020091",
                new String[] { "licenseStateUlCoMpReception" });
        LICENSENAME_KEYID_MAP.put("CXC4020094", new String[] {
                "licenseStateNum140WPowerAmplifiers", "licenseCapacityNum140WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4020095", new String[] {
                "licenseStateNum160WPowerAmplifiers", "licenseCapacityNum160WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4020098",
                new String[] { "licenseStateHsAdaptiveBler" });
        LICENSENAME_KEYID_MAP.put("CXC4020102",
                new String[] { "licenseStateHsdpaMixedModePowerSharing" });
        LICENSENAME_KEYID_MAP.put("CXC4020103",
                new String[] { "licenseStateAdditionalCeExtForEul" });
        LICENSENAME_KEYID_MAP.put("CXC4020104",
                new String[] { "licenseStateEulAdaptiveBler" });
        LICENSENAME_KEYID_MAP.put("CXC4020105",
                new String[] { "licenseStateCsVoiceBatterySavings" });
        LICENSENAME_KEYID_MAP.put("CXC4020106",
                new String[] { "licenseStateNumRbsCarriers", "licenseCapacityNumRbsCarriers" });
        LICENSENAME_KEYID_MAP.put("CXC4020107",
                new String[] { "licenseStateAdvancedCellSupervision" });
        // The CXC4021001 to CXC4021013 entries all come in state and capacity pairs; CXC4021014
        // below is the only key in that range with a state name alone.
        LICENSENAME_KEYID_MAP.put("CXC4021001", new String[] { "licenseStateNumHsPdschCodes",
                "licenseCapacityNumHsPdschCodes" });
        LICENSENAME_KEYID_MAP.put("CXC4021002", new String[] { "licenseStateNumHsdpaUsers",
                "licenseCapacityNumHsdpaUsers" });
        LICENSENAME_KEYID_MAP.put("CXC4021007", new String[] { "licenseStateNumEulUsers",
                "licenseCapacityNumEulUsers" });
        LICENSENAME_KEYID_MAP.put("CXC4021008", new String[] {
                "licenseStateNum40WPowerAmplifiers", "licenseCapacityNum40WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4021009", new String[] {
                "licenseStateNum60WPowerAmplifiers", "licenseCapacityNum60WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4021010", new String[] { "licenseStateNumCarriers",
                "licenseCapacityNumCarriers" });
        LICENSENAME_KEYID_MAP.put("CXC4021011", new String[] {
                "licenseStateNum80WPowerAmplifiers", "licenseCapacityNum80WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4021012", new String[] {
                "licenseStateNum100WPowerAmplifiers", "licenseCapacityNum100WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4021013", new String[] {
                "licenseStateNum120WPowerAmplifiers", "licenseCapacityNum120WPowerAmplifiers" });
        LICENSENAME_KEYID_MAP.put("CXC4021014",
                new String[] { "licenseStateCeCapEul" });
        LICENSENAME_KEYID_MAP.put("CXC4030037",
                new String[] { "licenseStateDualStackIub" });
        // The only entry with three names and the only key not shaped like the others; a get with
        // this literal string returns it. Its names do not follow the two-name pattern: index 0
        // and index 1 are both licenseState names and only index 2 is a capacity name.
        LICENSENAME_KEYID_MAP.put("AttrNotUsed",
                new String[] { "licenseStateRetVBW",
                        "licenseStateOutputPower20Wstep", "licenseCapacityOutputPower20Wstep" });
        // This entry and the next come after CXC4030037 although their keys sort lower; position
        // in this block has no effect, because HashMap iteration order depends on hashing, not on
        // the order of put calls.
        LICENSENAME_KEYID_MAP.put("CXC4012285", new String[] { "licenseStateNumVBW",
                "licenseCapacityNumVBW" });
        // licenseStateOutputPower20WStep here and licenseStateOutputPower20Wstep in the
        // AttrNotUsed entry differ only in letter case; String comparison is case-sensitive, so
        // they count as two different attribute names.
        LICENSENAME_KEYID_MAP.put("CXC4012338", new String[] { "licenseStateOutputPower20WStep",
                "licenseCapacityOutputPower20WStep" });
    }
}
