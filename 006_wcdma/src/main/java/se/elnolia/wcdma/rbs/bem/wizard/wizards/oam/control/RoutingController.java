/*
 * Shows the O&M wizard page that lists static IP routes and lets the user add and delete them.
 * init looks up the shared model, the Rbs and its IpRoutingCI item and sets the page header, and
 * afterVisible loads the route rows and attaches the button listeners. Each table cell holds the
 * CustomerParameter itself, so the delete listener can read a row back and hand its five
 * parameters to the same IpRoutingCI for removal. Leaving the page by Previous, Cancel or a
 * successful Next detaches both listeners, and Next is blocked while the IpRoutingCI consistency
 * check fails.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting.IpRoutingCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AddStaticRouteDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.RoutingViewer;

public class RoutingController extends BemWizardGuiController {
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})"; /* 0 = wizard page number */
                                                                                           /* 1 = total number of wizard pages */

    private static String NCONF_OAM_ROT_DELETE_ROUTE = "Are you sure that the selected route shall be deleted?";

    /** My reference to the viewer. */
    private RoutingViewer myView = null;

    /**
     * Taken from the view in afterVisible, so this and deleteButton stay null until the page has
     * been shown.
     */
    private JButton addButton = null;

    private JButton deleteButton = null;

    /**
     * Kept in fields so that removeActionListeners can detach the same instances that afterVisible
     * attached.
     */
    private AddButtonActionListener addButtonActionListener = null;

    private DeleteButtonActionListener deleteButtonActionListener = null;

    private WizardCIModel oamCIModel;

    private Rbs rbs;

    /**
     * The same object is also held in dynamicCustomerParameterProvider, which is the type used for
     * removing parameters.
     */
    private IpRoutingCI ipRoutingCI = null;

    private DynamicCustomerParameterProvider dynamicCustomerParameterProvider = null;

    @Override
    protected void init() {
        // The view cast must come before setWindowTitle, which writes the header into it.
        myView = (RoutingViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        oamCIModel = OamCIModel.getInstance();
        rbs = oamCIModel.getRbs();
        ipRoutingCI = (IpRoutingCI) rbs.getConfigItem("IpRoutingCI");
        dynamicCustomerParameterProvider = ipRoutingCI;
        setWindowTitle();
    }

    @Override
    protected void afterVisible() {
        try {
            addButton = myView.getAddButton();
            deleteButton = myView.getDeleteButton();

            // Column order must match the cell order built by getAttributeData and the column
            // indices 0 to 4 read back by the delete listener.
            String[] columns = { "Dest. IP Address", "Dest. Subnet Mask", "Next Hop IP Address", "Route Metric",
                    "Redistribute" };

            Object[][] data = getAttributeData();
            myView.setRoutingTableParameters(data, columns);

            // New listener objects are made each time afterVisible runs, which is why every way of
            // leaving the page detaches them again.
            addButtonActionListener = new AddButtonActionListener();
            deleteButtonActionListener = new DeleteButtonActionListener();
            addButton.addActionListener(addButtonActionListener);
            deleteButton.addActionListener(deleteButtonActionListener);
        } catch (Exception e) {
            super.displayError(new WizardException("RoutingController", "afterVisible()", null,
                    "Setting up window for input", e));
        }
    }

    private void setWindowTitle() {
        String controllerName = this.getClass().getName();
        String pattern = NCONF_OAM_PAGE_HEADER;
        // For example, page 3 of 7 gives the header "O&M Access Configuration page 3(7)".
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerName));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        String errorMsg = MessageFormat.format(pattern, pageNumber, totalPageNumbers);
        myView.setHeaderText(errorMsg);
    }

    /**
     * Previous.
     * 
     * @return true, if successful
     */
    @Override
    protected boolean previous() {
        // Going back needs no validation; only the listeners are detached.
        removeActionListeners();
        return true;
    }

    /**
     * Cancel.
     * 
     * @return true, if successful
     */
    @Override
    protected boolean cancel() {
        removeActionListeners();
        return super.cancel();
    }

    /**
     * Next.
     * 
     * @return true, if successful
     */
    @Override
    protected boolean next() {
        boolean result = true;
        try {
            // Any exception here keeps the user on the page, and the listeners stay attached
            // because the page is still in use.
            rbs.checkConsistency("IpRoutingCI");
        } catch (Exception e) {
            super.displayErrorMessage(e.toString());
            result = false;
        }

        if (result) {
            removeActionListeners();

        }
        return result;
    }

    private void removeActionListeners() {
        addButton.removeActionListener(addButtonActionListener);
        deleteButton.removeActionListener(deleteButtonActionListener);

    }

    /**
     * Element 0 of the list is skipped and elements 1 to 5 become the five table columns, so the
     * list needs at least six elements.
     */
    public void addStaticRoute(ArrayList list) {

        Vector v = new Vector();
        for (int i = 1; i < 6; i++)
            v.add(list.get(i));

        myView.addRow(v);

    }

    public void cancelAddStaticRoute(List pList) {
        String errorString = "";
        try {
            // removeCP reports failure through its returned text; an empty string means nothing to
            // show.
            errorString = dynamicCustomerParameterProvider.removeCP(pList);
        } catch (Exception e) {
            errorString = "Remove error. Reason=" + e.toString();
        }
        if (!errorString.equals(""))
            displayErrorMessage(errorString);
    }

    private Object[][] getAttributeData() throws BemException {
        ArrayList ipaddr = new ArrayList();
        ArrayList subnet = new ArrayList();
        ArrayList hopipaddr = new ArrayList();
        ArrayList metric = new ArrayList();
        ArrayList redistribute = new ArrayList();

        // Route parameters are named by a 1-based index, e.g. index 2 gives the key prefix "R_2_"
        // and the key "R_2_routeIpAddress".
        Integer index = 0;
        String parsedIpAddr;
        CustomerParameter cp;
        boolean moreRoutes = true;
        while (moreRoutes) {
            index++;
            String cpAttribute = "routeIpAddress";
            parsedIpAddr = MessageFormat.format("R_{0}_", index);
            // The scan stops at the first index whose route address is not supported, so routes
            // after a gap in the numbering are not read.
            if (rbs.isParameterSupported(parsedIpAddr + cpAttribute)) {
                cp = rbs.getCustomerParameterObject(parsedIpAddr + cpAttribute);

                // routes with access level 1 are not shown in the table
                if (cp.getAccessLevel() == 1) {
                    // The index is incremented at the top of the loop, so skipping still moves on
                    // to the next route.
                    continue;
                }
                ipaddr.add(cp);
                subnet.add(rbs.getCustomerParameterObject(parsedIpAddr + "routeSubnetMask"));
                hopipaddr.add(rbs.getCustomerParameterObject(parsedIpAddr + "hopIpAddress"));
                metric.add(rbs.getCustomerParameterObject(parsedIpAddr + "routeMetric"));
                redistribute.add(rbs.getCustomerParameterObject(parsedIpAddr + "redistribute"));
            } else {
                moreRoutes = false;
            }
        }

        // The five lists grow together, so ipaddr.size() is the row count for all of them; e.g.
        // R_1 shown, R_2 at access level 1 and R_3 unsupported gives one row.
        Object[][] retVal = new Object[ipaddr.size()][5];
        for (int i = 0, n = ipaddr.size(); i < n; i++) {
            retVal[i][0] = ipaddr.get(i);
            retVal[i][1] = subnet.get(i);
            retVal[i][2] = hopipaddr.get(i);
            retVal[i][3] = metric.get(i);
            retVal[i][4] = redistribute.get(i);
        }
        return retVal;
    }

    IpRoutingCI getIpRoutingCI() {
        return ipRoutingCI;
    }

    class DeleteButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
            // Nothing is deleted unless the user confirms the question.
            if (displayConfirmDialog(NCONF_OAM_ROT_DELETE_ROUTE) == true) {
                JTable table = myView.getRoutingTable();
                int[] rowIndices = table.getSelectedRows();
                CustomerParameterTableModel dtm = myView.getRoutingTableModel();
                if (rowIndices != null && rowIndices.length > 0) {
                    // Rows are deleted from the highest selected index down, so removing a row
                    // does not shift the indices of selected rows still to be processed.
                    for (int i = rowIndices.length - 1; i >= 0; i--) {
                        List l = new ArrayList();

                        int rowIndex = rowIndices[i];
                        CustomerParameter ipaddr = (CustomerParameter) dtm.getValueAt(rowIndex, 0);
                        CustomerParameter snmask = (CustomerParameter) dtm.getValueAt(rowIndex, 1);
                        CustomerParameter ipadd2 = (CustomerParameter) dtm.getValueAt(rowIndex, 2);
                        CustomerParameter metric = (CustomerParameter) dtm.getValueAt(rowIndex, 3);
                        CustomerParameter redir = (CustomerParameter) dtm.getValueAt(rowIndex, 4);

                        l.add(ipaddr);
                        l.add(snmask);
                        l.add(ipadd2);
                        l.add(metric);
                        l.add(redir);
                        // The row leaves the view before its parameters are removed, so if removal
                        // fails the row is already gone and only the error message is shown.
                        myView.deleteRow(rowIndex);
                        String errorString = "";
                        try {
                            errorString = dynamicCustomerParameterProvider.removeCP(l);
                        } catch (Exception e) {
                            errorString = "Remove error. Reason=" + e.toString();
                        }
                        if (!errorString.equals(""))
                            displayErrorMessage(errorString);
                    }
                }
            }
        }
    }

    class AddButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
            // The dialog is run by AddStaticRouteDialogController; addStaticRoute and
            // cancelAddStaticRoute are the public entry points it can call back on.
            startDialog(true, WizardLanguageHelp.getTranslation("NCONF_OAM_ADDSTATIC_WINDOW_TITLE"), null,
                    AddStaticRouteDialogView.class, AddStaticRouteDialogController.class);

        }
    }
}
