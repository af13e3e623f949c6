/*
 * Keeps two views of the same ETM placement in step. The first is one SlotListParameter per
 * supported ETM board type, listing the slots that board occupies. The second is one Enumeration
 * per slot position, naming the board type placed there. The constructor fills the board map
 * first, because the slot positions and each slot's starting value are derived from it.
 * SlotListener turns slot edits into new board slot lists, and EtmListener clears slot choices
 * that disagree with a board. removeListeners detaches both listeners from every parameter they
 * were added to.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.SlotListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.SlotListRange;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This class syncs customer parameters for ETM configuration
 */
class EtmParameterAdaptor {
	/**
	 * Keyed by the display name from ETM_TYPE_MAPING rather than the raw parameter name; slot
	 * values are set to these keys and both listeners compare slot values against them.
	 */
	private final Map etmBoards;
	/**
	 * Keyed by slot position; each value is an Enumeration built from the sorted board types the
	 * provider allows in that slot.
	 */
	private final Map slots;
	/**
	 * Starts empty and ends as the longest element range found among the board parameters; for
	 * example, ranges of 3 and 6 positions leave the 6-entry list.
	 */
	private String[] slotPositions;
	private final Rbs rbs;

	/**
	 * One shared instance of each listener, so removeListeners can detach exactly the objects that
	 * were added.
	 */
	private final SlotListener slotListener = new SlotListener();
	private final EtmListener etmListener = new EtmListener();

	/**
	 * Constructor
	 * @param rbs RBS
	 */
	public EtmParameterAdaptor(final Rbs rbs) {
		this.slotPositions = new String[0];
		this.etmBoards = new HashMap();
		this.slots = new HashMap();

		this.rbs = rbs;
		// Order matters: initSlots iterates slotPositions and reads etmBoards, both of which
		// initEtmBoards fills.
		initEtmBoards();
		initSlots();
	}

	/**
	 * Debug print of current configuration
	 */
	public void print() {
		// Prints each board's display name and current slot value to standard output.
		Iterator iterator = etmBoards.keySet().iterator();
		System.out.println("ETM boards:");
		while (iterator.hasNext()) {
			String key = (String)iterator.next();
			CustomerParameter param = (CustomerParameter)etmBoards.get(key);
			System.out.println(key + " = " + param.getValue());
		}
	}

	/**
	 * Returns the live map, not a copy, so the view edits the same Enumeration objects that
	 * SlotListener watches.
	 */
	public Map getSlots() {
		return slots;
	}

	/**
	 * Create and initialize customer parameters for slots
	 */
	private void initSlots() {
		EtmBoardProvider etmBoardProvider = (EtmBoardProvider)rbs.getProvider(EtmBoardProvider.class);

		for (String slotPos : slotPositions) {
			String[] allPossibleEtmBoardsForSlot = etmBoardProvider.getAllPossibleEtmBoardsForSlot(slotPos);
			// Sorted in place, so the Enumeration receives its board types in ascending string
			// order.
			Arrays.sort(allPossibleEtmBoardsForSlot);

			CustomerParameter cp = new Enumeration(slotPos, allPossibleEtmBoardsForSlot);
			slots.put(slotPos, cp);

			// set current value
			for (String etmType : (Set<String>)etmBoards.keySet()) {
				SlotListParameter etmParameter = (SlotListParameter)etmBoards.get(etmType);
				if (etmParameter.isValueSet(slotPos)) {
					cp.setValue(etmType);
					break;
				}
			}

			// The listener is attached only after the initial setValue, so filling in the current
			// value does not run SlotListener.
			cp.addCustomerParameterListener(slotListener);
		}
	}

	/**
	 * Init ETM board customer parameters (i.e. create, add listeners to them, store them)
	 */
	private void initEtmBoards() {
		EtmBoardProvider etmBoardProvider = (EtmBoardProvider)rbs.getProvider(EtmBoardProvider.class);
		String[] allPossibleEtmBoards = etmBoardProvider.getAllPossibleEtmBoards();

		for (String etmType : allPossibleEtmBoards) {
			// Board types the Rbs does not support get no entry and do not affect the slot
			// positions.
			if (rbs.isParameterSupported(etmType)) {
				try {
					SlotListParameter etmParameter = (SlotListParameter)rbs.getCustomerParameterObject(etmType);
					etmParameter.addCustomerParameterListener(etmListener);
					etmBoards.put(EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(etmType), etmParameter);

					// Ugly way of find slot positions
					SlotListRange slotListRange = (SlotListRange)etmParameter.getSupportedValueRange();
					EnumeratedRange elementRange = (EnumeratedRange)slotListRange.getElementRange();
					List rangeValues = elementRange.getRangeValues();
					// Strictly greater, so of two equally long ranges the first one found is kept.
					if (rangeValues.size() > slotPositions.length) { // we need largest list
						slotPositions = (String[]) rangeValues.toArray(new String[0]);
					}
				} catch (BemException e) {
					// A BemException is printed and the loop continues with the next board type.
					System.out.println(e);
				}
			}
		}
	}

	/**
	 * Remove listeners from all customer parameters
	 */
	protected void removeListeners() {
		// Mirrors the additions made in initSlots and initEtmBoards, in the same two groups.
		Iterator iterator = slots.keySet().iterator();
		while (iterator.hasNext()) {
			Object key = iterator.next();
			CustomerParameter slot = (CustomerParameter)slots.get(key);
			slot.removeCustomerParameterListener(slotListener);
		}

		iterator = etmBoards.keySet().iterator();
		while (iterator.hasNext()) {
			Object key = iterator.next();
			CustomerParameter etm = (CustomerParameter)etmBoards.get(key);
			etm.removeCustomerParameterListener(etmListener);

		}
	}

	/**
	 * Listener to slots. Detect change in slots and set proper values to ETM
	 */
	private class SlotListener implements CustomerParameterListener {

		/**
		 * Slots change
		 * @param customerParameter customer parameter
		 * @param parameterEvent parameter event
		 */
		public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent parameterEvent) {
			// Maps each board type to the slots that now request it; for example, slots A and C
			// both set to X give X -> [A, C].
			Map newConfiguration = new HashMap();

			// first gather requested configuration for current slot layout
			Iterator iterator = slots.keySet().iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				Enumeration slot = (Enumeration)slots.get(key);
				if (slot != null) {
					String boardType = slot.getValue();
					// Null, empty and "##UNDEFINED" values mean no board in that slot, so they add
					// nothing.
					if (boardType != null && !boardType.equals("") && !boardType.equals("##UNDEFINED")) {
						List slotsForType = (List)newConfiguration.get(boardType);
						if (slotsForType == null) {
							slotsForType = new ArrayList();
							newConfiguration.put(boardType, slotsForType);
						}
						slotsForType.add(key);
					}
				}
			}

			// Then remove not used ETM boards configuration
			iterator = etmBoards.keySet().iterator();
			while (iterator.hasNext()) {
				Object etmType = iterator.next();
				SlotListParameter etmBoard = (SlotListParameter)etmBoards.get(etmType);
				// Boards that no slot chooses any more are emptied before any new lists are
				// written.
				if (!newConfiguration.containsKey(etmType)) {
					etmBoard.setValue("");
				}
			}

			// at last set requested configuration
			iterator = etmBoards.keySet().iterator();
			while (iterator.hasNext()) {
				Object etmType = iterator.next();
				SlotListParameter etmBoard = (SlotListParameter)etmBoards.get(etmType);
				if (!newConfiguration.containsKey(etmType)) {
					continue;
				}
				List value = (List)newConfiguration.get(etmType);
				String[] newSlots = (String[]) value.toArray(new String[0]);

				// Both arrays are sorted before comparing, so the same slots in a different order
				// count as unchanged and are not written again.
				String[] currentSlots = etmBoard.getAllSlots();
				Arrays.sort(currentSlots);
				Arrays.sort(newSlots);

				if (!Arrays.equals(currentSlots, newSlots)) {
					try {
						// A rejected value is ignored, and that board keeps its previous slots.
						etmBoard.setValue(newSlots);
					} catch (Exception e) {
						// if fail, just ignore it
					}
				}
			}

		}
	}

	/**
	 * If ETM board type has been changed then clean up current slots
	 */
	private class EtmListener implements CustomerParameterListener {

		/**
		 * ETM board change
		 * @param customerParameter customer parameter
		 * @param parameterEvent parameter event
		 */
		public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent parameterEvent) {
			// Walks the boards in map order. For each slot a board lists, the slot is cleared to
			// "" unless it already shows that board. The first match stops the walk after the
			// current board. Example: board X lists slots A and B, A shows X and B shows Y; B is
			// cleared and no later board is visited.
			Iterator iterator = etmBoards.keySet().iterator();
			boolean keepSearching = true;
			while(iterator.hasNext() && keepSearching) {
				String etmBoard = (String)iterator.next();
				SlotListParameter etm = (SlotListParameter)etmBoards.get(etmBoard);
				if (etm == null) {
					continue;
				}
				String[] allSlots = etm.getAllSlots();

				for (String slotPos : allSlots) {
					Enumeration slot = (Enumeration)slots.get(slotPos);
					if (slot != null) {
						if (slot.getValue().equals(etmBoard)) {
							keepSearching = false;
						} else {
							slot.setValue("");
						}
					}
				}
			}
		}
	}
}
