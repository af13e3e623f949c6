/*
 * Builds a fixed lookup table that maps lower-case attribute names to
 * MOAttributeMetadata.LicFeatureMetadata records for license-state, feature-state and
 * license-capacity attributes, and answers case-insensitive lookups and key listings over it. The
 * package-private constructor fills the table once through initialization(), after which get() and
 * getAttributeName() only read it. Each record's signal class is resolved on first need by
 * loadClass and cached in one of three static fields shared by all instances, so later entries and
 * later instances reuse the same Class object. Records without a signal class pass null and a
 * trailing true instead.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * Public type, but only code in the same package can create it, because the constructor is
 * package-private.
 */
public class LicenseFeatureDataMap {
    /**
     * Keys are literal lower-case strings, each matching the lower-cased first name given to its
     * record, for example "licenseStateCsasr" stored under "licensestatecsasr"; get() relies on
     * this, so a key added in mixed case could never be found. The raw Map holds
     * MOAttributeMetadata values, which is why get() casts. Each instance builds its own table,
     * while the Class objects inside come from the shared static fields.
     */
    private final Map LICENSE_FEATURE_TABLE = new HashMap();

    /**
     * Constructor for <code>LicenseFeatureDataMap</code>.
     */
    LicenseFeatureDataMap() {
        // The table is complete before the constructor returns, so get() on a new instance sees
        // every entry. If a signal class cannot be found, loadClass throws NoClassDefFoundError
        // and it passes out of the constructor.
        initialization();
    }

    /**
     * Searches <code>LicenseFeatureDataMap</code> for the MOAttributeMetadata <code>name</code> key.
     * The key is matched case-insensitively.
     * 
     * @param attributeName
     *            string key
     * @return the MOAttributeMetadata stored for the key, or null if there is none
     */
    MOAttributeMetadata get(String attributeName) {
        // Lower-casing with Locale.ENGLISH keeps locale rules, such as a dotted or dotless i, from
        // changing the key: "LicenseStateNbir" becomes "licensestatenbir" and finds its entry. A
        // name not in the table gives null from the HashMap. A null attributeName throws
        // NullPointerException from toLowerCase before the map is consulted.
        return (MOAttributeMetadata) LICENSE_FEATURE_TABLE.get(attributeName.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Fetches Attribute names from LicenseFeatureDataMap
     * 
     * @return array of the lower-case attribute names
     */
    String[] getAttributeName() {
        // Takes the keys in HashMap iteration order, which is not the order of the put calls, so
        // callers should not depend on the order of the result. The names returned are the
        // lower-case keys, not the mixed-case names held in the records.
        Object[] attributesName = LICENSE_FEATURE_TABLE.keySet().toArray();
        // Sized from the key count, so the array has one slot per entry and the loop below fills
        // it completely.
        String[] attrNames = new String[LICENSE_FEATURE_TABLE.keySet().toArray().length];
        for (int i = 0; i < attributesName.length; i++) {
            // Every key is a String, so toString() returns the key text unchanged.
            attrNames[i] = attributesName[i].toString();
        }
        // A new array is built on each call, so changes a caller makes to it do not reach the
        // table.
        return attrNames;
    }

    /**
     * Initialization method in <code>LicenseFeatureDataMap</code>.
     */
    private void initialization() {
        // Each entry is built in the same way: the ternary tests the static field, and if it is
        // null it calls loadClass, stores the result and yields it as the value of the assignment;
        // otherwise it reuses the cached class. This first put therefore loads
        // ChcLicenseFeatureInfoT, and every later entry naming it reuses that object. HashMap.put
        // replaces an earlier value under the same key, so a repeated key would silently keep only
        // the last record.
        LICENSE_FEATURE_TABLE
                .put("licensestatecsasr", new MOAttributeMetadata.LicFeatureMetadata("licenseStateCsasr", -1,
                "licenseStateCsasr", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // From here on, the license-state and feature-state entries for the same feature come in
        // pairs that pass the same second number, 11 for this pair and the next, then 12, 13 and
        // so on; both members of a pair reuse the cached ChcLicenseFeatureInfoT class.
        LICENSE_FEATURE_TABLE.put(
                "featurestateintsuppeul10ms",
                new MOAttributeMetadata.LicFeatureMetadata("featureStateIntSuppEul10ms", 11,
                "featureStateIntSuppEul10ms", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put(
                "licensestateintsuppeul10ms",
                new MOAttributeMetadata.LicFeatureMetadata("licenseStateIntSuppEul10ms", 11,
                "licenseStateIntSuppEul10ms", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // The first name and the third name are the same string in this record, as they are in
        // most records here.
        LICENSE_FEATURE_TABLE.put(
                "licensestateceextforeul",
                new MOAttributeMetadata.LicFeatureMetadata("licenseStateCeExtForEul",
                12, "licenseStateCeExtForEul", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE
                .put("featurestateceextforeul",
                new MOAttributeMetadata.LicFeatureMetadata("featureStateCeExtForEul", 12,
                "featureStateCeExtForEul", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));
        // Second number 13 here is shared by this pair and by the HsdpaPowerSharing pair further
        // down; the number is not unique across features.
        LICENSE_FEATURE_TABLE.put("licensestateincreasedhscodecap", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateIncreasedHsCodeCap", 13, "licenseStateIncreasedHsCodeCap", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("featurestateincreasedhscodecap", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateIncreasedHsCodeCap", 13, "featureStateIncreasedHsCodeCap", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensestatehsdpamcinterdusched", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsdpaMcInterDuSched", 14, "licenseStateHsdpaMcInterDuSched", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));
        LICENSE_FEATURE_TABLE.put("featurestatehsdpamcinterdusched", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsdpaMcInterDuSched", 14, "featureStateHsdpaMcInterDuSched", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // The CombinedCell pair is split: its feature-state entry comes after the
        // IntSuppAllBearers pair, with the same number 15. Order of puts does not affect lookups,
        // because only the keys matter.
        LICENSE_FEATURE_TABLE.put("licensestatecombinedcell", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateCombinedCell", 15, "licenseStateCombinedCell", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensestateintsuppallbearers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateIntSuppAllBearers", 16, "licenseStateIntSuppAllBearers", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));
        LICENSE_FEATURE_TABLE.put("featurestateintsuppallbearers", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateIntSuppAllBearers", 16, "featureStateIntSuppAllBearers", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put(
                "featurestatecombinedcell",
                new MOAttributeMetadata.LicFeatureMetadata("featureStateCombinedCell", 15,
                "featureStateCombinedCell", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // HsOlpc uses number 12, the same value as the CeExtForEul pair above.
        LICENSE_FEATURE_TABLE.put(
                "licensestatehsolpc",
                new MOAttributeMetadata.LicFeatureMetadata("licenseStateHsOlpc", 12, "licenseStateHsOlpc", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // First use of chcCellFeatCapParamInfoTClass, so this put triggers the load of
        // ChcCellFeatCapParamInfoT. Here the feature-state entry takes this class while its
        // license-state partner takes ChcLicenseFeatureInfoT; the HsdpaPowerSharing and Nbir pairs
        // below follow the same split.
        LICENSE_FEATURE_TABLE.put(
                "featurestatehsolpc",
                new MOAttributeMetadata.LicFeatureMetadata("featureStateHsOlpc", 12, "featureStateHsOlpc",
                0,
                1,
                chcCellFeatCapParamInfoTClass == null ? (chcCellFeatCapParamInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellFeatCapParamInfoT")) : chcCellFeatCapParamInfoTClass,
                false));

        // Number 17 for the CeEfficiencyEul pair, which again shares the license-feature signal
        // class.
        LICENSE_FEATURE_TABLE.put("licensestateceefficiencyeul", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateCeEfficiencyEul", 17, "licenseStateCeEfficiencyEul", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("featurestateceefficiencyeul", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateCeEfficiencyEul", 17, "featureStateCeEfficiencyEul", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // Unlike most records, the third name here ("licenseStateHsdpaDPS") differs from the
        // first; the key and get() go by the first name only.
        LICENSE_FEATURE_TABLE.put("licensestatehsdpapowersharing", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsdpaPowerSharing", 13, "licenseStateHsdpaDPS", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // Feature-state half of the pair above, with the same third-name difference and the cell
        // feature class, already cached by the HsOlpc entry.
        LICENSE_FEATURE_TABLE.put("featurestatehsdpapowersharing", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsdpaPowerSharing", 13, "featureStateHsdpaDPS", 0, 1,
                chcCellFeatCapParamInfoTClass == null ? (chcCellFeatCapParamInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellFeatCapParamInfoT")) : chcCellFeatCapParamInfoTClass,
                false));

        // Number 18 is the largest second value used in the table.
        LICENSE_FEATURE_TABLE.put("licensestateincreasedcellcarriersupport", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateIncreasedCellCarrierSupport", 18,
                "licenseStateIncreasedCellCarrierSupport", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("featurestateincreasedcellcarriersupport", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateIncreasedCellCarrierSupport", 18,
                "featureStateIncreasedCellCarrierSupport", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensestatenbir", new MOAttributeMetadata.LicFeatureMetadata("licenseStateNbir",
                14, "licenseStateNbir", 0, 1,
                chcLicenseFeatureInfoTClass == null ? (chcLicenseFeatureInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT")) : chcLicenseFeatureInfoTClass,
                false));

        // Reuses the cell feature class cached earlier, so no load happens here.
        LICENSE_FEATURE_TABLE.put("featurestatenbir", new MOAttributeMetadata.LicFeatureMetadata("featureStateNbir",
                14, "featureStateNbir", 0, 1,
                chcCellFeatCapParamInfoTClass == null ? (chcCellFeatCapParamInfoTClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellFeatCapParamInfoT")) : chcCellFeatCapParamInfoTClass,
                false));
        // Entries without a signal class
        LICENSE_FEATURE_TABLE.put("licensestatehsdpa3mc", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsdpa3Mc", -1, "licenseStateHsdpa3Mc", 0, 1,
                null, true));
        // Same shape as the entry before it: second number -1, bounds 0 and 1, no signal class and
        // the flag true.
        LICENSE_FEATURE_TABLE.put("licensestatehsdpadb3mc", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsdpaDb3Mc", -1, "licenseStateHsdpaDb3Mc", 0, 1,
                null, true));

        LICENSE_FEATURE_TABLE.put("featurestatehsdpa3mc", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsdpa3Mc", -1, "featureStateHsdpa3Mc", 0, 1,
                null, true));
        LICENSE_FEATURE_TABLE.put("featurestatehsdpadb3mc", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsdpaDb3Mc", -1, "featureStateHsdpaDb3Mc",
                0, 1, null, true));
        // Name spelled "UlCoMpReception" with mixed case in the middle; the key is still its plain
        // lower-case form.
        LICENSE_FEATURE_TABLE.put("licensestateulcompreception", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateUlCoMpReception", -1, "licenseStateUlCoMpReception", 0, 1, null, true));

        LICENSE_FEATURE_TABLE.put("featurestateulcompreception", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateUlCoMpReception", -1, "featureStateUlCoMpReception", 0, 1, null, true));

        // Another pair with no signal class, matched by a feature-state entry on the next put.
        LICENSE_FEATURE_TABLE.put("licensestateeullowlatencypresched", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateEulLowLatencyPresched", -1, "licenseStateEulLowLatencyPresched", 0, 1,
                null, true));
        LICENSE_FEATURE_TABLE.put("featurestateeullowlatencypresched", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateEulLowLatencyPresched", -1, "featureStateEulLowLatencyPresched", 0, 1,
                null, true));
        // First use of sccGetNodebParamRspSClass, so this put loads SccGetNodebParamRspS from the
        // scmi package. The node-level entries that use it pass -1 with the flag false, and most
        // of them have no feature-state partner.
        LICENSE_FEATURE_TABLE.put("licensestateoutputpower20wstep", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateOutputPower20WStep", -1, "licenseStateOutputPower20WStep", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // License-state entries for power amplifier counts all keep bounds 0 and 1, while their
        // capacity counterparts below take bounds from NodeBFunctionMo.
        LICENSE_FEATURE_TABLE.put("licensestatenum140wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum140WPowerAmplifiers", -1, "licenseStateNum140WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));
        LICENSE_FEATURE_TABLE.put("licensestatenum160wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum160WPowerAmplifiers", -1,
                "licenseStateNum160WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Bounds come from the first element of the NodeBFunctionMo minimum and maximum arrays and
        // are read when the table is built, not when get() is called. An empty array would throw
        // ArrayIndexOutOfBoundsException out of the constructor.
        LICENSE_FEATURE_TABLE.put("licensecapacityoutputpower20wstep", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityOutputPower20WStep", -1, "licenseCapacityOutputPower20WStep",
                NodeBFunctionMo.LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MIN_VALUES[0], NodeBFunctionMo.LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Same pattern as the capacity entry above, with the 140 W arrays supplying minimum and
        // maximum.
        LICENSE_FEATURE_TABLE.put("licensecapacitynum140wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum140WPowerAmplifiers", -1, "licenseCapacityNum140WPowerAmplifiers",
                NodeBFunctionMo.LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MIN_VALUES[0], NodeBFunctionMo.LICENSE_CAPACITY_NUM140_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensecapacitynum160wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum160WPowerAmplifiers", -1,
                "licenseCapacityNum160WPowerAmplifiers", NodeBFunctionMo.LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MIN_VALUES[0],
                NodeBFunctionMo.LICENSE_CAPACITY_NUM160_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Back to entries without a signal class; these pass null and true like the earlier group.
        LICENSE_FEATURE_TABLE.put("licensestateulspectrumanalyzer", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateUlSpectrumAnalyzer", -1, "licenseStateUlSpectrumAnalyzer", 0, 1, null, true));
        LICENSE_FEATURE_TABLE.put("featurestateulspectrumanalyzer", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateUlSpectrumAnalyzer", -1, "featureStateUlSpectrumAnalyzer", 0, 1, null, true));

        LICENSE_FEATURE_TABLE.put("licensestatemultisectorperradio", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateMultiSectorPerRadio", -1, "licenseStateMultiSectorPerRadio", 0, 1,
                null, true));
        // Feature-state partner of the entry above, with identical second number, bounds and flag.
        LICENSE_FEATURE_TABLE.put("featurestatemultisectorperradio", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateMultiSectorPerRadio", -1, "featureStateMultiSectorPerRadio", 0, 1,
                null, true));

        LICENSE_FEATURE_TABLE.put("licensestatehsadaptivebler", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsAdaptiveBler", -1, "licenseStateHsAdaptiveBler", 0, 1, null, true));

        LICENSE_FEATURE_TABLE.put("featurestatehsadaptivebler", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsAdaptiveBler", -1, "featureStateHsAdaptiveBler", 0, 1, null, true));

        // The mixed-mode power sharing pair also has no signal class and uses the true flag.
        LICENSE_FEATURE_TABLE.put("licensestatehsdpamixedmodepowersharing", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateHsdpaMixedModePowerSharing", -1,
                "licenseStateHsdpaMixedModePowerSharing", 0, 1, null, true));

        LICENSE_FEATURE_TABLE.put("featurestatehsdpamixedmodepowersharing", new MOAttributeMetadata.LicFeatureMetadata(
                "featureStateHsdpaMixedModePowerSharing", -1,
                "featureStateHsdpaMixedModePowerSharing", 0, 1, null, true));

        // Node-level entry with the node parameter signal class and no capacity counterpart.
        LICENSE_FEATURE_TABLE.put("licensestatenumrbscarriers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNumRbsCarriers", -1,
                "licenseStateNumRbsCarriers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Each amplifier size from 180 W upward appears as a state entry directly followed by its
        // capacity entry.
        LICENSE_FEATURE_TABLE.put("licensestatenum180wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum180WPowerAmplifiers", -1,
                "licenseStateNum180WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Capacity bounds again come from element [0] of the matching NodeBFunctionMo arrays.
        LICENSE_FEATURE_TABLE.put("licensecapacitynum180wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum180WPowerAmplifiers", -1,
                "licenseCapacityNum180WPowerAmplifiers", NodeBFunctionMo.LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_MIN_VALUES[0],
                NodeBFunctionMo.LICENSE_CAPACITY_NUM180_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // State entry for the 200 W size, bounds 0 and 1.
        LICENSE_FEATURE_TABLE.put("licensestatenum200wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum200WPowerAmplifiers", -1,
                "licenseStateNum200WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Capacity entry for the 200 W size, bounds taken from NodeBFunctionMo.
        LICENSE_FEATURE_TABLE.put("licensecapacitynum200wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum200WPowerAmplifiers", -1,
                "licenseCapacityNum200WPowerAmplifiers", NodeBFunctionMo.LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_MIN_VALUES[0],
                NodeBFunctionMo.LICENSE_CAPACITY_NUM200_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensestatenum220wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum220WPowerAmplifiers", -1,
                "licenseStateNum220WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Capacity entry for the 220 W size, same construction as the other capacity entries.
        LICENSE_FEATURE_TABLE.put("licensecapacitynum220wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum220WPowerAmplifiers", -1,
                "licenseCapacityNum220WPowerAmplifiers", NodeBFunctionMo.LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_MIN_VALUES[0],
                NodeBFunctionMo.LICENSE_CAPACITY_NUM220_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        LICENSE_FEATURE_TABLE.put("licensestatenum240wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseStateNum240WPowerAmplifiers", -1,
                "licenseStateNum240WPowerAmplifiers", 0, 1,
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

        // Last put; all later lookups see the table exactly as built up to this point.
        LICENSE_FEATURE_TABLE.put("licensecapacitynum240wpoweramplifiers", new MOAttributeMetadata.LicFeatureMetadata(
                "licenseCapacityNum240WPowerAmplifiers", -1,
                "licenseCapacityNum240WPowerAmplifiers", NodeBFunctionMo.LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_MIN_VALUES[0],
                NodeBFunctionMo.LICENSE_CAPACITY_NUM240_W_POWER_AMPLIFIERS_MAX_VALUES[0],
                sccGetNodebParamRspSClass == null ? (sccGetNodebParamRspSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS")) : sccGetNodebParamRspSClass,
                false));

    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // Class.forName loads and initializes the class through the class loader of this class.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Keeps the ClassNotFoundException as the cause so it shows in the stack trace;
            // initCause returns Throwable, hence the cast. Because the thrown type is an Error,
            // loadClass needs no throws clause and can sit inside the field initializer
            // expressions above.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Null until the first entry that needs ChcLicenseFeatureInfoT is built; shared by all
     * instances, so a second instance reuses it without loading again.
     */
    static Class chcLicenseFeatureInfoTClass;

    /**
     * Filled the first time a feature-state entry needs ChcCellFeatCapParamInfoT, then reused by
     * the later entries naming it.
     */
    static Class chcCellFeatCapParamInfoTClass;

    /**
     * Filled by the first node-level entry and reused by every later entry that names
     * SccGetNodebParamRspS.
     */
    static Class sccGetNodebParamRspSClass;
}
