/*
 * Builds readable reports of the customer parameters whose values have changed on an Rbs, for
 * configuration use cases to send back in their answer. Each public entry point re-reads the
 * changed parameters through getChangedCustParams and orders them, by registration order or
 * alphabetically. It then passes them to extractor methods that pick parameters by name pattern
 * and often strip a sector, cell, cabinet or group prefix. Some extractors remove what they keep
 * from the shared working Vector, so extractors called after them see only the rest, and
 * getInformativeText depends on that order. createText lays the groups out as Report tables, and
 * several writers remove the rows they use, so the closing "Other settings" table holds only what
 * is left.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaFeederConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This class is used as an API to configuration uses cases to create an informative text that the
 * configuration use cases shall send as part of the answer.
 * 
 * 
 */
public class InformativeText {

    /**
     * This method is used to set up the Informative text class.
     * 
     * @throws BemException
     *             If the api cabinet's parameter is wrong, BemEexception will be thrown
     */
    public InformativeText(final Rbs rbs) throws BemException {
        // Every later lookup goes through this Rbs: loaded values, providers, config items and
        // current parameter values.
        this.rbs = rbs;

        // The array is fetched once here, but change state and values are read from its elements
        // on each report call, so each report reflects the parameters as they are at the moment of
        // the call.
        custParams = this.rbs.getCustomerParameterObjects();
        // These two limits size SECTOR_PREFIX, CELL_PREFIX and every per-sector and per-cell
        // result array. A sector or cell number in a parameter name beyond them is not recognised
        // and the parameter is treated as unprefixed.
        MAX_SECTORS = this.rbs.getMaxNumberOfSectors();
        MAX_CELLS = this.rbs.getMaxNumberOfCarriers();
        // registeredList fixes the order used by sortParams. Parameters whose names are not in it
        // are left out of every report built through sortParams.
        registeredList = this.rbs.getCustomerParameterInRegisteredOrder();

        SECTOR_PREFIX = new String[MAX_SECTORS];
        // The cabinet numbers in this list drive prefix matching in isCabinetNumber and the number
        // of cabinet buckets in the cabinet extractors.
        cabinetNoList = this.rbs.getCabinetNumberList();
        RADIOUNIT_PREFIX = new String[3];
        ANTENNA_PREFIX = new String[3];
        // Hardware groups are only counted when APC light is supported. With zero groups
        // HWGROUP_PREFIX is empty, getHwGroupIndex always returns -1, and the hardware group map
        // stays empty.
        if (RbsUtil.isApcLightSupported(this.rbs)) {
            noOfHwGroups =
                    ((PowerSupplyProvider) (this.rbs.getProvider(PowerSupplyProvider.class)))
                            .getNumberOfHwGroup();
        } else {
            noOfHwGroups = 0;
        }
        HWGROUP_PREFIX = new String[noOfHwGroups];

        // Sector prefixes are 1-based: index 0 holds "S1_" and index 1 holds "S2_". The trailing
        // underscore keeps "S1_" from matching a name that begins "S10_".
        for (int i = 0; i < MAX_SECTORS; i++) {
            SECTOR_PREFIX[i] = MessageFormat.format("S{0}_", new Integer(i + 1));
        }

        CELL_PREFIX = new String[MAX_CELLS];
        // Cell prefixes follow the same scheme, with "C1_" at index 0 and "C2_" at index 1.
        for (int i = 0; i < MAX_CELLS; i++) {
            CELL_PREFIX[i] = MessageFormat.format("C{0}_", new Integer(i + 1));
        }

        SEQUENCE_PREFIX = new String[MAX_SEQUENCE];
        // MAX_SEQUENCE gives six sequence prefixes, "SEQ1_" to "SEQ6_".
        for (int i = 0; i < MAX_SEQUENCE; i++) {
            SEQUENCE_PREFIX[i] = MessageFormat.format("SEQ{0}_", new Integer(i + 1));
        }

        for (int i = 0; i < noOfHwGroups; i++) {
            // Group prefixes come from PrefixUtil, the same helper that
            // extractAndStripHwGroupNames uses to rebuild the prefix of a matched group.
            HWGROUP_PREFIX[i] = PrefixUtil.getHwGroupPrefix(i);
        }
        // Radio unit and antenna prefixes are fixed at three each, "RadioUnit1_" to "RadioUnit3_"
        // and "Antenna1_" to "Antenna3_", independent of the sector and cell limits.
        for (int i = 0; i < 3; i++) {
            RADIOUNIT_PREFIX[i] = MessageFormat.format("RadioUnit{0}_", new Integer(i + 1));
            ANTENNA_PREFIX[i] = MessageFormat.format("Antenna{0}_", new Integer(i + 1));
        }
    }

    /**
     * This method is used to get the informative text that the use case shall send as part
     * information in the answer in one string mode.
     * 
     * @return The informative text that the use case shall send as part of the answer
     * @throws BemException
     *             In case of that the RBS doesn't exist, an exception will be thrown.
     */
    public String getInformativeText() throws BemException {
        String text = null;
        Vector siteParams = null;
        Vector[] sectorParams = null;
        Vector[][] cellParams = null;
        Vector networkParams = null;
        Vector ecPortParams = null;
        Vector[] cabinetParams = null;
        Map hwGroupParams = null;

        // Unlike the getters, this path sorts alphabetically. params is the working list that the
        // extractors below share and partly consume.
        Vector params = sortParamsInAlpha(getChangedCustParams());

        // This call must come first. It removes from params the sector parameters it keeps, so the
        // site, network and other extractors do not pick them up again under their prefixed names.
        sectorParams = extractAndStripSectorNames(params);
        // Cell extraction works on the sector result, not on params. It moves the cell entries out
        // of each sector Vector, leaving only plain sector rows behind.
        cellParams = extractAndStripCellNames(sectorParams);
        // The site extractor copies without removing. The power supply, GPS and HSDPA writers
        // called from createText later remove from this Vector what they show, and the remainder
        // becomes "Other settings".
        siteParams = extractAndStripSiteNames(params);
        networkParams = extractNetworkNames(params);
        // Only names beginning with EcPort are copied. Nothing is removed from params, so the same
        // names may also be matched by other extractors.
        ecPortParams = extractAndStripEcPortNames(params);
        cabinetParams = extractAndStripCabinetNames(params);
        // The keys of the returned map are hardware group ids read from the Rbs. Each value is a
        // Vector of that group's parameters with the group prefix removed.
        hwGroupParams = extractAndStripHwGroupNames(params);
        text =
                createText(sectorParams, cellParams, siteParams, networkParams, ecPortParams,
                        cabinetParams, hwGroupParams);
        return text;
    }

    /**
     * This method is used to get the changed site level parameters.
     * 
     * @return A vector which has the changed site level parameters
     */
    public Vector getSiteParams() {
        Vector siteParamsVec = null;

        // Uses registration order and the narrower modify filter. The result therefore holds only
        // the HSDPA/EUL, carrier allocation, support system and position entries, not the site
        // name, APC, battery test or alarm entries that getInformativeText shows.
        Vector params = sortParams(getChangedCustParams());
        siteParamsVec = extractAndStripModifyNames(params);
        return siteParamsVec;
    }

    /**
     * This method is used to get a string which has sector names.
     * 
     * @return A String vector which has sector names
     */
    public Vector[] getSectorParams() {
        Vector[] strVectIndexSectorNames = null;

        // The changed list is rebuilt on every call. Sector parameters hidden by the loaded-value,
        // unused or AIR filters are not returned, and cell parameters are still mixed in under
        // their "C<n>_" names.
        Vector params = sortParams(getChangedCustParams());
        strVectIndexSectorNames = extractAndStripSectorNames(params);
        return strVectIndexSectorNames;
    }

    /**
     * This method is used to get a string which has cell names.
     * 
     * @return A String vector which has cell names
     */
    public Vector[][] getCellParams() {
        Vector[][] strVectIndexCellNames = null;
        Vector[] strVectIndexSectorNames = null;

        // Sector extraction has to run first, because cell prefixes are only looked for after the
        // sector prefix is gone. For example, "S2_C1_x" becomes "C1_x" in sector 2, and then "x"
        // in the bucket for sector 2, cell 1.
        Vector params = sortParams(getChangedCustParams());
        strVectIndexSectorNames = extractAndStripSectorNames(params);
        strVectIndexCellNames = extractAndStripCellNames(strVectIndexSectorNames);
        return strVectIndexCellNames;
    }

    /**
     * This method is used to get a string which has network names.
     * 
     * @return A String vector which has network names
     */
    public Vector getNetworkParams() {
        Vector networkParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Runs through shouldFilterNetworkName, so a VLAN setting that stays at its default is not
        // reported, and the ET IP synch slot parameter never is.
        networkParamsVec = extractNetworkNames(params);

        return networkParamsVec;
    }

    /**
     * This method is used to get a string which has GPS names.
     * 
     * @return A String vector which has GPS names
     */
    public Vector getGpsParams() {
        Vector gpsParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Picks absoluteTimeSynchEnabled and gpsOutEnabled names from the registration-ordered
        // list without removing anything.
        gpsParamsVec = extractGpsSyncNames(params);

        return gpsParamsVec;
    }

    /**
     * This method is used to get strVectector which has EC port names.
     * 
     * @return A String vector which has EC port names
     * @throws BemException
     *             In case of that the RBS doesn't exist, an exception will be thrown.
     */
    public Vector getEcPortParams() throws BemException {
        Vector ecPortParamsVec = null;

        // Unlike the other getters, this list is not sorted. The stop at the first cascadingOrder
        // name in extractEcPortNames therefore depends on the order of the customer parameter
        // array.
        Vector params = getChangedCustParams();
        ecPortParamsVec = extractEcPortNames(extractAndStripEcPortNames(params));
        return ecPortParamsVec;
    }

    /**
     * This method is used to get a string which has Delete RAX board.
     * 
     * @return A String vector which has Delete RAX board
     */
    public Vector getDeleteRaxParams() {
        Vector deleteRaxParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Returns every changed name that starts with DeleteRaxBoard, in registration order.
        deleteRaxParamsVec = extractDeleteRaxNames(params);
        return deleteRaxParamsVec;
    }

    /**
     * This method is used to get a string which has cabinet parameter names related climateSystem.
     * 
     * @return A String vector which has climateSystem related EnvHead
     */
    public Vector getClimateSystemParams() {
        Vector climateEnvVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Uses a prefix match on climateSystem. Names beginning climateRegulationSystem are not
        // matched, because the two differ at the eighth character.
        climateEnvVec = extractClimateSystemNames(params);
        return climateEnvVec;
    }

    /**
     * This method is used to get a string which has cabinet parameter names related
     * climateRegulationSystem.
     * 
     * @return A String vector which has climateRegulationSystem related EnvHead
     */
    public Vector getClimateRegulationSystemParams() {
        Vector climateRegVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Uses the same prefix scheme as getClimateSystemParams, with the longer
        // climateRegulationSystem prefix.
        climateRegVec = extractClimateRegulationSystemNames(params);
        return climateRegVec;
    }

    /**
     * This method is used to get a string which has Add Duw data.
     * 
     * @return A String vector which has Add Duw data
     */

    public Vector getAddDuwDataParams() {
        Vector addDuwDataParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Takes names starting AddDuwBoard or slot but not slotsFor, so the ET slot parameters
        // that slotText lists are kept apart.
        addDuwDataParamsVec = extractAddDuwDataNames(params);
        return addDuwDataParamsVec;
    }

    /**
     * This method is used to get a string which has Add Radio Dot data.
     * 
     * @return A String vector which has Add Radio dot data
     */

    public Vector getRadioDotNamesParams() {
        Vector addRadioDotParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Collects both the add and the delete Radio Dot parameters into one Vector.
        addRadioDotParamsVec = extractAddRadioDot(params);
        return addRadioDotParamsVec;
    }

    /**
     * This method is used to get a string which has atm names.
     * 
     * @return A String vector which has atm names
     */

    public Vector getAtmNamesParams() {
        Vector atmParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Collects the ATM and physical path termination parameters, including their delete
        // variants.
        atmParamsVec = extractAtmNames(params);

        return atmParamsVec;
    }

    /**
     * This method is used to get a string which has EC port names.
     * 
     * @return A String vector which has EC port names
     */

    public Vector getEcPortNamesParams() {
        Vector ecPortParamsVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Because this list is in registration order, the stop at the first cascadingOrder name
        // falls at the first such name in that order.
        ecPortParamsVec = extractEcPortNames(params);

        return ecPortParamsVec;
    }

    /**
     * This method is used to get a common support system parameters.
     * 
     * @return A String vector which has common support system names
     */

    public Vector getCommonSupportSystemParams() {
        Vector commSuppSysVec = null;

        Vector params = sortParams(getChangedCustParams());
        // Returns the changed names beginning supportSystemControl. They also appear among the
        // site parameters of the full report.
        commSuppSysVec = extractCommonSupportSystemParams(params);

        return commSuppSysVec;
    }

    /**
     * This method is used to get a string which has cabinet names.
     * 
     * @return A String vector which has cabinet names
     * @throws BemException
     *             In case of that the RBS doesn't exist, an exception will be thrown.
     */
    public Vector[] getCabinetParams() throws BemException {
        Vector[] cabinetParamsVec = null;
        Vector params = sortParams(getChangedCustParams());

        // Uses the modify variant, whose attribute test also admits power supply, battery test,
        // external alarm and control port names. It returns one Vector per entry of cabinetNoList.
        cabinetParamsVec = extractAndStripModifyCabinetNames(params);

        return cabinetParamsVec;
    }

    /**
     * This method is used to get a string which has ec bus names.
     * 
     * @return A String vector which has ec bus names
     */
    public Vector getECBusParams() {
        Vector ecBusParamsVec = null;
        Vector params = sortParams(getChangedCustParams());

        // Names are returned with everything up to and including their first underscore removed.
        ecBusParamsVec = extractAndStripECBusNames(params);

        return ecBusParamsVec;
    }

    /**
     * Copies into a new Vector each entry whose name starts with supportSystemControl. params
     * itself is left unchanged.
     */
    private Vector extractCommonSupportSystemParams(final Vector params) {
        Vector commSuppSysParamsVec = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.startsWith("supportSystemControl")) {
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                commSuppSysParamsVec.add(newNv);
            }
        }
        return commSuppSysParamsVec;
    }

    /**
     * Get the changed customer parameters as a Vector of NalNameValue.
     * 
     * @return Vector<NalNameValue>
     */
    private Vector getChangedCustParams() {
        // Scans the whole customer parameter array in array order and builds name/value pairs only
        // for parameters that pass the filters below. Callers sort the result afterwards.
        Vector changedParams = new Vector();

        for (int i = 0; i < custParams.length; i++) {
            // Parameters that do not report a changed value never reach any report.
            if (custParams[i].hasValueChanged()) {
                StringBuffer value = new StringBuffer(custParams[i].getValue());
                boolean addParam = true;
                // A changed parameter whose value is empty is dropped. Note that the default
                // suffix below is still appended to the buffer first, but the flag decides.
                if (value.toString().equals("")) {
                    addParam = false;
                }
                // Default values get the " (Default)" suffix, so "NO" becomes "NO (Default)".
                // ecPortText later checks for this suffix, and the suffix travels with the value
                // into every table.
                if (custParams[i].isDefault()) {
                    value.append(DEFAULT_VALUE_ENDING);
                }
                // Parameters with access level 1 are never reported, whatever their value.
                if (custParams[i].getAccessLevel() == 1) {
                    addParam = false;
                }
                if (addParam) {
                    changedParams.add(Nal.getFactory().getNameValue(custParams[i].getName(),
                            value.toString()));
                }
            }
        }

        return changedParams;
    }

    /**
     * Returns one Vector per sector, with index sector number minus one. Each Vector holds that
     * sector's shown parameters with the sector prefix removed.
     */
    private Vector[] extractAndStripSectorNames(final Vector params) {
        Vector[] strVectorFinal = new Vector[MAX_SECTORS];
        Vector sectorNumberIndexes = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        String strippedName = null;
        int sectorNumber = 0;
        int seqNumber = 0;
        int rbNumber = 0;
        int antNumber = 0;
        boolean deleteParam = false;
        int tmp = 0;

        // Every slot gets an empty Vector, so callers can walk all MAX_SECTORS entries without
        // null checks.
        for (int i = 0; i < MAX_SECTORS; i++) {
            strVectorFinal[i] = new Vector();
        }

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            sectorNumber = 0;
            // isSectorName returns 0 for a name with no sector prefix. Such names are left in
            // params for the other extractors.
            sectorNumber = isSectorName(name);
            if (sectorNumber > 0) {
                strippedName = stripSectorName(name, sectorNumber - 1);

                // Sequence, radio unit and antenna prefixes are handled in that order, each
                // turning its prefix into a suffix. "S1_RadioUnit2_Antenna1_x" becomes
                // "RadioUnit2_Antenna1_x", then "Antenna1_x (RadioUnit2)", then "x (RadioUnit2)
                // (Antenna1)".
                seqNumber = isSequenceName(strippedName);
                if (seqNumber > 0) {
                    strippedName = stripSequenceName(strippedName);
                }
                rbNumber = isRadioUnitName(strippedName);
                if (rbNumber > 0) {
                    strippedName = stripRadioUnitName(strippedName, rbNumber - 1);
                }
                antNumber = isAntennaName(strippedName);
                if (antNumber > 0) {
                    strippedName = stripAntennaName(strippedName, antNumber - 1);
                }

                // The new pair carries the stripped name. intStrippedName is the form used by all
                // the filters that follow.
                newNv = Nal.getFactory().getNameValue(strippedName, nv.getValue());

                String intStrippedName = newNv.getName();
                deleteParam = false;
                tmp = 0;
                // Tests every branch type against the eight feeder attenuation and delay names. A
                // match here only marks the parameter for the loaded-value comparison below.
                for (tmp = 0; tmp < AbstractAntennaSystemCI.getMaxNumberOfBranches(); tmp++) {
                    deleteParam =
                            deleteParam
                                    || intStrippedName.equals("dlFeederAttenuationBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("ulFeederAttenuationBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("dlFeederDelayBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("ulFeederDelayBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("dlAttenuationPerFqRangeBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("ulAttenuationPerFqRangeBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("dlDelayPerFqRangeBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp))
                                    || intStrippedName.equals("ulDelayPerFqRangeBranch"
                                            + AbstractAntennaSystemCI.getBranchType(tmp));

                }

                if (deleteParam || intStrippedName.equals("sectorOutputPower")) {

                    // Starting from true means that a BemException in the lookup below leaves the
                    // parameter hidden.
                    deleteParam = true;
                    // Attenuation, delay and output power parameters are only shown
                    // if they differ from the loaded value
                    String rbsParamValue = (String) newNv.getValue();
                    String loadedValue = "";

                    try {
                        // The loaded value is looked up with the original name, sector and other
                        // prefixes included, not with the stripped one.
                        loadedValue = rbs.getCustomerParameterServerObject(name).getLoadedValue();

                        // If loaded value is UNDEFINED the parameter shall be shown
                        if (loadedValue.equals("##UNDEFINED")) {
                            deleteParam = false;
                        } else {
                            // Both values are converted to int arrays and compared element by
                            // element. Equal arrays mean the value matches what is loaded, so the
                            // parameter is hidden.
                            MomConverter mc = new AntennaFeederConversion();
                            int[] parInts = (int[]) mc.convertToMomValue(rbsParamValue);
                            int[] loadInts = (int[]) mc.convertToMomValue(loadedValue);
                            deleteParam = Arrays.equals(parInts, loadInts);
                        }
                    } catch (BemException e) {
                        e.printStackTrace();
                    }

                }

                // The unused and AIR filters can hide a parameter whatever the comparison above
                // decided, but they never bring one back.
                if (isUnusedCP(intStrippedName, sectorNumber)) {
                    deleteParam = true;
                }

                if (shouldAirFilteredParameters(intStrippedName, sectorNumber)) {
                    deleteParam = true;
                }

                // Only kept parameters have their index recorded. Sector parameters hidden by a
                // filter stay in params and remain visible to the extractors that run later.
                if (!deleteParam) {
                    strVectorFinal[sectorNumber - 1].add(newNv);
                    sectorNumberIndexes.add(new Integer(i));
                }

            }
        }

        // Removal runs from the last recorded index backwards, so earlier indexes stay valid.
        // Recorded indexes 1 and 4 are removed as 4, then 1.
        for (int i = 0; i < sectorNumberIndexes.size(); i++) {
            params.remove(((Integer) sectorNumberIndexes.get(((sectorNumberIndexes.size() - i) - 1)))
                    .intValue());
        }

        return strVectorFinal;
    }

    /**
     * Check if param shouldn't be shown due to AIR configuration.
     * 
     * @param String
     *            name, parameter name.
     * @param int sectorNumber, sector number.
     * 
     * @return boolean.
     */
    private boolean shouldAirFilteredParameters(final String name, final int sectorNumber) {
        // Prefix tests on the stripped name, so suffixed forms such as "antennaType (Antenna1)"
        // are caught too. The sector number goes to AIRUtil, which decides whether AIR is
        // configured for it.
        boolean result = false;
        if ((AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber))
                && ((name.startsWith("antennaType")) || (name.startsWith("tmaType"))
                        || (name.startsWith("retType")) || (name.startsWith("riuInstalled")) || (name
                        .startsWith("antennaSupervisionBranch")))) {
            result = true;
        }
        return result;
    }

    /**
     * Check if param is not in use due to connected antennas number.
     * 
     * @param String
     *            name, parameter name.
     * @param Integer
     *            sectorNumber, sector number.
     * 
     * @return boolean.
     */
    private boolean isUnusedCP(final String name, final int sectorNumber) {
        // The filters below only ever set result to true, so any one of them is enough to hide the
        // parameter.
        boolean result = false;
        try {

            // Hybrid RBS sectors from 7 on use the second antenna system provider
            int providerIndex = 0;
            if (rbs.isPantherHybridRbs() && (sectorNumber >= 7)) {
                providerIndex = 1;
            }

            // If the provider supports fewer branches than the maximum, names tied to the extra
            // branches are hidden. With 2 supported and 4 possible, the branch types at indexes 2
            // and 3 are checked.
            int nOfPropBranches =
                    rbs.getAntennaSystemProvider(providerIndex)
                            .getNumOfSupportedAntennaBranches(sectorNumber);
            int nOfDefBranches = AbstractAntennaSystemCI.getMaxNumberOfBranches();

            // Branches filter
            if (nOfPropBranches < nOfDefBranches) {
                for (int k = nOfPropBranches; k < nOfDefBranches; k++) {
                    if (isBranchesRelatedParameter(name, k)) {
                        result = true;
                        break;
                    }
                }
            }

            // Antenna filter
            int nOfPropAntennas =
                    rbs.getAntennaSystemProvider(providerIndex)
                            .getNumOfSectorAntennas(sectorNumber);
            int nOfDefAntennas =
                    rbs.getAntennaSystemProvider(providerIndex)
                            .getMaxNoOfSectorAntennasPerSector();
            // Antenna numbers in parameter names are 1-based, hence k + 1. With 1 antenna
            // connected of 3 possible, the names for antennas 2 and 3 are hidden.
            if (nOfPropAntennas < nOfDefAntennas) {
                for (int k = nOfPropAntennas; k < nOfDefAntennas; k++) {
                    if (isSectorAntennaRelatedParameter(name, k + 1)) {
                        result = true;
                        break;
                    }
                }
            }

            // PSI filter
            int sectorType = 1;
            // Sectors numbered 7 and up are looked up with sector type 7, the others with type 1.
            // The index SectorUtil returns, not the raw sector number, selects the PSI setting.
            if (sectorNumber >= 7) {
                sectorType = 7;
            }
            int index = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, sectorType);

            if (!rbs.getAntennaSystemProvider(providerIndex).isPsiConfiguration(index)) {
                // Without a PSI configuration only the first beam direction is reported.
                // beamDirection2 and beamDirection3 are hidden.
                if (name.equals("beamDirection2") || name.equals("beamDirection3")) {
                    result = true;
                }
            }

            // mixedModeRadio filter
            if (name.equals("mixedModeRadio")) {
                // mixedModeRadio is hidden for every sector, whatever its value.
                result = true;
            }
            // isSharedWithExternalMe filter
            for (int inx = 1; inx < 4; inx++) {
                // The names built here are "AUX1_" to "AUX3_" followed by isSharedWithExternalMe.
                // Each is hidden unless that AUX index is within the sector's radio units.
                String aux = MessageFormat.format("AUX{0}_", new Integer(inx));
                if (name.equals(aux + "isSharedWithExternalMe")
                        && (!isMixedModeRadioConfigured(sectorNumber, inx))) {
                    result = true;
                }
            }

            // needRuPositionAllocation filter
            if ("needRuPositionAllocation".equals(name)) {
                // needRuPositionAllocation is likewise hidden unconditionally.
                result = true;
            }

        } catch (BemException e) {
            // A BemException from any provider call skips the filters that follow it. The result
            // reached so far is returned, so the parameter is shown unless an earlier filter
            // already hid it.
            e.printStackTrace();
        }
        return result;

    }

    private boolean isMixedModeRadioConfigured(final int sectorNumber, final int inx)
            throws BemException {
        // Returns true when the sector is among the equipped sectors and inx is at most its radio
        // unit count. With two radio units in sector 2, AUX indexes 1 and 2 give true and 3 gives
        // false.
        int[] sectors = rbs.getRadioEquipmentProvider().getEquippedSectors();
        for (int index = 0; index < sectors.length; index++) {
            if ((sectorNumber == sectors[index])
                    && (inx <= rbs.getRadioEquipmentProvider().getSectorRadioUnits(sectorNumber).length)) {
                return true;
            }
        }
        return false;
    }

    private boolean isBranchesRelatedParameter(final String name, final int i) {
        // Exact comparison against sixteen base names, each followed by the branch type for index
        // i.
        return (name.equals("fqBandHighEdgeBranch" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("fqBandLowEdgeBranch" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("antennaSupervisionBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("currentLowSupervision_"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("dlFeederAttenuationBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("ulFeederAttenuationBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("dlFeederDelayBranch" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("ulFeederDelayBranch" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("dlTrafficDelay" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("ulTrafficDelay" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("currentLowLim" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("currentHighLim" + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("dlAttenuationPerFqRangeBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("ulAttenuationPerFqRangeBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))

                || name.equals("dlDelayPerFqRangeBranch"
                        + AbstractAntennaSystemCI.getBranchType(i))
                || name.equals("ulDelayPerFqRangeBranch"
                        + AbstractAntennaSystemCI.getBranchType(i)));

    }

    private boolean isSectorAntennaRelatedParameter(final String name, final int i) {
        // Each candidate is built by BemUtil.getCustomerParameterName from an empty prefix, a base
        // name and antenna number i. A parameter matches only if it equals one of them exactly.
        return (name.equals(BemUtil.getCustomerParameterName("", "electricalTilt", i))
                || name.equals(BemUtil.getCustomerParameterName("", "mechanicalTilt", i))
                || name.equals(BemUtil.getCustomerParameterName("", "verticalBeamWidthMode", i))
                || name.equals(BemUtil.getCustomerParameterName("", "riuInstalled", i))
                || name.equals(BemUtil.getCustomerParameterName("", "typeOfRet", i))
                || name.equals(BemUtil.getCustomerParameterName("", "maxTilt", i))
                || name.equals(BemUtil.getCustomerParameterName("", "minTilt", i))
                || name.equals(BemUtil.getCustomerParameterName("", "antennaType", i))
                || name.equals(BemUtil.getCustomerParameterName("", "beamDirection", i))
                || name.equals(BemUtil.getCustomerParameterName("", "internalPower", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dcVoltage", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dlAttenuation", i))
                || name.equals(BemUtil.getCustomerParameterName("", "ulGain", i))
                || name.equals(BemUtil.getCustomerParameterName("", "tmaDegradedSupported", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dlAttenuation_ATMA", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dlTrafficDelay", i))
                || name.equals(BemUtil.getCustomerParameterName("", "ulTrafficDelay", i))
                || name.equals(BemUtil.getCustomerParameterName("", "bandsOfAtma", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dlAttenuationPerBand", i))
                || name.equals(BemUtil.getCustomerParameterName("", "dlTrafficDelayPerBand", i))

                || name.equals(BemUtil.getCustomerParameterName("", "ulTrafficDelayPerBand", i))

                || name.equals(BemUtil.getCustomerParameterName("", "tmaType", i)));

    }

    /**
     * Collects names starting AI_ and removes them from params, so the working list afterwards no
     * longer holds them.
     */
    private Vector extractAndStripAiNames(final Vector params) {
        Vector strVectIndexAiNames = new Vector();
        Vector unVector = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.startsWith("AI_")) {
                newNv = null;
                // The password value is always replaced by a fixed run of asterisks, so the stored
                // value never reaches the auto integration table.
                if (name.equals("AI_password")) {
                    newNv = Nal.getFactory().getNameValue(name, "*******");
                } else {
                    newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                }
                strVectIndexAiNames.add(newNv);
                unVector.add(new Integer(i));
            }
        }
        // Reverse order keeps the lower indexes valid while entries are removed.
        for (int i = 0; i < unVector.size(); i++) {
            params.remove(((Integer) unVector.get(((unVector.size() - i) - 1))).intValue());
        }
        return strVectIndexAiNames;
    }

    /**
     * Collects site-level parameters without removing anything from params. The result is the list
     * that powerSupplyText, gpsSynchText and hsdpaAndEulText later remove from.
     */
    private Vector extractAndStripSiteNames(final Vector params) {
        Vector strVectIndexSiteNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        // Each group test in this loop is independent, so a name that satisfies more than one test
        // is added once per match.
        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.equals("siteName") || name.equals("logicalName")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            // This is a substring match, so cabinet-prefixed forms of these names are collected as
            // well. powerSupplyText later finds them here by prefix and name.
            for (int j = 0; j < apcParameterNames.length; j++) {
                if (name.indexOf(apcParameterNames[j]) > -1) {
                    strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
                    break;
                }
            }
            for (int j = 0; j < batteryTestNames.length; j++) {
                if (name.indexOf(batteryTestNames[j]) > -1) {
                    strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
                    break;
                }
            }
            // Names containing any of the six external alarm unit tags are kept here.
            // externalAlarmText passes this list to its per-unit writers.
            if (name.indexOf("SauExternalAlarm") > -1 || name.indexOf("XalmExternalAlarm") > -1
                    || name.indexOf("ScuExternalAlarm") > -1
                    || name.indexOf("RruwExternalAlarm") > -1
                    || name.indexOf("SupExternalAlarm") > -1
                    || name.indexOf("IruExternalAlarm") > -1) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            // Control parameters for four unit types are collected alongside the alarms.
            if ((name.indexOf("SauControl") > -1) || (name.indexOf("XalmControl") > -1)
                    || (name.indexOf("ScuControl") > -1) || (name.indexOf("SupControl") > -1)) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            // The endsWith tests catch slot-prefixed names such as "hsSlot3_numHsCodeResources".
            // hsdpaAndEulText takes those names out of this list later.
            if (name.equals("steeredHsAllocation")
                    || name.endsWith("numHsCodeResources")
                    || name.endsWith("numEulResources")
                    || name.endsWith("numHsCodeResources1stBBP")
                    || name.endsWith("numHsCodeResources2ndBBP")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            if (name.startsWith("carrierAllocationMode")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            if (name.startsWith("supportSystemControl")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }

            // Position parameters are kept by exact name.
            if (name.equals("altitude") || name.equals("latitude")
                    || name.equals("longitude")
                    || name.equals("tolerance")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexSiteNames.add(newNv);
            }
        }
        return strVectIndexSiteNames;
    }

    /**
     * Takes the same four groups as the tail of extractAndStripSiteNames: HSDPA/EUL, carrier
     * allocation, support system and position. No name is removed.
     */
    private Vector extractAndStripModifyNames(final Vector params) {
        NalNameValue nv = null;
        String name = null;
        Vector strVectIndexSiteNames = new Vector();

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.equals("steeredHsAllocation")
                    || name.endsWith("numHsCodeResources")
                    || name.endsWith("numEulResources")
                    || name.endsWith("numHsCodeResources1stBBP")
                    || name.endsWith("numHsCodeResources2ndBBP")) {
                strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
            }

            if (name.startsWith("carrierAllocationMode")) {
                strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
            }

            if (name.startsWith("supportSystemControl")) {
                strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
            }

            if (name.equals("altitude") || name.equals("latitude")
                    || name.equals("longitude")
                    || name.equals("tolerance")) {
                strVectIndexSiteNames.add(Nal.getFactory().getNameValue(name, nv.getValue()));
            }
        }

        return strVectIndexSiteNames;

    }

    /**
     * Strips the cabinet prefix from a cabinet parameter. Parameters that are not cabinet modify
     * attributes are returned unchanged.
     * 
     * @param nv
     *            The parameter to strip.
     * 
     * @return The stripped parameter, or nv itself.
     */
    private NalNameValue subCabPrefix(final NalNameValue nv) {

        // Returns nv itself when the name has no cabinet prefix, is filtered out, or is not a
        // modify attribute. In those cases powerSupplyText shows the full prefixed name.
        NalNameValue strNv = nv;
        String name = null;
        String cabParam = null;
        int cabNumber = 0;
        boolean add = true;
        boolean deleteParam = false;

        name = nv.getName();

        // A DCAB name is in delete form. The flag tells stripCabinetName to cut the delete prefix
        // instead of the normal one.
        if (name.startsWith("DCAB")) {
            deleteParam = true;
        }

        cabNumber = isCabinetNumber(name);
        if (cabNumber > 0) {
            cabParam = stripCabinetName(name, cabNumber, deleteParam);
            // An undefined cabinetNumber is never shown.
            if (cabParam.equals("cabinetNumber") && "##UNDEFINED".equals(nv.getValue())) {
                add = false;
            } else if (rbs.isParameterSupported("supportSystemControl")) {
                try {
                    // When supportSystemControl is FALSE, the four support-system related
                    // attributes are dropped.
                    if ("FALSE".equals(rbs.getCustomerParameter("supportSystemControl"))) {
                        if (cabParam.equals("ecBusNumber") || cabParam.equals("cabinetType")
                                || cabParam.equals("smokeDetector")
                                || cabParam.equals("climateSystem")) {
                            add = false;
                        }
                    }
                } catch (BemException e) {
                    // If supportSystemControl cannot be read, the failure is traced and the
                    // attribute is kept.
                    Nal.getLog().nalTraceEnter(InformativeText.class,
                            "supportSystemControl has not existed, Exception: " + e.toString());
                }
            }
            if (add && isCabinetModifyAttrs(cabParam)) {
                if (cabParam.equals("cabinetNumber") && deleteParam) {
                    cabParam = "DeleteCabinet"; // replace cabinetNumber with DeleteCabinet
                                                // only for deletion case
                }
                strNv = Nal.getFactory().getNameValue(cabParam, nv.getValue());
            }
        }
        return strNv;
    }

    /**
     * Copies the EcPort names into a new Vector and leaves params as it is.
     */
    private Vector extractAndStripEcPortNames(final Vector params) throws BemException {
        Vector strVectIndexEcPortNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.startsWith("EcPort")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexEcPortNames.add(newNv);
            }
        }

        return strVectIndexEcPortNames;
    }

    /**
     * Fills one bucket per entry of cabinetNoList. A cabinet's attributes go to index
     * cabinetNumber minus one, with the cabinet prefix removed.
     */
    private Vector[] extractAndStripCabinetNames(final Vector params) throws BemException {
        Vector[] strVectIndexCabinetNames = new Vector[cabinetNoList.size()];
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        int cabinetNumber = 0;
        boolean add = true;
        boolean deleteParam = false;

        for (int i = 0; i < cabinetNoList.size(); i++) {
            strVectIndexCabinetNames[i] = new Vector();
        }

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            add = true;
            deleteParam = false;

            if (name.startsWith("DCAB")) {
                deleteParam = true;
            }
            // Returns 0 both for no match and for cabinet 0, so cabinet 0 parameters never get a
            // bucket.
            cabinetNumber = isCabinetNumber(name);

            if (cabinetNumber > 0) {
                name = stripCabinetName(name, cabinetNumber, deleteParam);
                if (name.equals("cabinetNumber") && "##UNDEFINED".equals(nv.getValue())) {
                    add = false;
                } else if (rbs.isParameterSupported("supportSystemControl")) {
                    // Unlike subCabPrefix, a BemException from reading supportSystemControl
                    // propagates to the caller here.
                    if ("FALSE".equals(rbs.getCustomerParameter("supportSystemControl"))) {
                        if (name.equals("ecBusNumber") || name.equals("cabinetType")
                                || name.equals("smokeDetector") || name.equals("climateSystem")) {
                            add = false;
                        }
                    }
                }
                // Only exact members of isCabinetAttrs are kept.
                if (add && isCabinetAttrs(name)) {
                    if (name.equals("cabinetNumber") && deleteParam) {
                        name = "DeleteCabinet"; // replace cabinetNumber with DeleteCabinet
                                                // only for deletion case
                    }
                    newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                    // The bucket index assumes cabinet numbers run from 1 upward, with cabinet 0
                    // optional. For the list [0,1,2] the array has three slots, and cabinet 2 goes
                    // to index 1; createText shifts its index to match.
                    strVectIndexCabinetNames[cabinetNumber - 1].add(newNv);
                }
            }
        }

        return strVectIndexCabinetNames;
    }

    /**
     * Does the same job as extractAndStripCabinetNames, but uses the broader isCabinetModifyAttrs
     * test. It serves getCabinetParams.
     */
    private Vector[] extractAndStripModifyCabinetNames(final Vector params) throws BemException {

        Vector[] strVectIndexCabinetNames = new Vector[cabinetNoList.size()];
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        int cabinetNumber = 0;
        boolean add = true;
        boolean deleteParam = false;

        for (int i = 0; i < cabinetNoList.size(); i++) {
            strVectIndexCabinetNames[i] = new Vector();
        }

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            add = true;
            deleteParam = false;

            if (name.startsWith("DCAB")) {
                deleteParam = true;
            }
            cabinetNumber = isCabinetNumber(name);

            if (cabinetNumber > 0) {
                name = stripCabinetName(name, cabinetNumber, deleteParam);
                if (name.equals("cabinetNumber") && "##UNDEFINED".equals(nv.getValue())) {
                    add = false;
                } else if (rbs.isParameterSupported("supportSystemControl")) {
                    if ("FALSE".equals(rbs.getCustomerParameter("supportSystemControl"))) {
                        if (name.equals("ecBusNumber") || name.equals("cabinetType")
                                || name.equals("smokeDetector") || name.equals("climateSystem")) {
                            add = false;
                        }
                    }
                }
                // isCabinetModifyAttrs matches by substring and also admits external alarm and
                // control port names.
                if (add && isCabinetModifyAttrs(name)) {
                    if (name.equals("cabinetNumber") && deleteParam) {
                        name = "DeleteCabinet"; // replace cabinetNumber with DeleteCabinet
                                                // only for deletion case
                    }
                    newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                    strVectIndexCabinetNames[cabinetNumber - 1].add(newNv);
                }
            }
        }

        return strVectIndexCabinetNames;
    }

    private Vector extractAndStripECBusNames(final Vector params) {
        Vector strVectIndexECBusNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        int index = 0;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if ((name.startsWith("EcBus")) || (name.startsWith("ModEcBus"))) {
                newNv = null;
                // For example, "ModEcBus_x" becomes "x". A name without an underscore gives -1 + 1
                // = 0 and is kept whole.
                index = name.indexOf("_");
                name = name.substring(index + 1);
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexECBusNames.add(newNv);
            }
        }

        return strVectIndexECBusNames;
    }

    private int getHwGroupIndex(final String name) {
        // The first prefix that matches wins. The method returns -1 when none does, which is
        // always the case when there are no hardware groups.
        for (int i = 0; i < noOfHwGroups; i++) {
            if (name.startsWith(HWGROUP_PREFIX[i])) {
                return i;
            }
        }

        return -1;
    }

    private Map extractAndStripHwGroupNames(final Vector params) throws BemException {
        Map hwGroupMap = new HashMap();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        String hwGroupId = null;
        String paramName = null;
        String itemName = null;
        int hwGroupIndex = 0;
        Vector itemList = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            hwGroupIndex = getHwGroupIndex(name);
            if (hwGroupIndex >= 0) {
                paramName = PrefixUtil.getHwGroupPrefix(hwGroupIndex);
                // The hwGroupId parameter itself is skipped, because its value becomes the map key
                // instead of a row.
                if (!name.equals(paramName + "hwGroupId")) {
                    // The id is the current value from the Rbs, changed or not. Two group prefixes
                    // carrying the same id value are merged into one Vector.
                    hwGroupId = rbs.getCustomerParameter(paramName + "hwGroupId");

                    // The group prefix is cut off, so a row shows only the item name.
                    itemName = name.substring(paramName.length());
                    newNv = Nal.getFactory().getNameValue(itemName, nv.getValue());
                    itemList = (Vector) hwGroupMap.get(hwGroupId);
                    if (null == itemList) {
                        itemList = new Vector();
                        hwGroupMap.put(hwGroupId, itemList);
                    }
                    itemList.add(newNv);
                }
            }
        }

        return hwGroupMap;
    }

    /**
     * Method used to extract Hw Group parameters
     * 
     * @return Map
     * @throws BemException
     *             BemException
     */
    public Map getHwGroupParams() throws BemException {
        // Uses registration order. Each map value keeps the order in which its parameters appear
        // in that list.
        Vector params = sortParams(getChangedCustParams());
        Map hwGroupParamsVec = extractAndStripHwGroupNames(params);

        return hwGroupParamsVec;

    }

    /**
     * Check if network parameter shouldn't be shown and checks different values. If value is set to
     * default AND existing value is the same as default value then filter. Returns boolean result.
     * 
     * @param name
     * 
     * @return boolean.
     */
    private boolean shouldFilterNetworkName(final String name) {
        boolean result = false;
        if (name.equals("EthernetSwitchvlan")) {
            try {
                // Any exception, including a failed cast, leaves result false, so the VLAN row is
                // shown.
                CustomerParameterImpl vlanCP = (CustomerParameterImpl) rbs.getCustomerParameterObject(name);
                String vlanLoadedValue = vlanCP.getLoadedValue();
                String vlanDefaultValue = vlanCP.getValue();

                // If setting to default and existing setting is default, filter data
                if ((vlanLoadedValue.equals("NO") || vlanLoadedValue
                        .equals("##UNDEFINED"))
                        && vlanDefaultValue.equals("NO")) {
                    // The row is hidden only when it is set to NO and was already NO or undefined
                    // when loaded.
                    result = true;
                }
            } catch (Exception e) {
                // Ignore if not supported
            }
        } else if (name.equals("IPoverGigabitEthernet_etIPSynchSlot")) {
            // The ET IP synch slot parameter is hidden whatever its value.
            result = true;
        }

        return result;
    }

    /**
     * Extracts the network related parameters.
     * 
     * @param params
     * @return Vector
     */
    private Vector extractNetworkNames(final Vector params) {
        Vector strVectIndexNetworkNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();

            // Hide parameters with default values
            if (shouldFilterNetworkName(name)) {
                // Filtered names are skipped before any category test, so they cannot reappear
                // through a later branch.
                continue;
            }

            // Ethernet switch, IP over Gigabit, O&M over ATM, O&M IP host and ET slot parameters
            // are kept by prefix or exact name.
            if (name.startsWith("EthernetSwitch") || name.startsWith("IPoverGigabitEthernet")
                    || name.equals("gigaBitEthernetPort") || name.equals("autoNegotiation")
                    || name.equals("masterMode") || name.equals("configuredSpeedDuplex")
                    || name.startsWith("slotsForET") || name.startsWith("firstOAMatm")
                    || name.startsWith("secondOAMatm")
                    || name.startsWith("OamIpHost_")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);

            } else if (name.startsWith("R_")
                    && (name.endsWith("routeIpAddress") || name.endsWith("routeSubnetMask")
                            || name.endsWith("hopIpAddress") || name.endsWith("routeMetric") || name
                            .endsWith("redistribute"))) {
                // Static route entries need the R_ prefix and one of five suffixes.
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);
            } else if (name.startsWith("Y_")
                    && (name.endsWith("synchSlot") || name.endsWith("synchPort")
                            || name.endsWith("synchPriority") || name.endsWith("synchGuiBoard"))) {
                // Synch entries need the Y_ prefix and one of four suffixes.
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);
            } else if (name.startsWith("Y_")
                    && (name.endsWith("action"))) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);
                // The group is the text between the first and last underscore, so "Y_2_action"
                // gives "2".
                String synchGroup =
                        name.subSequence(name.indexOf("_") + 1, name.lastIndexOf("_")).toString();
                if (newNv.getValue().equals("DELETE")) {
                    // On DELETE, every customer parameter of that group with a synch suffix is
                    // added, changed or not. These are added with their current value, without the
                    // default suffix or the access-level check, so the deleted group's full
                    // settings appear.
                    for (int j = 0; j < custParams.length; j++) {
                        if ((custParams[j].getName().startsWith("Y_" + synchGroup) && ((custParams[j]
                                .getName().endsWith("synchSlot")) || (custParams[j].getName()
                                .endsWith("synchPort"))
                                || (custParams[j].getName().endsWith("synchPriority")) || (custParams[j]
                                .getName().endsWith("synchGuiBoard"))))) {
                            newNv = null;
                            newNv =
                                    Nal.getFactory().getNameValue(custParams[j].getName(),
                                            custParams[j].getValue());
                            strVectIndexNetworkNames.add(newNv);
                        }
                    }
                }
            } else if (name.equals("configureCpriBasedSync")
                    || name.equals("administrativeState")
                    || name.equals("selectionMode")
                    || name.equals("syncNodePriority")
                    || name.equals("syncRiPortCandidate")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);
            }

        }
        return strVectIndexNetworkNames;
    }

    private Vector extractDeleteRaxNames(final Vector params) {
        Vector strDeleteRaxVectIndexNames = new Vector();
        NalNameValue nv = null;
        NalNameValue newNv = null;
        String name;
        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            // Collects names beginning DeleteRaxBoard.
            if (name.startsWith("DeleteRaxBoard")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strDeleteRaxVectIndexNames.add(newNv);
            }
        }
        return strDeleteRaxVectIndexNames;
    }

    private Vector extractAtmNames(final Vector params) {
        Vector strVectIndexAtmNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            // Collects the four ATM and physical path termination prefixes.
            if (name.startsWith("ATM") || name.startsWith("DeleteAtmPort")
                    || name.startsWith("PhysPathTerm") || name.startsWith("DeletePhysPathTerm")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexAtmNames.add(newNv);
            }
        }
        return strVectIndexAtmNames;
    }

    private Vector extractAddDuwDataNames(final Vector params) {
        Vector strAddDuwDataNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            // slotsFor names are excluded so the ET slot parameters stay separate.
            if (name.startsWith("AddDuwBoard")
                    || (name.startsWith("slot") && (!name.startsWith("slotsFor")))) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strAddDuwDataNames.add(newNv);
            }
        }
        return strAddDuwDataNames;
    }

    private Vector extractAddRadioDot(final Vector params) {
        Vector strVectIndexNetworkNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            // Collects add and delete Radio Dot names into one Vector.
            if (name.startsWith("AddRadioDot") || name.startsWith("DeleteRadioDot")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNetworkNames.add(newNv);
            }
        }
        return strVectIndexNetworkNames;

    }

    /**
     * Returns a sector-by-cell grid of Vectors. It also removes the moved cell entries from the
     * sector Vectors it is given, so the caller's sector lists change.
     */
    private Vector[][] extractAndStripCellNames(final Vector[] strVectIndexSectorNames) {
        Vector[][] strVectIndexCellNames = new Vector[MAX_SECTORS][MAX_CELLS];
        Vector removeVector = null;
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;
        String strippedName = null;
        int cellNumber = 0;

        // Every cell of the grid is filled with an empty Vector, so createText can read any sector
        // and cell pair safely.
        for (int i = 0; i < MAX_SECTORS; i++) {
            for (int j = 0; j < MAX_CELLS; j++) {
                strVectIndexCellNames[i][j] = new Vector();
            }
        }

        for (int i = 0; i < strVectIndexSectorNames.length; i++) {
            removeVector = new Vector();
            Vector strVectIndexSectorName = strVectIndexSectorNames[i];
            for (int j = 0; j < strVectIndexSectorName.size(); j++) {
                nv = ((NalNameValue) strVectIndexSectorName.get(j));
                name = nv.getName();
                cellNumber = 0;
                cellNumber = isCellName(name);
                if (cellNumber > 0) {
                    // "C1_x" becomes "x", and the pair goes to bucket [sector index][0].
                    strippedName = stripCellName(name);
                    newNv = null;
                    newNv = Nal.getFactory().getNameValue(strippedName, nv.getValue());
                    strVectIndexCellNames[i][cellNumber - 1].add(newNv);
                    removeVector.add(new Integer(j));
                }
            }

            // Removal runs in reverse index order, as in the sector extractor, so the remaining
            // indexes stay valid.
            for (int j = 0; j < removeVector.size(); j++) {
                strVectIndexSectorNames[i].remove(((Integer) removeVector
                        .get(((removeVector.size() - j) - 1))).intValue());
            }
        }

        return strVectIndexCellNames;
    }

    private Vector extractClimateSystemNames(final Vector params) {
        return extractCustomerParameterNames(params, "climateSystem");
    }

    private Vector extractClimateRegulationSystemNames(final Vector params) {
        return extractCustomerParameterNames(params, "climateRegulationSystem");
    }

    /**
     * Prefix match on parName. Matching pairs are copied into a new Vector and params is left
     * unchanged.
     */
    private Vector extractCustomerParameterNames(final Vector params, final String parName) {
        Vector strVectIndexNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.startsWith(parName)) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexNames.add(newNv);
            }
        }
        return strVectIndexNames;
    }

    private int isSectorName(final String name) {
        int number = 0;
        // Scans every prefix and keeps the last match. The trailing underscores mean at most one
        // prefix can match, and 0 means none did.
        for (int j = 0; j < MAX_SECTORS; j++) {
            if (name.startsWith(SECTOR_PREFIX[j])) {
                number = j + 1;
            }
        }
        return number;
    }

    private String stripSectorName(final String name, final int index) {
        // index is the sector number minus one. "S2_x" with index 1 gives "x".
        return name.substring(SECTOR_PREFIX[index].length(), name.length());
    }

    private int isCellName(final String name) {
        int number = 0;
        // Works like isSectorName, over the cell prefixes.
        for (int j = 0; j < MAX_CELLS; j++) {
            if (name.startsWith(CELL_PREFIX[j])) {
                number = j + 1;
            }
        }
        return number;
    }

    private String stripCellName(final String name) {
        // Cuts as many characters as "C1_" has, three. "C2_x" becomes "x".
        return name.substring(CELL_PREFIX[0].length(), name.length());
    }

    private int isSequenceName(final String name) {
        int number = 0;
        for (int j = 0; j < MAX_SEQUENCE; j++) {
            if (name.startsWith(SEQUENCE_PREFIX[j])) {
                number = j + 1;
            }
        }
        return number;
    }

    private String stripSequenceName(final String name) {
        // Moves the sequence tag to the end: "SEQ2_x" becomes "x (SEQ2)", with the tag's trailing
        // underscore dropped.
        String strippedName = name.substring(SEQUENCE_PREFIX[0].length(), name.length());
        return strippedName + " (" + name.substring(0, (SEQUENCE_PREFIX[0].length() - 1)) + ")";
    }

    private int isRadioUnitName(final String name) {
        int number = 0;
        for (int j = 0; j < 3; j++) {
            if (name.startsWith(RADIOUNIT_PREFIX[j])) {
                number = j + 1;
            }
        }
        return number;
    }

    private String stripRadioUnitName(final String name, final int index) {
        // Works the same way: "RadioUnit2_x" becomes "x (RadioUnit2)".
        String strippedName = name.substring(RADIOUNIT_PREFIX[index].length(), name.length());
        return strippedName + " (" + name.substring(0, (RADIOUNIT_PREFIX[index].length() - 1))
                + ")";
    }

    private int isAntennaName(final String name) {
        int number = 0;
        for (int j = 0; j < 3; j++) {
            if (name.startsWith(ANTENNA_PREFIX[j])) {
                number = j + 1;
            }
        }
        return number;
    }

    private String stripAntennaName(final String name, final int index) {
        // Works the same way: "Antenna3_x" becomes "x (Antenna3)".
        String strippedName = name.substring(ANTENNA_PREFIX[index].length(), name.length());
        return strippedName + " (" + name.substring(0, (ANTENNA_PREFIX[index].length() - 1)) + ")";
    }

    /**
     * The outer loop follows registeredList, so output order is registration order. Parameters
     * whose names are not registered are dropped. The cost is registered count times params size.
     */
    private Vector sortParams(final Vector params) {
        Vector sortedParams = new Vector();
        NalNameValue nv = null;

        String name = null;

        for (int j = 0; j < registeredList.size(); j++) {
            name = registeredList.get(j).toString();
            for (int i = 0; i < params.size(); i++) {
                nv = ((NalNameValue) params.get(i));
                if (name.equals(nv.getName())) {
                    sortedParams.add(nv);
                }
            }
        }

        return sortedParams;
    }

    /**
     * Sorts the names in natural String order, where uppercase letters come before lowercase ones,
     * so "ATM..." precedes "altitude". It then gathers the pairs by name into that order.
     */
    private Vector sortParamsInAlpha(final Vector params) {
        Vector sortedParams = new Vector();
        NalNameValue nv = null;

        String name = null;
        Vector sortVector = new Vector();

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            sortVector.add(nv.getName());
        }

        Object[] sortedArray = sortVector.toArray();

        Arrays.sort(sortedArray);

        for (int j = 0; j < sortedArray.length; j++) {
            name = (String) sortedArray[j];
            for (int i = 0; i < params.size(); i++) {
                nv = ((NalNameValue) params.get(i));
                if (name.equals(nv.getName())) {
                    sortedParams.add(nv);
                }
            }
        }

        return sortedParams;
    }

    /**
     * Writes the tables in a fixed order: product name, sectors and cells, cabinets, then the site
     * and network sections, EC ports, hardware groups, and "Other settings" last. The writers
     * before "Other settings" remove what they show from the site list.
     */
    private String createText(final Vector[] strVectIndexSectorNames,
            final Vector[][] strVectIndexCellNames, final Vector strVectIndexSiteNames,
            final Vector strVectIndexNetworkNames, final Vector strVectIndexEcPortNames,
            final Vector[] strVectIndexCabinetNames, final Map hwGroupNames) throws BemException {

        Report rep = new Report();
        Report.Table table;

        // Add changed Product name table
        NalNameValue currentName = null;
        for (int i = 0; i < strVectIndexSiteNames.size(); i++) {
            NalNameValue nv = (NalNameValue) strVectIndexSiteNames.get(i);
            // The rbsType row gets its own table and is removed, so it is not repeated under
            // "Other settings".
            if (nv.getName().equals("rbsType")) {
                table = rep.addTable("Changed Product Name");
                table.addRow(nv);
                strVectIndexSiteNames.remove(i);
            }
        }

        // Add sector table
        for (int i = 0; i < MAX_SECTORS; i++) {
            // If sector is filtered out, just create next record
            if (shouldSectorBeFiltered(i)) {
                continue;
            }
            // Add sector changes
            boolean sectorAdded = false;
            // A sector table is opened only when the sector has its own rows. Otherwise it is
            // opened lazily before its first cell table.
            if (strVectIndexSectorNames[i].size() > 0) {
                table = addSectorTable(rep, i);
                sectorAdded = true;

                for (int j = 0; j < strVectIndexSectorNames[i].size(); j++) {
                    currentName = (NalNameValue) strVectIndexSectorNames[i].get(j);
                    table.addRow(currentName);
                }
            }

            // Add feeder table
            for (int j = 0; j < MAX_CELLS; j++) {
                if (strVectIndexCellNames[i][j].size() > 0) {

                    // Add sector table headline if missing
                    if (!sectorAdded) {
                        table = addSectorTable(rep, i);
                        sectorAdded = true;
                    }

                    // Cell tables are titled, for example, "Sector 2, Cell 1", and follow their
                    // sector's heading.
                    table = rep.addTable("Sector " + (i + 1) + ", Cell " + (j + 1));
                    for (int z = 0; z < strVectIndexCellNames[i][j].size(); z++) {
                        currentName = (NalNameValue) strVectIndexCellNames[i][j].get(z);
                        table.addRow(currentName);
                    }
                }
            }
        }

        // Add Cabinet Tables
        boolean hasCabinetZero = false;
        // Holds the full prefixed names of the cabinet rows written below, so "Other settings" can
        // skip those same parameters.
        List xalmCabinetNameList = new ArrayList();

        for (int i = 0; i < cabinetNoList.size(); i++) {
            int counter = i;
            // Cabinet 0 takes a list position but has no bucket, so later cabinets use the index
            // one lower. For the list [0,1,2], i=1 reads bucket 0, which holds cabinet 1.
            if (hasCabinetZero) {
                counter = i - 1;
            }
            String cabinetNo = cabinetNoList.get(i).toString();
            // Cabinet 0 always gets a table title, without rows. Only the external alarm text
            // follows it.
            if (Integer.parseInt(cabinetNo) == 0) {
                hasCabinetZero = true;
                table = rep.addTable("Cabinet " + cabinetNo);
                externalAlarmText(rep, strVectIndexSiteNames, Integer.parseInt(cabinetNo));
            } else if (strVectIndexCabinetNames[counter].size() > 0) {
                table = rep.addTable("Cabinet " + cabinetNo);
                for (int j = 0; j < strVectIndexCabinetNames[counter].size(); j++) {
                    NalNameValue nv = (NalNameValue) strVectIndexCabinetNames[counter].get(j);
                    table.addRow(nv);

                    // Rebuilds the original prefixed name from the cabinet prefix and the stripped
                    // name.
                    String prefix = PrefixUtil.getCabinetPrefix(cabinetNo);
                    xalmCabinetNameList.add(prefix + nv.getName());
                }
                powerSupplyText(rep, strVectIndexSiteNames, Integer.parseInt(cabinetNo));
                externalAlarmText(rep, strVectIndexSiteNames, Integer.parseInt(cabinetNo));
            }
        }

        // Add GPS synch text
        gpsSynchText(rep, strVectIndexSiteNames);

        // Add atm text
        atmText(rep, strVectIndexSiteNames);

        // ATM text is written twice, once from the site list and once from the network list.
        atmText(rep, strVectIndexNetworkNames);

        // Add ip over atm text
        ipOatmText(rep, strVectIndexNetworkNames);

        // Add sync link text
        networkSynchText(rep, strVectIndexNetworkNames);

        // Add static routing text
        staticRoutingText(rep, strVectIndexNetworkNames);

        // Add ip over gig text
        ipOgigText(rep, strVectIndexNetworkNames);

        // Add ip host link text
        ipHostLinkText(rep, strVectIndexNetworkNames);

        // Add switch text
        switchText(rep, strVectIndexNetworkNames);

        // Add slot text
        slotText(rep, strVectIndexNetworkNames);

        // Add HSDPA text
        hsdpaAndEulText(rep, strVectIndexSiteNames);

        // Add Ec Port text
        ecPortText(rep, strVectIndexEcPortNames, DuwUtil.isDualDuwAndPrimaryIsV2());

        // Add HW group text
        hwGroupText(rep, hwGroupNames);

        // Add other settings text
        if (strVectIndexSiteNames.size() > 0) {
            // Only rows that no earlier writer removed reach this table.
            table = rep.addTable("Other settings");
            for (int j = 0; j < strVectIndexSiteNames.size(); j++) {
                NalNameValue nv = (NalNameValue) strVectIndexSiteNames.get(j);

                // Cabinet rows already shown under their cabinet are skipped here.
                if (!xalmCabinetNameList.contains(nv.getName())) {
                    table.addRow(nv);
                }
            }
        }

        return rep.toString();
    }

    private void addMapToText(final Report rep, final Map hwGroupMap, final String prefix) {
        // Keys are ordered by HwGroupIdComparator. Each group becomes its own table titled with
        // the prefix and id, for example "HwGroup 2".
        Object[] keys = hwGroupMap.keySet().toArray();
        Arrays.sort(keys, new HwGroupIdComparator());

        for (int i = 0; i < keys.length; i++) {
            String hwGroupId = keys[i].toString();

            Vector hwGroupParams = (Vector) hwGroupMap.get(hwGroupId);

            Report.Table hwGroupTable = new Report.Table(prefix + hwGroupId);
            for (int j = 0; j < hwGroupParams.size(); j++) {
                hwGroupTable.addRow((NalNameValue) hwGroupParams.get(j));
            }
            rep.addTable(hwGroupTable);
        }
    }

    private void hwGroupText(final Report rep, final Map hwGroupMap) {
        // When the map is empty no heading is written.
        if (hwGroupMap.size() > 0) {
            addMapToText(rep, hwGroupMap, "HwGroup ");
        }
    }

    private boolean shouldSectorBeFiltered(final int i) {
        boolean result = false;
        // Builds the sector's createSector name, for example "S3_createSector" for index 2.
        String sectorPrefix = MessageFormat.format("S{0}_", new Integer(i + 1));
        String paramName = sectorPrefix + "createSector";

        // Is parameter supported?
        if (rbs.isParameterSupported(paramName)) {
            try {

                // Get customer parameter
                CustomerParameterImpl cpi =
                        (CustomerParameterImpl) rbs.getCustomerParameterObject(paramName);
                String server = cpi.getLoadedValue();
                String rbsValue = cpi.getValue();

                // If setting to default and existing setting is default, filter data
                if (server.equals("NO") && rbsValue.equals("NO")) {
                    // The sector is left out only when it was NO when loaded and is still NO. Any
                    // exception leaves it in.
                    result = true;
                }
            } catch (Exception e) {
                // Catch all exceptions, filter not possible if parameter not supported etc
            }
        }

        return result;
    }

    private Report.Table addSectorTable(final Report rep, final int i) {
        // Titles are 1-based, so index 0 gives "Sector 1".
        String sectorName = "Sector " + (i + 1);
        return rep.addTable(sectorName);
    }

    private String createText(final Vector strVectIndexAiNames) throws BemException {
        Report.Table table;
        // A null or empty list gives "", so getAiInformativeText then returns only its heading.
        if ((strVectIndexAiNames == null) || (strVectIndexAiNames.size() <= 0)) {
            return "";
        }

        table = new Report.Table("Auto Integration");

        for (int i = 0; i < strVectIndexAiNames.size(); i++) {
            NalNameValue nv = (NalNameValue) strVectIndexAiNames.get(i);
            if (nv.getName().endsWith("AI_autoIntegrate")) {
                table.addRow("Auto Integrate:", nv);
            } else if (nv.getName().endsWith("AI_logicalName")) {
                table.addRow("Logical Name:", nv);
            } else if (nv.getName().endsWith("AI_oamFilePath")) {
                table.addRow("Oam file path:", nv);
            } else if (nv.getName().endsWith("AI_siteFilePath")) {
                table.addRow("Site file path:", nv);
            } else if (nv.getName().endsWith("AI_user_name")) {
                table.addRow("Username:", nv);
            } else if (nv.getName().endsWith("AI_password")) {
                table.addRow("Password:", nv);
            } else if (nv.getName().endsWith("AI_vlan")) {
                table.addRow("Vlan:", nv);
            } else if (nv.getName().endsWith("AI_vid")) {
                table.addRow("Vlan ID:", nv);
            } else if (nv.getName().endsWith("AI_waitForOss")) {
                table.addRow("Wait for OSS:", nv);
            } else if (nv.getName().endsWith("ftpStoreReport")
                    || nv.getName().endsWith("clientStoreReport")) {
                // Store report entries are left out of the table.
                continue;
            } else {
                // Names without a label of their own are added with their plain name.
                table.addRow(nv);
            }
        }
        // The dual DUW row is added whenever a DUW is present, whether or not any AI parameter
        // concerns it.
        if (DuwUtil.hasDuw()) {
            String dualDuw = "NO";
            if (DuwUtil.hasDualDuws()) {
                dualDuw = "YES";
            }
            table.addRow("Is Dual DUW node:", dualDuw);
        }
        return table.toString();
    }

    private NalNameValue findParameterAndRemove(final String n, final List l) {
        // A null list gives null. Otherwise only the first pair with that exact name is removed
        // and returned.
        if (l != null) {
            for (Iterator i = l.iterator(); i.hasNext();) {
                NalNameValue nv = ((NalNameValue) i.next());
                if (nv.getName().equals(n)) {
                    // Returning right after the removal means the iterator is never advanced over
                    // the changed list.
                    l.remove(nv);
                    return nv;
                }
            }
        }
        return null;
    }

    private void atmText(final Report rep, final List customerParameters) {
        // The ATM and physical path tables are built entirely by AtmAndPtInformativeText, which
        // appends them to rep.
        AtmAndPtInformativeText ait = new AtmAndPtInformativeText();
        ait.setCustomerParameters(customerParameters);
        ait.appendReport(rep);
    }

    private void ipOgigText(final Report rep, final List customerParameters) {
        String name = null;
        Report.Table table = null;
        Iterator i = customerParameters.iterator();

        table = new Report.Table("IP Sync Configuration");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();
            name = nv.getName();

            // The transport option is excluded from the IP sync table.
            if (name.startsWith("IPoverGigabitEthernet")
                    && !name.equals("IPoverGigabitEthernet_transportOption")) {

                if (name.endsWith("_ntpServerIpAddress")) {
                    table.addRow("NTP IP address:", nv);
                } else if (name.endsWith("IPoverGigabitEthernet_syncIpAddress")) {
                    table.addRow("IP Address:", nv);
                } else if (name.endsWith("IPoverGigabitEthernet_syncSubnetMask")) {
                    table.addRow("Subnet Mask:", nv);
                } else if (name.endsWith("IPoverGigabitEthernet_defaultRouter0")) {
                    table.addRow("Default Router 0:", nv);
                } else if (name.endsWith("IPoverGigabitEthernet_syncVid")) {
                    table.addRow("Vlan ID:", nv);
                } else if (name.endsWith("syncServerType")) {
                    // The sync server type is skipped and gets no row.
                    continue;
                } else {
                    table.addRow(nv);
                }
            }
        }

        // The table is added only if at least one row was written, so an empty heading never
        // appears.
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void ipHostLinkText(final Report rep, final List customerParameters) {
        String name = null;
        Report.Table table = null;
        Iterator i = customerParameters.iterator();

        table = new Report.Table("IP O&M Configuration");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();
            name = nv.getName();

            // Known O&M IP host suffixes get labels. Other OamIpHost_ names are added as they
            // stand.
            if (name.startsWith("OamIpHost_")) {

                if (name.endsWith("OamIpHost_oamIpAddress")) {
                    table.addRow("IP address:", nv);
                } else if (name.endsWith("OamIpHost_oamSubnetMask")) {
                    table.addRow("Subnet Mask:", nv);
                } else if (name.endsWith("OamIpHost_oamDefaultRouter0")) {
                    table.addRow("Default Router 0:", nv);
                } else if (name.endsWith("OamIpHost_oamVid")) {
                    table.addRow("Vlan ID:", nv);
                } else if (name.endsWith("OamIpHost_configurationMode")) {
                    table.addRow("Configuration Mode:", nv);
                } else if (name.endsWith("OamIpHost_dnsAutoConfig")) {
                    table.addRow("DNS Auto Config:", nv);
                } else if (name.endsWith("OamIpHost_DhcpClientIdentifier_clientIdentifierType")) {
                    table.addRow("Client Identifier Type:", nv);
                } else if (name
                        .endsWith("OamIpHost_DhcpClientIdentifier_clientIdentifier")) {
                    table.addRow("Client Identifier:", nv);
                } else {
                    table.addRow(nv);
                }
            }
        }

        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void ipOatmText(final Report rep, final List customerParameters) {
        String name = null;
        Report.Table table = null;

        Iterator i = customerParameters.iterator();

        table = new Report.Table("IP over ATM");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();

            name = nv.getName();

            // Both the first and second O&M over ATM links share one table. The first matching
            // suffix in the chain decides the label.
            if (name.startsWith("firstOAMatm")
                    || name.startsWith("secondOAMatm")) {
                if (name.endsWith("name")) {
                    table.addRow("Name:", nv);
                } else if (name.endsWith("etbSlot")) {
                    table.addRow("Etb Slot:", nv);
                } else if (name.endsWith("physicalLine")) {
                    table.addRow("Physical Line:", nv);
                } else if (name.endsWith("terminationType")) {
                    table.addRow("Termination Type:", nv);
                } else if (name.endsWith("timeSlotsInFraction")) {
                    table.addRow("Time Slots In Fraction:", nv);
                } else if (name.endsWith("externalVpi")) {
                    table.addRow("External VPI:", nv);
                } else if (name.endsWith("vpPeakCellRate")) {
                    table.addRow("VP Peak Cell Rate:", nv);
                } else if (name.endsWith("vpMinimumCellRate")) {
                    table.addRow("VP Minimum Cell Rate:", nv);
                } else if (name.endsWith("vpServiceCategory")) {
                    table.addRow("VP Service Category:", nv);
                } else if (name.endsWith("externalVci")) {
                    table.addRow("External VCI:", nv);
                } else if (name.endsWith("vcServiceCategory")) {
                    table.addRow("VC Service Category:", nv);
                } else if (name.endsWith("atmIpAddress")) {
                    table.addRow("ATM Ip Address:", nv);
                } else if (name.endsWith("atmSubnetMask")) {
                    table.addRow("ATM Subnet Mask:", nv);
                } else if (name.endsWith("requiredNumberOfLinks")) {
                    table.addRow("Required Number of Links:", nv);
                } else {
                    table.addRow(nv);
                }
            }
        }
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void networkSynchText(final Report rep, final List customerParameters) {
        String name = null;
        Report.Table table = null;
        Iterator i = customerParameters.iterator();

        table = new Report.Table("Network Synch");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();
            name = nv.getName();

            // DELETE-expanded synch entries from extractNetworkNames show up here. The "_action"
            // entries take the unlabelled branch.
            if (name.startsWith("Y_")) {
                if (name.endsWith("synchSlot")) {
                    table.addRow("Synch Slot:", nv);
                } else if (name.endsWith("synchPort")) {
                    table.addRow("Synch Port:", nv);
                } else if (name.endsWith("synchPriority")) {
                    table.addRow("Synch Priority:", nv);
                } else if (name.endsWith("synchGuiBoard")) {
                    table.addRow("Synch GUI Board:", nv);
                } else {
                    table.addRow(nv);
                }
            }
        }
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void staticRoutingText(final Report rep, final List customerParameters) {
        String name = null;
        Report.Table table = null;
        Iterator i = customerParameters.iterator();

        table = new Report.Table("Static Routing");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();
            name = nv.getName();

            // Static route entries with one of the five known suffixes are labelled. The rest are
            // added unlabelled.
            if (name.startsWith("R_")) {
                if (name.endsWith("routeIpAddress")) {
                    table.addRow("Router IP Address:", nv);
                } else if (name.endsWith("routeSubnetMask")) {
                    table.addRow("Router Subnet Mask:", nv);
                } else if (name.endsWith("hopIpAddress")) {
                    table.addRow("Hop IP Address:", nv);
                } else if (name.endsWith("routeMetric")) {
                    table.addRow("Router Metric:", nv);
                } else if (name.endsWith("redistribute")) {
                    table.addRow("Redistribute:", nv);
                } else {
                    table.addRow(nv);
                }
            }
        }
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void switchText(final Report rep, final List customerParameters) {
        String name = null;

        Iterator i = customerParameters.iterator();
        Report.Table tableSwitch = new Report.Table("Ethernet Switch");
        Report.Table tablePort = new Report.Table("Ethernet Switch Port");
        tablePort.addColumnTitles(new String[] {"Port", "Adm State", "System Port", "Untagged Vid"});
        Report.Table tableVlanMembership = new Report.Table("Vlan Membership");
        tableVlanMembership.addColumnTitles(new String[] {"Port", "Action", "Vid", "Egress"});

        // Maps a port-and-set key to that set's row index within the port.
        Map vlanMembersipMap = new HashMap(); // <String,Integer>

        // Variables used to keep track of VlanMembership index for each port and membership set.
        int[] lastMembArrayIndex = new int[7];
        // Holds one counter per port 1 to 7, each the next free membership row index.
        lastMembArrayIndex[0] = 0;
        lastMembArrayIndex[1] = 0;
        lastMembArrayIndex[2] = 0;
        lastMembArrayIndex[3] = 0;
        lastMembArrayIndex[4] = 0;
        lastMembArrayIndex[5] = 0;
        lastMembArrayIndex[6] = 0;

        // Ports adm state, systemport and untaggedVlanId
        String[][] portData = new String[7][3];

        // VlanMembership action, vid and egressUntag per port and membership set
        String[][][] vlanMembersipData = new String[7][256][3];

        // The flags mark which data was seen: index 0 switch, 1 port, 2 VLAN membership.
        boolean[] containsDataForSection = {false, false, false};

        // Initialize portData
        for (int j = 0; j < 7; j++) {
            for (int k = 0; k < 3; k++) {
                // Port cells start as "-", so ports without changes still show a full row.
                portData[j][k] = "-";

            }
        }

        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();

            name = nv.getName();

            // Ethernet switch port parameters are collected into the port tables
            if (name.startsWith("EthernetSwitchPort")) {
                // The port test must precede the general EthernetSwitch test, because
                // "EthernetSwitchPort" also starts with "EthernetSwitch".
                containsDataForSection[1] = true;
                // The provider returns a 1-based port number. The arrays use port minus one, so
                // only ports 1 to 7 fit.
                int port =
                        ((EthernetSwitchProvider) rbs.getProvider(EthernetSwitchProvider.class))
                                .getPortNumberFromEthernetSwitchPortPseudo(nv.getName());
                // If nv contains adm state systemport or untaggedVlanId
                if (name.endsWith("administrativeState")) {
                    portData[port - 1][0] = nv.getValue().toString();
                } else if (name.endsWith("systemPort")) {
                    portData[port - 1][1] = nv.getValue().toString();
                } else if (nv.getName().endsWith("untaggedIngressVid")) {
                    portData[port - 1][2] = nv.getValue().toString();
                } else if (name.indexOf("VlanMembership") != -1) {
                    containsDataForSection[2] = true;
                    // Strip cp name
                    int lastUnscore = nv.getName().lastIndexOf("_");
                    // The membership set is the text after "VlanMembership_" and before the last
                    // underscore. "EthernetSwitchPort_3_VlanMembership_2_vid" gives the set "2".
                    int cpNamePrefixLength =
                            nv.getName().indexOf("VlanMembership") + "VlanMembership".length();
                    // +1 is for the underscore after EthernetSwitchPort_{0}_VlanMembership
                    String membSet =
                            nv.getName().substring(cpNamePrefixLength + 1, lastUnscore);

                    // Key is the port number followed by the membership set
                    String key = new Integer(port).toString() + membSet;
                    // The key joins port and set, so port 3 with set "2" gives "32". The first
                    // time a key appears, it takes the port's next row index.
                    if (!vlanMembersipMap.containsKey(key)) {
                        vlanMembersipMap.put(key, new Integer(lastMembArrayIndex[port - 1]));
                        lastMembArrayIndex[port - 1]++;
                    }
                    Integer currentSet = ((Integer) vlanMembersipMap.get(key));

                    // Add values to
                    // Array
                    if (nv.getName().endsWith("_action")) {
                        // Cells that never receive a value stay null in the membership row.
                        vlanMembersipData[port - 1][currentSet.intValue()][0] =
                                nv.getValue().toString();
                    } else if (nv.getName().endsWith("_vid")) {
                        vlanMembersipData[port - 1][currentSet.intValue()][1] =
                                nv.getValue().toString();
                    } else if (nv.getName().endsWith("_egressUntag")) {
                        vlanMembersipData[port - 1][currentSet.intValue()][2] =
                                nv.getValue().toString();
                    }
                }

            } else if (name.startsWith("EthernetSwitch")) {
                // Other switch parameters go to the general switch table, with membership-specific
                // labels where they match.
                containsDataForSection[0] = true;
                if (name.equals("EthernetSwitchvlan")) {
                    tableSwitch.addRow("Enable Vlan:", nv);
                } else if (name.startsWith("EthernetSwitchVlanMembership")
                        && nv.getName().endsWith("action")) {
                    tableSwitch.addRow("Vlan Membership Action:", nv);
                } else if (name.startsWith("EthernetSwitchVlanMembership")
                        && nv.getName().endsWith("vid")) {
                    tableSwitch.addRow("Vlan Membership Vid:", nv);
                } else if (name.startsWith("EthernetSwitchVlanMembership")
                        && nv.getName().endsWith("egressUntag")) {
                    tableSwitch.addRow("Vlan Membership Egress:", nv);
                } else {
                    tableSwitch.addRow(nv);
                }
            }

        }

        // Port rows are written for all seven ports whenever any port data exists. Unchanged ports
        // show "-".
        if (containsDataForSection[1]) {
            // Add ethernet switch port table and vlan membership table rows after iterating
            for (int j = 0; j < 7; j++) {
                // Create attribute value
                String[] newRow = new String[4];
                newRow[0] = Integer.toString(j + 1);
                System
                        .arraycopy(portData[j], 0, newRow, 1, portData[j].length);
                tablePort.addRow(newRow);

                // Add vlan membership parameters to
                // vlanTable
                if (containsDataForSection[2]) {
                    // Only the rows assigned to port j are written, in the order their sets first
                    // appeared.
                    for (int k = 0; k < 256; k++) {
                        if (k < lastMembArrayIndex[j]) {
                            String tmpString[] = new String[4];
                            tmpString[0] = Integer.toString(j + 1);
                            System.arraycopy(vlanMembersipData[j][k], 0, tmpString, 1,
                                    vlanMembersipData[j][k].length);
                            tableVlanMembership.addRow(tmpString);
                        }
                    }
                }
            }
        }

        // The port and membership tables are appended only when the switch table itself has rows.
        if (tableSwitch.hasData()) {
            rep.addTable(tableSwitch);
            // Add ethernet switch port table and vlan membership table
            // after
            // filling in these tables with data

            if (tablePort.hasData()) {
                rep.addTable(tablePort);

                if (tableVlanMembership.hasData()) {
                    rep.addTable(tableVlanMembership);
                }
            }
        }
    }

    private void slotText(final Report rep, final List customerParameters) {
        String name = null;

        Iterator i = customerParameters.iterator();
        Report.Table table = new Report.Table("ET Slots");
        while (i.hasNext()) {
            NalNameValue nv = (NalNameValue) i.next();
            name = nv.getName();

            // Every name beginning slotsForET goes into the ET Slots table unlabelled.
            if (nv.getName().startsWith("slotsForET")) {
                table.addRow(nv);
            }
        }
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void externalAlarmText(final Report rep, final List customerParameters,
            final int cabinetNumber) {
        String name1 = "Xalm";
        // One writer is created per unit type, Xalm, Sau, Scu, Sup, Rruw and Iru, all for the same
        // cabinet.
        XalmInformativeText ait1 = new XalmInformativeText(name1, cabinetNumber);
        ait1.setCustomerParameters(customerParameters);

        String name2 = "Sau";
        XalmInformativeText ait2 = new XalmInformativeText(name2, cabinetNumber);
        ait2.setCustomerParameters(customerParameters);

        String name3 = "Scu";
        XalmInformativeText ait3 = new XalmInformativeText(name3, cabinetNumber);
        ait3.setCustomerParameters(customerParameters);

        String name4 = "Sup";
        XalmInformativeText ait4 = new XalmInformativeText(name4, cabinetNumber);
        ait4.setCustomerParameters(customerParameters);

        String name5 = "Rruw";
        XalmInformativeText ait5 = new XalmInformativeText(name5, cabinetNumber);
        ait5.setCustomerParameters(customerParameters);

        String name6 = "Iru";
        XalmInformativeText ait6 = new XalmInformativeText(name6, cabinetNumber);
        ait6.setCustomerParameters(customerParameters);

        String xalmname = "External Alarm and Control Unit";

        Report xalmRep = new Report();
        xalmRep.addHeading(xalmname);
        // The part count is taken after the heading, to see later whether any unit added
        // something.
        int th1 = xalmRep.getAddedPartsCount();
        xalmRep.addReport(ait1.getInformativeText());
        xalmRep.addReport(ait2.getInformativeText());
        xalmRep.addReport(ait3.getInformativeText());
        xalmRep.addReport(ait4.getInformativeText());
        xalmRep.addReport(ait5.getInformativeText());
        xalmRep.addReport(ait6.getInformativeText());
        int th2 = xalmRep.getAddedPartsCount();
        // The sub-report is added only if a unit contributed, so a lone heading is never written.
        if (th1 < th2) {
            rep.addReport(xalmRep);
        }
    }

    private void gpsSynchText(final Report rep, final List customerParameters) {
        NalNameValue nv = null;
        Report.Table table = null;

        table = new Report.Table("GPS synchronization");

        // Removing the parameter here keeps it out of "Other settings". The two gpsOutEnabled rows
        // share one label.
        nv = findParameterAndRemove("absoluteTimeSynchEnabled", customerParameters);
        table.addRow("Absolute time synch enabled: ", nv);

        nv = findParameterAndRemove("gpsOutEnabled", customerParameters);
        table.addRow("GPS out enabled: ", nv);

        nv = findParameterAndRemove("gpsOutEnabledOnSlot2", customerParameters);
        table.addRow("GPS out enabled: ", nv);

        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private Vector extractGpsSyncNames(final Vector params) {
        Vector strVectIndexGpsSyncNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            // Any name beginning gpsOutEnabled, the slot-2 name included, is taken by the first
            // two tests.
            if (name.startsWith("absoluteTimeSynchEnabled")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexGpsSyncNames.add(newNv);
            } else if (name.startsWith("gpsOutEnabled")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexGpsSyncNames.add(newNv);
            } else if (name.startsWith("gpsOutEnabledOnSlot2")) {
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexGpsSyncNames.add(newNv);
            }
        }
        return strVectIndexGpsSyncNames;
    }

    private void powerSupplyText(final Report rep, final List customerParameters,
            final int cabinetNumber) {
        NalNameValue nv = null;
        Report.Table table = null;

        table = new Report.Table("Power Supply");

        // The cabinet prefix is built once and placed before most of the names looked up below.
        String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));

        // Battery
        nv = findParameterAndRemove(prefix + "batteryType", customerParameters);
        // subCabPrefix strips the cabinet prefix for display. A missing parameter passes null to
        // addRow.
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "batteryInstallationDate", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "configureBatteryBackup", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        // batteryCapacity and configurePowerShelfFan are looked up without a cabinet prefix, so
        // whichever cabinet is written first takes them.
        nv = findParameterAndRemove("batteryCapacity", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove("configurePowerShelfFan", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "sharedBattery", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "chargingMode", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "testMode", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "minimumStateOfHealth", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "minimumBackupTime", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "testStartDay", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "testStartTime", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        // Looks up twelve month flags, testStartMonths1 to testStartMonths12.
        for (int j = 0; j < 12; j++) {
            nv =
                    findParameterAndRemove(prefix + "testStartMonths" + (j + 1), customerParameters);
            table.addRow(nv == null ? null : subCabPrefix(nv));
        }

        // Battery test
        nv = findParameterAndRemove(prefix + "chargingVoltage", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "tempCompVoltageSlope", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "nominalTemp", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "tempCompMinVoltage", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "tempCompMaxVoltage", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "increasedChargeVoltage", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "boostChargeTime", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "boostChargeTriggerVoltage", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "equalizeChargeTime", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "equalizeChargeCyclicInterval", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv =
                findParameterAndRemove(prefix + "intermittentChargeConnectVoltage",
                        customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv = findParameterAndRemove(prefix + "intermittentChargeConnectTime", customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        nv =
                findParameterAndRemove(prefix + "intermittentChargeDisconnectTime",
                        customerParameters);
        table.addRow(nv == null ? null : subCabPrefix(nv));

        // The Power Supply table appears only if at least one of its rows was found.
        if (table.hasData()) {
            rep.addTable(table);
        }
    }

    private void hsdpaAndEulText(final Report rep, final List customerParameters)
            throws BemException {
        NalNameValue nv = null;
        String name = null;

        Vector numHsCodeResourcesVector = new Vector();

        Report.Table table = new Report.Table("HSDPA and EUL");

        for (Iterator i = customerParameters.iterator(); i.hasNext();) {
            nv = ((NalNameValue) i.next());
            name = nv.getName();

            // Only the first steeredHsAllocation entry is shown, and it is queued for removal from
            // the list.
            if (nv.getName().equals("steeredHsAllocation")) {
                table.addRow(nv);
                numHsCodeResourcesVector.add(nv);
                break;
            }
        }

        if (table.hasData()) {
            rep.addTable(table);
        }

        RadioEquipmentProvider radioEquipmentProvider = rbs.getRadioEquipmentProvider();

        // One table per DU slot, titled from 1, for example "HSDPA and EUL, DU board 1".
        for (int i = 0; i < radioEquipmentProvider.getNumberOfDuwSlots(); i++) {

            table = new Report.Table("HSDPA and EUL, DU board " + (i + 1));

            String[] slotArrayForTxDevices = radioEquipmentProvider.getSlotArrayForTxDevices(i);

            for (int inx = 0; inx < slotArrayForTxDevices.length; inx++) {
                for (Iterator j = customerParameters.iterator(); j.hasNext();) {
                    nv = ((NalNameValue) j.next());
                    // The names are built from each TX device slot string. Slot "3" gives
                    // "hsSlot3_numHsCodeResources".
                    String hsCodeResourcesName =
                            MessageFormat.format("hsSlot{0}_numHsCodeResources",
                                    slotArrayForTxDevices[inx]);
                    String hsCodeResources1stBBPName =
                            MessageFormat.format("hsSlot{0}_numHsCodeResources1stBBP",
                                    slotArrayForTxDevices[inx]);
                    String hsCodeResources2ndBBPName =
                            MessageFormat.format("hsSlot{0}_numHsCodeResources2ndBBP",
                                    slotArrayForTxDevices[inx]);
                    String eulResourcesName =
                            MessageFormat.format("eulSlot{0}_numEulResources",
                                    slotArrayForTxDevices[inx]);

                    if (nv.getName().equals(hsCodeResourcesName)) {
                        table.addRow("numHsCodeResources (slot " + slotArrayForTxDevices[inx]
                                + ")", nv);
                        numHsCodeResourcesVector.add(nv);
                    } else if (nv.getName().equals(eulResourcesName)) {
                        table.addRow("numEulResources (slot " + slotArrayForTxDevices[inx] + ")",
                                nv);
                        numHsCodeResourcesVector.add(nv);
                    } else if (nv.getName().equals(hsCodeResources1stBBPName)) {
                        table.addRow(
                                "numHsCodeResources1stBBP (slot " + slotArrayForTxDevices[inx]
                                        + ")", nv);
                        numHsCodeResourcesVector.add(nv);
                    } else if (nv.getName().equals(hsCodeResources2ndBBPName)) {
                        table.addRow(
                                "numHsCodeResources2ndBBP (slot " + slotArrayForTxDevices[inx]
                                        + ")", nv);
                        numHsCodeResourcesVector.add(nv);
                    }
                }
            }

            if (table.hasData()) {
                rep.addTable(table);
            }
        }

        // Remove parameters from list
        for (int i = 0; i < numHsCodeResourcesVector.size(); i++) {
            // Removal waits until the iterations are done. It also keeps these rows out of "Other
            // settings".
            customerParameters.remove(numHsCodeResourcesVector.get(i));
        }
    }

    private void ecPortText(final Report rep, final List customerParameters, final boolean dualDuw)
            throws BemException {
        Iterator i = customerParameters.iterator();
        NalNameValue nv = null;
        Vector removeVector = new Vector();
        String portPseudo = null;
        HashSet portsFound = new HashSet();
        while (i.hasNext()) {

            nv = (NalNameValue) i.next();

            portPseudo = null;
            // A cascadingOrder entry marks a port only when its value is not a default.
            // hubPosition and referredCabinetNumber entries always do.
            if (!nv.getValue().toString().endsWith(DEFAULT_VALUE_ENDING)
                    && nv.getName().endsWith("cascadingOrder")) {
                portPseudo =
                        nv.getName().substring(0,
                                nv.getName().indexOf("cascadingOrder"));
            } else if (nv.getName().endsWith("hubPosition")) {
                portPseudo =
                        nv.getName().substring(0,
                                nv.getName().indexOf("hubPosition"));
            } else if (nv.getName().endsWith("referredCabinetNumber")) {
                portPseudo =
                        nv.getName().substring(0,
                                nv.getName().indexOf("referredCabinetNumber"));
            }
            // Each port pseudo gets a single table, however many of its entries changed.
            if (portPseudo != null && !portsFound.contains(portPseudo)) {
                portsFound.add(portPseudo);
                // The table values come from the cabinet config item's EcPortInfo, not from nv.
                EcPortCustomerParameterProvider ecPortProvider =
                        (EcPortCustomerParameterProvider) rbs
                                .getConfigItem("CabinetBasicCI");
                EcPortInfo ecPortInfo = ecPortProvider.getEcPortCustomerParameter(portPseudo);

                Report.Table table =
                        new Report.Table("EcPort " + ecPortInfo.getPortNumberValue() + ", "
                                + ecPortInfo.getUnitTypeValue() + " "
                                + ecPortInfo.getUnitNumberValue());

                table.addRow("hubPosition", ecPortInfo
                        .getHubPositionValueMom());

                table.addRow("cascadingOrder",
                        ecPortInfo.getCascadingOrderValue());

                // The referred cabinet row appears only for EXTNODE units.
                if (ecPortInfo.getUnitTypeValue().equals("EXTNODE")) {
                    table.addRow("referredCabinetNumber", ecPortInfo
                            .getReferredCabinetNumberValue());
                }
                rep.addTable(table);
                // Only the entry that opened the port's table is removed. Other entries for the
                // same port stay in the list.
                removeVector.add(nv);
            }
        }

        for (int j = 0; j < removeVector.size(); j++) {
            customerParameters.remove(removeVector.get(j));
        }

    }

    private String stripCabinetName(final String strName, final int cabinetNumber,
            final boolean deleteParam) {
        // Cuts the delete or the normal prefix by its length. The caller must already know which
        // prefix the name carries.
        if (deleteParam) {
            return strName.substring(
                    PrefixUtil.getDeleteCabinetPrefix(String.valueOf(cabinetNumber)).length(),
                    strName.length());
        }
        return strName.substring(PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber))
                .length(), strName.length());
    }

    private int isCabinetNumber(final String strName) {
        // The delete prefix is tested before the normal one for each cabinet. The first cabinet
        // with a match wins.
        int cabinetNumber = 0;
        for (int i = 0; i < cabinetNoList.size(); i++) {
            int tmp = Integer.parseInt(cabinetNoList.get(i).toString());
            String deletePrefix = PrefixUtil.getDeleteCabinetPrefix(String.valueOf(tmp));
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(tmp));
            if (strName.startsWith(deletePrefix)) {
                cabinetNumber = tmp;
                break;
            } else if (strName.startsWith(prefix)) {
                cabinetNumber = tmp;
                break;
            }
        }
        return cabinetNumber;
    }

    private boolean isCabinetAttrs(final String name) {
        // Exact membership: the name must equal one of these entries.
        List attrsList = new ArrayList();
        attrsList.add("cabinetNumber");
        attrsList.add("sharedCabinetIdentifier");
        attrsList.add("referredCabinetNumber");
        attrsList.add("cabinetType");
        attrsList.add("ecBusNumber");
        attrsList.add("climateSystem");
        attrsList.add("smokeDetector");
        attrsList.add("configureXalm");
        attrsList.add("configureSau");
        attrsList.add("configureScu");
        attrsList.add("configureSup");
        attrsList.add("configurePowerSupply");
        attrsList.add("noOfPsu");
        attrsList.add("noOfPdu");
        attrsList.add("noOfBfu");
        attrsList.add("noOfBpa");
        attrsList.add("fanSpeedSupervision");
        attrsList.add("alarmInExternalMe");

        if (attrsList.contains(name)) {
            return true;
        }
        return false;
    }

    private boolean isCabinetModifyAttrs(final String name) {
        List modifyAttrsList = new ArrayList();
        modifyAttrsList.add("cabinetNumber");
        modifyAttrsList.add("sharedCabinetIdentifier");
        modifyAttrsList.add("referredCabinetNumber");
        modifyAttrsList.add("cabinetType");
        modifyAttrsList.add("ecBusNumber");
        modifyAttrsList.add("climateSystem");
        modifyAttrsList.add("smokeDetector");
        modifyAttrsList.add("alarmInExternalMe");
        modifyAttrsList.add("configureXalm");
        modifyAttrsList.add("configureSau");
        modifyAttrsList.add("configureScu");
        modifyAttrsList.add("configureSup");
        modifyAttrsList.add("configurePowerSupply");
        modifyAttrsList.add("noOfPsu");
        modifyAttrsList.add("noOfPdu");
        modifyAttrsList.add("noOfBfu");
        modifyAttrsList.add("noOfBpa");
        modifyAttrsList.add("fanSpeedSupervision");
        modifyAttrsList.add("configureSau");
        modifyAttrsList.add("configureXalm");
        modifyAttrsList.add("configureScu");
        modifyAttrsList.add("batteryCapacity");
        modifyAttrsList.add("configureBatteryBackup");
        modifyAttrsList.add("batteryType");
        modifyAttrsList.add("configurePowerShelfFan");
        modifyAttrsList.add("multiplePowerSystem");
        modifyAttrsList.add("sharedBattery");
        modifyAttrsList.add("chargingMode");
        modifyAttrsList.add("testMode");
        modifyAttrsList.add("minimumStateOfHealth");
        modifyAttrsList.add("minimumBackupTime");
        modifyAttrsList.add("testStartDay");
        modifyAttrsList.add("testStartTime");
        modifyAttrsList.add("testStartMonths");

        for (int i = 0; i < 12; i++) {
            modifyAttrsList.add("testStartMonths" + (i + 1));
        }
        modifyAttrsList.add("batteryInstallationDate");
        modifyAttrsList.add("chargingVoltage");
        modifyAttrsList.add("tempCompVoltageSlope");
        modifyAttrsList.add("nominalTemp");
        modifyAttrsList.add("tempCompMinVoltage");
        modifyAttrsList.add("tempCompMaxVoltage");
        modifyAttrsList.add("increasedChargeVoltage");
        modifyAttrsList.add("boostChargeTime");
        modifyAttrsList.add("boostChargeTriggerVoltage");
        modifyAttrsList.add("equalizeChargeTime");
        modifyAttrsList.add("equalizeChargeCyclicInterval");
        modifyAttrsList.add("intermittentChargeConnectVoltage");
        modifyAttrsList.add("intermittentChargeConnectTime");
        modifyAttrsList.add("intermittentChargeDisconnectTime");

        for (int i = 0; i < modifyAttrsList.size(); i++) {
            // An entry matches when the name occurs anywhere inside it. "testStartMonths1" matches
            // its own entry, and so would any shorter piece of an entry.
            if (((String) modifyAttrsList.get(i)).indexOf(name) > -1) {
                return true;
            }
        }
        // Names containing ExternalAlarm or ControlPort are also accepted as modify attributes.
        if (name.indexOf("ExternalAlarm") <= -1 && name.indexOf("ControlPort") <= -1) {
            return false;
        }
        return true;
    }

    private Vector extractEcPortNames(final Vector params) {
        Vector strVectIndexEcPortNames = new Vector();
        NalNameValue newNv = null;
        NalNameValue nv = null;
        String name = null;

        for (int i = 0; i < params.size(); i++) {
            nv = ((NalNameValue) params.get(i));
            name = nv.getName();
            if (name.startsWith("EcPort")) {
                // Except on RBS 6601W, collecting stops at the first cascading order parameter
                if (!RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType())
                        && name.endsWith("cascadingOrder")) {
                    // The early return drops every EcPort name that comes after the cut-off.
                    return strVectIndexEcPortNames;
                }
                newNv = null;
                newNv = Nal.getFactory().getNameValue(name, nv.getValue());
                strVectIndexEcPortNames.add(newNv);
            }
        }
        return strVectIndexEcPortNames;
    }

    /**
     * This method is used to get a string in one string mode of all parameters to be send to user
     * before auto integration.
     * 
     * @return The informative text that the use case shall send as part of the answer
     * @throws BemException
     *             In case of that the API customer parameter doesn't not exist, an exception will
     *             be thrown.
     */

    public String getAiInformativeText() throws BemException {
        String headingText = null;
        String aiText = null;

        Vector params = sortParams(getChangedCustParams());
        Vector aiParams = null;

        // AI parameters are removed from params as they are extracted.
        aiParams = extractAndStripAiNames(params);
        headingText =
                new StringBuilder().append("\n").append("Settings from user").append("\n")
                        .append("==================").append("\n").toString();
        // An empty AI list yields "", leaving only the heading.
        aiText = createText(aiParams);

        StringBuilder builder = new StringBuilder();
        builder.append(headingText);
        builder.append(aiText);
        return builder.toString();
    }

    /**
     * The suffix appended to default values by getChangedCustParams and tested by ecPortText.
     */
    private static final String DEFAULT_VALUE_ENDING = " (Default)";

    /**
     * Names matched as substrings in extractAndStripSiteNames, so their cabinet-prefixed forms are
     * caught too.
     */
    private static final String[] apcParameterNames =
            {"configureSau", "configureXalm", "configureScu", "configurePowerSupply",
                    "batteryCapacity", "noOfPsu", "noOfPdu", "configureBatteryBackup", "noOfBfu",
                    "noOfBpa", "batteryType", "configurePowerShelfFan", "fanSpeedSupervision",
                    "sharedBattery", "chargingMode", "testMode", "minimumStateOfHealth",
                    "minimumBackupTime", "testStartDay", "testStartTime", "testStartMonths",
                    "batteryInstallationDate"};

    /**
     * Battery test names, also matched by substring, and later pulled out by powerSupplyText.
     */
    private static final String[] batteryTestNames =
            {"chargingVoltage", "tempCompVoltageSlope", "nominalTemp", "tempCompMinVoltage",
                    "tempCompMaxVoltage", "increasedChargeVoltage", "boostChargeTime",
                    "boostChargeTriggerVoltage", "equalizeChargeTime",
                    "equalizeChargeCyclicInterval", "intermittentChargeConnectVoltage",
                    "intermittentChargeConnectTime", "intermittentChargeDisconnectTime"};

    private CustomerParameter[] custParams = null;

    private int MAX_SECTORS;

    private int MAX_CELLS;

    /**
     * The number of sequence prefixes built in the constructor.
     */
    private int MAX_SEQUENCE = 6;

    private String[] SECTOR_PREFIX;

    private String[] CELL_PREFIX;

    private String[] SEQUENCE_PREFIX;

    private String[] HWGROUP_PREFIX;

    private String[] RADIOUNIT_PREFIX;

    private String[] ANTENNA_PREFIX;

    /**
     * The registration order used by sortParams.
     */
    private ArrayList registeredList;

    private Rbs rbs = null;

    private int noOfHwGroups;

    /**
     * Orders shorter ids first and equal lengths lexically, which gives numeric order for plain
     * digit strings. "9", "10" and "2" sort as "2", "9", "10".
     */
    private static class HwGroupIdComparator implements Comparator {
        public int compare(final Object o1, final Object o2) {
            String s1 = (String) o1;
            String s2 = (String) o2;

            if (s1.length() > s2.length()) {
                return 1;
            }

            if (s1.length() < s2.length()) {
                return -1;
            }

            return s1.compareTo(s2);
        }
    }

    /**
     * The cabinet numbers as read from the Rbs, each parsed with Integer.parseInt.
     */
    private List cabinetNoList;
}
