/*
 * Backs a wizard page where the user edits EC port rows for the RBS held in rbs. Each row is four
 * customer parameters from an EcPortCustomerParameterProvider: unit type, unit number, port
 * number, and either cascading order or hub position. init creates the Add and Remove listeners,
 * afterVisible fills the table and attaches them, and next, previous and cancel detach them again.
 * Adding and removing change the provider first and then mirror the change in the view's table, so
 * the two stay in step. Leaving forward is allowed only when the "CabinetBasicCI" consistency
 * check passes.
 */
package se.elnolia.wcdma.rbs.bem.wizard.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.CellEditor;
import javax.swing.JButton;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.view.EcPortView;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The controller class for the EC Port view.
 * 
 */
public abstract class AbstractEcPortController extends BemWizardGuiController {
    // Box containing the EC Port parameters
    protected EcPortView view = null;

    // The RBS whose EC Port parameters are edited
    protected Rbs rbs;

    private JButton addButton = null;

    private JButton removeButton = null;

    private AddButtonActionListener addButtonActionListener = null;

    private RemoveButtonActionListener removeButtonActionListener = null;

    @Override
    protected void init() {
        // The listeners are built once here but attached only in afterVisible, because the buttons
        // are fetched from the view there.
        view = (EcPortView) getView();
        addButtonActionListener = new AddButtonActionListener();
        removeButtonActionListener = new RemoveButtonActionListener();
    }

    @Override
    protected void afterVisible() {
        addButton = view.getAddButton();
        removeButton = view.getRemoveButton();
        // Must run before any removeActionListeners call, since that dereferences addButton and
        // removeButton, which are null until the two lines above run.
        addActionListeners();
        try {
            Object[][] attributeData = getAttributeData();
            view.setTableParameters(attributeData, getColumnNames());
        } catch (Exception e) {
            super.displayError(new WizardException("AbstractEcPortController", "afterVisible()", null, "Setting up window for input",
                    e));
        }
    }

    /**
     * Builds one row per EcPortInfo, with columns in the same order as getColumnNames. With three
     * ports this gives a 3x4 array, and the fourth column holds the cascading order or hub
     * position parameter per port.
     */
    private Object[][] getAttributeData() throws BemException {

        EcPortCustomerParameterProvider provider = (EcPortCustomerParameterProvider) rbs
                .getProvider(EcPortCustomerParameterProvider.class);
        EcPortInfo[] portCPs = provider.getEcPortCustomerParameters();
        Object[][] data = new Object[portCPs.length][getColumnNames().length];

        for (int i = 0; i < portCPs.length; i++) {
            EcPortInfo info = portCPs[i];
            data[i][0] = info.getUnitTypeParameter();
            data[i][1] = info.getUnitNumberParameter();
            data[i][2] = info.getPortNumberParameter();
            // This condition must match the one in getColumnNames and in AddButtonActionListener,
            // or the fourth column's header and contents disagree.
            if (DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType())) {
                data[i][3] = info.getCascadingOrderParameter();
            } else {
                data[i][3] = info.getHubPositionParameter();
            }
        }
        return data;
    }

    @Override
    protected boolean next() {
        boolean isForward = false;

        try {
            // Verify provider model consistency
            rbs.checkConsistency("CabinetBasicCI");

            // Listeners are detached only on success. On failure the page stays open and its
            // buttons must keep working.
            removeActionListeners();
            isForward = true;
        } catch (CustomerParameterException custParamException) {
            String cpName = custParamException.getParameter().getName();
            super.displayErrorMessage(custParamException.getReason());
            setFocusOnCustomerParameterComponent(cpName);
        } catch (Exception e) {
            this.displayError(new WizardException(this.currentClassName, "next()", null, "verifying user input for scrolling", e));
        }
        return isForward;
    }

    /**
     * If the failing parameter is not shown in this table, only the message from next is given and
     * focus is left where it was.
     */
    private void setFocusOnCustomerParameterComponent(String parameterName) {
        CustomerParameterTable table = view.getTable();
        if (table.isParameterInTable(parameterName)) {
            table.setFocusOnCell(parameterName);
        }
    }

    @Override
    protected boolean previous() {
        removeActionListeners();
        return true;
    }

    @Override
    protected boolean cancel() {
        removeActionListeners();
        // Listeners are detached before delegating, so they are gone even if the parent refuses
        // the cancel.
        return super.cancel();
    }

    private void addActionListeners() {
        addButton.addActionListener(addButtonActionListener);
        removeButton.addActionListener(removeButtonActionListener);
    }

    private void removeActionListeners() {
        addButton.removeActionListener(addButtonActionListener);
        removeButton.removeActionListener(removeButtonActionListener);
    }

    /**
     * Example: when DuwUtil.isDualDuwAndPrimaryIsV2() is true and the RBS type equals
     * RbsInfo.RBS_6601W.NAME, the result is Unit Type, Unit Number, Port Number, Cascading Order.
     * Otherwise the last entry is Hub Position.
     */
    private String[] getColumnNames() throws BemException {
        List cols = new ArrayList();
        cols.add("Unit Type");
        cols.add("Unit Number");
        cols.add("Port Number");
        if (DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType())) {
            cols.add("Cascading Order");
        } else {
            cols.add("Hub Position");
        }
        return (String[]) cols.toArray(new String[0]);
    }

    /**
     * Adds a new EC Port row to the table.
     */
    class AddButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent actionEvent) {
            // The provider is looked up through the "CabinetBasicCI" config item, the same item
            // that next checks for consistency.
            EcPortCustomerParameterProvider provider = (EcPortCustomerParameterProvider) rbs
                    .getConfigItem("CabinetBasicCI");
            try {
                // The provider creates and registers the new parameters first. The row is added to
                // the view only if that succeeds, so a BemException leaves the table unchanged.
                EcPortInfo info = provider.createEcPortCustomerParameter();
                Vector row = new Vector();
                row.add(info.getUnitTypeParameter());
                row.add(info.getUnitNumberParameter());
                row.add(info.getPortNumberParameter());
                if (DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType())) {
                    row.add(info.getCascadingOrderParameter());
                } else {
                    row.add(info.getHubPositionParameter());
                }
                view.addRow(row);
            } catch (BemException e) {
                String er = "Failed to add EcPort!";
                Nal.getLog().nalTraceError(getClass(), er , e);
                displayErrorMessage(er);
            }
        }
    }

    /**
     * Removes the selected EC Port rows from the table.
     */
    class RemoveButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent actionEvent) {
            CustomerParameterTable table = view.getTable();
            int[] selectedRows = table.getSelectedRows();

            // Stopping an active edit first commits the pending value, so the edited cell does not
            // stay open on a row about to be deleted.
            CellEditor cellEditor = table.getCellEditor();

            if (cellEditor != null) {
                cellEditor.stopCellEditing();
            }
            CustomerParameterTableModel tableModel = view.getTableModel();
            if (selectedRows != null && selectedRows.length > 0) {
                // Rows are handled from the highest selected index down, so deleting one does not
                // shift the indices still to be processed. For selection {1, 3}, row 3 is deleted
                // before row 1.
                for (int i = selectedRows.length - 1; i >= 0; i--) {
                    int selectedRow = selectedRows[i];
                    CustomerParameter unitType = (CustomerParameter) tableModel.getValueAt(selectedRow, 0);
                    CustomerParameter unitNr = (CustomerParameter) tableModel.getValueAt(selectedRow, 1);
                    CustomerParameter portNumParam = (CustomerParameter) tableModel.getValueAt(selectedRow, 2);
                    // Column 3 may hold a cascading order parameter rather than hub position. It
                    // is read only for the trace line.
                    CustomerParameter hubPosParam = (CustomerParameter) tableModel.getValueAt(selectedRow, 3);
                    // The return leaves the whole loop, so selected rows below this one are not
                    // processed, while higher rows already handled stay deleted.
                    if (unitType.getAccessLevel() == 0) {
                        // Rows with access level 0 are not removed
                        return;
                    }
                    // The port's parameter name prefix is taken as everything before "unitType" in
                    // the unit type parameter's name. For "port2unitType" this gives "port2".
                    String cpName = unitType.getName().substring(0, unitType.getName().indexOf("unitType"));
                    Nal.getLog().nalTrace(
                            NalLog.TRACE,
                            this.getClass(),
                            "Deleting customer parameter " + unitType + unitNr + portNumParam + hubPosParam);

                    final EcPortCustomerParameterProvider configItem = (EcPortCustomerParameterProvider) rbs
                            .getConfigItem("CabinetBasicCI");
                    try {
                        // The provider entry is removed before the table row. If removal throws,
                        // the row stays visible, an error is shown, and the loop continues with
                        // the next lower row.
                        configItem.removeEcPortCustomerParameter(cpName);
                        view.deleteRow(selectedRow);
                    } catch (BemException e) {
                        String error = "Error removing EcPort row. Reason="+e.toString();
                        Nal.getLog().nalTraceError(this.getClass(), error);
                        displayErrorMessage(error);
                    }
                }
            }
        }
    }
}
