/*
 * Collects the name/value pairs chosen in a modify wizard and turns them into a read-only summary
 * panel of label rows laid out with GridBagLayout. setValue routes each NalNameValue by its name
 * into scalar fields, fixed arrays, or lists of small String arrays keyed by an index taken from
 * the name. The setters supply sector, cell, cabinet, EC bus and EC port data, the TMF file list
 * and the DUW and XML flags. updateGui must run after all values are in: it builds a new panel,
 * adds a headed section only for data that is present, merges the indexed lists into table rows,
 * and hands the framed result to addMainPanel. The row helpers all share one GridBagConstraints,
 * whose gridy grows by one per row.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * A view for the summary page of the modify wizard. It is filled value by value through setValue
 * and the setters, then rendered in one pass by updateGui, and shows only labels.
 */
public class FinishFlexView extends BemWizardGuiView {

  /**
   * Shared layout cursor for every row helper. Each helper adds one to gridy before placing its
   * label, so rows stack downward in call order. gridx is put back to 1 and gridwidth to 1 after
   * each row, so the next helper starts from the same column.
   */
  private GridBagConstraints itemConstraints;

  /**
   * Grid that all rows are added to. updateGui creates a new one on each call, so the helpers must
   * only run from inside updateGui.
   */
  private JPanel panel;

  /**
   * One Vector of NalNameValue per cabinet, shown under "Cabinet n" with n = index + 1. Null or
   * empty entries are skipped. updateGui reads the array's length directly, so the array must be
   * set before rendering.
   */
  private Vector[] cabinetsParameters;

  /**
   * Flat list of EC bus pairs. updateGui starts a new "ECBus" heading at each entry whose name
   * contains ecBusNumber, so that entry must come before the rest of its bus's values.
   */
  private Vector ecBusParameters;

  /**
   * Per-sector pair lists, read for indices 0 to MAX_SECTORS - 1. Each of those elements must be
   * non-null, because updateGui calls size() on every one of them.
   */
  public Vector[] sectorParameters;

  /**
   * Cell pair lists indexed [sector][cell]. They are read only for sectors whose own list is
   * non-empty, and then for every cell below MAX_CELLS.
   */
  private Vector[][] cellParameters;

  /**
   * Stays null until setEcPortValues is called. Null hides the EcPort section, while an empty list
   * still prints its heading.
   */
  private List ecPortParameters = null;

  /**
   * Loop bound for sectors. It is zero until setSectorValues runs, so no sector or cell sections
   * appear before then.
   */
  private int MAX_SECTORS;

  /**
   * Loop bound for cells inside each sector, set by setCellValues. setConfCellValues leaves it
   * unchanged.
   */
  private int MAX_CELLS;

  // ET Boards
  private final List boardTypes = new ArrayList();

  /**
   * Slot values parallel to boardTypes: index i in both lists describes the same board. setValue
   * always adds to both together, so they stay the same length unless changed elsewhere.
   */
  private final List boardSlots = new ArrayList();

  // RAX deletes
  private final List deleteRaxSlots = new ArrayList();

  // Product data
  private final List cabinetProductData = new ArrayList();

  /**
   * Raw AddDuwBoard pairs in arrival order. updateGui prints only the slot and cabinetNumber
   * entries from this list.
   */
  private final List addDuwData = new ArrayList();

  // Climate system
  private final List climateSystemData = new ArrayList();

  // Climate regulation system
  private final List climateRegulationSystemData = new ArrayList();

  // Ip Over Ethernet
  private String ipOverEthernet_ipAddress;

  /**
   * Set from the ethernetSubnetMask entry. The IP Over Ethernet section appears when this or the
   * address is non-null.
   */
  private String ipOverEthernet_subnetMask;

  // Ethernet Switch
  private String ethernetSwitch_enableVlan;

  /**
   * Set from the exact name EthernetSwitchVlanMembership. If it is non-null, the Ethernet Switch
   * section is shown even when VLAN enabling is at its default.
   */
  private String ethernetSwitch_vlanMembership;

  // Ethernet Switch Port
  private final String[] ethernetSwitchPort_admState = { "-", "-", "-", "-", "-", "-", "-" };

  /**
   * One entry per switch port, index = port number - 1. The "-" placeholder does not end with
   * "(Default)", so shouldPrintEthernetSwitchPorts treats an unset port as changed.
   */
  private final String[] ethernetSwitchPort_systemPort = { "-", "-", "-", "-", "-", "-", "-" };

  /**
   * Untagged ingress VID per port, filled from names ending untaggedIngressVid. Same seven-slot
   * layout as the other port arrays.
   */
  private final String[] ethernetSwitchPort_vid = { "-", "-", "-", "-", "-", "-", "-" };

  /**
   * Untagged ingress priority per port. Same seven-slot layout and "-" placeholder as the other
   * port arrays.
   */
  private final String[] ethernetSwitchPort_priority = { "-", "-", "-", "-", "-", "-", "-" };

  /**
   * Elements are String[2] {port character, vid}. They form the row driver of the port VLAN table,
   * and the egress and action lists are matched against both fields.
   */
  private final List ethernetSwitchPort_vlanMembership_vid = new ArrayList();

  /**
   * Elements are String[3] {port character, vid, egressUntag value}. They are looked up by port
   * and vid while updateGui builds each row.
   */
  private final List ethernetSwitchPort_vlanMembership_egress = new ArrayList();

  /**
   * Elements are String[3] {port character, vid, action value}. The lookup is the same as for
   * egress.
   */
  private final List ethernetSwitchPort_vlanMembership_action = new ArrayList();

  /**
   * Becomes true only when one of the four scalar port fields is set. VLAN membership entries
   * alone leave it false, so the port table stays hidden in that case.
   */
  private boolean hasSwitchPortChanged = false;

  // Ethernet Switch Vlan Membership
  private final List ethernetSwitch_vlanMembership_vid = new ArrayList();

  /**
   * Elements are String[2] {vid key, egressUntag value}. The key is compared by equals with the
   * plain vid strings in ethernetSwitch_vlanMembership_vid.
   */
  private final List ethernetSwitch_vlanMembership_egress = new ArrayList();

  /**
   * Elements are String[2] {vid key, action value}. They are matched like the egress list, and the
   * last matching entry wins.
   */
  private final List ethernetSwitch_vlanMembership_action = new ArrayList();

  // IP Over Gigabit Ethernet
  private String ipOverGiga_ipAddress;

  /**
   * Filled from the IPoverGigabitEthernet_syncSubnetMask entry and shown as the network prefix
   * length.
   */
  private String ipOverGiga_networkPrefixLength;

  /**
   * Default router from IPoverGigabitEthernet_defaultRouter0. It counts toward showing the gigabit
   * section.
   */
  private String ipOverGiga_defaultRouter0;

  /**
   * VID from IPoverGigabitEthernet_syncVid. It counts toward showing the gigabit section.
   */
  private String ipOverGiga_vid;

  /**
   * Port from the exact name gigaBitEthernetPort. It is shown inside the gigabit section, and also
   * in its own section when the transport option is "atm".
   */
  private String ipOverGiga_gigaBitEthernetPort;

  /**
   * The four gigaBitEthernet* fields are printed only if the gigabit section is opened by the
   * address, prefix, router, vid or NTP data. On their own they never open it.
   */
  private String ipOverGiga_gigaBitEthernetAutoNegotiation;

  private String ipOverGiga_gigaBitEthernetMasterMode;

  private String ipOverGiga_gigaBitEthernetConfiguredSpeedDuplex;

  /**
   * Flat list of alternating label keys and values. setValue always adds two items per entry, so
   * the size stays even and updateGui reads it in pairs.
   */
  private final List ipOverGiga_ntpServerIpAddress = new ArrayList();

  /**
   * Only compared with "atm" in updateGui, to decide on the separate Gigabit Ethernet section. It
   * is never printed.
   */
  private String ipOverGiga_transportOption;

  // ATM Ports
  private final List atmPort_slot = new ArrayList();

  /**
   * Elements are String[2] {index key, physical line}. The ATM table merges them by key with the
   * other three ATM lists.
   */
  private final List atmPort_lines = new ArrayList();

  /**
   * Same key-and-value layout as atmPort_slot. It supplies the Termination Type column.
   */
  private final List atmPort_terminationType = new ArrayList();

  /**
   * Same key-and-value layout. It supplies the Slots In Fraction column.
   */
  private final List atmPort_slotsInFraction = new ArrayList();

  // First OAM ATM

  private String first_oam_atm_etbSlot;

  /**
   * The first OAM ATM fields are filled from names starting firstOAMatm and chosen by suffix. If
   * any one of them is non-null, the "First OAM ATM" section appears.
   */
  private String first_oam_atm_physicalLine;

  private String first_oam_atm_terminationType;

  private String first_oam_atm_timeSlotsInFraction;

  /**
   * Filled from a firstOAMatm name ending in "standard".
   */
  private String first_oam_atm_standard;

  // IP Over ATM, First OAM ATM
  private String first_link_etbSlot;

  /**
   * The first_link fields are filled by the same firstOAMatm branch of setValue. Each is printed
   * under "IP OVER ATM, First OAM ATM" once any listed field is non-null.
   */
  private String first_link_terminationType;

  private String first_link_useFractionalMode;

  private String first_link_slotsInFraction;

  /**
   * Filled from a firstOAMatm name ending in externalVpi.
   */
  private String first_link_vpi;

  /**
   * Peak cell rate of the virtual path, from a name ending in vpPeakCellRate.
   */
  private String first_link_vpPcr;

  /**
   * Minimum cell rate, from a name ending in vpMinimumCellRate.
   */
  private String first_link_vpMcr;

  /**
   * Filled from a name ending in vpServiceCategory. It is printed, but it is not among the fields
   * tested to open the section.
   */
  private String first_link_vpSc;

  private String first_link_vci;

  /**
   * Filled from a name ending in vcServiceCategory. Like vpSc, it is printed but does not by
   * itself open the section.
   */
  private String first_link_vcSc;

  private String first_link_ipAddress;

  private String first_link_subnetMask;

  // Second OAM ATM
  private String second_oam_atm_etbSlot;

  /**
   * Mirrors the first OAM ATM fields for names starting secondOAMatm.
   */
  private String second_oam_atm_physicalLine;

  private String second_oam_atm_terminationType;

  private String second_oam_atm_timeSlotsInFraction;

  private String second_oam_atm_standard;

  // IP Over ATM, Second OAM ATM
  private String second_link_etbSlot;

  /**
   * Mirrors first_link_* for names starting secondOAMatm. The same suffix rules apply.
   */
  private String second_link_terminationType;

  private String second_link_useFractionalMode;

  private String second_link_slotsInFraction;

  private String second_link_vpi;

  private String second_link_vpPcr;

  private String second_link_vpMcr;

  private String second_link_vpSc;

  private String second_link_vci;

  private String second_link_vcSc;

  private String second_link_ipAddress;

  private String second_link_subnetMask;

  // Physical path termination
  private String[] phys_path_term_modify_etbSlot = new String[8];

  /**
   * Physical line per physical path termination. Index n - 1 comes from the digit in the
   * PhysPathTermn prefix, which gives eight slots.
   */
  private String[] phys_path_term_modify_physicalLine = new String[8];

  /**
   * Termination type per physical path termination, with the same eight-slot indexing.
   */
  private String[] phys_path_term_modify_terminationType = new String[8];

  // Routing table
  private final List routing_ipAddress = new ArrayList();

  /**
   * The routing lists all hold String[2] {index key, value}. updateGui parses the key with
   * Integer.valueOf, so it must be a decimal integer.
   */
  private final List routing_subnetMask = new ArrayList();

  /**
   * Filled from names starting R_ and ending hopIpAddress.
   */
  private final List routing_nextHopIpAddress = new ArrayList();

  /**
   * Filled from names starting R_ and ending routeMetric.
   */
  private final List routing_routeMetric = new ArrayList();

  /**
   * Filled from names starting R_ and ending redistribute.
   */
  private final List routing_redistribute = new ArrayList();

  // Server configuration
  private String server_primaryDHCP;

  /**
   * The server fields are each set from one exact entry name. If any is non-null, the Server
   * Configuration section appears.
   */
  private String server_secondaryDHCP;

  private String server_dnsServer;

  private String server_useDefaultDomainName;

  private String server_defaultDomainName;

  private String server_logonServer;

  private String server_documentServer;

  private String server_ossCorbaNameServer;

  /**
   * Port of the OSS CORBA name server, stored as the string it arrived as.
   */
  private String server_ossCorbaNameServerPort;

  // Cpribasedsync
  private String cpribasedsync_configureCpriBasedSync;

  /**
   * Set from the exact name administrativeState. Names that start with EthernetSwitchPort and end
   * the same way are caught earlier in setValue and never reach this field.
   */
  private String cpribasedsync_administrativeState;

  /**
   * The last three CPRI fields open the CPRI section whenever they are non-null, default or not.
   */
  private String cpribasedsync_selectionMode;

  private String cpribasedsync_syncNodePriority;

  /**
   * Filled from the exact name syncRiPortCandidate.
   */
  private String cpribasedsync_syncRiPortCandidate;

  // Network synch
  private final String[] network_currentPriority = new String[NetworkSyncCI.getNumberOfSyncs()];

  /**
   * The network sync arrays are sized by NetworkSyncCI.getNumberOfSyncs() when the view is built.
   * Index = digit after "Y_" minus 1.
   */
  private final String[] network_currentSlot = new String[NetworkSyncCI.getNumberOfSyncs()];

  /**
   * Board per sync reference. When it stays null, updateGui tries to look the board up from the ET
   * board slots instead.
   */
  private final String[] network_currentBoard = new String[NetworkSyncCI.getNumberOfSyncs()];

  private final String[] network_currentPort = new String[NetworkSyncCI.getNumberOfSyncs()];

  /**
   * Action per sync reference, from a Y_ name ending in "action".
   */
  private final String[] network_currentAction = new String[NetworkSyncCI.getNumberOfSyncs()];

  /**
   * Set by every Y_ entry, including ones whose suffix matches no array. It gates the whole
   * Network Synchronization section.
   */
  private boolean hasNetworkSynchChanged = false;

  // AddExternalAlarmControlUnit
  private boolean hasXalm = false;

  /**
   * The hasSau, hasScu and hasSup flags come from configure* names, checked by prefix. Only
   * configureXalm needs an exact match.
   */
  private boolean hasSau = false;

  private boolean hasScu = false;

  private boolean hasSup = false;

  /**
   * Set when any RruwExternalAlarm entry arrives, since no configure entry exists for it. It adds
   * a row only under the control-unit heading.
   */
  private boolean hasRruw = false;

  /**
   * Set when any IruExternalAlarm entry arrives. It is used the same way as hasRruw.
   */
  private boolean hasIru = false;

  /**
   * Supplied by setHasDuw. When a sync row has slot "1" and no board, it lets updateGui label that
   * board as DUW.
   */
  private boolean hasDuw = false;

  // External Alarm Xalm
  private final List xalm_alarmSlogan = new ArrayList();

  /**
   * Every external alarm and control list holds String[2] {port key, value}. updateExternalAlarms
   * and updateExternalControl parse the port key as an integer.
   */
  private final List xalm_normallyOpen = new ArrayList();

  private final List xalm_severity = new ArrayList();

  private final List xalm_probableCause = new ArrayList();

  /**
   * Control port equipment names for the Xalm unit, added by getControlData.
   */
  private final List xalm_control_equipmentName = new ArrayList();

  private final List xalm_control_normallyOpen = new ArrayList();

  // External Alarm Sau
  private final List sau_alarmSlogan = new ArrayList();

  /**
   * Sau alarm lists. getAlarmData fills them, using the port parsed after the SauExternalAlarm
   * prefix.
   */
  private final List sau_normallyOpen = new ArrayList();

  private final List sau_severity = new ArrayList();

  private final List sau_probableCause = new ArrayList();

  /**
   * Sau control lists, filled by getControlData.
   */
  private final List sau_control_equipmentName = new ArrayList();

  private final List sau_control_normallyOpen = new ArrayList();

  // External Alarm Scu
  private final List scu_alarmSlogan = new ArrayList();

  /**
   * Scu alarm lists. They use the same pair layout as the other units.
   */
  private final List scu_normallyOpen = new ArrayList();

  private final List scu_severity = new ArrayList();

  private final List scu_probableCause = new ArrayList();

  /**
   * Scu control lists, filled by getControlData.
   */
  private final List scu_control_equipmentName = new ArrayList();

  private final List scu_control_normallyOpen = new ArrayList();

  // External Alarm Rruw
  private final List rruw_alarmSlogan = new ArrayList();

  /**
   * Rruw alarm lists. Rruw has no control lists that setValue fills, so its External Control table
   * is never built.
   */
  private final List rruw_normallyOpen = new ArrayList();

  private final List rruw_severity = new ArrayList();

  private final List rruw_probableCause = new ArrayList();

  private final List rruw_control_equipmentName = new ArrayList();

  private final List rruw_control_normallyOpen = new ArrayList();

  // External Alarm Iru
  private final List iru_alarmSlogan = new ArrayList();

  /**
   * Iru alarm lists. Like Rruw, Iru has only alarm data.
   */
  private final List iru_normallyOpen = new ArrayList();

  private final List iru_severity = new ArrayList();

  private final List iru_probableCause = new ArrayList();

  private final List iru_control_equipmentName = new ArrayList();

  private final List iru_control_normallyOpen = new ArrayList();

  // GPS
  private final List gpsSynch = new ArrayList();

  
//Carrier Allocation Mode
  private String carrierAllocationMode = null;
    
  // Other
  private final List other = new ArrayList();

  // TMF files
  private String tmfFiles = null;

  // When false, only the TMF files are shown in the summary.
  private boolean xmlUsed = true;

  /**
   * Holds the value passed to setRbsName.
   */
  private String rbsName = null;

  /**
   * Constructor.
   *
   */
  public FinishFlexView() {
    super();
  }

  protected void init() {
    super.init();
  }

  /**
   * Routes one wizard value into this view's state. Branches are tested top to bottom and the
   * first match wins, so exact names such as IPoverGigabitEthernet_syncIpAddress must come before
   * the broader prefix tests that would also match them. Names that match no branch go to "other"
   * and print at the end. Most branches call getValue().toString(), so a null value would throw.
   * Duplicate scalar names overwrite; list-backed names append.
   */
  public void setValue(final NalNameValue nalNameValue) {
    if (nalNameValue.getName().startsWith("DeleteRaxBoard")) {
      // Every DeleteRaxBoard* entry appends its value, so duplicates give repeated "Slot:" rows.
      deleteRaxSlots.add(nalNameValue.getValue().toString());
    } else if (nalNameValue.getName().equals("ethernetIpAddress")) {
      ipOverEthernet_ipAddress = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("ethernetSubnetMask")) {
      ipOverEthernet_subnetMask = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("IPoverGigabitEthernet_syncIpAddress")) {
      ipOverGiga_ipAddress = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("IPoverGigabitEthernet_syncSubnetMask")) {
      ipOverGiga_networkPrefixLength = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("IPoverGigabitEthernet_defaultRouter0")) {
      ipOverGiga_defaultRouter0 = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("IPoverGigabitEthernet_syncVid")) {
      ipOverGiga_vid = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().startsWith("IPoverGigabitEthernet_")
               && nalNameValue.getName().endsWith("ntpServerIpAddress")) {
      // Stores the second '_' field of the name as the label key, then the value. For example,
      // IPoverGigabitEthernet_2_ntpServerIpAddress gives "2", shown as "NTP Server IP Address 2:".
      // The two adds must stay together so updateGui's paired reads line up.
      ipOverGiga_ntpServerIpAddress.add(getSubString(nalNameValue.getName(), 2, '_'));
      ipOverGiga_ntpServerIpAddress.add(nalNameValue.getValue().toString());
    } else if (nalNameValue.getName().equals("IPoverGigabitEthernet_transportOption")) {
      ipOverGiga_transportOption = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("gigaBitEthernetPort")) {
      ipOverGiga_gigaBitEthernetPort = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("autoNegotiation")) {
      ipOverGiga_gigaBitEthernetAutoNegotiation = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("masterMode")) {
      ipOverGiga_gigaBitEthernetMasterMode = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("configuredSpeedDuplex")) {
      ipOverGiga_gigaBitEthernetConfiguredSpeedDuplex = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().startsWith("slotsFor")) {
      // A zero board count, with or without the default marker, returns before anything is stored.
      // This keeps the slot and type lists aligned and leaves boards with no slots out of the
      // table.
      if (nalNameValue.getValue().equals("0 (Default)") || nalNameValue.getValue().equals("0")) {
        return;
      }
      // The board type is whatever follows "slotsFor". For example, slotsForX with value 2 records
      // type "X" against slot "2".
      boardTypes.add(nalNameValue.getName().substring("slotsFor".length()));
      boardSlots.add(nalNameValue.getValue().toString());
    } else if (nalNameValue.getName().startsWith("EthernetSwitchPort")) {
      // Get port number
      int port = Character.getNumericValue(nalNameValue.getName()
          .charAt("EthernetSwitchPort".length() + 1));
      // Get port parameter
      if (nalNameValue.getName().endsWith("administrativeState")) {
        // The port digit is the character one place after the EthernetSwitchPort prefix, read with
        // Character.getNumericValue. For EthernetSwitchPort_3_administrativeState that is '3',
        // which gives index 2. A digit outside 1–7 would index past the seven-element arrays.
        ethernetSwitchPort_admState[port - 1] = (String) nalNameValue.getValue();
        hasSwitchPortChanged = true;
      } else if (nalNameValue.getName().endsWith("systemPort")) {
        ethernetSwitchPort_systemPort[port - 1] = (String) nalNameValue.getValue();
        hasSwitchPortChanged = true;
      } else if (nalNameValue.getName().endsWith("untaggedIngressVid")) {
        ethernetSwitchPort_vid[port - 1] = (String) nalNameValue.getValue();
        hasSwitchPortChanged = true;
      } else if (nalNameValue.getName().endsWith("untaggedIngressPriority")) {
        ethernetSwitchPort_priority[port - 1] = (String) nalNameValue.getValue();
        hasSwitchPortChanged = true;
      } else if (nalNameValue.getName().endsWith("vid")) {
        // The VLAN rows key on the single character right after the prefix, plus the vid value.
        // updateGui later needs the egress and action entries to carry the same character and vid.
        String[] pp = new String[2];
        pp[0] = nalNameValue.getName().substring("EthernetSwitchPort".length(),
            "EthernetSwitchPort".length() + 1);
        pp[1] = nalNameValue.getValue().toString();
        ethernetSwitchPort_vlanMembership_vid.add(pp);
      } else if (nalNameValue.getName().endsWith("egressUntag")) {
        // The vid is the fourth '_' field of the full name. It becomes the middle element, so the
        // egress entry can be matched to its vid row by port and vid.
        String vid = getSubString(nalNameValue.getName(), 4, '_');
        String[] pp = new String[3];
        pp[0] = nalNameValue.getName().substring("EthernetSwitchPort".length(),
            "EthernetSwitchPort".length() + 1);
        pp[1] = vid;
        pp[2] = nalNameValue.getValue().toString();
        ethernetSwitchPort_vlanMembership_egress.add(pp);
      } else if (nalNameValue.getName().endsWith("action")) {
        // Same layout as the egress entry, with the action value in the third slot.
        String vid = getSubString(nalNameValue.getName(), 4, '_');
        String[] pp = new String[3];
        pp[0] = nalNameValue.getName().substring("EthernetSwitchPort".length(),
            "EthernetSwitchPort".length() + 1);
        pp[1] = vid;
        pp[2] = nalNameValue.getValue().toString();
        ethernetSwitchPort_vlanMembership_action.add(pp);
      } else {
        // An EthernetSwitchPort name with none of the known suffixes still reaches the "Other"
        // section rather than being dropped.
        other.add(nalNameValue);
      }
    } else if (nalNameValue.getName().equals("EthernetSwitchvlan")) {
      // The VLAN enable value. If it ends with "(Default)" and no membership value is set,
      // updateGui hides the Ethernet Switch section.
      ethernetSwitch_enableVlan = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("EthernetSwitchVlanMembership")) {
      // The exact name is tested before the prefix branches below, so a bare
      // EthernetSwitchVlanMembership entry sets this scalar instead of a list.
      ethernetSwitch_vlanMembership = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().startsWith("EthernetSwitchVlanMembership")
               && nalNameValue.getName().endsWith("vid")) {
      // Appends the plain vid value. Each vid later becomes one table row, in arrival order.
      ethernetSwitch_vlanMembership_vid.add(nalNameValue.getValue().toString());
    } else if (nalNameValue.getName().startsWith("EthernetSwitchVlanMembership")
               && nalNameValue.getName().endsWith("egressUntag")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("EthernetSwitchVlanMembership".length());
      // The key is the second '_' field after the prefix is removed, so it is read relative to the
      // text after EthernetSwitchVlanMembership. updateGui matches it by equals against the vid
      // values.
      pp[0] = getSubString(name, 2, '_');
      pp[1] = nalNameValue.getValue().toString();
      ethernetSwitch_vlanMembership_egress.add(pp);
    } else if (nalNameValue.getName().startsWith("EthernetSwitchVlanMembership")
               && nalNameValue.getName().endsWith("action")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("EthernetSwitchVlanMembership".length());
      // Built the same way as the egress key, so action and egress entries for one vid share a
      // key.
      pp[0] = getSubString(name, 2, '_');
      pp[1] = nalNameValue.getValue().toString();
      ethernetSwitch_vlanMembership_action.add(pp);
    } else if (nalNameValue.getName().startsWith("ATM")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        String[] pp = new String[2];
        String name = nalNameValue.getName().substring("ATM".length());
        // The key is the first '_' field after "ATM". For example, ATM0_etbSlot gives "0".
        // updateGui compares keys with a counter that runs from 0, so each ATM port's keys must be
        // plain decimals in ascending order.
        pp[0] = getSubString(name, 1, '_');
        pp[1] = nalNameValue.getValue().toString();
        atmPort_slot.add(pp);
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        String[] pp = new String[2];
        String name = nalNameValue.getName().substring("ATM".length());
        pp[0] = getSubString(name, 1, '_');
        pp[1] = nalNameValue.getValue().toString();
        atmPort_lines.add(pp);
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        String[] pp = new String[2];
        String name = nalNameValue.getName().substring("ATM".length());
        pp[0] = getSubString(name, 1, '_');
        pp[1] = nalNameValue.getValue().toString();
        atmPort_terminationType.add(pp);
      } else if (nalNameValue.getName().endsWith("timeSlotsInFraction")) {
        String[] pp = new String[2];
        String name = nalNameValue.getName().substring("ATM".length());
        pp[0] = getSubString(name, 1, '_');
        pp[1] = nalNameValue.getValue().toString();
        // ATM names with any other suffix are neither stored nor sent to "other", so they do not
        // appear in the summary.
        atmPort_slotsInFraction.add(pp);
      }
    } else if (nalNameValue.getName().startsWith("firstOAMatm")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        // The firstOAMatm branch picks the target field by the name's ending. Endings not listed
        // here are dropped without a trace.
        first_oam_atm_etbSlot = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        first_oam_atm_physicalLine = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        first_oam_atm_terminationType = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("timeSlotsInFraction")) {
        first_oam_atm_timeSlotsInFraction = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("standard")) {
        first_oam_atm_standard = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("etbSlot")) {
        first_link_etbSlot = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        first_link_terminationType = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("timeSlotsInFraction")) {
        first_link_slotsInFraction = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("externalVpi")) {
        // Virtual path identifier for the first IP-over-ATM link.
        first_link_vpi = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpPeakCellRate")) {
        first_link_vpPcr = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpMinimumCellRate")) {
        first_link_vpMcr = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpServiceCategory")) {
        first_link_vpSc = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("externalVci")) {
        first_link_vci = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vcServiceCategory")) {
        first_link_vcSc = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("atmIpAddress")) {
        // IP address of the first IP-over-ATM link, from a name ending in atmIpAddress.
        first_link_ipAddress = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("atmSubnetMask")) {
        first_link_subnetMask = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("secondOAMatm")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        // Mirrors the firstOAMatm routing, writing the second_* fields instead.
        second_oam_atm_etbSlot = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        second_oam_atm_physicalLine = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        second_oam_atm_terminationType = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("timeSlotsInFraction")) {
        second_oam_atm_timeSlotsInFraction = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("standard")) {
        second_oam_atm_standard = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("etbSlot")) {
        second_link_etbSlot = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        second_link_terminationType = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("timeSlotsInFraction")) {
        second_link_slotsInFraction = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("externalVpi")) {
        second_link_vpi = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpPeakCellRate")) {
        second_link_vpPcr = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpMinimumCellRate")) {
        second_link_vpMcr = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vpServiceCategory")) {
        second_link_vpSc = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("externalVci")) {
        second_link_vci = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("vcServiceCategory")) {
        second_link_vcSc = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("atmIpAddress")) {
        second_link_ipAddress = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("atmSubnetMask")) {
        second_link_subnetMask = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm1")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        // The PhysPathTermN branches map N = 1..8 to array index N - 1. Each takes etbSlot,
        // physicalLine or terminationType, and drops any other ending.
        phys_path_term_modify_etbSlot[0] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[0] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[0] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm2")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[1] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[1] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[1] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm3")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[2] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[2] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[2] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm4")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[3] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[3] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[3] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm5")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[4] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[4] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[4] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm6")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[5] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[5] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[5] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm7")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[6] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[6] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[6] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("PhysPathTerm8")) {
      if (nalNameValue.getName().endsWith("etbSlot")) {
        phys_path_term_modify_etbSlot[7] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("physicalLine")) {
        phys_path_term_modify_physicalLine[7] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("terminationType")) {
        phys_path_term_modify_terminationType[7] = nalNameValue.getValue().toString();
      }
    } else if (nalNameValue.getName().startsWith("Y_")) {
      // The sync index is the digit after "Y_", minus one. For example, Y_2_synchSlot writes
      // network_currentSlot[1]. The digit must not exceed getNumberOfSyncs(), or the array write
      // goes out of bounds.
      int index = Character.getNumericValue(nalNameValue.getName().charAt("Y_".length())) - 1;
      if (nalNameValue.getName().endsWith("synchSlot")) {
        network_currentSlot[index] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("synchPort")) {
        network_currentPort[index] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("synchPriority")) {
        network_currentPriority[index] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("synchGuiBoard")) {
        network_currentBoard[index] = nalNameValue.getValue().toString();
      } else if (nalNameValue.getName().endsWith("action")) {
        network_currentAction[index] = nalNameValue.getValue().toString();
      }
      // Set after any Y_ entry, even one whose ending matched no array. Such an entry alone can
      // make the sync table appear.
      hasNetworkSynchChanged = true;

    } else if (nalNameValue.getName().equals("dhcpServerPrimaryIpAddress")) {
      // The server entries are exact-name matches. A repeated name overwrites the earlier value.
      server_primaryDHCP = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("dhcpServerSecondaryIpAddress")) {
      server_secondaryDHCP = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("dnsServerIpAddress")) {
      server_dnsServer = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("isDefaultDomainName")) {
      server_useDefaultDomainName = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("defaultDomainName")) {
      server_defaultDomainName = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("singleLogonServer")) {
      server_logonServer = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("documentServerWebAddress")) {
      server_documentServer = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("ossCorbaNameServer")) {
      server_ossCorbaNameServer = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("ossCorbaNameServerPort")) {
      server_ossCorbaNameServerPort = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().startsWith("R_")
               && nalNameValue.getName().endsWith("routeIpAddress")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("R_".length());
      // The routing key is the first '_' field after "R_". For example, R_3_routeIpAddress gives
      // "3", so that address lands in table row 3.
      pp[0] = getSubString(name, 1, '_');
      pp[1] = nalNameValue.getValue().toString();
      routing_ipAddress.add(pp);
    } else if (nalNameValue.getName().startsWith("R_")
               && nalNameValue.getName().endsWith("routeSubnetMask")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("R_".length());
      pp[0] = getSubString(name, 1, '_');
      pp[1] = nalNameValue.getValue().toString();
      routing_subnetMask.add(pp);
    } else if (nalNameValue.getName().startsWith("R_")
               && nalNameValue.getName().endsWith("hopIpAddress")) {
      // The suffix test uses "hopIpAddress", which keeps next-hop entries apart from
      // routeIpAddress entries handled above.
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("R_".length());
      pp[0] = getSubString(name, 1, '_');
      pp[1] = nalNameValue.getValue().toString();
      routing_nextHopIpAddress.add(pp);
    } else if (nalNameValue.getName().startsWith("R_")
               && nalNameValue.getName().endsWith("routeMetric")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("R_".length());
      pp[0] = getSubString(name, 1, '_');
      pp[1] = nalNameValue.getValue().toString();
      routing_routeMetric.add(pp);
    } else if (nalNameValue.getName().startsWith("R_")
               && nalNameValue.getName().endsWith("redistribute")) {
      String[] pp = new String[2];
      String name = nalNameValue.getName().substring("R_".length());
      pp[0] = getSubString(name, 1, '_');
      pp[1] = nalNameValue.getValue().toString();
      routing_redistribute.add(pp);
    } else if (nalNameValue.getName().startsWith("configureSau")) {
      // The configure* entries only raise flags, and their values are not kept. Sau, Scu and Sup
      // match by prefix; Xalm needs the exact name.
      hasSau = true;
    } else if (nalNameValue.getName().startsWith("configureScu")) {
      hasScu = true;
    } else if (nalNameValue.getName().startsWith("configureSup")) {
      hasSup = true;
    } else if (nalNameValue.getName().equals("configureXalm")) {
      hasXalm = true;
    } else if (nalNameValue.getName().startsWith("SauExternalAlarm")) {
      // Drops "Sau" plus "ExternalAlarm" (3 + 13 characters), then takes the first '_' field as
      // the port. For example, SauExternalAlarm2_severity gives port "2".
      String port = getSubString(nalNameValue
          .getName()
          .substring(3 + "ExternalAlarm".length()), 1, '_');
      getAlarmData(nalNameValue, port, "Sau");
    } else if (nalNameValue.getName().startsWith("ScuExternalAlarm")) {
      String port = getSubString(nalNameValue
          .getName()
          .substring(3 + "ExternalAlarm".length()), 1, '_');
      getAlarmData(nalNameValue, port, "Scu");
    } else if (nalNameValue.getName().startsWith("XalmExternalAlarm")) {
      // Xalm and Rruw prefixes are one character longer, which is why 4 is added here instead of
      // 3.
      String port = getSubString(nalNameValue.getName().substring(
          4 + "ExternalAlarm".length()), 1, '_');
      getAlarmData(nalNameValue, port, "Xalm");
    } else if (nalNameValue.getName().startsWith("RruwExternalAlarm")) {
      String port = getSubString(nalNameValue.getName().substring(
          4 + "ExternalAlarm".length()), 1, '_');
      getAlarmData(nalNameValue, port, "Rruw");
      // Rruw and Iru have no configure entry, so receiving an alarm value is what marks the unit
      // as present.
      hasRruw = true;
    } else if (nalNameValue.getName().startsWith("IruExternalAlarm")) {
      String port = getSubString(nalNameValue.getName().substring(
          3 + "ExternalAlarm".length()), 1, '_');
      getAlarmData(nalNameValue, port, "Iru");
      hasIru = true;
    } else if (nalNameValue.getName().startsWith("SauControlPort")) {
      // The control port parsing mirrors the alarm case, using the "ControlPort" length in place
      // of "ExternalAlarm".
      String port = getSubString(nalNameValue.getName().substring(
          3 + "ControlPort".length()), 1, '_');
      getControlData(nalNameValue, port, "Sau");
    } else if (nalNameValue.getName().startsWith("ScuControlPort")) {
      String port = getSubString(nalNameValue.getName().substring(
          3 + "ControlPort".length()), 1, '_');
      getControlData(nalNameValue, port, "Scu");
    } else if (nalNameValue.getName().startsWith("XalmControlPort")) {
      String port = getSubString(nalNameValue.getName().substring(
          4 + "ControlPort".length()), 1, '_');
      getControlData(nalNameValue, port, "Xalm");
    } else if (nalNameValue.getName().equals("productName")
               || nalNameValue.getName().equals("productNumber")
               || nalNameValue.getName().equals("productRevision")
               || nalNameValue.getName().equals("productionDate")
               || nalNameValue.getName().equals("serialNumber")) {
        // The five cabinet product fields are kept as raw pairs in arrival order and printed by
        // name.
        cabinetProductData.add(nalNameValue);
    } else if (nalNameValue.getName().startsWith("AddDuwBoard")) {
      // Every AddDuwBoard* pair is kept, but updateGui prints only the slot and cabinetNumber
      // ones.
      addDuwData.add(nalNameValue);
    } else if (nalNameValue.getName().startsWith("climateSystem")) {
        climateSystemData.add(nalNameValue);
    } else if (nalNameValue.getName().startsWith("climateRegulationSystem")) {
        climateRegulationSystemData.add(nalNameValue);
    } else if (nalNameValue.getName().startsWith("absoluteTimeSynchEnabled")
            || nalNameValue.getName().startsWith("gpsOutEnabled")
            || nalNameValue.getName().startsWith("gpsOutEnabledOnSlot2")) {
          // GPS pairs are kept raw. updateGui chooses each row's label by the name's ending.
          gpsSynch.add(nalNameValue);
    } else if (nalNameValue.getName().equals("configureCpriBasedSync")) {
      // CPRI entries are exact names. administrativeState here is reached only by names that did
      // not start with EthernetSwitchPort.
      cpribasedsync_configureCpriBasedSync = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("administrativeState")) {
      cpribasedsync_administrativeState = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("selectionMode")) {
      cpribasedsync_selectionMode = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("syncNodePriority")) {
      cpribasedsync_syncNodePriority = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("syncRiPortCandidate")) {
      cpribasedsync_syncRiPortCandidate = nalNameValue.getValue().toString();
    } else if (nalNameValue.getName().equals("carrierAllocationMode")) {
      // Carrier allocation mode is printed at the top of the summary when it is non-empty.
      carrierAllocationMode =  nalNameValue.getValue().toString();  
    } else {
      // Anything unmatched is kept with its original name and value and listed under "Other".
      other.add(nalNameValue);
    }
  }

  /**
   * Stores a control port value as {port, value} in the list for the given unit and ending. Only
   * Xalm, Sau and Scu are handled, and any other unitType stores nothing. portId endings are
   * accepted and discarded. The value is cast to String, so a non-String value throws
   * ClassCastException.
   */
  private void getControlData(NalNameValue nalNameValue, String port, String unitType) {
    if ( unitType.equals("Xalm") ) {
      if ( nalNameValue.getName().endsWith("equipmentName") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        xalm_control_equipmentName.add(pp);
      } else if ( nalNameValue.getName().endsWith("normallyOpen") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        xalm_control_normallyOpen.add(pp);
      } else if ( nalNameValue.getName().endsWith("portId") ) {
      }
    } else if ( unitType.equals("Sau") ) {
      if ( nalNameValue.getName().endsWith("equipmentName") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        sau_control_equipmentName.add(pp);
      } else if ( nalNameValue.getName().endsWith("normallyOpen") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        sau_control_normallyOpen.add(pp);
      } else if ( nalNameValue.getName().endsWith("portId") ) {
      }
    } else if ( unitType.equals("Scu") ) {
      if ( nalNameValue.getName().endsWith("equipmentName") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        scu_control_equipmentName.add(pp);
      } else if ( nalNameValue.getName().endsWith("normallyOpen") ) {
        String[] pp = new String[2];
        pp[0] = port;
        pp[1] = (String)nalNameValue.getValue();
        scu_control_normallyOpen.add(pp);
      }
    }
  }

  /**
   * Stores an external alarm value as {port, value} in one of twenty lists. The name's ending
   * picks the field and unitType picks the unit. Names with none of the four endings, or unknown
   * unit types, store nothing. The value is cast to String rather than converted.
   */
  private void getAlarmData(NalNameValue nalNameValue, String port, String unitType) {
    if (nalNameValue.getName().endsWith("alarmSlogan")) {
      String[] pp = new String[2];
      pp[0] = port;
      pp[1] = (String) nalNameValue.getValue();
      if ( unitType.equals("Xalm") ) {
        xalm_alarmSlogan.add(pp);
      } else if ( unitType.equals("Scu") ) {
        scu_alarmSlogan.add(pp);
      } else if ( unitType.equals("Sau") ) {
        sau_alarmSlogan.add(pp);
      } else if ( unitType.equals("Rruw") ) {
        rruw_alarmSlogan.add(pp);
      } else if ( unitType.equals("Iru") ) {
        iru_alarmSlogan.add(pp);
      }
    } else if (nalNameValue.getName().endsWith("normallyOpen")) {
      String[] pp = new String[2];
      pp[0] = port;
      pp[1] = (String) nalNameValue.getValue();
      if ( unitType.equals("Xalm") ) {
        xalm_normallyOpen.add(pp);
      } else if ( unitType.equals("Scu") ) {
        scu_normallyOpen.add(pp);
      } else if ( unitType.equals("Sau") ) {
        sau_normallyOpen.add(pp);
      } else if ( unitType.equals("Rruw") ) {
        rruw_normallyOpen.add(pp);
      } else if ( unitType.equals("Iru") ) {
        iru_normallyOpen.add(pp);
      }
    } else if (nalNameValue.getName().endsWith("severity")) {
      String[] pp = new String[2];
      pp[0] = port;
      pp[1] = (String) nalNameValue.getValue();
      if ( unitType.equals("Xalm") ) {
        xalm_severity.add(pp);
      } else if ( unitType.equals("Scu") ) {
        scu_severity.add(pp);
      } else if ( unitType.equals("Sau") ) {
        sau_severity.add(pp);
      } else if ( unitType.equals("Rruw") ) {
        rruw_severity.add(pp);
      } else if ( unitType.equals("Iru") ) {
        iru_severity.add(pp);
      }
    } else if (nalNameValue.getName().endsWith("probableCause")) {
      String[] pp = new String[2];
      pp[0] = port;
      pp[1] = (String) nalNameValue.getValue();
      if ( unitType.equals("Xalm") ) {
        xalm_probableCause.add(pp);
      } else if ( unitType.equals("Scu") ) {
        scu_probableCause.add(pp);
      } else if ( unitType.equals("Sau") ) {
        sau_probableCause.add(pp);
      } else if ( unitType.equals("Rruw") ) {
        rruw_probableCause.add(pp);
      } else if ( unitType.equals("Iru") ) {
        iru_probableCause.add(pp);
      }
    }
  }

  /**
   * Replaces the cabinet array. It must be non-null before updateGui runs.
   */
  public void setCabinetValues(final Vector[] cabinetsParameters) {
    this.cabinetsParameters = cabinetsParameters;
  }

  public void setEcBusParameters(final Vector ecBusParameters) {
    this.ecBusParameters = ecBusParameters;
  }

  /**
   * Sets both the sector lists and the loop bound. The array must have at least maxSectors
   * non-null elements.
   */
  public void setSectorValues(final Vector[] sectorParameters, final int maxSectors) {
    this.sectorParameters = sectorParameters;
    this.MAX_SECTORS = maxSectors;
  }

  /**
   * Sets the cell matrix and its inner loop bound. Each sector row must have at least maxCells
   * non-null entries.
   */
  public void setCellValues(final Vector[][] cellParameters, final int maxCells) {
    this.cellParameters = cellParameters;
    this.MAX_CELLS = maxCells;
  }

  /**
   * Replaces only the cell matrix and keeps the MAX_CELLS set earlier.
   */
  public void setConfCellValues(final Vector[][] cellParameters, final int[][] vCellState) {
    this.cellParameters = cellParameters;
  }

  /**
   * A non-null list, even an empty one, turns on the EcPort section.
   */
  public void setEcPortValues(final List pecPortParameters) {
    ecPortParameters = pecPortParameters;
  }

  public void setHasDuw(boolean hasDuw) {
	  this.hasDuw = hasDuw;
  }
  
  /**
   * Splits name at each delimiter and stops once subNumber parts are collected, returning part
   * subNumber (1-based) or null. For example, ("a_b_c", 2, '_') collects "a" and "b" at the second
   * delimiter, then stops and returns "b". Two delimiters in a row give an empty part. With
   * ("abc", 2, '_') only "abc" is collected, so the result is null.
   */
  private String getSubString(final String name, final int subNumber, final char delimiter) {
    StringBuffer currentSubSentence = new StringBuffer();
    List parts = new ArrayList();
    // The loop ends early once enough parts are collected, so text after the wanted field is never
    // scanned.
    for (int i = 0; i < name.length() && parts.size() < subNumber; i++) {
      if (name.charAt(i) == delimiter && currentSubSentence != null) {
        parts.add(currentSubSentence.toString());
        currentSubSentence = new StringBuffer();
      } else {
        currentSubSentence.append(name.charAt(i));
      }
    }
    // last part after the final delimiter
    if (!currentSubSentence.toString().equals("")) {
      parts.add(currentSubSentence.toString());
    }
    if (parts.size() >= subNumber) {
      return (String) parts.get(subNumber - 1);
    }

    // Returned when the name has fewer fields than requested. Callers store this result as a key
    // without checking it.
    return null;
  }

  /**
   * Update the GUI.
   * 
   * @throws Exception
   *           if the GUI update fails
   */
  public void updateGui() throws Exception {
    // A new panel and constraints on every call. The collected lists are never cleared, though, so
    // values added between two calls show up together with the earlier ones.
    panel = new JPanel(new GridBagLayout());
    itemConstraints = new GridBagConstraints();
    itemConstraints.weightx = 10;
    itemConstraints.anchor = GridBagConstraints.WEST;
    itemConstraints.fill = GridBagConstraints.HORIZONTAL;
    // Rows start at grid column 1. Two-part rows put the value at column 3.
    itemConstraints.gridx = 1;
    itemConstraints.insets = new Insets(5, 5, 0, 5);

    // Start filling the panel with the real
    // information to be presented to the user
    addBlankRow();
    // When no XML is used, every data section and "Other" are skipped, and only the TMF list is
    // shown.
    if (xmlUsed){
        // add xml-info
        if(null != carrierAllocationMode && carrierAllocationMode.length() > 0){
        	// Shown first and only when the mode is non-empty. A null or "" value hides the
        	// section.
        	addHeading("ModifyCarrierAllocationMode");
            addRow("carrierAllocationMode",carrierAllocationMode);
        }
	    // Sectors are shown in index order. An empty sector list skips both the sector and all of
	    // its cells.
	    for (int i = 0; i < MAX_SECTORS; i++) {
	      if (sectorParameters[i].size() > 0) {
	        addHeading("Sector " + (i + 1));
	        for (int j = 0; j < sectorParameters[i].size(); j++) {
	          NalNameValue m = (NalNameValue) sectorParameters[i].get(j);
	          // Sector pairs whose names start with "C" are left out of the sector block.
	          if (!m.getName().startsWith("C")) {
	            addRow(m.getName(), m.getValue().toString());
	          }
	        }
	        addBlankRow();
	        // Cells are listed under their sector, labelled with 1-based sector and cell numbers,
	        // and empty cell lists are skipped.
	        for (int j = 0; j < MAX_CELLS; j++) {
	          if (cellParameters[i][j].size() > 0) {
	            addHeading("Sector " + (i + 1) + ", Cell " + (j + 1) + "\n");
	            for (int k = 0; k < cellParameters[i][j].size(); k++) {
	              NalNameValue m = (NalNameValue) cellParameters[i][j].get(k);
	              addRow(m.getName(), m.getValue().toString());
	            }
	            addBlankRow();
	          }
	        }
	      }
	    }
	
	    // Cabinets are numbered by array position. A null slot is skipped without breaking the
	    // numbering of later cabinets.
	    if (cabinetsParameters.length > 0) {
	      for (int i = 0; i < cabinetsParameters.length; i++) {
	        Vector cabinet = cabinetsParameters[i];
	        if (cabinet != null && cabinet.size() > 0) {
	          addHeading("Cabinet " + (i + 1));
	          for (int j = 0; j < cabinet.size(); j++) {
	            NalNameValue m = (NalNameValue) cabinet.get(j);
	            addRow(m.getName(), m.getValue().toString());
	          }
	          addBlankRow();
	        }
	      }
	    }
	
	    for (int i = 0; i < ecBusParameters.size(); i++) {
	      NalNameValue m = (NalNameValue) ecBusParameters.get(i);
	      String name = m.getName();
	      String value = m.getValue().toString();
	      // ModEcBus in a name is shown as EcBus. For example, ModEcBusX is printed as EcBusX.
	      if (name.indexOf("ModEcBus") != -1) {
	        name = name.replace("ModEcBus", "EcBus");
	      }
	      if (name.indexOf("ecBusNumber") != -1) {
	        // The heading goes in before the row that carries the bus number, so every bus block
	        // opens with its own number.
	        addHeading("ECBus " + value);
	      }
	      addRow(name, value);
	    }
	
	    // Board rows are driven by the slot list. A missing type shows "-", which cannot happen
	    // while the two lists are filled together.
	    if (boardSlots.size() > 0 || boardTypes.size() > 0) {
	      addHeading("ET Board Slots");
	      // Column titles, then a gray rule spanning the two columns.
	      addRow(new String[] { "Board Type", "Slot" });
	      addLineRow(2);
	      
	      for (int i = 0; i < boardSlots.size(); i++) {
	        String slot = "-";
	        String boardType = "-";
	        if (i < boardSlots.size()) {
	          slot = boardSlots.get(i).toString();
	        }
	        if (i < boardTypes.size()) {
	          boardType = boardTypes.get(i).toString();
	        }
	        addRow(new String[] { boardType, slot });
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // addRow skips null values, so only the half that is set appears under the heading.
	    if (ipOverEthernet_ipAddress != null || ipOverEthernet_subnetMask != null) {
	      addHeading("IP Over Ethernet");
	      
	      addRow("IP Address:", ipOverEthernet_ipAddress);
	      addRow("Subnet Mask:", ipOverEthernet_subnetMask);
	      
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Shown if membership is set, or if VLAN enable is set to something other than a
	    // "(Default)" value.
	    if (ethernetSwitch_vlanMembership != null
	        || (ethernetSwitch_enableVlan != null && !ethernetSwitch_enableVlan.endsWith("(Default)"))) {
	      addHeading("Ethernet Switch");
	      
	      addRow("Enable vlan:", ethernetSwitch_enableVlan);
	      addRow("Vlan Membership:", ethernetSwitch_vlanMembership);
	      
	      addBlankRow();
	      addBlankRow();
	    }
	    // The heading can open on egress data alone, but rows come only from the vid list. An
	    // egress entry whose vid never arrived is not printed.
	    if (ethernetSwitch_vlanMembership_vid.size() > 0 || ethernetSwitch_vlanMembership_egress.size() > 0) {
	      addHeading("Ethernet Switch Vlan Membership");
	      addRow(new String[] { "Vid", "Egress Untag", "Action" });
	      addLineRow(3);
	      
	      for (int j = 0; j < ethernetSwitch_vlanMembership_vid.size(); j++) {
	        String idVid = (String) ethernetSwitch_vlanMembership_vid.get(j);
	        String bVid = "-";
	        String action = "-";
	        // Linear scan, with the last match winning. For example, vid "10" with egress
	        // {"10","true"} and no action gives the row 10 | true | -.
	        for (int i = 0; i < ethernetSwitch_vlanMembership_egress.size(); i++) {
	          String[] egressInfo = (String[]) ethernetSwitch_vlanMembership_egress.get(i);
	          if ((egressInfo[0]).equals(idVid)) {
	            bVid = egressInfo[1];
	          }
	        }
	        for (int i = 0; i < ethernetSwitch_vlanMembership_action.size(); i++) {
	          String[] actionInfo = (String[]) ethernetSwitch_vlanMembership_action.get(i);
	          if ((actionInfo[0]).equals(idVid)) {
	            action = actionInfo[1];
	          }
	        }
	        if (!idVid.equals("-") || !bVid.equals("-") || !action.equals("-")) {
	          addRow(new String[] { idVid, bVid, action });
	        }
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Needs both a scalar port field set and at least one non-default port value. All seven
	    // ports are then listed, with "-" for fields never set.
	    if (hasSwitchPortChanged && shouldPrintEthernetSwitchPorts()) {
	      addHeading("Ethernet Switch Ports");
	      addRow(new String[] { "Port", "Adm State", "System Port", "Untagged VID", "Untagged Priority" });
	      addLineRow(5);
	      
	      for (int i = 0; i < 7; i++) {
	        addRow(new String[] { String.valueOf(i + 1), ethernetSwitchPort_admState[i],
	            ethernetSwitchPort_systemPort[i], ethernetSwitchPort_vid[i],
	            ethernetSwitchPort_priority[i] });
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	    if (ethernetSwitchPort_vlanMembership_vid.size() > 0
	        || ethernetSwitchPort_vlanMembership_egress.size() > 0) {
	      addHeading("Ethernet Switch Port Vlan Membership");
	      addRow(new String[] { "Port", "Vid", "Egress Untag", "Action" });
	      addLineRow(4);
	      
	      // Each port/vid pair becomes a row. Egress and action are looked up by matching both the
	      // port character and the vid.
	      for (int j = 0; j < ethernetSwitchPort_vlanMembership_vid.size(); j++) {
	        String[] idPortVid = (String[]) ethernetSwitchPort_vlanMembership_vid.get(j);
	        String bVid = "-";
	        String action = "-";
	        for (int i = 0; i < ethernetSwitchPort_vlanMembership_egress.size(); i++) {
	          String[] egressInfo = (String[]) ethernetSwitchPort_vlanMembership_egress.get(i);
	          if ((egressInfo[0]).equals(idPortVid[0]) && (egressInfo[1]).equals(idPortVid[1])) {
	            bVid = egressInfo[2];
	          }
	        }
	        for (int i = 0; i < ethernetSwitchPort_vlanMembership_action.size(); i++) {
	          String[] actionInfo = (String[]) ethernetSwitchPort_vlanMembership_action.get(i);
	          if ((actionInfo[0]).equals(idPortVid[0]) && (actionInfo[1]).equals(idPortVid[1])) {
	            action = actionInfo[2];
	          }
	        }
	        if (!idPortVid.equals("-") || !bVid.equals("-") || !action.equals("-")) {
	          addRow(new String[] { idPortVid[0], idPortVid[1], bVid, action });
	        }
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Only address, prefix, router, vid or NTP data open this section. The four port settings
	    // inside are printed only when it is open.
	    if (ipOverGiga_ipAddress != null || ipOverGiga_networkPrefixLength != null
	        || ipOverGiga_defaultRouter0 != null || ipOverGiga_vid != null
	        || ipOverGiga_ntpServerIpAddress.size() > 0) {
	      addHeading("IP Over Gigabit Ethernet");
	      if (ipOverGiga_gigaBitEthernetPort != null) {
	        addRow("GigaBitEthernet port:", ipOverGiga_gigaBitEthernetPort);
	      }
	      if (ipOverGiga_gigaBitEthernetAutoNegotiation != null) {
	        addRow("GigaBitEthernet AutoNegotiation:", ipOverGiga_gigaBitEthernetAutoNegotiation);
	      }
	      if (ipOverGiga_gigaBitEthernetMasterMode != null) {
	        addRow("GigaBitEthernet MasterMode:", ipOverGiga_gigaBitEthernetMasterMode);
	      }
	      if (ipOverGiga_gigaBitEthernetConfiguredSpeedDuplex != null) {
	        addRow("GigaBItEthernet OperatingMode:", ipOverGiga_gigaBitEthernetConfiguredSpeedDuplex);
	      }
	      addRow("IP Address:", ipOverGiga_ipAddress);
	      addRow("Network prefix length:", ipOverGiga_networkPrefixLength);
	      addRow("Default router 0:", ipOverGiga_defaultRouter0);
	      addRow("Vid:", ipOverGiga_vid);
	      // i moves forward twice per pass, label key then value. This relies on the list size
	      // being even.
	      for (int i = 0; i < ipOverGiga_ntpServerIpAddress.size();) {
	        String label = "NTP Server IP Address "
	                       + (String) ipOverGiga_ntpServerIpAddress.get(i++) + ":";
	        String value = (String) ipOverGiga_ntpServerIpAddress.get(i++);
	        addRow(label, value);
	      }
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Merges four keyed lists into rows. controlInt counts 0, 1, 2…, and a list's next entry
	    // is used and its counter moved on only when its key equals controlInt as a string. For
	    // example, slots keyed "0" and "2" with a line keyed "0" give row 0 (slot and line), no
	    // row for 1, then row 2. Keys must be ascending decimal strings for every counter to reach
	    // the end and the loop to stop.
	    if (atmPort_slot.size() > 0 || atmPort_terminationType.size() > 0
	        || atmPort_lines.size() > 0 || atmPort_slotsInFraction.size() > 0) {
	      addHeading("ATM Ports");
	      addRow(new String[] { "Etb Slot", "Termination Type", "Etb Line", "Slots In Fraction" });
	      addLineRow(4);
	      
	      int counters[] = { 0, 0, 0, 0 };
	      int controlInt = 0;
	      while (counters[0] < atmPort_slot.size() || counters[1] < atmPort_terminationType.size()
	             || counters[2] < atmPort_lines.size()
	             || counters[3] < atmPort_slotsInFraction.size()) {
	        String etbSlot = "-";
	        String terminationType = "-";
	        String etbLine = "-";
	        String slotsInFraction = "-";
	
	        if (counters[0] < atmPort_slot.size()) {
	          String[] values = (String[]) atmPort_slot.get(counters[0]);
	          if (values[0].equals(String.valueOf(controlInt))) {
	            etbSlot = values[1];
	            counters[0]++;
	          }
	        }
	        if (counters[1] < atmPort_terminationType.size()) {
	          String[] values = (String[]) atmPort_terminationType.get(counters[1]);
	          if (values[0].equals(String.valueOf(controlInt))) {
	            terminationType = values[1];
	            counters[1]++;
	          }
	        }
	        if (counters[2] < atmPort_lines.size()) {
	          String[] values = (String[]) atmPort_lines.get(counters[2]);
	          if (values[0].equals(String.valueOf(controlInt))) {
	            etbLine = values[1];
	            counters[2]++;
	          }
	        }
	        if (counters[3] < atmPort_slotsInFraction.size()) {
	          String[] values = (String[]) atmPort_slotsInFraction.get(counters[3]);
	          if (values[0].equals(String.valueOf(controlInt))) {
	            slotsInFraction = values[1];
	            counters[3]++;
	          }
	        }
	        // Index values where no list had an entry produce no row. Gaps in the keys therefore
	        // leave no blank lines.
	        if (!etbSlot.equals("-") || !terminationType.equals("-") || !etbLine.equals("-")
	            || !slotsInFraction.equals("-")) {
	          addRow(new String[] { etbSlot, terminationType, etbLine, slotsInFraction });
	        }
	        controlInt++;
	      }
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (first_oam_atm_etbSlot != null || first_oam_atm_physicalLine != null
	        || first_oam_atm_terminationType != null || first_oam_atm_timeSlotsInFraction != null
	        || first_oam_atm_standard != null) {
	      addHeading("First OAM ATM");
	      addRow("ETB Slot:", first_oam_atm_etbSlot);
	      addRow("Physical Line:", first_oam_atm_physicalLine);
	      addRow("Termination Type:", first_oam_atm_terminationType);
	      addRow("Time Slots In Fraction:", first_oam_atm_timeSlotsInFraction);
	      addRow("Standard:", first_oam_atm_standard);
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // The two service categories are not among the tested fields, so on their own they do not
	    // open this section.
	    if (first_link_etbSlot != null || first_link_terminationType != null
	        || first_link_useFractionalMode != null || first_link_slotsInFraction != null
	        || first_link_vpi != null || first_link_vpPcr != null || first_link_vpMcr != null
	        || first_link_vci != null || first_link_ipAddress != null
	        || first_link_subnetMask != null) {
	      addHeading("IP OVER ATM, First OAM ATM");
	      addRow("ETB slot:", first_link_etbSlot);
	      addRow("Termination type:", first_link_terminationType);
	      addRow("Use fractional mode:", first_link_useFractionalMode);
	      addRow("Time slots in fraction:", first_link_slotsInFraction);
	      addRow("VPI:", first_link_vpi);
	      addRow("VP PCR:", first_link_vpPcr);
	      addRow("VP MCR:", first_link_vpMcr);
	      addRow("VP Service Category:", first_link_vpSc);
	      addRow("VCI:", first_link_vci);
	      addRow("VC Service Category:", first_link_vcSc);
	      addRow("IP address:", first_link_ipAddress);
	      addRow("Subnet mask:", first_link_subnetMask);
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (second_oam_atm_etbSlot != null || second_oam_atm_physicalLine != null
	        || second_oam_atm_terminationType != null || second_oam_atm_timeSlotsInFraction != null
	        || second_oam_atm_standard != null) {
	      addHeading("Second OAM ATM");
	      addRow("ETB Slot:", second_oam_atm_etbSlot);
	      addRow("Physical Line:", second_oam_atm_physicalLine);
	      addRow("Termination Type:", second_oam_atm_terminationType);
	      addRow("Time Slots In Fraction:", second_oam_atm_timeSlotsInFraction);
	      addRow("Standard:", second_oam_atm_standard);
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (second_link_etbSlot != null || second_link_terminationType != null
	        || second_link_useFractionalMode != null || second_link_slotsInFraction != null
	        || second_link_vpi != null || second_link_vpPcr != null || second_link_vpMcr != null
	        || second_link_vci != null || second_link_ipAddress != null
	        || second_link_subnetMask != null) {
	      addHeading("IP OVER ATM, Second OAM ATM");
	      addRow("ETB slot:", second_link_etbSlot);
	      addRow("Termination type:", second_link_terminationType);
	      addRow("Use fractional mode:", second_link_useFractionalMode);
	      addRow("Time slots in fraction:", second_link_slotsInFraction);
	      addRow("VPI:", second_link_vpi);
	      addRow("VP PCR:", second_link_vpPcr);
	      addRow("VP MCR:", second_link_vpMcr);
	      addRow("VP Service Category:", second_link_vpSc);
	      addRow("VCI:", second_link_vci);
	      addRow("VC Service Category:", second_link_vcSc);
	      addRow("IP address:", second_link_ipAddress);
	      addRow("Subnet mask:", second_link_subnetMask);
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Each physical path termination block appears when any of its three fields is set. Unset
	    // fields are left out by addRow.
	    if (phys_path_term_modify_etbSlot[0] != null || phys_path_term_modify_physicalLine[0] != null
	        || phys_path_term_modify_terminationType[0] != null) {
	      addHeading("Add Physical Path Termination 1");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[0]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[0]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[0]);
	      addBlankRow();
	      addBlankRow();
	    }
	    
	    if (phys_path_term_modify_etbSlot[1] != null || phys_path_term_modify_physicalLine[1] != null
	        || phys_path_term_modify_terminationType[1] != null) {
	      addHeading("Add Physical Path Termination 2");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[1]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[1]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[1]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[2] != null || phys_path_term_modify_physicalLine[2] != null
	        || phys_path_term_modify_terminationType[2] != null) {
	      addHeading("Add Physical Path Termination 3");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[2]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[2]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[2]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[3] != null || phys_path_term_modify_physicalLine[3] != null
	        || phys_path_term_modify_terminationType[3] != null) {
	      addHeading("Add Physical Path Termination 4");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[3]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[3]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[3]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[4] != null || phys_path_term_modify_physicalLine[4] != null
	        || phys_path_term_modify_terminationType[4] != null) {
	      addHeading("Add Physical Path Termination 5");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[4]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[4]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[4]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[5] != null || phys_path_term_modify_physicalLine[5] != null
	        || phys_path_term_modify_terminationType[5] != null) {
	      addHeading("Add Physical Path Termination 6");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[5]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[5]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[5]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[6] != null || phys_path_term_modify_physicalLine[6] != null
	        || phys_path_term_modify_terminationType[6] != null) {
	      addHeading("Add Physical Path Termination 7");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[6]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[6]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[6]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (phys_path_term_modify_etbSlot[7] != null || phys_path_term_modify_physicalLine[7] != null
	        || phys_path_term_modify_terminationType[7] != null) {
	      addHeading("Add Physical Path Termination 8");
	      addRow("ETB Slot:", phys_path_term_modify_etbSlot[7]);
	      addRow("Physical Line:", phys_path_term_modify_physicalLine[7]);
	      addRow("Termination Type:", phys_path_term_modify_terminationType[7]);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // A separate Gigabit Ethernet block, shown only when a port is set and the transport
	    // option is exactly "atm".
	    if (ipOverGiga_gigaBitEthernetPort != null && "atm".equals(ipOverGiga_transportOption)) {
	      addHeading("Gigabit Ethernet");
	      addRow("Port: ", ipOverGiga_gigaBitEthernetPort);
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Same key-merge as the ATM table, but keys are compared as parsed integers. This accepts
	    // "03" as 3, and a non-numeric key throws NumberFormatException.
	    if (routing_ipAddress.size() > 0 || routing_subnetMask.size() > 0
	        || routing_nextHopIpAddress.size() > 0 || routing_routeMetric.size() > 0
	        || routing_redistribute.size() > 0) {
	      addHeading("Routing Table");
	      addRow(new String[] { "Dest. IP Address", "Dest. Subnet Mask", "Next Hop IP Address",
	          "Route Metric", "Redistribute" });
	      addLineRow(5);
	      
	      int counters[] = { 0, 0, 0, 0, 0 };
	      int controlInt = 0;
	      while (counters[0] < routing_ipAddress.size() || counters[1] < routing_subnetMask.size()
	             || counters[2] < routing_nextHopIpAddress.size()
	             || counters[3] < routing_routeMetric.size()
	             || counters[4] < routing_redistribute.size()) {
	        String ipAddress = "-";
	        String subnetMask = "-";
	        String nextHopIpAddress = "-";
	        String routeMetric = "-";
	        String redistribute = "-";
	
	        if (counters[0] < routing_ipAddress.size()) {
	          String[] values = (String[]) routing_ipAddress.get(counters[0]);
	          if (Integer.valueOf(values[0]).intValue() == controlInt) {
	            ipAddress = values[1];
	            counters[0]++;
	          }
	        }
	        if (counters[1] < routing_subnetMask.size()) {
	          String[] values = (String[]) routing_subnetMask.get(counters[1]);
	          if (Integer.valueOf(values[0]).intValue() == controlInt) {
	            subnetMask = values[1];
	            counters[1]++;
	          }
	        }
	        if (counters[2] < routing_nextHopIpAddress.size()) {
	          String[] values = (String[]) routing_nextHopIpAddress.get(counters[2]);
	          if (Integer.valueOf(values[0]).intValue() == controlInt) {
	            nextHopIpAddress = values[1];
	            counters[2]++;
	          }
	        }
	        if (counters[3] < routing_routeMetric.size()) {
	          String[] values = (String[]) routing_routeMetric.get(counters[3]);
	          if (Integer.valueOf(values[0]).intValue() == controlInt) {
	            routeMetric = values[1];
	            counters[3]++;
	          }
	        }
	        if (counters[4] < routing_redistribute.size()) {
	          String[] values = (String[]) routing_redistribute.get(counters[4]);
	          if (Integer.valueOf(values[0]).intValue() == controlInt) {
	            redistribute = values[1];
	            counters[4]++;
	          }
	        }
	        if (!ipAddress.equals("-") || !subnetMask.equals("-") || !nextHopIpAddress.equals("-")
	            || !routeMetric.equals("-") || !redistribute.equals("-")) {
	          addRow(new String[] { ipAddress, subnetMask, nextHopIpAddress, routeMetric, redistribute });
	        }
	        controlInt++;
	      }
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Any one server value opens the block. Null entries are left out row by row.
	    if (server_primaryDHCP != null || server_secondaryDHCP != null || server_dnsServer != null
	        || server_useDefaultDomainName != null || server_defaultDomainName != null
	        || server_logonServer != null || server_documentServer != null
	        || server_ossCorbaNameServer != null || server_ossCorbaNameServerPort != null) {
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
	
	    // One candidate row per sync index. A row is added only if slot, board, port or action is
	    // known; the priority alone does not count.
	    if (NetworkSyncCI.getNumberOfSyncs() > 0 && hasNetworkSynchChanged) {
	      addHeading("Network Synchronization");
	      addRow(new String[] { "Priority", "Slot", "Board", "Port", "Action" });
	      addLineRow(5);
	      for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
	        String priority = String.valueOf("-");
	        String slot = String.valueOf("-");
	        String board = String.valueOf("-");
	        String port = String.valueOf("-");
	        String action = String.valueOf("-");
	
	        if (network_currentPriority[i] != null) {
	          priority = network_currentPriority[i];
	        } else {
	          // A missing priority falls back to the 1-based position. For example, index 0 shows
	          // priority "1".
	          priority = Integer.toString(i + 1);
	        }
	        if (network_currentSlot[i] != null) {
	          slot = network_currentSlot[i];
	        }
	        if (network_currentBoard[i] != null) {
	          board = network_currentBoard[i];
	        } else {
	          // With no board given, the slot is looked up in the ET board slots, and the last
	          // match wins. This is done only while the slot and type lists have the same length.
	          // For example, slots ["3","5"] with types ["A","B"] and slot "5" give board "B".
	          if (boardSlots.size() > 0) {
	            for (int j = 0; j < boardSlots.size(); j++) {
	              if (slot.equals((String) boardSlots.get(j).toString())) {
	                if (boardTypes.size() == boardSlots.size()) {
	                  board = (String) boardTypes.get(j);
	                }
	              }
	            }
	          }
	        }
	        if (network_currentPort[i] != null) {
	          port = network_currentPort[i];
	        }
	        if (network_currentAction[i] != null) {
	          action = network_currentAction[i];
	        }
	        if (!slot.equals("-") || !board.equals("-") || !port.equals("-") || !action.equals("-")) {
	        	// Without a known board, slot 1 is shown as the DUW
	        	if (network_currentBoard[i] == null && board.equals("-") && slot.equals("1") && hasDuw) {
	        		board = "DUW";
	        	}
	          addRow(new String[] { priority, slot, board, port, action });
	        }
	      }
	      
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // && binds tighter than ||. So the first two fields count only when set to a non-default
	    // value, while any non-null value of the last three opens the block.
	    if (cpribasedsync_configureCpriBasedSync != null
	        && !cpribasedsync_configureCpriBasedSync.endsWith("(Default)")
	        || cpribasedsync_administrativeState != null 
		    && !cpribasedsync_administrativeState.endsWith("(Default)")
	    	|| cpribasedsync_selectionMode != null 
	        || cpribasedsync_syncNodePriority != null 
	        || cpribasedsync_syncRiPortCandidate != null) {
	      addHeading("Modify CpriBasedSyncConfig");
	
	      addRow("configureCpriBasedSync:", cpribasedsync_configureCpriBasedSync);
	      addRow("administrativeState:", cpribasedsync_administrativeState);
	      addRow("selectionMode:", cpribasedsync_selectionMode);
	      addRow("syncNodePriority:", cpribasedsync_syncNodePriority);
	      addRow("syncRiPortCandidate:", cpribasedsync_syncRiPortCandidate);
	
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // One "Slot:" row per DeleteRaxBoard entry, in arrival order.
	    if (deleteRaxSlots.size() > 0) {
	      addHeading("Delete RAX boards");
	      for (int i = 0; i < deleteRaxSlots.size(); i++) {
	        addRow("Slot:", deleteRaxSlots.get(i).toString());
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // The RRUW and IRU rows are printed only inside this block, so they need at least one of
	    // the four configure flags.
	    if (hasXalm || hasSau || hasScu || hasSup) {
	      addHeading("AddExternalAlarmControlUnit");
	      if (hasXalm) {
	        addRow("configureXalm", "YES");
	      }
	      if (hasSau) {
	        addRow("configureSau", "YES");
	      }
	      if (hasScu) {
	        addRow("configureScu", "YES");
	      }
	      if (hasSup) {
	        addRow("configureSup", "YES");
	      }
	      if (hasRruw) {
	        addRow("externalAlarmUnit", "RRUW");
	      }
	      if (hasIru) {
	        addRow("externalAlarmUnit", "IRU");
	      }
	    }
	
	    addBlankRow();
	
	    // Alarm tables come first, for all five units. Each table appears only when its unit has
	    // alarm entries.
	    updateExternalAlarms("XALM", xalm_alarmSlogan, xalm_normallyOpen, xalm_severity, xalm_probableCause, xalm_control_equipmentName, xalm_control_normallyOpen);
	    updateExternalAlarms("SAU", sau_alarmSlogan, sau_normallyOpen, sau_severity, sau_probableCause, sau_control_equipmentName, sau_control_normallyOpen);
	    updateExternalAlarms("SCU", scu_alarmSlogan, scu_normallyOpen, scu_severity, scu_probableCause, scu_control_equipmentName, scu_control_normallyOpen);
	    updateExternalAlarms("RRUW", rruw_alarmSlogan, rruw_normallyOpen, rruw_severity, rruw_probableCause, rruw_control_equipmentName, rruw_control_normallyOpen);
	    updateExternalAlarms("IRU", iru_alarmSlogan, iru_normallyOpen, iru_severity, iru_probableCause, iru_control_equipmentName, iru_control_normallyOpen);
	
	    // Control tables exist only for the three units whose control lists setValue fills.
	    updateExternalControl("XALM", xalm_control_equipmentName, xalm_control_normallyOpen);
	    updateExternalControl("SAU", sau_control_equipmentName, sau_control_normallyOpen);
	    updateExternalControl("SCU", scu_control_equipmentName, scu_control_normallyOpen);
	
	    if (cabinetProductData.size() > 0) {
	      addHeading("Cabinet Product Data");
	      for (int i = 0; i < cabinetProductData.size(); i++) {
	        NalNameValue m = (NalNameValue) cabinetProductData.get(i);
	        addRow(m.getName(), m.getValue().toString());
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (climateSystemData.size() > 0) {
	      addHeading("Climate System Data");
	      for (int i = 0; i < climateSystemData.size(); i++) {
	        NalNameValue m = (NalNameValue) climateSystemData.get(i);
	        addRow(m.getName(), m.getValue().toString());
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    if (climateRegulationSystemData.size() > 0) {
	      addHeading("Climate Regulation System Data");
	      for (int i = 0; i < climateRegulationSystemData.size(); i++) {
	        NalNameValue m = (NalNameValue) climateRegulationSystemData.get(i);
	        addRow(m.getName(), m.getValue().toString());
	      }
	      // This block ends with a single blank row, where most others use two.
	      addBlankRow();
	    }
	
	    // Only the slot and cabinetNumber names are printed, relabelled without their AddDuwBoard
	    // prefix.
	    if (addDuwData.size() > 0) {
	      addHeading("Add Duw Board");
	      for (int i = 0; i < addDuwData.size(); i++) {
	        NalNameValue m = (NalNameValue) addDuwData.get(i);
	        if (m.getName().equals("AddDuwBoardslot")) {
	          addRow("slot", m.getValue().toString());
	        } else if (m.getName().equals("AddDuwBoardcabinetNumber")) {
	          addRow("cabinetNumber", m.getValue().toString());
	        }
	      }
	      addBlankRow();
	      addBlankRow();
	    }
	
	    // Five rows per port entry, plus a referred cabinet row when the unit type is EXTNODE. A
	    // blank row separates the entries.
	    if (ecPortParameters != null) {
	      addHeading("EcPort");
	      for (int i = 0; i < ecPortParameters.size(); i++) {
	        EcPortInfo info = (EcPortInfo) ecPortParameters.get(i);
	        addRow(info.getUnitTypeName(), info.getUnitTypeValue());
	        addRow(info.getUnitNumberName(), info.getUnitNumberValue());
	        addRow(info.getPortNumberName(), info.getPortNumberValue());
	        addRow(info.getCascadingOrderName(), info.getCascadingOrderValueMom().toString());
	        addRow(info.getHubPositionName(), info.getHubPositionValueMom());
	        if (info.getUnitTypeValue().equals("EXTNODE")) {
	          addRow(info.getReferredCabinetNumberName(), info.getReferredCabinetNumberValue());
	        }
	        addBlankRow();
	      }
	    }
	
	    if (gpsSynch.size() > 0) {
	      addHeading("GPS synchronization");
	      for (int i = 0; i < gpsSynch.size(); i++) {
	        NalNameValue m = (NalNameValue) gpsSynch.get(i);
	        // Each label is chosen by the name's ending. gpsOutEnabledOnSlot2 does not end with
	        // "gpsOutEnabled", so it reaches its own slot 2 branch.
	        if (m.getName().endsWith("absoluteTimeSynchEnabled")) {
	          addRow("Absolute time synch enabled: ", m.getValue().toString());
	        } else if (m.getName().endsWith("gpsOutEnabled")) {
	          addRow("GPS out enabled on slot 1", m.getValue().toString());
	        } else if (m.getName().endsWith("gpsOutEnabledOnSlot2")) {
	          addRow("GPS out enabled on slot 2", m.getValue().toString());
	        } else {
	          addRow(m.getName(), m.getValue().toString());
	        }
	      }
	    }

    } // xmlUsed
    // The TMF list is shown whether or not XML is used. Without XML, a note heading is placed
    // above it.
    if (tmfFiles != null && !tmfFiles.equals("")) {
      if(!xmlUsed) {
        addHeading("No XML used for Modify Wizard!");
      }
      // add tmf-info
      addHeading("TMF files");
      // One numbered row per line of the newline-separated file list, counting from 1.
      String[] files = tmfFiles.split("\n");
      for (int i = 0; i < files.length; i++) {
        String file = files[i];
        addRow("TMF data File " + String.valueOf(i + 1), file);
      }
      
      addBlankRow();
    
    }
    if(xmlUsed) {
      // Unmatched values are listed last, with their raw names and values.
      if (other.size() > 0) {
          addHeading("Other");
          Object value = null;
          for (int i = 0; i < other.size(); i++) {
            NalNameValue m = (NalNameValue) other.get(i);
        
            addRow(m.getName(), m.getValue().toString());
          }
       }
    }

    // Placing the grid at NORTH keeps the rows packed at the top, with the hint label at the
    // bottom.
    JPanel mainPanel = new JPanel(new BorderLayout());

    // The border of the panel
    mainPanel.setBorder(new TitledBorder("Chosen RBS configuration"));
    mainPanel.add(panel, BorderLayout.NORTH);

    // Add a label at the bottom of the panel
    JPanel text = new JPanel(new GridBagLayout());
    text.add(new JLabel("Press Finish to complete the installation, or Cancel to abort."),
                        new GridBagConstraints(0, 0, 0, 0, 1, 1, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, new Insets(10, 5, 40, 5), 0,
                                               0));
    mainPanel.add(text, BorderLayout.SOUTH);

    // Hands the finished panel to the base view. Until updateGui has run, nothing from this view
    // is shown.
    addMainPanel(mainPanel);
  }

  /**
   * Builds one alarm table for a unit by merging its four keyed lists, like the ATM table. The
   * Port Id column is the counter itself, which equals the key of any entry used in that row. For
   * example, slogans keyed 0 and 2 give rows 0 and 2 with "-" in columns that have no data. Keys
   * must be integers in ascending order for the loop to end.
   */
  private void updateExternalAlarms(String unitName, List alarm_alarmSlogan, List alarm_normallyOpen,
                                    List alarm_severity, List alarm_probableCause,
                                    List alarm_control_equipmentName, List alarm_control_normallyOpen) {
    if (alarm_alarmSlogan.size() > 0 || alarm_normallyOpen.size() > 0 || alarm_severity.size() > 0
        || alarm_probableCause.size() > 0) {
      addHeading("External Alarms " + unitName);
      addRow(new String[] { "Port Id", "Alarm Slogan", "Normally Open", "Severity", "Probable Cause" });
      addLineRow(5);
      
      int counters[] = { 0, 0, 0, 0};
      int controlInt = 0;
      while (counters[0] < alarm_alarmSlogan.size() || counters[1] < alarm_normallyOpen.size() ||
             counters[2] < alarm_severity.size() || counters[3] < alarm_probableCause.size()) {
        // The port shown comes from the counter, not copied from an entry. That is only correct
        // because an entry is used only when its key equals the counter.
        String portId = Integer.toString(controlInt);
        String alarmSlogan = "-";
        String normallyOpen = "-";
        String severity = "-";
        String probableCause = "-";

        if (counters[0] < alarm_alarmSlogan.size()) {
          String[] values = (String[]) alarm_alarmSlogan.get(counters[0]);
          if(Integer.valueOf(values[0]).intValue() == controlInt) {
              alarmSlogan = values[1];
              counters[0]++;
          }
        }
        if (counters[1] < alarm_normallyOpen.size()) {
          String[] values = (String[]) alarm_normallyOpen.get(counters[1]);
          if(Integer.valueOf(values[0]).intValue() == controlInt) {
              normallyOpen = values[1];
              counters[1]++;
          }
        }
        if (counters[2] < alarm_severity.size()) {
            String[] values = (String[]) alarm_severity.get(counters[2]);
            if(Integer.valueOf(values[0]).intValue() == controlInt) {
                severity = values[1];
                counters[2]++;
            }
        }
        if (counters[3] < alarm_probableCause.size()) {
            String[] values = (String[]) alarm_probableCause.get(counters[3]);
            if(Integer.valueOf(values[0]).intValue() == controlInt) {
                probableCause = values[1];
                counters[3]++;
            }
          }
          
        if (!alarmSlogan.equals("-")
              || !normallyOpen.equals("-")
              || !severity.equals("-")
              || !probableCause.equals("-")) {
            addRow(new String[] { portId, alarmSlogan, normallyOpen, severity, probableCause });
        }
        controlInt++;
      }

      addBlankRow();
      addBlankRow();
    }
  }

  /**
   * Builds the control table for a unit from its equipment-name and normally-open lists. It uses
   * the same counter merge and the same ordering rule as the alarm tables.
   */
  private void updateExternalControl(String unitName, List alarm_control_equipmentName, List alarm_control_normallyOpen) {
    if (alarm_control_equipmentName.size() > 0 || alarm_control_normallyOpen.size() > 0) {
      addHeading("External Control " + unitName);
      addRow(new String[] { "Port Id", "Equipment Name", "Normally Open" });
      addLineRow(5);
      
      int counters[] = { 0, 0};
      int controlInt = 0;
      while (counters[0] < alarm_control_equipmentName.size()
             || counters[1] < alarm_control_normallyOpen.size()) {
        String portId = Integer.toString(controlInt);
        String equipmentName = "-";
        String normallyOpen = "-";

        if (counters[0] < alarm_control_equipmentName.size()) {
          String[] values = (String[]) alarm_control_equipmentName.get(counters[0]);
          if(Integer.valueOf(values[0]).intValue() == controlInt) {
                equipmentName = values[1];
                counters[0]++;
            }
        }
        if (counters[1] < alarm_control_normallyOpen.size()) {
          String[] values = (String[]) alarm_control_normallyOpen.get(counters[1]);
          if(Integer.valueOf(values[0]).intValue() == controlInt) {
              normallyOpen = values[1];
               counters[1]++;
           }
        }
          
        if (!equipmentName.equals("-")
              || !normallyOpen.equals("-")) {
            addRow(new String[] { portId, equipmentName, normallyOpen });
        }
        controlInt++;
      }

      addBlankRow();
      addBlankRow();
    }
  }

  /**
   * Advances one grid row and puts a single-space label there, which gives a visible gap between
   * sections.
   */
  private void addBlankRow() {
    itemConstraints.gridy++;
    JLabel label = new JLabel(" ");
    panel.add(label, itemConstraints);
  }

  /**
   * Adds a two-column row: the label spans two cells from column 1 and the value takes the rest. A
   * null value adds nothing and does not move gridy, so optional fields can be passed without
   * checks.
   */
  private void addRow(final String desc, final String value) {
    JLabel label = null;
    JLabel label2 = null;
    if (value == null) {
      return;
    }
    itemConstraints.gridy++;
    itemConstraints.gridwidth = 2;
    label = new JLabel(desc);
    panel.add(label, itemConstraints);
    // Moves right past the two-cell label before adding the value. Columns are reset afterward so
    // later helpers start at column 1 again.
    itemConstraints.gridx += 2;
    itemConstraints.gridwidth = GridBagConstraints.REMAINDER;
    label2 = new JLabel(value);
    panel.add(label2, itemConstraints);
    itemConstraints.gridx = 1;
    itemConstraints.gridwidth = 1;
  }

  /**
   * Adds one label per string in the next row, starting at the current column and moving one
   * column each. The start column is restored afterwards. This relies on gridwidth being 1, which
   * the other helpers leave it as.
   */
  private void addRow(final String[] values) {
    JLabel label = null;
    int save_x = itemConstraints.gridx;
    int i = 0;
    itemConstraints.gridy++;
    while (i < values.length) {
      label = new JLabel(values[i]);
      panel.add(label, itemConstraints);
      itemConstraints.gridx++;
      i++;
    }
    itemConstraints.gridx = save_x;
  }

  /**
   * Adds an empty bordered label spanning size columns, used as a rule under table titles.
   */
  private void addLineRow(final int size) {
    JLabel label = new JLabel("");
    label.setHorizontalAlignment(JLabel.CENTER);
    label.setBorder(new LineBorder(Color.gray, 1, true));
    itemConstraints.gridy++;
    itemConstraints.gridwidth = size;
    panel.add(label, itemConstraints);
    itemConstraints.gridwidth = 1;
  }

  /**
   * A full-width bordered heading. gridwidth is set back to 1 so the next row starts with
   * single-cell labels.
   */
  private void addHeading(final String heading) {
    JLabel headingLabel = new JLabel(heading);
    headingLabel.setHorizontalAlignment(JLabel.CENTER);
    headingLabel.setBorder(new LineBorder(Color.gray, 1, true));
    itemConstraints.gridwidth = GridBagConstraints.REMAINDER;
    itemConstraints.gridy++;
    panel.add(headingLabel, itemConstraints);
    itemConstraints.gridwidth = 1;
  }

  /**
   * True when any of the seven ports has any field that does not end with "(Default)". The "-"
   * placeholder counts as non-default, so a partly filled port turns the table on.
   */
  private boolean shouldPrintEthernetSwitchPorts() {
    boolean change = false;
    for (int i = 0; i < 7; i++) {
      if (!ethernetSwitchPort_admState[i].endsWith("(Default)")
          || !ethernetSwitchPort_systemPort[i].endsWith("(Default)")
          || !ethernetSwitchPort_vid[i].endsWith("(Default)")
          || !ethernetSwitchPort_priority[i].endsWith("(Default)")) {
        change = true;
      }
    }
    return change;
  }

  /**
   * Sets the base view's heading weights to zero.
   */
  protected void setupHeadingWeight() {
    headingWeightX = 0;
    headingWeightY = 0;
  }
  
  /**
   * Newline-separated list of TMF file names. Null or an empty string hides the TMF section.
   */
  public void setTmfFiles(final String tmfFiles) {
	  this.tmfFiles = tmfFiles;
  }

  /**
   * False limits the summary to the TMF files. This must be called before updateGui to have any
   * effect.
   */
  public void setXmlFileUsed(final boolean xmlUsed) {
    this.xmlUsed = xmlUsed;
  }

  public void setRbsName(final String rbsName) {
    this.rbsName = rbsName;
  }

}
