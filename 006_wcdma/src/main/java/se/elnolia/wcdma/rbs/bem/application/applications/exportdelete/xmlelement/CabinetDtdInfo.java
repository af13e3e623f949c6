/*
 * Fills the two containment tables for the cabinet equipment export and passes them to
 * AbstractDtdInfo, with Cabinet as both root and generator name. Two static blocks build the
 * tables once, when the class is initialised. The first records the children of Cabinet,
 * ConfigureCabinetEquipment and the two external configuration elements. The second lists the
 * attributes of each element that has any. All instances share these tables, and header lines and
 * lookups all run through the inherited methods; this class only adds the DTD file name, the root
 * and a fixed revision.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.util.Hashtable;

public class CabinetDtdInfo extends AbstractDtdInfo {

    /**
     * Becomes the system identifier in the DOCTYPE header line, reached through getDTDFileName.
     */
    public static final String DTD_FILE_NAME = "CabinetEquipment.dtd";

    /**
     * Also passed as generatorName, so Cabinet appears both as the DOCTYPE root and in the
     * trailing header comment.
     */
    private static final String CABINET_ELEMENT = "Cabinet";

    private static final String FORMAT_ELEMENT = "Format";

    /**
     * Hides the base constant of the same name and value; either reference yields the same string,
     * so table keys and lookups agree.
     */
    private static final String EXTERNAL_ALARM_CONFIGURATION_ELEMENT = "ExternalAlarmConfiguration";

    private static final String EXTERNAL_CONTROL_CONFIGURATION_ELEMENT = "ExternalControlConfiguration";

    private static final String CONFIGURE_CABINET_EQUIPMENT_ELEMENT = "ConfigureCabinetEquipment";

    private static final String SECTOR_ELEMENT = "Sector";

    private static final String BASE_BAND_POOL_ELEMENT = "BaseBandPoolSettings";

    private static final String POWER_SUPPLY_ELEMENT = "PowerSupply";

    private static final String CLIMATE_SYSTEM_ELEMENT = "ClimateSystem";

    private static final String CLIMATE_REGULATION_SYSTEM_ELEMENT = "ClimateRegulationSystem";

    private static final String CABINET_PRODUCT_DATA_ELEMENT = "CabinetProductData";

    private static final String ECPORT = "EcPort";

    private static final String ALARM_ELEMENT = "Alarm";

    /**
     * Same value as the base CONTROL_ELEMENT; it keys the Control entry in both tables.
     */
    private static final String CONTOL_ELEMENT = "Control";

    /**
     * Static, so every instance shares this one table through the constructor. Only four parents
     * have entries, so getContainedElements returns null for any other name, including Sector,
     * PowerSupply, Format, Alarm and Control.
     */
    private static Hashtable elementContainment = new Hashtable();
    static {

        // The array keeps Cabinet's children in the order listed, although the Hashtable itself
        // has no key order.
        elementContainment.put(CABINET_ELEMENT, new String[] { FORMAT_ELEMENT, CONFIGURE_CABINET_EQUIPMENT_ELEMENT, EXTERNAL_ALARM_CONFIGURATION_ELEMENT,
                EXTERNAL_CONTROL_CONFIGURATION_ELEMENT, CLIMATE_SYSTEM_ELEMENT, CLIMATE_REGULATION_SYSTEM_ELEMENT, CABINET_PRODUCT_DATA_ELEMENT,
                ECPORT });

        // Sector, PowerSupply and BaseBandPoolSettings sit two levels below Cabinet, inside
        // ConfigureCabinetEquipment.
        elementContainment.put(CONFIGURE_CABINET_EQUIPMENT_ELEMENT, new String[] { SECTOR_ELEMENT, POWER_SUPPLY_ELEMENT, BASE_BAND_POOL_ELEMENT });

        elementContainment.put(EXTERNAL_ALARM_CONFIGURATION_ELEMENT, new String[] { ALARM_ELEMENT });

        elementContainment.put(EXTERNAL_CONTROL_CONFIGURATION_ELEMENT, new String[] { CONTOL_ELEMENT });

    }

    /**
     * Several of these repeat base names with equal values (revision, rbsType, npcTestConfig,
     * sectorNumber, numberOfCarriers, numberOfRu, portId, radioIfType, hubPosition). Inside this
     * class the simple name refers to the local field, but the strings are identical, so lookups
     * behave the same.
     */
    public static final String REVISION_ATTRIBUTE = "revision";

    public static final String RBS_TYPE_ATTRIBUTE = "rbsType";

    public static final String NUMBER_OF_SECTORS_ATTRIBUTE = "numberOfSectors";

    public static final String SLOTS_FOR_E_T_M_1_ATTRIBUTE = "slotsForETM1";

    public static final String SLOTS_FOR_E_T_M_C_1_ATTRIBUTE = "slotsForETMC1";

    public static final String SLOTS_FOR_E_T_M_3_ATTRIBUTE = "slotsForETM3";

    public static final String SLOTS_FOR_E_T_M_4_ATTRIBUTE = "slotsForETM4";

    public static final String SLOTS_FOR_E_T_M_C_41_ATTRIBUTE = "slotsForETMC41s";

    public static final String SLOTS_FOR_E_T_M_F_G_ATTRIBUTE = "slotsForETMFG";

    public static final String SLOTS_FOR_E_T_M_F_X_11_ATTRIBUTE = "slotsForETMFX11";

    public static final String SLOTS_FOR_E_T_M_F_X_14_ATTRIBUTE = "slotsForETMFX14";

    public static final String REDUNDANT_TIMING_ATTRIBUTE = "redundantTiming";

    public static final String REDUNDANT_SWITCHING_ATTRIBUTE = "redundantSwitching";

    public static final String REDUNDANT_M_P_ATTRIBUTE = "redundantMP";

    public static final String REDUNDANT_CONTROL_SYSTEM_ATTRIBUTE = "redundantControlSystem";

    public static final String AU_HUB_TYPE_ATTRIBUTE = "auHubType";

    public static final String SUPPORT_SYSTEM_CONTROL_ATTRIBUTE = "supportSystemControl";

    public static final String N_P_C_TEST_CONFIG_ATTRIBUTE = "npcTestConfig";

    public static final String IP_ADDRESS_ATTRIBUTE = "ipAddress";

    public static final String SUBNET_MASK_ATTRIBUTE = "subnetMask";

    public static final String DEFAULT_ROUTER_ATTRIBUTE = "defaultRouter";

    public static final String SECTOR_NUMBER_ATTRIBUTE = "sectorNumber";

    public static final String NUMBER_OF_CARRIERS_ATTRIBUTE = "numberOfCarriers";

    public static final String OUTPUT_POWER_ATTRIBUTE = "outputPower";

    public static final String NUMBER_OF_RU_ATTRIBUTE = "numberOfRu";

    public static final String TYPE_OF_POWER_SUPPLY_ATTRIBUTE = "typeOfPowerSupply";

    public static final String NO_OF_PSU_ATTRIBUTE = "noOfPsu";

    public static final String NO_OF_PDU_ATTRIBUTE = "noOfPdu";

    public static final String NO_OF_BFU_ATTRIBUTE = "noOfBfu";

    public static final String NO_OF_BPA_ATTRIBUTE = "noOfBpa";

    public static final String BATTERY_BACKUP_ATTRIBUTE = "batteryBackup";

    public static final String BATTERY_CAPACITY_ATTRIBUTE = "batteryCapacity";

    public static final String CONFIGURE_POWER_SUPPLY_ATTRIBUTE = "configurePowerSupply";

    public static final String CONFIGURE_BATTERY_BACKUP_ATTRIBUTE = "configureBatteryBackup";

    public static final String MULTIPLE_POWER_SYSTEM_ATTRIBUTE = "multiplePowerSystem";

    public static final String BATTERY_TYPE_ATTRIBUTE = "batteryType";

    public static final String USE_INTERNAL_POWER_ATTRIBUTE = "useInternalPower";

    public static final String PORT_ID_ATTRIBUTE = "portId";

    public static final String ALARM_SLOGAN_ATTRIBUTE = "alarmSlogan";

    public static final String NORMALLY_OPEN_ATTRIBUTE = "normallyOpen";

    public static final String SEVERITY_ATTRIBUTE = "severity";

    public static final String PROBABLE_CAUSE_ATTRIBUTE = "probableCause";

    public static final String RRUW_POSITION_IN_SECTOR = "rruwPositionInSector";

    public static final String EXTERNAL_ALARM_UNIT = "externalAlarmUnit";

    public static final String SECTOR_NUMBER = "sectorNumber";

    public static final String CONNECTOR_ID = "connectorId";

    public static final String EQUIPMENT_NAME_ATTRIBUTE = "equipmentName";

    public static final String RADIO_IF_TYPE_ATTRIBUTE = "radioIfType";

    public static final String POOL_NUMBER_ATTRIBUTE = "poolNumber";

    public static final String CLIMATE_SYSTEM_ATTRIBUTE = "climateSystem";

    public static final String CLIMATE_REGULATION_SYSTEM_ATTRIBUTE = "climateRegulationSystem";

    public static final String PRODUCTION_DATE_ATTRIBUTE = "productionDate";

    public static final String PRODUCT_NAME_ATTRIBUTE = "productName";

    public static final String PRODUCT_NUMBER_ATTRIBUTE = "productNumber";

    public static final String PRODUCT_REVISION_ATTRIBUTE = "productRevision";

    public static final String PRODUCT_TYPE_ATTRIBUTE = "productType";

    public static final String SERIAL_NUMBER_ATTRIBUTE = "serialNumber";

    public static final String GPS_OUT_ENABLED_ATTRIBUTE = "gpsOutEnabled";

    public static final String GPS_OUT_ENABLED_ATTRIBUTE_ON_SLOT_2 = "gpsOutEnabledOnSlot2";

    public static final String ABSOLUTE_TIME_SYNCH_ENABLED_ATTRIBUTE = "absoluteTimeSynchEnabled";

    public static final String UNIT_TYPE_ATTRIBUTE = "unitType";

    public static final String UNIT_NUMBER_ATTRIBUTE = "unitNumber";

    public static final String PORT_NUMBER_ATTRIBUTE = "portNumber";

    public static final String HUB_POSITION_ATTRIBUTE = "hubPosition";

    public static final String CASCADING_ORDER_ATTRIBUTE = "cascadingOrder";

    public static final String CARRIER_ALLOCATION_MODE_ATTRIBUTE = "carrierAllocationMode";

    /**
     * Private unlike its neighbours; outside this class its value is reachable only through
     * getContainedAttributes("ConfigureCabinetEquipment").
     */
    private static final String DIGITALBUILDINGBLOCK = "digitalBuildingBlock";

    /**
     * Assigned in the following static block. Cabinet and the two external configuration elements
     * have no entry, so doesElementContainAttribute returns false for them whatever attribute is
     * asked.
     */
    private static Hashtable attributeContainment;
    static {

        // All names used below are compile-time string constants, so none can be null when this
        // block runs, whatever the initialisation order.
        attributeContainment = new Hashtable();
        attributeContainment.put(FORMAT_ELEMENT, new String[] { REVISION_ATTRIBUTE });

        attributeContainment.put(CONFIGURE_CABINET_EQUIPMENT_ELEMENT,
                new String[] { RBS_TYPE_ATTRIBUTE, NUMBER_OF_SECTORS_ATTRIBUTE, SLOTS_FOR_E_T_M_1_ATTRIBUTE, SLOTS_FOR_E_T_M_C_1_ATTRIBUTE,
                        SLOTS_FOR_E_T_M_3_ATTRIBUTE, SLOTS_FOR_E_T_M_4_ATTRIBUTE, SLOTS_FOR_E_T_M_C_41_ATTRIBUTE, SLOTS_FOR_E_T_M_F_X_11_ATTRIBUTE,
                        SLOTS_FOR_E_T_M_F_X_14_ATTRIBUTE, REDUNDANT_TIMING_ATTRIBUTE, REDUNDANT_SWITCHING_ATTRIBUTE, REDUNDANT_M_P_ATTRIBUTE,
                        N_P_C_TEST_CONFIG_ATTRIBUTE, IP_ADDRESS_ATTRIBUTE, SUBNET_MASK_ATTRIBUTE, DEFAULT_ROUTER_ATTRIBUTE,
                        REDUNDANT_CONTROL_SYSTEM_ATTRIBUTE, AU_HUB_TYPE_ATTRIBUTE, SUPPORT_SYSTEM_CONTROL_ATTRIBUTE, GPS_OUT_ENABLED_ATTRIBUTE,
                        GPS_OUT_ENABLED_ATTRIBUTE_ON_SLOT_2, ABSOLUTE_TIME_SYNCH_ENABLED_ATTRIBUTE, CARRIER_ALLOCATION_MODE_ATTRIBUTE,
                        DIGITALBUILDINGBLOCK });

        // createSector, radioBuildingBlock, cpriLineRate and auUnitType are inherited from
        // AbstractDtdInfo, so ("Sector", "cpriLineRate") is true although this class declares no
        // such constant.
        attributeContainment.put(SECTOR_ELEMENT, new String[] { SECTOR_NUMBER_ATTRIBUTE, CREATE_SECTOR_ATTRIBUTE, RADIO_BUILDING_BLOCK_ATTRIBUTE,
                CPRI_LINE_RATE_ATTRIBUTE, AU_UNIT_TYPE, NUMBER_OF_CARRIERS_ATTRIBUTE, OUTPUT_POWER_ATTRIBUTE, NUMBER_OF_RU_ATTRIBUTE });

        // BaseBandPoolSettings carries only poolNumber and radioIfType; it has no children entry.
        attributeContainment.put(BASE_BAND_POOL_ELEMENT, new String[] { POOL_NUMBER_ATTRIBUTE, RADIO_IF_TYPE_ATTRIBUTE });

        // Twelve power attributes, all on PowerSupply, which has no children entry.
        attributeContainment.put(POWER_SUPPLY_ELEMENT, new String[] { TYPE_OF_POWER_SUPPLY_ATTRIBUTE, NO_OF_PSU_ATTRIBUTE, MULTIPLE_POWER_SYSTEM_ATTRIBUTE,
                NO_OF_PDU_ATTRIBUTE, NO_OF_BFU_ATTRIBUTE, NO_OF_BPA_ATTRIBUTE, BATTERY_BACKUP_ATTRIBUTE, BATTERY_CAPACITY_ATTRIBUTE,
                CONFIGURE_POWER_SUPPLY_ATTRIBUTE, CONFIGURE_BATTERY_BACKUP_ATTRIBUTE, BATTERY_TYPE_ATTRIBUTE, USE_INTERNAL_POWER_ATTRIBUTE });

        // Alarm and Control both list externalAlarmUnit, portId and normallyOpen, so a check for
        // these on either element is true; alarmSlogan, severity and probableCause hold only for
        // Alarm, and equipmentName only for Control.
        attributeContainment.put(ALARM_ELEMENT, new String[] { EXTERNAL_ALARM_UNIT, PORT_ID_ATTRIBUTE, ALARM_SLOGAN_ATTRIBUTE, NORMALLY_OPEN_ATTRIBUTE,
                SEVERITY_ATTRIBUTE, PROBABLE_CAUSE_ATTRIBUTE });

        attributeContainment.put(CONTOL_ELEMENT, new String[] { EXTERNAL_ALARM_UNIT, PORT_ID_ATTRIBUTE, EQUIPMENT_NAME_ATTRIBUTE, NORMALLY_OPEN_ATTRIBUTE });

        attributeContainment.put(CLIMATE_SYSTEM_ELEMENT, new String[] { CLIMATE_SYSTEM_ATTRIBUTE });

        attributeContainment.put(CLIMATE_REGULATION_SYSTEM_ELEMENT, new String[] { CLIMATE_REGULATION_SYSTEM_ATTRIBUTE });

        attributeContainment.put(CABINET_PRODUCT_DATA_ELEMENT,
                new String[] { PRODUCTION_DATE_ATTRIBUTE, PRODUCT_NAME_ATTRIBUTE, PRODUCT_NUMBER_ATTRIBUTE, PRODUCT_REVISION_ATTRIBUTE, PRODUCT_TYPE_ATTRIBUTE,
                        SERIAL_NUMBER_ATTRIBUTE });

        // EcPort is a direct child of Cabinet, and these five attributes are all it may carry.
        attributeContainment.put(ECPORT, new String[] { UNIT_TYPE_ATTRIBUTE, UNIT_NUMBER_ATTRIBUTE, PORT_NUMBER_ATTRIBUTE, HUB_POSITION_ATTRIBUTE,
                CASCADING_ORDER_ATTRIBUTE });

    }

    /**
     * Adds no per-instance state, so any two instances answer every query identically.
     */
    public CabinetDtdInfo() {
        super(elementContainment, attributeContainment, CABINET_ELEMENT);

    }

    public String getDTDFileName() {
        return DTD_FILE_NAME;
    }

    /**
     * Same value as the generator name given to the superclass.
     */
    public String getRoot() {
        return CABINET_ELEMENT;
    }

    /**
     * Fixed string returned on every call; it is not read from either table.
     */
    public String getRevision() {
        return "AV";
    }

}
