/*
 * Manages the ATM port and physical path terminations of an RBS as one configuration item. open
 * builds a board manager, a termination loader and an RI manager, reads every board and existing
 * termination from the node, and pairs each termination's customer parameters with its resource
 * items in an RIAndCPWrapper. Wrappers live in three lists: loaded, new, and a reinstall queue for
 * a primary DUW v2. parameterPropertiesChanged finds a changed parameter list in those lists and
 * narrows its slot, type, standard, line, link-count and time-slot ranges from what the board
 * reports. setCustomerParameters reads numbered pseudo-name groups from a ServiceValue to create
 * links, ports, terminations and delete entries; checkConsistency, getNeededRIs and
 * getRIsToUninstall then validate and turn the wrappers into RIs. Most methods use the managers
 * and ranges that open creates, so open must be called first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.SortedSet;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.AtmPortParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ExistOnNodeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.IpOverAtmLinkParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ReqNoOfLinksMomConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ReqNoOfLinksParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.StandardParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.UninstallParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.DuwDefaultIpOverAtmTerminationTypeListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader.TerminationLoader;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.IpOverAtmProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.PhysicalTerminationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AtmPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AtmRepertoireRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.ImaRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Registers itself as listener on every termination parameter list, uninstall list and the
 * location parameter it builds, so parameterPropertiesChanged receives their value changes. The
 * provider interfaces expose ports, lines, slots and IP/ATM link data built from the same wrapper
 * lists.
 */
public class AtmAndPtCI extends AbstractConfigurationItem
		implements CustomerParameterListener, AtmPortProvider, LocationProvider, DynamicCustomerParameterProvider,
		PhysicalTerminationProvider, IpOverAtmProvider {

	public static final String name =  "AtmAndPtCI";
	/**
	 * ATM and PPT are the two values passed as the isAtm flag; addLoadedTermination derives the
	 * same flag from whether an ATM port rdnId is given.
	 */
	public static final boolean ATM = true;
	public static final boolean PPT = false;
	public static final int MAX_NO_OF_LINES = 84;
	public static final int MAX_NO_OF_LINKS = 28;
	public static final int MAX_NO_OF_TIME_SLOTS = 31;
	public static final String REASON_MAX_NO_OF_LINKS=
		"Number of required links can NOT be more than number of lines!";
	public static final String REASON_VALUE_NOT_CHANGABLE="Value not changable!";
	/**
	 * Prefix values that createCP compares against: ATMPORT creates the next numbered ATM port,
	 * PHYSICAL_TERM creates nothing in this class.
	 */
	public static final String ATMPORT = "AtmPort";
	public static final String PHYSICAL_TERM = "Physical_Termination";
	/**
	 * Pseudo-name prefixes of the two IP/ATM links; index 0 is the default link and index 1 the
	 * redundant one. Each link parameter name is the prefix plus a suffix such as etbSlot, so
	 * firstOAMatm_etbSlot names the default link's slot.
	 */
	private static final String [] IP_ATM_PSEUDO_PREFIX = {"firstOAMatm_","secondOAMatm_"};
	
	/**
	 * Static, so the last location chosen in any instance is kept and seeds the LocationParameter
	 * that createCPForLocation builds on the next open.
	 */
	private static boolean isOnSiteLocation = false;
	private static final String LOADED = "Loaded";
	/**
	 * MessageFormat patterns whose {0} is filled from the loaded, list and uninstall counters,
	 * giving for example LoadedTerm1_, TerminationParameterList_1 and DeleteParameterList_1.
	 */
	private static final String LOADED_PSEUDO_PREFIX = "LoadedTerm{0}_";
	private static final String PARAMETER_LIST_PSEUDO = "TerminationParameterList_{0}";
	private static final String DELETE_PARAMETER_LIST_PSEUDO = "DeleteParameterList_{0}";
	/**
	 * Value stored in configErrorReason when the board offers no termination types for a slot;
	 * checkForConfigurationErrors turns it into an exception.
	 */
	private static final String INVALID_TERMINATION_TYPES = "Invalid Termination Types";
	private static final String PSEUDO_IP_OVER_ATM_LINK = "IpOverAtmLink";
	private static final String PSEUDO_EXISTS_ON_NODE = "ExistsOnNode";	
	/**
	 * Default time-slot list given to a termination once the board reports its type as fractional.
	 */
	private static String TIMESLOTS_IN_FRACTION_DEFAULT = "1,2,3,4,5,6,7,8,9,10";
	/**
	 * One flag per IP_ATM_PSEUDO_PREFIX index, set when that link's list is loaded or created, so
	 * createCPForIpAtmLink hands back the existing list instead of building a second one.
	 */
	private final boolean[] ip_atm_link_created = {false,false};

	private LocationParameter locationParameter;
	private boolean isOpen = false;
	private RIManager theRIManager = null;
	/**
	 * Counters that start at 1 and grow by one per use; they number pseudo prefixes and list
	 * names. open does not reset them, so names stay distinct for the life of the instance.
	 */
	private int loadedPseudoCounter = 1;
	private int loadedAtmPortPseudoCounter = 1;
	private int parameterListCounter = 1;
	private int atmPortCounter = 1;
	private int uninstallParameterListCounter = 1;
	/**
	 * Set by setCustomerParameters; while true, updateCustomerParameters computes free lines from
	 * loaded lists only, rather than from all lists minus the one being edited.
	 */
	private boolean isXMLFileInUse = false;
	/**
	 * Wrappers for terminations read from the node, added by addLoadedTermination and
	 * addLoadedIpAtmLinkTermination. getRIsToUninstall and the consistency checks compare against
	 * this list.
	 */
	private List listOfLoadedRIAndCPWrappers = new ArrayList();
	/**
	 * Wrappers for terminations created in this session through addTermination; getNeededRIs
	 * builds the RIs to install from this list, and removeCP takes entries out of it.
	 */
	private List listOfNewRIAndCPWrappers = new ArrayList();
	/**
	 * Wrappers whose RIs are reinstalled on a primary DUW v2 when isLmSwapNeeded is true. Each
	 * entry added here is also in the loaded list.
	 */
	private List listOfNewRIAndCPWrappersForDuwV2 = new ArrayList();
	
	/**
	 * Reset to null at the start of each lookup in parameterPropertiesChanged and set to
	 * INVALID_TERMINATION_TYPES by the update methods. It therefore reflects only the most recent
	 * update; checkConsistency reads it for every new list.
	 */
	private String configErrorReason = null;

	/**
	 * Holds AtmPortParameter and UninstallParameterList objects describing what to delete; given
	 * to the RI manager when checking which loaded RIs may be uninstalled.
	 */
	private List parameterListsForUninstall = new ArrayList();

	// ranges for Customer Parameters
	private String[] etbSlotRange = null;
	/**
	 * Full list of supported termination types, kept so restoreTerminationRanges can undo the
	 * Gigabit Ethernet filtering applied to currentTerminationTypeRange.
	 */
	private String[] unfilteredTerminationTypeRange = null; 
	private String[] currentTerminationTypeRange = null;
	private String[] standardRange = null;
	/**
	 * Ranges set once in initCustomerParameterRanges and used as starting ranges of each new
	 * parameter; board-specific ranges replace them per list later.
	 */
	private ListRange physicalLineRange = null;
	private ListRange timeSlotsRange = null;
	private IntegerRange requiredNumberOfLinksRange = null;
		
	/**
	 * Types taken out of the offered range while a Gigabit Ethernet port is created or the port
	 * value is TNA.
	 */
	private String[] disallowedTerminationTypesUsingGbitEthernet = new String[]{"IMA_Chan_STM1_E1", "OC3", "Chan_STM1_E1", "Chan_OC3_T1", "IMA_Chan_OC3_T1", "STM1_ETSI", "STM1_TTC"};
	/**
	 * Set by each loaded termination and by setCustomerParameters; when true on a DUW,
	 * getConfiguredSynchPorts returns only port 9.
	 */
	private boolean isDuwStm1Configured;

	/**
	 * Created in open by the factory from the board provider; most methods delegate board
	 * questions such as free slots, lines and type properties to it.
	 */
	private AbstractEtmBoardManager boardManager = null;
	private TerminationLoader terminationLoader = null;
	// managers for customer parameters
	StandardManager standardManager = null;
	// manager for IP/ATM Links
	IpOverAtmRegistrator ipOverAtmManager = null;
	
	/**
	 * Messages used by checkIpOverAtmSlotsInFraction and checkIpOverAtmLines when the redundant
	 * link's time slots or lines conflict with the default link.
	 */
	private static final String FRACTIONAL_RESTRICTION_REASON =
		"All and only all of the time slots in the default \n"
		+ "IP/ATM link fractional configuration must be used by\n"
		+" the redundant IP/ATM link fractional configuration";
		
	private static final String LINES_IN_IMA_REASON =
		"Either none of the lines or all of the lines in the\n"
		+ "default IP/ATM link IMA configuration must be used by\n"
		+"the redundant IP/ATM link IMA configuration";

	private static final String OCCUPIED_LINE_REASON = "The redundant IP/ATM link tries to use an occupied physical line";
	
	/**
	 * Allowed number of IMA groups over all configured ATM ports, checked by checkMaxImaGroups; a
	 * count of zero is not checked against it.
	 */
	private static final IntegerRange NO_OF_IMA_GROUPS_RANGE = new IntegerRange(1,14);
	
	/**
	 * Listener on the board manager's default OAM link type parameter; set only for the default
	 * link on a DUW and later given the redundant link's type parameter.
	 */
	private DuwDefaultIpOverAtmTerminationTypeListener defaultLinkTermTypeListener;
	
	/**
	 * Every TerminationTypeParameter created by createCustomerParameters, removed lists included,
	 * so range filtering and restoring reach all of them.
	 */
	private List existingTerminations = new ArrayList();

	/**
	 * Single repertoire RI appended to both the install and the uninstall lists.
	 */
	private AtmRepertoireRI atmRepertoireRI;

	/**
	 * Only stores the node and builds the repertoire RI; managers and ranges stay null until open
	 * runs.
	 */
	public AtmAndPtCI( Rbs rbs ) {
		super( rbs );
		atmRepertoireRI = new AtmRepertoireRI(rbs);
	}

	/**
	 * Index must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public static String getIpAtmPseudoPrefixByIndex(int index) {
		return IP_ATM_PSEUDO_PREFIX[index];
	}

	protected AbstractEtmBoardManager getEtmBoardManager() {
		return boardManager;
	}

	protected TerminationLoader getTerminationLoader() {
		return terminationLoader;
	}

	/**
	 * Builds the managers, reads boards and terminations from the node and creates the location
	 * parameter. A second call throws, and only this method sets isOpen.
	 */
	public boolean open() throws BemException {
		if ( isOpen )
			throw new BemException( "AtmAndPtCI.open(): Already open" );

		EtmBoardProvider etmBoardProvider = ( EtmBoardProvider )rbs.getProvider( EtmBoardProvider.class );

		// Clears the static loaded standard so the first termination loaded through
		// updateLoadedValues in this session sets it again.
		AbstractTerminationRI.setLoadedStandard(null);
		
		standardManager  = new StandardManager();
		ipOverAtmManager = new IpOverAtmManager();
		
		// The board manager must exist before the loader and the RI manager, which both receive
		// it.
		boardManager = EtmBoardManagerFactory.createBoardManager(rbs, this, etmBoardProvider);
		terminationLoader = new TerminationLoader(this, boardManager, etmBoardProvider );
		theRIManager = new RIManager( rbs, etmBoardProvider, boardManager );
		
		// Boards are read before ranges are built, because initCustomerParameterRanges asks the
		// board manager for supported types, standards and slots. Ranges are built before
		// terminations load, because createCustomerParameters uses them.
		boardManager.loadAllEtmsFromNode();
		initCustomerParameterRanges();		
		
		// Without boards nothing is loaded and the loaded wrapper list stays empty.
		if ( boardManager.isEtmBoardsExistingOnNode() )
			terminationLoader.loadAllTerminations();
		
		// IMA ids are reset after loading and before any new termination is created in this
		// session.
		ImaRI.resetUsedImaIds();
		
		createCPForLocation();
		
		isOpen = true;

		return isOpen;
	}

	/**
	 * Hooks the Gigabit Ethernet parameters so their value changes filter or restore the
	 * termination type ranges through the two inner listener classes.
	 */
	public void afterOpen() throws BemException {
		rbs.getCustomerParameterObject("gigaBitEthernetPortCreate").addCustomerParameterListener(new GigabitEthernetPortCreateListener());
		((Enumeration) getRbs().getCustomerParameterObject("gigaBitEthernetPort")).addCustomerParameterListener(new GigabitPortListener());
	}

	public boolean isEtmBoardsExistingOnNode() {
		return boardManager.isEtmBoardsExistingOnNode();
	}

	/**
	 * Builds a new termination's parameter list, marks it not on the node, creates its RIs without
	 * node identifiers and files the wrapper as new, so getNeededRIs will install it.
	 */
	public RIAndCPWrapper addTermination(boolean isAtm, String etbSlotName, String terminationTypeName
												, String standardName, String physicalLineName, String timeSlotsName
												, String requiredNumberOfLinksName, String ipOverAtmLinkName, String existOnNodeName )
											throws BemException {
		TerminationParameterList tpl = createCustomerParameters(isAtm, etbSlotName, terminationTypeName, standardName,
														physicalLineName, timeSlotsName, requiredNumberOfLinksName,
														ipOverAtmLinkName, existOnNodeName);
		
		// set initial values
		tpl.getIpOverAtmLinkParameter().setLoadedValue("NO");
		tpl.getExistOnNodeParameter().setValue("NO");
		
		RIAndCPWrapper wrapper = theRIManager.createRIsForTermination( tpl, null, null, null, null, null );
		listOfNewRIAndCPWrappers.add( wrapper );
		return wrapper;
	}
	
	/**
	 * Queues a loaded wrapper for reinstall on a primary DUW v2. Lists are matched by identity
	 * against loaded wrappers only, and a wrapper already queued is not added twice.
	 */
	public void addAdditionalTerminationForDuwV2(  TerminationParameterList tpl) throws BemException {
		Iterator iter = listOfLoadedRIAndCPWrappers.iterator();
		while ( iter.hasNext() ) {
			RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
			if ( wrapper.getParamList() == tpl && !listOfNewRIAndCPWrappersForDuwV2.contains( wrapper ) ) {
				listOfNewRIAndCPWrappersForDuwV2.add( wrapper );
			}
		}
	}
	
	/**
	 * Wraps a termination read from the node. A non-null ATM port rdnId makes it an ATM
	 * termination with prefix AtmPort_n_, otherwise it gets LoadedTermn_. The two counters run
	 * separately: the first ATM port is AtmPort_1_etbSlot and the first PPT LoadedTerm1_etbSlot.
	 */
	public void addLoadedTermination( String atmPortRdnId // == null => PPT-Termination
									, String riName
									, String riType
									, String[] riNames
									, TerminationData td ) throws BemException {
		
		String pseudoPrefix = null;
		boolean isAtm = false;
		
		// check if ATM-port or not
		if ( atmPortRdnId != null ) {
			isAtm = true;
			Integer num = new Integer( loadedAtmPortPseudoCounter );
			pseudoPrefix = MessageFormat.format("AtmPort_{0}_", num );
			loadedAtmPortPseudoCounter++;
		} else {
			Integer num = new Integer( loadedPseudoCounter );
			loadedPseudoCounter++;
			pseudoPrefix = MessageFormat.format(LOADED_PSEUDO_PREFIX, num );
		}
		
		TerminationParameterList tpl = createCustomerParameters(isAtm,
				pseudoPrefix+"etbSlot",
				pseudoPrefix+"terminationType",
				pseudoPrefix+"standard",
				pseudoPrefix+"physicalLine",
				pseudoPrefix+"timeSlotsInFraction",
				pseudoPrefix+"requiredNumberOfLinks",
				pseudoPrefix+"IpOverAtmLink",
				pseudoPrefix+"ExistsOnNode");
		
		String[] lines = td.getLineNumbers();
		
		// set initial values
		IpOverAtmLinkParameter ipOverAtmLink = tpl.getIpOverAtmLinkParameter();
		// Loaded terminations are not IP/ATM links and already exist on the node; both flags are
		// fixed at access level 0, the level also given to the other loaded values.
		ipOverAtmLink.setLoadedValue("NO"); 
		ipOverAtmLink.getRestriction().setAccessLevel(0);
		ExistOnNodeParameter existOnNodeParameter = tpl.getExistOnNodeParameter();
		existOnNodeParameter.setLoadedValue("YES");
		existOnNodeParameter.getRestriction().setAccessLevel(0);
		
		// Unlike new terminations, the node identifiers and loaded line numbers go to the RI
		// manager so the RIs refer to what already exists.
		RIAndCPWrapper wrapper = theRIManager.createRIsForTermination( tpl, atmPortRdnId, riName, riType, riNames, lines );
		listOfLoadedRIAndCPWrappers.add( wrapper );
		// The wrapper is listed before values are filled in, so any value-change event that
		// reaches parameterPropertiesChanged during updateLoadedValues finds the list.
		updateLoadedValues(tpl, td, atmPortRdnId, riName);
	}
	
	/**
	 * @param ipAtmLinkIndex index to indicate whether first or second OAM IP/ATM link is to be loaded
	 * @param td TerminationData
	 */
	public void addLoadedIpAtmLinkTermination( Integer ipAtmLinkIndex,
			String riName, String riType, String riLabel, String[] riNames, TerminationData td) throws BemException
	{
		// Index 0 loads the default link and 1 the redundant one; the flag makes a later
		// createCPForIpAtmLink return this list.
		int index = ipAtmLinkIndex.intValue();
		ip_atm_link_created[index] = true;
		String pseudoPrefix = IP_ATM_PSEUDO_PREFIX[index];
		
		// Built with the fixed link prefix, so names such as firstOAMatm_etbSlot match those that
		// setCustomerParameters and the consistency checks look up.
		TerminationParameterList tpl = createCustomerParameters(ATM,
																pseudoPrefix+"etbSlot",
																pseudoPrefix+"terminationType",
																pseudoPrefix+"standard",
																pseudoPrefix+"physicalLine",
																pseudoPrefix+"timeSlotsInFraction",
																pseudoPrefix+"requiredNumberOfLinks",
																pseudoPrefix+"IpOverAtmLink",
																pseudoPrefix+"ExistsOnNode");
		
		// set initial values
		IpOverAtmLinkParameter ipOverAtmLink = tpl.getIpOverAtmLinkParameter();
		// Marked as an IP/ATM link that exists on the node, both values fixed at access level 0.
		ipOverAtmLink.setLoadedValue("YES");
		ipOverAtmLink.getRestriction().setAccessLevel(0);
		ExistOnNodeParameter existOnNode = tpl.getExistOnNodeParameter();
		existOnNode.setLoadedValue("YES");
		existOnNode.getRestriction().setAccessLevel(0);
		String[] lines = td.getLineNumbers();
		
		RIAndCPWrapper wrapper = theRIManager.createRIsForTermination( tpl, riName, riType, riLabel, riNames, lines );
		listOfLoadedRIAndCPWrappers.add( wrapper );
		// Also queued for reinstall on a primary DUW v2; ordinary loaded terminations join that
		// queue only through addAdditionalTerminationForDuwV2.
		listOfNewRIAndCPWrappersForDuwV2.add( wrapper );
		updateLoadedValues(tpl, td, riName, riType);

		// Registers the link parameters for this index with the IP/ATM manager.
		ipOverAtmManager.registerIpOverAtmParameter(index, tpl);
	}

	/**
	 * Copies the node's values into each parameter as both loaded and current value, then sets
	 * access levels.
	 */
	private void updateLoadedValues(TerminationParameterList tpl, TerminationData td, String atmPortRdnId,
			String riName) throws BemException {
		// Termination type (set before the slot on DUW)
		TerminationTypeParameter terminationTypeParameter = null;
		// Exactly one of the two termination type blocks runs, chosen by DuwUtil.hasDuw(), so
		// terminationTypeParameter is assigned on either path before the access-level steps below
		// use it.
		if (DuwUtil.hasDuw()){
			terminationTypeParameter = tpl.getTerminationTypeParameter();
			String terminationType = td.getTerminationType();
			terminationTypeParameter.setLoadedValue(terminationType);
			terminationTypeParameter.setValue(terminationType);
		}

		// Etb Slot
		EtbSlotParameter etbSlotParameter = tpl.getSlotParameter();
		String slotNumber = td.getSlotNumber();
		etbSlotParameter.setLoadedValue(slotNumber);
		etbSlotParameter.setValue(slotNumber);
		
		StandardParameter standardParameter = tpl.getStandardParameter();
		String standard = td.getStandard();
		standardParameter.setLoadedValue(standard);
		standardParameter.setValue(standard);

		// set loaded standard
		if(AbstractTerminationRI.getLoadedStandard() == null) {
			AbstractTerminationRI.setLoadedStandard(standard);
		}

		// Registered with the standard manager so later lists are checked against the configured
		// standard.
		standardManager.registerStandardCP(standardParameter);
		
		// Termination type (set after the standard without DUW)
		if (!DuwUtil.hasDuw()){
			terminationTypeParameter = tpl.getTerminationTypeParameter();
			String terminationType = td.getTerminationType();
			terminationTypeParameter.setLoadedValue(terminationType);
			terminationTypeParameter.setValue(terminationType);
		}
		
		// Lines		
		String commaSeparatedLinesString = BemUtil.getCommaSeparatedValueString(td.getLineNumbers());
		PhysicalLineParameter physicalLineParameter = tpl.getLineParameter();
		physicalLineParameter.setLoadedValue(commaSeparatedLinesString);
		physicalLineParameter.setValue(commaSeparatedLinesString);

		// Required No of Links
		String requiredNumberOfLinks = td.getRequiredNumberOfLinks();
		ReqNoOfLinksParameter reqNoOfLinksParameter = tpl.getRequiredNumberOfLinksParameter();
		ParameterRestriction restriction = reqNoOfLinksParameter.getRestriction();
		// A null required number of links keeps the default value and sets access level 1 instead
		// of 0.
		if ( requiredNumberOfLinks != null ) {
			reqNoOfLinksParameter.setLoadedValue(requiredNumberOfLinks);
			reqNoOfLinksParameter.setValue(requiredNumberOfLinks);
			restriction.setAccessLevel(0);
		} else
			restriction.setAccessLevel(1);

		
		// Time slots in fraction
		TimeSlotsInFractionParameter timeSlotsInFractionParameter =
			tpl.getTimeSlotsInFractionParameter();
		// Reuses the line string variable for the time-slot string.
		commaSeparatedLinesString = BemUtil.getCommaSeparatedValueString(td.getTimeSlotsInFraction());
		timeSlotsInFractionParameter.setLoadedValue(commaSeparatedLinesString);
		timeSlotsInFractionParameter.setValue(commaSeparatedLinesString);
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(0);
		
		// Exist On Node
		ExistOnNodeParameter existOnNodeParameter = tpl.getExistOnNodeParameter();
		existOnNodeParameter.setLoadedValue("YES");
		
		// IP Over ATM Link (value is not set here)
		IpOverAtmLinkParameter ipOverAtmLinkParameter = tpl.getIpOverAtmLinkParameter();
		
		// Set access levels, slot, termination type and lines stay changeable on a primary DUW v2
		ParameterRestriction paramRestriction = etbSlotParameter.getRestriction();
		if (!DuwUtil.isPrimaryDuwV2()) {
			paramRestriction.setAccessLevel(0);
		}
		standardParameter.getRestriction().setAccessLevel(0);
		paramRestriction = terminationTypeParameter.getRestriction();
		if (!DuwUtil.isPrimaryDuwV2()) {
			paramRestriction.setAccessLevel(0);
		}
		
		// Recomputed from this termination's type, so after several loads the flag reflects the
		// last one loaded; a type found in DuwEtm4Mapping or DuwEtmc41Mapping sets it true.
		String tt = terminationTypeParameter.getValue();
		boolean isEtmc41 = BemUtil.isStringInArray(tt, DuwEtmc41Mapping.getAllTerminationTypes());
		boolean isEtm4 = BemUtil.isStringInArray(tt, DuwEtm4Mapping.getAllTerminationTypes());
		
		if (isEtm4 || isEtmc41){
			setIsDuwStm1Configured(true);
		} else {
			setIsDuwStm1Configured(false);
		}
		
		paramRestriction = physicalLineParameter.getRestriction();
		if (!DuwUtil.isPrimaryDuwV2()) {
			paramRestriction.setAccessLevel(0);
		}
		
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(0);

		existOnNodeParameter.getRestriction().setAccessLevel(0);
		ipOverAtmLinkParameter.getRestriction().setAccessLevel(0);
	}
	
	/**
	 * Queues deletion of an ATM port named by the pseudo rdnId. On a primary DUW v2 needing an LM
	 * swap with loaded terminations, the value is taken from the loaded wrapper at index, so index
	 * must be below the loaded list size.
	 */
	public void deleteAtmPort( String rdnId , int index ) throws MoHandlerException, BemException {
		AtmPortParameter atmPortParameter = new AtmPortParameter( rdnId );
				
		if ( DuwUtil.isPrimaryDuwV2() && isLmSwapNeeded() && !listOfLoadedRIAndCPWrappers.isEmpty() ) {
			atmPortParameter.setValue(((RIAndCPWrapper)listOfLoadedRIAndCPWrappers.get(index)).getAtmPortRI().getAtmPortRdnId());
		}
		
		if (atmPortParameter.getValue() != "##UNDEFINED" || !DuwUtil.isPrimaryDuwV2() || !isLmSwapNeeded()) {
			parameterListsForUninstall.add(atmPortParameter);
		}
		addParameter( atmPortParameter );
	}

	/**
	 * Queues deletion of a physical termination given by a slot and a line pseudo name. Both
	 * parameters get the full ranges from initCustomerParameterRanges and are grouped in a
	 * numbered uninstall list whose changes come back to parameterPropertiesChanged.
	 */
	public void deleteTermination( String etbSlot , String physicalLine, int index ) throws BemException {
		EtbSlotParameter etbSlotParam = new EtbSlotParameter( etbSlot, etbSlotRange );
		etbSlotParam.setRangeInRestriction(new EnumeratedRange(etbSlotRange), true);
		PhysicalLineParameter physicalLineParam =
			new PhysicalLineParameter( physicalLine, physicalLineRange, 1, MAX_NO_OF_LINES,
					false, true ); 
		physicalLineParam.setRangeInRestriction(physicalLineRange, true);
		
		// Post-increment: the first list is DeleteParameterList_1 and the counter then holds 2.
		Integer num = new Integer( uninstallParameterListCounter++ );
		String name = MessageFormat.format(DELETE_PARAMETER_LIST_PSEUDO, num );
		UninstallParameterList uninstallParamList = new UninstallParameterList( name
																, etbSlotParam, physicalLineParam );
		parameterListsForUninstall.add( uninstallParamList );
		uninstallParamList.addCustomerParameterListener(this);
		addParameter( etbSlotParam );
		addParameter( physicalLineParam );
		
	}

	/**
	 * Builds the eight parameters of one termination, groups them in a TerminationParameterList
	 * and registers this item as its listener. Only slot, type, line, time-slot and link-count
	 * parameters go to addParameter; the standard is registered with the standard manager.
	 */
	protected TerminationParameterList createCustomerParameters(final boolean isAtm, 
			final String etbSlotName, final String terminationTypeName,
			final String standardName, final String physicalLineName,
			final String timeSlotsName, final String requiredNumberOfLinksName,
			final String ipOverAtmLinkName, final String existOnNodeName ) throws BemException
	{		
		// Etb Slot
		EtbSlotParameter etbSlotParameter
				= new EtbSlotParameter( etbSlotName, etbSlotRange );
		// Reads the current type range, which is the filtered one while Gigabit Ethernet filtering
		// is active.
		String[] currentTerminationTypeRange = getTerminationTypeRange();
		etbSlotParameter.setRangeInRestriction(new EnumeratedRange(etbSlotRange), true);
		
		// Termination type
		TerminationTypeParameter terminationTypeParameter
				= new TerminationTypeParameter( terminationTypeName, currentTerminationTypeRange );

		// An empty range leaves the type without a default.
		if (currentTerminationTypeRange.length > 0) {
			terminationTypeParameter.setDefaultValue(currentTerminationTypeRange[0]);
		}
		terminationTypeParameter.setRangeInRestriction(new EnumeratedRange(currentTerminationTypeRange), true);
		// On a DUW, type parameters whose name starts with ATM get a default-link listener told to
		// update at once; names starting with first pass the first offered type to the DUW board
		// manager.
		if (DuwUtil.hasDuw() && terminationTypeName.startsWith("ATM")) {
			addDefaultLinkTermTypeListener(terminationTypeParameter, true);
		}
		if (DuwUtil.hasDuw() && terminationTypeName.startsWith("first")) {
			if (currentTerminationTypeRange.length >= 1) {
				((DuwEtmBoardManager)boardManager).setFirstFoundTerminationType(currentTerminationTypeRange[0]);
			}
		}
		// StandardCP
		StandardParameter standardParameter =
			new StandardParameter( standardName, standardRange );
		standardManager.registerStandardCP(standardParameter);
		
		// Lines
		// We have to use PhysicalLineParameter that can handle 1-n values in comma-separated values string
		String defaultLines =  "1";
		// Lines are limited to 1..MAX_NO_OF_LINES until updateCustomerParameters
		// narrows them to what the board offers.
		PhysicalLineParameter physicalLineParameter =
			new PhysicalLineParameter ( physicalLineName, physicalLineRange,
					1, MAX_NO_OF_LINES, false, true );
		physicalLineParameter.setRangeInRestriction(physicalLineRange, true);
		

	    physicalLineParameter.setDefaultValue(defaultLines);

		// Time slots in fraction
		// We have to use TimeSlotsInFractionParameter that can handle 1-n values in comma-separated values string
		TimeSlotsInFractionParameter timeSlotsInFractionParameter =
			new TimeSlotsInFractionParameter( timeSlotsName, timeSlotsRange, 0, MAX_NO_OF_TIME_SLOTS,
					false, true );
		
		// Time slots start at access level 1 and are raised to 3 only when the board reports the
		// type as fractional.
		timeSlotsInFractionParameter.getRestriction().setAccessLevel(1);
		timeSlotsInFractionParameter.getRestriction().setActive(true);
		
		// Required No of Links
		String defaultReqNoLinks = "1";
		// Required links start at access level 2 with default and loaded value 1;
		// updateCustomerParameters changes the level once it knows whether the type is IMA.
		ReqNoOfLinksParameter requiredNumberOfLinksParameter =
				new ReqNoOfLinksParameter( requiredNumberOfLinksName, requiredNumberOfLinksRange );

		requiredNumberOfLinksParameter.getRestriction().setAccessLevel(2);
		requiredNumberOfLinksParameter.setMomConverter(new ReqNoOfLinksMomConverter());
		requiredNumberOfLinksParameter.setDefaultValue(defaultReqNoLinks);
		requiredNumberOfLinksParameter.setLoadedValue(defaultReqNoLinks);
		
		// Exist On Node
		ExistOnNodeParameter existOnNodeParameter =
			new ExistOnNodeParameter( existOnNodeName );
		
		// Ip Over Atm Link
		IpOverAtmLinkParameter ipOverAtmLinkParameter =
			new IpOverAtmLinkParameter( ipOverAtmLinkName );
	
		// Example: the third list built gets the name TerminationParameterList_3.
		Integer num = new Integer( parameterListCounter );
		String name = MessageFormat.format( PARAMETER_LIST_PSEUDO, num );
		parameterListCounter++;
		TerminationParameterList tpl = new TerminationParameterList( name
					, isAtm
					, etbSlotParameter
					, terminationTypeParameter
					, standardParameter
					, physicalLineParameter
					, timeSlotsInFractionParameter
					, requiredNumberOfLinksParameter
					, ipOverAtmLinkParameter
					, existOnNodeParameter
					);
		
		addParameter( etbSlotParameter );
		addParameter( terminationTypeParameter );
		addParameter( physicalLineParameter );
		addParameter( timeSlotsInFractionParameter );
		addParameter( requiredNumberOfLinksParameter );
		// This item hears each change in the list, which leads to parameterPropertiesChanged and
		// the range updates.
		tpl.addCustomerParameterListener( this );

		// Kept after removal too, so the Gigabit filter also updates types of removed lists.
		existingTerminations.add(terminationTypeParameter);
		return tpl;
	}
	
	/**
	 * Copies the list into a new array; the overload below stores the given array itself.
	 */
	void setTerminationTypeRange(List trList) {

		currentTerminationTypeRange = new String[trList.size()];
		trList.toArray(currentTerminationTypeRange);
	}
	
	void setTerminationTypeRange(String[] termTypeRange) {
		currentTerminationTypeRange = termTypeRange;
	}
	
	String[] getTerminationTypeRange() {
		return currentTerminationTypeRange;
	}
	
	/**
	 * Removes disallowed types from the full range, stores the result as current range and pushes
	 * it to every known type parameter with a ParameterEvent(2) notification. Example: a full
	 * range of OC3 and Chan_STM1_Fractional_E1 becomes only Chan_STM1_Fractional_E1.
	 */
	void filterTerminaionRangesForGbitEthernet(){
		HashSet set = new HashSet();

		set.addAll(Arrays.asList(disallowedTerminationTypesUsingGbitEthernet));
		ArrayList filteredTTRange = new ArrayList();
		
		for (int i = 0; i < unfilteredTerminationTypeRange.length; i++) {
			if(!set.contains(unfilteredTerminationTypeRange[i])) {
				filteredTTRange.add(unfilteredTerminationTypeRange[i]);
			}
		}
		setTerminationTypeRange(filteredTTRange);
		EnumeratedRange enumeratedRange = new EnumeratedRange(filteredTTRange);

		ParameterEvent pe = new ParameterEvent(2);
		
		for (ListIterator iterator = existingTerminations.listIterator(); iterator.hasNext();) {
			TerminationTypeParameter term = (TerminationTypeParameter) iterator.next();
			term.setRangeInRestriction(enumeratedRange, true);
			term.notifyAllListeners(pe);
		}
	}
	
	/**
	 * Puts the full range back on every type parameter; unlike the filter, no event is sent to
	 * listeners.
	 */
	void restoreTerminationRanges(){
		setTerminationTypeRange(unfilteredTerminationTypeRange);
		EnumeratedRange enumeratedRange = new EnumeratedRange(unfilteredTerminationTypeRange); 
		
		for (ListIterator iterator = existingTerminations.listIterator(); iterator.hasNext();) {
			TerminationTypeParameter term = (TerminationTypeParameter) iterator.next();
			term.setRangeInRestriction(enumeratedRange, true);
		}
	}
	
	/**
	 * Ranges come from what the board manager reports for the node's hardware. The slot range gets
	 * None at index 0: with supported slots 1 and 3 it becomes None, 1, 3.
	 */
	protected void initCustomerParameterRanges() throws BemException {
		// setup all parameter ranges here, use available values,
		// what is supported by the hardware in our case
		
		// ENUMERATED Ranges
		
		unfilteredTerminationTypeRange = boardManager.getAllSupportedTerminationTypes();
		currentTerminationTypeRange = unfilteredTerminationTypeRange;
		standardRange = boardManager.getAllSupportedStandards();

		// Add "None" to etbSlotRange
		int nrOfSlots = 1; // range contains "None" by default
		String[] allSupportedSlots = boardManager.getAllSupportedSlots();
		nrOfSlots += allSupportedSlots.length;
		etbSlotRange = new String[nrOfSlots];
		// start by adding the "None" string first
		etbSlotRange[0] = "None";
		for( int ii=0; ii < allSupportedSlots.length; ii++) {
			etbSlotRange[ii+1] = allSupportedSlots[ii];
		}
		
		// INTEGER Ranges
		physicalLineRange = new ListRange(new  IntegerRange(1, MAX_NO_OF_LINES));
		requiredNumberOfLinksRange = new IntegerRange(1, MAX_NO_OF_LINKS);
		timeSlotsRange = new ListRange(new IntegerRange(1,MAX_NO_OF_TIME_SLOTS));
	}

	/**
	 * Returns the list of RIs needed for the new terminations 
	 */
	public ArrayList getNeededRIs() throws BemException {
		// Collects RIs to install for new wrappers. On a primary DUW v2 needing an LM swap it adds
		// the queued wrappers' RIs and marks their ATM port, IMA, fractional and slot termination
		// RIs for install. The repertoire RI is appended, then IMA RIs sharing terminations are
		// linked.
		if( !isOpen )
			throw new BemException( "AtmAndPtCI is not open" );
		
		ArrayList neededRIs = theRIManager.getNeededRIs(listOfNewRIAndCPWrappers);
		
		
		if ( DuwUtil.isPrimaryDuwV2()) {
			if (isLmSwapNeeded()) {
				neededRIs.addAll(theRIManager.getNeededRIs(listOfNewRIAndCPWrappersForDuwV2));
				for (int i = 0; i < listOfNewRIAndCPWrappersForDuwV2.size(); i++) {
					RIAndCPWrapper riAndCPWrapper = (RIAndCPWrapper)listOfNewRIAndCPWrappersForDuwV2.get(i);
					riAndCPWrapper.getAtmPortRI().setToBeInstalled();
					// The termination RI is looked up by the slot parameter's current value, so
					// that map must hold an entry for it.
					String slotValue = riAndCPWrapper.getParamList().getSlotParameter().getValue();
					riAndCPWrapper.getImaRI().setToBeInstalled();
					riAndCPWrapper.getFractionalRI().setToBeInstalled();
					((AbstractTerminationRI) riAndCPWrapper.getTerminationRIs().get(slotValue)).setToBeInstalled();
				}
			}
		}
			
		neededRIs.add( atmRepertoireRI );
		
		// Runs last so the IMA RIs of both new and loaded wrappers are compared.
		handleDuplicatedImaRIs(neededRIs);
		return neededRIs;
	}

	/**
	 * Returns the list of RIs to uninstall
	 */
	public List getRIsToUninstall() throws BemException {
		// On a primary DUW v2 needing an LM swap, delete entries for both link indices are created
		// first so the RI manager sees them; the repertoire RI is appended after the loaded RIs.
		if( !isOpen )
			throw new BemException( "AtmAndPtCI is not open" );
		
		if ( DuwUtil.isPrimaryDuwV2() && isLmSwapNeeded()) {
			prepareRIsBeforeUninstallOfDuwV2();
		}		
		ArrayList riList = theRIManager.getRIsToUninstall(listOfLoadedRIAndCPWrappers);
		riList.add(atmRepertoireRI);
		return riList;
	}
	
	/**
	 * prepare RIs, delete the atmPort/Termination from RIs before uninstall
	 */
	public void prepareRIsBeforeUninstallOfDuwV2() throws BemException {
		// Runs for indices 0 and 1, creating names such as DeleteAtmPort0_rdnId and
		// DeletePhysPathTerm0_etbSlot, then asks the RI manager to check loaded RIs against all
		// queued deletions. A MoHandlerException from either step is wrapped in a BemException.
		for (int i = 0; i < 2; i++) {
			try {
				String ParamPrefix = "DeleteAtmPort{0}_";
				ParamPrefix = MessageFormat.format(ParamPrefix, new Integer(i));
				String rdnIdPName = ParamPrefix + "rdnId";
				deleteAtmPort(rdnIdPName, i);

				ParamPrefix = "DeletePhysPathTerm{0}_";
				ParamPrefix = MessageFormat.format(ParamPrefix, new Integer(i));
				String etbSlotPName = ParamPrefix + "etbSlot";
				String physicalLinePName = ParamPrefix + "physicalLine";
				deleteTermination(etbSlotPName, physicalLinePName, i);
			    } catch (MoHandlerException mohandlerexception) {
				throw new BemException("Failed in prepareRIsBeforeUninstallOfDuwV2() with MoHandlerException, could be deleteAtmPort or deleteTermination", mohandlerexception);
			}
		}
		theRIManager.checkRIsToBeUninstalled(listOfLoadedRIAndCPWrappers, parameterListsForUninstall);
	}
	
	/**
	 * Handles value changes of the location parameter and of termination lists. Location sets the
	 * static on-site flag, a change of required links alone is ignored, and any other list change
	 * refreshes the matching wrapper's RI references and narrows its ranges. Events without a
	 * value change do nothing.
	 */
	public void parameterPropertiesChanged( CustomerParameter parameter, ParameterEvent pe ) {
	
		try {
			if( pe.isValueChanged() ) {
				if ( parameter == locationParameter ) {					
					if (locationParameter.getValue().equals("On Site")) {
						isOnSiteLocation = true;
					} else {
						isOnSiteLocation = false;
					}
					return;
				}
				
				// A change of the required links only is not followed by a range update, so that
				// value's range stays as last set.
				if ((parameter instanceof TerminationParameterList) &&
						((TerminationParameterList)parameter).getChangedParameter() instanceof ReqNoOfLinksParameter)
					return;

				TerminationParameterList tpl;
				// Loaded, new and DUW v2 lists are searched in that order by identity, and the
				// first match returns; wrappers in the DUW v2 list are also loaded, so they match
				// in the first loop.
				Iterator iter = listOfLoadedRIAndCPWrappers.iterator();
				configErrorReason = null;
				while ( iter.hasNext() ) {
					RIAndCPWrapper riAndCPWrapper = ( RIAndCPWrapper )iter.next();
					tpl = riAndCPWrapper.getParamList();
					if ( tpl == parameter ) {
						riAndCPWrapper.updateRiReferences();
						// An IP/ATM link list gets the link-specific update, which also handles
						// the None slot; other lists get the general update.
						if ( tpl.getIpOverAtmLinkParameter().getValue()
								.equals("YES") ) {
							updateCPForIpOverAtmLink(tpl);
						} else {
							updateCustomerParameters(tpl);
						}
						return;
					}
				}
				
				iter = listOfNewRIAndCPWrappers.iterator();
				configErrorReason = null;
				while ( iter.hasNext() ) {
					RIAndCPWrapper riAndCPWrapper = ( RIAndCPWrapper )iter.next();
					tpl = riAndCPWrapper.getParamList();
					if ( tpl == parameter ) {
						riAndCPWrapper.updateRiReferences();
						if ( tpl.getIpOverAtmLinkParameter().getValue()
								.equals("YES") ) {
							updateCPForIpOverAtmLink(tpl);
						} else {
							updateCustomerParameters(tpl);
						}
						return;
					}
				}
				
				iter = listOfNewRIAndCPWrappersForDuwV2.iterator();
				configErrorReason = null;
				while ( iter.hasNext() ) {
					RIAndCPWrapper riAndCPWrapper = ( RIAndCPWrapper )iter.next();
					tpl = riAndCPWrapper.getParamList();
					if ( tpl == parameter ) {
						riAndCPWrapper.updateRiReferences();
						if ( tpl.getIpOverAtmLinkParameter().getValue()
								.equals("YES") ) {
							updateCPForIpOverAtmLink(tpl);
						} else {
							updateCustomerParameters(tpl);
						}
						return;
					}
				}

			}
		} catch (BemException be) {
			// BemException cannot leave this listener method, whose signature declares none, so it
			// is printed and rethrown as an Error.
			be.printStackTrace();
			throw new Error(be.toString());
		}
	}

	/**
	 * Narrows one list's ranges to what the board in its slot offers: types, standards, free
	 * lines, link count for IMA and time slots for fractional types. A slot of ##UNDEFINED stops
	 * the update.
	 */
	private void updateCustomerParameters(TerminationParameterList tpl) throws BemException
	{
		String etbSlotName = tpl.getSlotParameter().getValue();
		
		// when etb slot value is disabled value ("##UNDEFINED") do NOT continue...
		if ( etbSlotName.equals( "##UNDEFINED" ) )
			return;
		
		StandardParameter standardParameter = tpl.getStandardParameter();
		standardParameter.getRestriction().setAccessLevel(3);

		String[] tTypes = null;
		
		// The first registered standard parameter asks for types without a standard filter, so the
		// first termination can pick any standard; later ones get only types of the configured
		// standard.
		if (standardParameter.equals(standardManager.getFirstStandardCP())){
			//standard parameter - in this case the first standard cp
			//shall ignore any previously configured standards
			tTypes = boardManager.getAvailableTerminationTypes(etbSlotName, null);
		}else{
			tTypes = boardManager.getAvailableTerminationTypes(etbSlotName, standardManager.getConfiguredStandard());
		}
		// No types for the slot: the reason is recorded for checkConsistency and the remaining
		// ranges stay as they were.
		if (tTypes == null) {
			configErrorReason = INVALID_TERMINATION_TYPES;
			return;
		}
		
		EnumeratedRange terminationTypeRange = new EnumeratedRange( tTypes );
		TerminationTypeParameter terminationTypeParam = tpl.getTerminationTypeParameter();
		terminationTypeParam.setRangeInRestriction( terminationTypeRange, true );

		// get all available standards from board
		tTypes = boardManager.getAvailableStandards(etbSlotName);		
		EnumeratedRange standardRange = new EnumeratedRange( tTypes );
		standardParameter.setRangeInRestriction( standardRange, true );
		
		String ttValue = terminationTypeParam.getValue();
		// Get standard from board
		String standardValue = boardManager.getStandard(etbSlotName, ttValue);
		if ( (standardValue != null) && standardParameter.isValidValue(standardValue))
			standardParameter.setValue(standardValue);
		else if (standardValue == null) // defaults to current value
			standardValue = standardParameter.getValue();

		PhysicalLineParameter physicalLineParam = tpl.getLineParameter();
		String[] lines = null;
		// With XML input, free lines come from loaded lists only; otherwise from all lists except
		// those with this list's slot pseudo name, so its own lines stay selectable.
		if ( isXMLFileInUse ) {
			lines = getAvailableLines( etbSlotName, false );
		} else {
			lines = getAvailableLines( etbSlotName, tpl );
		}
		if ( lines != null && lines.length > 0) {
			boolean hasExistsOnNodeParam = tpl.getExistOnNodeParameter().getLoadedValue().equals("YES");
			if (hasExistsOnNodeParam){
				IntegerRange lineRange = boardManager.getLineRange(etbSlotName, ttValue);
				physicalLineParam.setRangeInRestriction(new ListRange(lineRange), true);
			} else {
				Integer[] intLines = AtmAndPtUtil.convertStringArrayToIntegerArray(lines);
				IntegerRange lineRange = new IntegerRange(intLines);
				physicalLineParam.setRangeInRestriction(new ListRange(lineRange), true);
			}
			
			// Line count is limited to 1 up to the board's maximum for this slot and standard;
			// null or empty free lines leave the previous line and length ranges.
			physicalLineParam.setLengthRange(1, boardManager.getMaxNoOfLines(etbSlotName, standardValue).intValue());
		}
		
		ReqNoOfLinksParameter reqNoOfLinksParameter = tpl.getRequiredNumberOfLinksParameter();
		boolean ima = boardManager.isIma(etbSlotName, ttValue);
		if (ima) {
			//activate custom parameter for required number of links.
			String[] allLines = physicalLineParam.getAllLines();
			IntegerRange range = new IntegerRange(1, allLines.length);
			reqNoOfLinksParameter.getRestriction().setRange(range, true);
			reqNoOfLinksParameter.getRestriction().setAccessLevel(3);
		} else {
			reqNoOfLinksParameter.getRestriction().setAccessLevel(1);
		}
		
		TimeSlotsInFractionParameter timeSlotsInFractionParameter = tpl.getTimeSlotsInFractionParameter();
		boolean isFractional = boardManager.isFractional(etbSlotName, ttValue);
		// Fractional types get 1 up to the board's maximum time slots, the default list and access
		// level 3; others get level 1.
		if ( isFractional ) {
			Integer maxNoOfTimeSlots = boardManager.getMaxNoOfTimeSlots(etbSlotName, ttValue);
			timeSlotsInFractionParameter.setLengthRange(1, maxNoOfTimeSlots.intValue());
			timeSlotsInFractionParameter.setDefaultValue(TIMESLOTS_IN_FRACTION_DEFAULT);
			
			ListRange range = new ListRange(new IntegerRange(1, maxNoOfTimeSlots.intValue()));
		   	timeSlotsInFractionParameter.getRestriction().setAccessLevel(3); 
		   	timeSlotsInFractionParameter.setRangeInRestriction(range, true);
		} else {
			timeSlotsInFractionParameter.getRestriction().setAccessLevel(1);
		}	
	}
	
	/**
	 * Same narrowing as updateCustomerParameters for an IP/ATM link list, plus extra steps: a None
	 * slot marks the list undefined and ignored, an out-of-range type is replaced, and the line
	 * range comes directly from the board.
	 */
	private void updateCPForIpOverAtmLink(TerminationParameterList tpl) throws BemException {
		
		EtbSlotParameter etbSlotParameter = tpl.getSlotParameter();
		String etbSlotName = etbSlotParameter.getValue();

		// when etb slot value is disabled value ("##UNDEFINED") do NOT continue...
		if ( etbSlotName.equals( "##UNDEFINED" ) )
			return;

		// when etb slot value is set to "None" (means no IP/ATM over ATM link) we do NOT continue...
		if ( etbSlotName.equals( "None" ) ) {
			// this ATM termination should be ignored by any consistency check or any image creation
			tpl.setAsUndefinedCP();
			tpl.setAsIgnoredCP();
			etbSlotParameter.getRestriction().setAccessLevel(3);
			return;	
		}
		etbSlotParameter.getRestriction().setAccessLevel(3);
		
		StandardParameter standardParam = tpl.getStandardParameter();
		standardParam.getRestriction().setAccessLevel(3);

		String[] tTypes = null;
		
		if (standardParam.equals(standardManager.getFirstStandardCP())){
			//standard parameter - in this case the first standard cp
			//shall ignore any previously configured standards
			tTypes = boardManager.getAvailableTerminationTypes(etbSlotName, null);
		}else{
			tTypes = boardManager.getAvailableTerminationTypes(etbSlotName, standardManager.getConfiguredStandard());
		}
		if (tTypes == null) {
			configErrorReason = INVALID_TERMINATION_TYPES;
			return;
		}

		EnumeratedRange terminationTypeRange = new EnumeratedRange( tTypes );
		TerminationTypeParameter terminationTypeParam = tpl.getTerminationTypeParameter();
		terminationTypeParam.setRangeInRestriction( terminationTypeRange, true );
		terminationTypeParam.getRestriction().setAccessLevel(3);	
		
		String ttValue = terminationTypeParam.getValue();

		// If the current type is not among the slot's types, the first offered type becomes both
		// value and default, and the rest of the update uses it.
		if( !terminationTypeRange.isValueInRange( ttValue ) ) {
			terminationTypeParam.setValue( tTypes[0] );
			terminationTypeParam.setDefaultValue( tTypes[0] );
			ttValue = tTypes[0];
		}
		// Get standard from board
		String standardValue = boardManager.getStandard(etbSlotName, ttValue);
		if ( (standardValue != null) && standardParam.isValidValue(standardValue))
			standardParam.setValue(standardValue);
		else if (standardValue == null) // defaults to current value
			standardValue = standardParam.getValue();

		PhysicalLineParameter physicalLineParam = tpl.getLineParameter();
		tpl.getIpOverAtmLinkParameter().getRestriction().setAccessLevel(3);
		tpl.getExistOnNodeParameter().getRestriction().setAccessLevel(3);		
		
		// get range directly from board
		IntegerRange lineRange = boardManager.getLineRange(etbSlotName, ttValue);
		
		// A board maximum of 0 or less leaves the line parameter untouched. The line count limit
		// here uses the configured standard, not the standard found above.
		if (lineRange.getMaxValue().intValue() > 0) {
			physicalLineParam.setRangeInRestriction(new ListRange(lineRange), true);
			physicalLineParam.getRestriction().setAccessLevel(3);
			physicalLineParam.setLengthRange(1, boardManager.getMaxNoOfLines(etbSlotName, standardManager.getConfiguredStandard()).intValue());
		}
		ReqNoOfLinksParameter reqNoOfLinksParameter = tpl.getRequiredNumberOfLinksParameter();
		boolean ima = boardManager.isIma(etbSlotName, ttValue);
		if (ima) {
			//activate custom parameter for required number of links.
			String[] allLines = physicalLineParam.getAllLines();
			IntegerRange range = new IntegerRange(1, allLines.length);
			reqNoOfLinksParameter.getRestriction().setRange(range, true);
			reqNoOfLinksParameter.getRestriction().setAccessLevel(3);
		} else {
			reqNoOfLinksParameter.getRestriction().setAccessLevel(1);
		}		
		TimeSlotsInFractionParameter timeSlotsInFractionParameter = tpl.getTimeSlotsInFractionParameter();
		boolean isFractional = boardManager.isFractional(etbSlotName, ttValue);
		if ( isFractional ) {
			Integer maxNoOfTimeSlots = boardManager.getMaxNoOfTimeSlots(etbSlotName, ttValue);
			timeSlotsInFractionParameter.setLengthRange(1, maxNoOfTimeSlots.intValue());
			timeSlotsInFractionParameter.setDefaultValue(TIMESLOTS_IN_FRACTION_DEFAULT);
			timeSlotsInFractionParameter.setRangeInRestriction(new ListRange(new IntegerRange(1, maxNoOfTimeSlots.intValue())), true);
		   	timeSlotsInFractionParameter.getRestriction().setAccessLevel(3);
		} else {
			timeSlotsInFractionParameter.getRestriction().setAccessLevel(1);
		}
	}
	
	/**
	 * Sets a new ATM port's slot range to the slots still free and fixes required links at exactly
	 * 1. With no configured standard the board's own free slots are used; otherwise slots are
	 * computed from all lists for that standard.
	 */
	private void updateCPWithValidRangesForDynamicCP(TerminationParameterList tpl)
	throws BemException {

		TerminationParameterList[] params = getAllTerminationParameterLists(true);

		String[] validEtbSlots = null;
		if( params == null || standardManager.getConfiguredStandard() == null ) {
			// set range will available free slots (no values)
			validEtbSlots = boardManager.getAvailableSlots();
		} else {
			// set range will available free slots (from all termination param configured by
			// both previously configured terminations and never loaded terminations (by user))
			validEtbSlots = boardManager.getAvailableSlots(params,standardManager.getConfiguredStandard());
		}
		
		EnumeratedRange etbSlotRange = new EnumeratedRange( validEtbSlots );
		EtbSlotParameter slotParam = tpl.getSlotParameter();
		slotParam.setRangeInRestriction( etbSlotRange, true );

		IntegerRange requradNumberOfLinksRange = new IntegerRange(1,1);
		ReqNoOfLinksParameter requiredNumberOfLinksParam = tpl.getRequiredNumberOfLinksParameter();
		requiredNumberOfLinksParam.getRestriction().setRange( requradNumberOfLinksRange, true );
	}

	/**
	 * Only when the slot is not at access level 0: sets the slot range to free slots for the
	 * configured standard and links to 1. The redundant link also gets None first, so free slots 2
	 * and 4 become None, 2, 4.
	 */
	private void updateCPWithValidRangesForIpOverAtmLink(TerminationParameterList tpl)
	throws BemException {
		EtbSlotParameter etbSlotParameter = tpl.getSlotParameter();
		
		if( etbSlotParameter.getAccessLevel() != 0 ) {
			String[] validEtbSlots = null;
			// set range will available free slots (no values)
			validEtbSlots = boardManager.getAvailableSlots(null,standardManager.getConfiguredStandard());
			if( tpl.getIpOverAtmLinkParameter().getValue()
					.equals("YES")
					&& etbSlotParameter.getName().startsWith(IP_ATM_PSEUDO_PREFIX[1]) )
			{
				// add to range
				String[] previousSlots = validEtbSlots.clone();
				validEtbSlots = new String[previousSlots.length+1];
				validEtbSlots[0] = "None"; // add the None value first
				for( int ii=0; ii<previousSlots.length; ii++ ) {
					validEtbSlots[ii+1] = previousSlots[ii];
				}
			}
			
			EnumeratedRange etbSlotRange = new EnumeratedRange( validEtbSlots );
			etbSlotParameter.setRangeInRestriction( etbSlotRange, true );
			
			// set range for requiredNumberOfLinks
			IntegerRange requradNumberOfLinksRange = new IntegerRange(1,1);
			ReqNoOfLinksParameter requiredNumberOfLinksParam = tpl.getRequiredNumberOfLinksParameter();
			requiredNumberOfLinksParam.getRestriction().setRange( requradNumberOfLinksRange, true );
		}
	}
	
	/**
	 * Lists of loaded wrappers, removed ones included.
	 */
	protected ArrayList getAllLoadedParameterLists() {
		ArrayList list = new ArrayList();
		Iterator iter = listOfLoadedRIAndCPWrappers.iterator();
		while ( iter.hasNext() ) {
			list.add( ( ( RIAndCPWrapper )iter.next() ).getParamList() );
		}
		
		return list;
	}

	/**
	 * Lists of new wrappers, removed ones included; checkConsistency skips removed lists itself.
	 */
	protected ArrayList getAllNewParameterLists() {
		ArrayList list = new ArrayList();
		Iterator iter = listOfNewRIAndCPWrappers.iterator();
		while ( iter.hasNext() ) {
			list.add( ( ( RIAndCPWrapper )iter.next() ).getParamList() );
		}
		
		return list;
	}

	/**
	 * Full check before applying: base and board combination checks, a ban on moving a configured
	 * IP/ATM link to another slot, per-list checks of every new list not removed, IP/ATM link
	 * rules and finally whether loaded RIs may be deleted.
	 */
	public void checkConsistency() throws BemException {
		super.checkConsistency();
		boardManager.checkBoardCombinationConsistency();
		
		for( int ii=0; ii<IP_ATM_PSEUDO_PREFIX.length; ii++ ) {
			String key = IP_ATM_PSEUDO_PREFIX[ii];
			EtbSlotParameter slot = null;
			// A missing link parameter throws BemException, which is caught here so a link that
			// does not exist is just skipped.
			try {
				slot = (EtbSlotParameter) rbs.getCustomerParameterObject( key+"etbSlot" );
			} catch (BemException e) {
			}
			if ( slot != null ) {
				String newSlot = slot.getValue();
				String oldSlot = slot.getLoadedValue();
				// A loaded value of ##UNDEFINED means the link was not on the node, so any slot
				// may be chosen; otherwise the slot is fixed.
				if ( !newSlot.equals( oldSlot )
						&& !oldSlot.equals( "##UNDEFINED" ) ) {
					throw new BemException(
						"It is not possible to change etbslot of a configured ATM-link."
						+"new Slot: "+newSlot+",old Slot: "+oldSlot);
				}
			}
		}
		
		// New lists are compared only against loaded lists, not against each other.
		ArrayList loadedTplList = new ArrayList();
		loadedTplList.addAll( getAllLoadedParameterLists() );
		
		Iterator iter = getAllNewParameterLists().iterator();
		while ( iter.hasNext() ) {
			TerminationParameterList tpl = ( TerminationParameterList )iter.next();
			
			if ( isTerminationParameterListRemoved( tpl ) )
				continue;
			
			checkForConfigurationErrors(tpl);
			checkConsistencyForStandard( tpl );
			checkConsistencyForNotLoadedCP(tpl, loadedTplList);
		}

		checkConsistencyAtm();

		//Verify that RIs allow themselves to be deleted.
		theRIManager.checkRIsToBeUninstalled(listOfLoadedRIAndCPWrappers, this.parameterListsForUninstall);
	}

	/**
	 * Check for a partial change: base check of the changed parameters plus the IP/ATM link rules.
	 */
	public void checkConsistency(List paramsWithValuesChanged) throws CustomerParameterException, BemException {
		super.checkConsistency(paramsWithValuesChanged);

		checkConsistencyAtm();
		
	}

	private void checkForConfigurationErrors(TerminationParameterList tpl) throws BemException {
		// The reason comes from the most recent range update, but the message names the slot of
		// the list being checked.
		if ( configErrorReason != null && configErrorReason.equals(INVALID_TERMINATION_TYPES) ) {
			String etbSlot = tpl.getSlotParameter().getValue();
			throw new BemException( "Slot "+etbSlot+" does NOT support any type of Termination.\n "
											+"Please check that there is an ET-board in slot "+etbSlot+".\n" );
		}
	}
	 
	/**
	 * With no configured standard yet, any standard passes; otherwise a different standard throws,
	 * naming the list's termination type.
	 */
	private void checkConsistencyForStandard(TerminationParameterList tpl) throws BemException {
		String noStdMixErrMsg = "The Termination Type MUST be of same standard (";
		String configuredStandard = null;
		
		StandardParameter stdParam = tpl.getStandardParameter();
		String standard = stdParam.getValue();
		if ( (configuredStandard = standardManager.getConfiguredStandard()) == null ) {
			return;//If this will be the first configuration no standard will have been defined
		}
		if ( !configuredStandard.equals( standard ) ) {
			String termType = tpl.getTerminationTypeParameter().getValue();
			String errorMsg = noStdMixErrMsg
							+ configuredStandard+") for the Rbs Node!\n"
							+ "Termination Type: \""+termType
							+ "\" interferes with other Termination Type on the Rbs Node!";
			throw new BemException( errorMsg );
		}
	}

	/**
	 * Non loaded CP must verify that there is no previous ATM aPT or 
	 * PPT already using end point.
	 * 
	 * @param tpl new TerminationParameterList
	 * @param loadedTpls list of all loaded TerminationParameterList
	 * @throws BemException
	 */
	private void checkConsistencyForNotLoadedCP(TerminationParameterList tpl, ArrayList loadedTpls)
			throws BemException {
		// The only pairing allowed on the same slot and line is a loaded PPT with a new ATM
		// termination; every other pairing throws. Lines are compared as whole strings, so 1,2
		// against 1,2 conflicts but 1,2 against 2 or 2,1 does not.
		boolean isNewTplForAtm = tpl.hasAtmPort();
		String etbSlotForNewTpl = tpl.getSlotParameter().getValue();
		String lineForNewTpl = tpl.getLineParameter().getValue();
		
		Iterator iter = loadedTpls.iterator();
		while ( iter.hasNext() ) {
			TerminationParameterList loadedTpl = ( TerminationParameterList )iter.next();
			boolean isLoadedTplForAtm = loadedTpl.hasAtmPort();
			String etbSlotForLoadedTpl = loadedTpl.getSlotParameter().getValue();
			String lineForLoadedLoadedTpl = loadedTpl.getLineParameter().getValue();
			
			// when loaded etbSlot is the same as a new etbSlot and both contain same line (physicalLine)
			// -- check that both slots (loaded and new) have valid termination
			if ( etbSlotForNewTpl.equals( etbSlotForLoadedTpl )
					&& ( lineForNewTpl.equals( lineForLoadedLoadedTpl ) )
					&& ( (!isLoadedTplForAtm && !isNewTplForAtm) // both are PPT
							|| (isLoadedTplForAtm && !isNewTplForAtm) // new is PPT
							|| (isLoadedTplForAtm && isNewTplForAtm) // both are ATM
					)
					)
			{
				String sameEtbSlotErrMsg =
					"The etbSlot=\""+etbSlotForLoadedTpl+"\" "
					+"and physicalLine=\""+lineForLoadedLoadedTpl+"\" "
					+"are already occupied!";
				throw new BemException( sameEtbSlotErrMsg );
			}

		}
	}

	/**
	 * Runs only if a default link list exists, found by its firstOAMatm_etbSlot name; without one
	 * the slot in the data is null.
	 */
	protected void checkConsistencyAtm() throws BemException {
		TerminationData tData = getIpOverAtmLinkTerminationData(0);
		if (tData.getSlotNumber() == null) {
			// No ATM so no need for consistency checks
			return;
		}
		checkUnlockedChannels();
		checkMaxImaGroups();
		checkIpAtmOverAtmTerminationType();
		checkIpOverAtmLines();
		checkIpOverAtmSlotsInFraction();
	}

	/**
	 * On a DUW only: adds up lines of every configured ATM port with one of the four Chan types
	 * listed and compares the total with the length range of the last IMA port found. IMA ports
	 * with 3 and 4 lines give 7; without IMA ports nothing is checked.
	 */
	private void checkUnlockedChannels() throws BemException {
		
		if (!DuwUtil.hasDuw())
		{
			// CP restriction is only applicable for DUW
			return;
		}
		
		Collection lines = new ArrayList();
		ParameterRange maxRestriction = null;
			
		List atmPortCpList = getConfiguredAtmPorts();
		Iterator iter = atmPortCpList.iterator();
		while (iter.hasNext()) {
			TerminationParameterList tpl = ( TerminationParameterList )iter.next();
			String terminationType = tpl.getTerminationTypeParameter().getValue();
			if ( "Chan_STM1_E1".equals(terminationType) ||
					"IMA_Chan_STM1_E1".equals(terminationType) ||
					"Chan_OC3_T1".equals(terminationType) ||
					"IMA_Chan_OC3_T1".equals(terminationType) ) {
				PhysicalLineParameter lineCp = tpl.getLineParameter();
				if ("IMA_Chan_STM1_E1".equals(terminationType) || "IMA_Chan_OC3_T1".equals(terminationType)) {
					// Only IMA has max restriction to check
					maxRestriction = lineCp.getLengthRange();
				}
				String[] linesForCp = lineCp.getAllLines();
				for (int i=0; i<linesForCp.length; i++) {
					lines.add(linesForCp[i]);
				}
			}
		}

		// The count is converted to a string because the range check takes string values.
		String noOfLinesStr = ""+lines.size();
		if ((maxRestriction != null) && !maxRestriction.isValueInRange(noOfLinesStr)) {
			throw new BemException("Too many ETB lines selected. Range is "+
					maxRestriction.getDescription()+" and current selected lines are "+
					noOfLinesStr+".");
		}
	}

	/**
	 * On a DUW only: counts configured ATM ports with an IMA type; zero passes, any other count
	 * must lie in NO_OF_IMA_GROUPS_RANGE.
	 */
	private void checkMaxImaGroups() throws BemException {
		if (!DuwUtil.hasDuw())
		{
			// CP restriction is only applicable for DUW
			return;
		}
		
		int noOfImaGrp = 0;		
		
		List atmPortCpList = getConfiguredAtmPorts();
		Iterator iter = atmPortCpList.iterator();
		while (iter.hasNext()) {
			
			TerminationParameterList tpl = ( TerminationParameterList )iter.next();
			String terminationType = tpl.getTerminationTypeParameter().getValue();
			if ( "IMA_Chan_STM1_E1".equals(terminationType) ||
					"IMA_Chan_OC3_T1".equals(terminationType) ) {
				noOfImaGrp++;
			}
		}
		// Check max IMA groups
		String noOfImaGrpStr = "" + noOfImaGrp;
		if ( (noOfImaGrp > 0) && !NO_OF_IMA_GROUPS_RANGE.isValueInRange(noOfImaGrpStr)) {
			throw new BemException("Max number of IMA groups is reached. Range is "+
					NO_OF_IMA_GROUPS_RANGE.toString()+
					" and number of groups are "+
					noOfImaGrpStr+".");
		}
	}

	/**
	 * When a redundant link exists and both links use the same slot and lines, as judged by
	 * usesSameEtbSlotAndLine, their termination types must be equal.
	 */
	private void checkIpAtmOverAtmTerminationType() throws BemException {
		TerminationData tData0 = getIpOverAtmLinkTerminationData(0);
		TerminationData tData1 = getIpOverAtmLinkTerminationData(1);
		if (tData1.getSlotNumber() == null) {
			// No redundant IP/ATM link so no need for consistency checks
			return;
		}
		if (usesSameEtbSlotAndLine(tData0.getSlotNumber(), tData1.getSlotNumber(),
				tData0.getLineNumbers(), tData1.getLineNumbers()) &&
				!tData0.getTerminationType().equals(tData1.getTerminationType())) {
			throw new BemException("If both default and redundant IP/ATM links use the same\n"+
					"ETB slot and line, the termination type must be the same");				
		}
	}

	/**
	 * Rules for a redundant link in the default link's slot: two IMA groups must share all or none
	 * of their lines; an IMA group and a single link must not overlap, tested with the single
	 * link's first line. Two non-IMA links are not checked here. Returns true or throws.
	 */
	private boolean checkIpOverAtmLines() throws BemException {
		boolean allowed = true;
		TerminationData tData0 = getIpOverAtmLinkTerminationData(0);
		TerminationData tData1 = getIpOverAtmLinkTerminationData(1);
		if (tData1.getSlotNumber() != null) {
			String defaultTermType = tData0.getTerminationType();
			String redundantTermType = tData1.getTerminationType();

			String defaultEtbSlot = tData0.getSlotNumber();
			String redundantEtbSlot = tData1.getSlotNumber();

			boolean isDefaultIMA = isIma(defaultEtbSlot, defaultTermType);
			boolean isRedundantIMA = isIma(redundantEtbSlot, redundantTermType);

			String defEtb = tData0.getSlotNumber();
			String redEtb = tData1.getSlotNumber();
			
			String [] redLines = tData1.getLineNumbers();
			String [] defLines = tData0.getLineNumbers();
			
			String reason = "";
						
			if (isDefaultIMA) {
				if (isRedundantIMA) {
					// allowed is still true here; only the branches of this method change it.
					if (allowed && defEtb.equals(redEtb)) {
						allowed = IpOverAtmUtil.isSameLinesInIma(defLines, redLines);
						if (!allowed) {
							reason = LINES_IN_IMA_REASON;
						}
					}
				} else {
					if (defaultEtbSlot.equals(redundantEtbSlot)) {
						allowed = ! IpOverAtmUtil.isLineInImaGroup(redLines[0], defLines); 
						if (!allowed) 
							reason = OCCUPIED_LINE_REASON;
					}
				}
			} else {
				if (isRedundantIMA) {
					if (defaultEtbSlot.equals(redundantEtbSlot)) {
                        allowed = ! IpOverAtmUtil.isLineInImaGroup(defLines[0], redLines);
						if (!allowed) 
							reason = OCCUPIED_LINE_REASON;			
                    }
				}
			}
			if (!allowed) {
				throw new BemException(reason);
			}
		}
		return allowed;
	}
	
	/**
	 * When both links are fractional on the same slot and first line, the redundant link must use
	 * the same time slots as the default; other combinations pass. Returns true or throws.
	 */
	private boolean checkIpOverAtmSlotsInFraction() throws BemException {
		boolean isFractionUsageOk = true;
		TerminationData tData0 = getIpOverAtmLinkTerminationData(0);
		TerminationData tData1 = getIpOverAtmLinkTerminationData(1);
		if (tData1.getSlotNumber() != null) {
			String defaultTermType = tData0.getTerminationType();
			String redundantTermType = tData1.getTerminationType();

			String defaultEtbSlot = tData0.getSlotNumber();
			String redundantEtbSlot = tData1.getSlotNumber();

			String [] defLines = tData0.getLineNumbers();
			String [] redLines = tData1.getLineNumbers();
			
			String [] defTimeSlots = tData0.getTimeSlotsInFraction();
			String [] redTimeSlots = tData1.getTimeSlotsInFraction();
			
			boolean isDefaultFractional = isFractional(defaultEtbSlot, defaultTermType);
			boolean isRedundantFractional = isFractional(redundantEtbSlot, redundantTermType);
			String reason = "";
			
			if (isDefaultFractional && isRedundantFractional) {				
					if (isFractionUsageOk && defaultEtbSlot.equals(redundantEtbSlot) && defLines[0].equals(redLines[0])) {
						isFractionUsageOk = IpOverAtmUtil.isSameSlotsInFractional(defTimeSlots, redTimeSlots);
						
						if (!isFractionUsageOk) {
							reason = FRACTIONAL_RESTRICTION_REASON;
						}
					}
				}
			
			if (!isFractionUsageOk) {
				throw new BemException(reason);
			}
		}
		return isFractionUsageOk;
	}
	
	/**
	 * Builds parameters for everything named in the service value and passes the collected pseudo
	 * names to the base class in one call. Order: IP/ATM links, STM1 flag, numbered ATM ports,
	 * numbered physical terminations, port deletes, termination deletes, then sorting on a DUW.
	 */
	public void setCustomerParameters(final ServiceValue sv)
	throws OutOfRangeException, CustomerParameterException,BemException {
		
		// As of this point in time XML file is in use
		isXMLFileInUse = true;
		
		if (DuwUtil.hasDuw()) {
			updateBoardManagerWithFirstFoundTerminationTypeParamName(sv);
		} 
		
		List allNeededPseudoNames = new ArrayList();
		
		/* check for default and redundant IP/ATM Links */
		for( int ii=0; ii<IP_ATM_PSEUDO_PREFIX.length; ii++ ) {
			// A link is created only when its etbSlot attribute is present; createCP returns the
			// existing list if the link was already loaded, and all its pseudo names are
			// collected.
			ServiceNameValue snv = sv.getAttribute(IP_ATM_PSEUDO_PREFIX[ii], "etbSlot");
			if ( snv != null ) {
				List params = createCP( IP_ATM_PSEUDO_PREFIX[ii] );
				TerminationParameterList tpl = ( TerminationParameterList ) params.get(0);
				List pseudos = tpl.getAllPseudos();
				Iterator iter = pseudos.iterator();
				while ( iter.hasNext() ) {
					allNeededPseudoNames.add( ( String )iter.next() );
				}
			}
		}
		
		if (DuwUtil.hasDuw()) {
			// The STM1 flag is set true when the default link's type ends with one of the listed
			// names; it is never cleared here.
			ServiceNameValue snv = sv.getAttribute(IP_ATM_PSEUDO_PREFIX[0], "terminationType");
			if (snv != null &&
					   (
					   snv.getValueAsString().endsWith("Chan_STM1_E1") ||
					   snv.getValueAsString().endsWith("Chan_STM1_Fractional_E1") ||
					   snv.getValueAsString().endsWith("IMA_Chan_STM1_E1") ||
					   snv.getValueAsString().endsWith("OC3") ||
					   snv.getValueAsString().endsWith("Chan_OC3_T1") ||
					   snv.getValueAsString().endsWith("Chan_OC3_fractional_T1") ||
					   snv.getValueAsString().endsWith("IMA_Chan_OC3_T1") ||
					   snv.getValueAsString().endsWith("STM1_ETSI") ||
					   snv.getValueAsString().endsWith("STM1_TTC")

					   )) {
				setIsDuwStm1Configured(true);
			}
		}
				
		/* check if N normal ATM ports exist */
		boolean checkedFinished = false;
		// Ports are read as ATM1_, ATM2_ and so on and stop at the first missing etbSlot, so with
		// ATM1_ and ATM3_ present only ATM1_ is created. Numbering continues from the field
		// counter, which createCP also advances.
		while ( !checkedFinished ) {
			ServiceNameValue snv =
				sv.getAttribute(MessageFormat.format( "ATM{0}_", new Integer( atmPortCounter) )
							, "etbSlot" );
			
			if ( snv == null ) {
				checkedFinished = true;
				continue;
			}
			
			TerminationParameterList atmPortTpl = createCPForAtmPort( atmPortCounter++ );
			List pseudos = atmPortTpl.getAllPseudos();
			Iterator iter = pseudos.iterator();
			while ( iter.hasNext() ) {
				allNeededPseudoNames.add( ( String )iter.next() );
			}
		}
		
		/* check if N normal PPT terminations exist */
		checkedFinished = false;
		int phPathPseudoCount = 1;
		// PhysPathTerm1_, PhysPathTerm2_ and so on are read the same way; their eight pseudo names
		// are collected and each group is added as a new PPT termination.
		while ( !checkedFinished ) {
			String phPathPseudoPrefix = MessageFormat.format( "PhysPathTerm{0}_", new Integer(phPathPseudoCount) );
			ServiceNameValue snv = sv.getAttribute(phPathPseudoPrefix, "etbSlot" );
			if ( snv == null ) {
				checkedFinished = true;
				continue;
			}
			String etbSlotPseudo = phPathPseudoPrefix+"etbSlot";
			allNeededPseudoNames.add( etbSlotPseudo );
			String terminationTypePseudo = phPathPseudoPrefix+"terminationType";
			allNeededPseudoNames.add( terminationTypePseudo );
			String standardPseudo = phPathPseudoPrefix+"standard";
			allNeededPseudoNames.add( standardPseudo );
			String physicalLinePseudo = phPathPseudoPrefix+"physicalLine";
			allNeededPseudoNames.add( physicalLinePseudo );
			String timeSlotsInFractionPseudo = phPathPseudoPrefix+"timeSlotsInFraction";
			allNeededPseudoNames.add( timeSlotsInFractionPseudo );
			String requiredNoOfLinksPseudo = phPathPseudoPrefix + "requiredNumberOfLinks";
			allNeededPseudoNames.add( requiredNoOfLinksPseudo );
			String ipOverAtmLinkPseudo = phPathPseudoPrefix + "IpOverAtmLink";
			allNeededPseudoNames.add( ipOverAtmLinkPseudo );
			String existOnNodePseudo = phPathPseudoPrefix + "ExistsOnNode";
			allNeededPseudoNames.add( existOnNodePseudo );
			
			addTermination( PPT, etbSlotPseudo, terminationTypePseudo, standardPseudo,
					physicalLinePseudo, timeSlotsInFractionPseudo, requiredNoOfLinksPseudo, 
					ipOverAtmLinkPseudo, existOnNodePseudo);
			
			phPathPseudoCount++; 
		}

		// find ATM ports to delete
		try {
			
			checkedFinished = false;
			phPathPseudoCount = 1;
			// Delete entries are numbered from 1 and stop at the first missing rdnId. The number
			// minus one is passed on to deleteAtmPort as its index.
			while ( !checkedFinished ) {
				String phPathPseudoPrefix = MessageFormat.format( "DeleteAtmPort{0}_", new Integer(phPathPseudoCount) );
				ServiceNameValue snv = sv.getAttribute(phPathPseudoPrefix, "rdnId");
				if ( snv == null ) {
					checkedFinished = true;
					continue;
				}
				
				// save the pseudo names
				String rdnIdPseudo = phPathPseudoPrefix + "rdnId";
				allNeededPseudoNames.add( rdnIdPseudo );
				
				deleteAtmPort( rdnIdPseudo, phPathPseudoCount - 1 );
							
				phPathPseudoCount++;
			}
			
		} catch (MoHandlerException mohandlerexception) {
			throw new BemException("Fail in setCustoerParameters in " + getClass() + ", this.deleteAtmPort", mohandlerexception);
		}

		// find physical path terminations to delete
		checkedFinished = false;
		phPathPseudoCount = 1;
		while ( !checkedFinished ) {
			// Termination deletes start at DeletePhysPathTerm1_ and pass the count itself, unlike
			// port deletes.
			String phPathPseudoPrefix = MessageFormat.format( "DeletePhysPathTerm{0}_", new Integer(phPathPseudoCount) );
			ServiceNameValue snv = sv.getAttribute(phPathPseudoPrefix, "etbSlot" );
			if ( snv == null ) {
				checkedFinished = true;
				continue;
			}
			
			String etbSlotPseudo = phPathPseudoPrefix+"etbSlot";
			allNeededPseudoNames.add( etbSlotPseudo );
			String physicalLinePseudo = phPathPseudoPrefix+"physicalLine";
			allNeededPseudoNames.add( physicalLinePseudo );
			
			deleteTermination( etbSlotPseudo, physicalLinePseudo, phPathPseudoCount );
			
			phPathPseudoCount++; 
		}

		String[] allNeededPseudoNamesArray = ( String[] )allNeededPseudoNames.toArray( new String[0] );
		// On DUW the termination types are set first, firstOAMatm_terminationType before all others
		if (DuwUtil.hasDuw()) {
			allNeededPseudoNamesArray = getSortedParamNames(allNeededPseudoNamesArray);
			// Each terminationType value present in the service value must be a type the board
			// manager supports, otherwise the whole call stops with an exception.
			verifyValidityOfAllTerminationTypes( allNeededPseudoNamesArray, sv );
		} 
		super.setCustomerParametersFromSV( allNeededPseudoNamesArray, sv );
	}

	/**
	 * Checks only names ending in terminationType that have an attribute; names without one pass.
	 */
	private void verifyValidityOfAllTerminationTypes(String[] psNames, ServiceValue sv) throws BemException {
		String[] allTTs = boardManager.getAllSupportedTerminationTypes();
		for( int i=0; i< psNames.length; i++) {
			String ps = psNames[i];
			if( ps.endsWith( "terminationType" ) ) {
				ServiceNameValue snv = sv.getAttribute(ps);
				if (snv != null) {
					String value = (String)snv.getValue();
					if (!BemUtil.isStringInArray(value, allTTs)) {
						throw new BemException("Termination type=" + value + " is not supported in a DUW " +
								"equipped RBS");
					}
				}
			}
		}		
	}
	/**
	 * Tell the manger about the first found termination type to be supported by 
	 * this RBS.
	 * @param sv
	 */
	private void updateBoardManagerWithFirstFoundTerminationTypeParamName(ServiceValue sv) {
		// Passes the default link's type from the service value to the DUW board manager when it
		// is supported; a missing or unsupported value is skipped here.
		String firstAomPar = "firstOAMatm_terminationType";

		String[] allTTs = boardManager.getAllSupportedTerminationTypes();
		ServiceNameValue snv = sv.getAttribute(firstAomPar);
		if (snv != null) {
			//verify it's a legal value.
			String value = (String)snv.getValue();
			if (BemUtil.isStringInArray(value, allTTs)) {
				// tell the manger about it.
				((DuwEtmBoardManager)boardManager).setFirstFoundTerminationType(value);
			}
		}
	}

	/**
	 * Make sure firstOAMatm_terminationType is put first in the array,
	 * followed by the other termination types and then all other names.
	 * 
	 * If firstOAMatm_terminationType is not included, it has no impact.
	 */
	private String[] getSortedParamNames( String[] psNamesArray ) {
		// Three passes over the names into an array of the same length: the default link type,
		// then the other type names in their order, then the rest. ATM1_etbSlot,
		// ATM1_terminationType, firstOAMatm_terminationType becomes firstOAMatm_terminationType,
		// ATM1_terminationType, ATM1_etbSlot.
		String[] out = new String[psNamesArray.length];
		int pos = 0;

		// put firstOAMatm_terminationType first
		String firstName = "firstOAMatm_terminationType";
		for( int ii=0; ii<psNamesArray.length; ii++ ) {
			String ps = psNamesArray[ii];
			if (firstName.equals(ps)) {
				out[pos] = firstName;
				pos += 1;
				break;
			}
		}

		// first pass, add only the terminationTypes
		for( int ii=0; ii<psNamesArray.length; ii++ ) {
			String ps = psNamesArray[ii];
			if (firstName.equals(ps))
				continue;   // already inserted first
			if( ps.endsWith( "terminationType" ) ) {
				out[pos] = ps;
				pos += 1;
			}
		}
		
		// second  pass, add other parts
		for( int ii=0; ii<psNamesArray.length; ii++ ) {
			String ps = psNamesArray[ii];
			if (firstName.equals(ps))
				continue;   // already inserted first
			if( ! ps.endsWith( "terminationType" ) ) { // else all other values	
				out[pos] = ps;
				pos += 1;
			}
		}
		
		return out;
	}

	public String getName() {
		return name;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public String getAtmPortLdn( String etbSlot ) throws BemException {
		return getAtmPortLdn(etbSlot, false);
	}

	/**
	 * Finds the wrapper whose slot parameter has the given pseudo name and returns its ATM port
	 * LDN. Slots of ##UNDEFINED or None are passed over, leaving null if nothing else matches. A
	 * redundant link sharing the default link's slot and lines returns the default's LDN.
	 */
	public String getAtmPortLdn( String etbSlot, boolean force ) throws BemException {
		String atmPortLdn = null;
		
		Collection allWrappers = getAllRIAndCPWrappers(true);
		
		// Properties attached to the exception if LDN generation fails.
		ExceptionProperties ep = new ExceptionProperties();
		ep.setProperty("ConfigItem (CI)"
						, this );
		ep.setProperty("PseudoName", etbSlot );
		ep.setProperty("Failing Method", this.getClass().getName()+" getAtmPortLdn()" );
		Iterator iter = allWrappers.iterator();
		try {
			while( iter.hasNext() ) {
				RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
				EtbSlotParameter slot = wrapper.getParamList().getSlotParameter(); 
				String pseudo = slot.getName();
				if( pseudo.equals( etbSlot ) ) {
					if( slot.getValue().equals( "##UNDEFINED")
						||slot.getValue().equals("None") ) {
						continue;
					}
					AtmPortRI atmPortRI = wrapper.getAtmPortRI();
					ep.setProperty("ResourceItem  (RI)", atmPortRI );
					if( isOkToUseTermination( pseudo ) ) {
						atmPortLdn = atmPortRI.generateAtmPortLdn( force );
					} else{
						//No point in changing the interface
						//We just know we really wanted the default
						//Port
						RIAndCPWrapper defWrapper = findIndex( IP_ATM_PSEUDO_PREFIX[0]+"etbSlot" );
						atmPortRI = defWrapper.getAtmPortRI();
						atmPortLdn = atmPortRI.generateAtmPortLdn( force );
					}
					break;
				}
			}
		
		} catch (MoHandlerException mohe ) {
			throw new BemException( "getAtmPortLdn() failed", ep, mohe );		
		}
		return atmPortLdn;
	}
	
	/**
	 * Only names containing the redundant prefix are checked; every other termination may use its
	 * own port.
	 */
	private boolean isOkToUseTermination( String pseudo ) {
		boolean ok = true;
		// the redundant link may not use the same slot and lines as the default link
		if (pseudo.indexOf( IP_ATM_PSEUDO_PREFIX[1]) != -1 ) {
			TerminationData tDefault = getIpOverAtmLinkTerminationData( 0 );
			TerminationData tRedundant = getIpOverAtmLinkTerminationData( 1 );
			ok = !usesSameEtbSlotAndLine(tDefault.getSlotNumber(), tRedundant.getSlotNumber(),
					tDefault.getLineNumbers(), tRedundant.getLineNumbers());
		}
		return ok;
	}

	private boolean usesSameEtbSlotAndLine(String slot1, String slot2, String [] lines1, String [] lines2) {
		if (slot1 != null && slot2 != null && lines1 != null && lines2 != null) {
			boolean areSimilar = false;
			if ( slot1.equals(slot2) ){
				boolean atLeastOneDifferent = true;
				if (lines1.length == lines2.length) {
					atLeastOneDifferent = false;
					// The outer loop stops at the first line of lines1 not found in lines2.
					for (int i = 0; i < lines1.length && !atLeastOneDifferent; i++) {
						atLeastOneDifferent = true;
						for (int j = 0; j < lines2.length; j++) {
							if (lines1[i].equals(lines2[j])) {
								atLeastOneDifferent = false;
								break;
							}
						}
					}
				}
				areSimilar = !atLeastOneDifferent;
			}
			return  areSimilar;
		} else {
			return false;
		}
	}

	/**
	 * Finds a wrapper by slot pseudo name, removed lists excluded; null if none.
	 */
	private RIAndCPWrapper findIndex( String forpseudo ) {
		Collection allWrappers = getAllRIAndCPWrappers(true);
		Iterator iter = allWrappers.iterator();
		while ( iter.hasNext() ) {
			RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
			EtbSlotParameter slot = wrapper.getParamList().getSlotParameter(); 
			String pseudo = slot.getName();
			if( pseudo.equals( forpseudo ) ) {
				return wrapper;
			}
		}
		return null;
	}
	
	/**
	 * Reads the link list's current values; every field stays null if the list is missing or
	 * removed, which callers test through the slot number. The standard is left null.
	 */
	public TerminationData getIpOverAtmLinkTerminationData( int index ) {
		String ipOverAtmLinkPseudo = IP_ATM_PSEUDO_PREFIX[index]+"etbSlot";

		String slotNumber = null;
		String terminationType = null;
		String [] lineNumbers = null;
		String [] timeSlotsInFraction = null;
		String reqNoOfLinks = null;
		TerminationParameterList[] tpl = getAllTerminationParameterLists(true);
		
		for ( int i = 0; i < tpl.length; i++) {
			EtbSlotParameter slot = tpl[i].getSlotParameter();
			if ( slot.getName().equals( ipOverAtmLinkPseudo )) {
				slotNumber = slot.getValue();
				terminationType = tpl[i].getTerminationTypeParameter().getValue();
				lineNumbers = tpl[i].getLineParameter().getAllLines();
				reqNoOfLinks = tpl[i].getRequiredNumberOfLinksParameter().getValue();
				timeSlotsInFraction =
					tpl[i].getTimeSlotsInFractionParameter().getAllTimeSlots();
				break;
			}
		}
		TerminationData tData = new TerminationData(slotNumber, terminationType, null, lineNumbers, timeSlotsInFraction, reqNoOfLinks );
		return tData;
	}	
	
	/**
	 * Same lookup returning the list itself, or null.
	 */
	public TerminationParameterList getIpOverAtmLinkParams( int index ) {
		String ipOverAtmLinkPseudo = IP_ATM_PSEUDO_PREFIX[index]+"etbSlot";

		TerminationParameterList[] tpl = getAllTerminationParameterLists(true);
		
		for ( int i = 0; i < tpl.length; i++) {
			EtbSlotParameter slot = tpl[i].getSlotParameter();
			if ( slot.getName().equals( ipOverAtmLinkPseudo )) {
				return tpl[i];
			}
		}
		return null;
	}	
	
	public Integer getMaxPeakCellRate(int index) throws BemException {
		return getPeakCellRate(index, "MAX_PCR");
	}
	
	public Integer getMaxMinCellRate(int index) throws BemException {
		return getMinCellRate(index, "MAX_MCR");
	}
	
	public Integer getDefaultPeakCellRate(int index) throws BemException {
		return getPeakCellRate(index, "MAX_DEFAULT");
	}
	
	/**
	 * Cell rates come from the board manager for the link's current data; the type string selects
	 * which limit, and the peak rate also gets the link's vpServiceCategory pseudo name.
	 */
	private Integer getPeakCellRate(int index, String type) throws BemException {
		TerminationData tData = getIpOverAtmLinkTerminationData( index );
		return boardManager.getPeakCellRate(tData, type, IP_ATM_PSEUDO_PREFIX[index] + "vpServiceCategory");
	}

	public Integer getMinCellRate(int index, String type) throws BemException {
		TerminationData tData = getIpOverAtmLinkTerminationData( index );
		return boardManager.getMinCellRate(tData, type);
	}

	/**
	 * Counts lines used by all lists, loaded and new.
	 */
	public String [] getAvailableLines( String etbSlot ) throws BemException {
		return getAvailableLines( etbSlot, true );
	}

	/**
	 * Without possible-to-be-loaded lists, only loaded lists count as using lines.
	 */
	private String [] getAvailableLines( String etbSlot, boolean includePosibleToBeLoaded ) throws BemException	{
		TerminationParameterList [] tpl = getAllTerminationParameterLists(includePosibleToBeLoaded);
		return boardManager.getAvailableLines(etbSlot, tpl, standardManager.getConfiguredStandard());
	}

	/**
	 * Leaves the termination with the slot pseudo name of currentTpl out of consideration */
	private String [] getAvailableLines( String etbSlot, TerminationParameterList currentTpl ) throws BemException	{
		// Lists are left out by slot pseudo name, so any list sharing that name is skipped.
		TerminationParameterList [] tpl = getAllTerminationParameterLists(true, currentTpl );
		return boardManager.getAvailableLines(etbSlot, tpl, standardManager.getConfiguredStandard());
	}

	public String [] getAvailableSlots() throws BemException {

		TerminationParameterList [] tpl = getAllTerminationParameterLists(true);
		return boardManager.getAvailableSlots(tpl, standardManager.getConfiguredStandard());
	}
	
	public String [] getAvailableTerminationTypes( String etbSlot) throws BemException {
		return boardManager.getAvailableTerminationTypes(etbSlot, standardManager.getConfiguredStandard());
	}
	
	/**
	 * Returns null if the board has no time-slot maximum for slot and type; otherwise an array of
	 * that many entries from BemUtil.
	 */
	public String [] getAvailableTimeSlots( String etbSlot, String terminationType) throws BemException {
		Integer noOfSlots = boardManager.getMaxNoOfTimeSlots(etbSlot, terminationType);
		if (noOfSlots == null) {
			return null;
		}
		String [] slots = BemUtil.createStringArrayFromInt(noOfSlots.intValue());
		return slots;
	}
	
	/**
	 * Returns configured ATM port lists, loaded and new, not removed. When both links use the same
	 * slot and lines, the redundant one is left out, so a shared termination counts once in
	 * checkUnlockedChannels and checkMaxImaGroups.
	 */
	public List getConfiguredAtmPorts() {
		List configuredAtmPorts = new ArrayList();
		
		TerminationParameterList tplOaml0 = getIpOverAtmLinkParams(0);
		TerminationParameterList tplOaml1 = getIpOverAtmLinkParams(1);
		TerminationParameterList tplRedundant = null;
		if (tplOaml0 != null && tplOaml1 != null) {
			boolean usesSameTermination = usesSameEtbSlotAndLine(
					tplOaml0.getSlotParameter().getValue(), tplOaml1.getSlotParameter().getValue(),
					tplOaml0.getLineParameter().getAllLines(), tplOaml1.getLineParameter().getAllLines());
			if (usesSameTermination) {
				tplRedundant = tplOaml1;
			}
		}
	
		TerminationParameterList [] tpl = getAllTerminationParameterLists(true, tplRedundant);
		for ( int i = 0; i < tpl.length; i++) {
			if (tpl[i].hasAtmPort()) {
				int accessLevel = tpl[i].getSlotParameter().getAccessLevel();
				// Removed lists were already dropped by getAllTerminationParameterLists, so this
				// level test repeats that filter.
				if (accessLevel != 1) {
					configuredAtmPorts.add(tpl[i]);
				}
			}
		}
		return configuredAtmPorts;
	}

	public boolean isFractional(String etbSlot, String termType) throws BemException {
		return boardManager.isFractional(etbSlot, termType);
	}

	public boolean isIma(String etbSlot, String termType) throws BemException {
		return boardManager.isIma(etbSlot, termType);
	}
	
	public LocationParameter getLocationParameter() {
		return locationParameter;
	}

	/**
	 * Loaded wrappers plus, when asked, new ones; removed lists are left out. The DUW v2 queue
	 * adds nothing, as its entries are loaded wrappers.
	 */
	private Collection getAllRIAndCPWrappers(boolean includeNew) {
		Collection collection = new ArrayList();
		
		Iterator iter = listOfLoadedRIAndCPWrappers.iterator();
		while( iter.hasNext() ) {
			RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
			if( ! isTerminationParameterListRemoved( wrapper.getParamList())) {
				collection.add( wrapper );
			}
		}

		if( includeNew ) {
			iter = listOfNewRIAndCPWrappers.iterator();
			while( iter.hasNext() ) {
				RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
				if( ! isTerminationParameterListRemoved( wrapper.getParamList())) {
					collection.add( wrapper );
				}
			}
		}
		
		return collection;
	}
	
	/**
	 * Removes the first new wrapper whose list equals tpl; loaded wrappers stay and are hidden by
	 * the removed marker.
	 */
	private void removeRIAndCPWrapper( TerminationParameterList tpl ) {
		Iterator iter = listOfNewRIAndCPWrappers.iterator();
		while( iter.hasNext() ) {
			RIAndCPWrapper riAndCPWrapper = ( RIAndCPWrapper ) iter.next();
			if( riAndCPWrapper.getParamList().equals( tpl ) ) {
				iter.remove();
				return;
			}
		}
	}
	
	public TerminationParameterList[] getAllTerminationParameterLists(boolean includePosibleToBeLoaded) {
		return getAllTerminationParameterLists(includePosibleToBeLoaded, null);
	}

	/**
	 * Lists are skipped by slot pseudo name rather than identity, and removed lists are skipped
	 * too. New wrappers are included only when includePosibleToBeLoaded is true.
	 */
	private TerminationParameterList[] getAllTerminationParameterLists(boolean includePosibleToBeLoaded, TerminationParameterList ignorableTpl) {
		Collection collection = new ArrayList();
		String ignorableTplSlot = null;
		if( ignorableTpl != null ) {
			ignorableTplSlot =  ignorableTpl.getSlotParameter().getName();
		}
		
		Iterator iter = listOfLoadedRIAndCPWrappers.iterator();
		while( iter.hasNext() ) {
			RIAndCPWrapper wrapper = ( RIAndCPWrapper )iter.next();
			TerminationParameterList tpl = wrapper.getParamList(); 
			String newPseudoSlot = tpl.getSlotParameter().getName();
			if( (ignorableTplSlot != null) && newPseudoSlot.equals( ignorableTplSlot ) ) {
				continue;
			}
			if( ! isTerminationParameterListRemoved( tpl ) ) {
				collection.add( tpl );
			}
		}

		iter = listOfNewRIAndCPWrappers.iterator();
		if( includePosibleToBeLoaded ) {
			while( iter.hasNext() ) {
				RIAndCPWrapper w = ( RIAndCPWrapper ) iter.next();
				TerminationParameterList tpl = w.getParamList();
				String newPseudoSlot = tpl.getSlotParameter().getName();
				if( (ignorableTplSlot != null) && newPseudoSlot.equals( ignorableTplSlot ) ) {
					continue;
				}
				if( ! isTerminationParameterListRemoved( tpl ) ) {
					collection.add( tpl );
				}
			}
		}
		
		return ( TerminationParameterList[] )collection.toArray( new TerminationParameterList[0] );
	}
	
	/**
	 * Removed means the slot parameter is at access level 1; the wrapper and list collectors in
	 * this class rely on this test.
	 */
	private boolean isTerminationParameterListRemoved( TerminationParameterList tpl ) {
		if( tpl.getSlotParameter().getAccessLevel() == 1 ) {
			return true;
		}
		return false;
	}
	
	/**
	 * Prefers the LDN from the wrapper that already knows this slot and line; otherwise the first
	 * wrapper able to generate one. Null if neither yields one.
	 */
	public String getConfiguredPhysTermLdn(String slot, String line) throws BemException {
		String ldn = null;

		RIAndCPWrapper findWrapper = findRIandCPWrapperFromSlotAndLine(slot, line);
		if (findWrapper != null) {
			ldn = findWrapper.getLdnFromLine(slot, line);
		}
		if (ldn == null) {
			Collection collection = getAllRIAndCPWrappers(true);
			Iterator iter = collection.iterator();
			while ( (iter.hasNext()) && (ldn == null) ) {
				RIAndCPWrapper wrapper = ( RIAndCPWrapper ) iter.next();
				ldn = wrapper.generateLdnFromSlotAndLine(slot, line);
			}
		}
		return ldn;
	}
	
	/**
	 * Returns the LDN of the synch termination for the given slot and line.
	 */
	public String getConfiguredSynchPhysTermLdn(String slot, String line) throws BemException {
		String ldn = null;
		if (line.equals("9") && DuwUtil.hasDuw()) {
			ldn = getConfiguredSynchPhysTermLdnForDuwSynchPort9();
		} else {
			ldn = getConfiguredPhysTermLdn(slot, line);

			String termLdnToAddAttribute = "";
			RIAndCPWrapper findWrapper = findRIandCPWrapperFromSlotAndLine(slot, line);
			if ( findWrapper != null){
				termLdnToAddAttribute = findWrapper.getSynchTerminationMoType(slot, line);
			} else { 
				Collection collection = getAllRIAndCPWrappers(true);
				Iterator iter = collection.iterator();
				while ( (iter.hasNext()) && (ldn == null) ) {
					RIAndCPWrapper wrapper = ( RIAndCPWrapper ) iter.next();
					ldn = wrapper.generateSynchLdnFromSlotAndLine(slot, line);
				}
			}
			if (!termLdnToAddAttribute.equals("")) {
				ldn = BemUtil.extractLdn(ldn, termLdnToAddAttribute);
			}
		}
		return ldn;
	}

	/**
	 * Returns the LDN for the synch port ("9") on a DUW.
	 * @throws BemException 
	 */
	private String getConfiguredSynchPhysTermLdnForDuwSynchPort9() throws BemException {
		String ldn = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminal=1,Os155SpiTtp=pp5";
		return ldn;
	}
	
	/**
	 * First wrapper, removed lists excluded, that has an LDN for the slot and line; null if none.
	 */
	private RIAndCPWrapper findRIandCPWrapperFromSlotAndLine(String slot, String line) {
		RIAndCPWrapper wrapper = null;
		Collection collection = getAllRIAndCPWrappers(true);
		Iterator iter = collection.iterator();
		while (iter.hasNext()) {
			RIAndCPWrapper testThisWrapper = (RIAndCPWrapper) iter.next();
			String ldn = testThisWrapper.getLdnFromLine(slot, line);
			if (ldn != null) {
				wrapper = testThisWrapper;
				break;
			}
		}
		return wrapper;
	}
	
	/**
	 * Asks each wrapper in turn and stops at the first non-null line.
	 */
	public String getConfiguredLine(String ldn)
	{
		String line = null;
		
		Collection collection = getAllRIAndCPWrappers(true);
		Iterator iter = collection.iterator();
		while ( (iter.hasNext()) && (line == null) ) {
			RIAndCPWrapper wrapper = ( RIAndCPWrapper ) iter.next();
			String configuredLinefromRiInWrapper = wrapper.getConfiguredLine(ldn);
			if (configuredLinefromRiInWrapper != null)
				line = configuredLinefromRiInWrapper;
		}
		return line;
	}

	public String[] getConfiguredPhysTermLines(String slot) throws BemException {
		return getConfiguredPhysTermLines(slot, false);
	} 
	
	/**
	 * Collects configured lines of all wrappers for a slot into a sorted set, so duplicates
	 * collapse and strings sort as text: 10 comes before 9. With includeSynch each line is mapped
	 * to its synch port. A null slot gives an empty array.
	 */
	private String[] getConfiguredPhysTermLines(String slot, boolean includeSynch) throws BemException {
		SortedSet lines = new TreeSet();
		Collection collection = getAllRIAndCPWrappers(true);
		Iterator iter = collection.iterator();
		// If slot is null, then just return an empty array
		if ( slot == null )
			return ( String[] )lines.toArray( new String[0] );
		
		while ( iter.hasNext() ) {

			RIAndCPWrapper wrapper = ( RIAndCPWrapper ) iter.next();
			// IMA groups have their own lines
			TerminationParameterList tpl = wrapper.getParamList();
			String terminationType = tpl.getTerminationTypeParameter().getValue();
			// IMA is judged from the given slot and the wrapper's type; IMA wrappers add their
			// group lines, and any wrapper may also add its single line below.
			if(isIma(slot, terminationType) ) {
				String[] imaLines = wrapper.getConfiguredPhysTermLinesForIma(slot);
				if (imaLines != null) {
					String[] synchsOrPhyTerms = imaLines;
					if (includeSynch)
						synchsOrPhyTerms = wrapper.getSynchPorts(slot, synchsOrPhyTerms);
					for( int ii=0; ii<synchsOrPhyTerms.length; ii++ ) {
						lines.add( synchsOrPhyTerms[ii] );
					}
				}
			}
			String singleSync = wrapper.getConfiguredPhysTermLines(slot);
			if (singleSync != null) {
				String[] syncs = new String[1];
				syncs[0] = singleSync;
				if (includeSynch) {
					syncs = wrapper.getSynchPorts(slot, syncs);
				}
				lines.add(syncs[0]);
			}
		}
		return ( String[] )lines.toArray( new String[0] );
	}

	/**
	 * Returns physical sync ports for given slot.
	 */
	public String[] getConfiguredSynchPorts(String slot) throws BemException {
		// With a DUW STM1 type configured the synch port is only 9; otherwise the configured lines
		// mapped to synch ports.
		String[] syncs = null;
		if (isDuwStm1Configured && DuwUtil.hasDuw()) {						
			syncs = new String[1];
			syncs[0] = "9";
		} else {
			syncs = getConfiguredPhysTermLines(slot, true);
		}
		return syncs;
	}
	
	/**
	 * Returns the configured slot numbers, sorted ascending numerically.
	 */
	public String[] getConfiguredPhysTermSlots() throws BemException {
		
		// Slots are stored as Integer so they sort by number: 10 comes after 9. Removed,
		// ##UNDEFINED and None slots are skipped, and any other non-numeric value throws
		// NumberFormatException.
		SortedSet slots = new TreeSet();
		
		TerminationParameterList [] tpl = getAllTerminationParameterLists(true);
		for ( int i = 0; i < tpl.length; i++) {
			EtbSlotParameter slot = tpl[i].getSlotParameter();
			int accessLevel = slot.getAccessLevel();
			if (accessLevel != 1) {
				String value = slot.getValue();
				if ( (value.equals("##UNDEFINED")) ||
						(value.equals("None")) ) {
					continue;  // do not use any "None" slot !
				}
				slots.add(new Integer(value));
			}
		}
		Integer[] intSlots = new Integer[0];
		intSlots = ( Integer[] )slots.toArray( intSlots );
		String[] retValue = AtmAndPtUtil.convertIntegerArrayToStringArray(intSlots);
		return retValue;
	}
	
	public boolean isCbuBoard(String etbSlot) throws BemException {
		return boardManager.isCbu(etbSlot);
	}	

	/**
	 * Without a prefix no parameters are created and null is returned.
	 */
	public List createCP() throws BemException {
		return null;
	}

	/**
	 * ATMPORT makes the next numbered ATM port and each link prefix makes or returns that link.
	 * Any other prefix, PHYSICAL_TERM included, gives null, as does a link whose existing list
	 * cannot be found.
	 */
	public List createCP( final String pseudoPrefix ) throws BemException {
		List list = new ArrayList();
		
		if( pseudoPrefix.equals( AtmAndPtCI.ATMPORT ) ) {
			TerminationParameterList tpl = createCPForAtmPort( atmPortCounter++ );
			if ( tpl != null ) {
				list.add( tpl );
				return list;
			}
		}
		
		if( pseudoPrefix.equals( IP_ATM_PSEUDO_PREFIX[0] ) ) {
			TerminationParameterList tpl = createCPForIpAtmLink( 0 );
			if ( tpl != null ) {
				list.add( tpl );
				return list;
			}
		}
		
		if( pseudoPrefix.equals( IP_ATM_PSEUDO_PREFIX[1] ) ) {
			TerminationParameterList tpl = createCPForIpAtmLink( 1 );
			if ( tpl != null ) {
				list.add( tpl );
				return list;
			}
		}
		
		if( pseudoPrefix.equals( AtmAndPtCI.PHYSICAL_TERM ) ) {
			// PHYSICAL_TERM is not created here
			return null;
		}

		return null;
	}

	/**
	 * Acts only on a single TerminationParameterList; other inputs give an empty string. A
	 * non-null message from setAsRemovedCP is returned and nothing else happens; otherwise the new
	 * wrapper is dropped and its standard unregistered, so it no longer affects the configured
	 * standard.
	 */
	public String removeCP( List parameters ) {
		
		if( parameters.size() == 1 ) {
			Object o = parameters.get(0);
			if( o instanceof TerminationParameterList ) {
				TerminationParameterList tpl = ( TerminationParameterList )o;
				
				String message = tpl.setAsRemovedCP();
				
				if ( message != null ) {
					return message;
				}
				
				removeRIAndCPWrapper( tpl );
				
				StandardParameter stdParam = tpl.getStandardParameter();
				standardManager.unRegisterStandardCP( stdParam );
			}
		}
		
		return "";
	}

	/**
	 * The listener lets parameterPropertiesChanged keep the static on-site flag up to date.
	 */
	protected void createCPForLocation() throws BemException {

		locationParameter = new LocationParameter();
		locationParameter.setValue( isOnSiteLocation );
		locationParameter.addCustomerParameterListener( this );
	}

	/**
	 * ii of 2 gives pseudo names ATM2_etbSlot, ATM2_terminationType and so on. The list is added
	 * as new, marked not an IP/ATM link, and gets free slots with exactly one required link.
	 */
	protected TerminationParameterList createCPForAtmPort(final int ii) throws BemException {
		String pseudoPrefix = MessageFormat.format( "ATM{0}_", new Integer( ii ) );
		
		String etbSlotName = pseudoPrefix + "etbSlot";
		String ttTypeName = pseudoPrefix + "terminationType";
		String stdName = pseudoPrefix + "standard";
		String physicalLineName = pseudoPrefix + "physicalLine";
		String timeSlotsInFractionName = pseudoPrefix + "timeSlotsInFraction";
		String requiredNumberOfLinksName = pseudoPrefix + "requiredNumberOfLinks";
		String ipOverAtmLinkName = pseudoPrefix + "IpOverAtmLink";
		String existOnNodeName = pseudoPrefix + "ExistsOnNode";
		
		RIAndCPWrapper wrapper = addTermination( ATM, etbSlotName, ttTypeName,
				stdName, physicalLineName, timeSlotsInFractionName, requiredNumberOfLinksName,
				ipOverAtmLinkName, existOnNodeName);
		
		TerminationParameterList tpl = wrapper.getParamList();
		
		tpl.getIpOverAtmLinkParameter().setValue(false);
		tpl.getExistOnNodeParameter().setValue("NO");
		
		updateCPWithValidRangesForDynamicCP(tpl);
		
		return tpl;
	}

	/**
	 * Returns null for an index outside 0..1. An already loaded or created link is returned from
	 * the lists, or null if it was removed. Otherwise it is added as new, marked as an IP/ATM
	 * link, given slot ranges and registered with the IP/ATM manager.
	 */
	protected TerminationParameterList createCPForIpAtmLink(final int index) throws BemException {

		if ( index < 0 || index >= IP_ATM_PSEUDO_PREFIX.length )
			return null;
		
		String pseudoPrefix = IP_ATM_PSEUDO_PREFIX[index];  
		String etbSlotName = pseudoPrefix + "etbSlot";
		
		if ( ip_atm_link_created[index] ) {
			TerminationParameterList tpl = getListOfCP( etbSlotName );
			return tpl;
		}
		
		String ttTypeName = pseudoPrefix + "terminationType";
		String stdName = pseudoPrefix + "standard";
		String physicalLineName = pseudoPrefix + "physicalLine";
		String timeSlotsInFractionName = pseudoPrefix + "timeSlotsInFraction";
		String requiredNumberOfLinksName = pseudoPrefix + "requiredNumberOfLinks";
		String ipOverAtmLinkName = pseudoPrefix + "IpOverAtmLink";
		String existOnNodeName = pseudoPrefix + "ExistsOnNode";
		
		RIAndCPWrapper wrapper = addTermination( ATM, etbSlotName, ttTypeName,
				stdName, physicalLineName, timeSlotsInFractionName, requiredNumberOfLinksName,
				ipOverAtmLinkName, existOnNodeName);
		
		TerminationParameterList tpl = wrapper.getParamList();
		
		tpl.getIpOverAtmLinkParameter().setValue(true);
		tpl.getExistOnNodeParameter().setValue("NO");
		
		ip_atm_link_created[index] = true;

		updateCPWithValidRangesForIpOverAtmLink(tpl);
		ipOverAtmManager.registerIpOverAtmParameter( index, tpl );	

		// On a DUW the default link gets the type listener; a redundant link created after it
		// hands its type parameter to that listener.
		if (DuwUtil.hasDuw() && index == 0) {
			defaultLinkTermTypeListener = addDefaultLinkTermTypeListener(ttTypeName);			
		} else if (defaultLinkTermTypeListener != null) {
			TerminationTypeParameter secondTermTypeParam = tpl.getTerminationTypeParameter();
			defaultLinkTermTypeListener.setTerminationTypeSecondCustomerParameter(secondTermTypeParam);
		}
		return tpl;
	}
	
	private TerminationParameterList getListOfCP( String etbSlotName ) {
		TerminationParameterList[] tpl = getAllTerminationParameterLists(true);
		for ( int i = 0; i < tpl.length; i++ ) {
			EtbSlotParameter slotCp = tpl[i].getSlotParameter();
			if ( slotCp.getName().equals(etbSlotName)) {
				return tpl[i];
			}
		}
		return null;
	}

	public IpOverAtmRegistrator getIpOverAtmRegistrator() {
		return ipOverAtmManager;
	}
	
	/**
	 * Gathers IMA RIs from the needed list and every loaded wrapper, comparing each pair once: for
	 * each RI, later ones using the same terminations get its group LDN as loaded LDN. With three
	 * sharing A, B, C, C first gets A's LDN, then B's.
	 */
	private void handleDuplicatedImaRIs(List neededRIs) throws BemException {		
		ArrayList imaRIs = new ArrayList();
		
		try {
			imaRIs.addAll(getImaRis(neededRIs));
			
			Iterator iterator;
			for ( iterator = listOfLoadedRIAndCPWrappers.iterator(); iterator.hasNext();) {
				RIAndCPWrapper found = (RIAndCPWrapper) iterator.next();
				imaRIs.add(found.getImaRI());
			}
			
			iterator = imaRIs.iterator();
			// The shallow copy shrinks by one each outer step, so an RI is never compared with
			// itself or with one already handled.
			ArrayList clone = (ArrayList)imaRIs.clone();
			while (iterator.hasNext()) {
				ImaRI found = (ImaRI) iterator.next();
				clone.remove(found);  // Structure to avoid check found agains itself 
				Iterator iterator2 = clone.iterator();
				while (iterator2.hasNext()) {
					ImaRI currentImaRI = (ImaRI) iterator2.next();
					if (found.usesSameTerminations(currentImaRI)) {
						String imaGrpLdn = found.generateImaGroupLdn();
						currentImaRI.setLoadedLdn(imaGrpLdn);
					}
				}
			}
		} catch (MoHandlerException mohandlerexception) {
			throw new BemException("handleDuplicatedImaRIs", "", mohandlerexception);
		}
	}
	
	/**
	 * Keeps only ImaRI entries, in their original order.
	 */
	private List getImaRis(List neededRIs) {
		List imaRIs = new ArrayList();

		Iterator iterator = neededRIs.iterator();
		while (iterator.hasNext()) {
			Object possibleImaRi = iterator.next();
			if (possibleImaRi instanceof ImaRI) {
				imaRIs.add(possibleImaRi);
			}
		}
		
		return imaRIs;
	}

	public String[] getAllowedLinesMatchingDefaultOamAtmLink() throws BemException {
		return boardManager.getAllowedLinesMatchingDefaultOamAtmLink();
	}
		
	public AbstractEtmBoardManager getBoardManager() {
		return boardManager;
	}
	
	/**
	 * Looks the parameter up by name in the node and adds the listener without immediate
	 * notification.
	 */
	private DuwDefaultIpOverAtmTerminationTypeListener addDefaultLinkTermTypeListener( String firstTermTypeName)
			throws BemException {
		CustomerParameterImpl firstTermTypeParam =
			(CustomerParameterImpl) super.getRbs().getCustomerParameterObject(firstTermTypeName);
		return addDefaultLinkTermTypeListener(firstTermTypeParam, false);
	}
	
	private DuwDefaultIpOverAtmTerminationTypeListener addDefaultLinkTermTypeListener(
			CustomerParameterImpl firstTermTypeParam, boolean notifyImmediately) throws BemException{
		// Returns null when the DUW board manager has no default OAM link type parameter;
		// otherwise the new listener is attached to it and forced to update, notifying at once
		// only when asked.
		DuwDefaultIpOverAtmTerminationTypeListener listener = null;
		// provide the listener with the termination type custom parameters.
		CustomerParameterImpl defaultOamLinkTerminationTypeParam =
			(CustomerParameterImpl) ((DuwEtmBoardManager)boardManager).getDefaultOamLinkTerminationTypeCP();
		if ( defaultOamLinkTerminationTypeParam != null ) {
			listener = new DuwDefaultIpOverAtmTerminationTypeListener(this, firstTermTypeParam);
			defaultOamLinkTerminationTypeParam.addCustomerParameterListener(listener);
			listener.forceUpdate(notifyImmediately);
		}
		return listener;
	}
	
	/**
	 * Set the flag denoting if one of the DUW STM1 termination types is used or not.
	 * @param value			True if a DUW STM1 termination type is used, false otherwise.
	 */
	public void setIsDuwStm1Configured (boolean value) {
		isDuwStm1Configured = value;
	}

	/**
	 * Get the flag denoting if one of the DUW STM1 termination types is used or not.
	 * @return		True if a DUW STM1 termination type is used, false otherwise.
	 */
	public boolean getIsDuwStm1Configured () {
		return isDuwStm1Configured;
	}

	/**
	 * If IP/ATM transport is changed from ipV4 to either STM, OC3 
	 * the same thing when swapping back from STM, OC3 to ipV4 a LM Swap is needed
	 * depending on IPoverGigabitEthernet_transportOption, firstOAMatm_terminationType, loaded
	 * value of these parameters is used as well as new ones.
	 * 
	 * @return	true in case LM SWAP is needed
	 */
	public boolean isLmSwapNeeded() throws BemException {
		
		// True only on a DUW where both parameters exist and exactly one of the loaded and new
		// settings is a non-ipV4 transport with a default link type containing STM or OC3. Loaded
		// ipV4 and new non-ipV4 with an STM type gives true; STM types on both sides gives false.
		BemLog.log(BemLog.NOTIFY, this.getClass()
				+ ": isLmSwapNeeded(), to check whether LM swap is needed!");
		boolean isLmSwapNeeded = false;
		if ( DuwUtil.hasDuw() ) {
			
			String ipOAtmTransportOptionPName = "IPoverGigabitEthernet_transportOption";
			String ipOAtmFirstTTPName = "firstOAMatm_terminationType";
		
			BemLog.log(BemLog.NOTIFY, this.getClass()
					+ ": isLmSwapNeeded(),  before check "+ipOAtmTransportOptionPName+" is supported");
			
			if (rbs.isParameterSupported(ipOAtmTransportOptionPName)) {
				BemLog.log(BemLog.NOTIFY, this.getClass() + ": isLmSwapNeeded(), "+ipOAtmTransportOptionPName+" is supported");
			
					String newTransportOption = 
						rbs.getCustomerParameterObject(ipOAtmTransportOptionPName).getValue();
					
					String loadedTransportOption =
						rbs.getCustomerParameterServerObject(ipOAtmTransportOptionPName).getLoadedValue();
					
					boolean isIpV4Loaded = loadedTransportOption.equals("ipV4");
					boolean isIpV4New = newTransportOption.equals("ipV4");
					BemLog.log(BemLog.NOTIFY, this.getClass() + ": isLmSwapNeeded(), " +
							"newTransportOption is " + newTransportOption + ", loadedTransportOption is " + loadedTransportOption);
					
					if (rbs.isParameterSupported(ipOAtmFirstTTPName)) {
						
						String loadedTerminationType  = rbs.getCustomerParameterServerObject(ipOAtmFirstTTPName).getLoadedValue();
						
						String newTerminationType =	rbs.getCustomerParameterObject(ipOAtmFirstTTPName).getValue();

						boolean isFractionalStm1Loaded = (!isIpV4Loaded && (loadedTerminationType.indexOf("STM") != -1 || loadedTerminationType.indexOf("OC3") != -1));
						boolean isFractionalStm1New = (!isIpV4New && ((newTerminationType.indexOf("STM") != -1) || (newTerminationType.indexOf("OC3") != -1)));

						// If is fractional stm1 interface is involved in one of the transport options, 
						// But not in both of them ==> set isLmSwapNeeded to true
						if ((isFractionalStm1Loaded || isFractionalStm1New)	&& !(isFractionalStm1Loaded && isFractionalStm1New)) {
								BemLog.log(BemLog.NOTIFY, this.getClass()
										+ ": isLmSwapNeeded(), isLmSwapNeeded is going to be set to true");
								isLmSwapNeeded = true;
						}
								
					}
				}
		
			BemLog.log(BemLog.NOTIFY, this.getClass()
					+ ": isLmSwapNeeded(),  after check "+ipOAtmTransportOptionPName+" is supported");
		}
		
		return isLmSwapNeeded;
	}
	
	/**
	 * TNA filters the type ranges and TNB restores them; other values change nothing.
	 */
	private class GigabitPortListener implements CustomerParameterListener {

		public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
			if (event.isValueChanged()) {
				if (parameter.getValue().equals("TNA")){
					filterTerminaionRangesForGbitEthernet();
				} else if (parameter.getValue().equals("TNB")) {
					restoreTerminationRanges();
				}
			}
		}
	}

	/**
	 * YES filters the type ranges; any other value restores the full range.
	 */
	private class GigabitEthernetPortCreateListener implements CustomerParameterListener {

		public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
			if (event.isValueChanged()) {
				if (parameter.getValue().equals("YES")){
					filterTerminaionRangesForGbitEthernet();
				} else {
					restoreTerminationRanges();
				}
			}
		}
	}

}
