/*
 * Shows a table of customer parameters with add and remove buttons beneath it, inside the base
 * view's content row. init builds the panels after the base heading. setTableParameters supplies
 * the rows later, creating the table on the first call and only swapping the model afterwards. The
 * buttons are exposed for a caller to wire actions; this view only enables the remove button when
 * the selected row's parameter has a non-zero access level. addRow and deleteRow act on the
 * current model, so they rely on setTableParameters having been called.
 */
package se.elnolia.wcdma.rbs.bem.wizard.view;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;

/**
 * 
 * View for the Ec port panel.
 * 
 */
public class EcPortView extends BemWizardGuiView {
	 
	/* parameter table implementation elements. */
	private TitledBorder tableTitledBorder;

	private final JPanel mainPanel = new JPanel();

	/**
	 * Placed below tablePanel with the same weights, so the two share extra height evenly; nothing
	 * is added to it here.
	 */
	private final JPanel dynamicPanel = new JPanel();

	private final JPanel tablePanel = new JPanel();

	private final JPanel buttonPanel = new JPanel();

	private final JButton addButton = new JButton(WizardLanguageHelp.getTranslation("NCONF_BUTTON_ADD_EC_PORT"));

	private final JButton removeButton = new JButton(WizardLanguageHelp.getTranslation("NCONF_BUTTON_REMOVE_EC_PORT"));

	private CustomerParameterTableModel tableModel = null;

	private CustomerParameterTable table = null;

	private JScrollPane sp = null;

	protected void init() {
		super.init();
		setupView();
	}

	private void setupView() {
		mainPanel.setLayout(new GridBagLayout());
		addMainPanel(mainPanel);

		tableTitledBorder = new TitledBorder(WizardLanguageHelp.getTranslation("NCONF_CABINET_EC_BUS"));

		tablePanel.setBorder(tableTitledBorder);
		tablePanel.setLayout(new GridBagLayout());
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		mainPanel.add(tablePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));
		mainPanel.add(dynamicPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

		// Row 1 of tablePanel, under the scroll pane that createTable later puts in row 0; the
		// FlowLayout right-aligns the buttons.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 1;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.BOTH;
		tablePanel.add(buttonPanel, constraints);
		buttonPanel.add(addButton);
		buttonPanel.add(removeButton);
		// Stays disabled until the selection listener sees a removable row.
		removeButton.setEnabled(false);
	}

	/**
	 * Set parameters in the table.
	 * 
	 * @param data
	 *            the data
	 * @param headers
	 *            the headers
	 */
	public void setTableParameters(Object[][] data, String[] headers) {
		tableModel = new CustomerParameterTableModel(data, headers);
		// Reusing the table keeps its selection listener and scroll pane; the listener reads
		// table.getModel(), so it sees the new model.
		if (table == null) {
			createTable(tableModel);
		} else {
			table.setModel(tableModel);
		}
	}

	private void createTable(CustomerParameterTableModel model) {
		table = new CustomerParameterTable(model);

		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (table.getSelectedRowCount() > 0) {
					// Column 0 must hold CustomerParameter objects, or this cast fails. Access
					// level 0 keeps removal disabled: level 0 gives a disabled button, level 2 an
					// enabled one.
					CustomerParameter customerParam = (CustomerParameter) table.getModel().getValueAt(table.getSelectedRow(), 0);
					removeButton.setEnabled(customerParam.getAccessLevel() == 0 ? false : true);
				} else {
					removeButton.setEnabled(false);
				}
			}

		});

		// Row height follows the view's font: a 12 point font gives 20 pixel rows.
		table.setRowHeight(getFont().getSize() + 8);

		table.setRowSelectionAllowed(true);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.putClientProperty("LANGUAGE_CONTROLLED", "NT");

		Dimension preferredSize = table.calculatePreferredScrollableViewportSize(10);

		sp = new JScrollPane(table);
		sp.setPreferredSize(preferredSize);
		tablePanel.add(sp, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
	}

	public JButton getAddButton() {
		return addButton;
	}

	public JButton getRemoveButton() {
		return removeButton;
	}

	public CustomerParameterTable getTable() {
		return table;
	}

	public CustomerParameterTableModel getTableModel() {
		return tableModel;
	}

	public void addRow(Vector rowData) {
		// tableModel is null until setTableParameters runs, so this and deleteRow must come after
		// it.
		tableModel.addRow(rowData);
	}

	public void deleteRow(int index) {
		tableModel.deleteRowAt(index);
	}

	protected String getSubHeading() {
		return "NCONF_SUBHEADER_EC_BUS_CONFIGURATION";
	}


}
