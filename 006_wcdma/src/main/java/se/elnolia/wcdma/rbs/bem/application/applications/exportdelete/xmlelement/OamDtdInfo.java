/*
 * Holds the fixed layout of the OamAccess XML export as two static lookup tables keyed by element
 * tag: one gives each parent's child elements in document order, the other gives each element's
 * attributes in document order. Both tables are filled by static initialisers when the class is
 * loaded, so they are complete before any constructor runs. The constructor hands both tables and
 * the root tag "SiteBasic" to AbstractDtdInfo. The three overridden getters return constants: the
 * DTD file name, a revision string and the same root tag.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import java.util.Hashtable;

/**
 * Every instance shares the same two static tables. Instances therefore differ only in the state
 * AbstractDtdInfo keeps, and there is no per-instance configuration here.
 */
public class OamDtdInfo extends AbstractDtdInfo {

	/**
	 * The DTD file name corresponding to the very XML file to export.
	 */
	public static final String DTD_FILE_NAME = "OamAccess.dtd";

	/**
	 * Root tag of the tree. It is the top key of elementContainment and is passed to the
	 * superclass constructor, and getRoot returns it as well. Renaming it changes all three places
	 * at once.
	 */
	private static final String OAM_ELEMENT = "SiteBasic";

	private static final String FORMAT_ELEMENT = "Format";

	/**
	 * This is the widest parent in the tree, with eleven children from IPoverEthernet to NodeId.
	 * It has no entry in attributeContainment, so it carries only child elements.
	 */
	private static final String CONFIGURE_OAM_ACCESS_ELEMENT = "ConfigureOAMAccess";

	private static final String IP_OVER_ETHERNET_ELEMENT = "IPoverEthernet";

	public static final String ETHERNET_SWITCH_ELEMENT = "EthernetSwitch";

	public static final String IPSEC_ELEMENT = "IpSec";

	public static final String IP_OVER_ATM_ELEMENT = "IPoverATM";

	public static final String IP_OVER_GIGABIT_ETHERNET_ELEMENT = "IPoverGigabitEthernet";

	private static final String SERVERS_ELEMENT = "Servers";

	private static final String STATIC_ROUTING_ELEMENT = "StaticRouting";

	public static final String NETWORK_SYNCH_ELEMENT = "NetworkSynch";

	public static final String CPRI_BASED_SYNC_CONFIG_ELEMENT = "CpriBasedSyncConfig";

	public static final String ATM_PORT_ELEMENT = "AtmPort";

	public static final String CONNECTION_ELEMENT = "Connection";

	public static final String VLAN_MEMBERSHIP_ELEMENT = "VlanMembership";

	public static final String LINK_AGGREGATION_GROUP_ELEMENT = "LinkAggregationGroup";

	/**
	 * This tag is both a child of EthernetSwitch and a parent of VlanMembership. Because of this
	 * it appears in elementContainment both as a value and as a key.
	 */
	public static final String ETHERNET_SWITCH_PORT_ELEMENT = "EthernetSwitchPort";

	public static final String IP_SYNC_REF_ELEMENT = "IpSyncRef";

	public static final String PACKET_SYNC_REF_ELEMENT = "PacketFrequencySyncRef";

	public static final String OAM_IP_HOST_ELEMENT = "OamIpHost";

	public static final String IUB_IP_ACCESS_HOST_ET_ELEMENT = "IubIpAccessHostEt";

	/**
	 * This tag is listed as a child of both IPoverATM and IPoverGigabitEthernet. Because lookups
	 * are by tag name alone, its single attribute list applies under either parent.
	 */
	public static final String GIGA_BIT_ETHERNET_ELEMENT = "GigaBitEthernet";

	public static final String ROUTE_ELEMENT = "Route";

	/**
	 * This tag sits under both OamIpHost and IubIpAccessHostEt. Since both tables are keyed by tag
	 * name only, it gets the same children (DnsResolver, IkeSaTf) and the same seven attributes
	 * wherever it occurs.
	 */
	public static final String IKE_PEER_ELEMENT = "IkePeer";

	public static final String IKE_PEER_IKE_SATF_ELEMENT = "IkeSaTf";

	public static final String IPSEC_TUNNEL_ELEMENT = "IpSecTunnel";

	public static final String IPSEC_TUNNEL_CHILD_SATF_ELEMENT = "ChildSaTf";

	public static final String DHCP_CLIENT_IDENTIFIER_ELEMENT = "DhcpClientIdentifier";

	public static final String DNS_RESOLVER_ELEMENT = "DnsResolver";

	public static final String NODE_ID_ELEMENT = "NodeId";

	/*
	 * The element tree structure is hard coded here. This is a list which
	 * describes the element tree structure. It is a hash table of one String
	 * array per parent element tag. The array is ordered per child element, to
	 * retain the element position of the child in the tree.
	 */
	private static Hashtable<String, String[]> elementContainment = new Hashtable<String, String[]>();
	static {
		// The array order is the child order in the exported file, so here Format always precedes
		// ConfigureOAMAccess. Each key may be put only once: a second put with the same tag would
		// silently replace the earlier array.
		elementContainment.put(OAM_ELEMENT, new String[] { FORMAT_ELEMENT, CONFIGURE_OAM_ACCESS_ELEMENT });
		// Children follow the order given here, so NodeId comes last under ConfigureOAMAccess.
		// Inserting a new child means placing it at its document position, not appending it.
		elementContainment.put(CONFIGURE_OAM_ACCESS_ELEMENT, new String[] { IP_OVER_ETHERNET_ELEMENT, ETHERNET_SWITCH_ELEMENT,
				IPSEC_ELEMENT, IP_OVER_ATM_ELEMENT, IP_OVER_GIGABIT_ETHERNET_ELEMENT, SERVERS_ELEMENT, STATIC_ROUTING_ELEMENT,
				NETWORK_SYNCH_ELEMENT, CPRI_BASED_SYNC_CONFIG_ELEMENT, ATM_PORT_ELEMENT, NODE_ID_ELEMENT });
		// Connection and GigaBitEthernet are leaves and have no key of their own here. Their
		// content comes only from attributeContainment.
		elementContainment.put(IP_OVER_ATM_ELEMENT, new String[] { CONNECTION_ELEMENT, GIGA_BIT_ETHERNET_ELEMENT });
		elementContainment.put(ETHERNET_SWITCH_ELEMENT, new String[] { VLAN_MEMBERSHIP_ELEMENT, LINK_AGGREGATION_GROUP_ELEMENT,
				ETHERNET_SWITCH_PORT_ELEMENT });
		// This entry makes VlanMembership reachable at two depths. One path is SiteBasic >
		// ConfigureOAMAccess > EthernetSwitch > VlanMembership, and the other is SiteBasic >
		// ConfigureOAMAccess > EthernetSwitch > EthernetSwitchPort > VlanMembership.
		elementContainment.put(ETHERNET_SWITCH_PORT_ELEMENT, new String[] { VLAN_MEMBERSHIP_ELEMENT });
		elementContainment.put(IP_OVER_GIGABIT_ETHERNET_ELEMENT, new String[] { IP_SYNC_REF_ELEMENT, PACKET_SYNC_REF_ELEMENT,
				OAM_IP_HOST_ELEMENT, IUB_IP_ACCESS_HOST_ET_ELEMENT, GIGA_BIT_ETHERNET_ELEMENT });
		// OamIpHost has three children, while IubIpAccessHostEt, listed below, has only the first
		// two. DhcpClientIdentifier therefore appears only under OamIpHost.
		elementContainment.put(OAM_IP_HOST_ELEMENT, new String[] { IKE_PEER_ELEMENT, IPSEC_TUNNEL_ELEMENT,
				DHCP_CLIENT_IDENTIFIER_ELEMENT });
		elementContainment.put(IUB_IP_ACCESS_HOST_ET_ELEMENT, new String[] { IKE_PEER_ELEMENT, IPSEC_TUNNEL_ELEMENT });
		// This produces the deepest chain in the tree, six levels: SiteBasic > ConfigureOAMAccess
		// > IPoverGigabitEthernet > OamIpHost > IkePeer > DnsResolver or IkeSaTf.
		elementContainment.put(IKE_PEER_ELEMENT, new String[] { DNS_RESOLVER_ELEMENT, IKE_PEER_IKE_SATF_ELEMENT });
		elementContainment.put(IPSEC_TUNNEL_ELEMENT, new String[] { IPSEC_TUNNEL_CHILD_SATF_ELEMENT });
		// Eleven parents are registered in total. Any tag without a key, such as Format, Servers
		// or Route, is a leaf, and Hashtable.get returns null for it.
		elementContainment.put(STATIC_ROUTING_ELEMENT, new String[] { ROUTE_ELEMENT });
	}

	// Format element

	public static final String REVISION_ATTRIBUTE = "revision";

	// IPoverEthernet element
	public static final String ETHERNET_IP_ADDRESS_ATTRIBUTE = "ethernetIpAddress";

	public static final String ETHERNET_SUBNET_MASK_ATTRIBUTE = "ethernetSubnetMask";

	// ATM Connection elemnent
	public static final String NAME_ATTRIBUTE = "name";

	public static final String ETB_SLOT_ATTRIBUTE = "etbSlot";

	public static final String TERMINATION_TYPE_ATTRIBUTE = "terminationType";

	public static final String PHYSICAL_LINE_ATTRIBUTE = "physicalLine";

	public static final String TIME_SLOTS_IN_FRACTION_ATTRIBUTE = "timeSlotsInFraction";

	public static final String EXTERNAL_VPI_ATTRIBUTE = "externalVpi";

	public static final String VP_PEAK_CELL_RATE_ATTRIBUTE = "vpPeakCellRate";

	public static final String EXTERNAL_VCI_ATTRIBUTE = "externalVci";

	public static final String ATM_IP_ADDRESS_ATTRIBUTE = "atmIpAddress";

	public static final String ATM_SUBNET_MASK_ATTRIBUTE = "atmSubnetMask";

	public static final String REQUIRED_NUMBER_OF_LINKS_ATTRIBUTE = "requiredNumberOfLinks";

	public static final String VP_SERVICE_CATEGORY = "vpServiceCategory";

	public static final String VP_MINIMUM_CELL_RATE_ATTRIBUTE = "vpMinimumCellRate";

	public static final String VC_SERVICE_CATEGORY_ATTRIBUTE = "vcServiceCategory";

	// EthernetSwitch element

	public static final String ETX_SLOT_ATTRIBUTE = "etxSlot";

	public static final String VLAN_ATTRIBUTE = "vlan";

	// Ethernet Switch Port element

	public static final String ADMINISTRATIVE_STATE_ATTRIBUTE = "administrativeState";

	/**
	 * The same "lagId" literal is also used by LAG_LAGID_ATTRIBUTE. Separate constants keep each
	 * element's list self-contained even where the XML names match.
	 */
	public static final String ESP_LAGID_ATTRIBUTE = "lagId";

	public static final String PORT_NO_ATTRIBUTE = "portNo";

	public static final String SYSTEM_PORT_ATTRIBUTE = "systemPort";

	public static final String UNTAGGED_INGRESS_VID_ATTRIBUTE = "untaggedIngressVid";

	public static final String UNTAGGED_INGRESS_PRIORITY_ATTRIBUTE = "untaggedIngressPriority";

	// Vlan membership element

	public static final String VM_ACTION_ATTRIBUTE = "action";

	public static final String VM_VID_ATTRIBUTE = "vid";

	public static final String VM_EGRESS_UNTAG_ATTRIBUTE = "egressUntag";

	// Link Aggregation Group

	public static final String LAG_ACTION_ATTRIBUTE = "action";

	/**
	 * Both LinkAggregationGroup attributes share their literals with other elements' constants:
	 * "lagId" with ESP_LAGID_ATTRIBUTE and "action" with VM_ACTION_ATTRIBUTE. No clash arises
	 * because each list is looked up under its own element tag.
	 */
	public static final String LAG_LAGID_ATTRIBUTE = "lagId";

	// IPSec related

	public static final String IPSEC_CONFIG_TYPE_ATTRIBUTE = "configType";

	public static final String IPSEC_AUTO_UPDATE_CER_ENROLLMENT_SERVER_ATTRIBUTE = "autoUpdateCertEnrollmentServer";

	/**
	 * This has the same "ipAddressHostEt" literal as IP_ADDRESS_HOST_ET_ATTRIBUTE. Only this
	 * constant appears in attributeContainment, as the single attribute of IubIpAccessHostEt.
	 */
	public static final String IUB_IP_ACCESS_HOST_ET_IP_ADDRESS_ATTRIBUTE = "ipAddressHostEt";

	// IPoverGigabitEthernet element

	public static final String ET_IP_SYNCH_SLOT_ATTRIBUTE = "etIPSynchSlot";

	public static final String SYNC_IP_ADDRESS_ATTRIBUTE = "syncIpAddress";

	public static final String SYNC_SUBNET_MASK_ATTRIBUTE = "syncSubnetMask";

	public static final String DEFAULT_ROUTER_0_ATTRIBUTE = "defaultRouter0";

	public static final String SYNC_VID_ATTRIBUTE = "syncVid";

	// OamIpHost element

	public static final String OAM_IP_ADDRESS_ATTRIBUTE = "oamIpAddress";

	public static final String OUTER_OAM_IP_ADDRESS_HOST_ET_ATTRIBUTE = "outerOamIpAddressHostEt";

	public static final String OAM_SUBNET_MASK_ATTRIBUTE = "oamSubnetMask";

	public static final String OAM_DEFAULT_ROUTER_0_ATTRIBUTE = "oamDefaultRouter0";

	public static final String OAM_VID_ATTRIBUTE = "oamVid";

	/**
	 * The value equals IUB_IP_ACCESS_HOST_ET_IP_ADDRESS_ATTRIBUTE. It is not part of the OamIpHost
	 * attribute list built below.
	 */
	public static final String IP_ADDRESS_HOST_ET_ATTRIBUTE = "ipAddressHostEt";

	// IPSync Ref element

	public static final String NTP_SERVER_IP_ADDRESS_ATTRIBUTE = "ntpServerIpAddress";

	// ikePeer
	public static final String IKEPEER_PEER_IP_ADDRESS_ATTRIBUTE = "peerIpAddress";

	public static final String IKEPEER_PEER_ID_FQDN_ATTRIBUTE = "peerIdFqdn";

	public static final String IKEPEER_PEER_ID_TYPE_ATTRIBUTE = "peerIdType";

	public static final String IKEPEER_PEER_IPV4_ADDRESS_ATTRIBUTE = "peerIpv4Address";

	public static final String IKEPEER_PEER_OWN_ID_FQDN_ATTRIBUTE = "ownIdFqdn";

	public static final String IKEPEER_PEER_OWN_IPV4_ADDRESS_ATTRIBUTE = "ownIpv4Address";

	public static final String IKEPEER_OWN_ID_TYPE_ATTRIBUTE = "ownIdType";

	public static final String IKEPEER_DIFFIEHELLMAN_GROUP_ATTRIBUTE = "diffieHellmanGroup";

	public static final String IKEPEER_ENCRYPTION_ALGORITHM_ATTRIBUTE = "encryptionAlgorithm";

	public static final String IKEPEER_INTEGRITY_ALGORITHM_ATTRIBUTE = "integrityAlgorithm";

	public static final String IKEPEER_PESUDO_RANDOM_FUNCTION_ATTRIBUTE = "pseudoRandomFunction";

	// IPSecTunnel

	public static final String IPSEC_TUNNEL_PROTOCOAL_TYPE_ATTRIBUTE = "protocolType";

	public static final String IPSEC_TUNNEL_TS_LOCAL_IP_ADDRESS_ATTRIBUTE = "tsLocalIpAddress";

	public static final String IPSEC_TUNNEL_TS_LOCAL_IP_ADDRESS_MASK_ATTRIBUTE = "tsLocalIpAddressMask";

	public static final String IPSEC_TUNNEL_TS_REMOTE_IP_ADDRESS_ATTRIBUTE = "tsRemoteIpAddress";

	public static final String IPSEC_TUNNEL_TS_REMOTE_IP_ADDRESS_MASK_ATTRIBUTE = "tsRemoteIpAddressMask";

	public static final String IPSEC_TUNNEL_PFS_ATTRIBUTE = "pfs";

	// ChildSaTF

	public static final String IPSEC_TUNNEL_ENCRYPTION_ALGORITHM_ATTRIBUTE = "encryptionAlgorithm";

	/**
	 * This literal and the encryption one above match the IkeSaTf constants. They are kept apart
	 * because ChildSaTf has its own entry holding only these two attributes.
	 */
	public static final String IPSEC_TUNNEL_INTEGRITY__ALGORITHM_ATTRIBUTE = "integrityAlgorithm";

	// GigaBitEthernet element

	public static final String GIGA_BIT_ETHERNET_PORT_ATTRIBUTE = "gigaBitEthernetPort";

	// Servers element

	public static final String IS_DEFAULT_DOMAIN_NAME_ATTRIBUTE = "isDefaultDomainName";

	public static final String DEFAULT_DOMAIN_NAME_ATTRIBUTE = "defaultDomainName";

	public static final String DNS_SERVER_IP_ADDRESS_ATTRIBUTE = "dnsServerIpAddress";

	public static final String DHCP_SERVER_PRIMARY_IP_ADDRESS_ATTRIBUTE = "dhcpServerPrimaryIpAddress";

	public static final String DHCP_SERVER_SECONDARY_IP_ADDRESS_ATTRIBUTE = "dhcpServerSecondaryIpAddress";

	public static final String SINGLE_LOGON_SERVER_ATTRIBUTE = "singleLogonServer";

	public static final String DOCUMENT_SERVER_WEB_ADDRESS_ATTRIBUTE = "documentServerWebAddress";

	public static final String PRIMARY_NTP_SERVER_IP_ADDRESS_ATTRIBUTE = "primaryNtpServerIpAddress";

	public static final String PRIMARY_NTP_SERVICE_ACTIVE_ATTRIBUTE = "primaryNtpServiceActive";

	public static final String SECONDARY_NTP_SERVER_IP_ADDRESS_ATTRIBUTE = "secondaryNtpServerIpAddress";

	public static final String SECONDARY_NTP_SERVICE_ACTIVE_ATTRIBUTE = "secondaryNtpServiceActive";

	/**
	 * Despite sitting under the Servers heading, this constant and PTP_SERVICE_DOMAIN_ATTRIBUTE
	 * are listed for PacketFrequencySyncRef, not for Servers. The XML name here is
	 * "serverAddress".
	 */
	public static final String PTP_SERVER_IP_ADDRESS_ATTRIBUTE = "serverAddress";

	public static final String PTP_SERVICE_DOMAIN_ATTRIBUTE = "ptpDomain";

	public static final String LOCAL_TIME_ZONE_ATTRIBUTE = "localTimeZone";

	public static final String DAYLIGHT_SAVING_TIME_ATTRIBUTE = "daylightSavingTime";

	public static final String OSS_CORBA_NAME_SERVER_ATTRIBUTE = "ossCorbaNameServer";

	public static final String OSS_CORBA_NAME_SERVER_PORT_ATTRIBUTE = "ossCorbaNameServerPort";

	// Route element

	public static final String ROUTE_IP_ADDRESS_ATTRIBUTE = "routeIpAddress";

	public static final String ROUTE_SUBNET_MASK_ATTRIBUTE = "routeSubnetMask";

	public static final String HOP_IP_ADDRESS_ATTRIBUTE = "hopIpAddress";

	public static final String ROUTE_METRIC_ATTRIBUTE = "routeMetric";

	public static final String REDISTRIBUTE_ATTRIBUTE = "redistribute";

	// Network Synch Configuration
	public static final String SYNCH_SLOT_ATTRIBUTE = "synchSlot";

	public static final String SYNCH_PORT_ATTRIBUTE = "synchPort";

	public static final String SYNCH_PRIORITY_ATTRIBUTE = "synchPriority";

	public static final String CONFIGURE_CPRI_BASED_SYNC_ATTRIBUTE = "configureCpriBasedSync";

	/**
	 * The value "administrativeState" is the same as ADMINISTRATIVE_STATE_ATTRIBUTE. It is
	 * registered separately under CpriBasedSyncConfig.
	 */
	public static final String CPRI_BASED_SYNC_ADMINISTRATIVE_STATE_ATTRIBUTE = "administrativeState";

	public static final String CPRI_BASED_SYNC_SELECTION_MODE = "selectionMode";

	public static final String CPRI_BASED_SYNC_SYNCNODE_PRIORITY_ATTIBUTE = "syncNodePriority";

	public static final String CPRI_BASED_SYNC_SYNCRIPORT_CANDIDATE_ATTIBUTE = "syncRiPortCandidate";

	// DhcpClientIdentifier element
	public static final String IPINTERFACE_CONFIGURATION_MODE_ATTRIBUTE = "configurationMode";

	/**
	 * Only this constant and the client identifier type are attributes of DhcpClientIdentifier.
	 * The configurationMode and dnsAutoConfig constants in this group are listed under OamIpHost
	 * instead.
	 */
	public static final String IPINTERFACE_CLIENT_IDENTIFIER_ATTRIBUTE = "clientIdentifier";

	public static final String IPINTERFACE_CLIENT_IDENTIFIER_TYPE_ATTRIBUTE = "clientIdentifierType";

	public static final String IP_DNS_AUTO_CONFIG_ATTRIBUTE = "dnsAutoConfig";

	// DnsResolver attributes

	public static final String DNS_SERVER_ADDRESS_ATTRIBUTE = "dnsServerAddress";

	public static final String DNS_SERVER_AUTO_CONFIG_ATTRIBUTE = "dnsServerAutoConfig";

	public static final String DNS_SERVER_DEF_DOMAIN_NAME_ATTRIBUTE = "defDomainName";

	public static final String DSCP_ATTRIBUTE = "dscp";

	public static final String IS_SUB_DOMAIN_NAME = "isSubDomainName";

	// NodeId attributes

	public static final String NODE_ID_TYPE_ATTRIBUTE = "nodeIdType";

	public static final String NODE_ID_VALUE_ATTRIBUTE = "nodeIdValue";

	/**
	 * Hard coded list of attributes per element name. In this list the
	 * attributes are sorted in the order they appear in the XML file, not in
	 * alphabetical order.
	 */
	private static Hashtable<String, String[]> attributeContainment;
	static {
		// The table is created inside the static block rather than at its declaration. It is fully
		// populated during class initialisation, which finishes before the constructor can pass it
		// on.
		attributeContainment = new Hashtable<String, String[]>();
		attributeContainment.put(FORMAT_ELEMENT, new String[] { REVISION_ATTRIBUTE });
		// The key is the element tag and the array is its attribute order in the file. For
		// IPoverEthernet that order is ethernetIpAddress, then ethernetSubnetMask.
		attributeContainment.put(IP_OVER_ETHERNET_ELEMENT, new String[] { ETHERNET_IP_ADDRESS_ATTRIBUTE,
				ETHERNET_SUBNET_MASK_ATTRIBUTE });
		// Connection has fourteen attributes, the longest list after Servers. The order runs name,
		// etbSlot, terminationType and so on down to vcServiceCategory, matching the file.
		attributeContainment.put(CONNECTION_ELEMENT, new String[] { NAME_ATTRIBUTE, ETB_SLOT_ATTRIBUTE,
				TERMINATION_TYPE_ATTRIBUTE, PHYSICAL_LINE_ATTRIBUTE, TIME_SLOTS_IN_FRACTION_ATTRIBUTE,
				EXTERNAL_VPI_ATTRIBUTE, VP_PEAK_CELL_RATE_ATTRIBUTE, EXTERNAL_VCI_ATTRIBUTE, ATM_IP_ADDRESS_ATTRIBUTE,
				ATM_SUBNET_MASK_ATTRIBUTE, REQUIRED_NUMBER_OF_LINKS_ATTRIBUTE, VP_SERVICE_CATEGORY,
				VP_MINIMUM_CELL_RATE_ATTRIBUTE, VC_SERVICE_CATEGORY_ATTRIBUTE });
		attributeContainment.put(ETHERNET_SWITCH_ELEMENT, new String[] { ETX_SLOT_ATTRIBUTE, VLAN_ATTRIBUTE });
		attributeContainment.put(ETHERNET_SWITCH_PORT_ELEMENT, new String[] { ADMINISTRATIVE_STATE_ATTRIBUTE,
				ESP_LAGID_ATTRIBUTE, PORT_NO_ATTRIBUTE, SYSTEM_PORT_ATTRIBUTE, UNTAGGED_INGRESS_VID_ATTRIBUTE,
				UNTAGGED_INGRESS_PRIORITY_ATTRIBUTE });
		attributeContainment.put(VLAN_MEMBERSHIP_ELEMENT, new String[] { VM_ACTION_ATTRIBUTE, VM_VID_ATTRIBUTE,
				VM_EGRESS_UNTAG_ATTRIBUTE });
		attributeContainment.put(LINK_AGGREGATION_GROUP_ELEMENT, new String[] { LAG_ACTION_ATTRIBUTE, LAG_LAGID_ATTRIBUTE });
		attributeContainment.put(IP_OVER_GIGABIT_ETHERNET_ELEMENT, new String[] { ET_IP_SYNCH_SLOT_ATTRIBUTE,
				SYNC_IP_ADDRESS_ATTRIBUTE, SYNC_SUBNET_MASK_ATTRIBUTE, DEFAULT_ROUTER_0_ATTRIBUTE,
				SYNC_VID_ATTRIBUTE });
		// OamIpHost's seven attributes end with configurationMode and dnsAutoConfig, which are
		// declared under the DhcpClientIdentifier heading. Its DhcpClientIdentifier child carries
		// only the two client identifier attributes.
		attributeContainment.put(OAM_IP_HOST_ELEMENT, new String[] { OAM_IP_ADDRESS_ATTRIBUTE,
				OUTER_OAM_IP_ADDRESS_HOST_ET_ATTRIBUTE, OAM_SUBNET_MASK_ATTRIBUTE, OAM_DEFAULT_ROUTER_0_ATTRIBUTE,
				OAM_VID_ATTRIBUTE, IPINTERFACE_CONFIGURATION_MODE_ATTRIBUTE, IP_DNS_AUTO_CONFIG_ATTRIBUTE });
		attributeContainment.put(DHCP_CLIENT_IDENTIFIER_ELEMENT, new String[] { IPINTERFACE_CLIENT_IDENTIFIER_ATTRIBUTE,
				IPINTERFACE_CLIENT_IDENTIFIER_TYPE_ATTRIBUTE });
		attributeContainment.put(IP_SYNC_REF_ELEMENT, new String[] { NTP_SERVER_IP_ADDRESS_ATTRIBUTE });
		attributeContainment.put(PACKET_SYNC_REF_ELEMENT, new String[] { PTP_SERVER_IP_ADDRESS_ATTRIBUTE,
				PTP_SERVICE_DOMAIN_ATTRIBUTE });
		attributeContainment.put(GIGA_BIT_ETHERNET_ELEMENT, new String[] { GIGA_BIT_ETHERNET_PORT_ATTRIBUTE });
		// Servers has the largest list, with fifteen attributes. The PTP server constants declared
		// among them are absent here.
		attributeContainment.put(SERVERS_ELEMENT, new String[] { IS_DEFAULT_DOMAIN_NAME_ATTRIBUTE,
				DEFAULT_DOMAIN_NAME_ATTRIBUTE, DNS_SERVER_IP_ADDRESS_ATTRIBUTE, DHCP_SERVER_PRIMARY_IP_ADDRESS_ATTRIBUTE,
				DHCP_SERVER_SECONDARY_IP_ADDRESS_ATTRIBUTE, SINGLE_LOGON_SERVER_ATTRIBUTE,
				DOCUMENT_SERVER_WEB_ADDRESS_ATTRIBUTE, PRIMARY_NTP_SERVER_IP_ADDRESS_ATTRIBUTE,
				PRIMARY_NTP_SERVICE_ACTIVE_ATTRIBUTE, SECONDARY_NTP_SERVER_IP_ADDRESS_ATTRIBUTE,
				SECONDARY_NTP_SERVICE_ACTIVE_ATTRIBUTE, LOCAL_TIME_ZONE_ATTRIBUTE, DAYLIGHT_SAVING_TIME_ATTRIBUTE,
				OSS_CORBA_NAME_SERVER_ATTRIBUTE, OSS_CORBA_NAME_SERVER_PORT_ATTRIBUTE });
		attributeContainment.put(ROUTE_ELEMENT, new String[] { ROUTE_IP_ADDRESS_ATTRIBUTE,
				ROUTE_SUBNET_MASK_ATTRIBUTE, HOP_IP_ADDRESS_ATTRIBUTE, ROUTE_METRIC_ATTRIBUTE, REDISTRIBUTE_ATTRIBUTE });
		attributeContainment.put(NETWORK_SYNCH_ELEMENT, new String[] { SYNCH_SLOT_ATTRIBUTE, SYNCH_PORT_ATTRIBUTE,
				SYNCH_PRIORITY_ATTRIBUTE });
		attributeContainment.put(CPRI_BASED_SYNC_CONFIG_ELEMENT, new String[] { CONFIGURE_CPRI_BASED_SYNC_ATTRIBUTE,
				CPRI_BASED_SYNC_ADMINISTRATIVE_STATE_ATTRIBUTE, CPRI_BASED_SYNC_SELECTION_MODE,
				CPRI_BASED_SYNC_SYNCNODE_PRIORITY_ATTIBUTE, CPRI_BASED_SYNC_SYNCRIPORT_CANDIDATE_ATTIBUTE });
		// AtmPort reuses five of Connection's constants, keeping the same relative order they have
		// in Connection. The VPI/VCI, address and service category fields are left out.
		attributeContainment.put(ATM_PORT_ELEMENT, new String[] { ETB_SLOT_ATTRIBUTE, TERMINATION_TYPE_ATTRIBUTE,
				PHYSICAL_LINE_ATTRIBUTE, TIME_SLOTS_IN_FRACTION_ATTRIBUTE, REQUIRED_NUMBER_OF_LINKS_ATTRIBUTE });
		attributeContainment.put(IPSEC_ELEMENT, new String[] { IPSEC_CONFIG_TYPE_ATTRIBUTE,
				IPSEC_AUTO_UPDATE_CER_ENROLLMENT_SERVER_ATTRIBUTE });
		// IkePeer holds identity and address attributes only. The Diffie-Hellman, encryption,
		// integrity and pseudo-random function attributes belong to its IkeSaTf child.
		attributeContainment.put(IKE_PEER_ELEMENT, new String[] { IKEPEER_PEER_IP_ADDRESS_ATTRIBUTE,
				IKEPEER_PEER_ID_FQDN_ATTRIBUTE, IKEPEER_PEER_ID_TYPE_ATTRIBUTE, IKEPEER_PEER_IPV4_ADDRESS_ATTRIBUTE,
				IKEPEER_PEER_OWN_ID_FQDN_ATTRIBUTE, IKEPEER_PEER_OWN_IPV4_ADDRESS_ATTRIBUTE, IKEPEER_OWN_ID_TYPE_ATTRIBUTE });
		attributeContainment.put(IPSEC_TUNNEL_ELEMENT, new String[] { IPSEC_TUNNEL_PROTOCOAL_TYPE_ATTRIBUTE,
				IPSEC_TUNNEL_TS_LOCAL_IP_ADDRESS_ATTRIBUTE, IPSEC_TUNNEL_TS_LOCAL_IP_ADDRESS_MASK_ATTRIBUTE,
				IPSEC_TUNNEL_TS_REMOTE_IP_ADDRESS_ATTRIBUTE, IPSEC_TUNNEL_TS_REMOTE_IP_ADDRESS_MASK_ATTRIBUTE,
				IPSEC_TUNNEL_PFS_ATTRIBUTE });
		attributeContainment.put(IKE_PEER_IKE_SATF_ELEMENT, new String[] { IKEPEER_DIFFIEHELLMAN_GROUP_ATTRIBUTE,
				IKEPEER_ENCRYPTION_ALGORITHM_ATTRIBUTE, IKEPEER_INTEGRITY_ALGORITHM_ATTRIBUTE,
				IKEPEER_PESUDO_RANDOM_FUNCTION_ATTRIBUTE });
		attributeContainment.put(IPSEC_TUNNEL_CHILD_SATF_ELEMENT, new String[] { IPSEC_TUNNEL_ENCRYPTION_ALGORITHM_ATTRIBUTE,
				IPSEC_TUNNEL_INTEGRITY__ALGORITHM_ATTRIBUTE });
		attributeContainment.put(IUB_IP_ACCESS_HOST_ET_ELEMENT, new String[] { IUB_IP_ACCESS_HOST_ET_IP_ADDRESS_ATTRIBUTE });
		attributeContainment.put(DNS_RESOLVER_ELEMENT, new String[] { DNS_SERVER_ADDRESS_ATTRIBUTE,
				DNS_SERVER_AUTO_CONFIG_ATTRIBUTE, DNS_SERVER_DEF_DOMAIN_NAME_ATTRIBUTE, DSCP_ATTRIBUTE,
				IS_SUB_DOMAIN_NAME });
		// Four elements have no attribute entry: SiteBasic, ConfigureOAMAccess, IPoverATM and
		// StaticRouting. Hashtable.get returns null for them, as it does for any unregistered tag.
		attributeContainment.put(NODE_ID_ELEMENT, new String[] { NODE_ID_TYPE_ATTRIBUTE, NODE_ID_VALUE_ATTRIBUTE });
	}

	/**
	 * Each instance receives the same two static Hashtable objects by reference, plus the root
	 * tag. Any change made to them through one instance would be visible through all the others.
	 */
	public OamDtdInfo() {
		// The root passed here is the same constant that getRoot returns. Both must keep naming
		// the top key of elementContainment.
		super(elementContainment, attributeContainment, OAM_ELEMENT);
	}

	@Override
	public String getDTDFileName() {
		// This returns the public constant, so callers can also read OamDtdInfo.DTD_FILE_NAME
		// without creating an instance.
		return DTD_FILE_NAME;
	}

	@Override
	public String getRevision() {
		// The fixed string "R" is independent of both tables. It does not match any attribute
		// value, including the Format element's revision attribute name.
		return "R";
	}

	@Override
	public String getRoot() {
		// This returns the constant instead of state held by the superclass. The value stays
		// "SiteBasic" regardless of what the superclass stores.
		return OAM_ELEMENT;
	}

}
