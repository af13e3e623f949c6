/*
 * Builds the customer parameters (CPs) for eight sync-reference priorities, each with a fixed
 * priority number, a slot, a read-only board, a port and an ADD/DELETE action, and keeps their
 * allowed values in step with the node's hardware. Slot-to-board and slot-to-port Hashtables are
 * built from the TU, physical termination, IP, packet-frequency and Gigabit Ethernet providers,
 * and they drive the slot range, each port CP's restriction and the board shown when a slot CP
 * changes. At construction the CPs get their loaded values from the Synchronization MO's
 * syncReference and syncRefPriority attributes, or from provider-derived defaults when the node
 * has none. During installation the phase names dispatch to creating TuSyncRef or GpsSyncRef MOs,
 * removing every listed node reference and adding one per priority with a slot set, and finally
 * setting administrativeState on those references. checkConsistency rejects a slot without a port,
 * a repeated slot and port pair, and ports 5 and 6 used together.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.PhysicalTerminationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider.GigabitEthernetSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.IubUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGpsSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPacketFrequencySyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Resource item for the network synchronization references.
 * 
 * All 8 synch priorities have its corresponding CP set.
 * Each priority has:
 *  - 1 CP containing the slot value
 *  - 1 CP containing the port value with an allowed range depending on the slot
 *  - 1 CP containing the board value, read-only
 *  - 1 CP containing action value to ADD/DELETE sync resource
 * 
 * Loaded values are taken from the synch references found on the node.
 * 
 * Installation first removes all references found on the node and then adds all required references.
 */

public class SynchronizationRI extends AbstractResourceItem implements CustomerParameterListener {

	/**
	 * Passed to the superclass as the item name and returned by getDisplayName.
	 */
	public static final String name = "Syncronization";

	private static final String PHASE_TuSyncRefCreationPhase = "TuSyncRefCreationPhase";

	private static final String PHASE_TuSyncRefDeletionPhase = "TuSyncRefDeletionPhase";

	private static final String PHASE_GpsSyncRefCreationPhase = "GpsSyncRefCreationPhase";

	private static final String PHASE_GpsSyncRefDeletionPhase = "GpsSyncRefDeletionPhase";

	private static final String PHASE_NetworkSyncSettings = "NetworkSyncSettingsPhase";

	private static final String PHASE_Unlock = "UnlockPhase";

	/**
	 * Handed to the superclass; install reacts only to the two creation phases,
	 * NetworkSyncSettings and Unlock, while uninstall reacts only to the two deletion phases.
	 */
	private static String[] phases = { PHASE_TuSyncRefCreationPhase, PHASE_TuSyncRefDeletionPhase, PHASE_NetworkSyncSettings,
			PHASE_Unlock, PHASE_GpsSyncRefCreationPhase, PHASE_GpsSyncRefDeletionPhase };

	// Used in custom parameters as board and port value
	public static final String NO_GIVEN_VALUE = "-";

	private static final String ET_BOARD = "ETB";

	private static final String CBU_BOARD = "CBU";

	private static final String DUW_BOARD = "DUW";

	/**
	 * Board label stored for the "-" slot entry, for a TU slot whose provider returned no
	 * references, and by setBoardValue when a slot has no mapping.
	 */
	private static final String NO_GIVEN_BOARD = "";

	/**
	 * isCbuSlot searches for this text in the first TU sync ref LDN of a slot to tell a CBU board
	 * from any other.
	 */
	private static final String CBU_BOARD_IDENTIFIER = ",Cbu=";

	/**
	 * Port reported by setCPForNodeValue for an IpSyncRef that only canBeTolerableErrorIpSyncRef
	 * accepts, so its CP still gets a numeric port.
	 */
	private static final String IP_SYNC_REF_PORT_NULL = "0";

	/**
	 * Sizes every per-priority array; priority p always lives at index p - 1.
	 */
	static final int NO_OF_SYNCS = 8;

	// Port range used when no slot is given
	private final String[] LINES_FOR_NO_GIVEN_VALUE = { NO_GIVEN_VALUE };

	/**
	 * LDN of the Synchronization MO, read once from the MOI references; every attribute read and
	 * every add or remove action on sync references goes through the MO at this LDN.
	 */
	private final String ldn;

	// CPs
	// *******************************************************************************************

	private IntegerParameter[] priorityParameters = null;

	/**
	 * One slot CP per priority; each has this object registered as listener, so changing a slot
	 * updates that priority's port range and board.
	 */
	private EtbSlotParameter[] slotParameters = null;

	/**
	 * Remembers the allowed-range restriction currently on each slot CP so a later call can remove
	 * it before adding the rebuilt one.
	 */
	private ParameterRestriction[] slotAllowedRangeRestriction = new ParameterRestriction[NO_OF_SYNCS];

	private StringParameter[] boardParameters = null;

	private Enumeration[] portParameters = null;

	private Enumeration[] actionParameters = null;

	// Information providers
	// ********************************************************************************************

	private final ControlSystemProvider controlSystemProvider; // for TU sync

	private final PhysicalTerminationProvider physicalTerminationProvider;

	private final AtmPortProvider atmPortProvider;

	private final IpSyncRefProvider ipSyncRefProvider;

	/**
	 * Null when the six-argument constructor is used; every use below checks for null first and
	 * then skips the packet-frequency source.
	 */
	private PacketFrequencySyncRefProvider packetFrequencySyncRefProvider;

	/**
	 * Null with the six-argument constructor; every use checks for null and then skips the Gigabit
	 * Ethernet source.
	 */
	GigabitEthernetSyncRefProvider gigabitEthernetSyncRefProvider;

	// Mappings
	// *******************************************************************************************

	private Hashtable slotToBoardMapping = null;
	/**
	 * Maps a slot string to its allowed port strings; every stored array starts with "-", so
	 * clearing a port to "-" always stays inside its range.
	 */
	private Hashtable slotToPortMapping = null;
	/**
	 * Recreated with the other mappings and returned as is by its getter.
	 */
	private Hashtable currentAllowedRangeForPortRestriction = null;

	/**
	 * The full enumeration given to the slot CPs: "-" followed by "1" up to the hub subrack slot
	 * count.
	 */
	private String[] slotsSupportedRange = null;

	/**
	 * Sorted keys of slotToPortMapping, "-" first; it becomes the allowed range of every slot CP.
	 */
	private String[] slotsAllowedRange = null;

	// Ports
	private final String[] portsSupportedRange = { NO_GIVEN_VALUE, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };

	/**
	 * One restriction object per priority, created once and added to that port CP; later calls
	 * only replace its range, so no port CP ever gains a second "Depending on slot" restriction.
	 */
	private ParameterRestriction[] portParameterRestrictions = null;

	// Action
	private final String[] actionSupportedRange = { "ADD", "DELETE" };

	// Load NetworkSync settings
	private BemMo[] nodeSyncArray = null;

	/**
	 * Runs in parallel with nodeSyncArray; a 0 entry marks an unused position and is skipped by
	 * every loop that reads it.
	 */
	private int[] nodeSyncPrioArray = null;

	/**
	 * True only if initiateCPWithNodeValues found a non-zero priority with a non-null reference;
	 * when false, both remove methods return without touching the node.
	 */
	private boolean hasAnyNodeValues = false;

	/**
	 * Each of these four restrictions is one instance added to all eight CPs of its kind in
	 * createCustomerParameters.
	 */
	private final ParameterRestriction readOnlyRestriction = new ParameterRestriction("", 0);

	private final ParameterRestriction boardReadOnlyRestriction = new ParameterRestriction("", 0);

	private final ParameterRestriction restrictionSlotOptional = new ParameterRestriction("", 2);

	private final ParameterRestriction restrictionPortOptional = new ParameterRestriction("", 2);

	private final NetworkSyncCI networkSyncCI;

	/**
	 * Value of a syncRefPriority entry that holds no reference.
	 */
	private static final int NO_NODE_SYNC = 0;

	public static final String DUW_SYNC_PORT_SIX = "6";

	public static final String DUW_SYNC_PORT_FIVE = "5";

	/**
	 * The synchPort values of the GPS and the TU synchronization reference.
	 */
	public static final String GPS_SYNCH_REF_NAME = DUW_SYNC_PORT_FIVE;

	/**
	 * Ports 5 and 6 are also the ones addGpsLines puts in front of a DUW slot's ports and the ones
	 * checkConsistency forbids to combine.
	 */
	public static final String TU_SYNCH_REF_NAME = DUW_SYNC_PORT_SIX;

	/**
	 * The node's syncReference array as read at load time; restoreIpSyncRefs re-adds entries from
	 * it after the full removal.
	 */
	private BemMo[] syncRefsLoadedValue = null;

	/**
	 * Load-time priority for each index of syncRefsLoadedValue; only non-zero node entries are
	 * copied, the rest stay 0.
	 */
	private int[] syncRefPriorityLoadedValue = new int[NO_OF_SYNCS];

	/**
	 * Leaves the packet-frequency and Gigabit Ethernet providers null, so those sources are
	 * skipped in mappings, defaults, loading and lookup.
	 */
	public SynchronizationRI(Rbs rbs, NetworkSyncCI networkSyncCI,
			PhysicalTerminationProvider physicalTerminationProvider, ControlSystemProvider controlSystemProvider,
			AtmPortProvider atmPortProvider, IpSyncRefProvider ipSyncRefProvider) throws BemException {
		super(name, rbs, phases);
		this.networkSyncCI = networkSyncCI;
		this.physicalTerminationProvider = physicalTerminationProvider;
		this.controlSystemProvider = controlSystemProvider;
		this.atmPortProvider = atmPortProvider;
		this.ipSyncRefProvider = ipSyncRefProvider;
		// Must be set before createCustomerParameters, which reads the Synchronization MO through
		// it when loading node values.
		this.ldn = rbs.getMoiRefs().getSynchronizationMoi().getLdn();
		// Order matters: the slot CPs need the supported range, loading and defaults call
		// setPortRange, which reads slotToPortMapping, each port CP is given its restriction at
		// creation, and the slot restriction needs the slot CPs to exist.
		setupSlotsSupportedRange();
		setupMappings();
		createPortParameterRestrictions();
		createCustomerParameters();
		setParameterRestrictionsOnAllSlotCustomerParameters();

	}

	/**
	 * Same build sequence as the other constructor, with the two extra providers set first so that
	 * setupMappings and the loading of node values already see them.
	 */
	public SynchronizationRI(Rbs rbs, NetworkSyncCI networkSyncCI,
			PhysicalTerminationProvider physicalTerminationProvider, ControlSystemProvider controlSystemProvider,
			AtmPortProvider atmPortProvider, IpSyncRefProvider ipSyncRefProvider,
			PacketFrequencySyncRefProvider packetFrequencySyncRefProvider,
			GigabitEthernetSyncRefProvider gigabitEthernetSyncRefProvider) throws BemException {
		super(name, rbs, phases);
		this.networkSyncCI = networkSyncCI;
		this.physicalTerminationProvider = physicalTerminationProvider;
		this.controlSystemProvider = controlSystemProvider;
		this.atmPortProvider = atmPortProvider;
		this.ipSyncRefProvider = ipSyncRefProvider;
		this.packetFrequencySyncRefProvider = packetFrequencySyncRefProvider;
		this.gigabitEthernetSyncRefProvider = gigabitEthernetSyncRefProvider;

		this.ldn = rbs.getMoiRefs().getSynchronizationMoi().getLdn();
		setupSlotsSupportedRange();
		setupMappings();
		createPortParameterRestrictions();
		createCustomerParameters();
		setParameterRestrictionsOnAllSlotCustomerParameters();
	}

	/**
	 * Rebuilds the mappings and slot range after provider data may have changed, then rechecks
	 * each priority: a slot no longer allowed, or a kept slot whose port has left its range, is
	 * cleared to "-"; otherwise the port range is narrowed to the slot's ports. If no priority
	 * keeps a valid slot and port, defaults are applied.
	 */
	void refreshRI() throws BemException {
		setupMappings();
		setParameterRestrictionsOnAllSlotCustomerParameters();
		boolean atLeastOneSlotPortFound = false;
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			String currentSlotValue = slotParameters[i].getValue();
			if (!currentSlotValue.equals(NO_GIVEN_VALUE)) {

				// Check if new slot allowedRange contains previously set slot value
				if (!isValueInArray(currentSlotValue, slotsAllowedRange)) {
					slotParameters[i].setValue(NO_GIVEN_VALUE);
				}
				else {
					// Never null here, because slotsAllowedRange is built from the keys of
					// slotToPortMapping.
					String[] allowedRange = (String[]) slotToPortMapping.get(currentSlotValue);
					String currentPortValue = portParameters[i].getValue();
					// For example, a slot whose ports were {"-","1","2"} now mapping to {"-","1"}
					// with port "2" chosen: the slot is cleared to "-".
					if (!isValueInArray(currentPortValue, allowedRange)) {

						// Previous slot remains.
						// However, previous slot's port is no longer supported
						slotParameters[i].setValue(NO_GIVEN_VALUE);
					}
					else {
						atLeastOneSlotPortFound = true;
						EnumeratedRange range = new EnumeratedRange(allowedRange);
						portParameterRestrictions[i].setRange(range, true);
					}
				}
			}
		}
		if (!atLeastOneSlotPortFound) {
			setDefaultValues();
		}
	}

	/**
	 * One restriction built from slotsAllowedRange is shared by all eight slot CPs; removing the
	 * earlier one first keeps a single allowed-range restriction per slot CP across refreshes.
	 */
	private void setParameterRestrictionsOnAllSlotCustomerParameters() {
		EnumeratedRange range = new EnumeratedRange(slotsAllowedRange);
		ParameterRestriction slotRestriction = new ParameterRestriction("Depending on allowed slots", range, true);
		slotRestriction.setRange(range, true);
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			if (slotAllowedRangeRestriction[i] != null) {
				slotParameters[i].removeRestriction(slotAllowedRangeRestriction[i]);
			}
			slotParameters[i].addRestriction(slotRestriction);
			slotAllowedRangeRestriction[i] = slotRestriction;
		}
	}

	/**
	 * Every port starts restricted to {"-"} and is widened by setPortRange once a slot is known.
	 */
	private void createPortParameterRestrictions() {
		portParameterRestrictions = new ParameterRestriction[NO_OF_SYNCS];

		for (int i = 0; i < NO_OF_SYNCS; i++) {
			EnumeratedRange range = new EnumeratedRange(LINES_FOR_NO_GIVEN_VALUE);
			ParameterRestriction rest = new ParameterRestriction("Depending on slot", range, true);
			rest.setRange(range, true);
			portParameterRestrictions[i] = rest;
		}
	}

	// *************************************************************************************************
	// SLOTS and PORTS
	// *************************************************************************************************

	private void setupMappings() throws BemException {

		// Fresh Hashtables drop slots left over from an earlier call, which matters when refreshRI
		// runs this again.
		createAllMAppingStructures();

		setupNoGivenValueMappings();

		// TU mappings come first; the DUW or ETB/CBU step below may overwrite the same slots, and
		// the IP step then merges its ports into whatever list a slot already has.
		setupTubMappings();

		if (DuwUtil.hasDuw()) {
			setupDuwMappings();
		}
		else {
			setupEtbAndCbuMappings();
		}

		setupIpEtbMappings();

		// Must run last, since the allowed slot range is exactly the set of keys collected above.
		setupSlotsAllowedRange();
	}

	/**
	 * Every slot that has physical terminations, or that has TU sync refs and is judged a DUW
	 * slot, gets board DUW and its configured sync ports plus the GPS ports, sorted with "-" in
	 * front.
	 */
	private void setupDuwMappings() throws BemException {

		// PT
		String[] slots = physicalTerminationProvider.getConfiguredPhysTermSlots();

		// TUs
		String[] slotsWithDuw = getDuwSlotsFromCabinet();

		String boardName = DUW_BOARD;

		// Physical termination slots keep their order, and TU slots already present are not
		// repeated.
		slots = mergeStringArraysRemoveDuplicates(slots, slotsWithDuw);

		// The merge returns an empty array rather than null, so this check always passes.
		if (slots != null) {
			for (int i = 0; i < slots.length; i++) {

				String slot = slots[i];

				// PT ports
				String[] ports = physicalTerminationProvider.getConfiguredSynchPorts(slot);

				// Add gps lines
				ports = addGpsLines(ports, slot);

				slotToBoardMapping.put(slot, boardName);
				String[] portRestrictions = sortAndAddNoGivenValue(ports);
				slotToPortMapping.put(slot, portRestrictions);
			}
		}
	}

	/**
	 * Returns the TU sync ref slots that isDuwSlot accepts, or an empty array when none qualify or
	 * the provider returns null.
	 */
	private String[] getDuwSlotsFromCabinet() throws BemException {
		String[] slots = new String[0];
		ArrayList duwSlotsList = new ArrayList();
		String[] slotsWithTus = controlSystemProvider.getSlotsWithTuSynchRef();
		if (slotsWithTus != null) {
			for (int i = 0; i < slotsWithTus.length; i++) {
				String slot = slotsWithTus[i];
				if (isDuwSlot(slot)) {
					duwSlotsList.add(slot);
				}
			}
		}
		if (duwSlotsList.size() > 0) {
			slots = (String[]) duwSlotsList.toArray(slots);
		}
		return slots;
	}

	/**
	 * True only when a DUW is present and the slot's first TU sync ref is not on a CBU board.
	 */
	private boolean isDuwSlot(String slot) throws BemException {
		boolean result = false;
		if (DuwUtil.hasDuw() && !isCbuSlot(slot)) {
			result = true;
		}
		return result;
	}

	private void setupSlotsSupportedRange() throws BemException {

		// For example, 3 slots gives {"-","1","2","3"}, an array one longer than the slot count.
		int numberOfSlots = rbs.getHubSubrackNoOfSlots();

		slotsSupportedRange = new String[numberOfSlots + 1];
		slotsSupportedRange[0] = NO_GIVEN_VALUE;
		for (int i = 1; i <= numberOfSlots; i++) {
			slotsSupportedRange[i] = "" + i;
		}
	}

	private void setupSlotsAllowedRange() {
		ArrayList sortedAllowedSlots = getSortedAllowedSlots();
		slotsAllowedRange = (String[]) sortedAllowedSlots.toArray(new String[0]);
	}

	/**
	 * Sorted with ComboBoxComparator, so keys {"10","-","2"} come out as "-", "2", "10" rather
	 * than in string order.
	 */
	private ArrayList getSortedAllowedSlots() {
		Set keys = slotToPortMapping.keySet();
		int size = keys.size();
		String[] allowedRanges = (String[]) keys.toArray(new String[0]);
		ArrayList allowedRangesList = new ArrayList(size);
		addAllValues(allowedRangesList, allowedRanges);

		// Sort parameter slots
		Collections.sort(allowedRangesList, new ComboBoxComparator());
		return allowedRangesList;
	}

	/**
	 * A null array adds nothing.
	 */
	private void addAllValues(ArrayList allowedSlots, String[] values) {

		if (values != null) {
			for (int i = 0; i < values.length; i++) {
				allowedSlots.add(values[i]);
			}
		}
	}

	// *******************************************************************************************
	//
	// CREATE CUSTOMER PARAMETERS
	//
	// *******************************************************************************************

	private void createCustomerParameters() throws BemException {

		// Parameters
		priorityParameters = new IntegerParameter[NO_OF_SYNCS];
		// Each priority p gets five CPs named Y_p_synchPriority, Y_p_synchSlot, Y_p_synchGuiBoard,
		// Y_p_synchPort and Y_p_action; node values or defaults are then applied, and only
		// afterwards are the CPs added to the CI with their restrictions and listener.
		slotParameters = new EtbSlotParameter[NO_OF_SYNCS];
		boardParameters = new StringParameter[NO_OF_SYNCS];
		portParameters = new Enumeration[NO_OF_SYNCS];
		actionParameters = new Enumeration[NO_OF_SYNCS];

		Integer priority = null;
		String base = null;
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			priority = new Integer(i + 1);
			// For i = 0 this gives "Y_1_", so the first slot CP is Y_1_synchSlot.
			base = MessageFormat.format("Y_{0}_", priority);

			String cpName = base + "synchPriority";
			int priorityEnumValue = i + 1;
			// The range runs from p to p, so each priority CP can only hold its own number.
			priorityParameters[i] = new IntegerParameter(cpName, new IntegerRange(priorityEnumValue, priorityEnumValue));
			priorityParameters[i].setLoadedValue("" + priorityEnumValue);

			// Slots - Etb
			cpName = base + "synchSlot";
			slotParameters[i] = new EtbSlotParameter(cpName, slotsSupportedRange);
			slotParameters[i].setValue(NO_GIVEN_VALUE);
			slotParameters[i].setLoadedValue(NO_GIVEN_VALUE);

			// Board
			cpName = base + "synchGuiBoard";
			StringRange range = new StringRange(new Integer(1), new Integer(3));
			boardParameters[i] = new StringParameter(cpName, range);
			boardParameters[i].setLoadedValue(NO_GIVEN_BOARD);

			// Ports
			cpName = base + "synchPort";
			portParameters[i] = new Enumeration(cpName, portsSupportedRange);
			portParameters[i].setValue(NO_GIVEN_VALUE);
			portParameters[i].setLoadedValue(NO_GIVEN_VALUE);
			// Links the port CP to its per-priority restriction, whose range setPortRange later
			// replaces.
			portParameters[i].addRestriction(portParameterRestrictions[i]);

			// Action
			cpName = base + "action";
			actionParameters[i] = new Enumeration(cpName, actionSupportedRange);
		}

		// initialise CP values (range settings based on set values) with values from node.
		hasAnyNodeValues = initiateCPWithNodeValues();

		// Without node values fall back to default values
		if (!hasAnyNodeValues) {
			// Defaults set current values, whereas loading from the node sets loaded values;
			// defaults are used only when the node gave nothing.
			setDefaultValues();
		}

		// Add parameters to CI
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			// Priorities
			networkSyncCI.addParameter(priorityParameters[i]);
			priorityParameters[i].addRestriction(readOnlyRestriction);
			// Slots
			networkSyncCI.addParameter(slotParameters[i]);
			slotParameters[i].addRestriction(restrictionSlotOptional);
			// The listener is registered after all values above have been set, so the initial
			// setValue calls on slot CPs cannot trigger parameterPropertiesChanged.
			slotParameters[i].addCustomerParameterListener(this);
			// Board
			networkSyncCI.addParameter(boardParameters[i]);
			boardParameters[i].addRestriction(boardReadOnlyRestriction);
			// Port
			networkSyncCI.addParameter(portParameters[i]);
			portParameters[i].addRestriction(restrictionPortOptional);
			// Action
			networkSyncCI.addParameter(actionParameters[i]);
		}
	}

	/**
	 * Fills the priorities from the first source that yields a value: ATM links, then IP sync
	 * refs, then packet-frequency refs on a DUW, then TU refs; the Gigabit Ethernet step runs
	 * whenever no earlier step set a value. It does nothing in STEP_CABINET, STEP_SITE or
	 * STEP_EXPANSION, or on an RBS 6000 whose gpsOutEnabled CP is true.
	 */
	private void setDefaultValues() throws BemException {

		boolean defaultSet = false;

		// Verify expansion or site installation ( and incremental )
		String rbsStep = rbs.getRbsStep();
		boolean isIncrMusic = rbsStep.equals("STEP_CABINET")
				| rbsStep.equals("STEP_SITE")
				| rbsStep.equals("STEP_EXPANSION");

		if (isIncrMusic) {
			return;
		}

		// RBS6K - If gpsOut enabled, set defaultValue should be refused as well

		if (rbs.getRbsData().isRbs6000() && rbs.isParameterSupported("gpsOutEnabled")) {
			GpsOutEnabledParameter gpsOutEnabledParameter =
					(GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
			if (gpsOutEnabledParameter.getBooleanValue()) {
				return;
			}
		}

		// Check ATM
		if (!defaultSet) {

			// The first IP over ATM link is looked up first; a null slot means that link gives no
			// default.
			TerminationData atmTerminationData = atmPortProvider.getIpOverAtmLinkTerminationData(0);
			String atmTdSlot = atmTerminationData.getSlotNumber();

			String slot = "";
			String port = "";
			// Board label is DUW when a DUW is present, otherwise ETB.
			String board = (DuwUtil.hasDuw()) ? DUW_BOARD : ET_BOARD;
			if (atmTdSlot != null) {

				// Only the first line of the link becomes the port.
				String line = atmTerminationData.getLineNumbers()[0];
				slot = atmTdSlot;
				port = line;

				defaultSet = true;

				setDefaultValue(atmTdSlot, line, 0, "1", board);
			}

			// Second ATM link
			TerminationData link2 = atmPortProvider.getIpOverAtmLinkTerminationData(1);
			if (link2 != null) {

				atmTdSlot = link2.getSlotNumber();
				if (atmTdSlot != null) {

					String line = link2.getLineNumbers()[0];

					// The second link fills priority 2 only when its slot and port text differs
					// from the first link's; with slot "1" and line "2" on both links the texts
					// are "12" and "12", so priority 2 stays empty.
					if (!(slot + port).equals(atmTdSlot + line)) {
						defaultSet = true;

						setDefaultValue(atmTdSlot, line, 1, "2", board);
					}
				}
			}
		}

		// Check IP sync refs
		if (!defaultSet && ipSyncRefProvider != null) {

			// Priorities are filled in order across all slots: two refs on the first slot and one
			// on the second give priorities 1, 2 and 3.
			String[] availSlots = ipSyncRefProvider.getAvailableIpSynRefSlots();

			if (availSlots != null && availSlots.length > 0) {

				int cpIndex = 0;
				for (int x = 0; x < availSlots.length; x++) {
					String slot = availSlots[x];
					SyncRefInfo[] ipSyncRefs = ipSyncRefProvider.getIpSyncRefs(slot);
					for (int y = 0; y < ipSyncRefs.length; y++) {

						String port = String.valueOf(ipSyncRefs[y].port);

						defaultSet = true;

						String priority = String.valueOf(cpIndex + 1);
						setDefaultValue(slot, port, cpIndex, priority, ipSyncRefs[y].boardName);

						cpIndex++;
					}
				}
			}
		}

		// Check DUW PTP
		if (!defaultSet && (DuwUtil.hasDuw() && packetFrequencySyncRefProvider != null)) {

			// Same numbering scheme as the IP step, consulted only with a DUW and a
			// packet-frequency provider.
			String[] availSlots = packetFrequencySyncRefProvider.getAvailablePacketFrequencySyncRefSlots();

			if (availSlots != null && availSlots.length > 0) {

				int cpIndex = 0;
				for (int x = 0; x < availSlots.length; x++) {
					String slot = availSlots[x];
					SyncRefInfo[] packetFrequencySyncRefs =
							packetFrequencySyncRefProvider.getPacketFrequencySyncRefs(slot);
					for (int y = 0; y < packetFrequencySyncRefs.length; y++) {

						String port = String.valueOf(packetFrequencySyncRefs[y].port);

						defaultSet = true;

						String priority = String.valueOf(cpIndex + 1);
						setDefaultValue(slot, port, cpIndex, priority, packetFrequencySyncRefs[y].boardName);

						cpIndex++;
					}
				}
			}
		}

		// Check TU sync refs
		if (!defaultSet) {
			// Same numbering scheme, taking the port and board of each TU sync ref.
			String[] slotsWithTusynchRef = controlSystemProvider.getSlotsWithTuSynchRef();
			if (slotsWithTusynchRef != null && slotsWithTusynchRef.length > 0) {

				int cpIndex = 0;
				for (int x = 0; x < slotsWithTusynchRef.length; x++) {
					String slot = slotsWithTusynchRef[x];
					SyncRefInfo[] tuSyncRefs = controlSystemProvider.getTuSyncRefs(slot);
					for (int y = 0; y < tuSyncRefs.length; y++) {
						defaultSet = true;

						String port = String.valueOf(tuSyncRefs[y].port);
						String priority = String.valueOf(cpIndex + 1);
						setDefaultValue(slot, port, cpIndex, priority, tuSyncRefs[y].boardName);

						cpIndex++;
					}
				}
			}

		}

		// Check Gigabit Ethernet sync refs
		if ((!defaultSet) && (gigabitEthernetSyncRefProvider != null)) {

			// One priority per available slot, numbered from the slot's position x, always with
			// the DUWV2_SYNCE_PORT port and DUW board.
			String[] availSlots = gigabitEthernetSyncRefProvider.getAvailableGigabitEthernetSyncRefSlots();
			if (availSlots != null && availSlots.length > 0) {

				int pacNumber = 0;
				for (int x = 0; x < availSlots.length; x++) {

					String slot = availSlots[x];

					// Duw slot
					String port = ServiceCommon.DUWV2_SYNCE_PORT;
					pacNumber = x + 1;
					String priority = String.valueOf(pacNumber);
					String board = DUW_BOARD;
					setDefaultValue(slot, port, x, priority, board);
				}
			}
		}
	}

	/**
	 * The port range is set from the slot before the port value is written, so the port is checked
	 * against that slot's ports; callers pass index + 1 as period, which setPortRange reads as the
	 * priority.
	 */
	private void setDefaultValue(String slot, String port, int index, String period, String board) {
		slotParameters[index].setValue(slot);
		setPortRange(period);
		portParameters[index].setValue(port);
		boardParameters[index].setLoadedValue(board);
	}

	/**
	 * Reads syncReference, useReceivedQl, adminQuality and syncRefPriority from the
	 * Synchronization MO. Each entry with a non-zero priority and a reference fills the CPs of the
	 * priority the node gives; the return value says whether any such entry was found.
	 */
	private boolean initiateCPWithNodeValues() throws BemException {
		boolean hasNodeValues = false;
		BemMo mom = getMo(ldn);
		nodeSyncArray = (BemMo[]) getAttribute(mom, "syncReference");
		int[] emscUseReceivedQl = (int[]) getAttribute(mom, "useReceivedQl");
		int[] emscAdminQuality = (int[]) getAttribute(mom, "adminQuality");

		nodeSyncPrioArray = (int[]) getAttribute(mom, "syncRefPriority");

		if (nodeSyncPrioArray != null && nodeSyncArray != null && nodeSyncPrioArray.length > 0) {

			// Keeps the load-time reference list for isRestoreNeeded and restoreIpSyncRefs.
			syncRefsLoadedValue = nodeSyncArray;

			for (int i = 0; i < nodeSyncPrioArray.length; i++) {

				if (nodeSyncPrioArray[i] != NO_NODE_SYNC) {

					syncRefPriorityLoadedValue[i] = nodeSyncPrioArray[i];

					BemMo bemMoRef = nodeSyncArray[i];
					if (bemMoRef != null) {
						hasNodeValues = true;

						String refLdn = bemMoRef.getDN();

						// On a dual stack node an IpSyncRef entry skips both the EMSC CPs and
						// setCPForNodeValue, so that priority keeps "-" as its loaded slot and
						// port, while its priority is still recorded above.
						if (BemUtil.isLdnOfType(refLdn, MimIpSyncRef.MOTYPENAME) && IubUtil.isDualStackNode()) {
							continue; // Don't set EMSC
						}

						if (BemUtil.isLdnOfType(refLdn, MimGigaBitEthernet.MOTYPENAME) && emscAdminQuality != null) {
							// Any adminQuality value other than 16 marks emscSupport as loaded
							// TRUE; useReceivedQl and adminQuality are loaded from the same index
							// either way.
							boolean useReceivedQl = (emscAdminQuality[i] != 16);

							if (useReceivedQl) {
								((YesNoCustomerParameter) rbs
										.getCustomerParameterObject("emscSupport"))
										.setLoadedValue("TRUE");
							}

							((Enumeration) rbs.getCustomerParameterObject("useReceivedQl"))
									.setLoadedValue(new Integer(emscUseReceivedQl[i]));

							((Enumeration) rbs.getCustomerParameterObject("adminQuality"))
									.setLoadedValue(new Integer(emscAdminQuality[i]));
						}
					}

					if (bemMoRef != null) {
						// The node priority, not the array index, chooses which CP set is filled,
						// through priority - 1 in setLoadedValues.
						setCPForNodeValue(nodeSyncPrioArray[i], nodeSyncArray[i]);
					}
				}
			}
		}
		return hasNodeValues;
	}

	/**
	 * Initiate CP with value from node.
	 */
	private void setCPForNodeValue(int priority, BemMo bemMoRef) throws BemException {
		// Get data about node synch ref
		String ref = bemMoRef.getDN();

		// Finds slot, board and port for one node reference by trying, in order, TU refs, then IP,
		// packet-frequency and Gigabit Ethernet refs, then the GpsSyncRef type, CBU terminations
		// and finally ET terminations. Inside the second group every source runs, so when more
		// than one matches, the last match wins.
		String portNumberStr = null;
		String board = null;
		// Throws a BemException when no Slot can be derived, which stops loading.
		String slotNumberStr = getSlotForLdn(ref);
		boolean dataFound = false;

		// ETB/CBU -Tu
		SyncRefInfo[] tuSyncRefs = controlSystemProvider.getTuSyncRefs(slotNumberStr);

		SyncRefInfo refInfo = findSyncRef(ref, tuSyncRefs);
		if (refInfo != null) {
			dataFound = true;
			board = refInfo.boardName;
			portNumberStr = String.valueOf(refInfo.port);
		}

		if (!dataFound) {

			// IP sync refs
			if (ipSyncRefProvider != null) {
				SyncRefInfo[] ipSyncRefs = ipSyncRefProvider.getIpSyncRefs(slotNumberStr);

				refInfo = findSyncRef(ref, ipSyncRefs);
				if (refInfo != null) {
					dataFound = true;
					board = refInfo.boardName;
					portNumberStr = String.valueOf(refInfo.port);
				}
				else if (DuwUtil.hasDuw() && canBeTolerableErrorIpSyncRef(ref)) {
					// For tolerable IpSyncRef error, set to port 0 + DUW
					dataFound = true;
					board = DUW_BOARD;
					portNumberStr = IP_SYNC_REF_PORT_NULL;
				}
			}
			else {
				// Without an IP provider, any IpSyncRef LDN is accepted and the value of its RDN
				// is used as the port.
				if (BemUtil.isLdnOfType(ref, MimIpSyncRef.MOTYPENAME)) {
					dataFound = true;
					board = (DuwUtil.hasDuw()) ? DUW_BOARD : ET_BOARD;
					portNumberStr = BemUtil.getRdn(ref);
				}
			}
			if (DuwUtil.hasDuw() && packetFrequencySyncRefProvider != null) {
				SyncRefInfo[] packetFrequencySyncRefs =
						packetFrequencySyncRefProvider.getPacketFrequencySyncRefs(slotNumberStr);

				refInfo = findSyncRef(ref, packetFrequencySyncRefs);
				if (refInfo != null) {
					dataFound = true;
					board = refInfo.boardName;
					portNumberStr = String.valueOf(refInfo.port);
				}
			}
			else {
				// Without the packet-frequency provider or a DUW, the RDN value of a
				// PacketFrequencySyncRef LDN is used as the port.
				if (BemUtil.isLdnOfType(ref, MimPacketFrequencySyncRef.MOTYPENAME)) {
					dataFound = true;
					board = (DuwUtil.hasDuw()) ? DUW_BOARD : ET_BOARD;
					portNumberStr = BemUtil.getRdn(ref);
				}
			}

			if (gigabitEthernetSyncRefProvider != null) {
				SyncRefInfo[] gigaBitEthernetSyncRefs =
						gigabitEthernetSyncRefProvider.getGigabitEthernetSyncRefs(slotNumberStr);

				refInfo = findSyncRef(ref, gigaBitEthernetSyncRefs);
				if (refInfo != null) {
					dataFound = true;
					board = refInfo.boardName;
					portNumberStr = String.valueOf(refInfo.port);
				}
			}
			else {
				// Without the Gigabit Ethernet provider, a GigaBitEthernet LDN maps to the
				// DUWV2_SYNCE_PORT port.
				if (BemUtil.isLdnOfType(ref, MimGigaBitEthernet.MOTYPENAME)) {
					dataFound = true;
					board = (DuwUtil.hasDuw()) ? DUW_BOARD : ET_BOARD;
					portNumberStr = ServiceCommon.DUWV2_SYNCE_PORT;
				}

			}
		}

		// GPS from DUW card
		if (!dataFound && BemUtil.isLdnOfType(ref, MimGpsSyncRef.MOTYPENAME)) {
			dataFound = true;
			board = (DuwUtil.hasDuw()) ? DUW_BOARD : CBU_BOARD;
			portNumberStr = DUW_SYNC_PORT_FIVE;
		}

		// CBU terminations
		if (!dataFound && physicalTerminationProvider.isCbuBoard(slotNumberStr)) {
			dataFound = true;
			board = CBU_BOARD;
			portNumberStr = physicalTerminationProvider.getConfiguredLine(ref);
		}

		// ET terminations
		if (!dataFound) {
			// ET fallback: an LDN starting with the quoted text on a DUW node is given port "9"
			// and replaced by the configured physical termination LDN for that slot and port, and
			// that LDN then appears only in an error message from verifyNodeValues.
			board = (DuwUtil.hasDuw()) ? DUW_BOARD : ET_BOARD;

			if ((ref
					.startsWith("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminal=1,Os155SpiTtp"))
					&& DuwUtil.hasDuw()) {
				portNumberStr = "9";
				ref = physicalTerminationProvider.getConfiguredPhysTermLdn(slotNumberStr, portNumberStr);
			}
			else {
				portNumberStr = physicalTerminationProvider.getConfiguredLine(ref);
			}

			// A reference with no configured line loads as port "1".
			if (portNumberStr == null) {
				portNumberStr = "" + 1;
			}
		}

		// Throws when slot, board or port could not be found, naming each missing part.
		verifyNodeValues(slotNumberStr, board, portNumberStr, ref);

		setLoadedValues(priority, slotNumberStr, board, portNumberStr);
	}

	/**
	 * Builds NO_OF_SYNCS - 2, that is six, IpSyncRef LDNs with RDN values "1" to "6" and returns
	 * true on a case-insensitive match, and only when a DUW is present.
	 */
	private boolean canBeTolerableErrorIpSyncRef(String ref) throws BemException {
		boolean isIpSyncToBeClassifyTolerable = false;

		String[] ipSyncRefRdns = new String[NO_OF_SYNCS - 2];
		for (int x = 0; x < ipSyncRefRdns.length; x++) {
			ipSyncRefRdns[x] = getIpSyncRefLdn(String.valueOf(x + 1));
		}

		if (DuwUtil.hasDuw()) {
			for (int x = 0; x < ipSyncRefRdns.length; x++) {
				if (ref.equalsIgnoreCase(ipSyncRefRdns[x])) {
					isIpSyncToBeClassifyTolerable = true;
					break;
				}
			}
		}
		return isIpSyncToBeClassifyTolerable;
	}

	/**
	 * Returns the first entry whose ldn equals ref exactly, or null when none matches; the array
	 * itself must not be null.
	 */
	private SyncRefInfo findSyncRef(String ref, SyncRefInfo[] syncRefInfos) {
		SyncRefInfo refInfo = null;
		for (int x = 0; x < syncRefInfos.length; x++) {
			if (syncRefInfos[x].ldn.equals(ref)) {
				refInfo = syncRefInfos[x];
				break;
			}
		}
		return refInfo;
	}

	/**
	 * @param slot
	 * @return true if the first TU sync ref of the slot is on a CBU board
	 */
	private boolean isCbuSlot(String slot) throws BemException {
		// Only the first TU sync ref LDN of the slot is checked, and a slot absent from the TU
		// slot list is never a CBU slot.
		boolean result = false;
		String[] tuSynchSlots = controlSystemProvider.getSlotsWithTuSynchRef();
		boolean hasInitiatedSlot = false;
		if ((tuSynchSlots != null) && isValueInArray(slot, tuSynchSlots)) {
			hasInitiatedSlot = true;
		}

		if (hasInitiatedSlot) {
			String[] tuSyncRefLdns = controlSystemProvider.getTuSynchRefLdns(slot);

			if (tuSyncRefLdns != null && tuSyncRefLdns.length > 0) {
				String ref = tuSyncRefLdns[0];
				if ((ref != null) && (ref.indexOf(CBU_BOARD_IDENTIFIER) != -1)) {
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * A null or empty list gives false; entries are compared with equals, so a null key also gives
	 * false.
	 */
	private boolean isValueInArray(String key, String[] valueList) {
		boolean result = false;

		if ((valueList != null) && (valueList.length > 0)) {
			for (int i = 0; i < valueList.length; i++) {
				if (valueList[i].equals(key)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Plain concatenation, array1 first; duplicates are kept.
	 */
	private String[] mergeArrays(String[] array1, String[] array2) {
		String[] mergedArray = new String[array1.length + array2.length];

		for (int i = 0; i < array1.length; i++) {
			mergedArray[i] = array1[i];
		}

		for (int i = 0; i < array2.length; i++) {
			mergedArray[array1.length + i] = array2[i];
		}

		return mergedArray;
	}

	private void verifyNodeValues(String slotNumberStr, String board, String refLinesReceived, String ref)
			throws BemException {
		// For example, with slot and port both null the message reads "Can not obtain slot port
		// for reference " followed by the LDN.
		if (slotNumberStr == null || refLinesReceived == null || board == null) {

			String failedToObtain = "";
			if (slotNumberStr == null) {
				failedToObtain += "slot ";
			}
			if (board == null) {
				failedToObtain += "board ";
			}
			if (refLinesReceived == null) {
				failedToObtain += "port ";
			}

			throw new BemException("Can not obtain " + failedToObtain + "for reference " + ref);
		}
	}

	private void setLoadedValues(int priority, String slotNumberStr, String board, String portNumberStr) {
		String currentAllowedRange;
		// Priority is 1-based, so priority 3 fills the CPs at index 2 and widens that port range
		// from the slot CP's value.
		int priorityIndex = priority - 1;
		slotParameters[priorityIndex].setLoadedValue(slotNumberStr);
		currentAllowedRange = String.valueOf(priority);

		setPortRange(currentAllowedRange);

		boardParameters[priorityIndex].setLoadedValue(board);
		portParameters[priorityIndex].setLoadedValue(portNumberStr);
	}

	// *******************************************************************************************
	//
	// SLOT - PORT - BOARD MAPPINGS
	//
	// *******************************************************************************************

	/**
	 * Add No Given Value keys to mappings
	 */
	private void setupNoGivenValueMappings() {
		// The "-" key gives board "" and ports {"-"}; setPortRange also falls back to it for any
		// slot without an entry.
		slotToBoardMapping.put(NO_GIVEN_VALUE, NO_GIVEN_BOARD);
		slotToPortMapping.put(NO_GIVEN_VALUE, LINES_FOR_NO_GIVEN_VALUE);
	}

	/**
	 * Maps the slots with TU sync refs to their ports and board
	 */
	private void setupTubMappings() throws BemException {

		// Board comes from the slot's first TU ref; a slot whose provider returns no refs gets
		// board "" and ports {"-"}.
		String[] tuSyncRefSlots = controlSystemProvider.getSlotsWithTuSynchRef();

		if (tuSyncRefSlots != null) {

			for (int i = 0; i < tuSyncRefSlots.length; i++) {

				SyncRefInfo[] tuSyncRefs = controlSystemProvider.getTuSyncRefs(tuSyncRefSlots[i]);
				String[] refLinesReceived = getPorts(tuSyncRefs);

				String board = NO_GIVEN_BOARD;
				if (tuSyncRefs.length > 0) {
					board = tuSyncRefs[0].boardName;
				}

				// add no value parameter and sort
				String[] lines = sortAndAddNoGivenValue(refLinesReceived);

				slotToPortMapping.put(tuSyncRefSlots[i], lines);
				slotToBoardMapping.put(tuSyncRefSlots[i], board);

			}
		}
	}

	/**
	 * @param tuSyncRefs
	 * @return the ports of the sync refs as strings
	 */
	private String[] getPorts(SyncRefInfo[] tuSyncRefs) {
		// Keeps the input order and turns each int port into its decimal string.
		List portList = new ArrayList();
		for (int index = 0; index < tuSyncRefs.length; index++) {
			portList.add(String.valueOf(tuSyncRefs[index].port));
		}
		return (String[]) portList.toArray(new String[0]);
	}

	/**
	 * @return the slots with TU sync refs on a CBU board
	 */
	private String[] getCbuSlotsFromCabinet() throws BemException {
		// Counterpart of getDuwSlotsFromCabinet that keeps the TU slots whose first ref is on a
		// CBU board.
		String[] slots = new String[0];
		ArrayList cbuSlotsList = new ArrayList();
		String[] slotsWithTus = controlSystemProvider.getSlotsWithTuSynchRef();
		if (slotsWithTus != null) {
			for (int i = 0; i < slotsWithTus.length; i++) {
				String slot = slotsWithTus[i];
				if (isCbuSlot(slot)) {
					cbuSlotsList.add(slot);
				}
			}
		}
		if (cbuSlotsList.size() > 0) {
			slots = (String[]) cbuSlotsList.toArray(slots);
		}
		return slots;
	}

	/**
	 * Returns a new array holding "-" followed by the numerically sorted input; {"3","1","10"}
	 * becomes {"-","1","3","10"}.
	 */
	private String[] sortAndAddNoGivenValue(String[] noValueData) {
		int len = noValueData.length;
		ArrayList sortedPortInAlphabet = new ArrayList(len);

		for (int i = 0; i < len; i++) {
			sortedPortInAlphabet.add(noValueData[i]);
		}
		Collections.sort(sortedPortInAlphabet, new ComboBoxComparator());

		String[] lines = new String[len + 1];
		lines[0] = NO_GIVEN_VALUE;
		for (int i = 0; i < len; i++) {
			lines[i + 1] = (String) sortedPortInAlphabet.get(i);
		}
		noValueData = lines;
		return noValueData;
	}

	/**
	 * Maps the physical termination slots and CBU slots to their ports and board
	 */
	private void setupEtbAndCbuMappings() throws BemException {

		/* NO DUW */
		String[] ptSynchRefSlots = physicalTerminationProvider.getConfiguredPhysTermSlots();

		// Used when no DUW is present: physical termination slots are merged with CBU slots that
		// have TU refs; a slot is labelled CBU when the provider or its first TU ref says so, and
		// then GPS port "5" is added to its ports.
		String[] cbuSlots = getCbuSlotsFromCabinet();
		ptSynchRefSlots = mergeStringArraysRemoveDuplicates(ptSynchRefSlots, cbuSlots);

		if (ptSynchRefSlots != null) {

			for (int i = 0; i < ptSynchRefSlots.length; i++) {

				String board = ET_BOARD;
				String slot = ptSynchRefSlots[i];

				String[] portRestrictions = physicalTerminationProvider.getConfiguredSynchPorts(slot);

				if (physicalTerminationProvider.isCbuBoard(slot) || isCbuSlot(slot)) {
					board = CBU_BOARD;
					// add gps if exists
					portRestrictions = addGpsLines(portRestrictions, slot);
				}

				slotToBoardMapping.put(slot, board);

				String[] portRestrictionsWithNoGivenValue = sortAndAddNoGivenValue(portRestrictions);

				slotToPortMapping.put(slot, portRestrictionsWithNoGivenValue);
			}
		}
	}

	/**
	 * Adds the IP, packet frequency and Gigabit Ethernet sync ref ports to the mappings
	 * 
	 * @throws BemException
	 */
	private void setupIpEtbMappings() throws BemException {
		// IP, packet-frequency and Gigabit Ethernet ports are merged into any list the slot
		// already has, and the board is replaced by the one the new source reports; slots with no
		// refs are skipped.
		if (ipSyncRefProvider != null) {
			String[] ipSyncRefSlots = ipSyncRefProvider.getAvailableIpSynRefSlots();

			if (ipSyncRefSlots != null) {

				for (int i = 0; i < ipSyncRefSlots.length; i++) {
					String slot = ipSyncRefSlots[i];
					SyncRefInfo[] ipSyncRefs = ipSyncRefProvider.getIpSyncRefs(slot);

					if (ipSyncRefs.length == 0) {
						continue;
					}

					String[] refLinesReceived = getPorts(ipSyncRefs);

					// The board of the slot's first IP sync ref stands for the whole slot.
					String board = ipSyncRefs[0].boardName;

					String[] portsSynchRef = (String[]) slotToPortMapping.get(slot);
					if (portsSynchRef != null) {
						refLinesReceived = mergeArrays(refLinesReceived, portsSynchRef);
					}

					// add no value parameter and sort
					slotToBoardMapping.put(slot, board);
					String[] lines = sortAndAddNoGivenValue(refLinesReceived);
					slotToPortMapping.put(slot, lines);
				}
			}
		}

		// Runs only with a DUW and the packet-frequency provider, with the same merge and board
		// replacement as the IP step.
		if (DuwUtil.hasDuw() && packetFrequencySyncRefProvider != null) {
			String[] packetSyncRefSlots = packetFrequencySyncRefProvider.getAvailablePacketFrequencySyncRefSlots();

			if (packetSyncRefSlots != null) {

				for (int i = 0; i < packetSyncRefSlots.length; i++) {
					String slot = packetSyncRefSlots[i];
					SyncRefInfo[] packetFrequencySyncRefs =
							packetFrequencySyncRefProvider.getPacketFrequencySyncRefs(slot);
					if (packetFrequencySyncRefs.length == 0) {
						continue;
					}
					String[] refLinesReceived = getPorts(packetFrequencySyncRefs);

					String board = packetFrequencySyncRefs[0].boardName;

					String[] portsSynchRef = (String[]) slotToPortMapping.get(slot);
					if (portsSynchRef != null) {
						refLinesReceived = mergeArrays(refLinesReceived, portsSynchRef);
					}

					// add no value parameter and sort
					slotToBoardMapping.put(slot, board);
					String[] lines = sortAndAddNoGivenValue(refLinesReceived);
					slotToPortMapping.put(slot, lines);
				}
			}

		}

		// Only the first available Gigabit Ethernet slot is mapped: it gets board DUW and the
		// DUWV2_SYNCE_PORT port, merged with its existing ports.
		if (gigabitEthernetSyncRefProvider != null) {
			String[] gigaBitEthernetSyncRefSlots =
					gigabitEthernetSyncRefProvider.getAvailableGigabitEthernetSyncRefSlots();
			if (gigaBitEthernetSyncRefSlots != null && gigaBitEthernetSyncRefSlots.length > 0) {
				slotToBoardMapping.put(gigaBitEthernetSyncRefSlots[0], DUW_BOARD);
				String[] lines = new String[] { ServiceCommon.DUWV2_SYNCE_PORT };
				String[] portsSynchRef = (String[]) slotToPortMapping.get(gigaBitEthernetSyncRefSlots[0]);
				if (portsSynchRef != null) {
					lines = mergeArrays(lines, portsSynchRef);
				}

				// add no value parameter and sort
				String[] lines2 = sortAndAddNoGivenValue(lines);
				slotToPortMapping.put(gigaBitEthernetSyncRefSlots[0], lines2);
			}
		}
	}

	/**
	 * @param array1
	 * @param array2
	 * @return the values of both arrays without duplicates
	 */
	private String[] mergeStringArraysRemoveDuplicates(String[] array1, String[] array2) {
		// Null inputs count as empty; only array2 items already present are dropped, so {"1","2"}
		// and {"2","3"} give {"1","2","3"}. An empty array, never null, is returned when both are
		// empty.
		String[] mergedArray = new String[0];
		ArrayList mergedToArray = new ArrayList();

		if (array1 == null) {
			array1 = new String[0];
		}
		if (array2 == null) {
			array2 = new String[0];
		}

		for (int i = 0; i < array1.length; i++) {
			mergedToArray.add(array1[i]);
		}

		for (int i = 0; i < array2.length; i++) {
			if (!isExistingInArrayList(array2[i], mergedToArray)) {
				mergedToArray.add(array2[i]);
			}
		}
		if (mergedToArray.size() > 0) {
			mergedArray = (String[]) mergedToArray.toArray(mergedArray);
		}
		return mergedArray;

	}

	/**
	 * @param port
	 * @param list
	 * @return true if the port is in the list
	 */
	private boolean isExistingInArrayList(String port, ArrayList list) {
		// Uses equals on each list entry, so the list must hold no null.
		boolean isPortExisting = false;
		for (int i = 0; i < list.size(); i++) {
			String portEntry = (String) list.get(i);
			if (portEntry.equals(port)) {
				isPortExisting = true;
				break;
			}
		}
		return isPortExisting;
	}

	/**
	 * Adds gps ports on CBU or DUW card if supported
	 * 
	 * @param list
	 * @param slot
	 * 
	 * @return the ports with the gps ports in front
	 * @throws BemException
	 */
	private String[] addGpsLines(String[] list, String slot) throws BemException {
		// With a DUW on an RBS 6000, ports come back unchanged when gpsOutEnabled is true, with
		// "5" in front when absoluteTimeSynchEnabled is "YES", and with "5","6" in front
		// otherwise. A DUW on other hardware always gets "5","6", and a node without a DUW gets
		// "5". For example, DUW, non-6000, {"1","2"} gives {"5","6","1","2"}; callers sort
		// afterwards.
		String[] gpsAddedArray;

		if (list == null) {
			list = new String[0];
		}
		gpsAddedArray = list;

		// SUPPORTED
		if (DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
			CustomerParameter synchParam = rbs.getCustomerParameterObject("absoluteTimeSynchEnabled");
			GpsOutEnabledParameter gpsOut = (GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
			boolean absoluteTimeSynchEnabled = synchParam.getValue().equals("YES");
			String port = DUW_SYNC_PORT_FIVE;

			if (!gpsOut.getBooleanValue()) {
				int len = gpsAddedArray.length;
				if (absoluteTimeSynchEnabled) {
					gpsAddedArray = new String[len + 1];
					gpsAddedArray[0] = port;

					for (int i = 0; i < len; i++) {
						gpsAddedArray[i + 1] = list[i];
					}
				}
				else {
					gpsAddedArray = new String[len + 2];
					gpsAddedArray[0] = port;
					gpsAddedArray[1] = DUW_SYNC_PORT_SIX;

					for (int i = 0; i < len; i++) {
						gpsAddedArray[i + 2] = list[i];
					}
				}
			}
		}
		else if (DuwUtil.hasDuw()) {
			int len = gpsAddedArray.length;
			gpsAddedArray = new String[len + 2];
			gpsAddedArray[0] = DUW_SYNC_PORT_FIVE;
			gpsAddedArray[1] = DUW_SYNC_PORT_SIX;

			for (int i = 0; i < len; i++) {
				gpsAddedArray[i + 2] = list[i];
			}
		}
		else {
			// Also GPS for CBU supported
			int len = gpsAddedArray.length;
			gpsAddedArray = new String[len + 1];
			gpsAddedArray[0] = DUW_SYNC_PORT_FIVE;

			for (int i = 0; i < len; i++) {
				gpsAddedArray[i + 1] = list[i];
			}
		}
		return gpsAddedArray;
	}

	// *******************************************************************************************
	//
	// RI MAIN METHODS - INSTALL/UNINSTALL
	//
	// *******************************************************************************************
	@Override
	public boolean isInstalled() throws BemException {
		// Always reports installed, whatever the node holds.
		return true;
	}

	/**
	 * Outside STEP_CABINET, STEP_SITE and STEP_INT_SITE, a changed slot or port, or with a DUW a
	 * changed syncServerType CP for number 7 or 8, asks for installation. gpsOutEnabled changed to
	 * false always asks for it. In STEP_EXPANSION the first priority whose action is ADD with a
	 * port, or whose action is DELETE, decides the result alone.
	 */
	boolean shouldRiBeInstalled() throws BemException {

		boolean shouldInstall = false;

		String rbsStep = rbs.getRbsStep();

		// Verify expansion or site installation ( and incremental )
		boolean notIncrMusic = !rbsStep.equals("STEP_CABINET")
				& !rbsStep.equals("STEP_SITE")
				& !rbsStep.equals("STEP_INT_SITE");

		if (notIncrMusic) {

			String[] array = getChangedPriorities();

			boolean duwChanged = false;
			if (DuwUtil.hasDuw()) {
				CustomerParameter priorityIpOverGigabitEthernet1 =
						getCustomerParameter("IPoverGigabitEthernet_{0}_syncServerType", 7);
				CustomerParameter priorityIpOverGigabitEthernet2 =
						getCustomerParameter("IPoverGigabitEthernet_{0}_syncServerType", 8);
				duwChanged = priorityIpOverGigabitEthernet1.hasValueChanged()
						|| priorityIpOverGigabitEthernet2.hasValueChanged();
			}

			if (array.length > 0 || duwChanged) {
				shouldInstall = true;
			}
		}

		if (rbs.isParameterSupported("gpsOutEnabled")) {

			GpsOutEnabledParameter gpsOutEnabledParameter = (GpsOutEnabledParameter) rbs
					.getCustomerParameterObject("gpsOutEnabled");

			if (gpsOutEnabledParameter.hasValueChanged()) {
				if (!gpsOutEnabledParameter.getBooleanValue()) {
					shouldInstall = true;
				}
			}
		}

		if (rbsStep.equals("STEP_EXPANSION")) {

			String base = null;
			Integer priority = null;

			for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

				priority = Integer.valueOf(String.valueOf(i + 1));
				base = MessageFormat.format("Y_{0}_", priority);

				String paramName = base + "action";

				String action = rbs.getCustomerParameter(paramName);
				paramName = base + "synchPort";
				String port = rbs.getCustomerParameter(paramName);
				// A priority whose action is ADD with port "-", or any other action, lets the loop
				// go on to the next priority.
				if (action.equals("ADD") && !port.equals(NO_GIVEN_VALUE)) {
					shouldInstall = true;
					break;
				}
				else if (action.equals("DELETE")) {
					// DELETE overrides every earlier reason to install, because the result is set
					// to false here.
					shouldInstall = false;
					break;
				}
			}
		}

		return shouldInstall;
	}

	/**
	 * Uninstall is wanted when gpsOutEnabled changed to true, when in STEP_OAM any supported port
	 * CP holds "5" or "6", or when in STEP_EXPANSION any action is ADD or DELETE.
	 */
	boolean shouldRiBeUninstalled() throws BemException {

		boolean shouldUninstall = false;

		if (rbs.isParameterSupported("gpsOutEnabled")) {

			GpsOutEnabledParameter gpsOutEnabledParameter = (GpsOutEnabledParameter) rbs
					.getCustomerParameterObject("gpsOutEnabled");

			if (gpsOutEnabledParameter.hasValueChanged()) {
				if (gpsOutEnabledParameter.getBooleanValue()) {
					shouldUninstall = true;
				}
			}
		}

		String base = null;
		Integer priority = null;
		CustomerParameter cp = null;
		String rbsStep = rbs.getRbsStep();
		for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

			priority = Integer.valueOf(String.valueOf(i + 1));
			base = MessageFormat.format("Y_{0}_", priority);

			if (rbsStep.equals("STEP_OAM")
					&& rbs.isParameterSupported(base + "synchPort")) {
				cp = rbs.getCustomerParameterObject(base + "synchPort");
				if (cp.getValue().equalsIgnoreCase(String.valueOf(SynchronizationRI.DUW_SYNC_PORT_SIX))
						|| cp.getValue().equalsIgnoreCase(String.valueOf(SynchronizationRI.DUW_SYNC_PORT_FIVE))) {
					shouldUninstall = true;
				}
			}

			if (rbsStep.equals("STEP_EXPANSION")) {
				String action = rbs.getCustomerParameter(base + "action");
				if (action.equals("DELETE")
						|| action.equals("ADD")) {
					shouldUninstall = true;
				}
			}
		}
		return shouldUninstall;
	}

	/**
	 * Returns the 1-based numbers of priorities whose slot or port value changed; changes on
	 * priorities 2 and 5 give {"2","5"}.
	 */
	private String[] getChangedPriorities() throws BemException {
		String[] priorities = new String[0];
		ArrayList changedPrioritiesList = new ArrayList();
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			if (slotParameters[i].hasValueChanged() || portParameters[i].hasValueChanged()) {
				changedPrioritiesList.add("" + (i + 1));
			}
		}
		if (changedPrioritiesList.size() > 0) {
			priorities = (String[]) changedPrioritiesList.toArray(priorities);
		}
		return priorities;
	}

	/**
	 * Returns the 1-based numbers of priorities whose slot is not "-"; these drive adding and
	 * unlocking of references.
	 */
	private String[] getAllPrioritiesWithTerminations() {
		String[] priorities = new String[0];
		ArrayList dataList = new ArrayList();
		for (int i = 0; i < NO_OF_SYNCS; i++) {
			if (!slotParameters[i].getValue().equals(NO_GIVEN_VALUE)) {
				dataList.add("" + (i + 1));
			}
		}
		if (dataList.size() > 0) {
			priorities = (String[]) dataList.toArray(priorities);
		}
		return priorities;
	}

	/**
	 * Any other phase name, including the deletion phases, is ignored here; uninstall handles
	 * those.
	 */
	@Override
	public void install(String phaseName) throws BemException {
		if (phaseName.equals(PHASE_TuSyncRefCreationPhase)) {
			createTuSyncRefMoIfNeeded();
		}
		else if (phaseName.equals(PHASE_GpsSyncRefCreationPhase)) {
			createGpsSyncRefMoIfNeeded();
		}
		else if (phaseName.equals(PHASE_NetworkSyncSettings)) {
			installAllSyncRefs();
		}
		else if (phaseName.equals(PHASE_Unlock)) {
			unlockAllSyncRefs();
		}
	}

	/**
	 * Creates the TuSyncRef MO on the timing unit of the first slot when needed
	 * 
	 * @throws BemException
	 */
	private void createTuSyncRefMoIfNeeded() throws BemException {
		// When the Cbu MO on Slot=1 exists, the TuSyncRef under the Slot=1 timing unit is created.
		// With a DUW it is also created for each priority whose port CP holds "6", except in
		// STEP_EXPANSION when that priority's action is DELETE.
		String ldn = null;
		String rbsStep = rbs.getRbsStep();
		BemMo oldCbuMo = rbs.getMoHandler().getMo("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,Cbu=1");
		if (oldCbuMo.isExisting()) {
			ldn = getTuSynchRefLdnsOnFirstSlot();
			if (ldn != null) {
				super.createMoIfNotExisting(ldn);
			}
		}

		if (DuwUtil.hasDuw()) {
			Integer priority = null;
			String base = null;
			CustomerParameter cp = null;
			CustomerParameter actionCp = null;

			for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
				priority = Integer.valueOf(String.valueOf(i + 1));
				base = MessageFormat.format("Y_{0}_", priority);
				if (rbs.isParameterSupported(base + "synchPort")) {
					cp = rbs.getCustomerParameterObject(base + "synchPort");
					actionCp = rbs.getCustomerParameterObject(base + "action");
					if (cp.getValue().equalsIgnoreCase(String.valueOf(SynchronizationRI.DUW_SYNC_PORT_SIX))) {
						if (rbsStep.equals("STEP_EXPANSION")) {
							if (!actionCp.getValue().equals("DELETE")) {
								ldn = getTuSynchRefLdnsOnFirstSlot();
								if (ldn != null) {
									super.createMoIfNotExisting(ldn);
								}
							}
						}
						else {
							ldn = getTuSynchRefLdnsOnFirstSlot();
							if (ldn != null) {
								super.createMoIfNotExisting(ldn);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * GPS counterpart of createTuSyncRefMoIfNeeded, driven by port "5" and without the Cbu MO
	 * check.
	 */
	private void createGpsSyncRefMoIfNeeded() throws BemException {
		String ldn = null;
		String rbsStep = rbs.getRbsStep();

		if (DuwUtil.hasDuw()) {
			Integer priority = null;
			String base = null;
			CustomerParameter cp = null;
			CustomerParameter actionCp = null;

			for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
				priority = Integer.valueOf(String.valueOf(i + 1));
				base = MessageFormat.format("Y_{0}_", priority);
				if (rbs.isParameterSupported(base + "synchPort")) {
					cp = rbs.getCustomerParameterObject(base + "synchPort");
					actionCp = rbs.getCustomerParameterObject(base + "action");
					if (cp.getValue().equalsIgnoreCase(String.valueOf(SynchronizationRI.DUW_SYNC_PORT_FIVE))) {
						if (rbsStep.equals("STEP_EXPANSION")) {
							if (!actionCp.getValue().equals("DELETE")) {
								ldn = getGpsSynchRefLdnsOnFirstSlot();
								if (ldn != null) {
									super.createMoIfNotExisting(ldn);
								}
							}
						}
						else {
							ldn = getGpsSynchRefLdnsOnFirstSlot();
							if (ldn != null) {
								super.createMoIfNotExisting(ldn);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void uninstall(String phaseName) throws BemException {
		// Removes the first node reference of the matching type from the Synchronization MO, then
		// passes the Slot=1 timing unit's child LDN of that type to deleteMoIfNotExisting.
		String ldn = null;
		if (phaseName.equals(PHASE_TuSyncRefDeletionPhase)) {
			removeSyncRefResources(MimTuSyncRef.MOTYPENAME);
			ldn = getTuSynchRefLdnsOnFirstSlot();
			if (ldn != null) {
				super.deleteMoIfNotExisting(ldn);
			}
		}
		if (phaseName.equals(PHASE_GpsSyncRefDeletionPhase)) {
			removeSyncRefResources(MimGpsSyncRef.MOTYPENAME);
			ldn = getGpsSynchRefLdnsOnFirstSlot();
			if (ldn != null) {
				super.deleteMoIfNotExisting(ldn);
			}
		}
	}

	/**
	 * Looks under the hub subrack for TimingUnit MOs and returns the last whose DN contains
	 * "Slot=1", or null when there is none.
	 */
	private BemMo getFirstDuwTimingUnitMOs() throws BemException {
		BemMo duwMo = null;

		BemMo hubSubrackMo = getMo(rbs.getMoiRefs().getHubSubrackMoi().getLdn());
		BemMo[] duwMos = getChildren(hubSubrackMo, 4, MimTimingUnit.MOTYPENAME, "");

		for (int i = 0; i < duwMos.length; i++) {
			if (duwMos[i].getDN().indexOf("Slot=1") != -1) {
				duwMo = duwMos[i];
			}
		}
		return duwMo;
	}

	/**
	 * Builds the LDN of TuSyncRef with RDN value 1 under that timing unit; null when no timing
	 * unit was found.
	 */
	private String getTuSynchRefLdnsOnFirstSlot() throws BemException {
		BemMo timingUnitMo = getFirstDuwTimingUnitMOs();
		String ldn = null;
		if (timingUnitMo != null) {
			ldn =
					new FixedRdnMoi(new LdnMoi(timingUnitMo.getDN()), MimTuSyncRef.MOTYPENAME, String.valueOf(1))
							.getLdn();
		}
		return ldn;

	}

	private String getGpsSynchRefLdnsOnFirstSlot() throws BemException {
		BemMo timingUnitMo = getFirstDuwTimingUnitMOs();
		String ldn = null;
		if (timingUnitMo != null) {
			ldn =
					new FixedRdnMoi(new LdnMoi(timingUnitMo.getDN()), MimGpsSyncRef.MOTYPENAME, String.valueOf(1))
							.getLdn();
		}
		return ldn;
	}

	/**
	 * Unlock all added references
	 * 
	 * @throws BemException
	 */
	private void unlockAllSyncRefs() throws BemException {
		// Only a read administrativeState of 0 is changed, to 1; null and other values are left as
		// they are.
		String[] prioritiesWithTerminations = getAllPrioritiesWithTerminations();

		for (int i = 0; i < prioritiesWithTerminations.length; i++) {
			String refLdn = getSyncRefLdn(prioritiesWithTerminations[i]);
			BemMo refMo = getMo(refLdn);
			String adminStateAttr = "administrativeState";
			Integer adminState = (Integer) getAttribute(refMo, adminStateAttr);
			if (adminState != null && adminState.intValue() == 0) {
				setAttribute(refMo, adminStateAttr, new Integer(1));
			}
		}
	}

	/**
	 * Removes all sync references found on the node and then adds the configured ones.
	 * 
	 * @throws BemException
	 */
	private void installAllSyncRefs() throws BemException {
		// All references found on the node are removed before the configured ones are added, so
		// the node's list is rebuilt from the CP values.
		removeSyncRefResources();
		addSyncRefResources();
	}

	/**
	 * Remove all existing refs
	 * 
	 * @throws BemException
	 */
	private void removeSyncRefResources() throws BemException {
		// Re-reads both attributes instead of using the load-time arrays; the loop stops at the
		// shortest of eight and the two array lengths and skips entries with priority 0.
		if (!hasAnyNodeValues) {
			return;
		}

		BemMo mom = getMo(ldn);
		nodeSyncArray = (BemMo[]) getAttribute(mom, "syncReference");
		nodeSyncPrioArray = (int[]) getAttribute(mom, "syncRefPriority");
		int syncRefLength = nodeSyncArray.length;
		int syncRefPriorityLength = nodeSyncPrioArray.length;

		for (int i = 0; i < NO_OF_SYNCS && i < syncRefLength && i < syncRefPriorityLength; i++) {
			// 0 means not set...
			if (nodeSyncPrioArray[i] != NO_NODE_SYNC) {
				NalNameValue param1 = Nal.getFactory().getNameValue("syncReference", nodeSyncArray[i]);
				action(mom, "removeSyncRefResource", new NalNameValue[] { param1 });
			}
		}
	}

	/**
	 * Remove the first existing ref of the given type
	 * 
	 * @throws BemException
	 */
	private void removeSyncRefResources(String type) throws BemException {
		// Uses the arrays kept from loading or from the last full removal, and removes only the
		// first entry of the given type before stopping.
		if (!hasAnyNodeValues) {
			return;
		}

		BemMo mom = getMo(ldn);

		int syncRefLength = nodeSyncArray.length;
		int syncRefPriorityLength = nodeSyncPrioArray.length;

		BemMo bemMoRef = null;

		for (int i = 0; i < NO_OF_SYNCS && i < syncRefLength && i < syncRefPriorityLength; i++) {
			// 0 means not set...
			if (nodeSyncPrioArray[i] != NO_NODE_SYNC) {
				bemMoRef = nodeSyncArray[i];
				if (bemMoRef.getDN() != null && BemUtil.isLdnOfType(bemMoRef.getDN(), type)) {
					NalNameValue param1 = Nal.getFactory().getNameValue("syncReference", bemMoRef);
					action(mom, "removeSyncRefResource", new NalNameValue[] { param1 });
					break;
				}
			}
		}

	}

	/**
	 * Add set refs (according to customer parameter values)
	 * 
	 * @throws BemException
	 */
	private void addSyncRefResources() throws BemException {

		// Each priority with a slot is resolved to a reference LDN and added with its priority
		// number. A GigaBitEthernet LDN uses addSyncRefResourceQl with the useReceivedQl and
		// adminQuality values when emscSupport is set; afterwards loaded IpSyncRefs may be added
		// back.
		String[] prioritiesWithTerminations = getAllPrioritiesWithTerminations();

		for (int i = 0; i < prioritiesWithTerminations.length; i++) {
			String priority = prioritiesWithTerminations[i];

			String refLdn = getSyncRefLdn(priority);
			BemMo refMo = getMo(refLdn);
			NalNameValue param1 = Nal.getFactory().getNameValue("syncReference", refMo);
			Integer priorityInt = new Integer(priority);
			NalNameValue param2 = Nal.getFactory().getNameValue("syncPriority", priorityInt);

			NalNameValue[] nalNameValueArray = new NalNameValue[] { param1, param2 };

			// ADD SyncRefResource(syncReference=valueRef, syncPriority=prioLevel);
			BemMo mom = getMo(ldn);

			if (refLdn.indexOf(MimGigaBitEthernet.MOTYPENAME) > -1
					&& ((YesNoCustomerParameter) getRbs().getCustomerParameterObject(
							"emscSupport")).getBooleanValue()) {

				Enumeration useReceivedQlCP = (Enumeration) getRbs().getCustomerParameterObject(
						"useReceivedQl");

				Enumeration adminQualityCP = (Enumeration) getRbs().getCustomerParameterObject(
						"adminQuality");

				NalNameValue[] nalNameValueArray2 = new NalNameValue[] {
						param1,
						param2,
						Nal.getFactory().getNameValue("useReceivedQl",
								useReceivedQlCP.getValueMom()),
						Nal.getFactory().getNameValue("adminQuality",
								adminQualityCP.getValueMom()) };

				action(mom, "addSyncRefResourceQl", nalNameValueArray2);
			}
			else {
				action(mom, "addSyncRefResource", nalNameValueArray);
			}
		}
		if (isRestoreNeeded()) {
			restoreIpSyncRefs();
		}
	}

	/**
	 * Returns false as soon as a priority with a slot has the same number as the load-time
	 * priority of a loaded IpSyncRef that canBeTolerableErrorIpSyncRef accepts; otherwise true,
	 * including when no priority has a slot. For example, such a ref loaded at priority 3 and a
	 * slot set on priority 3 give false.
	 */
	private boolean isRestoreNeeded() throws BemException {

		String[] prioritiesWithTerminations = getAllPrioritiesWithTerminations();

		for (int i = 0; i < prioritiesWithTerminations.length; i++) {
			String priority = prioritiesWithTerminations[i];

			for (int j = 0; j < NO_OF_SYNCS; j++) {
				boolean ipSyncConfigured = isIpSyncRefsConfigured(j);

				if (ipSyncConfigured && canBeTolerableErrorIpSyncRef(syncRefsLoadedValue[j].getDN())) {

					if (priority.equalsIgnoreCase(String.valueOf(syncRefPriorityLoadedValue[j]))) {

						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Adds back every loaded IpSyncRef accepted by canBeTolerableErrorIpSyncRef, each with its
	 * load-time priority.
	 */
	private void restoreIpSyncRefs() throws BemException {
		for (int j = 0; j < NO_OF_SYNCS; j++) {
			BemMo mom = null;
			mom = getMo(ldn);
			boolean ipSyncConfigured = isIpSyncRefsConfigured(j);
			if (ipSyncConfigured && canBeTolerableErrorIpSyncRef(syncRefsLoadedValue[j].getDN())) {

				int priority = syncRefPriorityLoadedValue[j];
				NalNameValue param1 = Nal.getFactory().getNameValue("syncReference",
						syncRefsLoadedValue[j]);
				Integer priorityInt = new Integer(priority);
				NalNameValue param2 = Nal.getFactory().getNameValue("syncPriority",
						priorityInt);

				NalNameValue[] nalNameValueArray = new NalNameValue[] { param1, param2 };

				action(mom, "addSyncRefResource", nalNameValueArray);
			}
		}
	}

	// *******************************************************************************************
	//
	// SYNC REFERENCE LOOKUP
	// Resolves the LDN of the sync reference from the slot, board and port values of a priority.
	//
	// *******************************************************************************************

	private String getSyncRefLdn(String priority) throws BemException {
		// Tries TU refs, then GPS refs with a DUW, then IP or packet-frequency refs, then Gigabit
		// Ethernet refs, then physical terminations, and throws if nothing matches. For ports 7
		// and 8, IP refs count only when the matching syncServerType CP is "NTP" and
		// packet-frequency refs only when it is "PTP".
		String syncRefLdn = null;

		int priorityIndex = Integer.parseInt(priority) - 1;
		String slot = slotParameters[priorityIndex].getValue();
		String board = boardParameters[priorityIndex].getValue();
		String port = portParameters[priorityIndex].getValue();

		int portNumber;
		// TU
		SyncRefInfo[] tuSyncRefInfos = controlSystemProvider.getTuSyncRefs(slot);

		if (tuSyncRefInfos.length > 0) {
			syncRefLdn = findLdn(port, tuSyncRefInfos);
		}

		// GPS
		if (syncRefLdn == null && DuwUtil.hasDuw()) {
			SyncRefInfo[] gpsSyncRefInfos = controlSystemProvider.getGpsSyncRefs(slot);
			if (gpsSyncRefInfos.length > 0) {
				syncRefLdn = findLdn(port, gpsSyncRefInfos);
			}
		}
		// The port must be numeric; checkConsistency rejects a priority whose slot is set while
		// its port is "-".
		portNumber = Integer.parseInt(port);
		CustomerParameter cp = null;
		// For example, port "7" with IPoverGigabitEthernet_7_syncServerType set to "PTP" skips the
		// IP refs and looks among the packet-frequency refs.
		if (portNumber == 7 || portNumber == 8) {
			cp = getCustomerParameter("IPoverGigabitEthernet_{0}_syncServerType", portNumber);
			// IP over gigabit ethernet exist
			if (syncRefLdn == null && (ipSyncRefProvider != null)) {
				SyncRefInfo[] ipSyncRefInfos = ipSyncRefProvider.getIpSyncRefs(slot);
				// Valid only if the ipOverGigabitEthernet server type is "NTP"
				if (ipSyncRefInfos.length > 0 && (cp != null) && (cp.getValue().equals("NTP"))) {
					syncRefLdn = findLdn(port, ipSyncRefInfos);
				}
			}
			if (syncRefLdn == null && DuwUtil.hasDuw() && (packetFrequencySyncRefProvider != null)) {
				SyncRefInfo[] packetSyncRefInfos =
						packetFrequencySyncRefProvider.getPacketFrequencySyncRefs(slot);
				// Valid only if the ipOverGigabitEthernet server type is "PTP"
				if (packetSyncRefInfos.length > 0 && (cp != null) && (cp.getValue().equals("PTP"))) {
					syncRefLdn = findLdn(port, packetSyncRefInfos);
				}
			}
		}
		else {
			if (syncRefLdn == null && (ipSyncRefProvider != null)) {
				SyncRefInfo[] ipSyncRefInfos = ipSyncRefProvider.getIpSyncRefs(slot);
				if (ipSyncRefInfos.length > 0) {
					syncRefLdn = findLdn(port, ipSyncRefInfos);
				}
			}
		}

		// GIGETH
		if (syncRefLdn == null && (gigabitEthernetSyncRefProvider != null)) {
			SyncRefInfo[] gigEthInfos = gigabitEthernetSyncRefProvider.getGigabitEthernetSyncRefs(slot);
			if (gigEthInfos.length > 0) {
				syncRefLdn = findLdn(port, gigEthInfos);
			}
		}

		// Physical terminations
		if (syncRefLdn == null) {
			// CBU slots use the plain physical termination lookup; every other board uses the
			// sync-specific one.
			if (board.equals(CBU_BOARD)) {
				syncRefLdn = physicalTerminationProvider.getConfiguredPhysTermLdn(slot, port);
			}
			else {
				syncRefLdn = physicalTerminationProvider.getConfiguredSynchPhysTermLdn(slot, port);
			}

		}

		if (syncRefLdn == null) {
			throw new BemException("SynchronizationRI.getSyncRefLdn() can not obtain ref " + "for slot=" + slot
					+ " port=" + port);
		}

		return syncRefLdn;
	}

	/**
	 * @param port
	 * @param syncRefInfos
	 * @return the LDN of the sync ref with the given port, or null
	 */
	private String findLdn(String port, SyncRefInfo[] syncRefInfos) {
		String refLdn = null;
		// The port is compared as an int, so "07" would also match port 7; the first match wins,
		// and null is returned when none does.
		int portNumber = Integer.parseInt(port);
		for (int index = 0; index < syncRefInfos.length; index++) {
			if (syncRefInfos[index].port == portNumber) {
				refLdn = syncRefInfos[index].ldn;
				break;
			}
		}
		return refLdn;
	}

	// *******************************************************************************************
	//
	// CP LISTENER
	// - use CPs to set correct displayed (allowed) values
	//
	// *******************************************************************************************

	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * CP listener
	 */
	@Override
	public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {

		// Only value changes count; the priority is the single character after "Y_", so
		// "Y_3_synchSlot" gives "3", which works because there are only priorities 1 to 8.
		if (event.isValueChanged()) {
			String paramName = param.getName();
			String priority = "";
			int beginIndex = ("Y_").length();
			int endIndex = beginIndex + 1;
			priority = paramName.substring(beginIndex, endIndex);
			// The port is cleared first; since every mapped port list starts with "-", the cleared
			// value stays valid under the new slot's range.
			setPortValueToNoGivenValue(priority);
			setPortRange(priority);
			setBoardValue(priority);
		}
	}

	/**
	 * @param priority
	 */
	private void setPortValueToNoGivenValue(String priority) {
		int priorityInt = Integer.parseInt(priority);
		portParameters[priorityInt - 1].setValue(NO_GIVEN_VALUE);
	}

	/**
	 * @param priority
	 */
	private void setPortRange(String priority) {
		// A slot with no mapping entry falls back to the "-" entry, which allows only "-".
		int priorityInt = Integer.parseInt(priority);
		int priorityIndex = priorityInt - 1;
		String slotData = slotParameters[priorityIndex].getValue();
		String[] portRestrictions = (String[]) slotToPortMapping.get(slotData);
		if (portRestrictions == null) {
			portRestrictions = (String[]) slotToPortMapping.get(NO_GIVEN_VALUE);
		}

		EnumeratedRange range = new EnumeratedRange(portRestrictions);
		portParameterRestrictions[priorityIndex].setRange(range, true);
	}

	/**
	 * @param priority
	 */
	private void setBoardValue(String priority) {
		// The board is written as a loaded value; a slot without a mapping gets "".
		int priorityInt = Integer.parseInt(priority);
		int priorityIndex = priorityInt - 1;
		String slotValue = slotParameters[priorityIndex].getValue();
		String board = NO_GIVEN_BOARD;
		Object value = slotToBoardMapping.get(slotValue);
		if (value != null) {
			board = (String) value;
		}
		boardParameters[priorityIndex].setLoadedValue(board);
	}

	// *******************************************************************************************
	//
	// CONSISTENCY CHECK
	//
	// *******************************************************************************************

	/**
	 * Default verify method for resource items
	 * 
	 * @throws BemException
	 *             Throw exception if the RI fails the consistency check.
	 */
	void checkConsistency() throws BemException {

		// Each priority with a slot must have a port, and its slot and port text must differ from
		// every earlier priority's. Port 5 is refused when an earlier key ends with "6", and port
		// 6 when one ends with "5". For example, priority 1 with slot "1" and port "6" stores
		// "16", and priority 2 with port "5" then fails. With no slot set anywhere, defaults are
		// applied.
		String[] slotPorts = new String[NO_OF_SYNCS];
		for (int i = 0; i < slotPorts.length; i++) {
			slotPorts[i] = null;
		}

		boolean defaultRange = true;

		// Iterate over slots and ports
		for (int i = 0; i < NO_OF_SYNCS; i++) {

			String priority = "" + (i + 1);
			String slot = slotParameters[i].getValue();
			String port = portParameters[i].getValue();

			if (!slot.equals(NO_GIVEN_VALUE)) {
				if (port.equals(NO_GIVEN_VALUE)) {
					throw new BemException("Slot number " + slot + " is set for priority " + priority
							+ " but no port is set");
				}
				else {
					defaultRange = false;
				}

				// Add
				String slotPortKey = slot + port;
				for (int j = 0; j < slotPorts.length; j++) {
					if (slotPorts[j] != null) { // If null nothing to compare

						// If slotPortKey is already used then throw Bem Exception
						if (slotPorts[j].equals(slotPortKey)) {
							throw new BemException(
									"This combination of slot and port is already used\nslot=" + slot
											+ "  port=" + port + "  (found for priority=" + priority + ")"
											+ "\nEach combination of slot and port for a board must be unique");
						}
						// TuSyncRef (port 6) and GpsSyncRef (port 5) can't co-exist
						else if (port.equalsIgnoreCase(DUW_SYNC_PORT_FIVE) && slotPorts[j].endsWith("6")) {
							throw new BemException(
									"When other priority's port choose 6(TuSyncRef),+ the current port can't choose 5(GpsSyncRef)."
											+ "+ TuSyncRef can't co-exist with GpsSyncRef");
						}

						else if (port.equalsIgnoreCase(DUW_SYNC_PORT_SIX) && slotPorts[j].endsWith("5")) {
							throw new BemException(
									"When other priority's port can't choose 5(GpsSyncRef), "
											+ "the current port"

											+ " can't choose 6(TuSyncRef). TuSyncRef can't co-exist with GpsSyncRef");
						}
					}
				}
				// Recorded only after checking, so each priority is compared with the earlier ones
				// only.
				slotPorts[i] = slotPortKey;
			}
		}
		if (defaultRange) {
			setDefaultValues();
		}
	}

	private boolean isIpSyncRefsConfigured(int j) {
		// True when load-time references exist and entry j has a DN; index j must lie within the
		// loaded array.
		return ((syncRefsLoadedValue != null)
				&& (syncRefsLoadedValue[j] != null) && (syncRefsLoadedValue[j].getDN() != null));
	}

	// *******************************************************************************************
	//
	// HELP METHODS
	//
	// *******************************************************************************************
	private void createAllMAppingStructures() {

		// Board mapping structure
		slotToBoardMapping = new Hashtable();

		// Port mapping structure
		slotToPortMapping = new Hashtable();

		currentAllowedRangeForPortRestriction = new Hashtable();
	}

	/**
	 * IpAccessHostEt LDNs follow ipInterfaceMoRef to a DN holding a Slot, or through
	 * ipAccessHostEtRef a second time when extraction gives an empty string.
	 * PacketFrequencySyncRef LDNs follow ipAccessHostEtRef and then ipInterfaceMoRef, and any
	 * other LDN is searched directly. The returned slot is the RDN value of the Slot found, and a
	 * reference error is thrown otherwise.
	 */
	private String getSlotForLdn(String ldn) throws BemException {
		String slotNumber = null;
		String slotLdn = null;

		if (ipSyncRefProvider != null) {
			slotNumber = ipSyncRefProvider.getSlotForSyncRefLdn(ldn);
		}

		if (slotNumber == null && DuwUtil.hasDuw() && packetFrequencySyncRefProvider != null) {
			slotLdn = packetFrequencySyncRefProvider.getSlotForPtpSyncRefLdn(ldn);
		}

		if (ldn.indexOf(MimIpAccessHostEt.MOTYPENAME) != -1) {

			BemMo baseMo = (BemMo) super.getMo(BemUtil.extractLdn(ldn, MimIpAccessHostEt.MOTYPENAME)).getAttribute(
					"ipInterfaceMoRef");
			slotLdn = BemUtil.extractLdn(baseMo.getDN(), MimSlot.MOTYPENAME);
			if ("".equals(slotLdn)) {
				slotLdn = BemUtil.extractLdn(
						((BemMo) ((BemMo) baseMo.getAttribute("ipAccessHostEtRef")).getAttribute("ipInterfaceMoRef"))
								.getDN(), MimSlot.MOTYPENAME);
			}
		}
		else if (ldn.indexOf(MimPacketFrequencySyncRef.MOTYPENAME) != -1) {
			slotLdn =
					BemUtil.extractLdn(
							((BemMo) ((BemMo) super.getMo(ldn).getAttribute("ipAccessHostEtRef"))
									.getAttribute("ipInterfaceMoRef")).getDN(), MimSlot.MOTYPENAME);
		}
		else {
			slotLdn = BemUtil.extractLdn(ldn, MimSlot.MOTYPENAME);
		}
		if (BemUtil.isLdnOfType(slotLdn, MimSlot.MOTYPENAME)) {
			return BemUtil.getRdn(slotLdn);
		}
		else {

			// FORMULATE BEM ERROR
			ExceptionProperties ep = new ExceptionProperties();
			ep.setProperty("Exception message header", "Reference Error!");
			ep.setProperty("Problem", "Failed while loading old values from node");
			ep.setProperty("Problem, Low Level", "Failed to extract slot from LDN");
			ep.setProperty("ManagedObject", ldn);
			ep.setProperty("Additional Info", "LDN is not of type Slot, slotLdn=" + slotLdn);
			ep.setProperty("ResourceItem  (RI)", "SynchronizationRI");
			ep.setProperty("Failing Method", "SynchronizationRI.getSlotForLdn()");
			throw new BemException("Reference Error!", ep);
		}
	}

	/**
	 * These package-level getters return the live fields, not copies, so callers see later
	 * rebuilds only by calling again.
	 */
	Hashtable getSlotToBoardMapping() {
		return slotToBoardMapping;
	}

	Hashtable getSlotToPortMapping() {
		return slotToPortMapping;
	}

	Hashtable getCurrentAllowedRangeForPortRestriction() {
		return currentAllowedRangeForPortRestriction;
	}

	String[] getSlotsAllowedRange() {
		return slotsAllowedRange;
	}

	private CustomerParameter getCustomerParameter(String namePattern, int number) throws BemException {

		Object[] objArray = new Object[1];
		objArray[0] = new Integer(number);
		// For example, the pattern with number 7 gives "IPoverGigabitEthernet_7_syncServerType".
		String refLdn = MessageFormat.format(namePattern, objArray);
		return rbs.getCustomerParameterObject(refLdn);
	}

	private String getIpSyncRefLdn(String portNumber) throws BemException {
		String port = portNumber;

		RootMoi rootMoi = new RootMoi();
		SingleChildMoi ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
		SingleChildMoi ipAccessHostEtMoi = new SingleChildMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "1");

		// Builds the IpSyncRef LDN under IpSystem=1 and IpAccessHostEt=1, with the given port as
		// the RDN value.
		return new FixedRdnMoi(ipAccessHostEtMoi, MimIpSyncRef.MOTYPENAME, port).getLdn();
	}

	/**
	 * Orders port and slot strings so that "-" comes first and numbers follow by value; a string
	 * that does not parse as a number keeps the default result -1.
	 */
	static class ComboBoxComparator implements Comparator {

		@Override
		public int compare(Object o1, Object o2) {
			int compared = -1;
			try {
				String objectString1;
				String objectString2;

				objectString1 = (String) o1;
				objectString2 = (String) o2;

				if (objectString1.equals(NO_GIVEN_VALUE)) {
					compared = -1;

				}
				else if (objectString2.equals(NO_GIVEN_VALUE)) {
					compared = 1;
				}
				else {
					// Compared as ints, so "2" sorts before "10", whereas in string order "10"
					// would come first.
					int object1 = Integer.parseInt(objectString1);
					int object2 = Integer.parseInt(objectString2);

					if (object1 < object2) {
						compared = -1;
					}
					else if (object1 > object2) {
						compared = 1;
					}
					else {
						compared = 0;
					}
				}

			}
			catch (Exception e) {
				// values that are not numbers keep the default result
			}
			return compared;
		}

	}
}
