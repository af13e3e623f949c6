/*
 * Describes the layout of the site equipment XML document as two static lookup tables. One maps
 * each container element name to the names of the elements it directly holds. The other maps an
 * element name to the attribute names it may carry. Both tables are filled in static initializers
 * when the class is first loaded, so they are complete before any constructor runs. The
 * constructor hands both tables and the root name Site to AbstractDtdInfo. The overriding getters
 * return the DTD file name, the root name, a fixed revision string and the RadioDot number
 * attribute name. Because the tables are static, every instance passes the same two table objects.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.util.Hashtable;

public class SiteDtdInfo extends AbstractDtdInfo {

    /**
     * Public so other code can name the DTD without an instance. getDTDFileName returns this same
     * constant, so a change here reaches both paths at once.
     */
    public static final String DTD_FILE_NAME = "SiteEquipment.dtd";
    // Elements
    private static final String SITE_ELEMENT = "Site";
    /**
     * A leaf in elementContainment: Site lists it as a child, but it has no key of its own there,
     * so a child lookup for it returns null. In attributeContainment its only listed attribute is
     * revision.
     */
    private static final String FORMAT_ELEMENT = "Format";
    /**
     * Another leaf under Site. Its attribute entry has three names. Two come from private
     * constants and gpsOutEnabledOnSlot2 from a public one, so only that last name can be referred
     * to from other classes.
     */
    private static final String TIMING_UNIT_CONFIG_ELEMENT = "TimingUnitConfig";
    /**
     * A key in both tables. It contains BatteryChargingConfiguration as its only child. It also
     * carries a long list of power, battery, climate, smoke detector and test start attributes,
     * set up in the second static block.
     */
    public static final String OPTIONAL_EQUIPMENT_CONFIGURATION_ELEMENT = "OptionalEquipmentConfiguration";
    /**
     * Heads a three-level chain in elementContainment: SiteLocationConfiguration holds SectorData,
     * and SectorData holds RadioUnit. Its own attributes are siteName, logicalName and lmtPorts.
     */
    private static final String SITE_LOCATION_CONFIGURATION_ELEMENT = "SiteLocationConfiguration";
    /**
     * A pure container. It has a child list holding SectorCapability but no attributeContainment
     * entry, so an attribute lookup for it returns null rather than an empty array.
     */
    private static final String SECTOR_CAPABILITY_SETTINGS = "SectorCapabilitySettings";
    /**
     * Its attribute list mixes constants with three inline literals: cpriLineRate,
     * radioBuildingBlock and numberOfCarriers. Those three names exist only inside that array, so
     * renaming one means editing the literal in the second static block.
     */
    private static final String SECTOR_CAPABILITY = "SectorCapability";
    /**
     * A container for CableSet with no attribute entry of its own. The per-sector cable attributes
     * sit on CableSet, keyed by sectorNumber.
     */
    private static final String CABLE_SETTINGS_ELEMENT = "CableSettings";
    private static final String CABLE_SET_ELEMENT = "CableSet";
    /**
     * The widest branch after the root: seven children. One of them, RadioDotConfiguration, starts
     * the deepest path in the tree, described at the RadioDot entries below.
     */
    private static final String SECTOR_EQUIPMENT_CONFIGURATION_ELEMENT = "SectorEquipmentConfiguration";
    /**
     * Unlike EulSettings, this container is keyed in both tables. It holds HsdpaSlot children and
     * also carries steeredHsAllocation and loadHs itself.
     */
    private static final String HSDPA_SETTINGS_ELEMENT = "HsdpaSettings";
    /**
     * A public leaf. Its attributes are slot plus three code resource counts. The slot attribute
     * is the same constant EulSlot uses, so both slot kinds report the identical name.
     */
    public static final String HSDPA_SLOT_ELEMENT = "HsdpaSlot";
    /**
     * A container holding EulSlot. It has no attributeContainment entry, so an attribute lookup
     * for it returns null.
     */
    private static final String EUL_SETTINGS_ELEMENT = "EulSettings";
    private static final String EUL_SLOT_ELEMENT = "EulSlot";
    /**
     * Keyed in both tables: its child is RadioUnit, and it carries sector position, beamDirection,
     * height, noiseFigure, sectorGroup and mixedModeRadio. It takes latitude, longitude and
     * geoDatum but not altitude.
     */
    private static final String SECTOR_DATA_ELEMENT = "SectorData";
    /**
     * The bottom of the SiteLocationConfiguration chain. It carries radioUnitNumber and
     * isSharedWithExternalMe and has no children.
     */
    public static final String RADIO_UNIT_ELEMENT = "RadioUnit";
    /**
     * A container for TmaSector only. The per-sector settings, with their unsuffixed, 2 and 3
     * variants, sit on TmaSector.
     */
    private static final String TMA_CONFIGURATION_ELEMENT = "TmaConfiguration";
    /**
     * A container for AntennaSector only. AntennaSector has the longest attribute list in the
     * class, over a hundred names covering six branches, A to F.
     */
    private static final String ANTENNA_CONFIGURATION_ELEMENT = "AntennaConfiguration";
    /**
     * The string is CascadedAretConfiguration, which differs from the constant name. Both tables
     * key on the string, so the string is what a lookup must match.
     */
    private static final String CASCADE_ARET_CONFIGURATION_ELEMENT = "CascadedAretConfiguration";
    /**
     * The string here reads InitiateSectorsConfiguration, while its only child is InitiatedSector.
     * The two spellings are separate keys and must not be merged.
     */
    private static final String INITIATE_SECTORS_CONFIGURATION_ELEMENT = "InitiateSectorsConfiguration";
    /**
     * Keyed in both tables. It holds Sector and carries only carrierAllocationMode.
     */
    private static final String LOCAL_CELL_CONFIGURATION_ELEMENT = "LocalCellConfiguration";
    private static final String TMA_SECTOR_ELEMENT = "TmaSector";
    private static final String ANTENNA_SECTOR_ELEMENT = "AntennaSector";
    /**
     * A public leaf under CascadedAretConfiguration. Its attribute pairs, such as uniqueHwId and
     * uniqueHwId2 or userLabel and userLabel2, are listed as independent names.
     */
    public static final String ARET_CONFIGURATION_ELEMENT = "AretConfiguration";
    /**
     * A leaf whose attributes are sectorNumber, sectorInitiated, frequencyPlanes and one
     * antennaSupervision flag for each branch, A to F.
     */
    private static final String INITIATED_SECTOR_ELEMENT = "InitiatedSector";
    /**
     * Holds Alarm children and carries only cabinetNumber. ExternalControlConfiguration has the
     * same shape with Control children.
     */
    private static final String EXTERNAL_ALARM_CONFIGURATION_ELEMENT = "ExternalAlarmConfiguration";
    private static final String EXTERNAL_CONTROL_CONFIGURATION_ELEMENT = "ExternalControlConfiguration";
    /**
     * The plain name Sector is used only for the child of LocalCellConfiguration. Other per-sector
     * elements such as TmaSector, AntennaSector and RadioDotSector are separate keys with their
     * own lists.
     */
    private static final String SECTOR_ELEMENT = "Sector";
    /**
     * A leaf at the end of Site, SectorEquipmentConfiguration, LocalCellConfiguration, Sector,
     * Cell, four levels below the root. Its attributes describe a single cell.
     */
    public static final String CELL_ELEMENT = "Cell";
    /**
     * Starts the RadioDot chain: RadioDotConfiguration holds RadioDotSector, which holds RadioDot,
     * which holds PositionCoordinates.
     */
    public static final String RADIO_DOT_CONFIGURATION_ELEMENT = "RadioDotConfiguration";
    public static final String RADIO_DOT_SECTOR_ELEMENT = "RadioDotSector";
    /**
     * Keyed in both tables. Its child is PositionCoordinates and its only attribute is
     * radioDotNumber, the name getRadioDotNumberAttributeName returns.
     */
    public static final String RADIO_DOT_ELEMENT = "RadioDot";
    /**
     * The deepest leaf, with longitude, latitude, altitude and geoDatum. Those strings are shared
     * with SectorData and with WantedPosition.
     */
    public static final String POSITION_COORDINATES_ELEMENT = "PositionCoordinates";
    /**
     * The Alarm attribute list starts with externalAlarmUnit and ends with alarmInExternalMe. That
     * last name is also listed for Cabinet.
     */
    private static final String ALARM_ELEMENT = "Alarm";
    /**
     * Both tables key on this constant's string, Control. Its entry lists four attributes, and
     * externalAlarmUnit, portId and normallyOpen are shared with Alarm.
     */
    private static final String CONTOL_ELEMENT = "Control";
    /**
     * A direct child of Site. Its ecBusNumber attribute is the same constant Cabinet lists, so the
     * two elements report the identical attribute name.
     */
    public static final String ECBUS_ELEMENT = "EcBus";
    /**
     * A private constant without the _ELEMENT suffix, yet used as an element key in both tables,
     * as a child of Site and as the EcPort attribute entry.
     */
    private static final String ECPORT = "EcPort";
    /**
     * A public leaf under Site. Its attributes are external node, support function, unit type,
     * unit number and sector number.
     */
    public static final String INCICONNECTOR_ELEMENT = "InciConnector";
    /**
     * A container holding only RetProfile. It has no attribute entry, so RetProfile carries all
     * the tilt and parameter data.
     */
    private static final String RET_CONFIGURATION_ELEMENT = "RetConfiguration";
    /**
     * A public leaf. Its attribute list has antennaType, retType, minTilt, maxTilt, eight numbered
     * retParam names and checkSum.
     */
    public static final String RET_PROFILE_ELEMENT = "RetProfile";
    /**
     * Appears only in the OptionalEquipmentConfiguration child list, so a walk down from Site
     * reaches it only through that element. It carries thirteen charging attributes.
     */
    private static final String BATTERY_CHARGING_CONFIGURATION_ELEMENT = "BatteryChargingConfiguration";
    /**
     * Keyed in both tables. Its children are ClimateSystem and ClimateRegulationSystem, and it
     * carries cabinet numbering, type, ecBusNumber and external ME attributes.
     */
    public static final String CABINET_ELEMENT = "Cabinet";
    private static final String CLIMATE_SYSTEM_ELEMENT = "ClimateSystem";
    /**
     * The element string starts with an upper-case C. Its single attribute,
     * climateRegulationSystem, starts with a lower-case c, so lookups keep the two apart.
     */
    public static final String CLIMATE_REGULATION_SYSTEM_ELEMENT = "ClimateRegulationSystem";
    /**
     * SupportSystemControl and SecondarySupportSystemControl are leaves under Site. Each carries
     * one attribute whose string is the element name with a lower-case first letter.
     */
    public static final String SUPPORT_SYSTEM_CONTROL_ELEMENT = "SupportSystemControl";
    public static final String SECONDARY_SUPPORT_SYSTEM_CONTROL_ELEMENT = "SecondarySupportSystemControl";
    /**
     * A leaf under Site. Its attributes come from private constants whose strings equal latitude,
     * longitude and altitude, plus tolerance.
     */
    public static final String WANTED_POSITION_ELEMENT = "WantedPosition";
    /**
     * HwGroupConfig and PositionConfiguration both list hwGroupId and positionInformation.
     * PositionConfiguration adds sectorNumber, unitType and unitNumber.
     */
    public static final String HWGROUP_CONFIG_ELEMENT = "HwGroupConfig";
    public static final String POSITION_CONFIGURATION_ELEMENT = "PositionConfiguration";

    /**
     * Maps a parent element name to the names of its direct children, in the array order written
     * below. A name that is never a key is a leaf, and Hashtable.get returns null for it.
     * Hashtable throws NullPointerException on a null key or value, and every key and array here
     * is a non-null constant. A second put with an existing key would replace the earlier array
     * without error.
     */
    private static Hashtable<String, String[]> elementContainment;

    static {
        // First create a containment relation of the members of site equipment.
        elementContainment = new Hashtable<String, String[]>();
        // Site, the root, has the longest child list, twenty names. A Hashtable keeps no key
        // order, but each array keeps the order written here, so the sequence of Site's children
        // is recorded only in this array.
        elementContainment
                .put(SITE_ELEMENT, new String[] { FORMAT_ELEMENT, TIMING_UNIT_CONFIG_ELEMENT,
                        OPTIONAL_EQUIPMENT_CONFIGURATION_ELEMENT, SITE_LOCATION_CONFIGURATION_ELEMENT,
                        SECTOR_CAPABILITY_SETTINGS, CABLE_SETTINGS_ELEMENT,
                        SECTOR_EQUIPMENT_CONFIGURATION_ELEMENT, HSDPA_SETTINGS_ELEMENT,
                        EUL_SETTINGS_ELEMENT, EXTERNAL_ALARM_CONFIGURATION_ELEMENT, EXTERNAL_CONTROL_CONFIGURATION_ELEMENT,
                        ECPORT, ECBUS_ELEMENT, INCICONNECTOR_ELEMENT, CABINET_ELEMENT, SUPPORT_SYSTEM_CONTROL_ELEMENT,
                        SECONDARY_SUPPORT_SYSTEM_CONTROL_ELEMENT, WANTED_POSITION_ELEMENT, HWGROUP_CONFIG_ELEMENT,
                        POSITION_CONFIGURATION_ELEMENT });
        // This is the only list that names BatteryChargingConfiguration, so it hangs solely under
        // OptionalEquipmentConfiguration.
        elementContainment.put(OPTIONAL_EQUIPMENT_CONFIGURATION_ELEMENT,
                new String[] { BATTERY_CHARGING_CONFIGURATION_ELEMENT });
        elementContainment.put(SITE_LOCATION_CONFIGURATION_ELEMENT,
                new String[] { SECTOR_DATA_ELEMENT });
        // SectorData is both a child on the previous line and a key here, linking
        // SiteLocationConfiguration to RadioUnit two levels down.
        elementContainment.put(SECTOR_DATA_ELEMENT,
                new String[] { RADIO_UNIT_ELEMENT });
        // Each of the next two entries maps a settings container to the single repeated element it
        // holds.
        elementContainment.put(SECTOR_CAPABILITY_SETTINGS,
                new String[] { SECTOR_CAPABILITY });
        elementContainment.put(CABLE_SETTINGS_ELEMENT,
                new String[] { CABLE_SET_ELEMENT });
        // Each of these seven children is a key below with exactly one child kind. Only
        // RadioDotConfiguration continues past that second level.
        elementContainment
                .put(SECTOR_EQUIPMENT_CONFIGURATION_ELEMENT,
                        new String[] { TMA_CONFIGURATION_ELEMENT, ANTENNA_CONFIGURATION_ELEMENT,
                                RET_CONFIGURATION_ELEMENT, CASCADE_ARET_CONFIGURATION_ELEMENT, INITIATE_SECTORS_CONFIGURATION_ELEMENT,
                                LOCAL_CELL_CONFIGURATION_ELEMENT, RADIO_DOT_CONFIGURATION_ELEMENT });
        elementContainment.put(TMA_CONFIGURATION_ELEMENT,
                new String[] { TMA_SECTOR_ELEMENT });
        elementContainment.put(ANTENNA_CONFIGURATION_ELEMENT,
                new String[] { ANTENNA_SECTOR_ELEMENT });
        elementContainment.put(RET_CONFIGURATION_ELEMENT,
                new String[] { RET_PROFILE_ELEMENT });
        elementContainment.put(CASCADE_ARET_CONFIGURATION_ELEMENT,
                new String[] { ARET_CONFIGURATION_ELEMENT });
        elementContainment.put(INITIATE_SECTORS_CONFIGURATION_ELEMENT,
                new String[] { INITIATED_SECTOR_ELEMENT });
        // LocalCellConfiguration and Sector chain together, so Cell sits four levels below Site:
        // Site, SectorEquipmentConfiguration, LocalCellConfiguration, Sector, Cell.
        elementContainment.put(LOCAL_CELL_CONFIGURATION_ELEMENT,
                new String[] { SECTOR_ELEMENT });
        elementContainment.put(SECTOR_ELEMENT,
                new String[] { CELL_ELEMENT });
        // Worked path for the deepest branch. From Site, get returns twenty names including
        // SectorEquipmentConfiguration, and that key returns seven including
        // RadioDotConfiguration. Then come RadioDotSector and RadioDot, and finally
        // PositionCoordinates. PositionCoordinates has no key, which ends the walk five levels
        // below the root.
        elementContainment.put(RADIO_DOT_CONFIGURATION_ELEMENT, new String[] {RADIO_DOT_SECTOR_ELEMENT});
        elementContainment.put(RADIO_DOT_SECTOR_ELEMENT, new String[] {RADIO_DOT_ELEMENT});
        elementContainment.put(RADIO_DOT_ELEMENT, new String[] {POSITION_COORDINATES_ELEMENT});
        // HsdpaSettings and EulSettings each hold one kind of slot element, and both slot kinds
        // carry the shared slot attribute.
        elementContainment.put(HSDPA_SETTINGS_ELEMENT,
                new String[] { HSDPA_SLOT_ELEMENT });
        elementContainment.put(EUL_SETTINGS_ELEMENT,
                new String[] { EUL_SLOT_ELEMENT });
        // ExternalAlarmConfiguration holds Alarm and ExternalControlConfiguration holds Control.
        // The attribute table gives both containers only cabinetNumber.
        elementContainment.put(EXTERNAL_ALARM_CONFIGURATION_ELEMENT,
                new String[] { ALARM_ELEMENT });
        elementContainment.put(EXTERNAL_CONTROL_CONFIGURATION_ELEMENT,
                new String[] { CONTOL_ELEMENT });
        // Cabinet is the only direct child of Site, apart from the settings containers, that
        // itself has children: its two climate elements.
        elementContainment.put(CABINET_ELEMENT, new String[] {
                CLIMATE_SYSTEM_ELEMENT, CLIMATE_REGULATION_SYSTEM_ELEMENT});

    };

    // attributes
    public static final String REVISION_ATTRIBUTE = "revision";
    /**
     * The attribute name listed for Format. getRevision returns a value, not an attribute name, so
     * the two are separate things.
     */
    public static final String RBS_TYPE_ATTRIBUTE = "rbsType";
    public static final String NUMBER_OF_SECTORS_ATTRIBUTE = "numberOfSectors";
    public static final String SLOTS_FOR_E_T_M_1_ATTRIBUTE = "slotsForETM1";
    public static final String SLOTS_FOR_E_T_M_C_1_ATTRIBUTE = "slotsForETMC1";
    public static final String SLOTS_FOR_E_T_M_3_ATTRIBUTE = "slotsForETM3";
    public static final String SLOTS_FOR_E_T_M_4_ATTRIBUTE = "slotsForETM4";
    public static final String SLOTS_FOR_E_T_M_C_41_ATTRIBUTE = "slotsForETMC41s";
    public static final String REDUNDANT_TIMING_ATTRIBUTE = "redundantTiming";
    public static final String REDUNDANT_SWITCHING_ATTRIBUTE = "redundantSwitching";
    public static final String REDUNDANT_M_P_ATTRIBUTE = "redundantMP";
    public static final String REDUNDANT_CONTROL_SYSTEM_ATTRIBUTE = "redundantControlSystem";
    public static final String N_P_C_TEST_CONFIG_ATTRIBUTE = "npcTestConfig";
    public static final String IP_ADDRESS_ATTRIBUTE = "ipAddress";
    public static final String SUBNET_MASK_ATTRIBUTE = "subnetMask";
    public static final String DEFAULT_ROUTER_ATTRIBUTE = "defaultRouter";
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
    public static final String BATTERY_TYPE_ATTRIBUTE = "batteryType";
    public static final String BATTERY_INSTALLATION_DATE_ATTRIBUTE = "batteryInstallationDate";
    /**
     * The string is configurePowerShelfFan, which differs from the constant name. This constant is
     * the one listed for OptionalEquipmentConfiguration, so lookups match that string.
     */
    public static final String CONFIGURE_FAN_SHELF_ATTRIBUTE = "configurePowerShelfFan";
    public static final String USE_INTERNAL_POWER_ATTRIBUTE = "useInternalPower";
    // ALARM ELEMENT
    public static final String EXTERNAL_ALARM_UNIT = "externalAlarmUnit";
    /**
     * Listed only for Alarm, between sectorNumber and portId.
     */
    public static final String RRUW_POSITION_IN_SECTOR = "rruwPositionInSector";
    /**
     * Listed for both Alarm and Control, as is normallyOpen two lines below.
     */
    public static final String PORT_ID_ATTRIBUTE = "portId";
    public static final String ALARM_SLOGAN_ATTRIBUTE = "alarmSlogan";
    public static final String NORMALLY_OPEN_ATTRIBUTE = "normallyOpen";
    public static final String SEVERITY_ATTRIBUTE = "severity";
    public static final String PROBABLE_CAUSE_ATTRIBUTE = "probableCause";
    public static final String EQUIPMENT_NAME_ATTRIBUTE = "equipmentName";
    /**
     * These three are the complete attribute list of SiteLocationConfiguration.
     */
    public static final String SITE_NAME_ATTRIBUTE = "siteName";
    public static final String LOGICAL_NAME_ATTRIBUTE = "logicalName";
    public static final String LMT_PORTS_ATTRIBUTE = "lmtPorts";

    /**
     * The most shared attribute name. The constant is listed for eleven elements: TmaSector,
     * SectorData, SectorCapability, CableSet, AntennaSector, AretConfiguration, InitiatedSector,
     * Sector, RadioDotSector, Alarm and PositionConfiguration.
     * INCICONNECTOR_SECTOR_NUMBER_ATTRIBUTE holds the same string for InciConnector.
     */
    public static final String SECTOR_NUMBER_ATTRIBUTE = "sectorNumber";
    /**
     * This constant and the following five sit in the SectorCapability list after the three inline
     * literals.
     */
    public static final String CONFIGURATION_GROUP_ATTRIBUTE = "configurationGroup";
    public static final String PRIMARY_PORT_ID_ATTRIBUTE = "primaryPortId";
    public static final String SECONDARY_PORT_ID_ATTRIBUTE = "secondaryPortId";
    public static final String SECTOR_SEQUENCE_NUMBER_ATTRIBUTE = "sectorSequenceNumber";
    public static final String AU_UNIT_TYPE_ATTRIBUTE = "auUnitType";
    public static final String RADIO_SHARE_BY_SECTOR_ATTRIBUTE = "radioSharedBySector";

    /**
     * latitude, longitude and geoDatum are listed for both SectorData and PositionCoordinates.
     * Since attribute lists are keyed per element, one shared string serves both.
     */
    public static final String LATITUDE_ATTRIBUTE = "latitude";
    public static final String LAT_HEMISPHERE_ATTRIBUTE = "latHemisphere";
    public static final String LONGITUDE_ATTRIBUTE = "longitude";
    public static final String ALTITUDE_ATTRIBUTE = "altitude";
    public static final String GEO_DATUM_ATTRIBUTE = "geoDatum";
    /**
     * beamDirection is listed for SectorData and AntennaSector. The 2 and 3 variants are listed
     * only for AntennaSector.
     */
    public static final String BEAM_DIRECTION_ATTRIBUTE = "beamDirection";
    public static final String BEAM_DIRECTION_2_ATTRIBUTE = "beamDirection2";
    public static final String BEAM_DIRECTION_3_ATTRIBUTE = "beamDirection3";
    public static final String NOISE_FIGURE_ATTRIBUTE = "noiseFigure";
    public static final String HEIGHT_ATTRIBUTE = "height";
    public static final String SECTOR_GROUP_ATTRIBUTE = "sectorGroup";
    public static final String MIXED_MODE_RADIO_ATTRIBUTE = "mixedModeRadio";

    /**
     * Listed only for RadioUnit, together with radioUnitNumber.
     */
    public static final String IS_SHARED_WITH_EXTERNAL_ME_ATTRIBUTE = "isSharedWithExternalMe";

    public static final String RADIO_UNIT_NUMBER_ATTRIBUTE = "radioUnitNumber";

    /**
     * The string is rfCablesSet, with an s the constant name lacks. Lookups go by the string.
     */
    public static final String RF_CABLE_SET_ATTRIBUTE = "rfCablesSet";
    public static final String DIGITAL_CABLE_SET = "digitalCablesSet";

    /**
     * The unsuffixed, 2 and 3 forms are separate attributes in one flat TmaSector list. A 3 form
     * exists only where a constant ending in 3 is defined, such as tmaType3 and typeOfRet3;
     * internalPower, dcVoltage and ulGain stop at 2.
     */
    public static final String TMA_TYPE_ATTRIBUTE = "tmaType";
    public static final String TMA_TYPE_ATTRIBUTE2 = "tmaType2";
    public static final String TMA_TYPE_ATTRIBUTE3 = "tmaType3";
    public static final String TYPE_OF_RET_ATTRIBUTE = "typeOfRet";
    public static final String TYPE_OF_RET_ATTRIBUTE2 = "typeOfRet2";
    public static final String TYPE_OF_RET_ATTRIBUTE3 = "typeOfRet3";
    public static final String CONFIGURE_RET_ATTRIBUTE = "configureRet";
    public static final String INTERNAL_POWER_ATTRIBUTE = "internalPower";
    public static final String INTERNAL_POWER_ATTRIBUTE2 = "internalPower2";
    public static final String DC_VOLTAGE_ATTRIBUTE = "dcVoltage";
    public static final String DC_VOLTAGE_ATTRIBUTE2 = "dcVoltage2";
    public static final String UL_GAIN_ATTRIBUTE = "ulGain";
    public static final String UL_GAIN_ATTRIBUTE2 = "ulGain2";
    /**
     * Traffic delays come in downlink and uplink pairs for branches A to D only, eight names in
     * total, all on TmaSector.
     */
    public static final String DL_TRAFFIC_DELAY_A_ATTRIBUTE = "dlTrafficDelayA";
    public static final String UL_TRAFFIC_DELAY_A_ATTRIBUTE = "ulTrafficDelayA";
    public static final String DL_TRAFFIC_DELAY_B_ATTRIBUTE = "dlTrafficDelayB";
    public static final String UL_TRAFFIC_DELAY_B_ATTRIBUTE = "ulTrafficDelayB";
    public static final String DL_TRAFFIC_DELAY_C_ATTRIBUTE = "dlTrafficDelayC";
    public static final String UL_TRAFFIC_DELAY_C_ATTRIBUTE = "ulTrafficDelayC";
    public static final String DL_TRAFFIC_DELAY_D_ATTRIBUTE = "dlTrafficDelayD";
    public static final String UL_TRAFFIC_DELAY_D_ATTRIBUTE = "ulTrafficDelayD";
    public static final String TMA_DEGRADED_SUPPORTED = "tmaDegradedSupported";
    public static final String TMA_DEGRADED_SUPPORTED2 = "tmaDegradedSupported2";
    /**
     * The low current supervision flags and the low and high current limits cover branches A to D,
     * twelve names, all listed for TmaSector.
     */
    public static final String CURRENTLOWSUPERVISION_A_ATTRIBUTE = "currentLowSupervision_A";
    public static final String CURRENTLOWSUPERVISION_B_ATTRIBUTE = "currentLowSupervision_B";
    public static final String CURRENTLOWSUPERVISION_C_ATTRIBUTE = "currentLowSupervision_C";
    public static final String CURRENTLOWSUPERVISION_D_ATTRIBUTE = "currentLowSupervision_D";

    public static final String CURRENT_LOW_LIM_A = "currentLowLimA";
    public static final String CURRENT_LOW_LIM_B = "currentLowLimB";
    public static final String CURRENT_LOW_LIM_C = "currentLowLimC";
    public static final String CURRENT_LOW_LIM_D = "currentLowLimD";
    public static final String CURRENT_HIGH_LIM_A = "currentHighLimA";
    public static final String CURRENT_HIGH_LIM_B = "currentHighLimB";
    public static final String CURRENT_HIGH_LIM_C = "currentHighLimC";
    public static final String CURRENT_HIGH_LIM_D = "currentHighLimD";

    /**
     * dlAttenuation and dlAttenuation2 are on TmaSector. The feeder and jumper attenuations
     * further down belong to AntennaSector.
     */
    public static final String DL_ATTENUATION_ATTRIBUTE = "dlAttenuation";
    public static final String DL_ATTENUATION_ATTRIBUTE2 = "dlAttenuation2";

    /**
     * antennaType is listed for AntennaSector, RetProfile and AretConfiguration. antennaType2 is
     * on AntennaSector and AretConfiguration, while antennaType3 is only on AntennaSector.
     */
    public static final String ANTENNA_INSTALLED_ATTRIBUTE = "antennaInstalled";
    public static final String ANTENNA_TYPE_ATTRIBUTE = "antennaType";
    public static final String ANTENNA_TYPE_ATTRIBUTE2 = "antennaType2";
    public static final String ANTENNA_TYPE_ATTRIBUTE3 = "antennaType3";
    public static final String MECHANICAL_TILT_ATTRIBUTE = "mechanicalTilt";
    public static final String MECHANICAL_TILT_ATTRIBUTE2 = "mechanicalTilt2";
    public static final String MECHANICAL_TILT_ATTRIBUTE3 = "mechanicalTilt3";
    public static final String ELECTRICAL_TILT_ATTRIBUTE = "electricalTilt";
    public static final String ELECTRICAL_TILT_ATTRIBUTE2 = "electricalTilt2";
    public static final String ELECTRICAL_TILT_ATTRIBUTE3 = "electricalTilt3";
    public static final String RIUINSTALLED_ATTRIBUTE = "riuInstalled";
    public static final String RIUINSTALLED_ATTRIBUTE2 = "riuInstalled2";
    public static final String VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE = "verticalBeamWidthMode";
    public static final String VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE2 = "verticalBeamWidthMode2";
    public static final String VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE3 = "verticalBeamWidthMode3";

    /**
     * Both this freqBand family and the fqBand family below are listed for AntennaSector. An
     * AntennaSector entry therefore carries both spellings, twelve names each, for branches A to
     * F.
     */
    public static final String FREQ_BAND_HI_EDGE_BRANCH_A_ATTRIBUTE = "freqBandHiEdgeBranchA";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_A_ATTRIBUTE = "freqBandLoEdgeBranchA";
    public static final String FREQ_BAND_HI_EDGE_BRANCH_B_ATTRIBUTE = "freqBandHiEdgeBranchB";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_B_ATTRIBUTE = "freqBandLoEdgeBranchB";
    public static final String FREQ_BAND_HI_EDGE_BRANCH_C_ATTRIBUTE = "freqBandHiEdgeBranchC";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_C_ATTRIBUTE = "freqBandLoEdgeBranchC";
    public static final String FREQ_BAND_HI_EDGE_BRANCH_D_ATTRIBUTE = "freqBandHiEdgeBranchD";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_D_ATTRIBUTE = "freqBandLoEdgeBranchD";
    public static final String FREQ_BAND_HI_EDGE_BRANCH_E_ATTRIBUTE = "freqBandHiEdgeBranchE";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_E_ATTRIBUTE = "freqBandLoEdgeBranchE";
    public static final String FREQ_BAND_HI_EDGE_BRANCH_F_ATTRIBUTE = "freqBandHiEdgeBranchF";
    public static final String FREQ_BAND_LO_EDGE_BRANCH_F_ATTRIBUTE = "freqBandLoEdgeBranchF";

    public static final String FQ_BAND_HIGH_EDGE_BRANCH_A_ATTRIBUTE = "fqBandHighEdgeBranchA";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_A_ATTRIBUTE = "fqBandLowEdgeBranchA";
    public static final String FQ_BAND_HIGH_EDGE_BRANCH_B_ATTRIBUTE = "fqBandHighEdgeBranchB";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_B_ATTRIBUTE = "fqBandLowEdgeBranchB";
    public static final String FQ_BAND_HIGH_EDGE_BRANCH_C_ATTRIBUTE = "fqBandHighEdgeBranchC";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_C_ATTRIBUTE = "fqBandLowEdgeBranchC";
    public static final String FQ_BAND_HIGH_EDGE_BRANCH_D_ATTRIBUTE = "fqBandHighEdgeBranchD";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_D_ATTRIBUTE = "fqBandLowEdgeBranchD";
    public static final String FQ_BAND_HIGH_EDGE_BRANCH_E_ATTRIBUTE = "fqBandHighEdgeBranchE";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_E_ATTRIBUTE = "fqBandLowEdgeBranchE";
    public static final String FQ_BAND_HIGH_EDGE_BRANCH_F_ATTRIBUTE = "fqBandHighEdgeBranchF";
    public static final String FQ_BAND_LOW_EDGE_BRANCH_F_ATTRIBUTE = "fqBandLowEdgeBranchF";

    /**
     * Four feeder names per branch for branches A to F make twenty-four AntennaSector attributes,
     * in downlink and uplink attenuation and delay order.
     */
    public static final String DL_FEEDER_ATTENUATION_BRANCH_A_ATTRIBUTE = "dlFeederAttenuationBranchA";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_A_ATTRIBUTE = "ulFeederAttenuationBranchA";
    public static final String DL_FEEDER_DELAY_BRANCH_A_ATTRIBUTE = "dlFeederDelayBranchA";
    public static final String UL_FEEDER_DELAY_BRANCH_A_ATTRIBUTE = "ulFeederDelayBranchA";
    public static final String DL_FEEDER_ATTENUATION_BRANCH_B_ATTRIBUTE = "dlFeederAttenuationBranchB";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_B_ATTRIBUTE = "ulFeederAttenuationBranchB";
    public static final String DL_FEEDER_DELAY_BRANCH_B_ATTRIBUTE = "dlFeederDelayBranchB";
    public static final String UL_FEEDER_DELAY_BRANCH_B_ATTRIBUTE = "ulFeederDelayBranchB";
    public static final String DL_FEEDER_ATTENUATION_BRANCH_C_ATTRIBUTE = "dlFeederAttenuationBranchC";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_C_ATTRIBUTE = "ulFeederAttenuationBranchC";
    public static final String DL_FEEDER_DELAY_BRANCH_C_ATTRIBUTE = "dlFeederDelayBranchC";
    public static final String UL_FEEDER_DELAY_BRANCH_C_ATTRIBUTE = "ulFeederDelayBranchC";
    public static final String DL_FEEDER_ATTENUATION_BRANCH_D_ATTRIBUTE = "dlFeederAttenuationBranchD";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_D_ATTRIBUTE = "ulFeederAttenuationBranchD";
    public static final String DL_FEEDER_DELAY_BRANCH_D_ATTRIBUTE = "dlFeederDelayBranchD";
    public static final String UL_FEEDER_DELAY_BRANCH_D_ATTRIBUTE = "ulFeederDelayBranchD";
    public static final String DL_FEEDER_ATTENUATION_BRANCH_E_ATTRIBUTE = "dlFeederAttenuationBranchE";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_E_ATTRIBUTE = "ulFeederAttenuationBranchE";
    public static final String DL_FEEDER_DELAY_BRANCH_E_ATTRIBUTE = "dlFeederDelayBranchE";
    public static final String UL_FEEDER_DELAY_BRANCH_E_ATTRIBUTE = "ulFeederDelayBranchE";
    public static final String DL_FEEDER_ATTENUATION_BRANCH_F_ATTRIBUTE = "dlFeederAttenuationBranchF";
    public static final String UL_FEEDER_ATTENUATION_BRANCH_F_ATTRIBUTE = "ulFeederAttenuationBranchF";
    public static final String DL_FEEDER_DELAY_BRANCH_F_ATTRIBUTE = "dlFeederDelayBranchF";
    public static final String UL_FEEDER_DELAY_BRANCH_F_ATTRIBUTE = "ulFeederDelayBranchF";

    /**
     * The strings drop the word Feeder found in the constant names, for example
     * dlAttenuationPerFqRangeBranchA. A lookup must use the string form.
     */
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE = "dlAttenuationPerFqRangeBranchA";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE = "ulAttenuationPerFqRangeBranchA";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE = "dlDelayPerFqRangeBranchA";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE = "ulDelayPerFqRangeBranchA";
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE = "dlAttenuationPerFqRangeBranchB";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE = "ulAttenuationPerFqRangeBranchB";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE = "dlDelayPerFqRangeBranchB";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE = "ulDelayPerFqRangeBranchB";
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE = "dlAttenuationPerFqRangeBranchC";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE = "ulAttenuationPerFqRangeBranchC";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE = "dlDelayPerFqRangeBranchC";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE = "ulDelayPerFqRangeBranchC";
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE = "dlAttenuationPerFqRangeBranchD";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE = "ulAttenuationPerFqRangeBranchD";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE = "dlDelayPerFqRangeBranchD";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE = "ulDelayPerFqRangeBranchD";
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE = "dlAttenuationPerFqRangeBranchE";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE = "ulAttenuationPerFqRangeBranchE";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE = "dlDelayPerFqRangeBranchE";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE = "ulDelayPerFqRangeBranchE";
    public static final String DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE = "dlAttenuationPerFqRangeBranchF";
    public static final String UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE = "ulAttenuationPerFqRangeBranchF";
    public static final String DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE = "dlDelayPerFqRangeBranchF";
    public static final String UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE = "ulDelayPerFqRangeBranchF";

    /**
     * Jumper delay and attenuation exist only for branches A and B, eight names, unlike the
     * six-branch feeder families above.
     */
    public static final String UL_JUMPER_DELAY_BRANCH_A_ATTRIBUTE = "ulJumperDelayBranchA";
    public static final String DL_JUMPER_DELAY_BRANCH_A_ATTRIBUTE = "dlJumperDelayBranchA";
    public static final String UL_JUMPER_ATTENUATION_BRANCH_A_ATTRIBUTE = "ulJumperAttenuationBranchA";
    public static final String DL_JUMPER_ATTENUATION_BRANCH_A_ATTRIBUTE = "dlJumperAttenuationBranchA";
    public static final String UL_JUMPER_DELAY_BRANCH_B_ATTRIBUTE = "ulJumperDelayBranchB";
    public static final String DL_JUMPER_DELAY_BRANCH_B_ATTRIBUTE = "dlJumperDelayBranchB";
    public static final String UL_JUMPER_ATTENUATION_BRANCH_B_ATTRIBUTE = "ulJumperAttenuationBranchB";
    public static final String DL_JUMPER_ATTENUATION_BRANCH_B_ATTRIBUTE = "dlJumperAttenuationBranchB";

    /**
     * sequenceNumber is listed only for AretConfiguration. uniqueHwId is also on AntennaSector,
     * but uniqueHwId2 only here.
     */
    public static final String SEQUENCE_NUMBER_ATTRIBUTE = "sequenceNumber";
    public static final String UNIQUE_HW_ID_ATTRIBUTE = "uniqueHwId";
    public static final String UNIQUE_HW_ID_ATTRIBUTE2 = "uniqueHwId2";
    public static final String USER_LABEL_ATTRIBUTE = "userLabel";
    public static final String USER_LABEL_ATTRIBUTE2 = "userLabel2";
    /**
     * sectorInitiated and frequencyPlanes join sectorNumber and the six antennaSupervision flags
     * as the InitiatedSector list.
     */
    public static final String SECTOR_INITIATED_ATTRIBUTE = "sectorInitiated";
    public static final String FREQUENCY_PLANES_ATTRIBUTE = "frequencyPlanes";
    public static final String ANTENNA_SUPERVISION_BRANCH_A_ATTRIBUTE = "antennaSupervisionBranchA";
    public static final String ANTENNA_SUPERVISION_BRANCH_B_ATTRIBUTE = "antennaSupervisionBranchB";
    public static final String ANTENNA_SUPERVISION_BRANCH_C_ATTRIBUTE = "antennaSupervisionBranchC";
    public static final String ANTENNA_SUPERVISION_BRANCH_D_ATTRIBUTE = "antennaSupervisionBranchD";
    public static final String ANTENNA_SUPERVISION_BRANCH_E_ATTRIBUTE = "antennaSupervisionBranchE";
    public static final String ANTENNA_SUPERVISION_BRANCH_F_ATTRIBUTE = "antennaSupervisionBranchF";

    /**
     * The only attribute of LocalCellConfiguration. numberOfCells on the next line is the only one
     * besides sectorNumber for Sector.
     */
    public static final String CARRIER_ALLOCATION_MODE_ATTRIBUTE = "carrierAllocationMode";
    public static final String NUMBER_OF_CELLS_ATTRIBUTE = "numberOfCells";
    /**
     * From cellNumber through txBranchConfigured2 these constants, plus hsCodeResourceId, form the
     * Cell list. The two branch count strings, numberOfTxBranches and numberOfRxBranches, omit the
     * cell prefix the constant names carry.
     */
    public static final String CELL_NUMBER_ATTRIBUTE = "cellNumber";
    public static final String CELL_CREATED_ATTRIBUTE = "cellCreated";
    public static final String CELL_IDENTITY_ATTRIBUTE = "cellIdentity";
    public static final String OPERATING_BAND_ATTRIBUTE = "operatingBand";
    public static final String CELL_RANGE_ATTRIBUTE = "cellRange";
    public static final String BASE_BAND_POOL_ID_ATTRIBUTE = "baseBandPoolId";
    public static final String CELL_NUMBER_OF_TX_BRANCHES_ATTRIBUTE = "numberOfTxBranches";
    public static final String CELL_NUMBER_OF_RX_BRANCHES_ATTRIBUTE = "numberOfRxBranches";
    public static final String FREQUENCY_PLANE_ATTRIBUTE = "frequencyPlane";
    public static final String TX_BRANCH_CONFIGURED_ATTRIBUTE = "txBranchConfigured";
    public static final String TX_BRANCH_CONFIGURED_ATTRIBUTE2 = "txBranchConfigured2";
    /**
     * steeredHsAllocation and loadHs are on HsdpaSettings, the one settings container keyed in the
     * attribute table.
     */
    public static final String LOAD_HS_ATTRIBUTE = "loadHs";
    public static final String STEERED_HS_ALLOCATION_ATTRIBUTE = "steeredHsAllocation";
    /**
     * Shared by HsdpaSlot and EulSlot, and first in both lists.
     */
    public static final String SLOT_ATTRIBUTE = "slot";
    public static final String NUM_HS_CODE_RESOURCES_ATTRIBUTE = "numHsCodeResources";
    /**
     * The 1stBBP and 2ndBBP counts are listed only for HsdpaSlot, after numHsCodeResources.
     */
    public static final String NUM_HS_CODE_RESOURCES_1STBBP_ATTRIBUTE = "numHsCodeResources1stBBP";
    public static final String NUM_HS_CODE_RESOURCES_2NDBBP_ATTRIBUTE = "numHsCodeResources2ndBBP";
    public static final String NUM_EUL_RESOURCES_ATTRIBUTE = "numEulResources";
    public static final String HS_CODE_RESOURCE_ID_ATTRIBUTE = "hsCodeResourceId";
    /**
     * Holds the same string as N_P_C_TEST_CONFIG_ATTRIBUTE, so either constant matches the same
     * attribute. This one is named in the OptionalEquipmentConfiguration list.
     */
    public static final String NPC_TEST_CONFIG_ATTRIBUTE = "npcTestConfig";
    /**
     * These flags through configureClimate are all listed for OptionalEquipmentConfiguration.
     */
    public static final String IS_XALM_INSTALLED_ATTRIBUTE = "isXalmInstalled";
    public static final String USE_EXTERNAL_POWER_SUPPLY_ATTRIBUTE = "useExternalPowerSupply";
    public static final String USE_EXTERNAL_BATTERY_BACKUP_ATTRIBUTE = "useExternalBatteryBackup";
    public static final String CONFIGURE_XALM_ATTRIBUTE = "configureXalm";
    public static final String CONFIGURE_SAU_ATTRIBUTE = "configureSau";
    public static final String CONFIGURE_CLIMATE_ATTRIBUTE = "configureClimate";
    /**
     * These ATMA names, each with a 2 form, close the TmaSector list: attenuation, traffic delays,
     * bandsOfAtma and the per-band versions.
     */
    public static final String DL_ATTENUATION_ATMA_ATTRIBUTE = "dlAttenuation_ATMA";
    public static final String DL_ATTENUATION_ATMA_ATTRIBUTE2 = "dlAttenuation_ATMA2";
    public static final String DL_TRAFFIC_DELAY_ATTRIBUTE = "dlTrafficDelay";
    public static final String DL_TRAFFIC_DELAY_ATTRIBUTE2 = "dlTrafficDelay2";
    public static final String UL_TRAFFIC_DELAY_ATTRIBUTE = "ulTrafficDelay";
    public static final String UL_TRAFFIC_DELAY_ATTRIBUTE2 = "ulTrafficDelay2";
    public static final String BANDS_OF_ATMA = "bandsOfAtma";
    public static final String BANDS_OF_ATMA2 = "bandsOfAtma2";
    public static final String DL_ATTENUATION_ATMA_PER_BAND_ATTRIBUTE = "dlAttenuationPerBand";
    public static final String DL_ATTENUATION_ATMA_PER_BAND_ATTRIBUTE2 = "dlAttenuationPerBand2";
    public static final String DL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE = "dlTrafficDelayPerBand";
    public static final String DL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE2 = "dlTrafficDelayPerBand2";
    public static final String UL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE = "ulTrafficDelayPerBand";
    public static final String UL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE2 = "ulTrafficDelayPerBand2";

    /**
     * retType, the retParam names and checkSum are listed only for RetProfile.
     */
    public static final String RET_TYPE_ATTRIBUTE = "retType";
    /**
     * minTilt and maxTilt are listed for RetProfile and AntennaSector. The 2 and 3 forms are only
     * on AntennaSector.
     */
    public static final String MIN_TILT_ATTRIBUTE = "minTilt";
    public static final String MAX_TILT_ATTRIBUTE = "maxTilt";
    public static final String MIN_TILT_2_ATTRIBUTE = "minTilt2";
    public static final String MAX_TILT_2_ATTRIBUTE = "maxTilt2";
    public static final String MIN_TILT_3_ATTRIBUTE = "minTilt3";
    public static final String MAX_TILT_3_ATTRIBUTE = "maxTilt3";
    /**
     * The eight numbered parameters are one flat run in RetProfile, from retParam1 to retParam8,
     * followed by checkSum.
     */
    public static final String RET_PARAM1_ATTRIBUTE = "retParam1";
    public static final String RET_PARAM2_ATTRIBUTE = "retParam2";
    public static final String RET_PARAM3_ATTRIBUTE = "retParam3";
    public static final String RET_PARAM4_ATTRIBUTE = "retParam4";
    public static final String RET_PARAM5_ATTRIBUTE = "retParam5";
    public static final String RET_PARAM6_ATTRIBUTE = "retParam6";
    public static final String RET_PARAM7_ATTRIBUTE = "retParam7";
    public static final String RET_PARAM8_ATTRIBUTE = "retParam8";
    public static final String CHECK_SUM_ATTRIBUTE = "checkSum";
    /**
     * These three output power names are in the AntennaSector list, just before the beam direction
     * names.
     */
    public static final String LOCK_SECTOR_OUTPUT_POWER_LOW_ATTRIBUTE = "lockSectorOutputPowerLow";
    public static final String SECTOR_OUTPUT_POWER_ATTRIBUTE = "sectorOutputPower";
    public static final String SECTOR_OUTPUT_POWER_LOW_ATTRIBUTE = "sectorOutputPowerLow";

    /**
     * Listed for EcBus and Cabinet. It is public while the other EcBus attribute constants are
     * private.
     */
    public static final String EC_BUS_NUMBER = "ecBusNumber";
    /**
     * Private, so the EcBus attribute list is the only use in this class.
     */
    private static final String CONNECTOR_TYPE = "connectorType";
    private static final String CONNECTOR_UNIT_NUMBER = "connectorUnitNumber";
    private static final String INTERNAL_CONNECTOR_UNIT_NUMBER = "internalConnectorUnitNumber";
    /**
     * The InciConnector strings unitType, unitNumber and sectorNumber equal those held by
     * UNIT_TYPE_ATTRIBUTE, UNIT_NUMBER_ATTRIBUTE and SECTOR_NUMBER_ATTRIBUTE. They are separate
     * constants with identical strings.
     */
    public static final String INCICONNECTOR_EXTERNALNODEID = "externalNodeId";
    public static final String INCICONNECTOR_EQUIPMENTSUPPORTFUNCTIONID = "equipmentSupportFunctionId";
    public static final String INCICONNECTOR_UNIT_TYPE_ATTRIBUTE = "unitType";
    public static final String INCICONNECTOR_UNIT_NUMBER_ATTRIBUTE = "unitNumber";
    public static final String INCICONNECTOR_SECTOR_NUMBER_ATTRIBUTE = "sectorNumber";
    /**
     * Each is the single attribute of the matching SupportSystemControl element.
     */
    public static final String SUPPORT_SYSTEM_CONTROL = "supportSystemControl";
    public static final String SECONDARY_SUPPORT_SYSTEM_CONTROL = "secondarySupportSystemControl";

    /**
     * unitType and unitNumber are listed for EcPort and PositionConfiguration. portNumber and
     * hubPosition are only on EcPort.
     */
    private static final String UNIT_TYPE_ATTRIBUTE = "unitType";
    private static final String UNIT_NUMBER_ATTRIBUTE = "unitNumber";
    private static final String PORT_NUMBER_ATTRIBUTE = "portNumber";
    private static final String HUB_POSITION_ATTRIBUTE = "hubPosition";
    /**
     * Listed only for EcPort, before referredCabinetNumber.
     */
    public static final String CASCADING_ORDER_ATTRIBUTE = "cascadingOrder";
    /**
     * Listed for OptionalEquipmentConfiguration, ExternalAlarmConfiguration,
     * ExternalControlConfiguration, SectorCapability and Cabinet. referredCabinetNumber on the
     * next line is on EcPort and Cabinet.
     */
    public static final String CABINET_NUMBER = "cabinetNumber";
    public static final String REFERRED_CABINET_NUMBER = "referredCabinetNumber";
    public static final String SHARED_CABINET_IDENTIFIER = "sharedCabinetIdentifier";
    private static final String CABINET_TYPE = "cabinetType";
    /**
     * Holds the same string as the private SMOKE_DETECTOR_ATTRIBUTE. The private one is named in
     * the OptionalEquipmentConfiguration list.
     */
    public static final String SMOKE_DETECTOR = "smokeDetector";
    private static final String CLIMATE_SYSTEM = "climateSystem";
    public static final String FAN_SPEED_SUPERVISION_ATTRIBUTE = "fanSpeedSupervision";
    public static final String CLIMATE_REGULATION_SYSTEM_ATTRIBUTE = "climateRegulationSystem";
    /**
     * Listed for Alarm and Cabinet.
     */
    public static final String ALARM_IN_EXTERNAL_ME = "alarmInExternalMe";

    /**
     * Same string as INCICONNECTOR_EQUIPMENTSUPPORTFUNCTIONID. Cabinet uses this private copy and
     * InciConnector uses the public one.
     */
    private static final String CABINET_EQUIPMENT_SUPPORT_FUNCTION_ID = "equipmentSupportFunctionId";

    /**
     * These two private names and the public slot 2 variant make up the TimingUnitConfig list.
     */
    private static final String ABSOLUTE_TIME_SYNCH_ENABLED_ATTRIBUTE = "absoluteTimeSynchEnabled";
    private static final String GPS_OUT_ENABLED_ATTRIBUTE = "gpsOutEnabled";
    public static final String GPS_OUT_ENABLED_ATTRIBUTE_ON_SLOT_2 = "gpsOutEnabledOnSlot2";

    private static final String SMOKE_DETECTOR_ATTRIBUTE = "smokeDetector";
    private static final String SHARED_BATTERY_ATTRIBUTE = "sharedBattery";
    private static final String CHARGING_MODE_ATTRIBUTE = "chargingMode";
    private static final String TEST_MODE_ATTRIBUTE = "testMode";
    private static final String MINI_STATE_OF_HEALTH_ATTRIBUTE = "minimumStateOfHealth";
    private static final String MINI_BACKUP_TIME_ATTRIBUTE = "minimumBackupTime";

    /**
     * testStartDay and testStartTime plus one name per month, twelve in total, all on
     * OptionalEquipmentConfiguration.
     */
    private static final String TEST_START_DAY_ATTRIBUTE = "testStartDay";
    private static final String TEST_START_TIME_ATTRIBUTE = "testStartTime";
    private static final String TEST_START_MONTHS_1_ATTRIBUTE = "testStartMonths1";
    private static final String TEST_START_MONTHS_2_ATTRIBUTE = "testStartMonths2";
    private static final String TEST_START_MONTHS_3_ATTRIBUTE = "testStartMonths3";
    private static final String TEST_START_MONTHS_4_ATTRIBUTE = "testStartMonths4";
    private static final String TEST_START_MONTHS_5_ATTRIBUTE = "testStartMonths5";
    private static final String TEST_START_MONTHS_6_ATTRIBUTE = "testStartMonths6";
    private static final String TEST_START_MONTHS_7_ATTRIBUTE = "testStartMonths7";
    private static final String TEST_START_MONTHS_8_ATTRIBUTE = "testStartMonths8";
    private static final String TEST_START_MONTHS_9_ATTRIBUTE = "testStartMonths9";
    private static final String TEST_START_MONTHS_10_ATTRIBUTE = "testStartMonths10";
    private static final String TEST_START_MONTHS_11_ATTRIBUTE = "testStartMonths11";
    private static final String TEST_START_MONTHS_12_ATTRIBUTE = "testStartMonths12";
    /**
     * These thirteen private names are the whole BatteryChargingConfiguration list, from
     * chargingVoltage to intermittentChargeDisconnectTime.
     */
    private static final String CHARGING_VOLTAGE_ATTRIBUTE = "chargingVoltage";
    private static final String TEMP_COMP_VOLTAGE_SLOPE_ATTRIBUTE = "tempCompVoltageSlope";
    private static final String NOMINAL_TEMP_ATTRIBUTE = "nominalTemp";
    private static final String TEMP_COMP_MIN_VOLTAGE_ATTRIBUTE = "tempCompMinVoltage";
    private static final String TEMP_COMP_MAX_VOLTAGE_ATTRIBUTE = "tempCompMaxVoltage";
    private static final String INCREASED_CHARGE_VOLTAGE_ATTRIBUTE = "increasedChargeVoltage";
    private static final String BOOST_CHARGE_TIME_ATTRIBUTE = "boostChargeTime";
    private static final String BOOST_CHARGE_TRIGGER_VOLTAGE_ATTRIBUTE = "boostChargeTriggerVoltage";
    private static final String EQUALIZE_CHARGE_TIME_ATTRIBUTE = "equalizeChargeTime";
    private static final String EQUALIZE_CHARGE_CYCLIC_INTERVAL_ATTRIBUTE = "equalizeChargeCyclicInterval";
    private static final String INTERMITTENT_CHARGE_CONNECT_VOLTAGE_ATTRIBUTE = "intermittentChargeConnectVoltage";
    private static final String INTERMITTENT_CHARGE_CONNECT_TIME_ATTRIBUTE = "intermittentChargeConnectTime";
    private static final String INTERMITTENT_CHARGE_DISCONNECT_TIME_ATTRIBUTE = "intermittentChargeDisconnectTime";
    /**
     * Private copies whose strings equal LATITUDE_ATTRIBUTE, LONGITUDE_ATTRIBUTE and
     * ALTITUDE_ATTRIBUTE. WantedPosition uses these copies plus tolerance.
     */
    private static final String WANTED_POS_LATITUDE_ATTRIBUTE = "latitude";
    private static final String WANTED_POS_LONGITUDE_ATTRIBUTE = "longitude";
    private static final String WANTED_POS_ALTITUDE_ATTRIBUTE = "altitude";
    private static final String WANTED_POS_TOLERANCE_ATTRIBUTE = "tolerance";
    /**
     * hwGroupId is public and positionInformation private. Both are listed for HwGroupConfig and
     * PositionConfiguration.
     */
    public static final String HWGROUP_ID_ATTRIBUTE = "hwGroupId";
    private static final String POSITION_INFORMATION_ATTRIBUTE = "positionInformation";

    /**
     * The single attribute of RadioDot. getRadioDotNumberAttributeName returns this constant, so
     * the table and the getter cannot diverge.
     */
    public static final String RADIO_DOT_NUMBER_ATTRIBUTE = "radioDotNumber";

    /**
     * Maps an element name to the attribute names it may carry. An element absent as a key, such
     * as Site, EulSettings or TmaConfiguration, gives null from Hashtable.get. The same attribute
     * string can sit under many keys because each list belongs to its own element.
     */
    private static Hashtable<String, String[]> attributeContainment;

    static {
        // All names here are compile-time string constants, so the block does not depend on where
        // they are declared. Class initialisation finishes this block before the constructor can
        // read attributeContainment.
        attributeContainment = new Hashtable<String, String[]>();
        // The TmaSector list runs from sectorNumber through the branch A to D delays and current
        // limits to the ATMA per-band names, each often with a 2 form.
        attributeContainment.put(TMA_SECTOR_ELEMENT,
                new String[] { SECTOR_NUMBER_ATTRIBUTE, TMA_TYPE_ATTRIBUTE, TMA_TYPE_ATTRIBUTE2, TMA_TYPE_ATTRIBUTE3,
                        TYPE_OF_RET_ATTRIBUTE, TYPE_OF_RET_ATTRIBUTE2,
                        TYPE_OF_RET_ATTRIBUTE3, INTERNAL_POWER_ATTRIBUTE, INTERNAL_POWER_ATTRIBUTE2, DC_VOLTAGE_ATTRIBUTE, DC_VOLTAGE_ATTRIBUTE2, UL_GAIN_ATTRIBUTE,
                        UL_GAIN_ATTRIBUTE2, DL_TRAFFIC_DELAY_A_ATTRIBUTE, UL_TRAFFIC_DELAY_A_ATTRIBUTE, DL_TRAFFIC_DELAY_B_ATTRIBUTE,
                        UL_TRAFFIC_DELAY_B_ATTRIBUTE, DL_TRAFFIC_DELAY_C_ATTRIBUTE,
                        UL_TRAFFIC_DELAY_C_ATTRIBUTE, DL_TRAFFIC_DELAY_D_ATTRIBUTE,
                        UL_TRAFFIC_DELAY_D_ATTRIBUTE, DL_ATTENUATION_ATTRIBUTE, DL_ATTENUATION_ATTRIBUTE2, TMA_DEGRADED_SUPPORTED, TMA_DEGRADED_SUPPORTED2,
                        RIUINSTALLED_ATTRIBUTE, RIUINSTALLED_ATTRIBUTE2, CURRENTLOWSUPERVISION_A_ATTRIBUTE,
                        CURRENTLOWSUPERVISION_B_ATTRIBUTE, CURRENTLOWSUPERVISION_C_ATTRIBUTE, CURRENTLOWSUPERVISION_D_ATTRIBUTE, CURRENT_LOW_LIM_A,
                        CURRENT_LOW_LIM_B, CURRENT_LOW_LIM_C, CURRENT_LOW_LIM_D, CURRENT_HIGH_LIM_A, CURRENT_HIGH_LIM_B,
                        CURRENT_HIGH_LIM_C, CURRENT_HIGH_LIM_D, DL_ATTENUATION_ATMA_ATTRIBUTE, DL_ATTENUATION_ATMA_ATTRIBUTE2, DL_TRAFFIC_DELAY_ATTRIBUTE,
                        DL_TRAFFIC_DELAY_ATTRIBUTE2, UL_TRAFFIC_DELAY_ATTRIBUTE, UL_TRAFFIC_DELAY_ATTRIBUTE2, BANDS_OF_ATMA, BANDS_OF_ATMA2,
                        DL_ATTENUATION_ATMA_PER_BAND_ATTRIBUTE, DL_ATTENUATION_ATMA_PER_BAND_ATTRIBUTE2,
                        DL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE, DL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE2, UL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE, UL_TRAFFIC_DELAY_PER_BAND_ATTRIBUTE2 });
        // TimingUnitConfig has no child entry, so these three attributes are all it describes.
        attributeContainment.put(TIMING_UNIT_CONFIG_ELEMENT,
                new String[] { ABSOLUTE_TIME_SYNCH_ENABLED_ATTRIBUTE, GPS_OUT_ENABLED_ATTRIBUTE, GPS_OUT_ENABLED_ATTRIBUTE_ON_SLOT_2 });
        // The longest list after AntennaSector and TmaSector. It starts with cabinetNumber and
        // ends with fanSpeedSupervision after the twelve month names.
        attributeContainment.put(OPTIONAL_EQUIPMENT_CONFIGURATION_ELEMENT,
                new String[] { CABINET_NUMBER, NPC_TEST_CONFIG_ATTRIBUTE,
                        IS_XALM_INSTALLED_ATTRIBUTE, USE_EXTERNAL_POWER_SUPPLY_ATTRIBUTE, NO_OF_PSU_ATTRIBUTE, NO_OF_PDU_ATTRIBUTE, NO_OF_BFU_ATTRIBUTE,
                        NO_OF_BPA_ATTRIBUTE, USE_EXTERNAL_BATTERY_BACKUP_ATTRIBUTE, BATTERY_CAPACITY_ATTRIBUTE, CONFIGURE_XALM_ATTRIBUTE, CONFIGURE_SAU_ATTRIBUTE,
                        CONFIGURE_CLIMATE_ATTRIBUTE, CONFIGURE_POWER_SUPPLY_ATTRIBUTE,
                        CONFIGURE_BATTERY_BACKUP_ATTRIBUTE, BATTERY_TYPE_ATTRIBUTE, BATTERY_INSTALLATION_DATE_ATTRIBUTE, CONFIGURE_FAN_SHELF_ATTRIBUTE, SMOKE_DETECTOR_ATTRIBUTE,
                        SHARED_BATTERY_ATTRIBUTE, CHARGING_MODE_ATTRIBUTE, TEST_MODE_ATTRIBUTE,
                        MINI_STATE_OF_HEALTH_ATTRIBUTE, MINI_BACKUP_TIME_ATTRIBUTE, TEST_START_DAY_ATTRIBUTE, TEST_START_TIME_ATTRIBUTE, TEST_START_MONTHS_1_ATTRIBUTE,
                        TEST_START_MONTHS_2_ATTRIBUTE, TEST_START_MONTHS_3_ATTRIBUTE, TEST_START_MONTHS_4_ATTRIBUTE, TEST_START_MONTHS_5_ATTRIBUTE,
                        TEST_START_MONTHS_6_ATTRIBUTE, TEST_START_MONTHS_7_ATTRIBUTE, TEST_START_MONTHS_8_ATTRIBUTE, TEST_START_MONTHS_9_ATTRIBUTE,
                        TEST_START_MONTHS_10_ATTRIBUTE, TEST_START_MONTHS_11_ATTRIBUTE,
                        TEST_START_MONTHS_12_ATTRIBUTE, FAN_SPEED_SUPERVISION_ATTRIBUTE });
        // Only reachable under OptionalEquipmentConfiguration. These thirteen charging names have
        // no other use in this class.
        attributeContainment.put(BATTERY_CHARGING_CONFIGURATION_ELEMENT,
                new String[] { CHARGING_VOLTAGE_ATTRIBUTE, TEMP_COMP_VOLTAGE_SLOPE_ATTRIBUTE,
                        NOMINAL_TEMP_ATTRIBUTE, TEMP_COMP_MIN_VOLTAGE_ATTRIBUTE, TEMP_COMP_MAX_VOLTAGE_ATTRIBUTE, INCREASED_CHARGE_VOLTAGE_ATTRIBUTE,
                        BOOST_CHARGE_TIME_ATTRIBUTE, BOOST_CHARGE_TRIGGER_VOLTAGE_ATTRIBUTE, EQUALIZE_CHARGE_TIME_ATTRIBUTE, EQUALIZE_CHARGE_CYCLIC_INTERVAL_ATTRIBUTE,
                        INTERMITTENT_CHARGE_CONNECT_VOLTAGE_ATTRIBUTE, INTERMITTENT_CHARGE_CONNECT_TIME_ATTRIBUTE, INTERMITTENT_CHARGE_DISCONNECT_TIME_ATTRIBUTE });
        // Both external configuration containers carry only cabinetNumber. Their details sit on
        // the Alarm and Control children.
        attributeContainment.put(EXTERNAL_ALARM_CONFIGURATION_ELEMENT,
                new String[] { CABINET_NUMBER });
        attributeContainment.put(EXTERNAL_CONTROL_CONFIGURATION_ELEMENT,
                new String[] { CABINET_NUMBER });
        // LocalCellConfiguration's one attribute. Format on the next line likewise has only
        // revision.
        attributeContainment.put(LOCAL_CELL_CONFIGURATION_ELEMENT, new String[] { CARRIER_ALLOCATION_MODE_ATTRIBUTE });
        attributeContainment.put(FORMAT_ELEMENT, new String[] { REVISION_ATTRIBUTE });

        // From here to the end of the block, entries cover SectorData, RadioUnit,
        // SectorCapability, CableSet, AntennaSector, RetProfile, AretConfiguration,
        // InitiatedSector, Sector, Cell, the RadioDot chain, the HSDPA and EUL slots, Alarm,
        // Control, EcBus, InciConnector, EcPort, Cabinet, the climate and support elements,
        // WantedPosition, HwGroupConfig and PositionConfiguration.
        attributeContainment.put(SITE_LOCATION_CONFIGURATION_ELEMENT, new String[] { SITE_NAME_ATTRIBUTE, LOGICAL_NAME_ATTRIBUTE, LMT_PORTS_ATTRIBUTE });
        // SectorData
        attributeContainment.put(SECTOR_DATA_ELEMENT, new String[] { SECTOR_NUMBER_ATTRIBUTE, LATITUDE_ATTRIBUTE,
                LAT_HEMISPHERE_ATTRIBUTE, LONGITUDE_ATTRIBUTE, GEO_DATUM_ATTRIBUTE, BEAM_DIRECTION_ATTRIBUTE, HEIGHT_ATTRIBUTE, NOISE_FIGURE_ATTRIBUTE,
                SECTOR_GROUP_ATTRIBUTE, MIXED_MODE_RADIO_ATTRIBUTE });
        // RadioUnit
        attributeContainment.put(RADIO_UNIT_ELEMENT, new String[] { RADIO_UNIT_NUMBER_ATTRIBUTE, IS_SHARED_WITH_EXTERNAL_ME_ATTRIBUTE });

        // SectorCapability Attributes

        attributeContainment.put(SECTOR_CAPABILITY,
                new String[] { SECTOR_NUMBER_ATTRIBUTE, CABINET_NUMBER, "cpriLineRate",
                        "radioBuildingBlock", "numberOfCarriers", CONFIGURATION_GROUP_ATTRIBUTE,
                        PRIMARY_PORT_ID_ATTRIBUTE, SECONDARY_PORT_ID_ATTRIBUTE, SECTOR_SEQUENCE_NUMBER_ATTRIBUTE,
                        AU_UNIT_TYPE_ATTRIBUTE, RADIO_SHARE_BY_SECTOR_ATTRIBUTE });
        // CableSet
        attributeContainment.put(CABLE_SET_ELEMENT, new String[] { SECTOR_NUMBER_ATTRIBUTE, RF_CABLE_SET_ATTRIBUTE, DIGITAL_CABLE_SET });

        // AntennaSector
        attributeContainment.put(ANTENNA_SECTOR_ELEMENT,
                new String[] { SECTOR_NUMBER_ATTRIBUTE,
                        ANTENNA_INSTALLED_ATTRIBUTE, ANTENNA_TYPE_ATTRIBUTE, ANTENNA_TYPE_ATTRIBUTE2, ANTENNA_TYPE_ATTRIBUTE3,
                        MECHANICAL_TILT_ATTRIBUTE, MECHANICAL_TILT_ATTRIBUTE2,
                        MECHANICAL_TILT_ATTRIBUTE3, ELECTRICAL_TILT_ATTRIBUTE, ELECTRICAL_TILT_ATTRIBUTE2, ELECTRICAL_TILT_ATTRIBUTE3,
                        VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE, VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE2,
                        VERTICAL_BEAM_WIDTH_MODE_ATTRIBUTE3, UNIQUE_HW_ID_ATTRIBUTE, FQ_BAND_HIGH_EDGE_BRANCH_A_ATTRIBUTE, FQ_BAND_LOW_EDGE_BRANCH_A_ATTRIBUTE,
                        FQ_BAND_HIGH_EDGE_BRANCH_B_ATTRIBUTE, FQ_BAND_LOW_EDGE_BRANCH_B_ATTRIBUTE, FQ_BAND_HIGH_EDGE_BRANCH_C_ATTRIBUTE,
                        FQ_BAND_LOW_EDGE_BRANCH_C_ATTRIBUTE, FQ_BAND_HIGH_EDGE_BRANCH_D_ATTRIBUTE, FQ_BAND_LOW_EDGE_BRANCH_D_ATTRIBUTE,
                        FQ_BAND_HIGH_EDGE_BRANCH_E_ATTRIBUTE, FQ_BAND_LOW_EDGE_BRANCH_E_ATTRIBUTE, FQ_BAND_HIGH_EDGE_BRANCH_F_ATTRIBUTE,
                        FQ_BAND_LOW_EDGE_BRANCH_F_ATTRIBUTE, FREQ_BAND_HI_EDGE_BRANCH_A_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_A_ATTRIBUTE,
                        FREQ_BAND_HI_EDGE_BRANCH_B_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_B_ATTRIBUTE,
                        FREQ_BAND_HI_EDGE_BRANCH_C_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_C_ATTRIBUTE,
                        FREQ_BAND_HI_EDGE_BRANCH_D_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_D_ATTRIBUTE,
                        FREQ_BAND_HI_EDGE_BRANCH_E_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_E_ATTRIBUTE,
                        FREQ_BAND_HI_EDGE_BRANCH_F_ATTRIBUTE, FREQ_BAND_LO_EDGE_BRANCH_F_ATTRIBUTE, DL_FEEDER_ATTENUATION_BRANCH_A_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_BRANCH_A_ATTRIBUTE, DL_FEEDER_DELAY_BRANCH_A_ATTRIBUTE, UL_FEEDER_DELAY_BRANCH_A_ATTRIBUTE,
                        DL_FEEDER_ATTENUATION_BRANCH_B_ATTRIBUTE, UL_FEEDER_ATTENUATION_BRANCH_B_ATTRIBUTE, DL_FEEDER_DELAY_BRANCH_B_ATTRIBUTE,
                        UL_FEEDER_DELAY_BRANCH_B_ATTRIBUTE, DL_FEEDER_ATTENUATION_BRANCH_C_ATTRIBUTE, UL_FEEDER_ATTENUATION_BRANCH_C_ATTRIBUTE,
                        DL_FEEDER_DELAY_BRANCH_C_ATTRIBUTE, UL_FEEDER_DELAY_BRANCH_C_ATTRIBUTE, DL_FEEDER_ATTENUATION_BRANCH_D_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_BRANCH_D_ATTRIBUTE, DL_FEEDER_DELAY_BRANCH_D_ATTRIBUTE, UL_FEEDER_DELAY_BRANCH_D_ATTRIBUTE,
                        DL_FEEDER_ATTENUATION_BRANCH_E_ATTRIBUTE, UL_FEEDER_ATTENUATION_BRANCH_E_ATTRIBUTE, DL_FEEDER_DELAY_BRANCH_E_ATTRIBUTE,
                        UL_FEEDER_DELAY_BRANCH_E_ATTRIBUTE, DL_FEEDER_ATTENUATION_BRANCH_F_ATTRIBUTE, UL_FEEDER_ATTENUATION_BRANCH_F_ATTRIBUTE,
                        DL_FEEDER_DELAY_BRANCH_F_ATTRIBUTE, UL_FEEDER_DELAY_BRANCH_F_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_A_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_B_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_C_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_D_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_E_ATTRIBUTE, DL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE,
                        UL_FEEDER_ATTENUATION_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE, DL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE,
                        UL_FEEDER_DELAY_PER_FQ_RANGE_BRANCH_F_ATTRIBUTE,
                        UL_JUMPER_DELAY_BRANCH_A_ATTRIBUTE, DL_JUMPER_DELAY_BRANCH_A_ATTRIBUTE,
                        UL_JUMPER_ATTENUATION_BRANCH_A_ATTRIBUTE, DL_JUMPER_ATTENUATION_BRANCH_A_ATTRIBUTE, UL_JUMPER_DELAY_BRANCH_B_ATTRIBUTE,
                        DL_JUMPER_DELAY_BRANCH_B_ATTRIBUTE, UL_JUMPER_ATTENUATION_BRANCH_B_ATTRIBUTE,
                        DL_JUMPER_ATTENUATION_BRANCH_B_ATTRIBUTE, LOCK_SECTOR_OUTPUT_POWER_LOW_ATTRIBUTE,
                        SECTOR_OUTPUT_POWER_ATTRIBUTE, SECTOR_OUTPUT_POWER_LOW_ATTRIBUTE,
                        BEAM_DIRECTION_ATTRIBUTE, BEAM_DIRECTION_2_ATTRIBUTE, BEAM_DIRECTION_3_ATTRIBUTE,
                        MIN_TILT_ATTRIBUTE, MAX_TILT_ATTRIBUTE, MIN_TILT_2_ATTRIBUTE, MAX_TILT_2_ATTRIBUTE,
                        MIN_TILT_3_ATTRIBUTE, MAX_TILT_3_ATTRIBUTE });
        // RetProfile Attributes
        attributeContainment.put(RET_PROFILE_ELEMENT,
                new String[] { ANTENNA_TYPE_ATTRIBUTE, RET_TYPE_ATTRIBUTE,
                        MIN_TILT_ATTRIBUTE, MAX_TILT_ATTRIBUTE, RET_PARAM1_ATTRIBUTE, RET_PARAM2_ATTRIBUTE,
                        RET_PARAM3_ATTRIBUTE, RET_PARAM4_ATTRIBUTE, RET_PARAM5_ATTRIBUTE, RET_PARAM6_ATTRIBUTE, RET_PARAM7_ATTRIBUTE,
                        RET_PARAM8_ATTRIBUTE, CHECK_SUM_ATTRIBUTE });

        // <!ATTLIST AretConfiguration> Attributes
        attributeContainment.put(ARET_CONFIGURATION_ELEMENT,
                new String[] { SECTOR_NUMBER_ATTRIBUTE, SEQUENCE_NUMBER_ATTRIBUTE, UNIQUE_HW_ID_ATTRIBUTE, UNIQUE_HW_ID_ATTRIBUTE2, ANTENNA_TYPE_ATTRIBUTE,
                        ANTENNA_TYPE_ATTRIBUTE2, ELECTRICAL_TILT_ATTRIBUTE, ELECTRICAL_TILT_ATTRIBUTE2, MECHANICAL_TILT_ATTRIBUTE, MECHANICAL_TILT_ATTRIBUTE2, USER_LABEL_ATTRIBUTE, USER_LABEL_ATTRIBUTE2 });
        // <!ATTLIST InitiatedSector> Attributes
        attributeContainment.put(INITIATED_SECTOR_ELEMENT,
                new String[] { SECTOR_NUMBER_ATTRIBUTE, SECTOR_INITIATED_ATTRIBUTE, FREQUENCY_PLANES_ATTRIBUTE, ANTENNA_SUPERVISION_BRANCH_A_ATTRIBUTE,
                        ANTENNA_SUPERVISION_BRANCH_B_ATTRIBUTE, ANTENNA_SUPERVISION_BRANCH_C_ATTRIBUTE, ANTENNA_SUPERVISION_BRANCH_D_ATTRIBUTE,
                        ANTENNA_SUPERVISION_BRANCH_E_ATTRIBUTE, ANTENNA_SUPERVISION_BRANCH_F_ATTRIBUTE });

        // <!ATTLIST Sector> Attributes
        attributeContainment.put(SECTOR_ELEMENT, new String[] { SECTOR_NUMBER_ATTRIBUTE, NUMBER_OF_CELLS_ATTRIBUTE });

        // <!ATTLIST Cell> Attributes
        attributeContainment.put(
                CELL_ELEMENT, new String[] { CELL_NUMBER_ATTRIBUTE, CELL_CREATED_ATTRIBUTE, CELL_IDENTITY_ATTRIBUTE, CELL_RANGE_ATTRIBUTE,
                        BASE_BAND_POOL_ID_ATTRIBUTE, CELL_NUMBER_OF_TX_BRANCHES_ATTRIBUTE,
                        CELL_NUMBER_OF_RX_BRANCHES_ATTRIBUTE, OPERATING_BAND_ATTRIBUTE, FREQUENCY_PLANE_ATTRIBUTE, TX_BRANCH_CONFIGURED_ATTRIBUTE, TX_BRANCH_CONFIGURED_ATTRIBUTE2,
                        HS_CODE_RESOURCE_ID_ATTRIBUTE});

        // <!ATTLIST RadioDotSector> Attributes
        attributeContainment.put(RADIO_DOT_SECTOR_ELEMENT,
                new String[] {SECTOR_NUMBER_ATTRIBUTE });

        // <!ATTLIST RadioDot> Attributes
        attributeContainment.put(RADIO_DOT_ELEMENT,
                new String[] { RADIO_DOT_NUMBER_ATTRIBUTE });
        
        // <!ATTLIST PositionCoordinates> Attributes
        attributeContainment.put(
                POSITION_COORDINATES_ELEMENT,
                new String[] { LONGITUDE_ATTRIBUTE, LATITUDE_ATTRIBUTE, ALTITUDE_ATTRIBUTE, GEO_DATUM_ATTRIBUTE });

        // <!ATTLIST HsdpaSettings> Attributes
        attributeContainment.put(HSDPA_SETTINGS_ELEMENT, new String[] { STEERED_HS_ALLOCATION_ATTRIBUTE, LOAD_HS_ATTRIBUTE });

        // <!ATTLIST HsdpaSlot> Attributes
        attributeContainment.put(
                HSDPA_SLOT_ELEMENT,
                new String[] { SLOT_ATTRIBUTE, NUM_HS_CODE_RESOURCES_ATTRIBUTE, NUM_HS_CODE_RESOURCES_1STBBP_ATTRIBUTE,
                        NUM_HS_CODE_RESOURCES_2NDBBP_ATTRIBUTE });

        // <!ATTLIST EulSlot> Attributes
        attributeContainment.put(EUL_SLOT_ELEMENT, new String[] { SLOT_ATTRIBUTE, NUM_EUL_RESOURCES_ATTRIBUTE });

        // <!ATTLIST Alarm> Attributes
        attributeContainment.put(
                ALARM_ELEMENT,
                new String[] {
                        EXTERNAL_ALARM_UNIT, SECTOR_NUMBER_ATTRIBUTE, RRUW_POSITION_IN_SECTOR,
                        PORT_ID_ATTRIBUTE, ALARM_SLOGAN_ATTRIBUTE, NORMALLY_OPEN_ATTRIBUTE,
                        SEVERITY_ATTRIBUTE, PROBABLE_CAUSE_ATTRIBUTE, ALARM_IN_EXTERNAL_ME });

        // <!ATTLIST Control> Attributes
        attributeContainment.put(CONTOL_ELEMENT,
                new String[] { EXTERNAL_ALARM_UNIT, PORT_ID_ATTRIBUTE, EQUIPMENT_NAME_ATTRIBUTE, NORMALLY_OPEN_ATTRIBUTE });
        // <!ATTLIST EcBus> Attributes
        attributeContainment
                .put(ECBUS_ELEMENT, new String[] {
                        EC_BUS_NUMBER, CONNECTOR_TYPE, CONNECTOR_UNIT_NUMBER,
                        INTERNAL_CONNECTOR_UNIT_NUMBER });
        // <!ATTLIST InciConnector> Attributes
        attributeContainment
                .put(INCICONNECTOR_ELEMENT, new String[] { INCICONNECTOR_EXTERNALNODEID, INCICONNECTOR_EQUIPMENTSUPPORTFUNCTIONID,
                        INCICONNECTOR_UNIT_TYPE_ATTRIBUTE, INCICONNECTOR_UNIT_NUMBER_ATTRIBUTE,
                        INCICONNECTOR_SECTOR_NUMBER_ATTRIBUTE });

        // <!ATTLIST EcPort> Attributes
        attributeContainment
                .put(ECPORT, new String[] { UNIT_TYPE_ATTRIBUTE, UNIT_NUMBER_ATTRIBUTE,
                        PORT_NUMBER_ATTRIBUTE, HUB_POSITION_ATTRIBUTE, CASCADING_ORDER_ATTRIBUTE,
                        REFERRED_CABINET_NUMBER });
        // <!ATTLIST Cabinet> Attributes
        attributeContainment.put(CABINET_ELEMENT,
                new String[] { CABINET_NUMBER, REFERRED_CABINET_NUMBER,
                        SHARED_CABINET_IDENTIFIER, CABINET_TYPE, EC_BUS_NUMBER, ALARM_IN_EXTERNAL_ME,
                        CABINET_EQUIPMENT_SUPPORT_FUNCTION_ID });

        // <!ATTLIST ClimateSystem> Attributes
        attributeContainment.put(CLIMATE_SYSTEM_ELEMENT,
                new String[] { CLIMATE_SYSTEM });
        // <!ATTLIST ClimateRegulationSystem> Attributes
        attributeContainment.put(CLIMATE_REGULATION_SYSTEM_ELEMENT,
                new String[] { CLIMATE_REGULATION_SYSTEM_ATTRIBUTE });
        // <!ATTLIST SupportSystemControl> Attributes
        attributeContainment.put(SUPPORT_SYSTEM_CONTROL_ELEMENT,
                new String[] { SUPPORT_SYSTEM_CONTROL });
        // <!ATTLIST SecondarySupportSystemControl> Attributes
        attributeContainment.put(SECONDARY_SUPPORT_SYSTEM_CONTROL_ELEMENT,
                new String[] { SECONDARY_SUPPORT_SYSTEM_CONTROL });
        // <!ATTLIST WantedPosition> Attributes
        attributeContainment.put(WANTED_POSITION_ELEMENT,
                new String[] { WANTED_POS_LATITUDE_ATTRIBUTE, WANTED_POS_LONGITUDE_ATTRIBUTE, WANTED_POS_ALTITUDE_ATTRIBUTE, WANTED_POS_TOLERANCE_ATTRIBUTE });
        // <!ATTLIST HwGroupConfig> Attributes
        attributeContainment.put(HWGROUP_CONFIG_ELEMENT,
                new String[] { HWGROUP_ID_ATTRIBUTE, POSITION_INFORMATION_ATTRIBUTE });
        // <!ATTLIST PositionConfiguration> Attributes
        attributeContainment.put(POSITION_CONFIGURATION_ELEMENT,
                new String[] { SECTOR_NUMBER_ATTRIBUTE, UNIT_TYPE_ATTRIBUTE, UNIT_NUMBER_ATTRIBUTE, POSITION_INFORMATION_ATTRIBUTE, HWGROUP_ID_ATTRIBUTE });
    }

    /**
     * Each call passes the same static tables and the root name Site. No per-instance data is
     * built here.
     */
    public SiteDtdInfo() {
        // SITE_ELEMENT is also what getRoot returns, so the root given to the superclass and the
        // one reported by the getter are the same constant.
        super(elementContainment, attributeContainment, SITE_ELEMENT);
    }

    /**
     * Returns SiteEquipment.dtd through the public constant, so callers with or without an
     * instance see one name.
     */
    @Override
    public String getDTDFileName() {
        return DTD_FILE_NAME;
    }

    /**
     * Returns Site, the only key in elementContainment that appears in no child list, which makes
     * it the top of the tree.
     */
    @Override
    public String getRoot() {
        return SITE_ELEMENT;
    }

    /**
     * Returns a fixed literal, not the revision attribute name. Changing it does not touch either
     * table.
     */
    @Override
    public String getRevision() {
        return "BK1";
    }

    /**
     * Returns radioDotNumber, the single attribute listed for RadioDot in attributeContainment.
     */
    @Override
    public String getRadioDotNumberAttributeName() {
        return RADIO_DOT_NUMBER_ATTRIBUTE;
    }

}
