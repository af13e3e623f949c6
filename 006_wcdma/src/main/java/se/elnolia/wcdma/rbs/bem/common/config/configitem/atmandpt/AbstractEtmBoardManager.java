package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Abstract class which handles general functionality for different combinations of ETMs. Hides all
 * management of available slots/lines/etc from ATM and PT classes.
 */
public abstract class AbstractEtmBoardManager implements EtmBoardListener {
	public static final String PCR_MAX = "MAX_PCR";

	public static final String PCR_DEFAULT = "MAX_DEFAULT";

	public static final String MCR_MAX = "MAX_MCR";

	/**
	 * Rate per time slot for fractional terminations. The result is floored in the cell rate
	 * methods.
	 */
	private static final double PCR_SLOT_IN_FRACTION = 150.93548;

	/**
	 * Multiplier applied to the per-link rate for IMA terminations. The int cast truncates the
	 * product.
	 */
	private static final double PCR_CONVERSION_RATE = 0.97234375;

	private Rbs rbs = null;

	private EtmBoardProvider etmBoardProvider = null;

	/**
	 * Slot to Mapping. It is replaced by a new map on every load or update, never patched.
	 */
	private Map slotMappings = new HashMap();

	/**
	 * Board type to a map whose keys are that type's slots.
	 */
	private Map boardSlots = new HashMap();

	/**
	 * Constructor
	 * 
	 * @param rbs
	 *            the rbs we have ATM or PT interfaces going over
	 * @param etmBoardProvider
	 *            the etm board provider used to retrieve and add listener to etm boards.
	 */
	public AbstractEtmBoardManager(Rbs rbs, EtmBoardProvider etmBoardProvider) {
		this.rbs = rbs;
		this.etmBoardProvider = etmBoardProvider;
	}

	/**
	 * Creates slot mappings from list of etm boards
	 * 
	 * @param slotMappings
	 *            the map into which to put mappings ("slot -> mapping")
	 * @param etmBoardProvider
	 *            the etm board provider to retrieve etm boards from
	 */
	protected abstract void createSlotMappings(Map slotMappings, EtmBoardProvider etmBoardProvider);

	/**
	 * Loads all etm boards from node and sets up structures to handle them.
	 * 
	 */
	public void loadAllEtmsFromNode() {
		// The listener is registered before the first snapshot, so board changes after this point
		// trigger update().
		etmBoardProvider.addEtmBoardListener(this);
		boardSlots = createBoardSlots(etmBoardProvider.getEtmCapableBoards());
		// A new map is made so that mappings of boards that have gone do not remain.
		slotMappings = new HashMap();
		createSlotMappings(slotMappings, etmBoardProvider);
	}

	/**
	 * Creates a map which holds different board types as 'key' and all the slots for that board type
	 * as 'value'.
	 * 
	 * @param boards
	 *            the list of boards to use
	 * @return the map of board types with all slots mapped for inividual board types
	 */
	protected abstract Map createBoardSlots(List boards);

	/**
	 * Checks if any etm boards has been found.
	 * 
	 * @return true if any etm board has been found, otherwise false.
	 */
	public boolean isEtmBoardsExistingOnNode() {
		boolean found = false;
		// Board types with a null or empty slot map do not count as found.
		for (Iterator it = boardSlots.values().iterator(); it.hasNext();) {
			Map current = (Map) it.next();
			if (current != null && current.size() > 0) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Retrieves all slots which are ETM capable.
	 * 
	 * @return array of all slots
	 */
	public String[] getAllSupportedSlots() {
		// Taken from the provider as is. getAvailableSlots instead lists only slots that hold an
		// ETM capable board.
		return etmBoardProvider.getAllSupportedSlots();
	}

	/**
	 * Retrieves all standards supported by this etm board manager.
	 * 
	 * @return array of standards
	 */
	public abstract String[] getAllSupportedStandards();

	/**
	 * Retrieves all termination types supported by this etm board manager.
	 * 
	 * @return array of termination types
	 */
	public abstract String[] getAllSupportedTerminationTypes();

	/**
	 * Retrieves what standard is selected for a given termination type on a given etm board slot.
	 * 
	 * @param slot
	 *            the slot of the etm board to use
	 * @param selectedTerminationType
	 *            the termination type to use to determine standard used
	 * @return the standard used on etm board on given slot for given termination type
	 * @throws BemException
	 *             if standard cannot be retrieved for any reason
	 */
	public abstract String getStandard(String slot, String selectedTerminationType)
			throws BemException;

	/**
	 * Retrieves the sub rack id of the sub rack in which the etm board on given slot is mounted.
	 * 
	 * @param slot
	 *            the slot to ask for
	 * @return sub rack id as a string, null if etm exchange terminal mo instance cannot be found
	 */
	public String getSubrackId(String slot) {
		// Any exception, not only BemException, is logged at level 2 and gives null.
		try {
			MoInstance moi = etmBoardProvider.getExchangeTerminalMoi(slot);
			if (moi == null) {
				return null;
			}
			return BemUtil.extractRdnId(moi.getLdn(), MimSubrack.MOTYPENAME);

		} catch (Exception e) {
			BemLog.log(BemLog.WARNING, getClass() + " getSubrackId("
					+ slot + ")", e);
			return null;
		}
	}

	/**
	 * Retrieves the LDN to a Etm exchange terminal mom instance.
	 * 
	 * @param slot
	 *            the slot of the etm board to use
	 * @return ldn to etm exchange terminal mo instance, null if not found
	 */
	public String getEtmLdn(String slot) {
		// Only BemException is caught here. Other exceptions reach the caller.
		try {
			MoInstance moi = etmBoardProvider.getExchangeTerminalMoi(slot);
			if (moi == null) {
				return null;
			}
			return moi.getLdn();
		} catch (BemException e) {
			BemLog.log(BemLog.WARNING, getClass() + " getSubrackId("
					+ slot + ")", e);
			return null;
		}
	}

	/**
	 * Retrieves the slots used for a given board type.
	 * 
	 * @param boardType
	 *            the board type ot retrieve slots for
	 * @return the list of slots for given board type, null if board type could not be found
	 */
	public String[] getSlotsForBoardType(String boardType) {
		String[] slots = null;
		Map boardType2Slot = (Map) boardSlots.get(boardType);
		if (boardType2Slot != null) {
			// Slot order follows the key order of the board type's map.
			slots = AtmAndPtUtil.getSlotArray(boardType2Slot);
		}
		return slots;
	}

	/**
	 * Retrieves an appropriate mapping from an appropriate etm board to use or set up.
	 * 
	 * @param slotNumber
	 *            the requested slot number
	 * @param slotMappings2
	 *            the map in which to look for mapping for slot
	 * @return the appropriate mapping to use for setting up given slot number
	 * @throws BemException
	 *             if no appropriate mapping can be found
	 */
	protected abstract Mapping getEtmMapping(String slotNumber, Map slotMappings2)
			throws BemException;

	/**
	 * Retrieves all slots on which a termination of given type can be added.
	 * 
	 * @param termParameterListList
	 *            the termination parameter list list containing already added termination parameter
	 *            lists for current atm or pt instance
	 * @param termType
	 *            the termination type to add
	 * @return the array of available slots, null if no slots can be found
	 * @throws BemException
	 *             if anything goes wrong
	 */
	public String[] getAvailableSlots(TerminationParameterList[] termParameterListList,
			String termType) throws BemException {
		ArrayList availableSlotList = new ArrayList();
		String[] allSlots = getAvailableSlots();
		if (allSlots == null) {
			return null;
		}
		// With neither filter given, every slot is returned without checking lines.
		if (termParameterListList == null && termType == null) {
			return allSlots;
		}
		// A slot is kept only if at least one line is still free for it. The result may be empty.
		for (int i = 0; i < allSlots.length; ++i) {
			if (isTerminationAddable(allSlots[i], termParameterListList, termType)) {
				availableSlotList.add(allSlots[i]);
			}
		}
		return (String[]) availableSlotList.toArray(new String[] {});
	}

	/**
	 * Checks if a termination is addable for a specific slot and termination type.
	 * 
	 * @param slot
	 *            the slot
	 * @param termParameterListList
	 *            the termination parameter list list
	 * @param termType
	 *            the termination type
	 * @return true if available lines exists for slot and termination type, otherwise false
	 * @throws BemException
	 *             if available lines for slot and termination type fails
	 */
	public boolean isTerminationAddable(String slot,
			TerminationParameterList[] termParameterListList, String termType) throws BemException {
		boolean isAddable = false;
		String[] lines = getAvailableLines(slot, termParameterListList, termType);

		// A null or empty line array means the termination cannot be added.
		if (lines != null && lines.length > 0) {
			isAddable = true;
		}

		return isAddable;
	}

	/**
	 * Returns true if slot is of type CBU.
	 * 
	 * @param slot
	 *            the slot to check
	 * @return true if given slot is a CBU board (presuming it is an etm capable board), otherwise false
	 * @throws BemException
	 *             when anything goes wrong during check
	 */
	public boolean isCbu(String slot) throws BemException {
		boolean cbu = false;
		Mapping mapping = getEtmMapping(slot, slotMappings);
		// A slot without a mapping counts as not CBU rather than failing. isFractional and isIma
		// follow the same rule.
		if (mapping != null) {
			cbu = mapping.isCbu();
		}
		return cbu;
	}

	/**
	 * Returns true if slot is to be setup using fractional handling.
	 * 
	 * @param slot
	 *            the slot of etm board to use
	 * @param terminationType
	 *            the termination type to use
	 * @return true if slot and termination type uses fractional handling (presuming it is an etm
	 *         capable board), otherwise false
	 * @throws BemException
	 *             when anything goes wrong durint check
	 */
	public boolean isFractional(String slot, String terminationType) throws BemException {
		boolean fractional = false;
		Mapping mapping = getEtmMapping(slot, slotMappings);
		if (mapping != null) {
			fractional = mapping.isFractional(terminationType);
		}
		return fractional;
	}

	/**
	 * Returns true if slot is to be setup using ima handling.
	 * 
	 * @param slot
	 *            the slot to check
	 * @param terminationType
	 *            the termination type to check
	 * @return true if slot and termination type uses ima handling, otherwise false
	 * @throws BemException
	 *             when anything goes wrong during check
	 */
	public boolean isIma(String slot, String terminationType) throws BemException {
		boolean ima = false;
		Mapping mapping = getEtmMapping(slot, slotMappings);
		if (mapping != null) {
			ima = mapping.isIma(terminationType);
		}
		return ima;
	}

	/**
	 * Retrieves all available lines from an etm board on given slot. Remember to check if slot number
	 * is usable at all, it might for instance be a extended etm with no free termination types etc.
	 * 
	 * @param slot
	 *            the slot to get lines from
	 * @param termParameterListList
	 *            the termination parameter list list containing already added termination parameter
	 *            lists for current atm or pt instance
	 * @param termType
	 *            the termination type to add
	 * @return the list of available lines, null if no lines can be found for given slot
	 * @throws BemException
	 *             if anything goes wrong
	 */
	public abstract String[] getAvailableLines(String slot,
			TerminationParameterList[] termParameterListList, String termType) throws BemException;

	/**
	 * Retrieves the available standards for the given slot.
	 * 
	 * @param slot
	 *            the slot
	 * @return the available standards for the given slot or null if no available standards is found
	 * @throws BemException
	 *             if retrieval of available standards for the given slot fails
	 */
	public abstract String[] getAvailableStandards(String slot) throws BemException;

	/**
	 * Gets the available standards (from static memory or provided mapping) for the slot.
	 * 
	 * @param mapping
	 *            the mapping
	 * @return the available standards
	 */
	protected String[] getAvailableStandards(Mapping mapping) {
		String[] standards;
		// Once a standard has been loaded, only that standard is offered, whatever the mapping
		// supports.
		if (AbstractTerminationRI.getLoadedStandard() == null) {
			standards = mapping.getSupportedStandards();
		} else {
			standards = new String[] { AbstractTerminationRI.getLoadedStandard() };
		}
		return standards;
	}

	/**
	 * Retrieves the available termination types for the given slot and standard.
	 * 
	 * @param slot
	 *            the slot
	 * @param standard
	 *            the standard
	 * @return the available termination types for the given slot and standard or null if no available
	 *         termination type is found
	 * @throws BemException
	 *             if retrieval of available termination types for the given slot and standard fails
	 */
	public abstract String[] getAvailableTerminationTypes(String slot, String standard)
			throws BemException;

	/**
	 * Retrieves the available termination types for the given slot.
	 * 
	 * @param slot
	 *            the slot
	 * @return the available termination types for the given slot or null if no available termination
	 *         type is found
	 * @throws BemException
	 *             if retrieval of available termination types for the given slot fails
	 */
	public abstract String[] getAvailableTerminationTypes(String slot) throws BemException;

	/**
	 * Retrieves the maximum number of lines for a specific slot and termination type.
	 * 
	 * @param slot
	 *            the slot
	 * @param terminationType
	 *            the termination type
	 * @return the maximum number of lines
	 * @throws BemException
	 *             if retrieval of the maximum number of lines for the specific slot and termination type
	 *             fails
	 */
	public Integer getMaxNoOfLines(String slot, String terminationType) throws BemException {
		// The mapping from getEtmMapping is used directly, so the slot must have one. The same
		// holds for the two methods below.
		return getEtmMapping(slot, slotMappings).getMaxNoOfLines(terminationType);
	}

	/**
	 * Retrieves the maximum line number for a specific slot and termination type.
	 * 
	 * @param slot
	 *            the slot
	 * @param terminationType
	 *            the termination type
	 * @return the maximum line number
	 * @throws BemException
	 *             if retrieval of the maximum line number for the specific slot and termination type
	 *             fails
	 */
	public Integer getMaxLineNumber(String slot, String terminationType) throws BemException {
		return getEtmMapping(slot, slotMappings).getMaxLineNumberForTerminationType(terminationType);
	}

	/**
	 * Retrieves the maximum number of time slots for a specific slot and termination type.
	 * 
	 * @param slot
	 *            the slot
	 * @param terminationType
	 *            the termination type
	 * @return the maximum number of time slots
	 * @throws BemException
	 *             if retrieval of the maximum number of time slots for the specific slot and termination
	 *             type fails
	 */
	public Integer getMaxNoOfTimeSlots(String slot, String terminationType) throws BemException {
		return getEtmMapping(slot, slotMappings).getMaxNoOfTimeSlots(terminationType);
	}

	/**
	 * Retrieves all available slots, based on present etm boards.
	 * 
	 * @return slot array
	 */
	public String[] getAvailableSlots() {
		ArrayList availableSlotList = new ArrayList();

		// One entry per ETM capable board, as the slot number in string form. The returned array
		// is never null.
		List etmBoardList = etmBoardProvider.getEtmCapableBoards();
		for (Iterator iter = etmBoardList.iterator(); iter.hasNext();) {
			EtmBoard etmBoard = (EtmBoard) iter.next();
			availableSlotList.add(String.valueOf(etmBoard.getSlotNo()));
		}
		return (String[]) availableSlotList.toArray(new String[] {});
	}

	/**
	 * Calculates ATM peak cell rate value (taking cable translation mode into account).
	 * 
	 * @param terminationData
	 *            the termination data
	 * @param cableTranslationMode
	 *            the cable translation mode
	 * @param customerParameterId
	 *            the customer parameter id used
	 * @return the peak cell rate
	 * @throws BemException
	 *             if the calculation fails
	 */
	public Integer getPeakCellRate(TerminationData terminationData, String cableTranslationMode,
			String customerParameterId) throws BemException {
		Integer peakCellRate = null;
		// Null terminationData gives null. So does a null slot number.
		if (terminationData == null) {
			return peakCellRate;
		}
		CustomerParameterServer customerParameterServer = rbs
				.getCustomerParameterServerObject(customerParameterId);
		String slot = terminationData.getSlotNumber();
		String terminationType = terminationData.getTerminationType();
		String lineValue = terminationData.getRequiredNumberOfLinks();
		String[] timeSlots = terminationData.getTimeSlotsInFraction();

		if (slot != null) {
			Mapping mapping = getEtmMapping(slot, slotMappings);
			if (mapping != null) {
				// Only PCR_MAX selects the maximum rate. Any other mode, including PCR_DEFAULT,
				// gives the default rate. The mode must be non-null once a mapping exists.
				if (cableTranslationMode.equals(PCR_MAX)) {
					peakCellRate = mapping.getMaxCellRate(terminationType);
				} else {
					peakCellRate = mapping.getDefaultCellRate(terminationType);
				}
			}
			// The mapping rate is only a starting point. Fractional replaces it outright and IMA
			// scales it. Fractional is checked first, so it wins if both are true.
			boolean fractional = isFractional(slot, terminationType);
			boolean ima = isIma(slot, terminationType);
			if (fractional) {
				// The rate depends only on how many time slots are set, e.g. 2 slots gives floor(2
				// * 150.93548) = floor(301.87) = 301.
				peakCellRate = new Integer((int) Math.floor(timeSlots.length * PCR_SLOT_IN_FRACTION));
			} else if (ima) {
				int lineNumbers = terminationData.getLineNumbers().length;
				// lineValue must parse as an integer even when the line-number count is the one
				// used below.
				int numberOfLinks = Integer.parseInt(lineValue);
				// A customer parameter value of 3 scales by the configured line numbers. Any other
				// value scales by the required number of links. E.g. 2 * 1000 * 0.97234375 =
				// 1944.6875 is truncated to 1944.
				if (((Integer) customerParameterServer.getValueMom()).intValue() == 3) {
					peakCellRate = new Integer((int) (lineNumbers * peakCellRate.intValue() * PCR_CONVERSION_RATE));
				} else {
					peakCellRate = new Integer((int) (numberOfLinks * peakCellRate.intValue() * PCR_CONVERSION_RATE));
				}
			}
		}
		return peakCellRate;
	}

	/**
	 * Calculates ATM min cell rate value.
	 * 
	 * @param terminationData
	 *            the termination data
	 * @param cableTranslationMode
	 *            the cable translation mode
	 * @return the min cell rate
	 * @throws BemException
	 *             if the calculation fails
	 */
	public Integer getMinCellRate(TerminationData terminationData, String cableTranslationMode)
			throws BemException {
		Integer cellRate = null;
		if (terminationData == null) {
			return cellRate;
		}
		String slot = terminationData.getSlotNumber();
		String terminationType = terminationData.getTerminationType();
		String lineValue = terminationData.getRequiredNumberOfLinks();
		String[] timeSlots = terminationData.getTimeSlotsInFraction();

		if (slot != null) {
			Mapping mapping = getEtmMapping(slot, slotMappings);
			if (mapping != null) {
				// Only MCR_MAX selects the maximum rate. Fractional and IMA follow
				// getPeakCellRate, except that IMA always scales by the required number of links.
				if (cableTranslationMode.equals(MCR_MAX)) {
					cellRate = mapping.getMaxCellRate(terminationType);
				} else {
					cellRate = mapping.getDefaultCellRate(terminationType);
				}
			}
			boolean fractional = isFractional(slot, terminationType);
			boolean ima = isIma(slot, terminationType);
			if (fractional) {
				cellRate = new Integer((int) Math.floor(timeSlots.length * PCR_SLOT_IN_FRACTION));
			} else if (ima) {
				int numberOfLinks = Integer.parseInt(lineValue);
				cellRate = new Integer((int) (numberOfLinks * cellRate.intValue() * PCR_CONVERSION_RATE));
			}
		}
		return cellRate;
	}

	/**
	 * Internal method used to update a set of etm boards provided. Should be possible to use to update
	 * 'internal state' due to change in etm board set.
	 */
	public void update() {
		// Same rebuild as loadAllEtmsFromNode, but the listener is not added again.
		boardSlots = createBoardSlots(etmBoardProvider.getEtmCapableBoards());
		slotMappings = new HashMap();
		createSlotMappings(slotMappings, etmBoardProvider);
	}

	/**
	 * Retrieves a integer range of acceptable lines for a given slot and termination type.
	 * 
	 * @param slot
	 *            the slot to use
	 * @param terminationType
	 *            the termination type to use
	 * @return the range of acceptable lines
	 * @throws BemException
	 *             if range for any reason cannot be created
	 */
	public IntegerRange getLineRange(String slot, String terminationType) throws BemException {
		Mapping mapping = getEtmMapping(slot, slotMappings);
		// The mapping and both line numbers must be non-null, since the range unboxes them.
		Integer firstLine = mapping.getMinLineNumberForTerminationType(terminationType);
		Integer lastLine = mapping.getMaxLineNumberForTerminationType(terminationType);
		return new IntegerRange(firstLine.intValue(), lastLine.intValue());
	}

	/**
	 * @return The etm board provider currently in use
	 */
	protected EtmBoardProvider getEtmBoardProvider() {
		return etmBoardProvider;
	}

	/**
	 * @return the rbs model in use
	 */
	protected Rbs getRbs() {
		return rbs;
	}

	/**
	 * @return array of allowed termination types. Only used for ATM, default implementation of this
	 *         method simply throws a BemException.
	 * @throws BemException
	 *             the bem exception
	 */
	public String[] getAllowedTerminationTypesMatchingDefaultOamAtmLink() throws BemException {
		// Subclasses that handle ATM override this. The default always throws.
		throw new BemException(
				"getAllowedTerminationTypesMatchingDefaultOamAtmLink() is not supported for this RBS type");
	}

	/**
	 * @return array of allowed lines. Default implementation of this method simply throws a
	 *         BEMException.
	 * @throws BemException
	 *             the bem exception
	 */
	public String[] getAllowedLinesMatchingDefaultOamAtmLink() throws BemException {
		throw new BemException(
				"getAllowedLinesMatchingDefaultOamAtmLink() is not supported for this RBS type");
	}

	/**
	 * Checks that no illegal etm board combinations exist in board MOMs.
	 */
	public void checkBoardCombinationConsistency() throws BemException {
	}

	/**
	 * Returns the slotMappings.
	 * 
	 * @return the slotMappings.
	 */
	protected Map getSlotMappings() {
		return slotMappings;
	}

	/**
	 * Collects the lines used on slot by any of the given lists. A line listed twice is counted
	 * once. Null parameterLists gives an empty set. Each list needs a slot parameter with a
	 * non-null value.
	 */
	protected Set getAlreadyOccupiedLines(String slot, TerminationParameterList[] parameterLists) {
		Set usedLines = new HashSet();
		if (parameterLists != null) {
			for (int i = 0; i < parameterLists.length; i++) {
				if (parameterLists[i].getSlotParameter().getValue().equals(slot)) {
					String[] paramLines = parameterLists[i].getLineParameter().getAllLines();
					for (int l = 0; l < paramLines.length; l++) {
						usedLines.add(paramLines[l]);
					}
				}
			}
		}
		return usedLines;
	}

}
