package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/*
 * This class contains all of the finish gui of the OamWiz It will
 * also present the Summary Page with all decisions made before
 * the rbs configuration begins....
 */
public class FinishFlexView extends BemWizardGuiView {
	/** The layout constraints used when adding components to the summary panel */
	private GridBagConstraints itemConstraints;

	/** The panel for the summary-page and general-use **/
	private JPanel panel;

	// Strings for the ipandeth page
	private String ipOverEthernet_ipAddress, ipOverEthernet_subnetMask;

	// Strings for the eth-switch page
	private String ethernetSwitch_enableVlan, ethernetSwitch_vlanMembership;

	// Strings for the eth port page
	private String[] ethernetSwitchPort_admState = new String[7];;

	private String[] ethernetSwitchPort_systemPort = new String[7];;

	private String[] ethernetSwitchPort_lagId = new String[7];;

	private String[] ethernetSwitchPort_vid = new String[7];;

	private String[] ethernetSwitchPort_priority = new String[7];;

	// Strings used for the host-page
	private String ipHostLink_configurationMode, ipHostLink_ipAddress, ipHostLink_networkPrefixLength, ipHostLink_defaultRouter0, ipHostLink_vid,
			ipHostLink_clientIdentifierType, ipHostLink_clientIdentifier;

	// Strings used for the IP over Gigabit Ethernet section
	private String ipOverGiga_ipAddress, ipOverGiga_networkPrefixLength, ipOverGiga_defaultRouter0, ipOverGiga_vid, ipOverGiga_portNo;
	// Strings used for the Cpri based sync section
	private String cpriBasedSync_configureCpriBasedSync, cpriBasedSync_administrativeState, cpriBasedSync_selectionMode, cpriBasedSync_syncNodePriority, cpriBasedSync_syncRiPortCandidate;
	// Strings used for the ipsec section
	private String ipSecStatus, vpnInterface1_InternalIpAddress, interface1_networkPrefixLength, interface1_defaultRouter0, interface1_vid, oamOutIpAddress, vpnInterface2_InternalIpAddress, interface2_networkPrefixLength, interface2_defaultRouter0, interface2_vid, syncOutIpAddress;

	// These Lists are used by the atm ports, the links and the routing table
	private List atmPort_slot = new ArrayList(), atmPort_lines = new ArrayList(), atmPort_terminationType = new ArrayList(), atmPort_slotsInFraction = new ArrayList(), link_ipAtmHeading = new ArrayList(), link_etbSlot = new ArrayList(), link_terminationType = new ArrayList(), link_isIma = new ArrayList(), link_etbLines = new ArrayList(), link_requiredNumberOfLinks = new ArrayList(), link_useFractionalMode = new ArrayList(), link_slotsInFraction = new ArrayList(), link_vpi = new ArrayList(), link_vpPcr = new ArrayList(), link_vpMcr = new ArrayList(), link_vpSc = new ArrayList(), link_vci = new ArrayList(), link_vcSc = new ArrayList(), link_ipAddress = new ArrayList(), link_subnetMask = new ArrayList(), routing_ipAddress = new ArrayList(), routing_subnetMask = new ArrayList(), routing_nextHopIpAddress = new ArrayList(), routing_routeMetric = new ArrayList(), routing_redistribute = new ArrayList();

	// Strings used for the server info page
	private String server_primaryDHCP, server_secondaryDHCP, server_dnsServer, server_useDefaultDomainName, server_defaultDomainName, server_logonServer, server_documentServer, server_ossCorbaNameServer, server_ossCorbaNameServerPort;

	// Strings used for the time settings page
	private String time_localTimeZone, time_daylightSavingTime, time_primaryServer, time_primaryServiceActive, time_secondaryServer, time_secondaryServiceActive;

	// Strings used for the network synchronization page
	// One string for each available sync reference
	private String[] network_currentPriority = new String[NetworkSyncCI.getNumberOfSyncs()];

	/**
	 * The string representing the slot if a "configured" sync is choosen
	 */
	private String[] network_currentSlot = new String[NetworkSyncCI.getNumberOfSyncs()];

	/**
	 * The string representing the board of the sync
	 */
	private String[] network_currentBoard = new String[NetworkSyncCI.getNumberOfSyncs()];

	/**
	 * The string representing the port of the sync
	 */
	private String[] network_currentPort = new String[NetworkSyncCI.getNumberOfSyncs()];

	/** * The port on which the Gigabit Ethernet will be configured * */
	private String gigabitEthernet_port = null;

	/**
	 * Delegates to the base view without adding anything of its own.
	 */
	protected void init() {
		super.init();
	}

	/**
	 * Used to reset all of the variables in the view.
	 */
	public void clearVariables() {
		ethernetSwitchPort_admState = new String[7];
		ethernetSwitchPort_systemPort = new String[7];
		ethernetSwitchPort_lagId = new String[7];
		ethernetSwitchPort_vid = new String[7];
		ethernetSwitchPort_priority = new String[7];
		atmPort_slot = new ArrayList();
		atmPort_lines = new ArrayList();
		atmPort_terminationType = new ArrayList();
		atmPort_slotsInFraction = new ArrayList();
		link_ipAtmHeading = new ArrayList();
		link_etbSlot = new ArrayList();
		link_terminationType = new ArrayList();
		link_isIma = new ArrayList();
		link_etbLines = new ArrayList();
		link_requiredNumberOfLinks = new ArrayList();
		link_useFractionalMode = new ArrayList();
		link_slotsInFraction = new ArrayList();
		link_vpi = new ArrayList();
		link_vpPcr = new ArrayList();
		link_vpMcr = new ArrayList();
		link_vpSc = new ArrayList();
		link_vci = new ArrayList();
		link_vcSc = new ArrayList();
		link_ipAddress = new ArrayList();
		link_subnetMask = new ArrayList();
		gigabitEthernet_port = null;
		routing_ipAddress = new ArrayList();
		routing_subnetMask = new ArrayList();
		routing_nextHopIpAddress = new ArrayList();
		routing_routeMetric = new ArrayList();
		routing_redistribute = new ArrayList();
		// The sync arrays are sized from the current NetworkSyncCI.getNumberOfSyncs(). They must
		// be recreated here whenever that count changes, because updateGui loops up to the count
		// as it is at that time.
		network_currentPriority = new String[NetworkSyncCI.getNumberOfSyncs()];
		network_currentSlot = new String[NetworkSyncCI.getNumberOfSyncs()];
		network_currentBoard = new String[NetworkSyncCI.getNumberOfSyncs()];
		network_currentPort = new String[NetworkSyncCI.getNumberOfSyncs()];
	}

	/*
	 * Methods used to set the strings used on the summary page...
	 */

	/***************************************************************************
	 * Used to save the ip and subnetmask of the ip over ethernet settings.
	 * 
	 * @param String
	 *            ipOverEthernet_ipAddress - the IP address of the ip and
	 *            ethernet page.
	 * @param String
	 *            ipOverEthernet_subnetMask - the Subnet Mask of the ip and
	 *            ethernet page...
	 */
	public void setIpOverEthernetInformativeText(String ipOverEthernet_ipAddress, String ipOverEthernet_subnetMask) {
		this.ipOverEthernet_ipAddress = ipOverEthernet_ipAddress;
		this.ipOverEthernet_subnetMask = ipOverEthernet_subnetMask;
	}

	/***************************************************************************
	 * Used to save the enabled vlan and vlan membership of the ethernet
	 * switch settings.
	 * 
	 * @param String
	 *            ethernetSwitch_enableVlan - the enable vlan value of the
	 *            Ethernet Switch page.
	 * @param String
	 *            ethernetSwitch_vlanMembership - the vlan membership of the
	 *            Ethernet Switch page...
	 */
	public void setEthernetSwitchInformativeText(String ethernetSwitch_enableVlan, String ethernetSwitch_vlanMembership) {
		this.ethernetSwitch_enableVlan = ethernetSwitch_enableVlan;
		this.ethernetSwitch_vlanMembership = ethernetSwitch_vlanMembership;
	}

	/***************************************************************************
	 * Used to save all of the values of the ethernet switch ports.
	 * 
	 * @param String
	 *            [] ethernetSwitchPort_admState
	 * @param String
	 *            [] ethernetSwitchPort_systemPort
	 * @param String
	 *            [] ethernetSwitchPort_lagId
	 * @param String
	 *            [] ethernetSwitchPort_extra - not used
	 * @param String
	 *            [] ethernetSwitchPort_vid
	 * @param String
	 *            [] ethernetSwitchPort_priority
	 */
	public void setEthernetSwitchPortInformativeText(String[] ethernetSwitchPort_admState, String[] ethernetSwitchPort_systemPort, String[] ethernetSwitchPort_lagId,
			String[] ethernetSwitchPort_extra, String[] ethernetSwitchPort_vid, String[] ethernetSwitchPort_priority) {
		// The caller's arrays are stored by reference, not copied, so later changes to them show
		// up on the summary page. updateGui reads indices 0 to 6 of each array, so every array
		// passed in must hold at least 7 entries.
		this.ethernetSwitchPort_admState = ethernetSwitchPort_admState;
		this.ethernetSwitchPort_systemPort = ethernetSwitchPort_systemPort;
		this.ethernetSwitchPort_lagId = ethernetSwitchPort_lagId;
		this.ethernetSwitchPort_vid = ethernetSwitchPort_vid;
		this.ethernetSwitchPort_priority = ethernetSwitchPort_priority;
	}

	/***************************************************************************
	 * Used to save the IP host link settings chosen by the users.
	 * 
	 * @param String
	 *            ipHostLink_configurationMode - The configuration mode.
	 * @param String
	 *            ipHostLink_ipAddress - The ipAddress.
	 * @param String
	 *            ipHostLink_networkPrefixLength - The network prefix length.
	 * @param String
	 *            ipHostLink_defaultRouter0 - The default router 0.
	 * @param String
	 *            ipHostLink_vid - The vid.
	 * @param String
	 *            ipHostLink_clientIdentifierType - The client identifier type.
	 * @param String
	 *            ipHostLink_clientIdentifier - The client identifier.
	 */
	public void setIpHostLinkInformativeText(String ipHostLink_configurationMode, String ipHostLink_ipAddress, String ipHostLink_networkPrefixLength, String ipHostLink_defaultRouter0, String ipHostLink_vid, String ipHostLink_clientIdentifierType, String ipHostLink_clientIdentifier) {
		this.ipHostLink_configurationMode = ipHostLink_configurationMode;
		this.ipHostLink_ipAddress = ipHostLink_ipAddress;
		this.ipHostLink_networkPrefixLength = ipHostLink_networkPrefixLength;
		this.ipHostLink_defaultRouter0 = ipHostLink_defaultRouter0;
		this.ipHostLink_vid = ipHostLink_vid;
		this.ipHostLink_clientIdentifierType = ipHostLink_clientIdentifierType;
		this.ipHostLink_clientIdentifier = ipHostLink_clientIdentifier;
	}

	/***************************************************************************
	 * Used to save the IP over Gigabit Ethernet settings chosen by the users.
	 * 
	 * @param String
	 *            ipOverGiga_ipAddress - The ipAddress of the IP sync.
	 * @param String
	 *            ipOverGiga_networkPrefixLength - The network prefix length of
	 *            the IP sync.
	 * @param String
	 *            ipOverGiga_defaultRouter0 - The default router 0 of the IP
	 *            sync.
	 * @param String
	 *            ipOverGiga_vid - The vid of the IP sync.
	 * @param String
	 *            ipOverGiga_portNo - The Gigabit Ethernet port No of the IP
	 *            sync.
	 */
	public void setIpOverGigabitEthernetInformativeText(String ipOverGiga_ipAddress, String ipOverGiga_networkPrefixLength, String ipOverGiga_defaultRouter0, String ipOverGiga_vid, String ipOverGiga_portNo) {
		this.ipOverGiga_ipAddress = ipOverGiga_ipAddress;
		this.ipOverGiga_networkPrefixLength = ipOverGiga_networkPrefixLength;
		this.ipOverGiga_defaultRouter0 = ipOverGiga_defaultRouter0;
		this.ipOverGiga_vid = ipOverGiga_vid;
		this.ipOverGiga_portNo = ipOverGiga_portNo;
	}

	/*
	 * Used to save the IPsec status chosen by the users.
	 * 
	 * 
	 * @param String ipSecStatus - The ipsec status
	 */
	public void setIpsecStatusInformativeText(String ipSecStatus) {
		this.ipSecStatus = ipSecStatus;
	}

	/***************************************************************************
	 * Used to save the IPsec OAM settings chosen by the users.
	 * 
	 * @param String
	 *            vpnInterface1_InternalIpAddress - The internal IP address
	 *            of the IP OAM.
	 * @param String
	 *            interface1_networkPrefixLength - The network prefix length of
	 *            the IP OAM.
	 * @param String
	 *            interface1_defaultRouter0 - The default router 0 of the IP OAM.
	 * @param String
	 *            interface1_vid - The vid of the IP OAM.
	 * @param String
	 *            oamOutIpAddress - The OAM outer IP address
	 */
	public void setIpsecOamInformativeText(String vpnInterface1_InternalIpAddress, String interface1_networkPrefixLength, String interface1_defaultRouter0, String interface1_vid, String oamOutIpAddress) {
		this.vpnInterface1_InternalIpAddress = vpnInterface1_InternalIpAddress;
		this.interface1_networkPrefixLength = interface1_networkPrefixLength;
		this.interface1_defaultRouter0 = interface1_defaultRouter0;
		this.interface1_vid = interface1_vid;
		this.oamOutIpAddress = oamOutIpAddress;
	}

	/***************************************************************************
	 * Used to save the Gigabit Ethernet port chosen by the users.
	 * 
	 * @param String
	 *            ipOverGiga_portNo - The port No of the IP sync.
	 */
	public void setGigabitEthernetInformativeText(String ipOverGiga_portNo) {
		this.ipOverGiga_portNo = ipOverGiga_portNo;
	}

	/***************************************************************************
	 * Used to save the IPsec sync settings chosen by the users.
	 * 
	 * @param String
	 *            vpnInterface2_InternalIpAddress - The internal IP address
	 *            of the IP SYNC.
	 * @param String
	 *            interface2_networkPrefixLength - The network prefix length of
	 *            the IP SYNC.
	 * @param String
	 *            interface2_defaultRouter0 - The default router 0 of the IP
	 *            SYNC.
	 * @param String
	 *            interface2_vid - The vid of the IP SYNC.
	 * @param String
	 *            syncOutIpAddress - The sync outer IP address
	 */
	public void setIpsecSyncInformativeText(String vpnInterface2_InternalIpAddress, String interface2_networkPrefixLength, String interface2_defaultRouter0, String interface2_vid, String syncOutIpAddress) {
		this.vpnInterface2_InternalIpAddress = vpnInterface2_InternalIpAddress;
		this.interface2_networkPrefixLength = interface2_networkPrefixLength;
		this.interface2_defaultRouter0 = interface2_defaultRouter0;
		this.interface2_vid = interface2_vid;
		this.syncOutIpAddress = syncOutIpAddress;
	}

	/***************************************************************************
	 * Used to save the settings of one link chosen by the users.
	 * 
	 * @param String
	 *            link_ipAtmHeading - The "IP over ATM" - like heading of this
	 *            link.
	 * @param String
	 *            link_etbSlot - The slot of the link.
	 * @param String
	 *            link_terminationType - The termination type of the link.
	 * @param boolean
	 *            link_isIma - Is the link ima-based (inverse multiplexing for
	 *            ATM) or is it single (only using another term for the name of
	 *            the following variable) ?
	 * @param String
	 *            link_etbLines - The ETB lines of the link.
	 * @param String
	 *            link_requiredNumberOfLinks - The required number of links.
	 * @param String
	 *            link_useFractionalMode - The "Use Fractional mode"-value of the
	 *            link.
	 * @param String
	 *            link_slotsInFraction - The slots in fraction-value of the
	 *            link.
	 * @param String
	 *            link_vpi the VPI value of the link.
	 * @param String
	 *            link_vpPcr - The VP PCR value of the link.
	 * @param String
	 *            link_vpMcr - The VP MCR value of the link.
	 * @param String
	 *            link_vpSc - The VP Service Category vlaue of the link.
	 * @param String
	 *            link_vci - The VCI value of the link.
	 * @param String
	 *            link_vcSc - The VC Service category value of the link.
	 * @param String
	 *            link_ipAddress - The IP address of the link.
	 * @param String
	 *            link_subnetMask - The Sub net Mask of the link.
	 */

	public void setLinkInformativeText(String link_ipAtmHeading, String link_etbSlot, String link_terminationType, boolean link_isIma, String link_etbLines, String link_requiredNumberOfLinks, String link_useFractionalMode, String link_slotsInFraction, String link_vpi, String link_vpPcr, String link_vpMcr, String link_vpSc, String link_vci, String link_vcSc, String link_ipAddress, String link_subnetMask) {
		// Each call appends one entry to every link list. Index i in all sixteen lists therefore
		// describes the same link, and updateGui depends on all of them staying the same length.
		this.link_ipAtmHeading.add(link_ipAtmHeading);
		this.link_etbSlot.add(link_etbSlot);
		this.link_terminationType.add(link_terminationType);
		// The flag is boxed so it can be stored in the raw List. updateGui unboxes it to choose
		// between the IMA and single-line captions.
		this.link_isIma.add(Boolean.valueOf(link_isIma));
		this.link_etbLines.add(link_etbLines);
		this.link_requiredNumberOfLinks.add(link_requiredNumberOfLinks);
		this.link_useFractionalMode.add(link_useFractionalMode);
		this.link_slotsInFraction.add(link_slotsInFraction);
		this.link_vpi.add(link_vpi);
		this.link_vpPcr.add(link_vpPcr);
		this.link_vpMcr.add(link_vpMcr);
		this.link_vpSc.add(link_vpSc);
		this.link_vci.add(link_vci);
		this.link_vcSc.add(link_vcSc);
		this.link_ipAddress.add(link_ipAddress);
		this.link_subnetMask.add(link_subnetMask);

	}

	/***************************************************************************
	 * Used to save the settings of one ATM port chosen by the users.
	 */
	public void setAtmPortInformativeText(String atmPort_slot, String atmPort_terminationType, String atmPort_lines, String atmPort_slotsInFraction) {
		// The parameter order (slot, termination type, lines, slots in fraction) matches the
		// column order of the ATM table, not the field declaration order. The four lists are
		// parallel and must grow together.
		this.atmPort_slot.add(atmPort_slot);
		this.atmPort_terminationType.add(atmPort_terminationType);
		this.atmPort_lines.add(atmPort_lines);
		this.atmPort_slotsInFraction.add(atmPort_slotsInFraction);
	}

	/**
	 * Each call appends one route to the five parallel routing lists. A route's index is the order
	 * in which it was added.
	 */
	public void setIpRoutingInformativeText(String routing_ipAddress, String routing_subnetMask, String routing_nextHopIpAddress, String routing_routeMetric, String routing_redistribute) {
		this.routing_ipAddress.add(routing_ipAddress);
		this.routing_subnetMask.add(routing_subnetMask);
		this.routing_nextHopIpAddress.add(routing_nextHopIpAddress);
		this.routing_routeMetric.add(routing_routeMetric);
		this.routing_redistribute.add(routing_redistribute);
	}

	/*
	 * 
	 * * @param String server_primaryDHCP - The primary DHCP server.
	 * 
	 * @param String server_secondaryDHCP - The secondary DHCP server.
	 * 
	 * @param String server_dnsServer - The DNS server address.
	 * 
	 * @param String server_useDefaultDomainName - The "use default domain
	 * name"-value.
	 * 
	 * @param String server_defaultDomainName - The default domain name.
	 * 
	 * @param String server_logonServer - The logon server.
	 * 
	 * @param String server_documentServer - The document server.
	 * 
	 * @param String server_ossCorbaNameServer - The OSS Corba Name server.
	 * 
	 * @param String server_ossCorbaNameServerPort - The OSS Corba Name server
	 * port.
	 */
	public void setServerInformativeText(String server_primaryDHCP, String server_secondaryDHCP, String server_dnsServer, String server_useDefaultDomainName, String server_defaultDomainName, String server_logonServer, String server_documentServer, String server_ossCorbaNameServer, String server_ossCorbaNameServerPort) {
		this.server_primaryDHCP = server_primaryDHCP;
		this.server_secondaryDHCP = server_secondaryDHCP;
		this.server_dnsServer = server_dnsServer;
		this.server_useDefaultDomainName = server_useDefaultDomainName;
		this.server_defaultDomainName = server_defaultDomainName;
		this.server_logonServer = server_logonServer;
		this.server_documentServer = server_documentServer;
		this.server_ossCorbaNameServer = server_ossCorbaNameServer;
		this.server_ossCorbaNameServerPort = server_ossCorbaNameServerPort;
	}

	/**
	 * Used to save the variables for the time setting page.
	 * 
	 * @param String
	 *            time_localTimeZone The local time zone.
	 * @param String
	 *            time_daylightSavingTime The daylight saving time.
	 * @param String
	 *            time_primaryServer The primary NTP server address.
	 * @param String
	 *            time_primaryServiceActive If the primary NTP server service
	 *            should be active.
	 * @param String
	 *            time_secondaryServer The secondary NTP server address.
	 * @param String
	 *            time_secondaryServiceActive If the secondary NTP server service
	 *            should be active.
	 */
	public void setTimeSettingInformativeText(String time_localTimeZone, String time_daylightSavingTime, String time_primaryServer, String time_primaryServiceActive, String time_secondaryServer, String time_secondaryServiceActive) {
		this.time_localTimeZone = time_localTimeZone;
		this.time_daylightSavingTime = time_daylightSavingTime;
		this.time_primaryServer = time_primaryServer;
		this.time_primaryServiceActive = time_primaryServiceActive;
		this.time_secondaryServer = time_secondaryServer;
		this.time_secondaryServiceActive = time_secondaryServiceActive;
	}

	/**
	 * Used to save the choosen settings on the network synchronization page.
	 * 
	 * @param int
	 *            counter - The index of which choosen sync reference that is to
	 *            be set.
	 * @param String
	 *            priority The priority of the referencee.
	 * @param String
	 *            slot The slot of the reference.
	 * @param String
	 *            board The current board of the reference.
	 * @param String
	 *            port The port of the reference(if any)
	 */
	public void setNetworkSyncInformativeText(int counter, String priority, String slot, String board, String port) {
		// counter must lie between 0 and NetworkSyncCI.getNumberOfSyncs() - 1 as it was when the
		// arrays were last created; any other value throws ArrayIndexOutOfBoundsException. Indices
		// never set stay null and show as empty cells.
		network_currentPriority[counter] = priority;
		network_currentSlot[counter] = slot;
		network_currentBoard[counter] = board;
		network_currentPort[counter] = port;
	}

	/**
	 * The method used to set the texts for this view....
	 */
	public void updateGui() {
		/* Setting up the layout for the summary page... */
		panel = new JPanel(new GridBagLayout());
		// One constraints object is reused for every cell. This works because GridBagLayout takes
		// a copy of the constraints when a component is added, so the helpers can change gridx,
		// gridy and gridwidth freely afterwards. gridy starts at GridBagConstraints.RELATIVE (-1),
		// so the first blank row lands on row 0.
		itemConstraints = new GridBagConstraints();
		// Every cell has the same weight, so spare width is shared evenly between the columns.
		itemConstraints.weightx = 10;
		itemConstraints.anchor = GridBagConstraints.WEST;
		// Labels stretch to the full cell width, so bordered headings and line rows span their
		// whole column range.
		itemConstraints.fill = GridBagConstraints.HORIZONTAL;
		itemConstraints.gridx = 1;// column 0 is left empty
		itemConstraints.insets = new Insets(5, 5, 0, 5);
		/* Adding of the components.... */
		addBlankRow();
		// Each section appears only when its leading value was set. The sections appear on the
		// page in the order of these blocks, and each one ends with two blank rows as spacing.
		if (ipOverEthernet_ipAddress != null) { /* Ip and ethernet used */
			addHeading("IP over Ethernet");
			addRow("IP address:", ipOverEthernet_ipAddress);
			addRow("Subnet mask:", ipOverEthernet_subnetMask);
			addBlankRow();
			addBlankRow();
		}
		if (ethernetSwitch_enableVlan != null) { /* ethswitch used */
			addHeading("Ethernet Switch");
			addRow("Enable vlan:", ethernetSwitch_enableVlan);
			addRow("Vlan membership:", ethernetSwitch_vlanMembership);
			addBlankRow();
			addBlankRow();
		}
		// Only port 1's admin state decides whether the port table is shown. When it is shown, all
		// 7 rows are drawn and the port number is computed as index + 1.
		if (ethernetSwitchPort_admState[0] != null) { /* eth switch port used */
			addHeading("Ethernet Switch Ports");
			addRow(new String[] { "Port", "Adm State", "System Port", "LAG Id", "Untagged VID", "Untagged Priority" });
			// A width of 6 matches the six column headings added just above.
			addLineRow(6);
			for (int i = 0; i < 7; i++)
				addRow(new String[] { String.valueOf(i + 1), ethernetSwitchPort_admState[i], ethernetSwitchPort_systemPort[i], ethernetSwitchPort_lagId[i], ethernetSwitchPort_vid[i], ethernetSwitchPort_priority[i] });
			addBlankRow();
			addBlankRow();
		}
		// The IP host link and IP over Gigabit Ethernet sections are shown only inside this block.
		// When ipSecStatus is null, neither the IPsec sections nor the non-IPsec sections appear.
		if (ipSecStatus != null) {/* ip security used */
			addHeading("IP Security");
			addRow("IPSec:", ipSecStatus);
			addBlankRow();
			addBlankRow();

			// Any status other than "NON_IPSEC" shows the IPsec OAM and sync interfaces instead of
			// the plain host link and Gigabit Ethernet values.
			if (!ipSecStatus.equals("NON_IPSEC")) {
				addHeading("IP Host Link");
				addRow("IP address:", vpnInterface1_InternalIpAddress);
				addRow("Network prefix length:", interface1_networkPrefixLength);
				addRow("Default router 0:", interface1_defaultRouter0);
				addRow("Vid:", interface1_vid);
				addRow("Oam outer IP address:", oamOutIpAddress);
				addBlankRow();
				addBlankRow();
				addHeading("IP Sync");
				// ipOverGiga_portNo is written by both setIpOverGigabitEthernetInformativeText and
				// setGigabitEthernetInformativeText, so it holds whichever value was set last. It
				// is shown in both IP Sync variants.
				if (ipOverGiga_portNo != null)
					addRow("GigaBitEthernet port:", ipOverGiga_portNo);
				addRow("IP address:", vpnInterface2_InternalIpAddress);
				addRow("Network prefix length:", interface2_networkPrefixLength);
				addRow("Default router 0:", interface2_defaultRouter0);
				addRow("Vid:", interface2_vid);
				addRow("Sync outer IP address:", syncOutIpAddress);
				addBlankRow();
				addBlankRow();

			} else {
				if (ipHostLink_ipAddress != null) {/* ip host link used */
					addHeading("IP Host Link");
					// Values equal to "##UNDEFINED" are left off the page. A null value is still
					// passed on, where addRow drops it.
					if (!"##UNDEFINED".equals(ipHostLink_configurationMode)) {
						addRow("Configuration mode:", ipHostLink_configurationMode);
					}
					if (!"##UNDEFINED".equals(ipHostLink_ipAddress)) {
						addRow("IP address:", ipHostLink_ipAddress);
					}
					if (!"##UNDEFINED".equals(ipHostLink_networkPrefixLength)) {
						addRow("Network prefix length:", ipHostLink_networkPrefixLength);
					}
					if (!"##UNDEFINED".equals(ipHostLink_defaultRouter0)) {
						addRow("Default router 0:", ipHostLink_defaultRouter0);
					}
					// The client identifier type is shown only in DHCP mode, and the identifier
					// itself only when the type is "MANUAL".
					if ("DHCP".equals(ipHostLink_configurationMode) && !"##UNDEFINED".equals(ipHostLink_clientIdentifierType)) {
						addRow("Client identifier type:", ipHostLink_clientIdentifierType);
						if ("MANUAL".equals(ipHostLink_clientIdentifierType)) {
							addRow("Client identifier:", ipHostLink_clientIdentifier);
						}
					}					
					// Vid has no "##UNDEFINED" check, so that marker would be displayed as text.
					// Null or empty values are still skipped by addRow.
					addRow("Vid:", ipHostLink_vid);
					addBlankRow();
					addBlankRow();
				}
				if (ipOverGiga_ipAddress != null) {/* Gigabit Ethernet Host */
					addHeading("IP Sync");
					if (ipOverGiga_portNo != null)
						addRow("GigaBitEthernet port:", ipOverGiga_portNo);
					addRow("IP address:", ipOverGiga_ipAddress);
					addRow("Network prefix length:", ipOverGiga_networkPrefixLength);
					addRow("Default router 0:", ipOverGiga_defaultRouter0);
					addRow("Vid:", ipOverGiga_vid);
					addBlankRow();
					addBlankRow();
				}
			}
		}
		// All four ATM lists are read at index i, so each must be at least as long as
		// atmPort_slot.
		if (atmPort_slot.size() > 0) { /* atm used */
			addHeading("ATM Ports");
			addRow(new String[] { "Etb Slot", "Termination Type", "Etb Line", "Slots In Fraction" });
			// A width of 4 matches the four ATM column headings.
			addLineRow(4);
			for (int i = 0; i < atmPort_slot.size(); i++) {
				addRow(new String[] { (String) atmPort_slot.get(i), (String) atmPort_terminationType.get(i), (String) atmPort_lines.get(i), (String) atmPort_slotsInFraction.get(i) });
			}
			addBlankRow();
			addBlankRow();
		}
		if (link_ipAtmHeading.size() > 0) { /* links used */
			for (int i = 0; i < link_ipAtmHeading.size(); i++) {
				// Each link gets its own heading, taken from the heading text that was stored for
				// it.
				addHeading((String) link_ipAtmHeading.get(i));
				addRow("ETB slot:", (String) link_etbSlot.get(i));
				addRow("Termination type:", (String) link_terminationType.get(i));
				addRow((((Boolean) link_isIma.get(i)).booleanValue() ? "ETB physical lines (IMA)" : "ETB physical line") + ":", (String) link_etbLines.get(i));
				// A null entry for one link still produces no row, because addRow drops null
				// values.
				if (link_requiredNumberOfLinks != null)
					addRow("Required number of links:", (String) link_requiredNumberOfLinks.get(i));
				addRow("Use fractional mode:", (String) link_useFractionalMode.get(i));
				addRow("Time slots in fraction:", (String) link_slotsInFraction.get(i));
				addRow("VPI:", (String) link_vpi.get(i));
				addRow("VP PCR:", (String) link_vpPcr.get(i));
				addRow("VP MCR:", (String) link_vpMcr.get(i));
				addRow("VP Service Category:", (String) link_vpSc.get(i));
				addRow("VCI:", (String) link_vci.get(i));
				addRow("VC Service Category:", (String) link_vcSc.get(i));
				addRow("IP address:", (String) link_ipAddress.get(i));
				addRow("Subnet mask:", (String) link_subnetMask.get(i));
				addBlankRow();
				addBlankRow();
			}
		}
		// This is separate from ipOverGiga_portNo. It is set only through
		// setGigabitEthernetPortInformativeText.
		if (gigabitEthernet_port != null) /* gigabit ethernet used */
		{
			addHeading("Gigabit Ethernet");
			addRow("Port: ", gigabitEthernet_port);
			addBlankRow();
			addBlankRow();
		}

		if (routing_ipAddress.size() > 0) {
			addHeading("Routing Table");
			addRow(new String[] { "Dest. IP Address", "Dest. Subnet Mask", "Next Hop IP Address", "Route Metric", "Redistribute" });
			// A width of 5 matches the five routing column headings.
			addLineRow(5);
			for (int i = 0; i < routing_ipAddress.size(); i++) {
				addRow(new String[] { (String) routing_ipAddress.get(i), (String) routing_subnetMask.get(i), (String) routing_nextHopIpAddress.get(i), (String) routing_routeMetric.get(i), (String) routing_redistribute.get(i) });
			}
			addBlankRow();
			addBlankRow();
		}
		if (server_primaryDHCP != null) {/* server info code.... */
			addHeading("Server Configuration");
			addRow("Primary DHCP server:", server_primaryDHCP);
			addRow("Secondary DHCP server:", server_secondaryDHCP);
			addRow("DNS server:", server_dnsServer);
			addRow("Use default domain name:", server_useDefaultDomainName);
			addRow("Default domain name:", server_defaultDomainName);
			addRow("Logon server (SLS):", server_logonServer);
			addRow("Document server (ALEX):", server_documentServer);
			addRow("OSS CORBA name server address:", server_ossCorbaNameServer);
			addRow("OSS CORBA name server port:", server_ossCorbaNameServerPort);
			addBlankRow();
			addBlankRow();
		}
		if (time_localTimeZone != null) {/* value given by time setting, add settings */
			addHeading("Time Setting");
			addRow("Local time zone:", time_localTimeZone);
			addRow("Daylight saving time:", time_daylightSavingTime);
			addRow("NTP primary server:", time_primaryServer);
			addRow("NTP primary service active:", time_primaryServiceActive);
			addRow("NTP secondary server:", time_secondaryServer);
			addRow("NTP secondary service active:", time_secondaryServiceActive);
			addBlankRow();
			addBlankRow();
		}
		// The table is shown whenever the sync count is above zero, even if no reference was set;
		// unset cells appear blank.
		if (NetworkSyncCI.getNumberOfSyncs() > 0) {/* network synch used..., add settings */
			addHeading("Network Synchronization");
			addRow(new String[] { "Priority", "Slot", "Board", "Port" });
			addLineRow(4);
			// The count is read again at this point. If it grew after the arrays were created,
			// reading index i throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
				addRow(new String[] { network_currentPriority[i], network_currentSlot[i], network_currentBoard[i], network_currentPort[i] });
			}
			addBlankRow();
			addBlankRow();
		}
		//Chosen Cpri Based Sync Configuration...
		if (cpriBasedSync_configureCpriBasedSync !=null  &&  (cpriBasedSync_configureCpriBasedSync.equals("YES")) && (cpriBasedSync_syncNodePriority != null))
		{
			addHeading("Cpri Based Sync Config");
			addRow("ConfigureCpriBasedSync:", cpriBasedSync_configureCpriBasedSync);
			addRow("AdministrativeState:", cpriBasedSync_administrativeState);
			addRow("SelectionMode:", cpriBasedSync_selectionMode);
			addRow("SyncNodePriority:", cpriBasedSync_syncNodePriority);
			addRow("SyncRiPortCandidate:", cpriBasedSync_syncRiPortCandidate);
			addBlankRow();
			addBlankRow();
		}
		/* Used border, both for the panel holding the summary-tableand the text */
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(new TitledBorder("Chosen RBS configuration"));
		panel.add(this.panel, BorderLayout.NORTH);
		/* It might need even more space after stuff has been added, use grid bag for that... */
		JPanel panel1 = new JPanel(new GridBagLayout());
		// A gridwidth and gridheight of 0 equal GridBagConstraints.REMAINDER. Weights of 1 let
		// this cell absorb spare space, and the 40-pixel bottom inset keeps a gap under the
		// prompt.
		panel1.add(new JLabel("Press Finish to complete the installation, or Cancel to abort."), new GridBagConstraints(0, 0, 0, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 40, 5), 0, 0));
		panel.add(panel1, BorderLayout.SOUTH);
		// updateGui builds a new summary panel on every call, so calling it again creates a fresh
		// page from the stored values.
		addMainPanel(panel);
	}

	/**
	 * Will add a blank row to the table.
	 */
	private void addBlankRow() {
		// Every helper advances gridy before adding, so each call starts a new grid row.
		itemConstraints.gridy++;
		panel.add(new JLabel(" "), itemConstraints);
	}

	/**
	 * Used to add a row of text to the panel.
	 * 
	 * @param String
	 *            text - The string of the row.
	 * @param String
	 *            text2 - The information of the row.
	 */
	private void addRow(String text, String text2) {
		// Rows with a null or empty value are skipped completely, so no caption appears without a
		// value.
		JLabel caption = null;
		JLabel info = null;
		/*
		 * Don't add the row if there is no info to add
		 */
		if (text2 == null || text2.equals(""))
			return;
		/* Create the row... */
		itemConstraints.gridy++;
		// The caption spans columns 1 and 2, and the value starts at column 3 and runs to the end
		// of the row. For example, "IP address:" fills columns 1–2 and the address fills column 3
		// onwards.
		itemConstraints.gridwidth = 2;
		caption = new JLabel(text);
		panel.add(caption, itemConstraints);
		itemConstraints.gridx += 2;
		itemConstraints.gridwidth = GridBagConstraints.REMAINDER;
		info = new JLabel(text2);
		panel.add(info, itemConstraints);
		// gridx and gridwidth are put back to 1 so the next helper starts from the first used
		// column.
		itemConstraints.gridx = 1;
		itemConstraints.gridwidth = 1;
	}

	/**
	 * Adds one label per entry in consecutive columns starting at the current gridx. For example,
	 * six texts fill columns 1 to 6. Unlike the two-argument form, null entries are not skipped;
	 * they become empty labels, which keeps the table cells aligned.
	 */
	private void addRow(String[] addTexts) {
		int x = itemConstraints.gridx;
		itemConstraints.gridy++;
		for (String addText : addTexts) {
			panel.add(new JLabel(addText), itemConstraints);
			itemConstraints.gridx++;
		}
		itemConstraints.gridx = x;
	}

	/**
	 * Adds a bordered empty label spanning width columns from the current gridx, used as a
	 * separator under table headings. Pass the number of table columns.
	 */
	private void addLineRow(int width) {
		JLabel lineLabel = new JLabel("");
		lineLabel.setHorizontalAlignment(SwingConstants.CENTER);
		lineLabel.setBorder(new LineBorder(Color.gray, 1, true));
		itemConstraints.gridy++;
		itemConstraints.gridwidth = width;
		panel.add(lineLabel, itemConstraints);
		// The width is reset so later cells do not inherit the span.
		itemConstraints.gridwidth = 1;
	}

	/**
	 * Used to add the heading of a section of the summary page
	 * 
	 * @param String
	 *            text - The heading of the section
	 */
	private void addHeading(String text) {
		// Headings span from column 1 to the end of the row, so they cover the full width of the
		// table.
		JLabel heading = new JLabel(text);
		heading.setHorizontalAlignment(SwingConstants.CENTER);
		heading.setBorder(new LineBorder(Color.gray, 1, true));
		itemConstraints.gridwidth = GridBagConstraints.REMAINDER;
		itemConstraints.gridy++;
		panel.add(heading, itemConstraints);
		itemConstraints.gridwidth = 1;
	}

	
	/**
	 * Sets both inherited heading weights to 0 for this view.
	 */
	protected void setupHeadingWeight()  {
		headingWeightX = 0;
		headingWeightY = 0;
	}

	public void setGigabitEthernetPortInformativeText(String gigabitEthernet_port) {
		this.gigabitEthernet_port = gigabitEthernet_port;
	}
	 /**
	 * Method used to set the Chosen Cpri Based Sync Configuration values....
	 *
	 * @param String cpriBasedSync_configureCpriBasedSyncValue
	 * @param String cpriBasedSync_administrativeStateValue
	 * @param String cpriBasedSync_selectionModeValue
	 * @param String cpriBasedSync_syncNodePriorityValue
	 * @param String cpriBasedSync_syncRiPortCandidateValue
	 */
	public void setCpriBasedSyncConfigInformativeText(String  cpriBasedSync_configureCpriBasedSyncValue, String cpriBasedSync_administrativeStateValue, String cpriBasedSync_selectionModeValue,
			String cpriBasedSync_syncNodePriorityValue, String cpriBasedSync_syncRiPortCandidateValue) {
		// Only the YES flag and the sync node priority decide whether this section appears; the
		// other three values are shown as given, and empty ones are skipped.
		this.cpriBasedSync_configureCpriBasedSync = cpriBasedSync_configureCpriBasedSyncValue;
		this.cpriBasedSync_administrativeState = cpriBasedSync_administrativeStateValue;
		this.cpriBasedSync_selectionMode = cpriBasedSync_selectionModeValue;
		this.cpriBasedSync_syncNodePriority = cpriBasedSync_syncNodePriorityValue;
		this.cpriBasedSync_syncRiPortCandidate = cpriBasedSync_syncRiPortCandidateValue;
	}


}
