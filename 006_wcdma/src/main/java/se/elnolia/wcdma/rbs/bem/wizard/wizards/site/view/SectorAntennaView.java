/*
 * Builds the sector antenna wizard page as a Swing grid of three titled panels. A read-only
 * overview table spans the top row, with a sector antenna table on the left below it and a TMA
 * table on the right. A controller supplies the data through the setter methods: the overview
 * setter builds its table once and later only swaps the model, the antenna setter reuses its table
 * inside a fresh panel, and the TMA setter rebuilds its table and panel. The overview renderer
 * reads the controller's sectorAntennaState, so setController must run before that table paints.
 * The TMA setter needs the antenna table, so the antenna setter must be called first.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.SectorAntennaController;

public class SectorAntennaView extends BemWizardGuiView implements SectorAntennaViewer {

	private JPanel sectorAntennaMainPanel = null;

	private GridBagLayout gridBagLayout = null;

	private JPanel sectorAntennaPanel = null;

	private JPanel sectorAntennaOverviewPanel = null;

	private JPanel tmaPanel = null;

	private JTable sectorAntennaOverviewTable = null;

	private CustomerParameterTable sectorAntennaTable = null;

	private CustomerParameterTable tmaTable = null;

	private SectorAntennaController controller;

	@Override
    protected void init() {
		// An exception from the base init or from panel setup is printed and not rethrown, so
		// construction carries on with whatever was built.
		try {
			super.init();

			initiateMainPanel();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void initiateMainPanel() {
		sectorAntennaMainPanel = new JPanel();
		gridBagLayout = new GridBagLayout();
		sectorAntennaMainPanel.setLayout(gridBagLayout);
		addMainPanel(sectorAntennaMainPanel);

		// The overview panel built here is kept and filled later by the overview setter; the
		// antenna and TMA panels are placeholders, since their setters replace them with fresh
		// panels before adding any.
		sectorAntennaOverviewPanel = new JPanel();
		sectorAntennaOverviewPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Sector Antenna Overview"));
		GridBagLayout saPanelGridBagLayout = new GridBagLayout();
		sectorAntennaOverviewPanel.setLayout(saPanelGridBagLayout);

		sectorAntennaPanel = new JPanel();
		sectorAntennaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Sector Antenna Configuration"));
		GridBagLayout scPanelGridBagLayout = new GridBagLayout();
		sectorAntennaPanel.setLayout(scPanelGridBagLayout);

		tmaPanel = new JPanel();
		tmaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "TMA Configuration"));
		GridBagLayout tmaGridBagLayout = new GridBagLayout();
		tmaPanel.setLayout(tmaGridBagLayout);

	}

	public void setController(SectorAntennaController controller) {
		this.controller = controller;
	}

	@Override
    protected String getSubHeading() {
		return WizardLanguageHelp.getTranslation("NCONF_SITE_SAC_SUB_TITLE");
	}

	public JTable setSectorAntennaOverviewTableParameters(Object[][] data, String[] columnNames) {

		// Later calls keep the table, its renderer and its place in the layout and only swap the
		// model; the overridden isCellEditable still makes the new model read-only.
		if (sectorAntennaOverviewTable != null) {
			sectorAntennaOverviewTable.setModel(new DefaultTableModel(data, columnNames));
			return sectorAntennaOverviewTable;
		}

		sectorAntennaOverviewTable = new JTable(data, columnNames) {
			@Override
            public boolean isCellEditable(int row, int column) {
				return false;
			}
		};

		sectorAntennaOverviewTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");

		// Registered for Object.class, which DefaultTableModel reports for every column, so this
		// renderer draws all cells.
		sectorAntennaOverviewTable.setDefaultRenderer(Object.class, new TableCellRenderer());

		sectorAntennaOverviewTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		sectorAntennaOverviewTable.setCellSelectionEnabled(true);

		// Rows are the font size plus 10 pixels, e.g. a 12-point font gives 22-pixel rows.
		sectorAntennaOverviewTable.setRowHeight(getFont().getSize() + 10);
		// Taken before the table is wrapped, so the scroll pane's preferred size matches the whole
		// table.
		Dimension overviewTableSize = sectorAntennaOverviewTable.getPreferredSize();

		JScrollPane scrollPane = new JScrollPane(sectorAntennaOverviewTable);
		scrollPane.setPreferredSize(overviewTableSize);

		sectorAntennaOverviewPanel.setPreferredSize(new Dimension(650, 160));
		sectorAntennaOverviewPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));
		// Row 0 spans both columns and fills only horizontally; the antenna and TMA panels sit
		// below it in row 1.
		sectorAntennaMainPanel.add(sectorAntennaOverviewPanel, new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 10, 5, 10), 0, 0));

		return sectorAntennaOverviewTable;

	}

	public void setSectorAntennaTableParameters(Object[][] data, String[] columnNames, String[] rowNames) {

		// The TMA panel is taken down too, so after this call the TMA table is off the page until
		// setTmaTableParameters runs again.
		if (tmaTable != null) {
			sectorAntennaMainPanel.remove(tmaPanel);
		}

		if (sectorAntennaTable != null) {
			sectorAntennaMainPanel.remove(sectorAntennaPanel);
		}

		// A fresh panel is made on each call, while an existing table is kept and only rearranged;
		// the panel goes to column 0 of row 1.
		sectorAntennaPanel = new JPanel();
		sectorAntennaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "Sector Antenna Configuration"));
		GridBagLayout scPanelGridBagLayout = new GridBagLayout();
		sectorAntennaPanel.setLayout(scPanelGridBagLayout);

		if (sectorAntennaTable == null) {
			sectorAntennaTable = new CustomerParameterTable(data, columnNames, rowNames);
			sectorAntennaTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
		} else {
			sectorAntennaTable.reArrangeTable(data, columnNames, rowNames);
		}
		Dimension scTableSize = sectorAntennaTable.getPreferredSize();

		JScrollPane scrollPane = new JScrollPane(sectorAntennaTable);
		scrollPane.setPreferredSize(scTableSize);

		sectorAntennaPanel.add(scrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));
		sectorAntennaMainPanel.add(sectorAntennaPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(5, 10, 5, 10), 0, 0));

		// validate re-runs the GridBag layout after children were removed and added, so the new
		// panels are placed now rather than on some later layout pass.
		sectorAntennaMainPanel.repaint();
		sectorAntennaMainPanel.validate();
	}

	public void setTmaTableParameters(Object[][] data, String[] columnNames, String[] rowNames) {

		if (tmaTable != null) {
			sectorAntennaMainPanel.remove(tmaPanel);
		}

		tmaPanel = new JPanel();
		tmaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "TMA Configuration"));
		GridBagLayout tmaGridBagLayout = new GridBagLayout();
		tmaPanel.setLayout(tmaGridBagLayout);

		// Unlike the antenna table, the TMA table is rebuilt on every call rather than rearranged;
		// it goes to column 1 of row 1.
		tmaTable = new CustomerParameterTable(data, columnNames, rowNames);
		tmaTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");

		Dimension tmaTableSize = tmaTable.getPreferredSize();

		JScrollPane scrollPane = new JScrollPane(tmaTable);
		scrollPane.setPreferredSize(tmaTableSize);

		tmaPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		sectorAntennaMainPanel.add(tmaPanel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5,
				10, 5, 10), 0, 0));

		// If some focus on fine tuning in one of the tables, make sure it is
		// committed in the other table as well
		tmaTable.addFocusLostListener(sectorAntennaTable);
		// Dereferences sectorAntennaTable, so setSectorAntennaTableParameters must have run before
		// this call.
		sectorAntennaTable.addFocusLostListener(tmaTable);

		sectorAntennaMainPanel.repaint();
		sectorAntennaMainPanel.validate();
	}

	public void setFocusOnSectorAntennaParameterComponent(String name) {
		// Requires setSectorAntennaTableParameters to have run first.
		sectorAntennaTable.setFocusOnCell(name);
	}

	public void setFocusOnTmaParameterComponent(String name) {
		// Requires setTmaTableParameters to have run first.
		tmaTable.setFocusOnCell(name);
	}

	public void setInVisible() {
		// Hides only the current panel instances; the next table setter replaces them with new
		// panels, which are visible again.
		sectorAntennaPanel.setVisible(false);
		tmaPanel.setVisible(false);
	}

	public void removeTmaPanel() {
		// Both panels leave the main panel and the antenna panel alone returns to column 0 of row
		// 1, leaving column 1 empty.
		sectorAntennaMainPanel.remove(tmaPanel);
		sectorAntennaMainPanel.remove(sectorAntennaPanel);
		sectorAntennaMainPanel.add(sectorAntennaPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(5, 10, 5, 10), 0, 0));
		sectorAntennaMainPanel.repaint();
		sectorAntennaMainPanel.validate();
	}

	public void editingStopped() {
		// The overview table must already exist; the antenna and TMA tables are skipped while not
		// yet built.
		sectorAntennaOverviewTable.editingStopped(new ChangeEvent(this));
		if (sectorAntennaTable != null) {
			sectorAntennaTable.editingStopped(new ChangeEvent(this));
		}

		if (tmaTable != null) {
			tmaTable.editingStopped(new ChangeEvent(this));
		}
	}

	// Cell renderer for sectorAntennaOverviewTable, aligns and marks cells
	// according to the controller's sector antenna state
	public class TableCellRenderer extends DefaultTableCellRenderer {
		/**
		 * Forces black text even on selected cells, replacing the foreground that super chose for
		 * selection.
		 */
		@Override
        public Component getTableCellRendererComponent(JTable tablePar, Object valuePar, boolean isSelectedPar, boolean hasFocusPar, int rowIdPar, int colIdPar) {
			super.getTableCellRendererComponent(tablePar, valuePar, isSelectedPar, hasFocusPar, rowIdPar, colIdPar);
			setForeground(Color.BLACK);
			if (colIdPar == 0) {
				// Column 0 has no state entry and is always centred.
				setHorizontalAlignment(CENTER);
			} else {

				// Indexed [column - 1][row], because column 0 has no state entry. The state array
				// must cover every data column and row. OPTIONAL_INPUT and unknown values set no
				// alignment, so the shared renderer keeps whatever the previous cell left.
				// MANDATORY_INPUT and NA_INPUT replace only the shown text, not the model value.
				switch (controller.sectorAntennaState[colIdPar - 1][rowIdPar]) {
				case SectorAntennaController.MANDATORY_INPUT:
					setHorizontalAlignment(CENTER);
					setText("*");
					break;
				case SectorAntennaController.OPTIONAL_INPUT:
					break;
				case SectorAntennaController.CONFIGUTED_INPUT:
					setHorizontalAlignment(RIGHT);
					break;
				case SectorAntennaController.NA_INPUT:
					setHorizontalAlignment(CENTER);
					setText("-");
					break;
				case SectorAntennaController.INCORRECT_INPUT:
					setHorizontalAlignment(LEFT);
					break;
				default:
					break;
				}

			}

			return this;
		}
	}
}
