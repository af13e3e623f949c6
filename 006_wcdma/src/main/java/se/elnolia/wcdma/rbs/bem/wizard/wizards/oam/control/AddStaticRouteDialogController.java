/*
 * Controls the dialog for adding one static IP route. When shown, it asks the parent's IP routing
 * configuration item for a new list of dynamic parameters, builds a labelled panel for each of the
 * first six, and passes the panels to the view. The combo box for the first parameter gets a
 * listener that is removed when Add succeeds or Cancel is pressed, and it reports set failures
 * back through handleSetError. Add runs the routing item's dynamic consistency check and, on
 * success, passes the list to the parent's addStaticRoute; Cancel passes it to
 * cancelAddStaticRoute. Both close the dialog.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting.IpRoutingCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamCustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamGuiComponentErrorManager;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.AddStaticRouteDialogView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogController;

public class AddStaticRouteDialogController extends AbstractDialogController implements OamGuiComponentErrorManager
{

    private AddStaticRouteDialogView myView = null;

    private RoutingController theParent = null;

    private IpRoutingCI ipRoutingCI = null;

    private DynamicCustomerParameterProvider dynamicCustomerParameterProvider = null;

    /**
     * Panels in display order; each index matches the index of the parameter it edits.
     */
    private CustomerParameterPanel[] guiComponents = null;

    /**
     * Kept so that its listener can be added after all panels are built and removed when the
     * dialog closes.
     */
    private OamCustomerParameterComboBox defaultField = null;

    /**
     * List from createCP, read in a fixed order: default selector, destination address, subnet
     * mask, next hop, route metric, redistribute flag.
     */
    ArrayList dynamicCustomerParameters = null;

    protected void init()
    {
    }

    protected void afterVisible()
    {
        theParent = (RoutingController) getParentController();
        myView = (AddStaticRouteDialogView) getView();
        myView.getAddButton().addActionListener(new AddButtonActionListener());
        myView.getCancelButton().addActionListener(new CancelButtonActionListener());
        // The routing item is used both for the consistency check and as the provider of new
        // parameters.
        ipRoutingCI = theParent.getIpRoutingCI();
        dynamicCustomerParameterProvider = ipRoutingCI;
        try
        {
            dynamicCustomerParameters = (ArrayList) dynamicCustomerParameterProvider.createCP();
            guiComponents = createGuiComponents();
            // Attached only after every panel has been created.
            defaultField.addListener();
            myView.setGuiComponents(guiComponents);
        }
        catch (Exception e)
        {
            // Any failure here, including a failed cast or a missing element while building
            // panels, shows the reason and closes the dialog at once.
            showError("Can not get Customer Parameters. Reason=" + e.toString());
            stopDialog();
        }
    }

    private boolean checkSyntax()
    {
        boolean valid = true;
        try
        {
            // Validation is left to the routing item; the text of any exception it throws becomes
            // the error message.
            ipRoutingCI.checkDynamicConsistency();
        }
        catch (Exception e)
        {
            showError(e.toString());
            valid = false;
        }
        return valid;
    }

    protected void showError(String msg)
    {
        JOptionPane.showMessageDialog(null, msg, "Error", JOptionPane.ERROR_MESSAGE);
    }

    private CustomerParameterPanel[] createGuiComponents()
    {
        // The six slots are fixed, so the list needs at least six elements in the expected order;
        // otherwise get or a cast throws, and afterVisible reports the error.
        CustomerParameterPanel[] panelArray = new CustomerParameterPanel[6];

        // default
        CustomerParameter enumerationParameter = (CustomerParameter) dynamicCustomerParameters.get(0);
        // converting it to an enumeration parameter in the case the actually the returned object is such an object
        defaultField = new OamCustomerParameterComboBox((Enumeration) enumerationParameter, this);
        panelArray[0] = new CustomerParameterPanel("Get default values for:", defaultField, false);

        // destination IP address
        CustomerParameter stringParameter1 = (CustomerParameter) dynamicCustomerParameters.get(1);
        CustomerParameterTextField textField1 = new CustomerParameterTextField(stringParameter1);
        textField1.setColumns(16);
        panelArray[1] = new CustomerParameterPanel("Destination IP address:", textField1, false);

        // destination subnet mask
        CustomerParameter stringParameter2 = (CustomerParameter) dynamicCustomerParameters.get(2);
        CustomerParameterTextField textField2 = new CustomerParameterTextField(stringParameter2);
        textField2.setColumns(16);
        panelArray[2] = new CustomerParameterPanel("Destination subnet mask:", textField2, false);

        // next hop IP address
        CustomerParameter stringParameter3 = (CustomerParameter) dynamicCustomerParameters.get(3);
        CustomerParameterTextField textField3 = new CustomerParameterTextField(stringParameter3);
        textField3.setColumns(16);
        panelArray[3] = new CustomerParameterPanel("Next hop IP address:", textField3, false);

        // route metric
        CustomerParameter stringParameter4 = (CustomerParameter) dynamicCustomerParameters.get(4);
        CustomerParameterTextField textField4 = new CustomerParameterTextField(stringParameter4);
        textField4.setColumns(16);
        panelArray[4] = new CustomerParameterPanel("Route metric:", textField4, false);

        // redistribute
        CustomerParameter booleanParameter = (CustomerParameter) dynamicCustomerParameters.get(5);
        CustomerParameterCheckbox checkbox = new CustomerParameterCheckbox("", (BooleanCustomerParameter) booleanParameter);
        panelArray[5] = new CustomerParameterPanel("Redistribute:", checkbox, false);

        return panelArray;
    }

    /**
     * Callback reached through the combo box that was created with this controller as its manager.
     * It only shows the message; the dialog stays open.
     */
    public void handleSetError(Exception e)
    {
        showError("Problem to set component. Reason=" + e.toString());
    }

    // inner class
    class CancelButtonActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            // The list goes to the parent first, then the listener is removed and the dialog
            // closes.
            theParent.cancelAddStaticRoute(dynamicCustomerParameters);
            defaultField.removeListener();
            stopDialog();
        }
    }

    // inner class
    class AddButtonActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            // check input thru
            if (checkSyntax())
            {
                // If the check fails, the dialog stays open with its listener still attached.
                theParent.addStaticRoute(dynamicCustomerParameters);
                defaultField.removeListener();
                stopDialog();
            }
        }

    }

}
