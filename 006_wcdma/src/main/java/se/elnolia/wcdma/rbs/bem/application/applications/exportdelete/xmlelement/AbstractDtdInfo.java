/*
 * Describes an XML export format through two lookup tables supplied at construction: one maps an
 * element name to the names of its child elements, the other maps an element name to the attribute
 * names it may carry. Writers call getHeaderLines for the document prolog, which uses the
 * generator name as the DOCTYPE root and the subclass's getDTDFileName as its system identifier.
 * They then query structure through doesElementContainAttribute, getContainedElements and
 * getContainedAttributes. Subclasses supply the DTD file name, root element and revision.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.util.Date;
import java.util.Hashtable;

public abstract class AbstractDtdInfo {

    public static final String RF_CABLE_SET_ATTRIBUTE = "rfCablesSet";

    public static final String NUM_EUL_RESOURCES_ATTRIBUTE = "numEulResources";

    public static final String NUM_HS_CODE_RESOURCES_ATTRIBUTE = "numHsCodeResources";

    public static final String NUM_HS_CODE_RESOURCES_1STBBP_ATTRIBUTE = "numHsCodeResources1stBBP";

    public static final String NUM_HS_CODE_RESOURCES_2NDBBP_ATTRIBUTE = "numHsCodeResources2ndBBP";

    public static final String SLOT_ATTRIBUTE = "slot";

    public static final String REVISION_ATTRIBUTE = "revision";

    public static final String RBS_TYPE_ATTRIBUTE = "rbsType";

    public static final String N_P_C_TEST_CONFIG_ATTRIBUTE = "npcTestConfig";

    public static final String SECTOR_NUMBER_ATTRIBUTE = "sectorNumber";

    public static final String SEQUENCE_NUMBER_ATTRIBUTE = "sequenceNumber";

    public static final String CELL_NUMBER_ATTRIBUTE = "cellNumber";

    public static final String CELL_CREATED_ATTRIBUTE = "cellCreated";

    public static final String PORT_ID_ATTRIBUTE = "portId";

    public static final String NUMBER_OF_RU_ATTRIBUTE = "numberOfRu";

    public static final String NUMBER_OF_CARRIERS_ATTRIBUTE = "numberOfCarriers";

    public static final String HSDPA_SLOT_ELEMENT = "HsdpaSlot";

    public static final String EUL_SLOT_ELEMENT = "EulSlot";

    public static final String EXTERNAL_ALARM_CONFIGURATION_ELEMENT = "ExternalAlarmConfiguration";

    public static final String EXTERNAL_CONTROL_CONFIGURATION_ELEMENT = "ExternalControlConfiguration";

    public static final String ALARM_ELEMENT = "Alarm";

    public static final String CONTROL_ELEMENT = "Control";

    /**
     * createSector, radioBuildingBlock, cpriLineRate and auUnitType are used by CabinetDtdInfo in
     * its Sector attribute list, so they feed its containment lookups.
     */
    public static final String CREATE_SECTOR_ATTRIBUTE = "createSector";

    public static final String RADIO_BUILDING_BLOCK_ATTRIBUTE = "radioBuildingBlock";

    public static final String CPRI_LINE_RATE_ATTRIBUTE = "cpriLineRate";

    public static final String AU_UNIT_TYPE = "auUnitType";

    public static final String RADIO_IF_TYPE_ATTRIBUTE = "radioIfType";

    public static final String UNIQUE_HW_ID_ATTRIBUTE = "uniqueHwId";

    public static final String UNIQUE_HW_ID2_ATTRIBUTE = "uniqueHwId2";

    public static final String USERLABEL_ATTRIBUTE = "userLabel";

    public static final String CONFIGURATION_GROUP_ATTRIBUTE = "configurationGroup";

    public static final String PRIMARY_PORT_ID_ATTRIBUTE = "primaryPortId";

    public static final String SECTOR_SEQUENCE_NUMBER_ATTRIBUTE = "sectorSequenceNumber";

    public static final String BASE_BAND_POOL_SETTINGS = "BaseBandPoolSettings";

    public static final String HUB_POSITION_ATTRIBUTE = "hubPosition";

    public static final String RADIO_UNIT_NUMBER_ATTRIBUTE = "radioUnitNumber";

    /**
     * Maps an element name to a String[] of child element names and is kept by reference; any
     * other value type makes the cast in getContainedElements throw ClassCastException.
     */
    private Hashtable elementContainment;

    /**
     * Maps an element name to a String[] of permitted attribute names, read by
     * doesElementContainAttribute and getContainedAttributes, under the same String[] rule.
     */
    private Hashtable attributeContainment;

    /**
     * Used twice in getHeaderLines, as the DOCTYPE root name and in the closing comment; being
     * public and mutable, a change affects every header built afterwards.
     */
    public String generatorName;

    /**
     * Stores the tables without copying them; a null table is accepted here but makes the lookup
     * methods that use it throw NullPointerException.
     */
    public AbstractDtdInfo(Hashtable elementContainment, Hashtable attributeContainment, String generatorName) {
        this.elementContainment = elementContainment;
        this.attributeContainment = attributeContainment;
        this.generatorName = generatorName;
    }

    /**
     * Builds a new four-line array on each call. For CabinetDtdInfo the second line reads
     * <!DOCTYPE Cabinet SYSTEM "CabinetEquipment.dtd"  >, and the third names the user.name system
     * property and the current time.
     */
    public String[] getHeaderLines() {

        // Date.toString formats in the default time zone, so the header text depends on the host's
        // settings.
        String date = new Date().toString();

        return (new String[] {
                "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
                "<!DOCTYPE " + this.generatorName + " SYSTEM \"" + getDTDFileName() + "\"  >",
                "<!-- \tGenerated with BEM by: " + System.getProperty("user.name") + "  " + date + "  -->",
                "<!--  \t" + this.generatorName + " Equipment Configuration   -->" });
    }

    public abstract String getDTDFileName();

    /**
     * Each getter returns one constant; a subclass overriding a getter changes the name its
     * callers receive while the constant keeps its value.
     */
    public String getRfCableSetAttributeName() {
        return RF_CABLE_SET_ATTRIBUTE;
    }

    public String getRevisionAttributeName() {
        return REVISION_ATTRIBUTE;
    }

    public String getRbsTypeAttributeName() {
        return RBS_TYPE_ATTRIBUTE;
    }

    public String getNpcTestConfigAttributeName() {
        return N_P_C_TEST_CONFIG_ATTRIBUTE;
    }

    public String getSectorNumberAttributeName() {
        return SECTOR_NUMBER_ATTRIBUTE;
    }

    public String getPortIdAttributeName() {
        return PORT_ID_ATTRIBUTE;
    }

    public String getSequenceNumberAttributeName() {
        return SEQUENCE_NUMBER_ATTRIBUTE;
    }

    public String getUniqueHwIdAttributeName() {
        return UNIQUE_HW_ID_ATTRIBUTE;
    }

    public String getUniqueHwId2AttributeName() {
        return UNIQUE_HW_ID2_ATTRIBUTE;
    }

    public String getuserLabelName() {
        return USERLABEL_ATTRIBUTE;
    }

    public String getCellNumberAttributeName() {
        return CELL_NUMBER_ATTRIBUTE;
    }

    public String getRadioNumberAttributeName() {
        return RADIO_UNIT_NUMBER_ATTRIBUTE;
    }

    public String getCellCreatedAttributeName() {
        return CELL_CREATED_ATTRIBUTE;
    }

    public String getNumberOfRuAttributeName() {
        return NUMBER_OF_RU_ATTRIBUTE;
    }

    public String getNumberOfCarriersAttributeName() {
        return NUMBER_OF_CARRIERS_ATTRIBUTE;
    }

    public String getNumEulResourcesAttributeName() {
        return NUM_EUL_RESOURCES_ATTRIBUTE;
    }

    public String getNumHsCodeResourcesAttributeName() {
        return NUM_HS_CODE_RESOURCES_ATTRIBUTE;
    }

    public String getNumHsCodeResources1stBBPAttributeName() {
        return NUM_HS_CODE_RESOURCES_1STBBP_ATTRIBUTE;
    }

    public String getNumHsCodeResources2ndBBPAttributeName() {
        return NUM_HS_CODE_RESOURCES_2NDBBP_ATTRIBUTE;
    }

    public String getCreateSectorAttributeName() {
        return CREATE_SECTOR_ATTRIBUTE;
    }

    public String getRadioBuildingBlockAttributeName() {
        return RADIO_BUILDING_BLOCK_ATTRIBUTE;
    }

    public String getRadioIfTypeAttributeName() {
        return RADIO_IF_TYPE_ATTRIBUTE;
    }

    public String getConfigurationGroupAttributeName() {
        return CONFIGURATION_GROUP_ATTRIBUTE;
    }

    public String getPrimaryPortIdAttributeName() {
        return PRIMARY_PORT_ID_ATTRIBUTE;
    }

    public String getSectorSequenceNameAttributeName() {
        return SECTOR_SEQUENCE_NUMBER_ATTRIBUTE;
    }

    /**
     * Returns null here, unlike the other getters; callers get a name only if a subclass overrides
     * it.
     */
    public String getRadioDotNumberAttributeName() {
        return null;
    }

    /**
     * Fetches the element's attribute array and scans it with equals, returning true on the first
     * match. An element without an entry yields false; in CabinetDtdInfo, ("Cabinet", "revision")
     * is false while ("Format", "revision") is true. A null elementName makes Hashtable.get throw
     * NullPointerException, and attributeName must be non-null whenever the element has an entry.
     */
    public boolean doesElementContainAttribute(String elementName, String attributeName) {

        boolean found = false;

        String attributes[] = (String[]) this.attributeContainment.get(elementName);

        if (attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                if (attributeName.equals(attributes[i])) {
                    return true;
                }
            }
        }
        return found;
    }

    public abstract String getRoot();

    public abstract String getRevision();

    /**
     * Returns the stored array itself, or null for an element without a children entry; writing
     * into the returned array alters the shared table.
     */
    public String[] getContainedElements(String elementName) {
        return (String[]) this.elementContainment.get(elementName);
    }

    /**
     * Null for an element without an attribute entry, such as Cabinet in CabinetDtdInfo.
     */
    public String[] getContainedAttributes(String elementName) {
        return (String[]) this.attributeContainment.get(elementName);
    }

}
