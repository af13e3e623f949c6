/*
 * Keeps the service layer's naming vocabulary and a little shared numbering state, all as static
 * members. Most members are constant parameter, service and sub-element names, many with {0} or
 * {1} slots; the static initializer then builds four structures: the service-name list, each
 * service's sub-element list, a word-to-Integer code table and the countable element names.
 * getCounterValueForElement hands out per-kind sequence numbers that pair with
 * getLetterValueForElement letters, e.g. "R_" and 1. The counters are process-wide and climb until
 * initate, clearElementCounters or clearSubElementCouters reset them, so saveElementCounters must
 * run before a reset to report non-zero route and ATM port totals.
 */
package se.elnolia.wcdma.rbs.bem.common.service;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Common static package for service portion utility classes
 */
public abstract class ServiceCommon {

  public static final String NODE_ID_TYPE_EMPTY = "EMPTY";
  public static final String NODE_ID_TYPE_FDN = "FDN";
  public static final String NODE_ID_TYPE_IP_ADDRESS = "IP_Address";
  public static final String NODE_ID_TYPE_HWID = "HWID";

  /**
   * Public ceiling of 3 kept for callers; no method in this class checks any count against it.
   */
  public static final int MAX_NO_OF_UNIT = 3;

  /** addition of the strings zero is used for pad */
  public static final String STRING_VALUE_ZERO = "0";

  /**
   * Route sequence number: getCounterValueForElement("Route") bumps it before returning it, so the
   * first route gets 1. It is zeroed by initCountableElements and clearElementCounters, and
   * saveElementCounters copies it out as the route total.
   */
  private static int routerElementCount = 0; // Used during creating attributes between <Route>
  /**
   * ATM port counter, handled like the route counter: pre-incremented so numbering starts at 1,
   * zeroed by both reset methods, and copied out by saveElementCounters as the ATM port total.
   */
  private static int atmPortElementCount = 0;
  /**
   * PhysPathTerm counter, keyed by the PHYS_PATH_TERM string and cleared by both
   * initCountableElements and clearElementCounters.
   */
  private static int physPathTermElementCount = 0;
  /**
   * Counters for DeleteAtmPort and DeletePhysPathTerm entries, keyed by the service-name strings
   * of those deletions rather than by separate sub-element names.
   */
  private static int deleteAtmPortElementCount = 0;
  private static int deletePhysPathTermElementCount = 0;
  /**
   * RET profile and Aal2Path counters; both restart at zero on clearElementCounters as well as on
   * initCountableElements.
   */
  private static int retProfileElementCount = 0;
  private static int aal2PathElementCount = 0;
  /**
   * The one zero-based counter: getCounterValueForElement returns its value before incrementing,
   * so successive EthernetSwitchPort calls yield 0, 1, 2. Only initCountableElements zeroes it;
   * clearElementCounters leaves it running.
   */
  private static int ethernetSwitchPortElementCount = 0;
  /**
   * Traffic descriptor counter; clearElementCounters does not touch it, so after that call
   * "TrafficDescriptor" numbering carries on from its last value until initCountableElements runs.
   */
  private static int trafficDescriptorElementCount = 0;
  /**
   * Counters for IkeSaTf and ChildSaTf transform entries; clearSubElementCouters resets only these
   * two, letting transform numbering start over at 1 while route, port and other counters keep
   * their values.
   */
  private static int ikePeerAllowedTransformsCount = 0;
  private static int ipSecTunnelAllowedTransformsCount = 0;
  /**
   * Element names that isElementCountable accepts, filled by initCountableElements.
   * EthernetSwitchPort and VlanMembership are absent, so isElementCountable answers false for them
   * even though getCounterValueForElement or getLetterValueForElement handle them.
   */
  private static Vector countableElements; // Names of the counted elements
  /**
   * Filled once by initServiceNames and handed out as-is by getServiceNames, so this one Vector is
   * shared by every caller.
   */
  private static Vector serviceNames; // Servicename of all services
  /**
   * Keys are service-name strings and values are Vectors of sub-element names; since keys compare
   * by string value, two constants with equal text share one entry.
   */
  private static Hashtable subElementTable; // Hold information of which subelements that are
                                            // avaliable in an service
  private static Hashtable momWrapTable;

  // ----------------Constants for pseudo parameters-----------------

  // SectorConfiguration & SectorEquipment service
  public static final String PSEUDO_SECTOR_CONFIGURATION = "sectorConfiguration"; // Indicates root
                                                                                  // element in
                                                                                  // SectorConfig
  public static final String PSEUDO_CONFIGURATION_GROUP = "configurationGroup"; // Indicates group
                                                                                // between
                                                                                // sectorSequenceNumber
  public static final String PSEUDO_SECTOR_SEQUENCE = "sectorSequenceNumber";
  public static final String PSEUDO_PRIMARY_PORT_ID = "primaryPortId";
  public static final String PSEUDO_SECONDARY_PORT_ID = "secondaryPortId";
  public static final String PSEUDO_CPRI_LINE_RATE = "cpriLineRate";
  public static final String PSEUDO_AU_UNIT_TYPE = "auUnitType";
  public static final String PSEUDO_RADIO_SHARED_BY_SECTOR = "radioSharedBySector";
  public static final String PSEUDO_NEED_RU_POSITION_ALLOCATION = "needRuPositionAllocation";
  public static final String PSEUDO_RADIO_BUILDING_BLOCK = "radioBuildingBlock";
  /**
   * Same text as PSEUDO_NO_CARRIERS; the two constants are interchangeable wherever strings are
   * compared with equals.
   */
  public static final String PSEUDO_NUMBER_OF_CARRIER = "numberOfCarriers";
  public static final String PSEUDO_NUMBER_OF_RU = "numberOfRu";
  /**
   * numberOfSectors, the same text as ATTR_NUMBER_OF_SECTORS.
   */
  public static final String PSEUDO_NO_SECTORS = "numberOfSectors";

  // AddSector/ModifySector, Radio unit MOM:s
  public static final String SLOTS_FOR_STRING = "slotsFor";
  /**
   * Board slot parameter names are SLOTS_FOR_STRING followed by the board name; the ETMC41 value
   * also ends in an extra s.
   */
  public static final String PSEUDO_SLOTS_ETM1 = "slotsForETM1";
  public static final String PSEUDO_SLOTS_ETMC1 = "slotsForETMC1";
  public static final String PSEUDO_SLOTS_ETM3 = "slotsForETM3";
  public static final String PSEUDO_SLOTS_ETM4 = "slotsForETM4";
  public static final String PSEUDO_SLOTS_ETMC41 = "slotsForETMC41s";

  // For ETMFX 1:1 and 1:4
  public static final String PSEUDO_SLOTS_ETMFX11 = "slotsForETMFX11";
  public static final String PSEUDO_SLOTS_ETMFX14 = "slotsForETMFX14";

  // Output power
  public static final String PSEUDO_S1_OUTPUTPOWER = "S1_outputPower";
  /**
   * Per-sector variants use an S<n>_ head, the same shape PREFIX_SECTOR "S{0}_" gives for sectors
   * 1 to 3.
   */
  public static final String PSEUDO_S2_OUTPUTPOWER = "S2_outputPower";
  public static final String PSEUDO_S3_OUTPUTPOWER = "S3_outputPower";

  // Radio units
  public static final String PSEUDO_NO_CARRIERS = "numberOfCarriers";
  /**
   * Same strings as PSEUDO_S1_NO_OF_CARRIERS to PSEUDO_S3_NO_OF_CARRIERS declared later, so either
   * set matches the same parameters.
   */
  public static final String PSEUDO_S1_NO_CARRIERS = "S1_numberOfCarriers";
  public static final String PSEUDO_S2_NO_CARRIERS = "S2_numberOfCarriers";
  public static final String PSEUDO_S3_NO_CARRIERS = "S3_numberOfCarriers";

  // Site configuration service
  public static final String PSEUDO_REDUNDANT_CONTROL_SYSTEM = "redundantControlSystem";

  // for DigitialBaseBand
  public static final String PSEUDO_SUPPORT_SYSTEM_CONTROL = "supportSystemControl";

  public static final String PSEUDO_SECONDARY_SUPPORT_SYSTEM_CONTROL = "secondarySupportSystemControl";
  public static final String PSEUDO_DIGITAL_BUILDING_BLOCK = "digitalBuildingBlock";
  public static final String PSEUDO_NPC_TEST_CONFIG = "npcTestConfig";

  /**
   * Same text as PSEUDO_CONFIGURE_BATTERY_BACKUP; likewise PSEUDO_REDUNDANT_CONTROL_SYSTEM and
   * PSEUDO_CONTROL_SYSTEM_REDUNDANCY share one value.
   */
  public static final String PSEUDO_BATTERY_BACKUP = "configureBatteryBackup";

  public static final String PSEUDO_BATTERY_TYPE = "batteryType";
  public static final String PSEUDO_CABINET_BATTERY_CAPACITY = "batteryCapacity";

  public static final String PSEUDO_ABSOLUTE_TIME_SYNCH_ENABLED = "absoluteTimeSynchEnabled";
  public static final String PSEUDO_GPS_OUT_ENABLED = "gpsOutEnabled";
  public static final String PSEUDO_GPS_OUT_ENABLED_ON_SLOT_2 = "gpsOutEnabledOnSlot2";

  public static final String PSEUDO_CABINET_PRODUCTION_DATE = "productionDate";
  public static final String PSEUDO_CABINET_PRODUCT_NAME = "productName";
  public static final String PSEUDO_CABINET_PRODUCT_NUMBER = "productNumber";
  public static final String PSEUDO_CABINET_PRODUCT_REVISION = "productRevision";
  public static final String PSEUDO_CABINET_PRODUCT_TYPE = "productType";
  public static final String PSEUDO_CABINET_SERIAL_NUMBER = "serialNumber";
  public static final String PSEUDO_CABINET = "Cabinet";
  /**
   * cabinetNumber is also the value of ATTR_CABINET_NUMBER, PSEUDO_OPTIONALEQUIPMENT_CABINETNO and
   * PSEUDO_ADD_DUW_BOARD_CABINETNUMBER; passing any of them to getLetterValueForAttribute yields
   * CABINET_LETTER "CAB".
   */
  public static final String PSEUDO_CABINET_NUMBER = "cabinetNumber";
  public static final String PSEUDO_SHARED_CABINET_IDENTIFIER = "sharedCabinetIdentifier";
  public static final String PSEUDO_MODIFYCABINET_NUMBER = "modifyCabinetNumber";
  public static final String PSEUDO_MODIFYCABINET_IDENTIFIER = "modifySharedCabinetIdentifier";
  public static final String PSEUDO_DELCABINET_CABINET = "delCabinetNumber";

  public static final String PSEUDO_CABINET_CLIMATESYSTEM = "climateSystem";
  public static final String PSEUDO_CABINET_TYPE = "cabinetType";
  /**
   * Its text also equals PSEUDO_ECBUS_NO and ATTR_EC_BUS_NUMBER.
   */
  public static final String PSEUDO_CABINET_ECBUSNO = "ecBusNumber"; // Psuedo value for
                                                                     // EcBusNumber
  public static final String PSEUDO_CABINET_ALARMINEXTERNALME = "alarmInExternalMe";

  public static final String PSEUDO_CABINET_EQUIPMENTSUPPORTFUNCTIONID = "equipmentSupportFunctionId";

  /**
   * EcBus and ModEcBus pair with PREFIX_ECBUS "EcBus{0}_" and PREFIX_MOD_ECBUS "ModEcBus{0}_",
   * which add an index and an underscore.
   */
  public static final String PSEUDO_ECBUS = "EcBus";
  public static final String PSEUDO_MOD_ECBUS = "ModEcBus";

  public static final String PSEUDO_ECBUS_NO = "ecBusNumber";
  public static final String PSEUDO_ECBUS_CONNECTORUNITNUMBER = "connectorUnitNumber";
  public static final String PSEUDO_ECBUS_CONNECTORTYPE = "connectorType";
  public static final String PSEUDO_ECBUS_INTERNAL_CONNECTORUNITNUMBER = "internalConnectorUnitNumber";

  /**
   * InciConnector also names a site service and has the indexed form PREFIX_INCICONNECTOR.
   */
  public static final String PSEUDO_INCICONNECTOR = "InciConnector";
  public static final String PSEUDO_EXTERNALNODE_ID = "externalNodeId";

  /**
   * Same text as PSEUDO_CABINET_EQUIPMENTSUPPORTFUNCTIONID, so the cabinet and InciConnector
   * attributes share one name.
   */
  public static final String PSEUDO_INCICONNECTOR_EQUIPMENT_SUPPORT_FUNCTION_ID = "equipmentSupportFunctionId";
  public static final String PSEUDO_INCICONNECTOR_UNITTYPE = "unitType";
  public static final String PSEUDO_INCICONNECTOR_UNITNUMBER = "unitNumber";
  /**
   * sectorNumber again, equal to ATTR_SECTOR_NUMBER and PSEUDO_SECTOR_NUMBER, which
   * getLetterValueForAttribute maps to SECTOR_LETTER.
   */
  public static final String PSEUDO_INCICONNECTOR_SECTORNUMBER = "sectorNumber";
  /**
   * TimingUnitConf is shorter than the service name SITE_SERVICE_TIMINGUNIT_CONFIG
   * "TimingUnitConfig", so an equals test between the two fails.
   */
  public static final String PSEUDO_TIMINGUNIT_CONFIG = "TimingUnitConf";

  public static final String PSEUDO_OPTIONALEQUIPMENT_CABINETNO = "cabinetNumber";

  /**
   * Switch attribute names are this prefix with the attribute appended and no separator, e.g.
   * "EthernetSwitch" + "vlan" gives PSEUDO_ETHERNET_SWITCH_VLAN.
   */
  public static final String PSEUDO_ETHERNET_SWITCH_PREFIX = "EthernetSwitch";
  public static final String PSEUDO_ETHERNET_SWITCH_ETX_SLOT = "EthernetSwitchetxSlot";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN = "EthernetSwitchvlan";
  public static final String PSEUDO_ETHERNET_SWITCH_VID = "EthernetSwitchuntaggedIngressVid";

  /**
   * VlanMembership equals SUB_ELEMENT_VLAN_MEMBERSHIP; the switch-level form puts EthernetSwitch
   * in front.
   */
  public static final String PSEUDO_VLAN_MEMBERSHIP = "VlanMembership";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP = "EthernetSwitchVlanMembership";
  /**
   * Indexed VLAN membership names: the _PREFIX_INDEX pattern is the common head of the vid,
   * egressUntag and action patterns, with the attribute following the second underscore.
   */
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP_PREFIX = "EthernetSwitchVlanMembership_";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP_PREFIX_INDEX = "EthernetSwitchVlanMembership_{0}_";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP_VID = "EthernetSwitchVlanMembership_{0}_vid";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP_EGRESS = "EthernetSwitchVlanMembership_{0}_egressUntag";
  public static final String PSEUDO_ETHERNET_SWITCH_VLAN_MEMBERSHIP_ACTION = "EthernetSwitchVlanMembership_{0}_action";

  // Link Aggregation Group related attributes
  public static final String PSEUDO_LINK_AGGREGATION_GROUP = "linkAggregationGroup";
  /**
   * Link aggregation group patterns follow the same scheme: one {0} slot after the group name,
   * then the attribute.
   */
  public static final String PSEUDO_LINK_AGGREGATION_GROUP_INDEX = "linkAggregationGroup_{0}_";
  public static final String PSEUDO_LINK_AGGREGATION_GROUP_ID = "linkAggregationGroup_{0}_lagId";
  public static final String PSEUDO_LINK_AGGREGATION_GROUP_ACTION = "linkAggregationGroup_{0}_action";

  // Ethernet Switch Port related attributes
  public static final String PSEUDO_ETHERNET_SWITCH_PORT = "portNo";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_PREFIX = "EthernetSwitchPort";
  /**
   * getLetterValueForElement returns this pattern's leading "EthernetSwitchPort" for the
   * EthernetSwitchPort element, and that element's counter starts at 0 rather than 1.
   */
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_PREFIX_INDEX = "EthernetSwitchPort_{0}_";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_ADMINISTRATIVE_STATE = "EthernetSwitchPort_{0}_administrativeState";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_SYSTEM_PORT = "EthernetSwitchPort_{0}_systemPort";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_PORT_NO = "EthernetSwitchPort_{0}_portNo"; // Port
  // No
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VID = "EthernetSwitchPort_{0}_untaggedIngressVid";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_PRIORITY = "EthernetSwitchPort_{0}_untaggedIngressPriority";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP = "EthernetSwitchPort_{0}_VlanMembership";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_LAG_ID = "EthernetSwitchPort_{0}_lagId";
  /**
   * Two-level patterns: {0} sits after the port name and {1} after VlanMembership, so each
   * membership is addressed within its port.
   */
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP_INDEX = "EthernetSwitchPort_{0}_VlanMembership_{1}_";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP_ACTION = "EthernetSwitchPort_{0}_VlanMembership_{1}_action";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP_VID = "EthernetSwitchPort_{0}_VlanMembership_{1}_vid";
  public static final String PSEUDO_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP_EGRESS = "EthernetSwitchPort_{0}_VlanMembership_{1}_egressUntag";

  // IpOverEthernet related attributes
  public static final String PSEUDO_IPOVERETHERNET_ADDRESS = "ethernetIpAddress";
  public static final String PSEUDO_IPOVERETHERNET_SUBNETMASK = "ethernetSubnetMask";

  public static final String PSEUDO_USER_LOCATION = "userLocation";

  // Network Synch section
  public static final int MAX_NETWORK_SYNCH_ELEMENTS = 8;
  /**
   * Plain synch attribute names; none of them includes the Y_ head.
   */
  public static final String PSEUDO_SYNCH_SLOT = "synchSlot";
  public static final String PSEUDO_SYNCH_PORT = "synchPort";
  public static final String PSEUDO_SYNCH_TYPE = "synchType";
  public static final String PSEUDO_SYNCH_PRIORITY = "synchPriority";
  public static final String PSEUDO_SYNCH_GUI_BOARD = "synchGuiBoard";
  /**
   * Bare "action", the same word that ends the indexed VlanMembership and linkAggregationGroup
   * action patterns.
   */
  public static final String PSEUDO_SYNCH_ACTION = "action";

  // CPRI based Sync config
  public static final String PSEUDO_CPRI_BASED_SYNC_CONFIGURE_CPRI_BASED_SYNC = "configureCpriBasedSync";
  public static final String PSEUDO_CPRI_BASED_SYNC_ADMINISTRATIVE_STATE = "administrativeState";
  public static final String PSEUDO_CPRI_BASED_SYNC_SELECTION_MODE = "selectionMode";
  public static final String PSEUDO_CPRI_BASED_SYNC_SYNCNODE_PRIORITY = "syncNodePriority";
  public static final String PSEUDO_CPRI_BASED_SYNC_SYNCRIPORT_CANDIDATE = "syncRiPortCandidate";

  public static final String PSEUDO_ROUTER_IP_ADDRESS = "routeIpAddress";
  public static final String PSEUDO_ROUTER_SUBNET_MASK = "routeSubnetMask";
  public static final String PSEUDO_ROUTER_HOP_IP = "hopIpAddress";
  public static final String PSEUDO_ROUTER_METRIC = "routeMetric";
  public static final String PSEUDO_ROUTER_REDIST = "redistribute";

  public static final String PSEUDO_GET_DEFAULT_VALUES_FOR = "getDefaultValuesFor";
  public static final String PSEUDO_PRODUCTNAME = "rbsType";
  public static final String PSEUDO_IP_ADDRESS = "ipAddress";
  public static final String PSEUDO_SUBNETMASK = "subnetMask";

  // Power supply service configuration
  public static final String PSEUDO_TYPE_OF_POWER_SUPPLY = "typeOfPowerSupply";
  /**
   * Cabinet power unit counts; PSEUDO_NO_OF_PSU through PSEUDO_NO_OF_BPA further down carry the
   * same four strings.
   */
  public static final String PSEUDO_CABINET_NO_OF_PSU = "noOfPsu";
  public static final String PSEUDO_CABINET_NO_OF_PDU = "noOfPdu";
  public static final String PSEUDO_CABINET_NO_OF_BFU = "noOfBfu";
  public static final String PSEUDO_CABINET_NO_OF_BPA = "noOfBpa";
  public static final String PSEUDO_AU_HUB_TYPE = "auHubType";

  /**
   * climateSystem again, equal to PSEUDO_CABINET_CLIMATESYSTEM and ATTR_CLIMATE_SYSTEM.
   */
  public static final String PSEUDO_CONFIGURE_CLIMATE_SYSTEM = "climateSystem";
  public static final String PSEUDO_CONFIGURE_CLIMATE_REGULATION_SYSTEM = "climateRegulationSystem";
  public static final String PSEUDO_USE_INTERNAL_POWER_SUPPLY = "useInternalPowerSupply";
  public static final String PSEUDO_CONFIGURE_POWER_SUPPLY = "configurePowerSupply";
  public static final String PSEUDO_CONFIGURE_BATTERY_BACKUP = "configureBatteryBackup";
  public static final String PSEUDO_CONTROL_SYSTEM_REDUNDANCY = "redundantControlSystem";

  /**
   * S<n>_ forms of PSEUDO_NUMBER_OF_RU for sectors 1 to 3.
   */
  public static final String PSEUDO_S1_NO_OF_RUS = "S1_numberOfRu";
  public static final String PSEUDO_S2_NO_OF_RUS = "S2_numberOfRu";
  public static final String PSEUDO_S3_NO_OF_RUS = "S3_numberOfRu";

  public static final String PSEUDO_S1_NO_OF_CARRIERS = "S1_numberOfCarriers";
  public static final String PSEUDO_S2_NO_OF_CARRIERS = "S2_numberOfCarriers";
  public static final String PSEUDO_S3_NO_OF_CARRIERS = "S3_numberOfCarriers";

  public static final String PSEUDO_RESTART_CONFIRM_DIALOG = "nodeRestart";

  public static final String PSEUDO_DEFAULT_ROUTER = "defaultRouter";

  public static final String PSEUDO_BRANCH = "branch";

  public static final String PSEUDO_FAN_SPEED_SUPERVISION = "fanSpeedSupervision";

  public static final String PSEUDO_CARRIER_ALLOCATION_MODE = "carrierAllocationMode";

  // IP over Gigabit Ethernet data types
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PREFIX = "IPoverGigabitEthernet_";

  /**
   * Names in this group are PSEUDO_IPOVERGIGABITETHERNET_PREFIX plus an attribute, e.g.
   * "IPoverGigabitEthernet_" + "transportOption".
   */
  public static final String PSEUDO_IPOVERGIGABITETHERNET_ETXSLOT = "IPoverGigabitEthernet_etIPSynchSlot";

  public static final String PSEUDO_IPOVERGIGABITETHERNET_TRANSPORT_OPTION = "IPoverGigabitEthernet_transportOption";

  // NTP Server parameters
  public static final String PSEUDO_IPOVERGIGABITETHERNET_NTP_SERVER_PREFIX = "IPoverGigabitEthernet_{0}_";
  /**
   * The indexed NTP address pattern pairs with the bare _NAME constant after it, which is the
   * pattern's tail without prefix or index.
   */
  public static final String PSEUDO_IPOVERGIGABITETHERNET_NTP_SERVER_IP_ADDRESS = "IPoverGigabitEthernet_{0}_ntpServerIpAddress";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_NTP_SERVER_IP_ADDRESS_NAME = "ntpServerIpAddress";
  // Precision Time Protocol parameters
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PTP_SERVER_PREFIX = "IPoverGigabitEthernet_{0}_";
  /**
   * The PTP prefix has the same text as the NTP prefix, so NTP and PTP server values share one
   * indexed name space and differ only by the attribute tail.
   */
  public static final String PSEUDO_IPOVERGIGABITETHERNET_SYNC_SERVER_TYPE = "IPoverGigabitEthernet_{0}_syncServerType";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_SYNC_SERVER_TYPE_NAME = "syncServerType";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PTP_SERVER_IP_ADDRESS = "IPoverGigabitEthernet_{0}_serverAddress";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PTP_SERVER_IP_ADDRESS_NAME = "serverAddress";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PTP_SERVER_DOMAIN = "IPoverGigabitEthernet_{0}_ptpDomain";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_PTP_SERVER_DOMAIN_NAME = "ptpDomain";
  /**
   * DUW sync port numbers 7 and 8 as ints, unlike DUWV2_SYNCE_PORT below, which is a String.
   */
  public static final int DUW_SYNC_PORT_SEVEN = 7;
  public static final int DUW_SYNC_PORT_EIGHT = 8;

  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_ACCESSHOST_ET_IP_ADDRESS = "IPoverGigabitEthernet_syncIpAddress";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_INTERFACE_NETWORK_PREFIX_LENGTH = "IPoverGigabitEthernet_syncSubnetMask";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_INTERFACE_DEFAULT_ROUTER_0 = "IPoverGigabitEthernet_defaultRouter0";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_INTERFACE_VID = "IPoverGigabitEthernet_syncVid";

  /**
   * Not final: any code can assign a new value, and the change is seen by every later reader in
   * the process.
   */
  public static String DUWV2_SYNCE_PORT = "10";

  // OAM IP Host data types
  public static final String PSEUDO_OAM_IP_HOST_PREFIX = "OamIpHost_";

  /**
   * Despite the IPOVERGIGABITETHERNET constant names, these values begin with
   * PSEUDO_OAM_IP_HOST_PREFIX "OamIpHost_".
   */
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_IPHOSTLINK_IP_ADDRESS = "OamIpHost_oamIpAddress";

  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_CONFIGURATION_MODE = "OamIpHost_configurationMode";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_DNS_AUTO_CONFIG = "OamIpHost_dnsAutoConfig";
  public static final String PSEUDO_DHCP_CLIENT_IDENTIFIER_PREFIX = "DhcpClientIdentifier_";
  /**
   * Nested name: OamIpHost_ + DhcpClientIdentifier_ (PSEUDO_DHCP_CLIENT_IDENTIFIER_PREFIX) + the
   * attribute.
   */
  public static final String PSEUDO_DHCP_CLIENT_IDENTIFIER_CLIENT_IDENTIFIER = "OamIpHost_DhcpClientIdentifier_clientIdentifier";
  public static final String PSEUDO_DHCP_CLIENT_IDENTIFIER_CLIENT_IDENTIFIER_TYPE = "OamIpHost_DhcpClientIdentifier_clientIdentifierType";
  public static final String PSEUDO_NODE_ID_TYPE = "nodeIdType";
  public static final String PSEUDO_NODE_ID_VALUE = "nodeIdValue";

  public static final String PSEUDO_IPSEC_OUTER_OAM_IP_ACCESSHOST_ET_IP_ADDRESS = "OamIpHost_outerOamIpAddressHostEt";

  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_IPHOSTLINK_IP_IF_SUBNETMASK = "OamIpHost_oamSubnetMask";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_IPHOSTLINK_IP_IF_DEFAULT_ROUTER = "OamIpHost_oamDefaultRouter0";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_IP_IPHOSTLINK_IP_IF_VID = "OamIpHost_oamVid";

  // GigaBitEthernet data types
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_PORT_CREATE = "gigaBitEthernetPortCreate";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_PORT = "gigaBitEthernetPort";
  // IPSEC Datatypes
  public static final String PSEUDO_IPSEC_PREFIX = "IpSec_";
  /**
   * IpSec names are PSEUDO_IPSEC_PREFIX "IpSec_" plus an attribute; the Iub, IkePeer and
   * IpSecTunnel groups each use their own prefix in the same way.
   */
  public static final String PSEUDO_IPSEC_CONFIGTYPE = "IpSec_configType";
  public static final String PSEUDO_IPSEC_AUTO_UPDATE_CERT_ENROLLMENT_SERVER = "IpSec_autoUpdateCertEnrollmentServer";
  public static final String PSEUDO_IPSEC_IUB_PREFIX = "Iub_";
  public static final String PSEUDO_IPSEC_IUB_ACCESS_HOST_ET_IP_ADDRESS = "Iub_ipAddressHostEt";
  public static final String PSEUDO_IPSEC_IKEPEER_PREFIX = "IkePeer_";
  /**
   * getLetterValueForElement returns exactly this prefix for the IkeSaTf element, so prefix plus
   * the IkeSaTf counter gives "IkePeer_IkeSaTf_1", the head that the _INDEX pattern
   * "IkePeer_IkeSaTf_{0}_" describes.
   */
  public static final String PSEUDO_IPSEC_IKEPEER_ALLOWED_TRANSFORMS_PREFIX = "IkePeer_IkeSaTf_";
  public static final String PSEUDO_IPSEC_IKEPEER_ALLOWED_TRANSFORMS_INDEX_PREFIX = "IkePeer_IkeSaTf_{0}_";
  /**
   * Six transform entries at most; getCounterValueForElement does not stop at this value, so a
   * seventh IkeSaTf call still returns 7.
   */
  public static final int MAX_IKEPEER_ALLOWED_TRANSFORMS_ELEMENTS = 6;
  public static final String PSEUDO_IPSEC_IKEPEER_DIFFIEHELLMAN_GROUP = "IkePeer_IkeSaTf_{0}_diffieHellmanGroup";
  public static final String PSEUDO_IPSEC_IKEPEER_ENCRYPTION_ALGORITHM = "IkePeer_IkeSaTf_{0}_encryptionAlgorithm";
  public static final String PSEUDO_IPSEC_IKEPEER_INTEGRITY_ALGORITHM = "IkePeer_IkeSaTf_{0}_integrityAlgorithm";
  public static final String PSEUDO_IPSEC_IKEPEER_PSEODU_RANDOM_FUNCTION = "IkePeer_IkeSaTf_{0}_pseudoRandomFunction";

  /**
   * Peer and own identity names; the own variants mirror the peer ones with own in place of peer.
   */
  public static final String PSEUDO_IPSEC_IKEPEER_PEER_IP_ADDRESS = "IkePeer_peerIpAddress";
  public static final String PSEUDO_IPSEC_IKEPEER_IDFQDN = "IkePeer_peerIdFqdn";
  public static final String PSEUDO_IPSEC_IKEPEER_IDTYPE = "IkePeer_peerIdType";
  public static final String PSEUDO_IPSEC_IKEPEER_IPV4_ADDRESS = "IkePeer_peerIpv4Address";

  public static final String PSEUDO_IPSEC_IKEPEER_OWN_IDFQDN = "IkePeer_ownIdFqdn";
  public static final String PSEUDO_IPSEC_IKEPEER_OWN_IDTYPE = "IkePeer_ownIdType";
  public static final String PSEUDO_IPSEC_IKEPEER_OWN_IPV4_ADDRESS = "IkePeer_ownIpv4Address";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_PREFIX = "IpSecTunnel_";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_ALLOWED_TRANSFORMS_PREFIX = "IpSecTunnel_ChildSaTf_";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_ALLOWED_TRANSFORMS_INDEX_PREFIX = "IpSecTunnel_ChildSaTf_{0}_";
  /**
   * Eleven ChildSaTf entries at most; as with IkeSaTf, the counter itself keeps counting past this
   * value until clearSubElementCouters restarts it.
   */
  public static final int MAX_IPSEC_TUNNEL_ALLOWED_TRANSFORMS_ELEMENTS = 11;
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_ENCRYPTION_ALGORITHM = "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_INTEGRITY_ALGORITHM = "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm";

  public static final String PSEUDO_IPSEC_IPSECTUNNEL_PROTOCOLS = "IpSecTunnel_protocolType";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_TS_LOCAL_IP_ADDRESS = "IpSecTunnel_tsLocalIpAddress";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_TS_LOACL_IP_ADDRESS_MASK = "IpSecTunnel_tsLocalIpAddressMask";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_TS_REMOTE_IP_ADDRESS = "IpSecTunnel_tsRemoteIpAddress";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_TS_REMOTE_IP_ADDRESS_MASK = "IpSecTunnel_tsRemoteIpAddressMask";
  public static final String PSEUDO_IPSEC_IPSECTUNNEL_PFS = "IpSecTunnel_pfs";

  /**
   * Three DNS server addresses at most. The DNS names below are PSEUDO_IPSEC_DNS_RESOLVER_PREFIX
   * "IkePeer_DnsResolver_" plus an attribute, and despite INDEX_PREFIX in one constant name none
   * of them has a {0} slot.
   */
  public static final int MAX_IPSEC_DNS_SERVER_ADDRESS_ELEMENTS = 3;
  public static final String PSEUDO_IPSEC_DNS_RESOLVER = "DnsResolver_";
  public static final String PSEUDO_IPSEC_DNS_RESOLVER_PREFIX = "IkePeer_DnsResolver_";
  public static final String PSEUDO_IPSEC_DNS_SERVER_ADDRESS_INDEX_PREFIX = "IkePeer_DnsResolver_dnsServerAddress";
  public static final String PSEUDO_IPSEC_DNS_SERVER_CONFIG_MODE_PREFIX = "IkePeer_DnsResolver_dnsServerAutoConfig";
  public static final String PSEUDO_IPSEC_DNS_SERVER_DOMAIN_NAME_PREFIX = "IkePeer_DnsResolver_defDomainName";
  public static final String PSEUDO_IPSEC_DNS_SERVER_DSCP_PREFIX = "IkePeer_DnsResolver_dscp";
  public static final String PSEUDO_IPSEC_DNS_SERVER_IS_SUB_DOMAIN_PREFIX = "IkePeer_DnsResolver_isSubDomainName";

  // SectorEquipment - Hardware & Cell related data values
  public static final String PSEUDO_POOL_NUMBER = "poolNumber";

  public static final String PSEUDO_RADIO_IF_TYPE = "radioIfType";
  /**
   * These variants put a digit in front of radioIfType instead of using an S<n>_ style head.
   */
  public static final String PSEUDO_RADIO_IF_TYPE_1 = "1radioIfType";
  public static final String PSEUDO_RADIO_IF_TYPE_2 = "2radioIfType";

  public static final String PSEUDO_BASEBAND_POOL_ID = "baseBandPoolId";
  // Pseudo Parameter for Add ET Board
  public static final String PSEUDO_ADD_ET_BOARD_ETB_SLOT = "etbSlot";
  /**
   * boardType is shared by the ET and IP ET board parameters, as etbSlot is shared by several ATM
   * and PhysPathTerm parameters below.
   */
  public static final String PSEUDO_ADD_ET_BOARD_ETB_TYPE = "boardType";

  // Pseudo Parameters for add ipEtBoard
  public static final String PSEUDO_ADD_IP_ET_BOARD_ETX_SLOT = "etxSlot";
  public static final String PSEUDO_ADD_IP_ET_BOARD_ETX_TYPE = "boardType";

  // Pseudo Parameters for add atmPort
  public static final String PSEUDO_ADD_ATM_PORT_ETB_SLOT = "etbSlot";

  // Pseudo Parameters for add PhysPathTerm
  public static final String PSEUDO_ADD_PHYS_PATH_TERM_ETB_SLOT = "etbSlot";

  // Pseudo Parameters for delete AtmPort
  public static final String PSEUDO_DELETE_ATM_PORT_RDN_ID = "rdnId";

  // Pseudo Parameters for delete PhysPathTerm
  public static final String PSEUDO_DELETE_PHYS_PATH_TERM_ETB_SLOT = "etbSlot";
  public static final String PSEUDO_DELETE_PHYS_PATH_TERM_PHYSICAL_LINE = "physicalLine";

  // Pseudo Parameters for delete RaxBoard
  public static final String PSEUDO_DELETE_RAX_BOARD_RAX_SLOT = "raxSlot";

  // Pseudo Parameters for Add IP over ATM
  public static final String PSEUDO_IPOVERATM_NAME = "name";
  public static final String PSEUDO_IPOVERATM_ETB_SLOT = "etbSlot";
  public static final String PSEUDO_IPOVERATM_ETB_LINE = "physicalLine";
  public static final String PSEUDO_IPOVERATM_TERMINATION_TYPE = "terminationType";
  public static final String PSEUDO_IPOVERATM_SLOTS_IN_FRACTION = "timeSlotsInFraction";
  public static final String PSEUDO_IPOVERATM_VPI = "externalVpi";
  public static final String PSEUDO_IPOVERATM_VP_PCR = "vpPeakCellRate";
  public static final String PSEUDO_IPOVERATM_VP_MCR = "vpMinimumCellRate";
  public static final String PSEUDO_IPOVERATM_VP_SERVICE_CATEGORY = "vpServiceCategory";
  public static final String PSEUDO_IPOVERATM_VCI = "externalVci";
  public static final String PSEUDO_IPOVERATM_VC_SERVICE_CATEGORY = "vcServiceCategory";
  public static final String PSEUDO_IPOVERATM_ADDRESS = "atmIpAddress";
  public static final String PSEUDO_IPOVERATM_SUBNETMASK = "atmSubnetMask";

  /**
   * Fixed values for PSEUDO_IPOVERATM_NAME, the attribute that getLetterValueForAttribute maps to
   * an empty letter.
   */
  public static final String IPOVERATM_NAME_FIRST_OAM_ATM = "firstOAMatm";
  public static final String IPOVERATM_NAME_SECOND_OAM_ATM = "secondOAMatm";

  /**
   * ATMPORT_LETTER "AtmPort_" differs from ATM_PORT_LETTER "ATM", which is the one
   * getLetterValueForElement returns for the AtmPort element.
   */
  public static final String ATMPORT_LETTER = "AtmPort_";
  public static final String ATMPORT_PSEUDO_PREFIX = "AtmPort_{0}_";
  public static final String PSEUDO_ATMPORT_ETB_SLOT = "etbSlot";
  public static final String PSEUDO_ATMPORT_ETB_LINE = "physicalLine";
  public static final String PSEUDO_ATMPORT_TERMINATION_TYPE = "terminationType";
  public static final String PSEUDO_ATMPORT_SLOTS_IN_FRACTION = "timeSlotsInFraction";
  public static final String PSEUDO_ATMPORT_STANDARD = "standard";
  public static final String PSEUDO_ATMPORT_TABLE = "atmPortTable";

  // Pseudo Parameters for PhysPathTerm
  public static final String PSEUDO_PHYSPATHTERM_ETB_SLOT = "etbSlot";
  public static final String PSEUDO_PHYSPATHTERM_ETB_LINE = "physicalLine";
  public static final String PSEUDO_PHYSPATHTERM_TERMINATION_TYPE = "terminationType";

  public static final String PSEUDO_REQUIRED_NUMBER_OF_LINKS = "requiredNumberOfLinks";
  public static final String PSEUDO_IS_XALM_INSTALLED = "isXalmInstalled";

  public static final String PSEUDO_USE_EXTERNAL_POWER_SUPPLY = "useExternalPowerSupply";

  public static final String PSEUDO_USE_EXTERNAL_BATTERY_BACKUP = "useExternalBatteryBackup";
  public static final String PSEUDO_BATTERY_CAPACITY = "batteryCapacity";
  /**
   * Same four strings as the PSEUDO_CABINET_NO_OF_ constants above.
   */
  public static final String PSEUDO_NO_OF_PSU = "noOfPsu";
  public static final String PSEUDO_NO_OF_PDU = "noOfPdu";
  public static final String PSEUDO_NO_OF_BFU = "noOfBfu";
  public static final String PSEUDO_NO_OF_BPA = "noOfBpa";

  public static final String PSEUDO_MULTIPLE_POWER_SYSTEM = "multiplePowerSystem";
  public static final String PSEUDO_SITE_NPC_TEST_CONFIG = "npcTestConfig";
  public static final String PSEUDO_CONFIGURE_POWER_SHELF_FAN = "configurePowerShelfFan";

  // Pseudo Parameters for Powersystem
  public static final int MAX_NUMBER_OF_MONTHS = 12;
  public static final String PSEUDO_CHARGING_VOLTAGE = "chargingVoltage";
  public static final String PSEUDO_TEMP_COMP_VOLTAGE_SLOPE = "tempCompVoltageSlope";
  public static final String PSEUDO_NOMINAL_TEMP = "nominalTemp";
  public static final String PSEUDO_TEMP_COMP_MIN_VOLTAGE = "tempCompMinVoltage";
  public static final String PSEUDO_TEMP_COMP_MAX_VOLTAGE = "tempCompMaxVoltage";
  public static final String PSEUDO_INCREASED_CHARGE_VOLTAGE = "increasedChargeVoltage";
  public static final String PSEUDO_BOOST_CHARGE_TIME = "boostChargeTime";
  public static final String PSEUDO_BOOST_CHARGE_TRIGGER_VOLTAGE = "boostChargeTriggerVoltage";
  public static final String PSEUDO_EQUALIZE_CHARGE_TIME = "equalizeChargeTime";
  public static final String PSEUDO_EQUALIZE_CHARGE_CYCLIC_INTERVAL = "equalizeChargeCyclicInterval";
  public static final String PSEUDO_INTERMITTENT_CHARGE_CONNECT_VOLTAGE = "intermittentChargeConnectVoltage";
  public static final String PSEUDO_INTERMITTENT_CHARGE_CONNECT_TIME = "intermittentChargeConnectTime";
  public static final String PSEUDO_INTERMITTENT_CHARGE_DISCONNECT_TIME = "intermittentChargeDisconnectTime";

  // Pseudo Parameters for site location algorithm
  public static final String PSEUDO_SITENAME = "siteName";
  public static final String PSEUDO_LOGICALNAME = "logicalName";
  public static final String PSEUDO_LMT_PORTS = "lmtPorts";

  // Pseudo parameters for wanted position
  public static final String PSEUDO_WANTED_POSITION_LATITUDE = "latitude";
  /**
   * Wanted position names reuse the plain latitude, longitude and altitude strings also held by
   * PSEUDO_LATITUDE, PSEUDO_LONGITUDE and PSEUDO_ALTITUDE.
   */
  public static final String PSEUDO_WANTED_POSITION_LONGITUDE = "longitude";
  public static final String PSEUDO_WANTED_POSITION_ALTITUDE = "altitude";
  public static final String PSEUDO_WANTED_POSITION_TOLERANCE = "tolerance";

  // Pseudo parameters for getting physical connection.
  public static final String PSEUDO_SECTOR_NUMBER = "sectorNumber";

  public static final String PSEUDO_LATITUDE = "latitude";
  public static final String PSEUDO_LAT_HEMISPHERE = "latHemisphere";
  public static final String PSEUDO_LONGITUDE = "longitude";
  public static final String PSEUDO_LONG_HEMISPHERE = "longHemisphere";
  public static final String PSEUDO_GEO_DATUM = "geoDatum";
  public static final String PSEUDO_ALTITUDE = "altitude";

  /**
   * beamDirection equals PSEUDO_ANTENNA_BEAM_DIRECTION declared with the antenna constants.
   */
  public static final String PSEUDO_BEAM_DIRECTION = "beamDirection";
  public static final String PSEUDO_NOISE_FIGURE = "noiseFigure";

  // Homezone pilot
  public static final String PSEUDO_SECTOR_GROUP = "sectorGroup";
  public static final String PSEUDO_HEIGHT = "height";

  // Hardware Cable MO
  public static final String PSEUDO_RFCABLESET = "rfCablesSet";
  /**
   * Same strings as PSEUDO_RF_CABLE_SET and PSEUDO_DIGITAL_CABLE_SET further down.
   */
  public static final String PSEUDO_DIGITALCABLESET = "digitalCablesSet";

  // Sector related data
  public static final String PSEUDO_MIXED_MODE_RADIO = "mixedModeRadio";
  /**
   * radioUnitNumber equals ATTR_RADIO_UNIT_NUMBER, which getLetterValueForAttribute maps to
   * AUX_LETTER.
   */
  public static final String PSEUDO_RADIO_UNIT_NUMBER = "radioUnitNumber";
  public static final String PSEUDO_IS_SHARED_WITH_EXTERNAL_ME = "isSharedWithExternalMe";
  /**
   * Int bound of 3 radios per sector, equal in value to MAX_NO_OF_UNIT and
   * MAX_NUMBER_OF_SECTOR_ANTENNAS but declared separately.
   */
  public static final int MAX_RADIO_NUMBER_PER_SECTOR = 3;
  /**
   * final fixes only the array reference: any caller can overwrite one of the six entries, and
   * every user of the class then sees the new letter. Index 0 holds "A", the head of
   * PSEUDO_MODIFY_FQ_BAND_HIGH_EDGE_A.
   */
  public static final String[] BRANCH_NAMES = new String[] { "A", "B", "C", "D", "E", "F" };

  // ExternalAlarm Mo
  public static final String PSEUDO_EXTERNAL_ALARM_UNIT = "externalAlarmUnit";
  public static final String PSEUDO_CONNECTOR_ID = "connectorId";
  public static final String PSEUDO_RRUW_POSITION_IN_SECTOR = "rruwPositionInSector";
  public static final String PSEUDO_PORT_ID = "portId";
  public static final String PSEUDO_ALARM_SLOGAN = "alarmSlogan";
  public static final String PSEUDO_NORMALLY_OPEN = "normallyOpen";
  public static final String PSEUDO_SEVERITY = "severity";
  public static final String PSEUDO_PROBABLE_CAUSE = "probableCause";
  public static final String PSEUDO_EQUIPMENT_NAME = "equipmentName";
  public static final String PSEUDO_CONFIGURE_XALM = "configureXalm";
  public static final String PSEUDO_SMOKE_DETECTOR = "smokeDetector";
  /**
   * alarmInExternalMe, the same text as PSEUDO_CABINET_ALARMINEXTERNALME.
   */
  public static final String PSEUDO_ALARM_IN_EXTERNAL_ME = "alarmInExternalMe";

  // Externalal control Mo
  public static final String PSEUDO_CONFIGURE_XALM_SAU = "configureSau";
  public static final String PSEUDO_CONFIGURE_XALM_SCU = "configureScu";
  public static final String PSEUDO_CONFIGURE_XALM_SUP = "configureSup";
  public static final String PSEUDO_CONFIGURE_CLIMATE = "configureClimate";

  // ExternalNode Mo
  public static final String PSEUDO_EXTERNAL_NODE = "ExternalNode";
  // EcPort data types
  public static final String PSEUDO_ECPORT = "EcPort";

  // Unit related pseudo parameters
  public static final String PSEUDO_UNIT_TYPE = "unitType";
  public static final String PSEUDO_UNIT_NUMBER = "unitNumber";
  public static final String PSEUDO_HUBPOSITION = "hubPosition";

  public static final String PSEUDO_PORT_NUMBER = "portNumber";
  public static final String PSEUDO_CASCADINGORDER = "cascadingOrder";
  public static final String PSEUDO_REFERRED_CABINET_NUMBER = "referredCabinetNumber";

  /**
   * Unit type values; UNIT_TYPE_ECBUS equals PSEUDO_ECBUS and SITE_SERVICE_ECBUS, and
   * UNIT_TYPE_RADIO_UNIT further down holds "RadioUnit" rather than "Radio".
   */
  public static final String UNIT_TYPE_DUW = "DUW";
  public static final String UNIT_TYPE_CBU = "CBU";
  public static final String UNIT_TYPE_EXTNODE = "EXTNODE";
  public static final String UNIT_TYPE_ECBUS = "EcBus";
  public static final String UNIT_TYPE_RADIO = "Radio";

  public static final String PSEUDO_TMA_TYPE = "tmaType";

  public static final String PSEUDO_TMA_DEGRADED_SUPPORTED = "tmaDegradedSupported";
  /**
   * Unlike its neighbours this value ends in an underscore, the shape of a prefix rather than a
   * whole name.
   */
  public static final String PSEUDO_LOW_CURRENT_SUPERVISION = "currentLowSupervision_";
  public static final String PSEUDO_CURRENT_LOW_LIM = "currentLowLim";
  public static final String PSEUDO_CURRENT_HIGH_LIM = "currentHighLim";
  public static final String PSEUDO_INTERNALPOWER = "internalPower";
  // AddSector pseudo names
  public static final String PSEUDO_DCVOLTAGE = "dcVoltage";
  public static final String PSEUDO_UL_GAIN = "ulGain";
  public static final String PSEUDO_POWER_SUPPLY_VOLTAGE = "PowerSupplyVoltage";
  /**
   * dlTrafficDelay and ulTrafficDelay are also the values of the _ATMA variants below, so plain
   * and ATMA delays share names while the ATMA attenuation carries its own _ATMA suffix.
   */
  public static final String PSEUDO_DL_TRAFFIC_DELAY = "dlTrafficDelay";
  public static final String PSEUDO_UL_TRAFFIC_DELAY = "ulTrafficDelay";
  public static final String PSEUDO_UL_ATTENUATION = "ulAttenuation";
  public static final String PSEUDO_DL_ATTENUATION = "dlAttenuation";
  public static final String PSEUDO_DL_DELAY = "dlDelay";
  public static final String PSEUDO_UL_DELAY = "ulDelay";
  public static final String PSEUDO_DL_ATTENUATION_ATMA = "dlAttenuation_ATMA";
  public static final String PSEUDO_DL_TRAFFIC_DELAY_ATMA = "dlTrafficDelay";
  public static final String PSEUDO_UL_TRAFFIC_DELAY_ATMA = "ulTrafficDelay";
  public static final String PSEUDO_DL_ATTENUATION_TMF = "dlAttenuation_TMF";
  public static final String PSEUDO_BANDS_OF_ATMA = "bandsOfAtma";
  public static final String PSEUDO_DL_ATTENUATION_PER_BAND_ATMA = "dlAttenuationPerBand";
  public static final String PSEUDO_DL_TRAFFIC_DELAY_PER_BAND_ATMA = "dlTrafficDelayPerBand";
  public static final String PSEUDO_UL_TRAFFIC_DELAY_PER_BAND_ATMA = "ulTrafficDelayPerBand";
  public static final String PSEUDO_CONFIGURE_RET = "configureRet";
  public static final String PSEUDO_ELECTRICAL_TILT = "electricalTilt";
  public static final String PSEUDO_TYPE_OF_RET = "typeOfRet";
  /**
   * Second-RET variants append 2 to the base name, as uniqueHwId2 and txBranchConfigured2 do.
   */
  public static final String PSEUDO_TYPE_OF_RET2 = "typeOfRet2";
  public static final String PSEUDO_RIU_INSTALLED = "riuInstalled";
  public static final String PSEUDO_VERTICAL_BEAM_WIDTH_MODE = "verticalBeamWidthMode";
  public static final String PSEUDO_UNIQUE_HW_ID = "uniqueHwId";
  public static final String PSEUDO_UNIQUE_HW_ID2 = "uniqueHwId2";
  public static final String PSEUDO_USERLABEL = "userLabel";
  public static final String PSEUDO_RET_ANTENNA_TYPE = "antennaType";
  public static final String PSEUDO_RET_TYPE = "retType";
  public static final String PSEUDO_MIN_TILT = "minTilt";
  public static final String PSEUDO_MAX_TILT = "maxTilt";
  /**
   * Eight numbered RET parameter names plus a checksum name; nothing in this class builds them
   * from a counter.
   */
  public static final String PSEUDO_RET_PARAM1 = "retParam1";
  public static final String PSEUDO_RET_PARAM2 = "retParam2";
  public static final String PSEUDO_RET_PARAM3 = "retParam3";
  public static final String PSEUDO_RET_PARAM4 = "retParam4";
  public static final String PSEUDO_RET_PARAM5 = "retParam5";
  public static final String PSEUDO_RET_PARAM6 = "retParam6";
  public static final String PSEUDO_RET_PARAM7 = "retParam7";
  public static final String PSEUDO_RET_PARAM8 = "retParam8";
  public static final String PSEUDO_RET_CHECKSUM = "checkSum";
  public static final String PSEUDO_CELL_CREATED = "cellCreated";
  public static final String PSEUDO_CELL_IDENTITY = "cellIdentity";
  public static final String PSEUDO_CELL_RANGE = "cellRange";
  public static final String PSEUDO_CELL_OPERATINGBAND = "operatingBand";
  public static final String PSEUDO_CELL_NUMBER_OF_TX_BRANCHES = "numberOfTxBranches";
  public static final String PSEUDO_CELL_NUMBER_OF_RX_BRANCHES = "numberOfRxBranches";
  public static final String PSEUDO_TX_BRANCH_CONFIGURED = "txBranchConfigured";
  public static final String PSEUDO_TX_BRANCH_CONFIGURED2 = "txBranchConfigured2";
  public static final String PSEUDO_ANTENNA_INSTALLED = "antennaInstalled";
  public static final String PSEUDO_ANTENNA_TYPE = "antennaType";
  public static final String PSEUDO_MECHANICAL_TILT = "mechanicalTilt";
  /**
   * Per-branch bases end in Branch; the modify forms put the branch letter in front, e.g. A_,
   * matching BRANCH_NAMES[0].
   */
  public static final String PSEUDO_FQ_BAND_HIGH_EDGE = "fqBandHighEdgeBranch";
  public static final String PSEUDO_FQ_BAND_LOW_EDGE = "fqBandLowEdgeBranch";
  public static final String PSEUDO_MODIFY_FQ_BAND_HIGH_EDGE_A = "A_fqBandHighEdge";
  public static final String PSEUDO_MODIFY_FQ_BAND_LOW_EDGE_A = "A_fqBandLowEdge";
  public static final String PSEUDO_DL_FEEDER_ATTENUATION = "dlFeederAttenuationBranch";
  public static final String PSEUDO_UL_FEEDER_ATTENUATION = "ulFeederAttenuationBranch";
  public static final String PSEUDO_DL_FEEDER_DELAY = "dlFeederDelayBranch";
  public static final String PSEUDO_UL_FEEDER_DELAY = "ulFeederDelayBranch";
  public static final String PSEUDP_DL_ATTENUATION_PER_FQ_RANGE = "dlAttenuationPerFqRangeBranch";
  public static final String PSEUDP_UL_ATTENUATION_PER_FQ_RANGE = "ulAttenuationPerFqRangeBranch";
  public static final String PSEUDO_DL_DELAY_PER_FQ_RANGE = "dlDelayPerFqRangeBranch";
  public static final String PSEUDO_UL_DELAY_PER_FQ_RANGE = "ulDelayPerFqRangeBranch";
  public static final String PSEUDO_ANTENNA_BEAM_DIRECTION = "beamDirection";
  /**
   * Antenna tilt and beam names equal PSEUDO_MIN_TILT, PSEUDO_MAX_TILT and PSEUDO_BEAM_DIRECTION.
   */
  public static final String PSEUDO_ANTENNA_MAX_TILT = "maxTilt";
  public static final String PSEUDO_ANTENNA_MIN_TILT = "minTilt";
  public static final int MAX_NUMBER_OF_SECTOR_ANTENNAS = 3; // Currently supports only 3 Sector
                                                             // Antennas
  public static final int MAX_NUMBER_OF_SECTORS = 12;

  public static final String PSEUDO_MODIFICATION_TYPE = "modificationType";

  public static final String PSEUDO_SEQUENCE_NUMBER = "sequenceNumber";

  // Site configuration table
  public static final String PSEUDO_IS_DEFAULT_DOMAIN_NAME = "isDefaultDomainName";
  public static final String PSEUDO_DEFAULT_DOMAIN_NAME = "defaultDomainName";

  public static final String PSEUDO_DNS_SERVER = "dnsServerIpAddress";
  public static final String PSEUDO_PRIMARY_DHCP_SERVER = "dhcpServerPrimaryIpAddress";
  public static final String PSEUDO_SECONDARY_DHCP_SERVER = "dhcpServerSecondaryIpAddress";
  public static final String PSEUDO_LOGON_SERVER = "singleLogonServer";
  public static final String PSEUDO_DOCUMENTATION_SERVER_ADDRESS = "documentServerWebAddress";

  public static final String PSEUDO_PRIMARY_NTP_SERVER_ADRESS = "primaryNtpServerIpAddress";
  public static final String PSEUDO_PRIMARY_NTP_SERVICE_ACTIVE = "primaryNtpServiceActive";
  public static final String PSEUDO_SECONDARY_NTP_SERVER_ADRESS = "secondaryNtpServerIpAddress";
  public static final String PSEUDO_SECONDARY_NTP_SERVICE_ACTIVE = "secondaryNtpServiceActive";
  public static final String PSEUDO_LOCAL_TIME_ZONE = "localTimeZone";
  public static final String PSEUDO_DAYLIGHT_SAVING_TIME = "daylightSavingTime";

  public static final String PSEUDO_OSS_CORBA_NAME_SERVER = "ossCorbaNameServer";
  public static final String PSEUDO_OSS_CORBA_NAME_SERVER_PORT = "ossCorbaNameServerPort";
  /**
   * 65535, the largest value a 16-bit port number can take.
   */
  public static final int OSS_CORBA_NAME_SERVER_PORT_MAX_VALUE = 65535;
  public static final String PSEUDO_TIME = "time";
  public static final String PSEUDO_DAY = "day";
  public static final String PSEUDO_MONTH = "month";
  public static final String PSEUDO_YEAR = "year";

  public static final String PSEUDO_CREATE_SECTOR = "createSector";
  public static final String PSEUDO_SECTOR_INITIATED = "sectorInitiated";
  public static final String PSEUDO_CARRIERS = "carriers";
  public static final String PSEUDO_OUTPUT_POWER = "outputPower";

  public static final String PSEUDO_SECTOR_OUTPUT_POWER = "sectorOutputPower";
  public static final String PSEUDO_SECTOR_OUTPUT_POWER_LOW = "sectorOutputPowerLow";
  public static final String PSEUDO_LOCK_SECTOR_OUTPUT_POWER_LOW = "lockSectorOutputPowerLow";

  // AntennaSupervision thresold pseudo name
  public static final String PSEUDO_ANTENNA_SUPERVISION_THRESHOLD = "antennaSupervision";
  public static final String PSEUDO_ANTENNA_SUPERVISION_THRESHOLD_ANT_BRANCH = "antennaSupervisionBranch";

  public static final String PSEUDO_STEEREDHS_ALLOCATION = "steeredHsAllocation";
  public static final String PSEUDO_HSCODE_RESOURCE_ID = "hsCodeResourceId";
  /**
   * slot is shared by the HSDPA, EUL and AddDuwBoard slot parameters; the slot-indexed heads
   * hsSlot{0}_ and eulSlot{0}_ do differ.
   */
  public static final String PSEUDO_HSDPA_SLOT = "slot";
  public static final String PSEUDO_EUL_SLOT = "slot";
  public static final String PSEUDO_NUM_HS_CODE_RESOURCES = "numHsCodeResources";
  public static final String PSEUDO_NUM_HS_CODE_RESOURCES_1ST_BBP = "numHsCodeResources1stBBP";
  public static final String PSEUDO_NUM_HS_CODE_RESOURCES_2ND_BBP = "numHsCodeResources2ndBBP";
  public static final String PSEUDO_NUM_EUL_RESOURCES = "numEulResources";
  public static final String PSEUDO_STATIC_NUM_EUL_RESOURCES = "staticNumEulResources";
  public static final String PSEUDO_STATIC_NUM_HS_CODE_RESOURCES = "staticNumHsCodeResources";
  /**
   * AddDuwBoard is also MODIFY_ADD_DUW_BOARD, MODIFY_SERVICE_ADD_DUW_BOARD,
   * SUB_ELEMENT_SERVICE_ADD_DUW_BOARD and PREFIX_ADD_DUW_BOARD, so one string acts as parameter,
   * service, sub-element and prefix.
   */
  public static final String PSEUDO_ADD_DUW_BOARD = "AddDuwBoard";
  public static final String PSEUDO_ADD_DUW_BOARD_SLOT = "slot";
  public static final String PSEUDO_ADD_DUW_BOARD_CABINETNUMBER = "cabinetNumber";

  // Radio Dot
  public static final String ATTR_RADIO_DOT_NUMBER = "radioDotNumber";
  public static final String PSEUDO_HWGROUP_ID = "hwGroupId";
  public static final String UNIT_TYPE_RADIO_UNIT = "RadioUnit";
  public static final String UNIT_TYPE_ANT = "Antenna";
  public static final String PSEUDO_POSITION_INFORMATION = "positionInformation";

  // ----------------Constants for Services-----------------

  // Service Names (subservice names included)
  public static final String ADDCARRIER_SERVICE_CARRIER_CONFIGURATION = "CarrierConfiguration";
  /**
   * Same text as SITE_SERVICE_SECTOR_EQUIPMENT_CONFIGURATION, so both name one service: the
   * service-name Vector lists it twice and the sub-element table keeps a single entry for it.
   */
  public static final String MODIFY_RBS_SECTOR_EQUIPMENT_CONFIGURATION = "SectorEquipmentConfiguration";

  /**
   * ModifyRbs is registered as a service name but has no sub-element list, so getSubElements
   * returns null for it.
   */
  public static final String MODIFY_SERVICE_MODIFY_RBS = "ModifyRbs";
  public static final String MODIFY_SERVICE_MODIFY_POWER_SUPPLY = "ModifyPowerSupply";

  public static final String MODIFY_SERVICE_MODIFY_POWER_SYSTEM = "ModifyPowerSystem";
  public static final String MODIFY_CABINET = "ModifyCabinet";
  public static final String MODIFY_BASE_BAND_POOL_SETTINGS = "ModifyBaseBandPoolSettings";

  public static final String MODIFY_NO_OF_PSU_SERVICE = "ModifyNoOfPsu";

  public static final String MODIFY_NO_OF_PDU_SERVICE = "ModifyNoOfPdu";

  public static final String MODIFY_NO_OF_BFU_SERVICE = "ModifyNoOfBfu";

  public static final String MODIFY_NO_OF_BPA_SERVICE = "ModifyNoOfBpa";

  /**
   * AddEtBoard also equals MODIFY_SERVICE_ADD_ET_BOARD, the constant that initServiceNames
   * registers.
   */
  public static final String MODIFY_ADD_ET_BOARD_SERVICE = "AddEtBoard";
  public static final String MODIFY_ADD_IP_ET_BOARD_SERVICE = "AddIpEtBoard";

  /**
   * ADD_ATM_PORT_SERVICE and MODIFY_SERVICE_ADD_ATM_PORT hold the same text, as do the two
   * AddPhysPathTerm constants, so registering with one and keying the sub-element table with the
   * other still refer to one service.
   */
  public static final String ADD_ATM_PORT_SERVICE = "AddAtmPort";
  /**
   * DeleteAtmPort and DeletePhysPathTerm are also countable element names with their own counters
   * and letters.
   */
  public static final String DELETE_ATM_PORT_SERVICE = "DeleteAtmPort";

  public static final String ADD_PHYS_PATH_TERM_SERVICE = "AddPhysPathTerm";
  public static final String DELETE_PHYS_PATH_TERM_SERVICE = "DeletePhysPathTerm";

  public static final String DELETE_RAX_BOARD_SERVICE = "DeleteRaxBoard";

  /**
   * Same text as MODIFY_SERVICE_ADD_EXTERNAL_ALARM_CONTROL_UNIT.
   */
  public static final String ADD_EXTERNAL_ALARM_CONTOL_UNIT_SERVICE = "AddExternalAlarmControlUnit";

  public static final String MODIFY_ADD_DUW_BOARD = "AddDuwBoard";

  /**
   * ModifyTimingUnit, ModifyNetworkSynch and ModifyCpriBasedSyncConfig are registered but have no
   * sub-element lists; NetworkSynch and CpriBasedSyncConfig appear as sub-elements of other
   * services.
   */
  public static final String MODIFY_TIMING_UNIT = "ModifyTimingUnit";

  // Service Networksynch
  public static final String MODIFY_NETWORK_SYNCH = "ModifyNetworkSynch";

  // Service CpriBasedSyncConfig
  public static final String MODIFY_CPRIBASEDSYNCCONFIG = "ModifyCpriBasedSyncConfig";

  // Cabinet Service Names
  public static final String ADD_CABINET = "AddCabinet";
  public static final String DELETE_CABINET = "DeleteCabinet";

  public static final String ADD_ECBUS = "AddEcBus";
  public static final String MODIFY_ECBUS = "ModifyEcBus";

  // Sub Title/SubElements
  public static final String SUB_ELEMENT_SECTOR_EQUIPMENT = "SectorEquipment";
  /**
   * Private sub-element names: code outside this class meets them only inside the Vectors returned
   * by getSubElements.
   */
  private static final String SUB_ELEMENT_FEEDER_CABLES = "FeederCables";
  private static final String SUB_ELEMENT_JUMPER_CABLES = "JumperCables";
  private static final String SUB_ELEMENT_TMA = "TMA";
  private static final String SUB_ELEMENT_ASC = "ASC";
  private static final String SUB_ELEMENT_NO_ASC_OR_TMA = "NO_ASC_OR_TMA";
  private static final String SUB_ELEMENT_ATMA_AND_TMA = "ATMA_AND_TMA";
  private static final String SUB_ELEMENT_RET = "RET";
  private static final String SUB_ELEMENT_TMF = "TMF";

  public static final String MODIFY_SERVICE_MODIFY_SECTOR = "ModifySector";
  /**
   * DeleteSector has no sub-element list, unlike ModifySector and AddSector.
   */
  public static final String MODIFY_SERVICE_DELETE_SECTOR = "DeleteSector";
  public static final String MODIFY_SERVICE_ADD_SECTOR = "AddSector";

  public static final String MODIFY_SERVICE_ADD_ATM_PORT = "AddAtmPort";
  public static final String MODIFY_SERVICE_ADD_PHYS_PATH_TERM = "AddPhysPathTerm";

  /**
   * Same text as MODIFY_SERVICE_ADD_CONTROL_SYSTEM_REDUNDACY; initServiceNames registers this
   * spelling.
   */
  public static final String MODIFY_SERVICE_Add_CONTROL_SYSTEM_REDUNDANCY = "AddControlSystemRedundancy";

  public static final String MODIFY_SERVICE_ADD_EXTERNAL_ALARM_CONTROL_UNIT = "AddExternalAlarmControlUnit";

  public static final String MODIFY_SERVICE_MODIFY_EXTERNAL_ALARMS = "ModifyExternalAlarms";

  public static final String MODIFY_SERVICE_MODIFY_EXTERNAL_CONTROLS = "ModifyExternalControls";

  /**
   * DeleteCell is registered as a service but has no sub-element table entry;
   * SUB_ELEMENT_DELETE_CELL holds the same text.
   */
  public static final String MODIFY_SERVICE_DELETE_CELL = "DeleteCell";

  // Service name for CarrierAllocationMode
  public static final String MODIFY_SERVICE_MODIFY_CARRIER_ALLOCATION_MODE = "ModifyCarrierAllocationMode";

  // Initial Integration parameters
  public static final String AI_PREFIX = "AI_";
  /**
   * Initial-integration names are AI_PREFIX plus an attribute; FTP_STORE_REPORT_ADDRESS,
   * FTP_STORE_REPORT and CLIENT_STORE_REPORT are the unprefixed forms of three of them.
   */
  public static final String AI_AUTO_INTEGRATE = "AI_autoIntegrate";
  public static final String AI_LOGICAL_NAME = "AI_logicalName";
  public static final String AI_USER_NAME = "AI_user_name";
  public static final String AI_PASSWORD = "AI_password";
  public static final String AI_GIGABIT_ETHERNET_PORT = "AI_gigabitEthernetPort";
  public static final String AI_VLAN = "AI_vlan";
  public static final String AI_VID = "AI_vid";
  public static final String AI_WAIT_FOR_OSS = "AI_waitForOss";
  public static final String AI_OAM_FILE_PATH = "AI_oamFilePath";
  public static final String AI_SITE_FILE_PATH = "AI_siteFilePath";
  public static final String AI_CABINET_FILE_PATH = "AI_cabinetFilePath";
  public static final String AI_MODIFY_FILE_PATH = "AI_modifyFilePath";
  public static final String AI_INTEGRATE_FILE_PATH = "AI_integrateFilePath";
  public static final String FTP_STORE_REPORT_ADDRESS = "ftpStoreReportAddress";
  public static final String AI_FTP_STORE_REPORT_ADDRESS = "AI_ftpStoreReportAddress";
  public static final String FTP_STORE_REPORT = "ftpStoreReport";
  public static final String AI_FTP_STORE_REPORT = "AI_ftpStoreReport";
  public static final String AI_FTP_STORE_REPORT_FILE_PATH = "AI_ftpStoreReportFilePath";
  public static final String AI_FTP_STORE_REPORT_USER_NAME = "AI_ftpStoreReportUserName";
  public static final String AI_FTP_STORE_REPORT_PASSWORD = "AI_ftpStoreReportPassword";
  public static final String CLIENT_STORE_REPORT = "clientStoreReport";
  public static final String AI_CLIENT_STORE_REPORT = "AI_clientStoreReport";
  public static final String AI_CLIENT_STORE_REPORT_FILE_PATH = "AI_clientStoreReportFilePath";

  public static final String PSEUDO_MODIFY_TMF_FILE = "ModifyTmFile";

  // Originators
  public static final String ORIGINATOR_XML = "XML";
  public static final String ORIGINATOR_GUI = "GUI";

  // Various string constants and formats
  public static final String PREFIX_ENDING = "{0}_";

  /**
   * Instance-prefix patterns: each is a short letter, a {0} slot and an underscore, e.g. "S{0}_"
   * with 2 in the slot reads "S2_", the head the S2_ parameters above already carry.
   */
  public static final String PREFIX_SECTOR = "S{0}_";
  public static final String PREFIX_AUX = "AUX{0}_";
  public static final String PREFIX_CELL = "C{0}_";
  public static final String PREFIX_SEQUENCE = "SEQ{0}_";
  /**
   * RD{0}_ pairs with RD_LETTER "RD", though neither letter method returns RD.
   */
  public static final String PREFIX_RADIO_DOT = "RD{0}_";

  public static final String PREFIX_SECTORANTENNA = "SA";

  /**
   * Letters returned by the two letter methods; each is the text before {0} in the matching
   * PREFIX_ pattern, e.g. SECTOR_LETTER "S" and PREFIX_SECTOR "S{0}_", or ROUTE_LETTER "R_" and
   * PREFIX_ROUTE "R_{0}_".
   */
  public static final String SECTOR_LETTER = "S"; // used to idenfy pseudo parameter for sector
  public static final String CELL_LETTER = "C";
  public static final String RD_LETTER = "RD";
  public static final String ROUTE_LETTER = "R_";

  /**
   * PREFIX_CABINET "CAB{0}_" continues this letter with the cabinet number, and AUX_LETTER
   * likewise heads PREFIX_AUX.
   */
  public static final String CABINET_LETTER = "CAB"; // used to identify pseduo parameter for
                                                     // cabinet
  public static final String AUX_LETTER = "AUX";

  // Cabinet actions
  public static final String CABINET_ADD = "A";
  public static final String CABINET_DELETE = "D";
  public static final String CABINET_MODIFY = "M";

  /**
   * Route letter "R_" plus the Route counter gives R_1, R_2 and so on; this pattern adds the
   * trailing underscore after the number.
   */
  public static final String PREFIX_ROUTE = "R_{0}_";
  /**
   * Slot-indexed heads; the PREFIX_NUM_OF_ patterns further down are these same heads with a
   * resource attribute appended.
   */
  public static final String PREFIX_HSDPA_SLOT = "hsSlot{0}_";
  public static final String PREFIX_EUL_SLOT = "eulSlot{0}_";
  public static final String EXTERNAL_ALARM_STRING = "ExternalAlarm";

  public static final String CONTROL_PORT_STRING = "ControlPort";
  public static final String ALARM_PORT_STRING = "AlarmPort";

  /**
   * ExternalAlarm, ControlPort and AlarmPort each have a bare string and an indexed pattern that
   * is that string followed by {0}_.
   */
  public static final String PREFIX_EXTERNAL_ALARM = "ExternalAlarm{0}_";
  public static final String PREFIX_CONTROL_PORT = "ControlPort{0}_";
  public static final String PREFIX_ALARM_PORT = "AlarmPort{0}_";

  public static final String FREQUENCY_PLANE_LETTER = "F";
  /**
   * F{0}_ for frequency planes; getLetterValueForAttribute maps frequencyPlane to its leading "F".
   */
  public static final String PREFIX_FREQUENCY_PLANE = "F{0}_";

  // Pseudo Parameter Addet Board
  public static final String ADD_ET_BOARD_STRING = "AddEtBoard_Slot";
  /**
   * Board-slot patterns: the bare _STRING constant ends with Slot and the PREFIX_ pattern appends
   * the {0} slot number and an underscore.
   */
  public static final String PREFIX_ADD_ET_BOARD = "AddEtBoard_Slot{0}_";

  // Pseudo Parameters Add ipEt Board
  public static final String ADD_IP_ET_BOARD_STRING = "AddIpEtBoard_Slot";
  public static final String PREFIX_ADD_IP_ET_BOARD = "AddIpEtBoard_Slot{0}_";

  // Pseudo Parameter Add atmPort
  public static final String PREFIX_ADD_ATM_PORT = "AddAtmPort_Slot{0}_";

  // Pseudo Parameter Add PhysPathTerm
  public static final String ADD_PHYS_PATH_TERM_STRING = "AddPhysPathTerm_Slot";
  /**
   * PhysPathTerm is the element name that getCounterValueForElement and getLetterValueForElement
   * test, and it is also PHYS_PATH_TERM_LETTER, so the letter equals the element name and
   * PREFIX_PHYS_PATH_TERM continues it with {0}_.
   */
  public static final String PHYS_PATH_TERM = "PhysPathTerm";
  public static final String PREFIX_ADD_PHYS_PATH_TERM = "AddPhysPathTerm_Slot{0}_";

  // Pseudo Parameters Delete Rax Board
  public static final String DELETE_RAX_BOARD_STRING = "DeleteRaxBoard_Slot";
  public static final String PREFIX_DELETE_RAX_BOARD = "DeleteRaxBoard_Slot{0}_";

  // pseudo parameter atmPort
  public static final String ATM_PORT_LETTER = "ATM";
  /**
   * The AtmPort element's letter "ATM" and counter produce ATM1, ATM2 and so on, matching this
   * pattern without its trailing underscore.
   */
  public static final String PREFIX_ATM_PORT = "ATM{0}_";

  public static final String PREFIX_ADD_DUW_BOARD = "AddDuwBoard";

  // Pseudo Parameter for PhysPathTerm
  public static final String PHYS_PATH_TERM_LETTER = "PhysPathTerm";
  public static final String PREFIX_PHYS_PATH_TERM = "PhysPathTerm{0}_";

  // Pseudo Parameter for Delete Atm Port
  public static final String DELETE_ATM_PORT_LETTER = "DeleteAtmPort";
  /**
   * Delete patterns use the service name as letter: getLetterValueForElement returns
   * "DeleteAtmPort" for "DeleteAtmPort", so the letter is the input text itself.
   */
  public static final String PREFIX_DELETE__ATM_PORT = "DeleteAtmPort{0}_";

  // Pseudo Parameter for Delete PhysPathTerm
  public static final String DELETE_PHYS_PATH_TERM_LETTER = "DeletePhysPathTerm";
  public static final String PREFIX_DELETE_PHYS_PATH_TERM = "DeletePhysPathTerm{0}_";

  // Pseudo Prefix NumberofHsCode
  public static final String PREFIX_NUM_OF_HS_CODE_RESOURCES = "hsSlot{0}_numHsCodeResources";
  /**
   * Resource count names for the first and second BBP on an HSDPA slot, each the hsSlot{0}_ head
   * plus the attribute constant of the same name.
   */
  public static final String PREFIX_NUM_OF_HS_CODE_RESOURCES_1ST_BBP = "hsSlot{0}_numHsCodeResources1stBBP";
  public static final String PREFIX_NUM_OF_HS_CODE_RESOURCES_2ND_BBP = "hsSlot{0}_numHsCodeResources2ndBBP";
  public static final String PREFIX_NUM_OF_EUL_RESOURCES = "eulSlot{0}_numEulResources";
  public static final String PREFIX_STATIC_NUM_OF_HS_CODE_RESOURCES = "hsSlot{0}_staticNumHsCodeResources";
  public static final String PREFIX_STATIC_NUM_OF_EUL_RESOURCES = "eulSlot{0}_staticNumEulResources";

  // Prefix and Name for NetworkSynch
  public static final String NW_SYNCH_LETTER = "Y_";
  /**
   * Y_ is returned by getLetterValueForAttribute for synchPriority, not by
   * getLetterValueForElement; NetworkSynch has no counter in this class.
   */
  public static final String PREFIX_NW_SYNCH = "Y_{0}_";

  // Tag for all ret profile attrs/sub-elements.
  public static final String RET_PROFILE_TAG = "RET_PROFILE_";
  /**
   * RET_PROFILE_ equals the literal getLetterValueForElement returns for RetProfile; with the
   * RetProfile counter the first profile is RET_PROFILE_1.
   */
  public static final String PREFIX_RET_PROFILE = "RET_PROFILE_{0}_";

  public static final String AAL2_PATH_STRING = "Aal2Path";
  /**
   * Aal2Path and ATM_TD equal the literals getLetterValueForElement returns for those elements;
   * their counters start at 1.
   */
  public static final String PREFIX_AAL2_PATH = "Aal2Path{0}_";
  public static final String ATM_TD_STRING = "ATM_TD";
  public static final String PREFIX_ATM_TD = "ATM_TD{0}_";

  public static final String PREFIX_ECPORT = "EcPort{0}_";

  public static final String PREFIX_ECBUS = "EcBus{0}_";

  public static final String PREFIX_MOD_ECBUS = "ModEcBus{0}_";
  public static final String PREFIX_INCICONNECTOR = "InciConnector{0}_";

  // Cabinet naming
  public static final String PREFIX_CABINET = "CAB{0}_";

  /**
   * Cabinet deletions use a DCAB head, distinct from the CAB head of PREFIX_CABINET.
   */
  public static final String PREFIX_DELETE_CABINET = "DCAB{0}_";

  // Hw Group Naming
  public static final String HWGROUP_LETTER = "HwGroup";
  /**
   * HwGroup has a letter and a pattern here but no counter or letter branch in this class.
   */
  public static final String PREFIX_HWGROUP = "HwGroup{0}_";
  
  // Position configuration tag
  public static final String POSITION_CONFIGURATION_TAG = "POS_CONFIG";
  public static final String PREFIX_POSITION_CONFIGURATION = "POS_CONFIG{0}_";
  
  // Radio and antenna
  // i.e. RadioUnit{{radio number}}_{{some attribute}}
  public static final String POS_PREFIX_EXTENSION_RADIO = "RadioUnit{0}_";
  public static final String POS_PREFIX_EXTENSION_ANT = "Antenna{0}_";

  // Names for "Ip Routing" feature
  public static final String PSEUDO_ROUTER_TABLE = "routerTable";

  // Names for "Iub Npc Test Configuration" feature
  public static final String PSEUDO_IUB_NPC_TEST_CONFIGURATION_PREFIX = "IubNpcTestConfiguration_";
  /**
   * Iub NPC test names are PSEUDO_IUB_NPC_TEST_CONFIGURATION_PREFIX plus an attribute.
   */
  public static final String PSEUDO_IUB_A2EA = "IubNpcTestConfiguration_a2ea";
  public static final String PSEUDO_IUB_ETB_SLOT = "IubNpcTestConfiguration_etbSlot";
  public static final String PSEUDO_IUB_TERMINATION_TYPE = "IubNpcTestConfiguration_terminationType";
  public static final String PSEUDO_IUB_VPI = "IubNpcTestConfiguration_externalVpi";

  // Strings for "Iub Npc Load Test Configuration" feature
  public static final String AAL2_PATH_VCI_STRING = "vci";
  public static final String AAL2_PATH_AAL2_PATH_ID_STRING = "aal2PathId";

  /**
   * Built from AAL2_PATH_STRING, a {0} slot, an underscore and AAL2_PATH_VCI_STRING or
   * AAL2_PATH_AAL2_PATH_ID_STRING.
   */
  public static final String PSEUDO_AAL2_PATH_VCI = "Aal2Path{0}_vci";
  public static final String PSEUDO_AAL2_PATH_AAL2_PATH_ID = "Aal2Path{0}_aal2PathId";

  public static final String TRAFFIC_DESCRIPTOR_USERDATA_ATM_PCR_STRING = "userDataATMPcr";
  /**
   * ATM_TD{0}_ plus the attribute; getLetterValueForAttribute maps userDataATMPcr to "ATM_TD", the
   * part before {0}.
   */
  public static final String PSEUDO_TRAFFIC_DESCRIPTOR_USERDATA_ATM_PCR = "ATM_TD{0}_userDataATMPcr";

  // Names for "Ip Iub Test Configuration" feature
  public static final String PSEUDO_IP_IUB_TEST_CONFIGURATION_PREFIX = "IpIubTestConfiguration_";
  /**
   * IP Iub test names use PSEUDO_IP_IUB_TEST_CONFIGURATION_PREFIX in the same way.
   */
  public static final String PSEUDO_IUB_ETX_SLOT = "IpIubTestConfiguration_etxSlot";
  public static final String PSEUDO_IUB_ET_IP_ADDRESS = "IpIubTestConfiguration_etIpAddress";
  public static final String PSEUDO_IUB_GPB_IP_ADDRESS = "IpIubTestConfiguration_gpbIpAddress";
  public static final String PSEUDO_IUB_SUBNET_MASK = "IpIubTestConfiguration_subnetMask";
  public static final String PSEUDO_IUB_DEFAULT_ROUTER = "IpIubTestConfiguration_defaultRouter";
  public static final String PSEUDO_RF_CABLE_SET = "rfCablesSet";
  public static final String PSEUDO_DIGITAL_CABLE_SET = "digitalCablesSet";
  
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_AUTO_NEGOTIATION = "autoNegotiation";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_MASTERMODE = "masterMode";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_CONFIGUREDSPEEDDUPLEX = "configuredSpeedDuplex";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_ESMC_SUPPORT = "emscSupport";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_USE_RECEIVEDQI = "useReceivedQl";
  public static final String PSEUDO_IPOVERGIGABITETHERNET_GIGABITETHERNET_ADMIN_QUALITY = "adminQuality";

  // Service Names & sub Titles
  public static final String CABINET_SERVICE_CONFIGURE_CABINET_EQ = "ConfigureCabinetEquipment";
  /**
   * Cabinet service names; CABINET_SERVICE_ECPORT equals SUB_ELEMENT_ECPORT and PSEUDO_ECPORT, and
   * the two climate entries equal their SUB_ELEMENT_ counterparts.
   */
  public static final String CABINET_SERVICE_CLIMATE_SYSTEM = "ClimateSystem";
  public static final String CABINET_SERVICE_CLIMATE_REGULATION_SYSTEM = "ClimateRegulationSystem";
  public static final String CABINET_SERVICE_CABINET_PRODUCT_DATA = "CabinetProductData";
  public static final String CABINET_SERVICE_ECPORT = "EcPort";

  public static final String OAM_SERVICE_CONFIGURE_OAM_ACCESS = "ConfigureOAMAccess";
  public static final String SITE_SERVICE_SITE_LOCATION_CONFIGURATION = "SiteLocationConfiguration";
  public static final String SITE_SERVICE_TIMINGUNIT_CONFIG = "TimingUnitConfig";

  public static final String SITE_SERVICE_OPTIONAL_EQUIPMENT_CONFIGURATION = "OptionalEquipmentConfiguration";
  public static final String SITE_SERVICE_CABELSETTINGS = "CableSettings";
  /**
   * Same text as MODIFY_RBS_SECTOR_EQUIPMENT_CONFIGURATION, so both constants reach the same
   * service-name and sub-element entries.
   */
  public static final String SITE_SERVICE_SECTOR_EQUIPMENT_CONFIGURATION = "SectorEquipmentConfiguration";
  public static final String SITE_SERVICE_EXTERNAL_ALARM_CONFIGURATION = "ExternalAlarmConfiguration";
  public static final String SITE_SERVICE_WANTED_POSITION = "WantedPosition";
  public static final String SITE_SERVICE_EXTERNAL_CONTROL_CONFIGURATION = "ExternalControlConfiguration";
  public static final String IUB_SERVICE_NPC_TEST_CONFIGURATION = "IubNpcTestConfiguration";
  public static final String IUB_SERVICE_IP_IUB_TEST_CONFIGURATION = "IpIubTestConfiguration";
  /**
   * AntennaSupervision also equals the private SUB_ELEMENT_ANTENNA_SUPERVISION_THRESHOLD.
   */
  public static final String SITE_SERVICE_ANTENNA_SUPERVISION_THRESHOLD = "AntennaSupervision";

  public static final String SITE_SERVICE_HSDPA_CONFIGURATION = "HsdpaSettings";
  public static final String SITE_SERVICE_EUL_CONFIGURATION = "EulSettings";
  public static final String SITE_SERVICE_SECTOR_CAPABILITY_CONFIGURATION = "SectorCapabilitySettings";

  /**
   * Cabinet, EcBus and InciConnector are service names here and also equal PSEUDO_CABINET,
   * PSEUDO_ECBUS and PSEUDO_INCICONNECTOR.
   */
  public static final String SITE_SERVICE_CABINET = "Cabinet";
  public static final String SITE_SERVICE_ECBUS = "EcBus";
  public static final String SITE_SERVICE_INCICONNECTOR = "InciConnector";

  public static final String SITE_SERVICE_SUPPORT_SYSTEM_CONTROL = "SupportSystemControl";
  public static final String SITE_SERVICE_SECONDARY_SUPPORT_SYSTEM_CONTROL = "SecondarySupportSystemControl";

  public static final String SITE_SERVICE_HWGROUP_CONFIG = "HwGroupConfig";

  /**
   * PositionConfiguration is registered as a service with no sub-element list;
   * PREFIX_POSITION_CONFIGURATION gives its indexed head.
   */
  public static final String SITE_SERVICE_POSITION_CONFIGURATION = "PositionConfiguration";

  public static final String MODIFY_SERVICE_ADD_CARRIER = "AddCarrier";

  public static final String MODIFY_SERVICE_MODIFY_ANTENNA_SYSTEM = "ModifyAntennaSystem";

  public static final String MODIFY_SERVICE_ADD_ET_BOARD = "AddEtBoard";

  public static final String MODIFY_SERVICE_ADD_DUW_BOARD = "AddDuwBoard";

  public static final String MODIFY_SERVICE_ADD_CONTROL_SYSTEM_REDUNDACY = "AddControlSystemRedundancy";

  public static final String MODIFY_SERVICE_DELETE_RAX_BOARD = "DeleteRaxBoard";

  public static final String MODIFY_SERVICE_ADD_IP_OVER_ATM = "AddIPoverAtm";

  public static final String MODIFY_SERVICE_ADD_IP_ET_BOARD = "AddIpEtBoard";

  public static final String MODIFY_SERVICE_ADD_OAM_IP_HOST = "AddOamIpHost";

  public static final String MODIFY_SERVICE_MODIFY_ETHERNET_SWITCH = "ModifyEthernetSwitch";

  public static final String MODIFY_SERVICE_ADD_IP_OVER_GIGABIT_ETHERNET = "AddIPoverGigaBitEthernet";

  public static final String MODIFY_SERVICE_SWITCH_COMMON_SUPPORT_SYSTEM = "SwitchCommonSupportSystem";

  public static final String MODIFY_CONFIG_POWER_BATTERY = "ConfigPowerBattery";

  public static final String MODIFY_SERVICE_ADD_RADIO_DOT = "AddRadioDot";

  public static final String MODIFY_SERVICE_DELETE_RADIO_DOT = "DeleteRadioDot";

  /**
   * Private, like the other non-public sub-element names; it appears in the AddSector,
   * ModifySector and SiteLocationConfiguration lists.
   */
  private static final String SUB_ELEMENT_SECTOR_DATA = "SectorData";

  public static final String SUB_ELEMENT_RADIO_UNIT = "RadioUnit";

  // SectorConfiguration

  // Sub Title for CapacityConfig
  public static final String SUB_ELEMENT_POWER_SUPPLY = "PowerSupply";

  /**
   * Antenna, RET, sector-initiation, local cell and TMA configuration names appear only in the
   * SectorEquipmentConfiguration list, except RetProfile, which AddSector and ModifyAntennaSystem
   * also list.
   */
  private static final String SUB_ELEMENT_ANTENNA_CONFIGURATION = "AntennaConfiguration";
  private static final String SUB_ELEMENT_ANTENNA_SECTOR = "AntennaSector";

  private static final String SUB_ELEMENT_RET_CONFIGURATION = "RetConfiguration";
  private static final String SUB_ELEMENT_RET_PROFILE = "RetProfile";
  public static final String SUB_ELEMENT_CASCADED_ARET_CONFIGURATION = "CascadedAretConfiguration";
  /**
   * CascadedAretConfiguration and AretConfiguration are public unlike their RET neighbours and are
   * listed for AddSector, ModifyAntennaSystem and SectorEquipmentConfiguration.
   */
  public static final String SUB_ELEMENT_ARET_CONFIGURATION = "AretConfiguration";

  private static final String SUB_ELEMENT_INITIATE_SECTORS_CONFIGURATION = "InitiateSectorsConfiguration";
  private static final String SUB_ELEMENT_INITIATED_SECTOR = "InitiatedSector";

  private static final String SUB_ELEMENT_TMA_CONFIGURATION = "TmaConfiguration";
  private static final String SUB_ELEMENT_TMA_SECTOR = "TmaSector";
  // Currently those 2 subelements is added into SectorEquipment

  private static final String SUB_ELEMENT_LOCAL_CELL_CONFIGURATION = "LocalCellConfiguration";

  /**
   * Sector, equal to ELEMENT_SECTOR, is listed for ConfigureCabinetEquipment and
   * SectorEquipmentConfiguration; BaseBandPoolSettings for ModifyBaseBandPoolSettings and
   * ConfigureCabinetEquipment.
   */
  private static final String SUB_ELEMENT_SECTOR = "Sector";
  private static final String SUB_ELEMENT_BB_POOL_SETTINGS = "BaseBandPoolSettings";

  // For the SectorEquipmentActions for PosConfig/RadioDot related
  public static final String SUB_ELEMENT_CELL = "Cell";
  /**
   * RadioDotConfiguration, RadioDot and PositionCoordinates are listed together for AddSector,
   * ModifySector, AddRadioDot and SectorEquipmentConfiguration, while DeleteRadioDot lists only
   * RadioDotNo.
   */
  public static final String SUB_ELEMENT_RADIO_DOT_CONFIGURATION = "RadioDotConfiguration";
  public static final String SUB_ELEMENT_RADIO_DOT_SECTOR = "RadioDotSector";
  public static final String SUB_ELEMENT_RADIO_DOT = "RadioDot";
  public static final String SUB_ELEMENT_POSITION_COORDINATES = "PositionCoordinates";
  public static final String SUB_ELEMENT_ADD_RADIO_DOT = "AddRadioDot";
  public static final String SUB_ELEMENT_DELETE_RADIO_DOT = "DeleteRadioDot";

  public static final String SUB_ELEMENT_RADIO_DOT_NO = "RadioDotNo";

  // External Alarm
  private static final String SUB_ELEMENT_ALARM = "Alarm";

  // External Control
  private static final String SUB_ELEMENT_CONTROL = "Control";

  // IP over Ethernet
  public static final String SUB_ELEMENT_IP_OVER_ETHERNET = "IPoverEthernet";

  public static final String SUB_ELEMENT_IUB_IP_ACCESS_HOST_ET = "IubIpAccessHostEt";

  // IPsec
  public static final String SUB_ELEMENT_IPSEC = "IpSec";
  /**
   * IkeSaTf and ChildSaTf are countable, with letters equal to the IkePeer_IkeSaTf_ and
   * IpSecTunnel_ChildSaTf_ prefixes.
   */
  public static final String SUB_ELEMENT_IPSEC_IKEPEER = "IkePeer";
  public static final String SUB_ELEMENT_IPSEC_TUNNEL = "IpSecTunnel";
  public static final String SUB_ELEMENT_IPSEC_IKESATF = "IkeSaTf";
  public static final String SUB_ELEMENT_IPSEC_TUNNEL_CHILDSATF = "ChildSaTf";
  public static final String SUB_ELEMENT_DNS_RESOLVER = "DnsResolver";
  /**
   * Bare attribute tails of the IkePeer_DnsResolver_ names above.
   */
  public static final String PSEUDO_DNS_SERVER_ADDRESS = "dnsServerAddress";
  public static final String PSEUDO_DNS_SERVER_CONFIG_MODE = "dnsServerAutoConfig";

  // Node identity
  public static final String SUB_ELEMENT_NODE_ID = "NodeId";

  public static final String SUB_ELEMENT_ETHERNET_SWITCH = "EthernetSwitch";

  public static final String SUB_ELEMENT_ETHERNET_SWITCH_PORT = "EthernetSwitchPort";

  public static final String SUB_ELEMENT_VLAN_MEMBERSHIP = "VlanMembership";

  public static final String SUB_ELEMENT_LINK_AGGREGATION_GROUP = "LinkAggregationGroup";

  // IP over ATM
  public static final String SUB_ELEMENT_IP_OVER_ATM = "IPoverAtm";

  // IP over Gigabit Ethernet
  public static final String SUB_ELEMENT_IP_OVER_GIGABIT_ETHERNET = "IPoverGigabitEthernet";

  // Common Support System
  public static final String SUB_ELEMENT_COMMON_SUPPORT_SYSTEM = "CommonSupportSystem";

  // EcPort
  public static final String SUB_ELEMENT_ECPORT = "EcPort";

  // Climate System
  public static final String SUB_ELEMENT_CLIMATE_SYSTEM = "ClimateSystem";

  public static final String SUB_ELEMENT_CLIMATE_REGULATION_SYSTEM = "ClimateRegulationSystem";

  public static final String SUB_ELEMENT_CABINET_PRODUCT_DATA = "CabinetProductData";

  public static final String SUB_ELEMENT_OAM_IP_HOST = "OamIpHost";

  public static final String SUB_ELEMENT_DHCP_CLIENT_IDENTIFIER = "DhcpClientIdentifier";

  /**
   * IpSyncRef and PacketFrequencySyncRef appear together, right after OamIpHost, in the OAM access
   * and AddIPoverGigaBitEthernet lists.
   */
  public static final String SUB_ELEMENT_IP_SYNC_REF = "IpSyncRef";

  public static final String SUB_ELEMENT_PACKET_FREQUENCY_SYNC_REF = "PacketFrequencySyncRef";

  public static final String SUB_ELEMENT_GIGABITETHERNET = "GigaBitEthernet";

  // Connection as child of e.g. GBE Port
  public static final String SUB_ELEMENT_CONNECTION = "Connection";

  /**
   * StaticRouting is listed only for AddIPoverAtm and AddIPoverGigaBitEthernet, while OSPF is
   * listed only for ConfigureOAMAccess; Route appears in all three.
   */
  private static final String SUB_ELEMENT_OSPF = "OSPF";
  private static final String SUB_ELEMENT_STATIC_ROUTING = "StaticRouting";
  private static final String SUB_ELEMENT_ROUTE = "Route";
  /**
   * AtmPort is both a countable element and a listed sub-element for OAM access and the
   * ATM-related services.
   */
  public static final String SUB_ELEMENT_ATM_PORT = "AtmPort";
  public static final String SUB_ELEMENT_NETWORK_SYNCH = "NetworkSynch";

  // CPRI based Sync config
  public static final String SUB_ELEMENT_CPRIBASEDSYNCCONFIG = "CpriBasedSyncConfig";

  /**
   * Servers is the last entry of the ConfigureOAMAccess list and appears in no other list.
   */
  public static final String SUB_ELEMENT_SERVERS = "Servers";

  // Sub-subtitles
  private static final String SUB_ELEMENT_ANTENNA_SUPERVISION_THRESHOLD = "AntennaSupervision";
  private static final String SUB_ELEMENT_POWER_SUPPLY_DATA = "PowerSupplyData";

  /**
   * Only AddCarrier lists these two.
   */
  private static final String SUB_ELEMENT_SECTOR_CAPACITY_DATA = "SectorCapacityData";
  private static final String SUB_ELEMENT_CELL_AND_CARRIER_DATA = "CellAndCarrierData";

  public static final String SUB_ELEMENT_HSDPA_SLOT = "HsdpaSlot";
  public static final String SUB_ELEMENT_EUL_SLOT = "EulSlot";
  public static final String SUB_ELEMEMT_CABLESET = "CableSet";

  /**
   * Both are countable and both are listed only for IubNpcTestConfiguration.
   */
  public static final String SUB_ELEMENT_AAL2_PATH = "Aal2Path";
  public static final String SUB_ELEMENT_TRAFFIC_DESCRIPTOR = "TrafficDescriptor";


  /**
   * SectorCapability is listed for AddSector, ModifySector and SectorCapabilitySettings.
   */
  public static final String SUB_ELEMENT_SECTOR_CAPABILITY = "SectorCapability";

  private static final String SUB_ELEMENT_ANTENNA_EQUIPMENT = "AntennaEquipment";
  public static final String SUB_ELEMENT_ANTENNA_BRANCH = "AntennaBranch";
  public static final String SUB_ELEMENT_ANTENNA_FEEDER_CABLES = "AntennaFeederCables";

  public static final String SUB_ELEMENT_ATMA = "ATMA";

  public static final String SUB_ELEMENT_NO_RET = "NO_RET";

  public static final String SUB_ELEMENT_PHYS_PATH_TERM = "PhysPathTerm";
  public static final String SUB_ELEMENT_ADD_SECTOR_RET_PROFILE = "addSectorRetProfile";;
  public static final String SUB_ELEMENT_MODIFY_ANTENNA_RET_PROFILE = "modifyAntennaRetProfile";;

  // Add Place Ru in Fu.
  public static final String SUB_ELEMENT_EXTERNAL_PLACED_RU_FU = "ExternalPlacedRuFu";;

  /**
   * Same text as MODIFY_ADD_DUW_BOARD; it is listed as a sub-element under AddSector and in the
   * first SectorEquipment list, the one later replaced.
   */
  public static final String SUB_ELEMENT_SERVICE_ADD_DUW_BOARD = "AddDuwBoard";

  // CommonSupportSystem Alarm Battery
  // BatteryChargingConfiguration
  public static final String SUB_ELEMENT_BATTERY_CHARGING_CONFIGURATION = "BatteryChargingConfiguration";

  /**
   * DeleteCell equals MODIFY_SERVICE_DELETE_CELL but is not in any sub-element list.
   */
  public static final String SUB_ELEMENT_DELETE_CELL = "DeleteCell";

  // Pre-determined values for different instances
  public static final String VALUE_ETM1_STANDARD_J1_G = "J1_G";
  public static final String VALUE_ETM1_STANDARD_J1_I = "J1_I";

  // Protocol standards for ETM4 board
  public static final String VALUE_ETM4_STANDARD_ITU = "ITU";
  public static final String VALUE_ETM4_STANDARD_TTC = "TTC";

  // selectedMainNodeElement
  public static final String OAM_MAIN_ELEMENT = "OAM";
  public static final String SITE_MAIN_ELEMENT = "Site";
  public static final String IUB_MAIN_ELEMENT = "Iub";

  // For ExternalAlarm and ExternalControl
  public static final String ELEMENT_SECTOR = "Sector";

  /**
   * ATTR_SECTOR_NUMBER, ATTR_CELL_NUMBER, ATTR_RADIO_UNIT_NUMBER, ATTR_CABINET_NUMBER and
   * ATTR_FREQUENCY_PLANE are the attribute names getLetterValueForAttribute recognises.
   */
  public static final String ATTR_NUMBER_OF_SECTORS = "numberOfSectors";
  public static final String ATTR_SECTOR_NUMBER = "sectorNumber";
  public static final String ATTR_RADIO_UNIT_NUMBER = "radioUnitNumber";
  public static final String ATTR_NUMBER_OF_CELLS = "numberOfCells";
  public static final String ATTR_CELL_NUMBER = "cellNumber";
  public static final String ATTR_NUMBER_OF_CABINETS = "numberOfCabinets";
  public static final String ATTR_CABINET_NUMBER = "cabinetNumber";
  /**
   * sharedCabinetIdentifier, also the value of PSEUDO_SHARED_CABINET_IDENTIFIER.
   */
  public static final String ATTR_CABINET_IDENTIFIER = "sharedCabinetIdentifier";

  public static final String ATTR_CABINET_TYPE = "cabinetType";
  public static final String ATTR_SMOKE_DETECTOR = "smokeDetector";
  public static final String ATTR_EC_BUS_NUMBER = "ecBusNumber";
  public static final String ATTR_CLIMATE_SYSTEM = "climateSystem";
  public static final String ATTR_FREQUENCY_PLANE = "frequencyPlane";
  public static final String ATTR_PORT_ID = "portId";

  // For DeleteSector and DeleteCell
  public static final String ATTR_DELETE_SECTOR = "deleteSector";

  public static final String ATTR_DELETE_CELL = "deleteCell";

  // For Add Cabinet,Delete,Modify
  public static final String ATTR_ADD_CABINET = "addCabinet";
  public static final String ATTR_DELETE_CABINET = "deleteCabinet";
  public static final String ATTR_MODIFY_CABINET = "modifyCabinet";

  public static final String ATTR_ADD_RADIO_DOT = "addRadioDot";


  public static final String CiAlarm = "AlarmCI";
  public static final String CiPowerSystem = "PowerSystemCI";



  static {
    // Runs once when the class is first initialised, so all four structures exist before any
    // static method here can run; nothing in this class assigns null to them afterwards.
    // initCountableElements, run last, also zeroes counters the field initializers already set to
    // 0.
    initServiceNames();
    initSubElementTable();
    initMomWrapTable();
    initCountableElements();
  }

  /**
   * Initiates the servicenames found in the xml-service descriptions
   */
  private static void initServiceNames() {
    // A Vector keeps insertion order and allows repeats, so getServiceNames yields these names in
    // exactly this order.
    serviceNames = new Vector();
    serviceNames.add(MODIFY_SERVICE_SWITCH_COMMON_SUPPORT_SYSTEM);
    serviceNames.add(MODIFY_CONFIG_POWER_BATTERY);
    serviceNames.add(ADDCARRIER_SERVICE_CARRIER_CONFIGURATION);
    serviceNames.add(MODIFY_BASE_BAND_POOL_SETTINGS);
    serviceNames.add(MODIFY_RBS_SECTOR_EQUIPMENT_CONFIGURATION);
    serviceNames.add(MODIFY_SERVICE_MODIFY_RBS);
    serviceNames.add(MODIFY_SERVICE_MODIFY_POWER_SUPPLY);
    serviceNames.add(CABINET_SERVICE_CONFIGURE_CABINET_EQ);
    serviceNames.add(CABINET_SERVICE_CLIMATE_SYSTEM);
    serviceNames.add(CABINET_SERVICE_CLIMATE_REGULATION_SYSTEM);
    serviceNames.add(CABINET_SERVICE_CABINET_PRODUCT_DATA);
    serviceNames.add(CABINET_SERVICE_ECPORT);
    serviceNames.add(OAM_SERVICE_CONFIGURE_OAM_ACCESS);
    // Same text as the MODIFY_RBS_SECTOR_EQUIPMENT_CONFIGURATION added above, so
    // "SectorEquipmentConfiguration" occurs twice in the list; contains() is unaffected but
    // callers that iterate meet it twice.
    serviceNames.add(SITE_SERVICE_SECTOR_EQUIPMENT_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_SITE_LOCATION_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_CABELSETTINGS);
    serviceNames.add(SITE_SERVICE_TIMINGUNIT_CONFIG);
    serviceNames.add(SITE_SERVICE_OPTIONAL_EQUIPMENT_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_EXTERNAL_ALARM_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_WANTED_POSITION);
    serviceNames.add(SITE_SERVICE_EXTERNAL_CONTROL_CONFIGURATION);
    serviceNames.add(IUB_SERVICE_NPC_TEST_CONFIGURATION);
    serviceNames.add(IUB_SERVICE_IP_IUB_TEST_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_HSDPA_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_EUL_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_SECTOR_CAPABILITY_CONFIGURATION);
    serviceNames.add(SITE_SERVICE_CABINET);
    serviceNames.add(SITE_SERVICE_ECBUS);
    serviceNames.add(SITE_SERVICE_INCICONNECTOR);
    serviceNames.add(SITE_SERVICE_SUPPORT_SYSTEM_CONTROL);
    serviceNames.add(SITE_SERVICE_SECONDARY_SUPPORT_SYSTEM_CONTROL);

    serviceNames.add(MODIFY_SERVICE_ADD_CARRIER);
    serviceNames.add(MODIFY_SERVICE_ADD_SECTOR);
    serviceNames.add(MODIFY_SERVICE_DELETE_SECTOR);
    serviceNames.add(MODIFY_SERVICE_MODIFY_SECTOR);
    serviceNames.add(MODIFY_SERVICE_MODIFY_ANTENNA_SYSTEM);
    serviceNames.add(MODIFY_NO_OF_PSU_SERVICE);
    serviceNames.add(MODIFY_NO_OF_PDU_SERVICE);
    serviceNames.add(MODIFY_NO_OF_BFU_SERVICE);
    serviceNames.add(MODIFY_NO_OF_BPA_SERVICE);
    serviceNames.add(MODIFY_SERVICE_MODIFY_POWER_SYSTEM);
    serviceNames.add(MODIFY_SERVICE_DELETE_CELL);
    serviceNames.add(MODIFY_SERVICE_MODIFY_CARRIER_ALLOCATION_MODE);
    serviceNames.add(SITE_SERVICE_HWGROUP_CONFIG);
    serviceNames.add(SITE_SERVICE_POSITION_CONFIGURATION);
    // MODIFY_SERVICE_ADD_ET_BOARD and MODIFY_ADD_ET_BOARD_SERVICE share the text "AddEtBoard", so
    // this one entry covers both constants.
    serviceNames.add(MODIFY_SERVICE_ADD_ET_BOARD);
    serviceNames.add(MODIFY_SERVICE_ADD_IP_OVER_ATM);
    serviceNames.add(MODIFY_SERVICE_ADD_IP_ET_BOARD);
    serviceNames.add(MODIFY_SERVICE_ADD_OAM_IP_HOST);
    serviceNames.add(MODIFY_SERVICE_ADD_IP_OVER_GIGABIT_ETHERNET);
    serviceNames.add(MODIFY_SERVICE_MODIFY_ETHERNET_SWITCH);
    serviceNames.add(ADD_ATM_PORT_SERVICE);
    serviceNames.add(ADD_PHYS_PATH_TERM_SERVICE);
    serviceNames.add(DELETE_RAX_BOARD_SERVICE);
    serviceNames.add(MODIFY_SERVICE_MODIFY_EXTERNAL_ALARMS);
    serviceNames.add(MODIFY_SERVICE_MODIFY_EXTERNAL_CONTROLS);
    serviceNames.add(MODIFY_SERVICE_Add_CONTROL_SYSTEM_REDUNDANCY);
    serviceNames.add(MODIFY_SERVICE_ADD_EXTERNAL_ALARM_CONTROL_UNIT);
    serviceNames.add(DELETE_ATM_PORT_SERVICE);
    serviceNames.add(DELETE_PHYS_PATH_TERM_SERVICE);
    // AddDuwBoard, the same text as the other AddDuwBoard constants.
    serviceNames.add(MODIFY_ADD_DUW_BOARD);

    serviceNames.add(MODIFY_TIMING_UNIT);

    // Service Networksynch
    serviceNames.add(MODIFY_NETWORK_SYNCH);

    // Service CpriBasedSyncConfig
    serviceNames.add(MODIFY_CPRIBASEDSYNCCONFIG);

    serviceNames.add(ADD_CABINET);
    serviceNames.add(DELETE_CABINET);
    serviceNames.add(MODIFY_CABINET);

    serviceNames.add(ADD_ECBUS);
    serviceNames.add(MODIFY_ECBUS);

    serviceNames.add(MODIFY_SERVICE_ADD_RADIO_DOT);
    serviceNames.add(MODIFY_SERVICE_DELETE_RADIO_DOT);
  }

  /**
   * Initiates the table with sub elements
   */
  private static void initSubElementTable() {
    // A second put under equal key text replaces the first value rather than merging the two
    // lists.
    subElementTable = new Hashtable();

    // Capacity 0 with increment 1: the Vector grows one slot at a time, so each of these ten adds
    // reallocates its array.
    Vector sectorEquipmentSubElements = new Vector(0, 1);
    sectorEquipmentSubElements.add(SUB_ELEMENT_SECTOR_EQUIPMENT);
    sectorEquipmentSubElements.add(SUB_ELEMENT_FEEDER_CABLES);
    sectorEquipmentSubElements.add(SUB_ELEMENT_TMA);
    sectorEquipmentSubElements.add(SUB_ELEMENT_ATMA);
    sectorEquipmentSubElements.add(SUB_ELEMENT_ASC);
    sectorEquipmentSubElements.add(SUB_ELEMENT_RET);
    sectorEquipmentSubElements.add(SUB_ELEMENT_TMF);
    sectorEquipmentSubElements.add(SUB_ELEMENT_JUMPER_CABLES);
    sectorEquipmentSubElements.add(SUB_ELEMENT_NO_ASC_OR_TMA);
    sectorEquipmentSubElements.add(SUB_ELEMENT_SERVICE_ADD_DUW_BOARD);

    // This list is keyed by "SectorEquipmentConfiguration", and a later put with equal text swaps
    // in a different list, so nothing added here is returned by getSubElements.
    subElementTable.put(SITE_SERVICE_SECTOR_EQUIPMENT_CONFIGURATION,
        sectorEquipmentSubElements);


    Vector baseBandPoolSubElements = new Vector();
    baseBandPoolSubElements.add(SUB_ELEMENT_BB_POOL_SETTINGS);
    subElementTable.put(MODIFY_BASE_BAND_POOL_SETTINGS, baseBandPoolSubElements);


    Vector powerSupplySubElements = new Vector();
    powerSupplySubElements.add(SUB_ELEMENT_POWER_SUPPLY_DATA);
    subElementTable.put(MODIFY_SERVICE_MODIFY_POWER_SUPPLY, powerSupplySubElements);


    // ModifyPowerSystem and OptionalEquipmentConfiguration list the same name but get separate
    // Vector objects, so a change to one list does not show in the other.
    Vector modifyPowerSystemSubElements = new Vector();
    modifyPowerSystemSubElements.add(SUB_ELEMENT_BATTERY_CHARGING_CONFIGURATION);
    subElementTable.put(MODIFY_SERVICE_MODIFY_POWER_SYSTEM, modifyPowerSystemSubElements);


    Vector optionalEquipmentSubElements = new Vector();
    optionalEquipmentSubElements.add(SUB_ELEMENT_BATTERY_CHARGING_CONFIGURATION);
    subElementTable.put(SITE_SERVICE_OPTIONAL_EQUIPMENT_CONFIGURATION,
        optionalEquipmentSubElements);

    // Cabinet
    Vector cabinetSubElements = new Vector();
    // Cabinet, AddCabinet and ModifyCabinet all start with the two climate names; only
    // ModifyCabinet adds CabinetProductData.
    cabinetSubElements.add(SUB_ELEMENT_CLIMATE_SYSTEM);
    cabinetSubElements.add(SUB_ELEMENT_CLIMATE_REGULATION_SYSTEM);
    subElementTable.put(SITE_SERVICE_CABINET, cabinetSubElements);

    // subelementtable for add carrier
    Vector addCarrierSubElements = new Vector();
    addCarrierSubElements.add(SUB_ELEMENT_SECTOR_CAPACITY_DATA);
    addCarrierSubElements.add(SUB_ELEMENT_CELL_AND_CARRIER_DATA);
    subElementTable.put(MODIFY_SERVICE_ADD_CARRIER, addCarrierSubElements);

    // subelementtable for add sector
    Vector addSectorSubElements = new Vector();
    // The longest list; getSubElements returns these 23 names in this order for AddSector.
    addSectorSubElements.add(SUB_ELEMENT_SECTOR_CAPABILITY);
    addSectorSubElements.add(SUB_ELEMENT_SECTOR_DATA);
    addSectorSubElements.add(SUB_ELEMENT_RADIO_UNIT);
    addSectorSubElements.add(SUB_ELEMENT_ANTENNA_EQUIPMENT);
    addSectorSubElements.add(SUB_ELEMENT_ANTENNA_BRANCH);
    addSectorSubElements.add(SUB_ELEMENT_ANTENNA_FEEDER_CABLES);
    addSectorSubElements.add(SUB_ELEMENT_TMA);
    addSectorSubElements.add(SUB_ELEMENT_ASC);
    addSectorSubElements.add(SUB_ELEMENT_ATMA);
    addSectorSubElements.add(SUB_ELEMENT_TMF);
    addSectorSubElements.add(SUB_ELEMENT_NO_ASC_OR_TMA);
    addSectorSubElements.add(SUB_ELEMENT_ATMA_AND_TMA);
    addSectorSubElements.add(SUB_ELEMENT_RET);
    addSectorSubElements.add(SUB_ELEMENT_RET_PROFILE);
    addSectorSubElements.add(SUB_ELEMENT_CASCADED_ARET_CONFIGURATION);
    addSectorSubElements.add(SUB_ELEMENT_ARET_CONFIGURATION);
    addSectorSubElements.add(SUB_ELEMENT_NO_RET);
    addSectorSubElements.add(SUB_ELEMENT_CELL);
    addSectorSubElements.add(SUB_ELEMENT_EXTERNAL_PLACED_RU_FU);
    addSectorSubElements.add(SUB_ELEMENT_SERVICE_ADD_DUW_BOARD);
    addSectorSubElements.add(SUB_ELEMENT_RADIO_DOT_CONFIGURATION);
    addSectorSubElements.add(SUB_ELEMENT_RADIO_DOT);
    addSectorSubElements.add(SUB_ELEMENT_POSITION_COORDINATES);

    subElementTable.put(MODIFY_SERVICE_ADD_SECTOR, addSectorSubElements);


    // subelementtable for modify sector
    Vector modifySectorSubElements = new Vector();
    // ModifySector reuses the first three AddSector names and the radio dot tail but none of the
    // antenna, TMA or RET names.
    modifySectorSubElements.add(SUB_ELEMENT_SECTOR_CAPABILITY);
    modifySectorSubElements.add(SUB_ELEMENT_SECTOR_DATA);
    modifySectorSubElements.add(SUB_ELEMENT_RADIO_UNIT);
    modifySectorSubElements.add(SUB_ELEMENT_CELL);
    modifySectorSubElements.add(SUB_ELEMENT_RADIO_DOT_CONFIGURATION);
    modifySectorSubElements.add(SUB_ELEMENT_RADIO_DOT);
    modifySectorSubElements.add(SUB_ELEMENT_POSITION_COORDINATES);

    subElementTable.put(MODIFY_SERVICE_MODIFY_SECTOR, modifySectorSubElements);


    Vector modifyAntennaSystemSubElements = new Vector();
    // Holds the antenna, TMA, RET and ExternalPlacedRuFu names from AddSector in a different
    // order: ATMA comes before ASC here, and TMF follows ATMA_AND_TMA instead of preceding
    // NO_ASC_OR_TMA.
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ANTENNA_EQUIPMENT);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ANTENNA_BRANCH);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ANTENNA_FEEDER_CABLES);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_TMA);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ATMA);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ASC);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_NO_ASC_OR_TMA);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ATMA_AND_TMA);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_TMF);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_RET);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_RET_PROFILE);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_CASCADED_ARET_CONFIGURATION);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_ARET_CONFIGURATION);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_NO_RET);
    modifyAntennaSystemSubElements.add(SUB_ELEMENT_EXTERNAL_PLACED_RU_FU);

    subElementTable.put(MODIFY_SERVICE_MODIFY_ANTENNA_SYSTEM, modifyAntennaSystemSubElements);


    Vector configureCabinetEquipmentSubElements = new Vector();
    configureCabinetEquipmentSubElements.add(SUB_ELEMENT_SECTOR);
    configureCabinetEquipmentSubElements.add(SUB_ELEMENT_POWER_SUPPLY);
    configureCabinetEquipmentSubElements.add(SUB_ELEMENT_BB_POOL_SETTINGS);

    subElementTable.put(CABINET_SERVICE_CONFIGURE_CABINET_EQ,
        configureCabinetEquipmentSubElements);


    Vector configureOamAccessSubElements = new Vector();
    // Order follows insertion; callers reading this list see IPoverAtm, then Connection, then
    // IPoverGigabitEthernet, and GigaBitEthernet only after the two sync reference names.
    configureOamAccessSubElements.add(SUB_ELEMENT_IP_OVER_ETHERNET);
    configureOamAccessSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH);
    configureOamAccessSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH_PORT);
    configureOamAccessSubElements.add(SUB_ELEMENT_VLAN_MEMBERSHIP);
    configureOamAccessSubElements.add(SUB_ELEMENT_LINK_AGGREGATION_GROUP);
    configureOamAccessSubElements.add(SUB_ELEMENT_IP_OVER_ATM);
    configureOamAccessSubElements.add(SUB_ELEMENT_CONNECTION); // Connection before first
    // GigaBitEthernet
    configureOamAccessSubElements.add(SUB_ELEMENT_IP_OVER_GIGABIT_ETHERNET);
    configureOamAccessSubElements.add(SUB_ELEMENT_OAM_IP_HOST);
    configureOamAccessSubElements.add(SUB_ELEMENT_IP_SYNC_REF);
    configureOamAccessSubElements.add(SUB_ELEMENT_PACKET_FREQUENCY_SYNC_REF);
    configureOamAccessSubElements.add(SUB_ELEMENT_GIGABITETHERNET);
    configureOamAccessSubElements.add(SUB_ELEMENT_DHCP_CLIENT_IDENTIFIER);
    configureOamAccessSubElements.add(SUB_ELEMENT_IUB_IP_ACCESS_HOST_ET);
    configureOamAccessSubElements.add(SUB_ELEMENT_DNS_RESOLVER);
    configureOamAccessSubElements.add(SUB_ELEMENT_IPSEC_IKEPEER);
    configureOamAccessSubElements.add(SUB_ELEMENT_IPSEC_TUNNEL);
    // IpSec itself is added after IkePeer and IpSecTunnel, and the two transform names follow it.
    configureOamAccessSubElements.add(SUB_ELEMENT_IPSEC);
    configureOamAccessSubElements.add(SUB_ELEMENT_IPSEC_IKESATF);
    configureOamAccessSubElements.add(SUB_ELEMENT_IPSEC_TUNNEL_CHILDSATF);
    configureOamAccessSubElements.add(SUB_ELEMENT_OSPF);
    configureOamAccessSubElements.add(SUB_ELEMENT_ROUTE);
    configureOamAccessSubElements.add(SUB_ELEMENT_ATM_PORT);
    configureOamAccessSubElements.add(SUB_ELEMENT_NODE_ID);
    // NetworkSynch
    configureOamAccessSubElements.add(SUB_ELEMENT_NETWORK_SYNCH);
    // cpriBasedSyncConfig
    configureOamAccessSubElements.add(SUB_ELEMENT_CPRIBASEDSYNCCONFIG);
    configureOamAccessSubElements.add(SUB_ELEMENT_SERVERS);

    subElementTable.put(OAM_SERVICE_CONFIGURE_OAM_ACCESS, configureOamAccessSubElements);


    Vector sectorCapabilitySubElements = new Vector();
    sectorCapabilitySubElements.add(SUB_ELEMENT_SECTOR_CAPABILITY);
    subElementTable.put(SITE_SERVICE_SECTOR_CAPABILITY_CONFIGURATION,
        sectorCapabilitySubElements);


    Vector siteLocationSubElements = new Vector();
    // SiteLocationConfiguration reuses SectorData and RadioUnit from the sector services.
    siteLocationSubElements.add(SUB_ELEMENT_SECTOR_DATA);
    siteLocationSubElements.add(SUB_ELEMENT_RADIO_UNIT);

    subElementTable.put(SITE_SERVICE_SITE_LOCATION_CONFIGURATION, siteLocationSubElements);


    // Replaces the SectorEquipmentConfiguration entry put above
    Vector sectorEquipmentConfigSubElements = new Vector();
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_TMA_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_TMA_SECTOR);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_ANTENNA_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_ANTENNA_SECTOR);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_RET_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_RET_PROFILE);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_CASCADED_ARET_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_ARET_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_INITIATE_SECTORS_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_INITIATED_SECTOR);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_LOCAL_CELL_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_SECTOR);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_CELL);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_ANTENNA_SUPERVISION_THRESHOLD);
    // For radio Dot
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_RADIO_DOT_CONFIGURATION);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_RADIO_DOT_SECTOR);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_RADIO_DOT);
    sectorEquipmentConfigSubElements.add(SUB_ELEMENT_POSITION_COORDINATES);


    // Key text equals SITE_SERVICE_SECTOR_EQUIPMENT_CONFIGURATION, so this put overwrites; both
    // constants now return the 18-name list built here.
    subElementTable.put(MODIFY_RBS_SECTOR_EQUIPMENT_CONFIGURATION,
        sectorEquipmentConfigSubElements);


    // The external alarm and control services and SwitchCommonSupportSystem share the Alarm and
    // Control names, each through its own Vector.
    Vector externalAlarmSubElements = new Vector();
    externalAlarmSubElements.add(SUB_ELEMENT_ALARM);
    subElementTable.put(SITE_SERVICE_EXTERNAL_ALARM_CONFIGURATION, externalAlarmSubElements);


    Vector modifyExternalAlarmsSubElements = new Vector();
    modifyExternalAlarmsSubElements.add(SUB_ELEMENT_ALARM);
    subElementTable.put(MODIFY_SERVICE_MODIFY_EXTERNAL_ALARMS, modifyExternalAlarmsSubElements);


    Vector externalControlSubElements = new Vector();
    externalControlSubElements.add(SUB_ELEMENT_CONTROL);
    subElementTable.put(SITE_SERVICE_EXTERNAL_CONTROL_CONFIGURATION, externalControlSubElements);

    Vector modifyExternalControlsSubElements = new Vector();
    modifyExternalControlsSubElements.add(SUB_ELEMENT_CONTROL);
    subElementTable.put(MODIFY_SERVICE_MODIFY_EXTERNAL_CONTROLS, modifyExternalControlsSubElements);

    Vector addExternalAlarmControlUnitSubElements = new Vector();
    addExternalAlarmControlUnitSubElements.add(SUB_ELEMENT_ALARM);
    addExternalAlarmControlUnitSubElements.add(SUB_ELEMENT_CONTROL);
    subElementTable.put(MODIFY_SERVICE_ADD_EXTERNAL_ALARM_CONTROL_UNIT,
        addExternalAlarmControlUnitSubElements);

    // addEtBoard, add atm port, addphyspathterm
    Vector addEtBoardSubElements = new Vector();
    // AddEtBoard, AddAtmPort and AddPhysPathTerm get three separate Vectors with identical
    // contents, AtmPort then PhysPathTerm.
    addEtBoardSubElements.add(SUB_ELEMENT_ATM_PORT);
    addEtBoardSubElements.add(SUB_ELEMENT_PHYS_PATH_TERM);
    subElementTable.put(MODIFY_SERVICE_ADD_ET_BOARD, addEtBoardSubElements);

    Vector addAtmPortSubElements = new Vector();
    addAtmPortSubElements.add(SUB_ELEMENT_ATM_PORT);
    addAtmPortSubElements.add(SUB_ELEMENT_PHYS_PATH_TERM);
    subElementTable.put(MODIFY_SERVICE_ADD_ATM_PORT, addAtmPortSubElements);

    Vector addPhysPathTermSubElements = new Vector();
    addPhysPathTermSubElements.add(SUB_ELEMENT_ATM_PORT);
    addPhysPathTermSubElements.add(SUB_ELEMENT_PHYS_PATH_TERM);
    subElementTable.put(MODIFY_SERVICE_ADD_PHYS_PATH_TERM, addPhysPathTermSubElements);

    Vector addIpOverAtmSubElements = new Vector();
    // Starts with the service name AddEtBoard, which is also a key of this table, mapping to
    // AtmPort and PhysPathTerm.
    addIpOverAtmSubElements.add(MODIFY_SERVICE_ADD_ET_BOARD);
    addIpOverAtmSubElements.add(SUB_ELEMENT_ATM_PORT);
    addIpOverAtmSubElements.add(SUB_ELEMENT_PHYS_PATH_TERM);
    addIpOverAtmSubElements.add(SUB_ELEMENT_IP_OVER_ATM);
    addIpOverAtmSubElements.add(SUB_ELEMENT_CONNECTION);
    addIpOverAtmSubElements.add(SUB_ELEMENT_NETWORK_SYNCH);
    addIpOverAtmSubElements.add(SUB_ELEMENT_CPRIBASEDSYNCCONFIG);
    addIpOverAtmSubElements.add(SUB_ELEMENT_STATIC_ROUTING);
    addIpOverAtmSubElements.add(SUB_ELEMENT_ROUTE);
    addIpOverAtmSubElements.add(SUB_ELEMENT_GIGABITETHERNET);

    subElementTable.put(MODIFY_SERVICE_ADD_IP_OVER_ATM, addIpOverAtmSubElements);

    // addIpEtBoard
    Vector addIpEtBoardSubElements = new Vector();
    // AddIpEtBoard and ModifyEthernetSwitch carry the same four switch names.
    addIpEtBoardSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH);
    addIpEtBoardSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH_PORT);
    addIpEtBoardSubElements.add(SUB_ELEMENT_VLAN_MEMBERSHIP);
    addIpEtBoardSubElements.add(SUB_ELEMENT_LINK_AGGREGATION_GROUP);
    subElementTable.put(MODIFY_SERVICE_ADD_IP_ET_BOARD, addIpEtBoardSubElements);

    Vector addOamIpHostSubElements = new Vector();
    addOamIpHostSubElements.add(SUB_ELEMENT_OAM_IP_HOST);
    subElementTable.put(MODIFY_SERVICE_ADD_OAM_IP_HOST, addOamIpHostSubElements);

    Vector modifyEthernetSwitchSubElements = new Vector();
    modifyEthernetSwitchSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH);
    modifyEthernetSwitchSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH_PORT);
    modifyEthernetSwitchSubElements.add(SUB_ELEMENT_VLAN_MEMBERSHIP);
    modifyEthernetSwitchSubElements.add(SUB_ELEMENT_LINK_AGGREGATION_GROUP);
    subElementTable.put(MODIFY_SERVICE_MODIFY_ETHERNET_SWITCH, modifyEthernetSwitchSubElements);

    Vector addIpOverGigabitEthernetSubElements = new Vector();
    // Likewise begins with AddIpEtBoard, itself a key whose list holds the four switch names that
    // follow here again.
    addIpOverGigabitEthernetSubElements.add(MODIFY_SERVICE_ADD_IP_ET_BOARD);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_ETHERNET_SWITCH_PORT);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_VLAN_MEMBERSHIP);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_LINK_AGGREGATION_GROUP);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_IP_OVER_GIGABIT_ETHERNET);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_OAM_IP_HOST);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_IP_SYNC_REF);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_PACKET_FREQUENCY_SYNC_REF);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_GIGABITETHERNET);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_NETWORK_SYNCH);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_CPRIBASEDSYNCCONFIG);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_STATIC_ROUTING);
    addIpOverGigabitEthernetSubElements.add(SUB_ELEMENT_ROUTE);

    subElementTable.put(MODIFY_SERVICE_ADD_IP_OVER_GIGABIT_ETHERNET,
        addIpOverGigabitEthernetSubElements);

    Vector switchCommonSupportSystemSubElements = new Vector();
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_COMMON_SUPPORT_SYSTEM);
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_CLIMATE_SYSTEM);
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_CLIMATE_REGULATION_SYSTEM);
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_ECPORT);
    // For the Common Support System Alarm
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_ALARM);
    // For the Control addition
    switchCommonSupportSystemSubElements.add(SUB_ELEMENT_CONTROL);
    subElementTable.put(MODIFY_SERVICE_SWITCH_COMMON_SUPPORT_SYSTEM, switchCommonSupportSystemSubElements);

    Vector hsdpaSettingsSubElements = new Vector();
    hsdpaSettingsSubElements.add(SUB_ELEMENT_HSDPA_SLOT);
    subElementTable.put(SITE_SERVICE_HSDPA_CONFIGURATION, hsdpaSettingsSubElements);

    Vector eulSettingsSubElements = new Vector();
    eulSettingsSubElements.add(SUB_ELEMENT_EUL_SLOT);
    subElementTable.put(SITE_SERVICE_EUL_CONFIGURATION, eulSettingsSubElements);

    Vector cableSettingsSubElements = new Vector();
    cableSettingsSubElements.add(SUB_ELEMEMT_CABLESET);
    subElementTable.put(SITE_SERVICE_CABELSETTINGS, cableSettingsSubElements);

    Vector iubNpcTestSubElements = new Vector();
    iubNpcTestSubElements.add(SUB_ELEMENT_AAL2_PATH);
    iubNpcTestSubElements.add(SUB_ELEMENT_TRAFFIC_DESCRIPTOR);
    subElementTable.put(IUB_SERVICE_NPC_TEST_CONFIGURATION, iubNpcTestSubElements);

    // Modify cabinet
    Vector modifyCabinetSubElements = new Vector();
    modifyCabinetSubElements.add(SUB_ELEMENT_CLIMATE_SYSTEM);
    modifyCabinetSubElements.add(SUB_ELEMENT_CLIMATE_REGULATION_SYSTEM);
    modifyCabinetSubElements.add(SUB_ELEMENT_CABINET_PRODUCT_DATA);

    subElementTable.put(MODIFY_CABINET, modifyCabinetSubElements);

    // Add Carbinet
    Vector addCabinetSubElements = new Vector();
    addCabinetSubElements.add(SUB_ELEMENT_CLIMATE_SYSTEM);
    addCabinetSubElements.add(SUB_ELEMENT_CLIMATE_REGULATION_SYSTEM);

    subElementTable.put(ADD_CABINET, addCabinetSubElements);

    Vector addRadioDotSubElements = new Vector();
    addRadioDotSubElements.add(SUB_ELEMENT_RADIO_DOT_CONFIGURATION);
    addRadioDotSubElements.add(SUB_ELEMENT_RADIO_DOT);
    addRadioDotSubElements.add(SUB_ELEMENT_POSITION_COORDINATES);

    subElementTable.put(MODIFY_SERVICE_ADD_RADIO_DOT, addRadioDotSubElements);

    Vector deleteRadioDotSubElements = new Vector();
    // DeleteRadioDot lists only RadioDotNo, none of the names AddRadioDot lists.
    deleteRadioDotSubElements.add(SUB_ELEMENT_RADIO_DOT_NO);

    subElementTable.put(MODIFY_SERVICE_DELETE_RADIO_DOT, deleteRadioDotSubElements);
  }

  /**
   * Initiates a table used from converting CLI-like parameters into Mom-like/schema parameters
   */
  protected static void initMomWrapTable() {
    // Maps option words to the Integer codes getMomWrapperValue returns: TRUE 1, FALSE 0, then
    // severities Critical 2 to Warning 5. Keys are case-sensitive, so "true" or "major" find
    // nothing.
    momWrapTable = new Hashtable();
    momWrapTable.put("TRUE", new Integer(1));
    momWrapTable.put("FALSE", new Integer(0));
    momWrapTable.put("Critical", new Integer(2));
    momWrapTable.put("Major", new Integer(3));
    momWrapTable.put("Minor", new Integer(4));
    momWrapTable.put("Warning", new Integer(5));
  }

  /**
   * Initiates the element names that can occur several times in the service XML files
   * and resets their counters
   */
  private static void initCountableElements() {
    // Ten countable names; EthernetSwitchPort, which getCounterValueForElement also counts, is not
    // among them.
    countableElements = new Vector();
    countableElements.addElement(SUB_ELEMENT_ROUTE);
    countableElements.addElement(SUB_ELEMENT_ATM_PORT);
    // PHYS_PATH_TERM and SUB_ELEMENT_PHYS_PATH_TERM share the text "PhysPathTerm", so either
    // constant matches here.
    countableElements.addElement(PHYS_PATH_TERM);
    // Service names double as element names for the two delete counters.
    countableElements.addElement(DELETE_ATM_PORT_SERVICE);
    countableElements.addElement(DELETE_PHYS_PATH_TERM_SERVICE);
    countableElements.addElement(SUB_ELEMENT_RET_PROFILE);
    countableElements.addElement(SUB_ELEMENT_AAL2_PATH);
    countableElements.addElement(SUB_ELEMENT_TRAFFIC_DESCRIPTOR);
    countableElements.addElement(SUB_ELEMENT_IPSEC_IKESATF);
    countableElements.addElement(SUB_ELEMENT_IPSEC_TUNNEL_CHILDSATF);

    // Zeroes all eleven counters, including the four that clearElementCounters leaves alone; since
    // initate calls this method, initate is the full reset.
    routerElementCount = 0;
    atmPortElementCount = 0;
    physPathTermElementCount = 0;
    deleteAtmPortElementCount = 0;
    deletePhysPathTermElementCount = 0;
    retProfileElementCount = 0;
    aal2PathElementCount = 0;
    trafficDescriptorElementCount = 0;
    ethernetSwitchPortElementCount = 0;
    ikePeerAllowedTransformsCount = 0;
    ipSecTunnelAllowedTransformsCount = 0;
  }

  /**
   * Gets the service names found in the service XML description files
   * 
   * @return servicenames A list of servicenames
   */
  public static Vector getServiceNames() {
    // Returns the field itself, not a copy, so adding to or removing from the result changes the
    // list every later caller gets.
    return serviceNames;
  }

  /**
   * Retrives the subelements according to a given servicename
   * 
   * @param serviceName A string that identifies a servicename
   * @return subElements Subelements of the specified serviceName
   */
  public static Vector getSubElements(String serviceName) {
    Vector subElements = null;

    if (subElementTable != null) {
      // Hashtable.get returns null for a name that was never put, e.g. "ModifyRbs", and throws
      // NullPointerException for a null name; the returned Vector is the stored one, so edits to
      // it reach later lookups.
      subElements = (Vector) subElementTable.get(serviceName);
    }
    return subElements;
  }

  /**
   * Retrives the translated value of a specified key
   * 
   * @param key A key that is searched within the Hashtable
   * 
   * @return wrapperObj The translated value belonging to the specified key
   */
  public static Integer getMomWrapperValue(String key) {
    Integer wrapperObj = null;

    if (momWrapTable != null) {
      // Example: "Minor" gives Integer 4; an unknown word gives null, which throws
      // NullPointerException if the caller unboxes it to int. A null key makes Hashtable.get
      // throw.
      wrapperObj = (Integer) momWrapTable.get(key);
    }

    return wrapperObj;
  }

  /**
   * Answers whether elementName is one of the countableElements names by scanning all of them; the
   * scan does not stop at a match, but the list has no repeats so stepElementCounter runs at most
   * once. No counter changes, so this check uses up no sequence number. A null elementName throws
   * NullPointerException.
   */
  public static boolean isElementCountable(String elementName) {
    boolean countable = false;

    if (countableElements != null) {
      Enumeration elements = countableElements.elements();
      while (elements.hasMoreElements()) {
        String countableElement = (String) elements.nextElement();

        if (elementName.equals(countableElement)) {
          countable = true;
          // stepElementCounter has an empty body, so this call leaves every counter as it was.
          stepElementCounter(elementName);
        }
      }
    }
    return countable;
  }

  /**
   * Retrives the counter value for an element.<br/> Each element is prefixed with a letter to
   * indicate the specific occurance of that element e.g. Route R_1 , R_2 etc And to identify
   * position which is uses in the xmlFile <br />
   * Note: increments the counter of the element before returning it, except for
   * EthernetSwitchPort whose counter is returned before it is incremented <br>
   * 
   * @param elementName the type of element which is having multiple number of occurence <b>Eg:</b>
   *        Route
   * @return count the counter value of the element, or zero if the element is not counted
   * 
   */
  public static int getCounterValueForElement(String elementName) {
    // IF NEW SEQUNTIALLY COUNTED PSEUDO ATTRIBUTES ARE
    // INTRODUCED THEN PLEASE ADD THEM HERE

    int count = 0;
    // Branches compare by equals in a fixed order and at most one matches. Pre-increment makes the
    // first call return 1: three "Route" calls give 1, 2, 3, which with the "R_" letter read R_1,
    // R_2, R_3. An unknown name, such as "VlanMembership", falls through and returns 0 without
    // touching any counter; a null name throws NullPointerException.
    if (elementName.equals(SUB_ELEMENT_ROUTE)) {
      routerElementCount++;
      count = routerElementCount;
    } else if (elementName.equals(SUB_ELEMENT_ATM_PORT)) {
      atmPortElementCount++;
      count = atmPortElementCount;
    } else if (elementName.equals(PHYS_PATH_TERM)) {
      physPathTermElementCount++;
      count = physPathTermElementCount;
    } else if (elementName.equals(DELETE_PHYS_PATH_TERM_SERVICE)) {
      deletePhysPathTermElementCount++;
      count = deletePhysPathTermElementCount;
    } else if (elementName.equals(DELETE_ATM_PORT_SERVICE)) {
      deleteAtmPortElementCount++;
      count = deleteAtmPortElementCount;
    } else if (elementName.equals(SUB_ELEMENT_RET_PROFILE)) {
      retProfileElementCount++;
      count = retProfileElementCount;
    } else if (elementName.equals(SUB_ELEMENT_AAL2_PATH)) {
      aal2PathElementCount++;
      count = aal2PathElementCount;
    } else if (elementName.equals(SUB_ELEMENT_TRAFFIC_DESCRIPTOR)) {
      trafficDescriptorElementCount++;
      count = trafficDescriptorElementCount;
    }

    else if (elementName.equals(SUB_ELEMENT_ETHERNET_SWITCH_PORT)) {
      // Reversed order here: the value is read first, then incremented, so the first
      // EthernetSwitchPort call returns 0 and the next 1. A 0 result therefore does not by itself
      // mean the name was unknown.
      count = ethernetSwitchPortElementCount;
      ethernetSwitchPortElementCount++;
    } else if (elementName.equals(SUB_ELEMENT_IPSEC_IKESATF)) {
      ikePeerAllowedTransformsCount++;
      count = ikePeerAllowedTransformsCount;
    } else if (elementName.equals(SUB_ELEMENT_IPSEC_TUNNEL_CHILDSATF)) {
      ipSecTunnelAllowedTransformsCount++;
      count = ipSecTunnelAllowedTransformsCount;
    }
    return count;
  }

  /**
   * Restarts the seven counters for routes, ATM ports, PhysPathTerm, both deletions, RET profiles
   * and Aal2Path at 0. TrafficDescriptor, EthernetSwitchPort and the two transform counters keep
   * their values; clearSubElementCouters or initate reset those.
   */
  public static void clearElementCounters() {
    routerElementCount = 0;
    atmPortElementCount = 0;
    physPathTermElementCount = 0;
    deleteAtmPortElementCount = 0;
    deletePhysPathTermElementCount = 0;
    retProfileElementCount = 0;
    aal2PathElementCount = 0;
  }
  
  /**
   * Resets only the IkeSaTf and ChildSaTf counters, so the next call for either returns 1 while
   * all other numbering continues.
   */
  public static void clearSubElementCouters() {
    ikePeerAllowedTransformsCount = 0;
    ipSecTunnelAllowedTransformsCount = 0;
  }
  
  /**
   * Copies the current route and ATM port counters into ServiceValue. Because those counters are
   * pre-incremented, each equals the number of sequence numbers issued: after R_1 to R_3 it passes
   * 3. Calling it after clearElementCounters or initate passes 0 instead.
   */
  public static void saveElementCounters() {
    ServiceValue.setNoOfRoutes(routerElementCount);
    ServiceValue.setNoOfAtmPorts(atmPortElementCount);
  }

  /**
   * Called from <i>isElementCountable(String)</i> for each countable element<br />
   * Does nothing yet
   * 
   * @param elementName the type of element which is having multiple number of occurence <b>Eg:</b>
   *        Route
   */
  private static void stepElementCounter(String elementName) {
    // IF NEW SEQUNTIALLY COUNTED PSEUDO
    // ATTRIBUTES ARE INTRODUCED THEN PLEASE ADD THEM HERE
  }

  /**
   * Retrieves the CLI-like characters associated with a mom attribute
   * 
   * @param attributeName the type of attribute in the Mom
   * 
   * <b> Eg</b>: sectornumber
   * 
   * @return letter the CLI-like characters associated with attributeName
   * 
   */
  public static String getLetterValueForAttribute(String attributeName) {
    // The fallback is a message string, not null, so a caller gets a non-null letter either way
    // and can detect a miss only by comparing with this text. Example: "cabinetNumber" gives
    // "CAB", "radioUnitNumber" gives "AUX"; a null name throws NullPointerException at the first
    // equals.
    String letter = "getLetterValueForAttribute()--NOT FOUND";

    if (attributeName.equals(ATTR_SECTOR_NUMBER)) {
      letter = SECTOR_LETTER;
    } else if (attributeName.equals(ATTR_CELL_NUMBER)) {
      letter = CELL_LETTER;

    } else if (attributeName.equals(ATTR_FREQUENCY_PLANE)) {
      letter = FREQUENCY_PLANE_LETTER;
    } else if (attributeName.equals(PSEUDO_SYNCH_PRIORITY)) {
      letter = NW_SYNCH_LETTER;
    } else if (attributeName.equals(PSEUDO_IPOVERATM_NAME)) {
      // The IP over ATM "name" attribute gets an empty letter, distinct from the not-found text.
      letter = "";
    } else if (attributeName.equals(TRAFFIC_DESCRIPTOR_USERDATA_ATM_PCR_STRING)) {
      // Same text as ATM_TD_STRING and as the letter getLetterValueForElement gives the
      // TrafficDescriptor element.
      letter = "ATM_TD";
    } else if (attributeName.equals(ATTR_CABINET_NUMBER)) {
      letter = CABINET_LETTER;
    } else if (attributeName.equals(ATTR_RADIO_UNIT_NUMBER)) {
      letter = AUX_LETTER;
    }
    return letter;
  }

  /**
   * Retrieves the CLI-like characters associated with a sub-element
   * 
   * @param elementName the type of element in the Mom
   * 
   * <b> Eg</b>: Route
   * 
   * @return letter the CLI-like character associated with elementName
   * 
   */
  public static String getLetterValueForElement(String elementName) {
    // Its fallback differs from getLetterValueForAttribute's by the class-name prefix, so the two
    // miss texts can be told apart. Letters pair with getCounterValueForElement: "AtmPort" gives
    // "ATM" and then 1, 2, ...; "VlanMembership" has a letter here but no counter there.
    String letter = "ServiceCommon.getLetterValueForElement()--NOT FOUND";

    if (elementName.equals(SUB_ELEMENT_ROUTE)) {
      letter = ROUTE_LETTER;
    } else if (elementName.equals(SUB_ELEMENT_ATM_PORT)) {
      letter = ATM_PORT_LETTER;
    } else if (elementName.equals(PHYS_PATH_TERM)) {
      letter = PHYS_PATH_TERM_LETTER;
    } else if (elementName.equals(DELETE_ATM_PORT_SERVICE)) {
      letter = DELETE_ATM_PORT_LETTER;
    } else if (elementName.equals(DELETE_PHYS_PATH_TERM_SERVICE)) {
      letter = DELETE_PHYS_PATH_TERM_LETTER;
    } else if (elementName.equals(SUB_ELEMENT_RET_PROFILE)) {
      // These literals equal RET_PROFILE_TAG, AAL2_PATH_STRING, ATM_TD_STRING,
      // PSEUDO_ETHERNET_SWITCH_PORT_PREFIX and the two transform prefixes, so changing one of
      // those constants leaves this method returning the old text.
      letter = "RET_PROFILE_";
    } else if (elementName.equals(SUB_ELEMENT_AAL2_PATH)) {
      letter = "Aal2Path";
    } else if (elementName.equals(SUB_ELEMENT_TRAFFIC_DESCRIPTOR)) {
      letter = "ATM_TD";
    } else if (elementName.equals(SUB_ELEMENT_VLAN_MEMBERSHIP)) {
      // VlanMembership_ is the segment seen inside EthernetSwitchPort_{0}_VlanMembership_{1}_ and
      // EthernetSwitchVlanMembership_{0}_.
      letter = "VlanMembership_";
    } else if (elementName.equals(SUB_ELEMENT_ETHERNET_SWITCH_PORT)) {
      letter = "EthernetSwitchPort";
    } else if (elementName.equals(SUB_ELEMENT_IPSEC_IKESATF)) {
      letter = "IkePeer_IkeSaTf_";
    } else if (elementName.equals(SUB_ELEMENT_IPSEC_TUNNEL_CHILDSATF)) {
      letter = "IpSecTunnel_ChildSaTf_";
    }
    return letter;
  }

  /**
   * Full reset of the counting state: rebuilds countableElements and zeroes all eleven counters,
   * but leaves serviceNames, subElementTable and momWrapTable as they are.
   */
  public static void initate() {
    initCountableElements();
  }

}
