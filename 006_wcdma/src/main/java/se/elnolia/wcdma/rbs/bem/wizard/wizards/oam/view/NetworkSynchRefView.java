/*
 * Builds the wizard page for network synchronization: a grid of eight priority rows, each showing
 * slot, board and port panels supplied by the caller, plus an optional CPRI based sync checkbox
 * and an optional CPRI based sync section, stacked as rows 0, 1 and 2 of one main panel. The
 * wizard drives it through the viewer interface. setBemComponents fills row 0,
 * setCpriBasedSyncConfigCheckBox fills row 1, and setCpriBasedSyncConfigPanel builds or empties
 * row 2 depending on the flag it is given. In the SyncRiPortCandidate part, allowed ports sit in a
 * left list and chosen ports in a right list. The add and delete buttons between them are only
 * created and exposed here, with no action attached. The last flag passed to
 * setCpriBasedSyncConfigPanel is kept and can be read back through cpriBasedSyncPanelIsSet.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterList;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * Class that creates and configures the GUI components for
 * the synchronization configuration.
 * 
 */
public class NetworkSynchRefView extends BemWizardGuiView implements NetworkSynchRefViewer {
	/**
	 * Top-level GridBag container registered with the base view; the set methods below place their
	 * sections into it by grid row.
	 */
	private final JPanel mainPanel = new JPanel();

	private final JPanel syncPanel = new JPanel();
	/**
	 * Final and reused across calls, so turning CPRI sync off and on again works on this same
	 * panel instead of a new one.
	 */
	private final JPanel cpriBasedSyncConfigPanel = new JPanel();
	private final JPanel syncRiPortCandidatePanel = new JPanel();
	/**
	 * Stays null unless setCpriBasedSyncConfigCheckBox receives a non-null parameter.
	 */
	CustomerParameterCheckbox configureCpriBasedSyncCheckbox;
	/**
	 * The buttons and both lists stay null until setCpriBasedSyncConfigPanel builds the candidate
	 * part with a non-null parameter, so their getters return null before that.
	 */
	private JButton addButton;
	private JButton deleteButton;;
	private JPanel buttonPanel;
	private CustomerParameterList syncRiPortLeftList;
	private CustomerParameterList syncRiPortRightList;
	/**
	 * Only records the last flag given to setCpriBasedSyncConfigPanel or setCpriBasedSyncConfig;
	 * it does not itself show or hide anything.
	 */
	private boolean cpriBasedSyncPanelIsSet = false;
	/**
	 * Ports offered for SyncRiPortCandidate: six ports on BU1 by default, five each on BU1 and BU2
	 * with dual DUWs, and four each on BU1 and BU2 when two CPRI links are installed.
	 */
	private static String[] allowedPortRangeSingleDuw = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU1_F" };
	private static String[] allowedPortRangeDualDuw = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU2_A", "BU2_B",
			"BU2_C", "BU2_D", "BU2_E" };
	private static String[] allowedPortRangeDBB22 = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU2_A", "BU2_B", "BU2_C",
			"BU2_D" };
	/**
	 * Created anew from the Rbs each time the candidate lists are built.
	 */
	private DbbManager dbbManager;

	@Override
	protected void init() {
		// Any exception from the base setup or jbInit is only printed, so construction of the view
		// carries on.
		try {
			super.init();

			jbInit();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The layout must be set before the main panel is handed to the base view, because later
	 * additions use GridBagConstraints.
	 */
	private void jbInit() throws Exception {
		mainPanel.setLayout(new GridBagLayout());
		addMainPanel(mainPanel);
	}

	/**
	 * Returns header text.
	 * 
	 * @return
	 *         String containing the title header
	 */
	@Override
	protected String getSubHeading() {
		return WizardLanguageHelp.getTranslation("NCONF_OAM_NW_SUBHEADER");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.NetworkSynchRefViewer#setBemComponents()
	 */
	public void setBemComponents(final CustomerParameterPanel[][] panels) {
		// Header row 0 puts Priority and Slot at columns 0 and 1 from the interface constants, but
		// Board and Port at literal columns 3 and 4, so grid column 2 holds nothing.
		syncPanel.setLayout(new GridBagLayout());
		syncPanel.setBorder(new TitledBorder("Network Synchronization"));

		final JLabel priorityLabel = new JLabel("Priority");
		syncPanel.add(priorityLabel, new GridBagConstraints(PRIORITY_INDEX, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
		final JLabel slotLabel = new JLabel("Slot");
		syncPanel.add(slotLabel, new GridBagConstraints(SLOT_INDEX, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
		final JLabel boardLabel = new JLabel("Board");
		syncPanel.add(boardLabel, new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
		final JLabel portLabel = new JLabel("Port");
		syncPanel.add(portLabel, new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
		// The tooltip explains what each port number means for the different node types.
		portLabel
				.setToolTipText(
						"<html>For GPB or CBU-based radio nodes:<br>"
								+ "1 to 4 means the PhysPathTerms and 5 to 6 means the Tu Synchronization Reference;<br>"
								+ "1 to 2 for Ip Synchronization Reference (synchPort represents the RDN ID of an Ip Synchronization Reference).<br>"
								+ "<br>"
								+ "For RBS with DU radio nodes:<br>"
								+ "1 to 4 means the PhysPathTerms;<br>"
								+ "5 means the GPS Synchronization Reference;<br>"
								+ "6 means the Ip Synchronization Reference;<br>"
								+ "7 to 8 means Ip Synchronization Reference (synchPort represents the RDN ID of an Ip Synchronization Reference);<br>"
								+ "9 means STM-1 (Os155SpiTtp);<br>"
								+ "10 means GigabitEthernet, that is,gigabit Ethernet is used as a transport method for synchronization.<br>"
								+ "");

		// Grid rows 1 to 8 each show the priority number and the caller's panels. panels needs at
		// least eight rows of at least four entries, since [i-1][1] to [i-1][3] are read and entry
		// 0 is never used here. For example, i = 3 places panels[2][1], [2][2] and [2][3] in grid
		// row 3.
		for (int i = 1; i <= 8; i++) {
			int rowIndex = i;
			String indexString = "" + i;
			final JLabel indexLabel = new JLabel(indexString);
			syncPanel.add(indexLabel, new GridBagConstraints(PRIORITY_INDEX, rowIndex, 1, 1, 0, 0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 10), 0, 0));
			syncPanel.add(panels[i - 1][1], new GridBagConstraints(SLOT_INDEX, rowIndex, 1, 1, 0, 0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
			syncPanel.add(panels[i - 1][2], new GridBagConstraints(3, rowIndex, 1, 1, 0, 0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
			syncPanel.add(panels[i - 1][3], new GridBagConstraints(4, rowIndex, 1, 1, 0, 0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
		}
		// Only this section gets horizontal weight and fill, so it stretches across the page
		// width.
		mainPanel
				.add(syncPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
						GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0));
	}

	@Override
	public void setCpriBasedSyncConfigCheckBox(final YesNoCustomerParameter parameter) {
		// With a null parameter nothing is added and row 1 of the main panel stays empty.
		if (parameter != null) {
			configureCpriBasedSyncCheckbox = new CustomerParameterCheckbox("", parameter);
			CustomerParameterPanel panel = new CustomerParameterPanel("ConfigureCpriBasedSync",
					configureCpriBasedSyncCheckbox);
			mainPanel.add(panel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
					GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
		}

	}

	/**
	 * When the flag is true, this adds a combo box for each non-null Enumeration at section rows 0
	 * to 2. If parameter is also non-null it adds the port candidate lists at row 3, then places
	 * the section in row 2 of the main panel. When the flag is false it empties the section
	 * instead. Either way the flag is recorded last.
	 */
	public void setCpriBasedSyncConfigPanel(final Rbs rbs, final boolean configureCpriBasedSync,
			final Enumeration adminStateParameter, final Enumeration selectionModeParameter,
			final Enumeration syncNodePriorityParameter, final CustomerParameter parameter) {
		if (configureCpriBasedSync) {

			cpriBasedSyncConfigPanel.setLayout(new GridBagLayout());
			cpriBasedSyncConfigPanel.setBorder(new TitledBorder("MSMM CPRI Based Synchronization"));
			CustomerParameterComboBox comboBox;
			CustomerParameterPanel panel;
			if (adminStateParameter != null) {
				comboBox = new CustomerParameterComboBox(adminStateParameter);
				panel = new CustomerParameterPanel("AdministrativeState", comboBox);
				cpriBasedSyncConfigPanel.add(panel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
			}

			if (selectionModeParameter != null) {
				comboBox = new CustomerParameterComboBox(selectionModeParameter);
				panel = new CustomerParameterPanel("SelectionMode", comboBox);
				cpriBasedSyncConfigPanel.add(panel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
			}

			if (syncNodePriorityParameter != null) {
				comboBox = new CustomerParameterComboBox(syncNodePriorityParameter);
				panel = new CustomerParameterPanel("SyncNodePriority", comboBox);
				cpriBasedSyncConfigPanel.add(panel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
			}

			if (parameter != null) {
				syncRiPortCandidatePanel.setLayout(new GridBagLayout());
				syncRiPortCandidatePanel.setBorder(new TitledBorder("SyncRiPortCandidate"));
				String[] allowedPortRange;
				syncRiPortLeftList = new CustomerParameterList();
				syncRiPortRightList = new CustomerParameterList();
				List<String> leftList = new ArrayList<String>();
				List<String> rightList = new ArrayList<String>();
				boolean twoCpriLinkInstalled = false;
				// Single DUW range is the default; the two checks below may replace it.
				allowedPortRange = allowedPortRangeSingleDuw;

				// Pick the port range that matches the installed hardware
				try {
					dbbManager = new DbbManager(rbs);
					twoCpriLinkInstalled = dbbManager.isTwoCpriLinkInstalled();
				} catch (BemException e) {
					// A failed DBB lookup is logged and leaves twoCpriLinkInstalled false, so the
					// range falls back to the DUW based choice.
					BemLog.exceptionRaised("Error happened when fetching digital building block", e);
					e.printStackTrace();
				}

				// The checks run in this order so that two CPRI links take precedence over dual
				// DUWs, which in turn take precedence over the default.
				if (DuwUtil.hasDualDuws()) {
					allowedPortRange = allowedPortRangeDualDuw;
				}

				if (twoCpriLinkInstalled) {
					allowedPortRange = allowedPortRangeDBB22;
				}

				// The stored value is either the marker ##UNDEFINED or a comma separated list of
				// chosen ports.
				final String value = parameter.getValue();

				if (!value.equals("##UNDEFINED")) {
					// Chosen ports fill the right list in stored order, and the left list gets the
					// allowed ports not among them, in range order. Example: "BU1_B,BU1_D" with
					// the single DUW range gives right [BU1_B, BU1_D] and left [BU1_A, BU1_C,
					// BU1_E, BU1_F]. A stored port outside the current range still appears on the
					// right.
					String[] string = value.split(",");

					for (int i = 0; i < string.length; i++) {
						syncRiPortRightList.addElement(string[i]);
						rightList.add(string[i]);
					}
					for (int i = 0; i < allowedPortRange.length; i++) {
						if (!rightList.contains(allowedPortRange[i])) {
							leftList.add(allowedPortRange[i]);
						}
					}
					for (int i = 0; i < leftList.size(); i++) {
						syncRiPortLeftList.addElement(leftList.get(i));
					}
				} else {
					// Nothing is chosen yet, so every allowed port goes to the left and the right
					// list stays empty.
					for (int i = 0; i < allowedPortRange.length; i++) {
						syncRiPortLeftList.addElement(allowedPortRange[i]);

					}
				}

				// Each list shows four rows inside a 70 by 60 scroll pane.
				syncRiPortLeftList.setVisibleRowCount(4);
				JScrollPane scrollPane1 = new JScrollPane(syncRiPortLeftList);
				scrollPane1.setPreferredSize(new Dimension(70, 60));
				syncRiPortLeftList.setToolTipText("SyncRiPort Range list for CPRI Based Sync ");
				syncRiPortRightList.setVisibleRowCount(4);
				JScrollPane scrollPane2 = new JScrollPane(syncRiPortRightList);
				scrollPane2.setPreferredSize(new Dimension(70, 60));
				syncRiPortRightList.setToolTipText("SyncRiPortCandidate list for CPRI Based Sync ");
				buttonPanel = new JPanel();
				// Two rows, one column and a 20 pixel vertical gap stack add above delete.
				buttonPanel.setLayout(new GridLayout(2, 1, 0, 20));
				addButton = new JButton("--->");
				deleteButton = new JButton("<---");

				buttonPanel.add(addButton);
				buttonPanel.add(deleteButton);

				// A button starts disabled when its source list is empty: delete when nothing is
				// chosen, add when every allowed port is already chosen.
				if (syncRiPortRightList.getNumberOfValues() == 0) {
					deleteButton.setEnabled(false);
				}

				if (syncRiPortLeftList.getNumberOfValues() == 0) {
					addButton.setEnabled(false);
				}

				// Left list, buttons and right list go in columns 0, 1 and 2 of the candidate
				// panel, which becomes row 3 of the section.
				syncRiPortCandidatePanel.add(scrollPane1, new GridBagConstraints(0, 0, 1, 1, 0, 0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));

				syncRiPortCandidatePanel.add(buttonPanel, new GridBagConstraints(1, 0, 1, 1, 0, 0,
						GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
				syncRiPortCandidatePanel.add(scrollPane2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
				cpriBasedSyncConfigPanel.add(syncRiPortCandidatePanel, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));

			}

			mainPanel.add(cpriBasedSyncConfigPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0));
		} else {
			// buttonPanel is null if the candidate lists were never built.
			if (buttonPanel != null) {
				buttonPanel.removeAll();
			}
			// Only the children are removed; the list and button fields keep their earlier
			// objects, so the getters still return them.
			syncRiPortCandidatePanel.removeAll();
			cpriBasedSyncConfigPanel.removeAll();
			// Swapping in an empty border hides the titled frame while the now empty panel stays
			// in the main panel.
			cpriBasedSyncConfigPanel.setBorder(new EmptyBorder(new Insets(0, 0, 0, 0)));
			mainPanel.repaint();
		}
		// Recorded after the build or clear, so the flag matches what the section now shows.
		setCpriBasedSyncConfig(configureCpriBasedSync);

	}

	public boolean cpriBasedSyncPanelIsSet() {
		return cpriBasedSyncPanelIsSet;
	}

	/**
	 * Only stores the flag; unlike setCpriBasedSyncConfigPanel it does not rebuild or clear the
	 * section.
	 */
	public void setCpriBasedSyncConfig(final boolean cpriBasedSyncPanelIsSet) {
		this.cpriBasedSyncPanelIsSet = cpriBasedSyncPanelIsSet;
	}

	public JButton getAddButton() {
		return addButton;
	}

	public JButton getDeleteButton() {
		return deleteButton;
	}

	public JComponent getRiPortRightComponent() {
		return syncRiPortRightList;
	}

	public JComponent getRiPortLeftComponent() {
		return syncRiPortLeftList;
	}
}
