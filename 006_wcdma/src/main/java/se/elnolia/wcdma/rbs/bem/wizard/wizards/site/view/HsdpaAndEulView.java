/*
 * Builds the Swing page of a site wizard step that shows HSDPA and EUL settings for each DUW board
 * slot, and lets a caller fill and navigate it through HsdpaAndEulViewer. initiateMainPanel
 * creates an outer panel holding one titled HSDPA panel, which in turn holds a panel per board
 * slot. The table and checkbox setters then fill those panels lazily, each at a fixed grid row.
 * The two per-slot table arrays and the checkbox field are shared by the focus, naming and editing
 * methods, which search slot 0 before slot 1. The setters, listener wiring and focus calls all
 * expect initiateMainPanel to have run first.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

public class HsdpaAndEulView extends BemWizardGuiView implements HsdpaAndEulViewer {

	private static final String STEERED_HS_ALLOCATION = "Steered HS Allocation:";

	private JPanel hsdpaAndEulMainPanel = null;

	private JPanel hsdpaPanel = null;

	/**
	 * There are two fixed slots, index 0 and 1. Every per-slot method indexes these arrays
	 * directly, so a slot outside 0..1 throws ArrayIndexOutOfBoundsException.
	 */
	private JPanel[] hsdpaDuwSlotPanels;

	private CustomerParameterCheckbox steeredHsAllocationComponent;

	private JLabel noSlotsForHsdpaLabel;
	private JLabel staticLoadingLabel;

	private CustomerParameterTable[] numHsCodeResourceTable;

	private CustomerParameterTable[] hsCodeResourceIdTable;

	@Override
	protected void init() {
		// A failure while building is only printed, so the view can be left with null panels and
		// arrays.
		try {
			super.init();
			initView();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initView() throws Exception {
		initiateMainPanel();
	}

	public void initiateMainPanel() {

		// Keep the current border title when the panel is rebuilt
		String hsdpaBorderTitle = "NCONF_SITE_HSDPA_SUB_TITLE";
		// On the first call hsdpaPanel is still null and the key literal becomes the title. The
		// carried-over title assumes the old border is a TitledBorder.
		if (hsdpaPanel != null) {
			hsdpaBorderTitle = ((TitledBorder) hsdpaPanel.getBorder()).getTitle();
		}

		hsdpaAndEulMainPanel = new JPanel();
		hsdpaAndEulMainPanel.setLayout(new GridBagLayout());
		hsdpaPanel = new JPanel();
		// New arrays and the null checkbox below let the lazy setters build fresh components for
		// this new panel instead of skipping because old ones exist.
		hsdpaDuwSlotPanels = new JPanel[2];
		numHsCodeResourceTable = new CustomerParameterTable[2];
		hsCodeResourceIdTable = new CustomerParameterTable[2];
		steeredHsAllocationComponent = null;
		addMainPanel(hsdpaAndEulMainPanel);

		hsdpaPanel.setLayout(new GridBagLayout());
		hsdpaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), hsdpaBorderTitle));
		GridBagConstraints hsdpaConstraints = new GridBagConstraints();
		hsdpaConstraints.gridx = 0;
		hsdpaConstraints.gridy = 0;
		// Row 0 of the outer panel, two rows tall, taking all spare space in both directions.
		hsdpaConstraints.gridheight = 2;
		hsdpaConstraints.weightx = 1;
		hsdpaConstraints.weighty = 1;
		hsdpaConstraints.fill = GridBagConstraints.BOTH;
		hsdpaConstraints.insets = new Insets(0, 10, 0, 10);
		hsdpaAndEulMainPanel.add(hsdpaPanel, hsdpaConstraints);

		// Only the first slot panel is shown here; further slots are added by setNumberOfDuwSlots
		for (int duwSlot = 0; duwSlot <= 1; duwSlot++) {
			hsdpaDuwSlotPanels[duwSlot] = new JPanel(new GridBagLayout());
			hsdpaDuwSlotPanels[duwSlot].setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "DUW board " + (duwSlot + 1)));
			hsdpaDuwSlotPanels[duwSlot].putClientProperty("LANGUAGE_CONTROLLED", "NT");
			if (duwSlot == 0) {
				// Slot 0 goes to row 1 of hsdpaPanel, leaving row 0 for the steered allocation
				// checkbox.
				hsdpaPanel.add(hsdpaDuwSlotPanels[duwSlot], new GridBagConstraints(0, duwSlot + 1, 1, 1, 0.2, 0.2, GridBagConstraints.NORTHWEST,
						GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
			}
		}
	}

	public void setNumHsCodeAndNumEulResourceTableParameters(int slot, Object[][] datas, String[] columnNames, String[] columnIdentifiers) {
		// Only the first call per slot builds the table. Later calls, even with new data, are
		// ignored until initiateMainPanel replaces the array.
		if (numHsCodeResourceTable[slot] == null) {
			numHsCodeResourceTable[slot] = new CustomerParameterTable(datas, columnNames, columnIdentifiers);
			numHsCodeResourceTable[slot].putClientProperty("LANGUAGE_CONTROLLED", "NT");
			JScrollPane scrolledNumTable = new JScrollPane(numHsCodeResourceTable[slot]);
			GridBagConstraints numTableConstraint = new GridBagConstraints();
			// Row 0 of the slot panel. The resource id table takes row 2 and the static loading
			// note row 3.
			numTableConstraint.gridx = 0;
			numTableConstraint.gridy = 0;
			numTableConstraint.weightx = 0.2;
			numTableConstraint.weighty = 0.2;
			numTableConstraint.anchor = GridBagConstraints.NORTHWEST;
			numTableConstraint.fill = GridBagConstraints.HORIZONTAL;
			numTableConstraint.insets = new Insets(5, 5, 5, 5);
			hsdpaDuwSlotPanels[slot].add(scrolledNumTable, numTableConstraint);
		}
	}

	public void setHsCodeResourceIdTableParameters(int slot, Object[][] datas, String[] columnNames, String[] columnIdentifiers) {
		// Built once per slot, like the count table, but placed at row 2 of the slot panel.
		if (hsCodeResourceIdTable[slot] == null) {
			hsCodeResourceIdTable[slot] = new CustomerParameterTable(datas, columnNames, columnIdentifiers);
			hsCodeResourceIdTable[slot].putClientProperty("LANGUAGE_CONTROLLED", "NT");
			JScrollPane scrolledNumTable = new JScrollPane(hsCodeResourceIdTable[slot]);
			GridBagConstraints numTableConstraint = new GridBagConstraints();
			numTableConstraint.gridx = 0;
			numTableConstraint.gridy = 2;
			numTableConstraint.weightx = 1.2;
			numTableConstraint.weighty = 1.2;
			numTableConstraint.anchor = GridBagConstraints.NORTHWEST;
			numTableConstraint.fill = GridBagConstraints.HORIZONTAL;
			numTableConstraint.insets = new Insets(5, 5, 5, 5);
			hsdpaDuwSlotPanels[slot].add(scrolledNumTable, numTableConstraint);
		}
	}

	@Override
	protected String getSubHeading() {
		return WizardLanguageHelp.getTranslation("NCONF_SITE_HSDPA_EUL_SUB_TITLE");
	}

	public void setSteeredHSAllocation(TrueFalseCustomerParameter param) {
		// Created once per panel build. Its wrapper panel lands in row 0 of hsdpaPanel, above the
		// first slot panel.
		if (steeredHsAllocationComponent == null) {
			steeredHsAllocationComponent = new CustomerParameterCheckbox(STEERED_HS_ALLOCATION, param);
			JPanel all = new JPanel(new GridBagLayout());
			GridBagConstraints constraint = new GridBagConstraints();
			constraint.gridx = 0;
			constraint.gridy = 0;
			constraint.weighty = 0.1;
			constraint.anchor = GridBagConstraints.WEST;
			all.add(steeredHsAllocationComponent, constraint);

			constraint = new GridBagConstraints();
			constraint.gridx = 0;
			constraint.gridy = 0;
			constraint.anchor = GridBagConstraints.WEST;
			constraint.insets = new Insets(5, 5, 5, 5);
			hsdpaPanel.add(all, constraint);
		}
	}

	/**
	 * The message sits at row 0, two rows tall, across the remaining width. Each call adds another
	 * label and replaces the field.
	 */
	public void displayNoSlotsForHsdpa(int slot) {
		noSlotsForHsdpaLabel = new JLabel("No TX boards available for configuration of HSDPA or EUL.");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(4, 10, 10, 10);
		hsdpaDuwSlotPanels[slot].add(noSlotsForHsdpaLabel, gridBagConstraints);
	}

	/**
	 * Each call adds another note at row 3, below the resource id table.
	 */
	public void displayStaticLoading(int slot) {
		staticLoadingLabel = new JLabel("This base band pool uses static allocation, hence the fields above are read only.");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(4, 10, 10, 10);
		hsdpaDuwSlotPanels[slot].add(staticLoadingLabel, gridBagConstraints);
	}

	public void setNumberOfDuwSlots(int selectedIndex) {
		// Converts the one-based count to the index of the last slot panel. For example,
		// selectedIndex 2 gives index 1, which is placed at row 2 below slot 0 at row 1. Values of
		// 1 or less add nothing because slot 0 is already shown. The array holds two panels, so
		// only 2 reaches an existing one.
		int presentIndex = selectedIndex - 1;
		if (selectedIndex > 1) {
			GridBagConstraints numTableConstraint = new GridBagConstraints();
			numTableConstraint.gridx = 0;
			numTableConstraint.gridy = presentIndex + 1;
			numTableConstraint.weightx = 0.2;
			numTableConstraint.weighty = 0.2;
			numTableConstraint.anchor = GridBagConstraints.NORTHWEST;
			numTableConstraint.fill = GridBagConstraints.HORIZONTAL;
			numTableConstraint.insets = new Insets(5, 5, 5, 5);
			hsdpaPanel.add(hsdpaDuwSlotPanels[presentIndex], numTableConstraint);
		}
	}

	public void setFocusOnCustomerParameterComponent(String customerParameterName) {
		// Stops at the first match. For each slot it checks the count table, then the id table,
		// then the checkbox. The checkbox test dereferences steeredHsAllocationComponent, so
		// setSteeredHSAllocation must have run whenever a slot's tables do not hold the name.
		for (int slot = 0; slot <= 1; slot++) {
			if (numHsCodeResourceTable[slot] != null && numHsCodeResourceTable[slot].isParameterInTable(customerParameterName)) {
				numHsCodeResourceTable[slot].setFocusOnCell(customerParameterName);
				break;
			} else if (hsCodeResourceIdTable[slot] != null && hsCodeResourceIdTable[slot].isParameterInTable(customerParameterName)) {
				hsCodeResourceIdTable[slot].setFocusOnCell(customerParameterName);
				break;
			} else if (steeredHsAllocationComponent.getCustomerParameter().getName().equals(customerParameterName)) {
				steeredHsAllocationComponent.requestFocus();
				break;
			}
		}
	}

	public String getGuiNameForCustomerParameter(String customerParameterName) {
		// Returns the raw name when no table holds it. Otherwise it returns the first matching
		// table's row-and-column label, checking slot 0 before slot 1 and the count table before
		// the id table.
		String namn = customerParameterName;
		for (int i = 0; i <= 1; i++) {
			if (numHsCodeResourceTable[i] != null && numHsCodeResourceTable[i].isParameterInTable(customerParameterName)) {
				namn = numHsCodeResourceTable[i].getRowAndColumnName(customerParameterName);
				break;
			}
			if (hsCodeResourceIdTable[i] != null && hsCodeResourceIdTable[i].isParameterInTable(customerParameterName)) {
				namn = hsCodeResourceIdTable[i].getRowAndColumnName(customerParameterName);
				break;
			}
		}
		return namn;
	}

	public void setFocusFixListeners(int slot) {
		// Links the slot's two tables so each is told when the other loses focus, and lets the
		// checkbox hear when the id table stops editing. hsCodeResourceIdTable[slot] is
		// dereferenced whenever the count table or checkbox exists, so both table setters should
		// run for the slot first.
		if (numHsCodeResourceTable[slot] != null) {
			numHsCodeResourceTable[slot].addFocusLostListener(hsCodeResourceIdTable[slot]);
		}
		if (steeredHsAllocationComponent != null) {
			hsCodeResourceIdTable[slot].addStopEditingListener(steeredHsAllocationComponent);
		}
		if (numHsCodeResourceTable[slot] != null) {
			hsCodeResourceIdTable[slot].addFocusLostListener(numHsCodeResourceTable[slot]);
		}
	}

	public void editingStopped() {
		// For each slot, both tables get focusLost before either gets editingStopped, each with a
		// null event. Tables not yet built are skipped.
		for (int slot = 0; slot <= 1; slot++) {
			if (numHsCodeResourceTable[slot] != null) {
				numHsCodeResourceTable[slot].focusLost(null);
			}
			if (hsCodeResourceIdTable[slot] != null) {
				hsCodeResourceIdTable[slot].focusLost(null);
			}
			if (numHsCodeResourceTable[slot] != null) {
				numHsCodeResourceTable[slot].editingStopped(null);
			}
			if (hsCodeResourceIdTable[slot] != null) {
				hsCodeResourceIdTable[slot].editingStopped(null);
			}
		}

	}
}
