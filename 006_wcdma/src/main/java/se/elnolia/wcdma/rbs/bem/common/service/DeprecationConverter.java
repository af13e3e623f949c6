/*
 * Rewrites deprecated attributes of a parsed BEM service input into their current names and
 * values, and records a deprecation warning for most of the changes and for every ignored
 * attribute. convert is the only entry point. It runs a fixed sequence of steps against one shared
 * BemServiceValue. Each step looks attributes up by full or simple name, builds new
 * ServiceNameValue objects that mostly keep the source's service name, prefix and input source,
 * and hands them back through addAttribute. Later steps read names written by earlier ones, so the
 * order inside convert matters. Two steps run only for particular DTD file names held in the
 * instance, and the band and sector-port checks can stop the run with BemXmlException.
 */
package se.elnolia.wcdma.rbs.bem.common.service;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.io.xml.XmlSource;
import se.elnolia.wcdma.rbs.bem.common.service.gen.RBSPseudoDef;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * The DTD path is the only instance state. Everything else lives in the BemServiceValue passed to
 * convert, so one instance can process several inputs checked against the same DTD.
 */
public class DeprecationConverter {

    /**
     * Path of the DTD the input was checked against. The GPS and "CAB1s_" steps search it with
     * indexOf for a DTD file name to decide whether they apply.
     */
    private String aDtdFilePathName;

    /**
     * Leaves the DTD path null, so getaDtdFilePathName returns null for an instance built this
     * way.
     */
    public DeprecationConverter() {
    }

    /**
     * Stores the DTD path that the DTD-specific steps of convert read through getaDtdFilePathName.
     */
    public DeprecationConverter(String filePathName) {
        aDtdFilePathName = filePathName;
    }

    /**
     * Check Deprecation attributes and convert
     */
    public void convert(BemServiceValue serviceValue) throws BemXmlException {
        
        // auHubType has no replacement. It only gets a warning that quotes its value, and nothing
        // new is added for it.
        if (null != serviceValue.getValue("auHubType")) {
            serviceValue.addDeprecationWarning(getSourceLineInfo(serviceValue.getAttribute("auHubType")), "auHubType=\""
                    + serviceValue.getValue("auHubType") + "\"" + " is ignored");
        }

        // The Ethernet IP address here and the subnet mask below are copied into unprefixed
        // ipAddress and subnetMask attributes of the same service, with no warning.
        ServiceNameValue attribute = serviceValue.getAttribute("ethernetIpAddress");
        if (attribute != null) {
            convertIpOverEtherNetIpAdressInOam(serviceValue, attribute);
        }

        // Only the first cabinet's supportSystemControl is looked up. Its value is copied to an
        // unprefixed attribute with the same simple name.
        attribute = serviceValue.getAttribute(PrefixUtil.getFirstCabinetPrefix() + "supportSystemControl");
        if (attribute != null) {
            convertSupportSystemControl(serviceValue, attribute);
        }

        // A slotsForETMFX value of "0" means no slot and adds nothing.
        attribute = serviceValue.getAttribute("slotsForETMFX");
        if (attribute != null) {
            convertSlotsForEtmfx(serviceValue, attribute);
        }

        attribute = serviceValue.getAttribute("ethernetSubnetMask");
        if (attribute != null) {
            convertIpOverEtherNetSubnetMaskInOam(serviceValue, attribute);
        }

        // The comma-separated slot list becomes one numHsCodeResources attribute per slot, handled
        // in convertHsdpa.
        attribute = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("slotsForHsdpa"));
        if (attribute != null) {
            convertHsdpa(serviceValue, attribute);
        }

        // Runs before the band steps because convertBand looks up fqBandHighEdgeBranchA and
        // fqBandLowEdgeBranchA, which are the names this step writes.
        convertFreqBandHiAndLoEdge(serviceValue);

        // Each radioBuildingBlock carrying one of the four retired values is mapped to its
        // successor, and mixedModeRadio is set for its prefix.
        Vector list = serviceValue.getAllAttributesWithSimpleName(RBSPseudoDef.getPseudoName("radioBuildingBlock"));
        for (int i = 0; i < list.size(); i++) {
            attribute = (ServiceNameValue) list.get(i);
            if (attribute != null) {
                convertRadioBuildingBlock(serviceValue, attribute);
            }
        }

        // These three lists are read once, before any band conversion, and passed in. The
        // operatingBand list is reused further down for the dual-band edge check.
        List operatingBand = serviceValue.getAllAttributesWithSimpleName("operatingBand");
        List cells = serviceValue.getAllAttributesWithSimpleName("cellIdentity");
        List configuredBand = serviceValue.getAllAttributesWithSimpleName(RBSPseudoDef.getPseudoName("band"));
        // Can throw BemXmlException when a sector mixes cells with and without a configured
        // operating band. The steps after it then do not run.
        convertOperatingBandAndBand(serviceValue, operatingBand, cells, configuredBand);

        // The band list is read again after convertOperatingBandAndBand. convertBand then works
        // only on bands whose value is "0" and derives them from the A-branch frequency edges.
        list = serviceValue.getAllAttributesWithSimpleName(RBSPseudoDef.getPseudoName("band"));
        for (int i = 0; i < list.size(); i++) {
            attribute = (ServiceNameValue) list.get(i);
            if (attribute != null) {
                convertBand(serviceValue, attribute);
            }
        }

        // Collects both the high and the low edge attributes for every branch name in
        // ServiceCommon.BRANCH_NAMES into one flat list.
        List fqBandEdgeList = new ArrayList();
        for (int i = 0; i < ServiceCommon.BRANCH_NAMES.length; i++) {
            fqBandEdgeList.addAll(serviceValue.getAllAttributesWithSimpleName(("fqBandHighEdgeBranch" + ServiceCommon.BRANCH_NAMES[i])));
            fqBandEdgeList.addAll(serviceValue.getAllAttributesWithSimpleName(("fqBandLowEdgeBranch" + ServiceCommon.BRANCH_NAMES[i])));
        }

        // Get all sector
        List sectors = new ArrayList();

        // Builds the distinct sector prefixes in first-seen order from the operatingBand
        // attributes. A sector with no operatingBand attribute is never checked for dual band.
        for (int i = 0; i < operatingBand.size(); i++) {
            String sector = SectorUtil.getSectorPrefix((ServiceNameValue) operatingBand.get(i));
            if (!sectors.contains(sector)) {
                sectors.add(sector);
            }
        }

        // For dual band
        for (int i = 0; i < sectors.size(); i++) {
            String sector = (String) sectors.get(i);

            // All band edges
            List fqBandEdgeListBySector = getEdgeListForSector(fqBandEdgeList, sector);
            for (int k = 0; k < fqBandEdgeListBySector.size(); k++) {
                attribute = (ServiceNameValue) fqBandEdgeListBySector.get(k);

                // only for dual band
                if (getOperatingBandSizeForSector(operatingBand, sector) == 2) {
                    // Edges belong to the sector when their prefix starts with the sector prefix.
                    // A sector counts as dual band when its operatingBand attributes hold exactly
                    // two distinct values. For example, cells with "1", "1" and "8" give 2, so
                    // each edge is warned. Cells with "1" and "1" give 1, so no edge is warned.
                    serviceValue.addDeprecationWarning(getSourceLineInfo(attribute), attribute
                            + "\n is no longer used and will be ignored for dual band. ");
                }
            }
        }

        // For numberOfSectors
        attribute = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("numberOfSectors"));
        if (attribute != null) {
            // numberOfSectors is only reported as ignored, and nothing replaces it.
            ignoreAttribute(serviceValue, attribute);
        }

        // Convert redundancy attributes to redundantControlSystem
        ServiceNameValue redMP = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("redundantMP"));
        ServiceNameValue redT = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("redundantTiming"));
        ServiceNameValue redS = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("redundantSwitching"));
        // The array order sets precedence. "YES" is searched across all three before "NO" is
        // tried. For example, MP "NO" with timing "YES" makes timing the source of
        // redundantControlSystem "YES". When no attribute is "YES", the first "NO" is used, and
        // when all three are absent nothing is added.
        ServiceNameValue[] values = new ServiceNameValue[3];
        values[0] = redMP;
        values[1] = redT;
        values[2] = redS;
        ServiceNameValue serviceAttr = findFirstSetTo(values, "YES");
        if (serviceAttr != null) {
            // The new attribute takes the service name and prefix of whichever redundancy
            // attribute was chosen, not a fixed location.
            convertTo(serviceValue, serviceAttr, RBSPseudoDef.getPseudoName("redundantControlSystem"), "YES");
        } else {
            serviceAttr = findFirstSetTo(values, "NO");
            if (serviceAttr != null) {
                convertTo(serviceValue, serviceAttr, RBSPseudoDef.getPseudoName("redundantControlSystem"), "NO");
            }
        }

        // Convert useInternalPower to configurePowerSupply
        attribute = serviceValue.getAttribute(RBSPseudoDef.getPseudoName("useInternalPower"));
        if (attribute != null) {
            // useInternalPower keeps its value and only changes its simple name to
            // configurePowerSupply.
            convertTo(serviceValue, attribute, "configurePowerSupply", attribute.getValueAsString());
        }
        // Convert typeOfPowerSupply of the master cabinet to configurePowerSupply
        attribute = serviceValue.getAttribute(PrefixUtil.getFirstCabinetPrefix()
                + RBSPseudoDef.getPseudoName("typeOfPowerSupply"));
        if (attribute != null) {
            // Maps the master cabinet's power supply type: exactly "MINUS_48VDC" gives
            // configurePowerSupply "NO", and any other value gives "YES".
            String value = "YES";
            if (attribute.getValue().equals("MINUS_48VDC")) {
                value = "NO";
            }
            convertTo(serviceValue, attribute, "configurePowerSupply", value);
        }
        // Convert batteryBackup to configureBatteryBackup
        attribute = serviceValue.getAttribute(PrefixUtil.getFirstCabinetPrefix() + RBSPseudoDef.getPseudoName("batteryBackup"));
        if (attribute != null) {
            // batteryBackup and, below, isXalmInstalled of the first cabinet keep their values
            // under the new configure names.
            convertTo(serviceValue, attribute, "configureBatteryBackup", attribute.getValueAsString());
        }
        // Convert isXalmInstalled to configureXalm
        attribute = serviceValue.getAttribute(PrefixUtil.getFirstCabinetPrefix() + RBSPseudoDef.getPseudoName("isXalmInstalled"));
        if (attribute != null) {
            convertTo(serviceValue, attribute, "configureXalm", attribute.getValueAsString());
        }
        // Convert 6601W cabinet type
        list = serviceValue.getAllAttributesWithSimpleName("cabinetType");
        for (int i = 0; i < list.size(); i++) {
            attribute = (ServiceNameValue) list.get(i);
            // Only cabinetType values equal to RbsInfo.RBS_6601W.NAME are rewritten, to whatever
            // BemUtil.getCabinetType returns for that name. The simple name stays cabinetType.
            if (null != attribute && attribute.getValueAsString().equals(RbsInfo.RBS_6601W.NAME)) {
                convertTo(serviceValue, attribute, "cabinetType", BemUtil.getCabinetType(attribute.getValueAsString()));
            }
        }
        // Convert extended cabinet list useExternalPowerSupply to configurePowerSupply
        // Convert extended cabinet list useExternalBatteryBackup to configureBatteryBackup
        for (int i = 1; i < 7; i++) {
            // i runs from 1 to 6, so the prefixes are built for cabinet numbers "2" through "7".
            // The first cabinet's power and battery settings were converted above under their own
            // names.
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(i + 1));
            attribute = serviceValue.getAttribute(prefix + RBSPseudoDef.getPseudoName("useExternalPowerSupply"));
            if (attribute != null) {
                convertTo(serviceValue, attribute, "configurePowerSupply", attribute.getValueAsString());
            }
            attribute = serviceValue.getAttribute(prefix + RBSPseudoDef.getPseudoName("useExternalBatteryBackup"));
            if (attribute != null) {
                convertTo(serviceValue, attribute, "configureBatteryBackup", attribute.getValueAsString());
            }
        }

        // Deprecate dlAttenuationPerBand, dlTrafficDelayPerBand and ulTrafficDelayPerBand if ATMA is not used
        // Deprecate dlAttenuation_ATMA, dlTrafficDelay, ulTrafficDelay if ATMA is used
        Enumeration bandsOfAtmaEnu = serviceValue.getAllAttributesWithSimpleName("bandsOfAtma").elements();
        while (bandsOfAtmaEnu.hasMoreElements()) {
            attribute = (ServiceNameValue) bandsOfAtmaEnu.nextElement();
            String prefix = attribute.getPrefix();
            // *** bandsOfAtma ***
            boolean allZero = true;
            // allZero stays true only when every parsed entry is 0. For example, "0,0,0" takes the
            // no-ATMA branch, while "0,2,0" stops at the 2 and takes the ATMA branch. An array
            // with no entries also leaves allZero true.
            int[] bandsOfAtmaArray = convertToArray(attribute);
            for (int i = 0; i < bandsOfAtmaArray.length; i++) {
                if (bandsOfAtmaArray[i] == 0) {
                    allZero = true;
                } else {
                    allZero = false;
                    break;
                }
            }
            // *** IF (bandsOfAtma == all "0", no ATMA) ***
            if (allZero) {
                // Deprecate dlAttenuationPerBand
                Enumeration dlAttenuationATMA = serviceValue.getAllAttributesWithSimpleName("dlAttenuationPerBand").elements();
                while (dlAttenuationATMA.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) dlAttenuationATMA.nextElement();
                    // These loops only add warnings. No attribute is removed or rewritten, so
                    // consumers must honour the choice themselves.
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "dlAttenuationPerBand is ignored, and dlAttenuation_ATMA is "
                                        + "used.");
                    }

                }
                // Deprecate dlTrafficDelayPerBand
                Enumeration dlTrafficDelay = serviceValue.getAllAttributesWithSimpleName("dlTrafficDelayPerBand").elements();
                while (dlTrafficDelay.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) dlTrafficDelay.nextElement();
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "dlTrafficDelayPerBand is ignored, and dlTrafficDelay is " + "used.");
                    }
                }
                // Deprecate ulTrafficDelayPerBand
                Enumeration ulTrafficDelay = serviceValue.getAllAttributesWithSimpleName("ulTrafficDelayPerBand").elements();
                while (ulTrafficDelay.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) ulTrafficDelay.nextElement();
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "ulTrafficDelayPerBand is ignored, and ulTrafficDelay is " + "used.");
                    }
                }
                // *** IF (bandsOfAtma >= 1 band, ATMA is configured) ***
            } else { // bandsOfAtma >= 1 band, ATMA is configured
                // Deprecate dlAttenuation_ATMA
                Enumeration dlAttenuationPerBand = serviceValue.getAllAttributesWithSimpleName("dlAttenuation_ATMA").elements();
                while (dlAttenuationPerBand.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) dlAttenuationPerBand.nextElement();
                    // Mirror of the no-ATMA branch: with ATMA configured, the single-value
                    // attributes at the same prefix are the ones reported as ignored.
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "dlAttenuation_ATMA is ignored, and dlAttenuationPerBand is "
                                        + "used.");
                    }
                }
                // Deprecate dlTrafficDelay
                Enumeration dlTrafficDelayPerBand = serviceValue.getAllAttributesWithSimpleName("dlTrafficDelay").elements();
                while (dlTrafficDelayPerBand.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) dlTrafficDelayPerBand.nextElement();
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "dlTrafficDelay is ignored, and dlTrafficDelayPerBand is " + "used.");
                    }
                }
                // Deprecate ulTrafficDelay
                Enumeration ulTrafficDelayPerBand = serviceValue.getAllAttributesWithSimpleName("ulTrafficDelay").elements();
                while (ulTrafficDelayPerBand.hasMoreElements()) {
                    ServiceNameValue sNameValue = (ServiceNameValue) ulTrafficDelayPerBand.nextElement();
                    if (sNameValue.getPrefix().equals(prefix)) {
                        serviceValue.addDeprecationWarning(getSourceLineInfo(sNameValue),
                                "ulTrafficDelay is ignored, and ulTrafficDelayPerBand is " + "used.");
                    }
                }
            }

        }

        // Convert tmaType RET to ASC with configureRet
        Enumeration tmaType = serviceValue.getAllAttributesWithSimpleName("tmaType").elements();

        while (tmaType.hasMoreElements()) {
            ServiceNameValue sNameValue = (ServiceNameValue) tmaType.nextElement();
            // Each tmaType "RET" produces two attributes at the same prefix, tmaType "ASC" and
            // configureRet "YES", each with its own warning.
            if (sNameValue.getValue().equals("RET")) {
                convertTo(serviceValue, sNameValue, "tmaType", "ASC");
                convertTo(serviceValue, sNameValue, "configureRet", "YES");
            }
        }

        // Read after the tmaType step. For each configureRet "YES", the first typeOfRet with the
        // same prefix decides the outcome: "ARETU" stays "ARETU" and any other value becomes
        // "RETU". The new typeOfRet is built from the configureRet attribute, so it takes that
        // attribute's service and source. If no typeOfRet has that prefix, nothing is added.
        Enumeration configureRET = serviceValue.getAllAttributesWithSimpleName("configureRet").elements();
        while (configureRET.hasMoreElements()) {
            ServiceNameValue sNameValue = (ServiceNameValue) configureRET.nextElement();
            if (sNameValue.getValue().equals("YES")) {
                Enumeration typeOfRetEnum = serviceValue.getAllAttributesWithSimpleName("typeOfRet").elements();
                while (typeOfRetEnum.hasMoreElements()) {
                    ServiceNameValue typeOfRetSNV = (ServiceNameValue) typeOfRetEnum.nextElement();
                    if (typeOfRetSNV.getPrefix().equals(sNameValue.getPrefix())) {
                        if (typeOfRetSNV.getValueAsString().equals("ARETU")) {
                            convertTo(serviceValue, sNameValue, "typeOfRet", "ARETU");
                        } else {
                            convertTo(serviceValue, sNameValue, "typeOfRet", "RETU");
                        }
                        break;
                    }
                }
            }
        }

        // The two arrays are paired by index, so they must keep the same length and order. For
        // example, entry 6, dlJumperDelayBranchB, is merged into entry 6, dlFeederDelayBranchB.
        String[] feederAttenuationNoList = { "dlJumperAttenuationBranchA", "ulJumperAttenuationBranchA", "dlJumperDelayBranchA",
                "ulJumperDelayBranchA", "dlJumperAttenuationBranchB", "ulJumperAttenuationBranchB", "dlJumperDelayBranchB",
                "ulJumperDelayBranchB" };

        String[] feederAttenuationList = { "dlFeederAttenuationBranchA", "ulFeederAttenuationBranchA", "dlFeederDelayBranchA",
                "ulFeederDelayBranchA", "dlFeederAttenuationBranchB", "ulFeederAttenuationBranchB", "dlFeederDelayBranchB",
                "ulFeederDelayBranchB" };

        for (int i = 0; i < feederAttenuationNoList.length; i++) {
            convertJumperCableParam(serviceValue, feederAttenuationNoList[i], feederAttenuationList[i]);
        }

        // frequencyPlanes and frequencyPlane are only reported as ignored, and nothing replaces
        // them.
        for (Enumeration e = serviceValue.getAllAttributesWithSimpleName("frequencyPlanes").elements(); e.hasMoreElements();) {
            attribute = (ServiceNameValue) e.nextElement();
            if (attribute != null) {
                ignoreAttribute(serviceValue, attribute);
            }
        }

        for (Enumeration e = serviceValue.getAllAttributesWithSimpleName("frequencyPlane").elements(); e.hasMoreElements();) {
            attribute = (ServiceNameValue) e.nextElement();
            if (attribute != null) {
                ignoreAttribute(serviceValue, attribute);
            }
        }

        for (int slotNo = 1; slotNo <= 6; slotNo++) {
            // MessageFormat formats the Integer slot number, giving "S1_" through "S6_".
            String slotPrefix = MessageFormat.format("S{0}_", new Integer(slotNo));
            ServiceNameValue numberOfRusAtr = serviceValue.getAttribute(slotPrefix + "numberOfRu");
            ServiceNameValue numberOfCarriersAtr = serviceValue.getAttribute(slotPrefix + "numberOfCarriers");
            // radioIfType is looked up without a prefix, so the same value governs every slot.
            ServiceNameValue radioIfTypeAtr = serviceValue.getAttribute("radioIfType");
            // Both counts must be present for a slot. With radioIfType "OBIF" they are only
            // reported. Otherwise they are folded into one radioBuildingBlock at the numberOfRu
            // prefix.
            if (numberOfRusAtr != null && numberOfCarriersAtr != null) {
                if (radioIfTypeAtr == null || !radioIfTypeAtr.getValue().equals("OBIF")) {
                    convertNoOfRusAndCarriers(serviceValue, numberOfRusAtr, numberOfCarriersAtr);
                } else {
                    serviceValue.addDeprecationWarning(getSourceLineInfo(numberOfRusAtr), numberOfRusAtr + " and "
                            + numberOfCarriersAtr + " are ignored");
                }
            }
        }

        // These product identity attributes are looked up without a prefix and are only reported
        // as ignored.
        String[] attrNames = { "productName", "productNumber", "productRevision", "productionDate", "serialNumber" };
        for (int i = 0; i < attrNames.length; i++) {
            attribute = serviceValue.getAttribute(attrNames[i]);
            if (attribute != null) {
                ignoreAttribute(serviceValue, attribute);
            }
        }

        // Per slot S1_ to S12_, reconciles mixedModeRadio with the three
        // AUXn_isSharedWithExternalMe flags. atrChanged records that any aux flag is present, and
        // atrChangedToShared records that any of them is "TRUE", ignoring case.
        for (int slotNo = 1; slotNo <= 12; slotNo++) {
            String slotPrefix = MessageFormat.format("S{0}_", new Integer(slotNo));
            boolean atrChanged = false;
            boolean atrChangedToShared = false;
            ServiceNameValue mixedModeRadio = serviceValue.getAttribute(slotPrefix + "mixedModeRadio");
            for (int auxNo = 1; auxNo <= 3; auxNo++) {
                String auxPrefix = MessageFormat.format("AUX{0}_", new Integer(auxNo));
                ServiceNameValue auxParam = serviceValue.getAttribute(slotPrefix + auxPrefix + "isSharedWithExternalMe");
                if (auxParam != null) {
                    atrChanged = true;
                    if ("TRUE".equalsIgnoreCase(auxParam.getValueAsString())) {
                        atrChangedToShared = true;
                        // Each TRUE flag adds a slot-level mixedModeRadio "TRUE", so up to three
                        // identical attributes can be added. A warning is written only when an
                        // existing mixedModeRadio is exactly "FALSE".
                        ServiceNameValue snvMixedModeRadio = new ServiceNameValue(auxParam.getServiceName(), slotPrefix,
                                "mixedModeRadio", "TRUE", auxParam.getInputSource());
                        if (mixedModeRadio != null && "FALSE".equals(mixedModeRadio.getValueAsString())) {
                            serviceValue.addDeprecationWarning(getSourceLineInfo(mixedModeRadio), mixedModeRadio
                                    + "\nwas converted to " + snvMixedModeRadio);
                        }
                        serviceValue.addAttribute(auxParam.getServiceName(), snvMixedModeRadio);
                    }
                }
            }
            // With no aux flags and mixedModeRadio "TRUE", all three aux flags are created as
            // "TRUE". For example, S4_mixedModeRadio TRUE yields S4_AUX1_, S4_AUX2_ and
            // S4_AUX3_isSharedWithExternalMe TRUE, each with a warning.
            if (!atrChanged) {
                if (mixedModeRadio != null && "TRUE".equalsIgnoreCase(mixedModeRadio.getValueAsString())) {
                    // No aux attributes given, create them from mixedModeRadio
                    for (int auxNo = 1; auxNo <= 3; auxNo++) {
                        String auxPrefix = MessageFormat.format("AUX{0}_", new Integer(auxNo));
                        ServiceNameValue auxParam = new ServiceNameValue(mixedModeRadio.getServiceName(), slotPrefix + auxPrefix,
                                "isSharedWithExternalMe", "TRUE", mixedModeRadio.getInputSource());
                        serviceValue.addDeprecationWarning(getSourceLineInfo(mixedModeRadio), mixedModeRadio + "\nwas converted to "
                                + auxParam);
                        serviceValue.addAttribute(mixedModeRadio.getServiceName(), auxParam);
                    }
                }
            } else if (!atrChangedToShared) {
                // Aux flags exist but none is "TRUE" while mixedModeRadio says "TRUE". For
                // example, S3_AUX2_ "FALSE" with S3_mixedModeRadio "TRUE" gives a new
                // S3_mixedModeRadio "FALSE".
                if (mixedModeRadio != null && "TRUE".equalsIgnoreCase(mixedModeRadio.getValueAsString())) {
                    ServiceNameValue auxParam = new ServiceNameValue(mixedModeRadio.getServiceName(), slotPrefix, "mixedModeRadio",
                            "FALSE", mixedModeRadio.getInputSource());
                    serviceValue.addDeprecationWarning(getSourceLineInfo(mixedModeRadio), mixedModeRadio + "\nwas converted to "
                            + auxParam);
                    serviceValue.addAttribute(mixedModeRadio.getServiceName(), auxParam);
                }
            }
        }

        // Convert rruInstalled to auUnitType
        convertRruInstalledParam(serviceValue);

        // Convert old cpriLineRate values
        convertCpriLineRateParam(serviceValue);

        // Set needRuPositionAllocation for AddSector and ModifySector
        convertNeedRuPositionAllocationParam(serviceValue);

        // Convert <gpsOutEnabled>, <gpsOutEnabledOnSlot2>, <absoluteTimeSynchEnabled> to <TimingUnitConfig>
        convertGpsAttrs2TimingUnitConf(serviceValue);

        // Convert "CAB1s_" attributes of ExpandAndModifyRbs to the first cabinet prefix
        convertSwitchComSupSysAtrrs2ConfigPowerBattery(serviceValue);

        // Runs last, after the rruInstalled and cpriLineRate steps that can add auUnitType
        // attributes and after convertNeedRuPositionAllocationParam. It adds "NO" markers for
        // ModifySector prefixes that carry port, cabinet or non-macro unit attributes.
        updateNeedRuPositionAllocation(serviceValue);
    }

    /**
     * Convert String to int array
     */
    private int[] convertToArray(ServiceNameValue serviceNameValue) {
        // Returns null when given no attribute. Otherwise the text is split and parsed by BemUtil.
        int[] intArray = null;
        if (serviceNameValue != null) {
            String[] stringArray = BemUtil.getStringArray(serviceNameValue.getValueAsString());
            intArray = BemUtil.convertStringArrayToIntArray(stringArray);
        }
        return intArray;
    }

    /**
     * Keeps the edges whose prefix starts with the sector prefix, so edges at the sector prefix
     * and at any longer prefix beginning with it are both included.
     */
    private List getEdgeListForSector(List allEdgeList, String sector) {
        List list = new ArrayList();

        for (int i = 0; i < allEdgeList.size(); i++) {
            ServiceNameValue edgeSNV = (ServiceNameValue) allEdgeList.get(i);
            if (edgeSNV.getPrefix().startsWith(sector)) {
                list.add(edgeSNV);
            }
        }
        return list;
    }

    /**
     * Counts distinct operatingBand values in the sector through a HashSet of getValue results.
     * Duplicates across cells count once, so "1", "1", "8" gives 2.
     */
    private int getOperatingBandSizeForSector(List allOperatingBandList, String sector) {
        HashSet set = new HashSet();

        for (int i = 0; i < allOperatingBandList.size(); i++) {
            ServiceNameValue opBandSNV = (ServiceNameValue) allOperatingBandList.get(i);
            if (opBandSNV.getPrefix().startsWith(sector)) {
                set.add(opBandSNV.getValue());
            }
        }
        return set.size();
    }

    private void convertNoOfRusAndCarriers(BemServiceValue serviceValue, ServiceNameValue numberOfRuAtr,
            ServiceNameValue numberOfCarriersAtr) {
        String numberOfRus = numberOfRuAtr.getValueAsString();
        String numberOfCarriers = numberOfCarriersAtr.getValueAsString();
        String serviceName = numberOfRuAtr.getServiceName();
        String prefix = numberOfRuAtr.getPrefix();
        String simpleName = "radioBuildingBlock";
        // The building block is chosen from the two counts. The new radioBuildingBlock takes the
        // numberOfRu attribute's service, prefix and input source, and a single warning names both
        // sources.
        String value = getRadioBuildingBlock(numberOfRus, numberOfCarriers);
        Source source = numberOfRuAtr.getInputSource();

        ServiceNameValue sourceServiceNameValue = new ServiceNameValue(serviceName, prefix, simpleName, value, source);
        serviceValue.addDeprecationWarning(getSourceLineInfo(numberOfRuAtr), numberOfRuAtr + " and " + numberOfCarriersAtr
                + "\nwas converted to " + sourceServiceNameValue);
        serviceValue.addAttribute(serviceName, sourceServiceNameValue);
    }

    /**
     * Mapping: 1 RU with 1 carrier gives RB1, 1 RU with 2 carriers gives RB4, and 2 RUs with 2
     * carriers gives RB3. Every other combination returns null. The RU count is parsed into an
     * Integer and unboxed for the switch, while the carrier count is compared as text.
     */
    private String getRadioBuildingBlock(String numberOfRus, String numberOfCarriers) {
        switch (new Integer(numberOfRus)) {
        case 1:
            if (numberOfCarriers.equals("1")) {
                return "RB1";
            } else if (numberOfCarriers.equals("2")) {
                return "RB4";
            }
            break;
        case 2:
            if (numberOfCarriers.equals("2")) {
                return "RB3";
            }
            break;
        }
        return null;
    }

    private void convertHsdpa(BemServiceValue serviceValue, ServiceNameValue attribute) {
        ServiceNameValue sourceServiceNameValue;
        String slotsForHsdpa = attribute.getValueAsString();
        List slotList = new ArrayList();
        // Splits on commas only, and each token is used as text. For example, "2,0,4" yields
        // hsSlot2_numHsCodeResources and hsSlot4_numHsCodeResources, both "1", with one warning
        // each, while the "0" token is skipped.
        StringTokenizer st = new StringTokenizer(slotsForHsdpa, ",");
        while (st.hasMoreTokens()) {
            slotList.add(st.nextToken());
        }
        String[] slotArray = (String[]) slotList.toArray(new String[0]);

        sourceServiceNameValue = attribute;

        String serviceName = attribute.getServiceName();
        String simpleName = "numHsCodeResources";
        String value = "1";
        Source source = attribute.getInputSource();

        String prefix = "";

        for (int i = 0; i < slotArray.length; i++) {
            if (!(slotArray[i].equals("0"))) {
                // With a String argument, MessageFormat inserts the token unchanged between
                // "hsSlot" and "_".
                prefix = MessageFormat.format("hsSlot{0}_", (slotArray[i]));
                ServiceNameValue targetServiceNameValueNew = new ServiceNameValue(serviceName, prefix, simpleName, value, source);
                serviceValue.addDeprecationWarning(getSourceLineInfo(sourceServiceNameValue), sourceServiceNameValue
                        + "\nwas converted to " + targetServiceNameValueNew);
                serviceValue.addAttribute(serviceName, targetServiceNameValueNew);
            }
        }
    }

    private void convertSlotsForEtmfx(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String slot = attribute.getValueAsString();
        // Any value other than "0" is copied unchanged to an unprefixed slotsForETMFX11 in the
        // same service, with no warning.
        if (!slot.equals("0")) {
            String serviceName = attribute.getServiceName();
            String simpleName = "slotsForETMFX11";
            String value = slot;
            Source source = attribute.getInputSource();

            ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, "", simpleName, value, source);
            serviceValue.addAttribute(serviceName, targetServiceNameValue);
        }
    }

    private void convertIpOverEtherNetIpAdressInOam(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String value = attribute.getValueAsString();
        String serviceName = attribute.getServiceName();
        String simpleName = "ipAddress";
        Source source = attribute.getInputSource();

        // The prefix is empty, so the ipAddress lands at service level whatever the source's
        // prefix.
        ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, "", simpleName, value, source);
        serviceValue.addAttribute(serviceName, targetServiceNameValue);
    }

    private void convertSupportSystemControl(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String value = attribute.getValueAsString();
        String serviceName = attribute.getServiceName();
        String simpleName = "supportSystemControl";
        Source source = attribute.getInputSource();

        // Copies the first cabinet's value to an unprefixed supportSystemControl, dropping the
        // cabinet prefix. No warning is written.
        ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, "", simpleName, value, source);
        serviceValue.addAttribute(serviceName, targetServiceNameValue);
    }

    private void convertIpOverEtherNetSubnetMaskInOam(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String value = attribute.getValueAsString();
        String serviceName = attribute.getServiceName();
        String simpleName = "subnetMask";
        Source source = attribute.getInputSource();

        // Like the IP address copy: an unprefixed subnetMask keeps the source value and input
        // source, with no warning.
        ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, "", simpleName, value, source);
        serviceValue.addAttribute(serviceName, targetServiceNameValue);
    }

    private void convertRadioBuildingBlock(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String value = attribute.getValueAsString();
        // Four retired values are mapped: RBB12_2A to RBB12_1A, RBB22_2C to RBB22_1B, RBB22_4B to
        // RBB22_2B and RBB42_4A to RBB42_2D. Each one also sets mixedModeRadio, and any other
        // value is left untouched.
        if (value.equals("RBB12_2A")) {
            convertTo(serviceValue, attribute, attribute.getSimpleName(), "RBB12_1A");
            setMixedModeRadio(serviceValue, attribute);
        } else if (value.equals("RBB22_2C")) {
            convertTo(serviceValue, attribute, attribute.getSimpleName(), "RBB22_1B");
            setMixedModeRadio(serviceValue, attribute);
        } else if (value.equals("RBB22_4B")) {
            convertTo(serviceValue, attribute, attribute.getSimpleName(), "RBB22_2B");
            setMixedModeRadio(serviceValue, attribute);
        } else if (value.equals("RBB42_4A")) {
            convertTo(serviceValue, attribute, attribute.getSimpleName(), "RBB42_2D");
            setMixedModeRadio(serviceValue, attribute);
        }
    }

    private void setMixedModeRadio(BemServiceValue serviceValue, ServiceNameValue attribute) {
        String serviceName = "SectorData";
        String prefix = attribute.getPrefix();
        Source source = attribute.getInputSource();
        // Always written into the service "SectorData", whatever the source's service, at the
        // source's prefix. No warning of its own is written, because convertTo already reported
        // the block change.
        ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, prefix, "mixedModeRadio", "TRUE", source);
        serviceValue.addAttribute(serviceName, targetServiceNameValue);
    }

    private void convertBand(BemServiceValue serviceValue, ServiceNameValue attribute) {
        // Only band "0" is handled. The A-branch high and low edges at the same prefix are tested
        // against three range pairs in order, and the first pair matching both sets the band. For
        // example, high 21600 and low 21200 match the first pair and give band "1". A missing edge
        // or no match leaves the band at "0".
        if (attribute.getValueAsString().equals("0")) {// none
            IntegerRange HI_BAND_1A = new IntegerRange(21100, 21650);
            IntegerRange MID_BAND_1B = new IntegerRange(19300, 19850);
            IntegerRange LO_BAND_1C = new IntegerRange(8690, 8890);

            IntegerRange HI_BAND_2A = new IntegerRange(21150, 21700);
            IntegerRange MID_BAND_2B = new IntegerRange(19350, 19900);
            IntegerRange LO_BAND_2C = new IntegerRange(8740, 8940);

            IntegerRange[] upLinkFrequency = { HI_BAND_1A, MID_BAND_1B, LO_BAND_1C };
            IntegerRange[] downLinkFrequency = { HI_BAND_2A, MID_BAND_2B, LO_BAND_2C };

            // Indexes line up with the two range arrays: pair 0 gives "1", pair 1 gives "2" and
            // pair 2 gives "5".
            String[] bandToBeReplaced = { "1", "2", "5" };

            ServiceNameValue hiFreqAttribute = serviceValue.getAttribute(attribute.getPrefix(), "fqBandHighEdgeBranchA");
            if (hiFreqAttribute != null) {
                String upperFreq = hiFreqAttribute.getValueAsString();
                ServiceNameValue loFreqAttribute = serviceValue.getAttribute(attribute.getPrefix(), "fqBandLowEdgeBranchA");
                if (loFreqAttribute != null) {
                    String lowerFreq = loFreqAttribute.getValueAsString();

                    for (int i = 0; i < upLinkFrequency.length; i++) {
                        boolean rightUplink = downLinkFrequency[i].isValueInRange(upperFreq);
                        boolean rightDownLink = upLinkFrequency[i].isValueInRange(lowerFreq);

                        if (rightDownLink && rightUplink) {
                            convertTo(serviceValue, attribute, attribute.getSimpleName(), bandToBeReplaced[i]);
                            // convert edge to operating band of each cell
                            convertEdgeToOperatingBand(serviceValue, attribute, bandToBeReplaced[i]);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Every cellIdentity whose prefix starts with the band's prefix gets an operatingBand at the
     * cell's own prefix, with the band's service and source. One warning is written per cell.
     */
    private void convertEdgeToOperatingBand(BemServiceValue serviceValue, ServiceNameValue attribute, String paramValue) {
        List cells = serviceValue.getAllAttributesWithSimpleName("cellIdentity");
        ServiceNameValue cellSNV = null;
        String prefix = attribute.getPrefix();
        for (Iterator allAttributeIter = cells.iterator(); allAttributeIter.hasNext();) {
            cellSNV = (ServiceNameValue) allAttributeIter.next();
            String cellSNVPrefix = cellSNV.getPrefix();
            if (cellSNVPrefix.startsWith(prefix)) {
                String serviceName = attribute.getServiceName();
                String simpleName = "operatingBand";
                String value = paramValue;
                Source source = attribute.getInputSource();
                ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, cellSNVPrefix, simpleName, value, source);
                serviceValue.addAttribute(serviceName, targetServiceNameValue);
                serviceValue.addDeprecationWarning(getSourceLineInfo(attribute), "\nwas converted to " + targetServiceNameValue);
            }
        }
    }

    /**
     * Only cells passed in as lacking a configured operating band are used, filtered by prefix
     * start. A band of "0" produces nothing, so "none" is never copied down to cells.
     */
    private void convertBandToOperatingBand(BemServiceValue serviceValue, ServiceNameValue sourceServiceNameValue,
            List allcellNotConfiguredOperatingBand) {
        String bandValue = sourceServiceNameValue.getValueAsString();
        ServiceNameValue cellSNV = null;
        String prefix = sourceServiceNameValue.getPrefix();
        for (Iterator allAttributeIter = allcellNotConfiguredOperatingBand.iterator(); allAttributeIter.hasNext();) {
            cellSNV = (ServiceNameValue) allAttributeIter.next();
            String cellSNVPrefix = cellSNV.getPrefix();
            if (!bandValue.equals("0") && cellSNVPrefix.startsWith(prefix)) {
                String serviceName = sourceServiceNameValue.getServiceName();
                String simpleName = "operatingBand";
                String value = bandValue;
                Source source = sourceServiceNameValue.getInputSource();
                ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, cellSNVPrefix, simpleName, value, source);
                serviceValue.addAttribute(serviceName, targetServiceNameValue);
                serviceValue.addDeprecationWarning(getSourceLineInfo(sourceServiceNameValue), sourceServiceNameValue + "\nwas converted to "
                        + targetServiceNameValue);
            }
        }
    }

    /**
     * For each configured operatingBand in a cell of this band's sector whose value differs from
     * the band and is not "0", a band attribute with that value is added at the sector prefix. For
     * example, band "1" with a cell operatingBand "8" gives band "8". No warning is written.
     */
    private void convertOperatingBandToBand(BemServiceValue serviceValue, List configuredOperatingBand,
            ServiceNameValue bandSNV, List sectorPrefixListForNotConfiguredOperatingBand) {

        String bandSectorPrefix = bandSNV.getPrefix();
        String bandValue = bandSNV.getValueAsString();
        for (int i = 0; i < configuredOperatingBand.size(); i++) {
            ServiceNameValue configuredOPBandSNV = (ServiceNameValue) configuredOperatingBand.get(i);
            String cellSNVPrefix = configuredOPBandSNV.getPrefix();
            String configuredOPBandSNVValue = configuredOPBandSNV.getValueAsString();

            if (cellSNVPrefix.startsWith(bandSectorPrefix) && !bandValue.equals(configuredOPBandSNVValue) // sector band differs from the configured operating band
                    && !sectorPrefixListForNotConfiguredOperatingBand.contains(bandSectorPrefix)  // sector has a configured operating band
                    && !configuredOPBandSNVValue.equals("0")) { // configuredOperatingBand is not none

                String serviceName = bandSNV.getServiceName();
                String simpleName = bandSNV.getSimpleName();
                String value = configuredOPBandSNV.getValueAsString();
                Source source = bandSNV.getInputSource();
                ServiceNameValue targetServiceNameValue = new ServiceNameValue(serviceName, bandSectorPrefix, simpleName, value, source);
                serviceValue.addAttribute(serviceName, targetServiceNameValue);
            }
        }
    }

    /**
     * Drops operatingBand entries whose value is "0", meaning none, and keeps the others in their
     * original order.
     */
    public List getConfiguredOperatingBand(List allOperatingBand) {
        List configuredOperatingBand = new ArrayList();
        for (int i = 0; i < allOperatingBand.size(); i++) {
            if (!((String) ((ServiceNameValue) allOperatingBand.get(i)).getValue()).equals("0")) { // not none band
                configuredOperatingBand.add(allOperatingBand.get(i));
            }
        }
        return configuredOperatingBand;
    }

    /**
     * Cells are matched through SectorUtil.getCellPrefix. A cell is returned when no non-"0"
     * operatingBand shares its cell prefix, including cells with no operatingBand attribute at
     * all.
     */
    public List getCellNotConfiguredOperatingBand(List configuredOperatingBand, List allCells) {
        List cellForConfiguredOperatingBandList = new ArrayList();
        List allCellNotConfiguredOperatingBandList = new ArrayList();

        for (int i = 0; i < configuredOperatingBand.size(); i++) {
            String cellPrefix = SectorUtil.getCellPrefix((ServiceNameValue) configuredOperatingBand.get(i));
            cellForConfiguredOperatingBandList.add(cellPrefix);
        }

        for (int i = 0; i < allCells.size(); i++) {
            String cellPrefix = SectorUtil.getCellPrefix((ServiceNameValue) allCells.get(i));
            if (!cellForConfiguredOperatingBandList.contains(cellPrefix)) {
                allCellNotConfiguredOperatingBandList.add(allCells.get(i));
            }
        }
        return allCellNotConfiguredOperatingBandList;
    }

    /**
     * Sectors come from the cells, not from the operating bands. A sector is returned when it has
     * no operatingBand with a value other than "0". The result order follows HashSet iteration.
     */
    public List getSectorPrefixForNotConfiguredOperatingBand(List allCells, List allOperatingBand) {
        Set sectorList = new HashSet();
        List sectorPrefixListForNotConfiguredOperatingBand = new ArrayList();

        for (int i = 0; i < allCells.size(); i++) {
            ServiceNameValue cell = (ServiceNameValue) allCells.get(i);
            String sectorPrefix = SectorUtil.getSectorPrefix(cell);
            sectorList.add(sectorPrefix);
        }

        Iterator iter = sectorList.iterator();
        while (iter.hasNext()) {
            int sectorExistSizeInAllOperatingBand = 0;
            String sectorName = (String) iter.next();
            for (int i = 0; i < allOperatingBand.size(); i++) {
                String sectorPrefix = SectorUtil.getSectorPrefix((ServiceNameValue) allOperatingBand.get(i));
                if (!((String) ((ServiceNameValue) allOperatingBand.get(i)).getValue()).equals("0") // not none band
                        && sectorName.equals(sectorPrefix)) {
                    sectorExistSizeInAllOperatingBand++;
                }
            }
            if (sectorExistSizeInAllOperatingBand == 0) {
                sectorPrefixListForNotConfiguredOperatingBand.add(sectorName);
            }
        }

        return sectorPrefixListForNotConfiguredOperatingBand;
    }

    private void checkSectorAllOperatingBandIsConfigured(List configuredOperatingBand, List allcellNotConfiguredOperatingBand)
            throws BemXmlException {
        // Collects the sectors that have at least one configured operating band.
        Set setSector = new HashSet();
        for (int i = 0; i < configuredOperatingBand.size(); i++) {
            ServiceNameValue bandValue = (ServiceNameValue) configuredOperatingBand.get(i);
            String sectorPrefix = SectorUtil.getSectorPrefix(bandValue);
            setSector.add(sectorPrefix); // sectors with a configured operating band
        }

        for (int i = 0; i < allcellNotConfiguredOperatingBand.size(); i++) {
            ServiceNameValue cell = (ServiceNameValue) allcellNotConfiguredOperatingBand.get(i);
            String sectorPrefix = SectorUtil.getSectorPrefix(cell);
            if (setSector.contains(sectorPrefix)) { // cell without operating band in such a sector
                // The sector number in the message is the text between the first character and the
                // first underscore, so a prefix "S2_" gives "2".
                String sector = sectorPrefix.substring(1, sectorPrefix.indexOf("_"));
                throw new BemXmlException("The operatingBand parameter must be configured for all cells in Sector " + sector);
            }
        }
    }

    //if no operatingBand in a sector, (bands are configured)
    //  change band to operatingBand
    //if there is operatingBand configured in a sector
    //  band = configured operatingBand
    private void convertOperatingBandAndBand(BemServiceValue serviceValue, List allOperatingBand, List allCells, List bandList)
            throws BemXmlException {

        // The three lists are derived before anything is written, and the check below runs before
        // any band attribute is added. A failing input therefore leaves this step's attributes
        // unchanged.
        List configuredOperatingBand = getConfiguredOperatingBand(allOperatingBand);
        List cellNotConfiguredOperatingBand = getCellNotConfiguredOperatingBand(configuredOperatingBand, allCells);
        List sectorPrefixForNotConfiguredOperatingBand = getSectorPrefixForNotConfiguredOperatingBand(allCells, allOperatingBand);

        // check for setting "none" operatingBand param in some sectors case
        this.checkSectorAllOperatingBandIsConfigured(configuredOperatingBand, cellNotConfiguredOperatingBand);

        for (int i = 0; i < bandList.size(); i++) {
            ServiceNameValue bandSNV = (ServiceNameValue) bandList.get(i);

            if (bandSNV != null) {
                // contains compares the band's whole prefix, so a band is treated as belonging to
                // a sector without operating bands only when its prefix equals that sector prefix
                // exactly.
                if (sectorPrefixForNotConfiguredOperatingBand.contains(bandSNV.getPrefix())) { // sector without operatingBand
                    convertBandToOperatingBand(serviceValue, bandSNV, cellNotConfiguredOperatingBand);
                } else { // sector with configured operatingBand
                    convertOperatingBandToBand(serviceValue, configuredOperatingBand, bandSNV,
                            sectorPrefixForNotConfiguredOperatingBand);
                }
            }
        }
    }

    private void convertFreqBandHiAndLoEdge(BemServiceValue serviceValue) {

        // Each pair maps an old simple name to a new stem, and the branch letter taken from the
        // attribute name is appended to the stem.
        String[][] freqEdge = { { "freqBandHiEdge", "fqBandHighEdgeBranch" }, { "freqBandLoEdge", "fqBandLowEdgeBranch" } };

        for (int i = 0; i < freqEdge.length; i++) {
            String oldSimpleName = freqEdge[i][0];
            String newSimpleName = freqEdge[i][1];
            Vector edges = serviceValue.getAttributesStartingWith(oldSimpleName);
            for (Iterator freqEdgeIter = edges.iterator(); freqEdgeIter.hasNext();) {
                ServiceNameValue edge = (ServiceNameValue) freqEdgeIter.next();
                StringTokenizer st = new StringTokenizer(edge.getName(), "_");
                // A name such as "S1_A_freqBandHiEdge" splits into three tokens, giving prefix
                // "S1_" and branch "A", so the new name is fqBandHighEdgeBranchA at prefix "S1_".
                // Names with any other number of tokens are skipped.
                if (st.countTokens() == 3) { // prefix, branch letter and simple name
                    String prefix = st.nextToken() + "_";
                    String branchLetter = st.nextToken();
                    String serviceName = edge.getServiceName();
                    String value = edge.getValueAsString();
                    if (null != value && !value.equals("")) {
                        try {
                            // The value is doubled, so "10600" becomes "21200". Empty, null or
                            // non-numeric values are passed through unchanged.
                            value = String.valueOf(Integer.parseInt(value) * 2);
                        } catch (NumberFormatException e) {
                            // keep the value unchanged
                        }
                    }
                    ServiceNameValue targetsnv = new ServiceNameValue(serviceName, prefix, newSimpleName + branchLetter, value, edge
                            .getInputSource());
                    serviceValue.addAttribute(serviceName, targetsnv);
                }
            }
        }

        // Explicit per-branch names for branches A to F, each renamed and doubled through
        // convertFqBandEgdeWithSimpleName.
        String[][] freqEdgeBranch = { { "freqBandHiEdgeBranchA", "fqBandHighEdgeBranchA" },
                { "freqBandLoEdgeBranchA", "fqBandLowEdgeBranchA" }, { "freqBandHiEdgeBranchB", "fqBandHighEdgeBranchB" },
                { "freqBandLoEdgeBranchB", "fqBandLowEdgeBranchB" }, { "freqBandHiEdgeBranchC", "fqBandHighEdgeBranchC" },
                { "freqBandLoEdgeBranchC", "fqBandLowEdgeBranchC" }, { "freqBandHiEdgeBranchD", "fqBandHighEdgeBranchD" },
                { "freqBandLoEdgeBranchD", "fqBandLowEdgeBranchD" }, { "freqBandHiEdgeBranchE", "fqBandHighEdgeBranchE" },
                { "freqBandLoEdgeBranchE", "fqBandLowEdgeBranchE" }, { "freqBandHiEdgeBranchF", "fqBandHighEdgeBranchF" },
                { "freqBandLoEdgeBranchF", "fqBandLowEdgeBranchF" }, };

        for (int i = 0; i < freqEdgeBranch.length; i++) {
            convertFqBandEgdeWithSimpleName(serviceValue, freqEdgeBranch[i][0], freqEdgeBranch[i][1]);
        }

    }

    private void convertFqBandEgdeWithSimpleName(BemServiceValue serviceValue, String oldSimpleName, String newSimpleName) {

        List allFqBhreqList = serviceValue.getAllAttributesWithSimpleName(oldSimpleName);
        for (Iterator allFqBhreqListIter = allFqBhreqList.iterator(); allFqBhreqListIter.hasNext();) {
            ServiceNameValue edge = (ServiceNameValue) allFqBhreqListIter.next();
            // The value is cast from getValue to String. It is then doubled with the same rule as
            // above, and convertTo keeps the prefix and writes the warning.
            String value = (String) edge.getValue();
            if (null != value && !value.equals("")) {
                try {
                    value = String.valueOf(Integer.parseInt(value) * 2);
                } catch (NumberFormatException e) {
                    // keep the value unchanged
                }
            }
            convertTo(serviceValue, edge, newSimpleName, value);
        }
    }

    private void convertJumperCableParam(BemServiceValue serviceValue, String simpleName, String targetSimpleName) {
        // Each non-null jumper attribute is merged into the feeder attribute at its own prefix.
        for (Enumeration e = serviceValue.getAllAttributesWithSimpleName(simpleName).elements(); e.hasMoreElements();) {
            ServiceNameValue serviceNameValue = (ServiceNameValue) e.nextElement();
            if (serviceNameValue != null) {
                addToListParamater(serviceValue, serviceNameValue, targetSimpleName);
            }
        }

    }

    private void convertRruInstalledParam(BemServiceValue serviceValue) {
        convertRruInstalledWithSimpleName(serviceValue);
    }

    private void convertRruInstalledWithSimpleName(BemServiceValue serviceValue) {
        List allList = serviceValue.getAllAttributesWithSimpleName("rruInstalled");
        for (Iterator iter = allList.iterator(); iter.hasNext();) {
            ServiceNameValue edge = (ServiceNameValue) iter.next();
            String value = edge.getValueAsString();
            // Only "YES" is converted, becoming auUnitType "RRU22" at the same prefix. Any other
            // value adds nothing.
            if (value.equals("YES")) {
                convertTo(serviceValue, edge, "auUnitType", "RRU22");
            }
        }
    }
    
    private void convertGpsAttrs2TimingUnitConf(BemServiceValue serviceValue) {
        // Only applies when the input is validated against SiteEquipment.dtd
        if (getaDtdFilePathName().indexOf("SiteEquipment.dtd") != -1){
            ServiceNameValue gpsOutEnabledAttr = serviceValue.getAttribute((PrefixUtil.getFirstCabinetPrefix() + "gpsOutEnabled"));
            ServiceNameValue gpsOutEnabledOnSlot2Attr = serviceValue.getAttribute((PrefixUtil.getFirstCabinetPrefix() + "gpsOutEnabledOnSlot2"));
            ServiceNameValue absoluteTimeSynchEnabledAttr = serviceValue.getAttribute((PrefixUtil.getFirstCabinetPrefix() + "absoluteTimeSynchEnabled"));
            if (gpsOutEnabledAttr != null) {
                convertToGpsAttr(serviceValue, gpsOutEnabledAttr, "gpsOutEnabled", gpsOutEnabledAttr.getValueAsString());
            }
            if (gpsOutEnabledOnSlot2Attr != null) {
                convertToGpsAttr(serviceValue, gpsOutEnabledOnSlot2Attr, "gpsOutEnabledOnSlot2", gpsOutEnabledOnSlot2Attr.getValueAsString());
            }
            if (absoluteTimeSynchEnabledAttr != null) {
                convertToGpsAttr(serviceValue, absoluteTimeSynchEnabledAttr, "absoluteTimeSynchEnabled", absoluteTimeSynchEnabledAttr.getValueAsString());
            }
        }
    }
    
    private void convertSwitchComSupSysAtrrs2ConfigPowerBattery(BemServiceValue serviceValue) {
        // If input XML file is ExpandAndModifyRbs.xml, then transform the param start from "CAB1s_" to the first cabinet prefix
        if (getaDtdFilePathName().indexOf("ExpandAndModifyRbs.dtd") != -1){
            String s2M4jCab1Prefix = "CAB1s_";
            String targetPrefix = PrefixUtil.getFirstCabinetPrefix();
            int iPositionOfsm4jCab1Prefix = 0;
            int attributeListSize = 0;
        
            Vector  attributeList = serviceValue.getAttributesStartingWith(s2M4jCab1Prefix);
            if (attributeList.size() > 0) {
                attributeListSize = attributeList.size();
                for (int i = 0; i < attributeListSize; i++) {
                    ServiceNameValue sourceAttribute = (ServiceNameValue) attributeList.get(i);
                    String sourcePrefix = sourceAttribute.getPrefix();
                    iPositionOfsm4jCab1Prefix = sourcePrefix.indexOf(s2M4jCab1Prefix);
                    // The new prefix is the first cabinet prefix followed by whatever came after
                    // "CAB1s_". A prefix of exactly "CAB1s_" therefore becomes the first cabinet
                    // prefix itself.
                    String sTmpPrefix = sourcePrefix.substring(iPositionOfsm4jCab1Prefix + s2M4jCab1Prefix.length());
                    String sNewPrefix = targetPrefix + sTmpPrefix;
                    if(("supportSystemControl").equals(sourceAttribute.getSimpleName())){
                        // supportSystemControl goes unprefixed, with no existence check and no
                        // warning. The four-argument constructor gives it no input source.
                        ServiceNameValue targetAttribute = new ServiceNameValue(sourceAttribute.getServiceName(), "" , sourceAttribute.getSimpleName(), (String)sourceAttribute.getValue()); 
                        serviceValue.addAttribute(sourceAttribute.getServiceName(), targetAttribute);
                    }
                    else {
                        
                        // Change prefix to new prefix, if not overlap with existing prefix
                        if (null == serviceValue.getAttribute(sNewPrefix, sourceAttribute.getSimpleName())) {
                            // Added only when nothing already sits at the new prefix, so an
                            // explicit first-cabinet value takes precedence. No input source is
                            // carried over.
                            ServiceNameValue targetAttribute = new ServiceNameValue(sourceAttribute.getServiceName(), sNewPrefix, sourceAttribute.getSimpleName(), (String)sourceAttribute.getValue());
                            serviceValue.addAttribute(sourceAttribute.getServiceName(), targetAttribute);
                            serviceValue.addDeprecationWarning(getSourceLineInfo(sourceAttribute), sourceAttribute + "\nwas converted to " + targetAttribute);
                        }
                    }
                }
            }
        }
        
    }
    
    /**
     * Only writes a warning. As far as this code goes, the attribute stays in serviceValue.
     */
    private void ignoreAttribute(BemServiceValue serviceValue, ServiceNameValue sourceServiceNameValue) {
        serviceValue.addDeprecationWarning(getSourceLineInfo(sourceServiceNameValue), sourceServiceNameValue
                + "\n is no longer used and will be ignored. ");
    }

    private void convertTo(BemServiceValue serviceValue, ServiceNameValue sourceServiceNameValue, String targetSimpleName,
            String targetValue) {
        // A null source does nothing. Otherwise the new attribute inherits the source's service,
        // prefix and input source, and only the simple name and value change.
        if(null != sourceServiceNameValue)
        {
            String targetServiceName = sourceServiceNameValue.getServiceName();
            String targetPrefix = sourceServiceNameValue.getPrefix();
            Source source = sourceServiceNameValue.getInputSource();
            ServiceNameValue targetServiceNameValue = new ServiceNameValue(targetServiceName, targetPrefix, targetSimpleName,
                    targetValue, source);
            serviceValue.addAttribute(targetServiceName, targetServiceNameValue);
            // A target simple name equal to "band", ignoring case, is added silently, so band
            // rewrites produce no warning.
            if (!targetSimpleName.equalsIgnoreCase("band")) {
                serviceValue.addDeprecationWarning(getSourceLineInfo(sourceServiceNameValue), sourceServiceNameValue
                        + "\nwas converted to " + targetServiceNameValue);
            }
        }
    }

    private void convertToGpsAttr(BemServiceValue serviceValue, ServiceNameValue sourceServiceNameValue, String targetSimpleName,
            String targetValue) {
        if(null != sourceServiceNameValue)
        {
            // The service and prefix are fixed to TimingUnitConfig and empty, whatever the
            // source's cabinet prefix. The warning adds a hint to use that element.
            String targetServiceName = "TimingUnitConfig";
            String targetPrefix = "";
            Source source = sourceServiceNameValue.getInputSource();
            ServiceNameValue targetServiceNameValue = new ServiceNameValue(targetServiceName, targetPrefix, targetSimpleName,
                    targetValue, source);
            serviceValue.addAttribute(targetServiceName, targetServiceNameValue);
            serviceValue.addDeprecationWarning(getSourceLineInfo(sourceServiceNameValue), sourceServiceNameValue
                            + "\nwas converted to " + targetServiceNameValue + ". " + "You should use <TimingUnitConfig> to configure Sync related attributes");
        }
    }
    
    // Adds the jumper value to each entry of the existing feeder list parameter and reports it
    private void addToListParamater(BemServiceValue serviceValue, ServiceNameValue sourceSNV, String targetSimpleName) {
        String prefix = sourceSNV.getPrefix();
        String serviceName = sourceSNV.getServiceName();
        Source source = sourceSNV.getInputSource();

        ServiceNameValue targetSNV = null;
        targetSNV = serviceValue.getAttribute(prefix, targetSimpleName);
        // With no feeder attribute at this prefix, the jumper value itself becomes the feeder
        // value.
        if (targetSNV == null) {
            String value = sourceSNV.getValueAsString();
            targetSNV = new ServiceNameValue(serviceName, prefix, targetSimpleName, value, source);
            serviceValue.addDeprecationWarning(getSourceLineInfo(sourceSNV), sourceSNV + "\nwas converted to " + targetSNV);
        } else {
            // Otherwise each feeder entry except -1 is raised by the jumper value. For example,
            // entries 10, 20 and -1 with jumper 5 become 15, 25 and -1. The jumper text must parse
            // as an int, or NumberFormatException propagates out of convert.
            int value = Integer.parseInt(sourceSNV.getValueAsString());
            int[] list = BemUtil.convertStringArrayToIntArray(BemUtil.getStringArray(targetSNV.getValueAsString()));
            for (int i = 0; i < list.length; i++) {
                if (list[i] != -1) {
                    list[i] = list[i] + value;
                }
            }
            String result = BemUtil.getCommaSeparatedValueString(list);
            targetSNV = new ServiceNameValue(serviceName, prefix, targetSimpleName, result, source);
            serviceValue.addDeprecationWarning(getSourceLineInfo(sourceSNV), sourceSNV + "\n was merged to " + targetSNV);
        }
        serviceValue.addAttribute(serviceName, targetSNV);
    }

    private ServiceNameValue findFirstSetTo(ServiceNameValue[] serviceNameValues, String value) {
        for (int i = 0; i < serviceNameValues.length; i++) {
            // A null slot matches only a null search value, so with "YES" or "NO" missing
            // attributes are skipped. The first array entry whose value equals the search value is
            // returned, and null when none matches.
            if (serviceNameValues[i] == null) {
                if (value == null) {
                    return serviceNameValues[i];
                }
            } else if (serviceNameValues[i].getValue().equals(value)) {
                return serviceNameValues[i];
            }
        }
        return null;
    }

    private Integer getSourceLineInfo(ServiceNameValue sourceServiceNameValue) {
        Source source = sourceServiceNameValue.getInputSource();
        // The warning line comes from an XmlSource. Any other kind of source gives -1.
        if (source instanceof XmlSource) {
            return (((XmlSource) source).getLine());
        }
        return new Integer(-1);
    }

    // cpriLineRate values starting with "E" or "O" lose that letter;
    // an empty auUnitType is set to RUWRUS ("E") or RRUWRRUS ("O")
    private void convertCpriLineRateParam(BemServiceValue serviceValue) {
        List allCPRIBandwidthList = serviceValue.getAllAttributesWithSimpleName("cpriLineRate");
        for (int i = 0; i < allCPRIBandwidthList.size(); i++) {
            ServiceNameValue edge = (ServiceNameValue) allCPRIBandwidthList.get(i);
            if (edge != null) {
                String cpriLineRateValue = edge.getValueAsString();
                if (!"".equals(cpriLineRateValue)) {
                    // The prefix check is case-sensitive. For example, "Eab" is rewritten to "AB"
                    // through substring(1) and toUpperCase, while lowercase "e" values are left
                    // unchanged.
                    if (cpriLineRateValue.startsWith("E") || cpriLineRateValue.startsWith("O")) {
                        convertTo(serviceValue, edge, edge.getSimpleName(), cpriLineRateValue.substring(1).toUpperCase());
                        ServiceNameValue snvAuUnitType = serviceValue.getAttribute(edge.getPrefix(), "auUnitType");
                        // The auUnitType is derived only when none exists at the prefix or the
                        // existing one is empty: a leading "E" gives RUWRUS and "O" gives
                        // RRUWRRUS.
                        if (null == snvAuUnitType || (null != snvAuUnitType && "".equals(snvAuUnitType.getValueAsString()))) {
                            convertTo(serviceValue, edge, "auUnitType", cpriLineRateValue.startsWith("E") ? "RUWRUS" : "RRUWRRUS");
                        }
                    }
                }
            }
        }
    }

    private void convertNeedRuPositionAllocationParam(BemServiceValue serviceValue) throws BemXmlException {
        List allList = serviceValue.getAllAttributesWithSimpleName("auUnitType");
        for (Iterator iter = allList.iterator(); iter.hasNext();) {
            ServiceNameValue auUnitType = (ServiceNameValue) iter.next();
            // Applies only to macro unit types and only when the input has an AddSector or
            // ModifySector service.
            if (AuUnitType.isMacroAuUnitType(auUnitType.getValueAsString()) && isModifyWizard(serviceValue)) {
                String preFix = auUnitType.getPrefix();
                ServiceNameValue snvPrimary = serviceValue.getAttribute(preFix, "primaryPortId");
                ServiceNameValue snvSecondary = serviceValue.getAttribute(preFix, "secondaryPortId");
                ServiceNameValue snvCabinetNumber = serviceValue.getAttribute(preFix, "cabinetNumber");
                // For AddSector, a missing primaryPortId with a secondaryPortId or cabinetNumber
                // present is rejected. With all three missing, needRuPositionAllocation "YES" is
                // added. With the primary present, nothing is added.
                if (auUnitType.getServiceName().equals("AddSector")) {
                    if (null == snvPrimary) {
                        if (null != snvSecondary || null != snvCabinetNumber) {
                            throw new BemXmlException("add " + preFix + "Sector, "
                                    + "cabinetNumber and secordaryProtId must be null when primary is null ");
                        } else {
                            ServiceNameValue snvNeedRuPositionAllocation = new ServiceNameValue(auUnitType.getServiceName(), auUnitType.getPrefix(),
                                    "needRuPositionAllocation", "YES");
                            serviceValue.addAttribute(auUnitType.getServiceName(), snvNeedRuPositionAllocation);
                        }
                    }
                }

                else if (auUnitType.getServiceName().equals("ModifySector")) {
                    // For ModifySector, "YES" is written when none of the three placement
                    // attributes exist at the prefix, and "NO" otherwise. These attributes carry
                    // no input source.
                    ServiceNameValue snvNeedRuPositionAllocation = null;
                    if (null == snvPrimary && null == snvSecondary && null == snvCabinetNumber) {
                        snvNeedRuPositionAllocation = new ServiceNameValue(auUnitType.getServiceName(), auUnitType.getPrefix(),
                                "needRuPositionAllocation", "YES");
                    } else {
                        snvNeedRuPositionAllocation = new ServiceNameValue(auUnitType.getServiceName(), auUnitType.getPrefix(),
                                "needRuPositionAllocation", "NO");
                    }
                    serviceValue.addAttribute(auUnitType.getServiceName(), snvNeedRuPositionAllocation);

                }

            }
        }
    }

    private void updateNeedRuPositionAllocation(BemServiceValue serviceValue) {
        List allList = new ArrayList();

        // Gathers every placement attribute and unit type, in any service, into one list before
        // filtering.
        allList.addAll(serviceValue.getAllAttributesWithSimpleName("primaryPortId"));
        allList.addAll(serviceValue.getAllAttributesWithSimpleName("secondaryPortId"));
        allList.addAll(serviceValue.getAllAttributesWithSimpleName("cabinetNumber"));
        allList.addAll(serviceValue.getAllAttributesWithSimpleName("auUnitType"));

        for (Iterator iter = allList.iterator(); iter.hasNext();) {
            ServiceNameValue snv = (ServiceNameValue) iter.next();
            // Each ModifySector attribute from the list, except a macro auUnitType, adds
            // needRuPositionAllocation "NO" at its own prefix. For example, a ModifySector
            // primaryPortId at "S2_" yields S2_needRuPositionAllocation "NO".
            if (snv.getServiceName().equals("ModifySector") &&
                    !(snv.getSimpleName().equals("auUnitType") && AuUnitType.isMacroAuUnitType(snv.getValueAsString()))) {
                ServiceNameValue snvNeedRuPositionAllocation = new ServiceNameValue(snv.getServiceName(), snv.getPrefix(),
                        "needRuPositionAllocation", "NO");
                serviceValue.addAttribute(snv.getServiceName(), snvNeedRuPositionAllocation);

            }
        }
    }

    private boolean isModifyWizard(BemServiceValue serviceValue) {
        boolean result = false;
        // Scans every service name and stops at the first AddSector or ModifySector. It returns
        // false when neither exists.
        Enumeration servNameEnum = serviceValue.getAllServices();
        while (servNameEnum.hasMoreElements()) {
            String serviceName = (String) servNameEnum.nextElement();
            if ("AddSector".equals(serviceName) || "ModifySector".equals(serviceName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the DTD path given at construction, or null for an instance built with the
     * no-argument constructor.
     */
    public String getaDtdFilePathName() {
        return aDtdFilePathName;
    }

}
