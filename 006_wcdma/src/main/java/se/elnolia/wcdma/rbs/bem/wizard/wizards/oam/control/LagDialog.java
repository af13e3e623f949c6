/*
 * Shows a dialog listing the link aggregation groups held by a LagManager, which the constructor
 * receives as a CustomerParameter and casts. Add and Delete pass a LAG id with an "ADD_MODIFY" or
 * "DELETE" action to createCICustomerParamater, then rebuild the table model from the manager and
 * refresh the button states. Ok calls buildGuiCustomerParameter before hiding and disposing the
 * dialog. A BemException from any button is only logged at trace level, so after a failure the
 * dialog stays as it is.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;

/**
 * 
 *         <strong> Purpose</strong>:
 *         <br>The dialog used to create Lag(Link Aggregation).
 * 
 */

public class LagDialog extends JDialog {

    /**
     * Single column header of the table model built by createTableModel.
     */
    public static final String[] COLUMN_NAMES = { "Link Aggregation Groups" };

    JButton addButton;

    private final JButton deleteButton;

    private final JButton closeButton;
    
    /**
     * Holds the id typed into newLagField; the Add action checks its validity before use.
     */
    private final CustomerParameter lagIdCP;
    
    private final CustomerParameterTextField newLagField;

    private final JPanel mainPanel;

    private final JPanel lagPanel;

    private final JPanel buttonAddDeletePanel;

    private final JPanel buttonClosePanel;

    private JTable lagTable;

    /**
     * Source and target of every LAG change; a par that is not a LagManager makes the constructor
     * throw ClassCastException.
     */
    private final LagManager lagManager;

    

    /**
     * Constructor
     * 
     * @param par
     *            the LAG manager parameter
     */
    public LagDialog(CustomerParameter par) {
        this.lagManager = (LagManager) par;
        getContentPane().setLayout(new GridBagLayout());

        mainPanel = new JPanel();
        mainPanel.setLayout(new GridBagLayout());

        lagPanel = new JPanel();
        lagPanel.setLayout(new GridBagLayout());

        buttonAddDeletePanel = new JPanel();
        buttonClosePanel = new JPanel();

        addButton = new JButton("Add");
        deleteButton = new JButton("Delete");
        closeButton = new JButton("Ok");
        
        // The id parameter is given a StringRange of 0 to 10 and bound to the text field.
        this.lagIdCP = new StringParameter("LAG Id", new StringRange(0, 10));
        this.newLagField = new CustomerParameterTextField(lagIdCP);
        
        addButton.addActionListener(new AddButtonActionListener());
        deleteButton.addActionListener(new DeleteButtonActionListener());
        closeButton.addActionListener(new CloseButtonActionListener());

        // Must run after lagPanel exists, because the table's scroll pane is added to it, and
        // before pack so that its size is counted.
        createLagTable();
        enableDisableButtons();
        buttonClosePanel.add(closeButton);
        // The close button sits at grid row 2 of mainPanel, below lagPanel at row 0.
        mainPanel.add(buttonClosePanel, new GridBagConstraints(0, 2, 1, 1,
                1.0, 1.0, GridBagConstraints.SOUTHEAST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        newLagField.setColumns(5);
        buttonAddDeletePanel.add(addButton);
        buttonAddDeletePanel.add(newLagField);
        buttonAddDeletePanel.add(deleteButton);

        // The row holding Add, the id field and Delete goes to cell (1,1) of lagPanel, under the
        // table, which spans two columns at row 0.
        lagPanel.add(buttonAddDeletePanel, new GridBagConstraints(1, 1, 1, 1,
                1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 1, 1));

        mainPanel.add(lagPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));

        JScrollPane sp = new JScrollPane(mainPanel);
        getContentPane().add(sp, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(5, 10, 5, 0), 0, 0));

        // Sizes the dialog to the preferred sizes of everything added above.
        pack();

    }

    /**
     * Create Customer Parameter Table Model
     * 
     * @return - CustomerParameterTableModel
     */

    public CustomerParameterTableModel createTableModel() {

        // Sorts the manager's list in place, so its elements must be mutually comparable; three
        // groups give a 3 by 1 array with one group per row.
        List lagList = lagManager.getCustomerParameterObjects();
        Collections.sort(lagList);
        Object[][] newTmp = new Object[lagList.size()][1];
        
        int i = 0;
        for (Iterator iter = lagList.iterator(); iter.hasNext(); i++) {

            newTmp[i][0] = iter.next();
        }
        CustomerParameterTableModel lagTableModel =
                new CustomerParameterTableModel(newTmp, COLUMN_NAMES);
        // The column is made non-editable only when there is at least one row.
        if (lagList.size() > 0) {
            lagTableModel.setEditableColumn(0, false);
        }

        return lagTableModel;

    }

    /**
     * Setup the LAG table and its columns.
     */
    private void createLagTable() {

    	// lagTable is assigned before the viewport size is computed, because that computation
    	// reads its row height and columns.
    	CustomerParameterTableModel lagTableModel = createTableModel();
        lagTable = new CustomerParameterTable(lagTableModel);
        lagTable.setRowSelectionAllowed(true);
        lagTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lagTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
       
        // Sized for ten visible rows.
        lagTable
                .setPreferredScrollableViewportSize(calculatePreferredScrollableViewportSize(10));
        lagTable.getTableHeader().setReorderingAllowed(false);
        lagTable.setRowSelectionAllowed(true);
        lagTable.setColumnSelectionAllowed(false);

        JScrollPane scrollPane = new JScrollPane(lagTable);

        GridBagConstraints constraints = new GridBagConstraints();

        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        constraints.gridheight = 1;
        constraints.ipadx = 1;
        constraints.ipady = 1;
        constraints.insets = new Insets(0, 0, 0, 0);
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1;
        constraints.weighty = 1;
        lagPanel.add(scrollPane, constraints);

    }

    /**
     * . Method is used to calculate the size of the table based on the number of rows and columns in
     * the table. ie. it is for the purpose of increasing the size of the table based on the length
     * of the string in columns.
     * 
     * @param rows
     * @return scrollableViewportSize
     */
    public Dimension calculatePreferredScrollableViewportSize(int rows) {

        // Height is the row height times the number of rows; with JTable's default row height of
        // 16 and ten rows it is 160.
        final int rowHeight = lagTable.getRowHeight();
        final int columns = lagTable.getColumnCount();

        // Setting height according to number of rows.
        final int tableHeight = rowHeight * rows;

        // Setting width according to number of columns.
        int tableWidth = 0;
        // Each pass adds the width of the column named by getColumnName(0) plus 7, so the single
        // LAG column gives its width plus 7.
        for (int columnIndex = 0; columnIndex < columns; columnIndex++) {

            final String columnName = lagTable.getColumnName(0);
            final TableColumn column = lagTable.getColumn(columnName);
            tableWidth = tableWidth + column.getWidth() + 7;
        }

        return new Dimension(tableWidth, tableHeight);

    }

    /**
     * Enable or disable Add and Delete button on the dialog
     *  
     */
    private void enableDisableButtons() {
        // Add is disabled once the manager reports its counter at the limit; Delete stays enabled
        // even when the table is empty.
        if (lagManager.counterReachedLimit()) {
            addButton.setEnabled(false);

        } else {
            addButton.setEnabled(true);           

        }
        deleteButton.setEnabled(true);

        getContentPane().repaint();
    }

    //Inner Class controlling action
    class CloseButtonActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
            	// The manager's result is built before closing; if that throws, the error is only
            	// logged and the dialog stays open.
            	lagManager.buildGuiCustomerParameter();
                setVisible(false);
                dispose();
            } catch (BemException ex) { 
                     BemLog.log(BemLog.TRACE, getClass().toString(), ex);
            }

        }

    } 
    
    //Inner Class controlling action
    class DeleteButtonActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {
                int selectedRow = lagTable.getSelectedRow();
                // A value of -1 means no row is selected, and the click does nothing. The id is
                // read from the parameter in the selected row's only column.
                if (selectedRow != -1) {
	                String lagId =  ((CustomerParameter)( (CustomerParameterTableModel)lagTable
	                        .getModel()).getValueAt(selectedRow, 0)).getValue();	                
	                lagManager.createCICustomerParamater(lagId, "DELETE");
	                // Replacing the model instead of editing it picks up the manager's new sorted
	                // list, and it also clears the row selection.
	                CustomerParameterTableModel lagTableModel = createTableModel();
	                lagTable.setModel(lagTableModel);
	                enableDisableButtons();
                }
            } catch (BemException ex) { 
                     BemLog.log(BemLog.TRACE, getClass().toString(), ex);
            }
       }

    } 
    
  //Inner Class controlling action
    class AddButtonActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            try {                
            	String lagId =  newLagField.getText();
                // Empty text is ignored, and so is an id that lagIdCP rejects; the field is not
                // cleared after a successful add.
                if (!lagId.equals("")&&lagIdCP.isValidValue()) {
	                lagManager.createCICustomerParamater(lagId, "ADD_MODIFY");
	                CustomerParameterTableModel lagTableModel = createTableModel();
	                lagTable.setModel(lagTableModel);
	                enableDisableButtons();
	            } 
            } catch (BemException ex) { 
                     BemLog.log(BemLog.TRACE, getClass().toString(), ex);
            }
      }

    } 

}
