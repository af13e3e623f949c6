/*
 * Builds the XML text of one element, and recursively its child elements, for an export file,
 * taking attribute values from the customer parameters of an Rbs and the attribute list from an
 * AbstractDtdInfo. The constructor does all the work in a fixed order: XmlElementFactory creates
 * the child elements first, then getAttributes reads, rewrites and filters every attribute value
 * and may set elementShouldNotExist, and finally checkIfExisting fixes the exist flag from those
 * values and the children's own flags. Each attribute value passes through getAttribute and then
 * the filterParameters chain. printElement later turns the stored state into text without querying
 * values again, except for a few suppression checks. Children that do not exist print as empty
 * strings.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.PhysicalTerminationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRbs3RadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.IubUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public abstract class AbstractXmlElement {
    /**
     * Attributes here are treated as supported without asking rbs.isParameterSupported. Their
     * values still come from getAttribute, either from a dedicated branch or from the normal
     * prefixed lookup.
     */
    private static final String[] specialAttributes = { "rbsType", "revision", "npcTestConfig", "sectorNumber", "sequenceNumber", "radioUnitNumber",
            "cellNumber", "portId", "slot", "name", "ethernetIpAddress", "ethernetSubnetMask", "dnsServerAddress" };

    /**
     * When countedValue is non-empty, these attributes take countedValue instead of a parameter
     * value. checkIfExisting also ignores them, so a counter value alone never makes an element
     * exist.
     */
    private static final String[] countedAttributes = { "sectorNumber", "radioUnitNumber", "cellNumber", "portId", "slot" };

    /**
     * Used only by printAllAttributes: an attribute in this list is left out of the output when
     * its value is exactly "0".
     */
    private static final String[] supressWhenValueIsZeroAttributes = { "slotsForETM1", "slotsForETMC1", "slotsForETM3", "slotsForETM4", "slotsForETMC41s",
            "slotsForETMFX11", "slotsForETMFX14", "numberOfCarriers", "numberOfRu", "fqBandLowEdgeBranchA", "fqBandLowEdgeBranchB", "fqBandLowEdgeBranchC",
            "fqBandLowEdgeBranchD", "fqBandLowEdgeBranchE", "fqBandLowEdgeBranchF", "fqBandHighEdgeBranchA", "fqBandHighEdgeBranchB",
            "fqBandHighEdgeBranchC", "fqBandHighEdgeBranchD", "fqBandHighEdgeBranchE", "fqBandHighEdgeBranchF" };

    /**
     * Used only by printAllAttributes: an attribute in this list is left out of the output when
     * its value is the empty string.
     */
    private static final String[] supressWhenEmptyStringAttributes = { "secondaryPortId", "radioSharedBySector", "dhcpServerPrimaryIpAddress",
            "dhcpServerSecondaryIpAddress", "singleLogonServer", "primaryNtpServerIpAddress", "secondaryNtpServerIpAddress", "timeSlotsInFraction" };

    /**
     * printAllAttributes leaves these edge-frequency attributes out when SectorUtil reports that
     * the sector parsed from the prefix is dual band.
     */
    private static final String[] supressEdgeWhenIsDualBand = { "fqBandLowEdgeBranchA", "fqBandLowEdgeBranchB", "fqBandLowEdgeBranchC", "fqBandLowEdgeBranchD",
            "fqBandLowEdgeBranchE", "fqBandLowEdgeBranchF", "fqBandHighEdgeBranchA", "fqBandHighEdgeBranchB", "fqBandHighEdgeBranchC",
            "fqBandHighEdgeBranchD", "fqBandHighEdgeBranchE", "fqBandHighEdgeBranchF" };

    /**
     * Each row holds an element name, an attribute name and a default value. isDefaultValue
     * suppresses a matching attribute when its customer parameter is default or equals the third
     * entry.
     */
    private static final String[][] supressWhenDefaultValueAttribute = { { "SectorCapability", "cabinetNumber", "1" } };

    /**
     * Attributes named here are skipped entirely by getAttributes. They keep a null value and
     * false support and are never passed to filterSpecialCases.
     */
    private String[] ignoredAttributes;

    /**
     * Child elements built by XmlElementFactory. They are printed in list order inside this
     * element and are consulted by checkIfContainedElementsExisting.
     */
    private List containedElements;

    /**
     * attributeNames, attributeValues and attributeSupported are parallel arrays sharing one
     * index. All three stay null when the DTD info returns no attribute list for this element.
     */
    private String[] attributeNames;

    private String[] attributeValues;

    private boolean[] attributeSupported;

    private String elementName;

    private AbstractDtdInfo dtdInfo;

    private Rbs rbs;

    /**
     * Prepended to an attribute name to form the customer parameter name. For example, a prefix of
     * "S1_" and the attribute "tmaType" give the parameter "S1_tmaType".
     */
    private String pseudoPrefix;

    /**
     * Substituted for counted attributes. When non-empty, it is also parsed as an int by
     * filterStepDependentRadioParameters, so it must be numeric.
     */
    private String countedValue;

    /**
     * Always used for the sequence number attribute, even when empty, and for the port id
     * attribute only when non-empty.
     */
    private String secondCountedValue;

    /**
     * Computed once at construction. When it is false, printElement emits nothing for this element
     * or for any of its children.
     */
    private boolean exist;

    /**
     * Set by the special-case filters in getAttributes. When true, checkIfExisting returns false
     * whatever the attributes or children hold.
     */
    private boolean elementShouldNotExist = false;

    /**
     * Appended after every tag and after every attribute.
     */
    private static final String NEWLINE = "\n\r";

    /**
     * Order matters here. Children are created before getAttributes so that checkIfExisting can
     * read their finished exist flags. ignoredAttributes must be assigned before getAttributes,
     * which reads it. checkIfExisting must run last because it depends on attributeValues and
     * elementShouldNotExist.
     */
    public AbstractXmlElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String pseudoPrefix, String countedValue, String secondCountedValue,
            String[] ignoredAttributes) throws BemException {
        this.elementName = elementName;
        this.dtdInfo = dtdInfo;
        this.rbs = rbs;
        this.pseudoPrefix = pseudoPrefix;
        this.countedValue = countedValue;
        this.secondCountedValue = secondCountedValue;
        this.containedElements = XmlElementFactory.createContainedElements(this, this.dtdInfo, this.rbs);
        this.ignoredAttributes = ignoredAttributes;

        getAttributes();

        this.exist = checkIfExisting();
    }

    public AbstractXmlElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String pseudoPrefix, String countedValue, String secondCountedValue)
            throws BemException {
        this(elementName, dtdInfo, rbs, pseudoPrefix, countedValue, secondCountedValue, new String[0]);
    }

    /**
     * Empty counted values mean counted attributes fall through to other lookups, while the
     * sequence number attribute gets the empty string. The empty ignore list means no attribute is
     * skipped.
     */
    public AbstractXmlElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String pseudoPrefix) throws BemException {
        this(elementName, dtdInfo, rbs, pseudoPrefix, "", "", new String[0]);
    }

    public AbstractXmlElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String pseudoPrefix, String countedValue, String[] ignoredAttributes)
            throws BemException {
        this(elementName, dtdInfo, rbs, pseudoPrefix, countedValue, "", ignoredAttributes);
    }

    public AbstractXmlElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String pseudoPrefix, String countedValue) throws BemException {
        this(elementName, dtdInfo, rbs, pseudoPrefix, countedValue, "", new String[0]);
    }

    public String getElementName() {
        return elementName;
    }

    public String getPrefix() {
        return pseudoPrefix;
    }

    /**
     * checks if the element exists.
     */
    private boolean checkIfExisting() {
        // The element exists if any non-counted attribute holds a value other than null or
        // "##UNDEFINED", or else if any child exists. For example, an element whose only value is
        // a counted sectorNumber and which has no existing children does not exist.
        boolean existBoolean = false;

        if (elementShouldNotExist) {
            return existBoolean;
        }

        // check if attributes exist (values not null and not ##UNDEFINED)
        if (attributeValues != null && attributeValues.length > 0) {
            for (int i = 0; i < attributeValues.length; i++) {
                String attributeValue = attributeValues[i];

                // Counted attributes are skipped because their value comes from the counter passed
                // in, not from configuration.
                if (attributeValue != null && !attributeValue.equals("##UNDEFINED") && !isValueInStringArray(attributeNames[i], countedAttributes)) {
                    existBoolean = true;
                    break;
                }
            }
        }

        // if attributes doesnt exist, check if contained elements exist
        if (!existBoolean) {
            // The children were fully constructed before this element's own check, so their exist
            // flags are already final.
            existBoolean = checkIfContainedElementsExisting();
        }

        return existBoolean;
    }

    /**
     * checks if contained elements exist. if one exists, the check is terminated.
     */
    private boolean checkIfContainedElementsExisting() {
        boolean exists = false;

        if (containedElements != null) {
            for (int i = 0; i < containedElements.size(); i++) {
                // The factory list is untyped, so each entry is cast; it must hold only
                // AbstractXmlElement instances.
                if (((AbstractXmlElement) containedElements.get(i)).getExist()) {
                    exists = true;
                    break;
                }
            }
        }

        return exists;
    }

    private boolean getExist() {
        return exist;
    }

    String getCountedValue() {
        return countedValue;
    }

    String getSecondCountedValue() {
        return secondCountedValue;
    }

    /**
     * retrieves and stores element attributes.
     */
    private void getAttributes() throws BemException {
        emasLog("=========================================================");
        emasLog("AbstractXmlElement--> Element=<" + elementName + ">  PseudoPrefix=<" + pseudoPrefix + "> " + "dtdInfo.generatorName="
                + dtdInfo.generatorName);

        // May return null, in which case no values are read and only the final log line runs.
        attributeNames = dtdInfo.getContainedAttributes(elementName);

        if (attributeNames != null) {
            attributeValues = new String[attributeNames.length];
            attributeSupported = new boolean[attributeNames.length];
            // Used only for HsdpaSlot. The element is dropped only when all three flags are true.
            boolean hsCodeResourcesZero = false;
            boolean hsCodeResources1stBbpDefault = false;
            boolean hsCodeResources2ndBbpDefault = false;
            for (int i = 0; i < attributeNames.length; i++) {
                String attributeName = attributeNames[i];
                String attributeValue = null;
                StringBuffer b = new StringBuffer();
                b.append("attributeName=").append(attributeName).append("  ");
                boolean specialAttribute = isSpecialAttribute(attributeName);

                // Ignored attributes skip support checks, value lookup, special-case filtering and
                // logging alike.
                if (!isIgnoredAttribute(attributeName)) {
                    if (specialAttribute) {
                        b.append("  SPECIAL_TREATED_ATTRIBUTE ");
                        attributeSupported[i] = true;
                    } else {
                        String pseudoName = pseudoPrefix + attributeName;
                        // Support is checked under the prefixed parameter name, while getAttribute
                        // receives the bare attribute name.
                        attributeSupported[i] = rbs.isParameterSupported(pseudoName);
                        b.append("  pseudoName=").append(pseudoName).append("  attributeSupported=").append(attributeSupported[i]);
                    }

                    if (attributeSupported[i]) {
                        attributeValue = getAttribute(attributeName);
                        // This override runs after getAttribute's filters, so for SectorCapability
                        // it replaces whatever value cabinetNumber produced with "0".
                        if (elementName.equals("SectorCapability") && attributeName.equals("cabinetNumber") && isIRUInEnclosure()) {
                            attributeValue = "0";
                        }
                        attributeValues[i] = attributeValue;
                        b.append(" value=<").append(attributeValue).append(">");
                    } else if (pseudoPrefix.indexOf("CAB") > -1 && elementName.equalsIgnoreCase("ExternalAlarmConfiguration")
                            && attributeName.equals("cabinetNumber")) {
                        attributeValues[i] = pseudoPrefix.substring("CAB".length(), pseudoPrefix.indexOf("_"));
                    } else {
                        attributeValues[i] = null;
                    }

                    /* Special cases */
                    if (elementName.equals("HsdpaSlot")) {
                        if (attributeName.equals(dtdInfo.getNumHsCodeResourcesAttributeName())) {
                            if (attributeSupported[i]) {
                                if ("0".equals(attributeValue)) {
                                    hsCodeResourcesZero = true;
                                }
                            } else {
                                hsCodeResourcesZero = true;
                            }
                        } else if (attributeName.equals(dtdInfo.getNumHsCodeResources1stBBPAttributeName())) {
                            if (attributeSupported[i]) {
                                if (MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES.toString().equals(attributeValue)) {
                                    hsCodeResources1stBbpDefault = true;
                                }
                            } else {
                                hsCodeResources1stBbpDefault = true;
                            }
                        } else if (attributeName.equals(dtdInfo.getNumHsCodeResources2ndBBPAttributeName())) {
                            if (attributeSupported[i]) {
                                if (MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES.toString().equals(attributeValue)) {
                                    hsCodeResources2ndBbpDefault = true;
                                }
                            } else {
                                hsCodeResources2ndBbpDefault = true;
                            }
                        }
                    } else {
                        // Receives the value after getAttribute's filtering, so a value the
                        // filters removed arrives here as null.
                        filterSpecialCases(attributeName, attributeValue, i);
                    }

                    emasLog(b.toString());
                }
            }
            if (elementName.equals("HsdpaSlot")) {
                if (hsCodeResourcesZero && hsCodeResources1stBbpDefault && hsCodeResources2ndBbpDefault) {
                    elementShouldNotExist = true;
                }
            } else if (elementName.equals("OptionalEquipmentConfiguration")) {
                // OptionalEquipmentConfiguration is dropped when every attribute except
                // cabinetNumber is null. A value of "##UNDEFINED" counts as present in this check,
                // unlike in checkIfExisting.
                if (!elementShouldNotExist) {
                    boolean shouldNotExist = true;
                    for (int i = 0; i < attributeValues.length; i++) {
                        if (null != attributeValues[i] && !attributeNames[i].equals("cabinetNumber")) {
                            shouldNotExist = false;
                            break;
                        }
                    }
                    elementShouldNotExist = shouldNotExist;
                }
            }
        }
        emasLog("ELEMENT=" + elementName + "  elementShouldNotExist=" + elementShouldNotExist + " (if true-->the element will be filtered)");
    }

    /**
     * Strips one trailing "b" from the board name unless the name starts with "RBB". For example,
     * "ABCb" becomes "ABC", while "RBB12b" is kept as is. Null passes through unchanged.
     */
    private String radioBuildingBlockGetter(String prefix, String attributeName) throws BemException {
        String newBoardName = null;

        String boardName = getAttributeNormalWay(prefix, attributeName);
        if (boardName != null && boardName.endsWith("b") && !boardName.startsWith("RBB")) {
            newBoardName = boardName.substring(0, boardName.length() - 1);
        } else {
            newBoardName = boardName;
        }

        return newBoardName;
    }

    /**
     * Returns null when the prefixed parameter is unsupported or hidden by access level 1. The &&
     * ensures the access level is read only for supported parameters.
     */
    private String getAttributeNormalWay(String prefix, String attributeName) throws BemException {
        String value = null;
        String parameterName = prefix + attributeName;

        if (rbs.isParameterSupported(parameterName) && !isCustomerParameterIgnored(parameterName)) {
            value = rbs.getCustomerParameter(parameterName);
        }

        return value;
    }

    private boolean isCustomerParameterIgnored(String parameterName) throws BemException {
        boolean ignore = false;
        // Access level 1 marks a parameter whose value is not exported.
        if (rbs.getCustomerParameterObject(parameterName).getAccessLevel() == 1) {
            ignore = true;
        }

        return ignore;
    }

    /**
     * Matches only the rows of supressWhenDefaultValueAttribute, and returns on the first row that
     * matches both names. An IRU in an enclosure always keeps the attribute. Otherwise the
     * attribute is suppressed when its parameter is supported and is either marked default or
     * equal to the row's value.
     */
    private boolean isDefaultValue(String attributeName) throws BemException {

        for (int i = 0; i < supressWhenDefaultValueAttribute.length; i++) {
            if (elementName.equals(supressWhenDefaultValueAttribute[i][0]) && attributeName.equals(supressWhenDefaultValueAttribute[i][1])) {
                // Put custom parameter to be filtered above
                String parameterName = getPrefix() + attributeName;
                // The parameter object is fetched before the support check, so this relies on
                // getCustomerParameterObject accepting any name.
                CustomerParameter cpParam = rbs.getCustomerParameterObject(parameterName);
                if (isIRUInEnclosure()) {
                    return false;
                } else if (rbs.isParameterSupported(parameterName) && (cpParam.isDefault() || supressWhenDefaultValueAttribute[i][2].equals(cpParam.getValue()))) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        return false;
    }

    /**
     * retrieves attribute value.
     */
    private String getAttribute(String attributeName) throws BemException {
        String value = null;

        if (attributeName.equals(dtdInfo.getRbsTypeAttributeName())) {
            value = rbs.getRbsType();
        } else if (attributeName.equals(dtdInfo.getRevisionAttributeName())) {
            value = dtdInfo.getRevision();
        } else if (attributeName.equals(dtdInfo.getRadioBuildingBlockAttributeName())) {
            value = radioBuildingBlockGetter(pseudoPrefix, attributeName);
        } else if (attributeName.equals(dtdInfo.getNpcTestConfigAttributeName())) {
            // The NPC test config attribute always yields null, so it is never stored or printed.
            value = null;
        } else if (attributeName.equals(dtdInfo.getNumberOfCarriersAttributeName())) {
            value = handleNumberOfCarriersAttribute(pseudoPrefix, attributeName);
        } else if (attributeName.equals(dtdInfo.getSequenceNumberAttributeName())
                || (attributeName.equals(dtdInfo.getPortIdAttributeName()) && !secondCountedValue.equals(""))) {
            value = secondCountedValue;
        } else if (!countedValue.equals("") && isCountedAttribute(attributeName)) {
            value = countedValue;
        } else if (attributeName.equals("name")) {
            // The name becomes the prefix minus its last character, but only when at least one
            // customer parameter name starts with the prefix. For example, "CAB1_" gives "CAB1".
            // If no parameter matches, the name is null.
            CustomerParameter[] customerParameters = rbs.getCustomerParameterObjects();

            String nameValue = "";

            for (int i = 0; i < customerParameters.length; i++) {
                if (customerParameters[i].getName().startsWith(pseudoPrefix)) {
                    int prefixLength = pseudoPrefix.length();
                    value = pseudoPrefix.substring(0, prefixLength - 1);
                    break;
                }
            }
        } else if (attributeName.equals("ethernetIpAddress")) {
            value = rbs.getCustomerParameter("ipAddress");
        } else if (attributeName.equals("ethernetSubnetMask")) {
            value = rbs.getCustomerParameter("subnetMask");
        } else if (attributeName.equals("syncSubnetMask")) {
            // In a single-link IPsec setup, sync values are read from the OAM host parameters
            // instead of from prefixed parameters.
            if (rbs.getCustomerParameter("IpSec_configType").equals("IPSEC_SINGLE_LINK")) {
                value = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
            } else {
                value = getAttributeNormalWay(pseudoPrefix, attributeName);
            }
        } else if (attributeName.equals("defaultRouter0")) {
            if (rbs.getCustomerParameter("IpSec_configType").equals("IPSEC_SINGLE_LINK")) {
                value = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
            } else {
                value = getAttributeNormalWay(pseudoPrefix, attributeName);
            }
        } else if (attributeName.equals("syncVid")) {
            if (rbs.getCustomerParameter("IpSec_configType").equals("IPSEC_SINGLE_LINK")) {
                value = rbs.getCustomerParameter("OamIpHost_oamVid");
            } else {
                value = getAttributeNormalWay(pseudoPrefix, attributeName);
            }
        } else if (attributeName.equals("dnsServerAddress")) {
            // Joins up to three prefixed addresses with commas and stops at the first
            // "##UNDEFINED". If the first address is undefined, the value is "##UNDEFINED", which
            // is never printed. If the second is undefined, only the first is used; if the third
            // is undefined, the result is "a1,a2".
            String dnsAddress1 = rbs.getCustomerParameter(pseudoPrefix + attributeName + "1");
            String dnsAddress2 = rbs.getCustomerParameter(pseudoPrefix + attributeName + "2");
            String dnsAddress3 = rbs.getCustomerParameter(pseudoPrefix + attributeName + "3");

            if (dnsAddress1.equals("##UNDEFINED")) {
                value = dnsAddress1;
            } else if (dnsAddress2.equals("##UNDEFINED")) {
                value = dnsAddress1;
            } else if (dnsAddress3.equals("##UNDEFINED")) {
                value = dnsAddress1 + "," + dnsAddress2;
            } else {
                value = dnsAddress1 + "," + dnsAddress2 + "," + dnsAddress3;
            }
        } else {
            value = getAttributeNormalWay(pseudoPrefix, attributeName);
        }

        if (value != null) {
            value = filterParameters(attributeName, value);
        }

        return value;
    }

    private String handleNumberOfCarriersAttribute(String prefix, String attributeName) throws BemException {
        String value = null;
        // For radio equipment that is not the Rbs3 kind, the carrier count is exported only when
        // the unprefixed radio interface type parameter is supported and equals "OBIF". Otherwise
        // the carrier count is always read the normal way.
        if (!(rbs.getRadioEquipmentProvider() instanceof AbstractRbs3RadioEquipmentCI)) {
            // Export numberOfCarriers only when the radio interface type is OBIF
            String radioIfTypeAttributeName = dtdInfo.getRadioIfTypeAttributeName();
            if (rbs.isParameterSupported(radioIfTypeAttributeName) && rbs.getCustomerParameter(radioIfTypeAttributeName).equals("OBIF")) {
                value = getAttributeNormalWay(prefix, attributeName);
            }
        } else {
            value = getAttributeNormalWay(prefix, attributeName);
        }
        return value;
    }

    /**
     * Returns a new array on each call; these names are removed by
     * filterStepDependentRadioParameters under its OBIF and remote-sector conditions.
     */
    private String[] getAttributeNamesToFilter() {
        return new String[] { "radioBuildingBlock", "numberOfCarriers", "cpriLineRate", "primaryPortId", "auUnitType", "sectorSequenceNumber",
                "radioSharedBySector", "secondaryPortId", "cabinetNumber" };
    }

    private String filterParameters(String attributeName, String value) throws BemException {
        // The special filter runs twice, once for ConfigureCabinetEquipment and once for EcPort,
        // so either element name can trigger it. Each later filter runs only while the value is
        // still non-null.
        String finalValue = filterSpecialCustomerParameter(attributeName, filterSpecialCustomerParameter(attributeName, value, "ConfigureCabinetEquipment"),
                "EcPort");
        if (finalValue != null) {
            finalValue = filterStepDependentRadioParameters(attributeName, finalValue);
        }

        if (finalValue != null) {
            finalValue = filterTxBranchConfiguredParameter(attributeName, finalValue);
        }

        return finalValue;
    }

    private String filterTxBranchConfiguredParameter(String attributeName, String value) {
        // On Cell only, a tx-branch value of "S" is removed.
        if (((attributeName.equals("txBranchConfigured") || attributeName.equals("txBranchConfigured2")) && getElementName().equals("Cell"))) {
            if (value.equals("S")) {
                value = null;
            }
        }
        return value;
    }

    private String filterSpecialCustomerParameter(String attributeName, String value, String exptedElementName) throws BemException {
        if (value != null) {
            // carrierAllocationMode is removed from the expected element on RBS 6000 nodes.
            if (attributeName.equals("carrierAllocationMode")) {
                if (getElementName().equals(exptedElementName)) {
                    if (rbs.getRbsData().isRbs6000()) {
                        value = null;
                    }
                }
            } else if (attributeName.equals("hubPosition")) {
                // hubPosition is removed from the expected element for a dual DUW V2 on 6601W when
                // this element's unitType is "DUW".
                if ((getElementName().equals(exptedElementName)) && (isDuwV2In6601())) {
                    if (isDuwEcPort()) {
                        value = null;
                    }
                }
            }
        }
        return value;
    }

    /**
     * Reads attributeValues while getAttributes is still filling them in DTD order. It can
     * therefore only see a unitType that comes before the attribute currently being processed.
     */
    private boolean isDuwEcPort() {
        for (int i = 0; i < attributeNames.length; i++) {
            if (attributeNames[i].equals("unitType")) {
                if (attributeValues[i] != null) {
                    if (attributeValues[i].equals("DUW")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private String filterStepDependentRadioParameters(String attributeName, String value) throws BemException {
        String[] attributeToFilter = getAttributeNamesToFilter();
        String radioIfTypeAttributeName = dtdInfo.getRadioIfTypeAttributeName();
        String radioIf1 = null;
        // Radio interface types are read under the prefixes "1" and "2". Either one stays null
        // when its parameter is unsupported.
        if (rbs.isParameterSupported("1" + radioIfTypeAttributeName)) {
            radioIf1 = rbs.getCustomerParameter("1" + radioIfTypeAttributeName);
        }
        String radioIf2 = null;
        if (rbs.isParameterSupported("2" + radioIfTypeAttributeName)) {
            radioIf2 = rbs.getCustomerParameter("2" + radioIfTypeAttributeName);
        }

        int sectorNumber = 0;
        // A non-empty, non-numeric countedValue makes Integer.valueOf throw NumberFormatException.
        if (countedValue != null && !countedValue.equals("")) {
            sectorNumber = Integer.valueOf(countedValue).intValue();
        }

        /* Filter these parameters for remote sectors, OBIF, and OBIF or DUI_O in sectors above 6 */
        boolean isOBIFInMain = (sectorNumber > 0 && rbs.getRadioEquipmentProvider().isSectorRemote(sectorNumber) && radioIf1 == null);
        boolean isOBIF = ((radioIf1 != null && radioIf1.equals("OBIF")));
        boolean isOBIF_in_extension = (radioIf2 != null && radioIf2.equals("OBIF") && sectorNumber > 6);
        boolean isDUIin_extension = (radioIf2 != null && radioIf2.equals("DUI_O") && sectorNumber > 6);

        if (isOBIFInMain || isOBIF || isOBIF_in_extension || isDUIin_extension) {
            // When any OBIF-related case holds, the listed attributes are removed only under a DTD
            // rooted at "Cabinet".
            if (dtdInfo.getRoot().equals("Cabinet")) {
                for (int i = 0; i < attributeToFilter.length; i++) {
                    String name = attributeToFilter[i];
                    if (name != null) {
                        if (attributeName.equals(name)) {
                            // Following attributes should never be exported if OBIF.
                            value = null;
                            break;
                        }
                    }
                }
            }
        } else if (dtdInfo.getRoot().equals("Site")) {
            for (int i = 0; i < attributeToFilter.length; i++) {
                String name = attributeToFilter[i];
                if (name != null) {
                    // For the RBS 3018 type, scanning stops at the entry equal to the DTD's radio
                    // building block name, so that entry and every entry after it are left
                    // unfiltered.
                    if (RbsInfo.RBS_3018.NAME.equals(rbs.getRbsType()) && name.equals(dtdInfo.getRadioBuildingBlockAttributeName())) {
                        break;
                    }
                    if (attributeName.equals(name)) {
                        if ("SectorCapability".equals(elementName)) {
                            value = null;
                        }
                        break;
                    }
                }
            }
        }

        return value;
    }

    /**
     * Each branch may set elementShouldNotExist but never clears it, so one matching attribute is
     * enough to drop the element. Branches are tested in order, and only the first one whose
     * condition matches runs for a given attribute.
     */
    private void filterSpecialCases(String attributeName, String attributeValue, int index) throws BemException {
        if (attributeName.equals(dtdInfo.getCellCreatedAttributeName())) {
            if (attributeSupported[index]) {
                // A cell-created value of "NO" drops the element. An unsupported attribute does
                // not.
                if (attributeValue != null && attributeValue.equals("NO")) {
                    elementShouldNotExist = true;
                }
            }
        } else if (attributeName.equals(dtdInfo.getRfCableSetAttributeName())) {
            if (attributeSupported[index]) {
                String pseudoName = pseudoPrefix + attributeName;

                // The RF cable set element is dropped when its parameter is hidden at access level
                // 1 or is not supported at all.
                if (rbs.getCustomerParameterObject(pseudoName).getAccessLevel() == 1) {
                    elementShouldNotExist = true;
                }
            } else {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals(dtdInfo.getNumEulResourcesAttributeName())) {
            // Enhanced uplink resources that are zero or unsupported drop the element.
            if (attributeSupported[index]) {
                if ("0".equals(attributeValue)) {
                    elementShouldNotExist = true;
                }
            } else {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals(dtdInfo.getCreateSectorAttributeName())) {
            if ("NO".equals(attributeValue)) {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals("cabinetNumber")) {
            // Cabinet, OptionalEquipmentConfiguration, ExternalAlarmConfiguration and
            // ExternalControlConfiguration are dropped when their cabinetNumber is "##UNDEFINED".
            if ("Cabinet".equals(elementName) && "##UNDEFINED".equals(attributeValue)) {
                elementShouldNotExist = true;
            } else if ("OptionalEquipmentConfiguration".equals(elementName) && "##UNDEFINED".equals(attributeValue)) {
                elementShouldNotExist = true;
            } else if ("ExternalAlarmConfiguration".equals(elementName) && "##UNDEFINED".equals(attributeValue)) {
                elementShouldNotExist = true;
            } else if ("ExternalControlConfiguration".equals(elementName) && "##UNDEFINED".equals(attributeValue)) {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals("configureRet")) {
            if (attributeSupported[index]) {
                String pseudoName = pseudoPrefix + "tmaType";
                // Applies only when there is no prefixed tmaType parameter but the DTD lists
                // tmaType. A configureRet of "YES" then marks tmaType supported and defaults it to
                // "NONE"; any other value drops the element.
                if (!rbs.isParameterSupported(pseudoName)) {
                    int index2 = getIndexOfValueInStringArray("tmaType", attributeNames);
                    if (index2 != -1) {
                        if ("YES".equals(attributeValue)) {
                            attributeSupported[index2] = true;
                            if (attributeValues[index2] == null) {
                                // Default tmaType when RET is configured
                                attributeValues[index2] = "NONE";
                            }
                        } else {
                            elementShouldNotExist = true;
                        }
                    }
                }
            }
        } else if (attributeName.equals(dtdInfo.getUniqueHwIdAttributeName())) {
            if ("AretConfiguration".equals(elementName)) {
                // The sector number comes from an "S<n>_" prefix and the prefix is rebuilt from
                // it. For example, "S3_" gives 3 and then "S3_" again. The element is kept only
                // when one of the two RET types is "ARETU_CASCADE".
                int sectorNumber = Integer.valueOf(getSectorNumber()).intValue();
                String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
                String typeOfRet = getAttributeNormalWay(prefix, "typeOfRet");
                String typeOfRet2 = getAttributeNormalWay(prefix, "typeOfRet2");
                if (!"ARETU_CASCADE".equals(typeOfRet) && !"ARETU_CASCADE".equals(typeOfRet2)) {
                    elementShouldNotExist = true;
                }
            }
        } else if (attributeName.equals(dtdInfo.getUniqueHwId2AttributeName())) {
            String prefix = getPrefix();
            // Both hardware ids are read under this element's prefix, whatever the current
            // attribute's value. The element is dropped only when both are invalid.
            String uniqueHwId = getAttributeNormalWay(prefix, "uniqueHwId");
            String uniqueHwId2 = getAttributeNormalWay(prefix, "uniqueHwId2");
            if (!isUniqueHwValid(uniqueHwId) && !isUniqueHwValid(uniqueHwId2)) {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals("synchSlot")) {
            // A slot of "-" always drops the element. On an IP node, the element is also dropped
            // when the slot is a CBU board and the full getAttribute lookup of synchPort gives "1"
            // to "4".
            if ("-".equals(attributeValue)) {
                elementShouldNotExist = true;
            }
            // Not printed when synch is on a CBU board with synch port 1-4
            else if (IubUtil.isIpNode()) {
                PhysicalTerminationProvider pt = (PhysicalTerminationProvider) rbs.getConfigItem("AtmAndPtCI");
                if (pt != null && pt.isCbuBoard(attributeValue)) {
                    String synchPort = getAttribute("synchPort");
                    if (Arrays.asList(new String[] { "1", "2", "3", "4" }).contains(synchPort)) {
                        elementShouldNotExist = true;
                    }
                }
            }
        } else if (attributeName.equals("etIPSynchSlot")) {
            // A null or "0" ET IP sync slot drops the element.
            if (attributeValue == null || attributeValue.equals("0")) {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals("syncIpAddress")) {
            // A missing or undefined sync IP address drops the element.
            if (attributeValue == null || attributeValue.equals("##UNDEFINED")) {
                elementShouldNotExist = true;
            }
        } else if (attributeName.equals("vlan")) {
            // VLAN and port number elements are dropped whenever a DUW is present, or when both
            // ETMFX slot counts are "0".
            if (DuwUtil.hasDuw()) {
                elementShouldNotExist = true;
            } else {
                if ((rbs.getCustomerParameterObject("slotsForETMFX11").getValue()).equals("0")
                        && (rbs.getCustomerParameterObject("slotsForETMFX14").getValue()).equals("0")) {
                    elementShouldNotExist = true;
                }
            }
        } else if (attributeName.equals("portNo")) {
            if (DuwUtil.hasDuw()) {
                elementShouldNotExist = true;
            } else {
                if ((rbs.getCustomerParameterObject("slotsForETMFX11").getValue()).equals("0")
                        && (rbs.getCustomerParameterObject("slotsForETMFX14").getValue()).equals("0")) {
                    elementShouldNotExist = true;
                }
            }
        } else if (attributeName.equals("gigaBitEthernetPort")) {
            // With a DUW present, gigaBitEthernetPort never drops the element; without one, it is
            // dropped when both ETMFX slot counts are "0".
            if (!DuwUtil.hasDuw()) {
                if ((rbs.getCustomerParameterObject("slotsForETMFX11").getValue()).equals("0")
                        && (rbs.getCustomerParameterObject("slotsForETMFX14").getValue()).equals("0")) {
                    elementShouldNotExist = true;
                }
            }
        } else if (attributeName.equals("hubPosition")) {
            // An empty hubPosition drops the element except on a dual DUW V2 in a 6601W.
            if ((!isDuwV2In6601())) {
                if ((attributeValue != null) && (attributeValue.equals(""))) {
                    elementShouldNotExist = true;
                }
            }
        } else if (isDuwV2In6601() && (attributeName.equals("cascadingOrder"))) {
            if ((attributeValue != null) && (attributeValue.equals("0"))) {
                elementShouldNotExist = true;
            }

        } else if ("EcBus".equals(elementName)) {
            if ("ecBusNumber".equals(attributeName) && "##UNDEFINED".equals(attributeValue)) {
                elementShouldNotExist = true;
            }
        } else if ("InciConnector".equals(elementName) && ("externalNodeId".equals(attributeName) || "unitType".equals(attributeName)
                || "unitNumber".equals(attributeName)) && "##UNDEFINED".equals(attributeValue)) {
            elementShouldNotExist = true;
        }
    }

    private boolean isDuwV2In6601() throws BemException {
        // True only for a dual DUW whose primary is V2, on the 6601W RBS type.
        return DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType());
    }

    private boolean isSpecialAttribute(String attributeName) {
        return (isValueInStringArray(attributeName, specialAttributes));
    }

    private boolean isIgnoredAttribute(String attributeName) {
        return (isValueInStringArray(attributeName, ignoredAttributes));
    }

    private boolean isCountedAttribute(String attributeName) {
        return (isValueInStringArray(attributeName, countedAttributes));
    }

    /**
     * Linear search with equals on value, so value must be non-null. An empty array gives false.
     */
    private boolean isValueInStringArray(String value, String[] array) {
        boolean inList = false;
        for (int i = 0; i < array.length; i++) {
            if (value.equals(array[i])) {
                inList = true;
                break;
            }
        }
        return inList;
    }

    /**
     * Returns the first matching index, or -1 when the value is absent.
     */
    private int getIndexOfValueInStringArray(String value, String[] array) {
        int index = -1;
        for (int i = 0; i < array.length; i++) {
            if (value.equals(array[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * prints element.
     */
    public String printElement() throws BemException {
        StringBuffer c = new StringBuffer();

        if (exist) {
            boolean hasAttributes = (attributeNames != null);
            boolean hasContainedElements = ((containedElements != null) && (containedElements.size() > 0));

            printElementHeader(hasAttributes, c);

            if (hasAttributes) {
                c.append(printAllAttributes());

                if (hasContainedElements) {
                    printElementHeaderEnding(c);
                }
            }

            if (hasContainedElements) {
                for (int i = 0; i < containedElements.size(); i++) {
                    // Children whose exist flag is false contribute an empty string.
                    c.append(((AbstractXmlElement) containedElements.get(i)).printElement());
                }
            }

            printElementFooter(hasContainedElements, c);
        }

        return c.toString();
    }

    /**
     * prints element header.
     */
    private void printElementHeader(boolean hasAttributes, StringBuffer cmd) {

        if (hasAttributes) {
            cmd.append(NEWLINE + "<" + elementName + NEWLINE);
        } else {
            cmd.append(NEWLINE + "<" + elementName + ">" + NEWLINE);
        }
    }

    private void printElementHeaderEnding(StringBuffer cmd) {
        cmd.append(">" + NEWLINE);
    }

    private void printElementFooter(boolean hasContainedElements, StringBuffer cmd) {
        if (hasContainedElements) {
            cmd.append("</" + elementName + ">" + NEWLINE);
        } else {
            cmd.append("/>" + NEWLINE);
        }
    }

    private String printAllAttributes() throws BemException {
        StringBuffer c = new StringBuffer();

        // Suppression checks run in a fixed order: undefined value, zero, empty string, default
        // value, HS code resource defaults and dual-band edges. An attribute is printed only if it
        // passes all of them.
        for (int i = 0; i < attributeNames.length; i++) {
            String attributeValue = attributeValues[i];
            String attributeName = attributeNames[i];

            // if value exists, add attribute to command
            if (attributeValue != null && !attributeValue.equals("##UNDEFINED")) {

                // filter out these attributes if their value is
                // "0".
                if (isValueInStringArray(attributeName, supressWhenValueIsZeroAttributes)) {
                    if (attributeValue.equals("0")) {
                        continue;
                    }
                }

                // filter out these attributes if their value is
                // "" (empty string).
                if (isValueInStringArray(attributeName, supressWhenEmptyStringAttributes)) {
                    if (attributeValue.equals("")) {
                        continue;
                    }
                }

                // Hits rbs only for rows of supressWhenDefaultValueAttribute, currently
                // cabinetNumber on SectorCapability.
                if (isDefaultValue(attributeName)) {
                    continue;
                }

                // Per-baseband-pool counts equal to the downlink pool default are left out, and so
                // is the total count equal to the TX device group default.
                if ((attributeName.equals("numHsCodeResources1stBBP") || attributeName.equals("numHsCodeResources2ndBBP"))
                        && attributeValue.equals(MimDownlinkBaseBandPool.DEFAULT_NUMHSCODERESOURCES.toString())) {
                    continue;
                }

                if (attributeName.equals("numHsCodeResources") && attributeValue.equals(MimTxDeviceGroup.DEFAULT_NUMHSCODERESOURCES.toString())) {
                    continue;
                }

                // Filter out edge frequencies for dual band sectors
                if (isValueInStringArray(attributeName, supressEdgeWhenIsDualBand)) {
                    // Non-"S" prefixes give sector "0", which is passed on to
                    // SectorUtil.isDualBand.
                    int sectorNumber = Integer.valueOf(getSectorNumber()).intValue();
                    if (SectorUtil.isDualBand(rbs, sectorNumber)) {
                        continue;
                    }
                }

                c.append(attributeNames[i] + "=\"" + attributeValue + "\"" + NEWLINE);
            }
        }

        return c.toString();
    }

    /**
     * EmaS logging.
     * 
     * @param logMessage
     */
    private void emasLog(String logMessage) {
        // Logged at the flow trace level under the runtime subclass.
        Nal.getFactory().getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(), logMessage + "     ");
    }

    // Sector number taken from an "S<n>_" prefix, "0" for other prefixes
    private String getSectorNumber() {
        String sectorNumber = "0";
        String prefix = getPrefix();

        if (prefix.startsWith("S")) {
            // The sector number ends at the first underscore. For example, "S12_" gives "12".
            // Without an underscore, substring throws.
            sectorNumber = prefix.substring(1, pseudoPrefix.indexOf("_"));
        }

        return sectorNumber;
    }

    /**
     * Checks if the given unique is valid.
     * 
     * @param hwId
     * @return true|false
     */
    private boolean isUniqueHwValid(String hwId) {
        // Null, "##UNDEFINED" and the empty string all count as invalid.
        if (hwId == null || hwId.equals("##UNDEFINED") || hwId.equals("")) {
            return false;
        }
        return true;
    }

    private boolean isIRUInEnclosure() {
        int offset = 1;
        // Drops the first and last characters of the prefix; for example, "S2_" gives "2". A
        // prefix shorter than two characters makes subSequence throw.
        String enclosureNumber = (String) getPrefix().subSequence(offset, getPrefix().length() - offset);
        String dn = "ManagedElement=1,Equipment=1,AuxPlugInUnit=IRU-" + enclosureNumber + "-1";

        BemMo moIRU = rbs.getMoHandler().getMo(dn);
        // True only when the IRU managed object exists but its positionRef is null, has a null DN
        // or has an empty DN.
        if (moIRU.isExisting()) {
            final BemMo positionRef = (BemMo) moIRU.getAttribute("positionRef");
            if ((null == positionRef) || (null == positionRef.getDN()) || (positionRef.getDN().equals(""))) {
                return true;
            }
        }
        return false;
    }

}
