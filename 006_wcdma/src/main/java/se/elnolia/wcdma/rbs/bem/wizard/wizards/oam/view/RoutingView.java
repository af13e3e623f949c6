/*
 * Builds the routing wizard page. The page has a titled static routing section on top and a
 * dynamic routing group below, to which this file adds nothing. The static section holds the table
 * in row 0 and a right-aligned add and delete button row in row 1. setRoutingTableParameters
 * creates the table model and the table on its first call. deleteAllRows, deleteRow and addRow
 * then work on that model, so they depend on that first call. The buttons are only exposed through
 * getters for the wizard to wire up.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGroupBox;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/*
 * Class implementing the view of the routing wizards.
 *  
 */
public class RoutingView extends BemWizardGuiView implements RoutingViewer {
	private TitledBorder routingTableTitledBorder;
	private Border border;
	private final JPanel mainPanel = new JPanel();
	private final JPanel dynamicRoutingPanel = new JPanel();
	private final JPanel routingTablePanel = new JPanel();
	private final JPanel buttonPanel = new JPanel();
	/**
	 * Created with an empty title, and nothing is placed inside it in this class.
	 */
	private final BemGroupBox dynamicGroup = new BemGroupBox("");
	/**
	 * The buttons are built during field initialization, so their labels are translated once, when
	 * the view is constructed.
	 */
	private final JButton addButton = new JButton(WizardLanguageHelp.getTranslation("NCONF_OAM_ADDSTATIC_BUTTONLABEL"));
	private final JButton deleteButton = new JButton(WizardLanguageHelp
			.getTranslation("NCONF_OAM_ROT_DELETESTATIC_BUTTONLABEL"));
	/**
	 * The model, the table and the scroll pane stay null until the first call to
	 * setRoutingTableParameters.
	 */
	private CustomerParameterTableModel routingTableModel = null;
	private CustomerParameterTable routingTable = null;
	private JScrollPane sp = null;

	/**
	 * Initializes the view.
	 */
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
	 * Initialize the GUI
	 * 
	 * @exception Exception
	 */
	private void jbInit() throws Exception {
		mainPanel.setLayout(new GridBagLayout());
		addMainPanel(mainPanel);

		border = BorderFactory.createEtchedBorder();

		routingTableTitledBorder = new TitledBorder(border, WizardLanguageHelp
				.getTranslation("NCONF_OAM_ROT_STATIC_ROUTING"));

		routingTablePanel.setBorder(routingTableTitledBorder);

		routingTablePanel.setLayout(new GridBagLayout());

		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

		// The static and dynamic sections both have weights of 1.0 in each direction, so extra
		// space is shared evenly between them.
		mainPanel
				.add(routingTablePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
						GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

		mainPanel
				.add(dynamicRoutingPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
						GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

		// The buttons take row 1, leaving row 0 for the table that setRoutingTableParameters adds
		// later.
		routingTablePanel
				.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.EAST,
						GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

		buttonPanel.add(addButton);
		buttonPanel.add(deleteButton);

		dynamicRoutingPanel
				.add(dynamicGroup, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
						GridBagConstraints.BOTH, new Insets(4, 10, 4, 10), 0, 0));

	}

	/**
	 * Returns header text.
	 * 
	 * @return
	 *         String containing the title header
	 */
	@Override
	protected String getSubHeading() {
		return WizardLanguageHelp.getTranslation("NCONF_OAM_ROT_ROUTER_CONFIG");
	}

	/*
	 * (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer#getAddButton()
	 */
	public JButton getAddButton() {
		return addButton;
	}

	/*
	 * (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer#getDeleteButton()
	 */
	public JButton getDeleteButton() {
		return deleteButton;
	}

	/**
	 * Empty body, so setBemComponents leaves the page as it is and ignores its argument.
	 */
	private void addComponentsToPanels() {

	}

	/*
	 * (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer#setBemComponents()
	 */
	public void setBemComponents(final BemGuiComponents components) {

		addComponentsToPanels();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer#setRoutingTableParameters()
	 */
	public void setRoutingTableParameters(final Object[][] data, final String[] columns) {
		// Only the first call builds the table; later calls with other data or columns change
		// nothing, so row updates go through addRow, deleteRow and deleteAllRows.
		if (routingTableModel == null) {

			routingTableModel = new CustomerParameterTableModel(data, columns);
			routingTable = new CustomerParameterTable(routingTableModel, true);

			// Row height follows the view font; for example, a 12 point font gives 20 pixel rows.
			routingTable.setRowHeight(getFont().getSize() + 8);

			routingTable.setRowSelectionAllowed(true);
			routingTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			routingTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");

			// add the table to the panel
			final Dimension preferredSize = routingTable.getPreferredSize();
			// The table's preferred size is taken before wrapping, so the scroll pane asks for
			// room to show the whole table at first.
			sp = new JScrollPane(routingTable);
			sp.setPreferredSize(preferredSize);

			routingTablePanel.add(sp, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		}
	}

	/**
	 * Method for accessing the Routing table.
	 * 
	 * @return The customer parameter table.
	 */
	public CustomerParameterTable getRoutingTable() {
		return routingTable;
	}

	/**
	 * Method for accessing the Routing table model.
	 * 
	 * @return The table model.
	 */
	public CustomerParameterTableModel getRoutingTableModel() {
		return routingTableModel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer#deleteAllRows()
	 */
	public void deleteAllRows() {
		// The model is null before setRoutingTableParameters has run, so this and the two row
		// methods below would throw NullPointerException if called earlier.
		routingTableModel.deleteAllRows();
	}

	public void deleteRow(final int row) {
		routingTableModel.deleteRowAt(row);
	}

	public void addRow(final Vector row) {
		routingTableModel.addRow(row);
	}
}
