/*
 * Shows the O&M wizard page for DHCP, DNS, domain name, logon, document and OSS CORBA server
 * settings. afterVisible fetches nine named customer parameters from the Rbs into a table by name
 * and builds one labelled panel per parameter for the view. Next runs the ServerConfigCI
 * consistency check limited to those nine names; if one parameter fails, its error is shown and
 * focus moves to its panel. Previous is disabled when no page comes before this one.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.ServerViewer;

public class ServerController extends BemWizardGuiController {

    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})"; /* 0 = wizard page number */
    /* 1 = total number of wizard pages */

    /** My reference to the viewer. */
    private ServerViewer myView = null;

    private WizardCIModel oamCIModel;

    private Rbs rbs;

    /**
     * Filled by getAllCPs from allCPNames and read by createGuiComponents, so it must be filled
     * first.
     */
    private Hashtable allCPs = null;
    private String[] allCPNames;
    /**
     * One panel per name in allCPNames and in the same order; setFocusOnComponent searches it by
     * parameter name.
     */
    private CustomerParameterPanel[] guiComponents = null;

    @Override
    protected void init() {
        myView = (ServerViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        oamCIModel = OamCIModel.getInstance();
        rbs = oamCIModel.getRbs();
        setWindowTitle();
    }

    @Override
    protected void afterVisible() {

        try {
            // With no previous controller this is the first wizard page, so the Previous button is
            // turned off.
            if (super.getPreviousControllerClass() == null) {
                super.setPreviousEnabled(false);
            }
            // Retrieve all associated customer parameters.
            // Initiate all standard CPs
            allCPNames = new String[] { "dhcpServerPrimaryIpAddress", "dhcpServerSecondaryIpAddress",
                    "dnsServerIpAddress", "isDefaultDomainName", "defaultDomainName", "singleLogonServer",
                    "documentServerWebAddress", "ossCorbaNameServer", "ossCorbaNameServerPort" };
            // Any lookup failure ends up in the catch below, and the view then gets no components.
            this.getAllCPs(allCPNames);
            // Initiate all corresponding GUI components.
            this.guiComponents = createGuiComponents();
            myView.setBemComponents(guiComponents);
        } catch (Exception e) {
            super.displayError(new WizardException("ServerController", "afterVisible()", null,
                    "Setting up window for input", e));
        }
    }

    /**
     * Looks up the given customer parameters and stores them by name.
     * 
     * @throws BemException
     */
    private void getAllCPs(String[] cpNames) throws BemException {
        // A fresh table on each call, so parameters left from an earlier showing of the page are
        // replaced.
        this.allCPs = new Hashtable();
        CustomerParameter cp;
        for (String pName : cpNames) {
            cp = rbs.getCustomerParameterObject(pName);
            this.allCPs.put(pName, cp);
        }
    }

    private void setWindowTitle() {
        String controllerName = this.getClass().getName();
        String pattern = NCONF_OAM_PAGE_HEADER;
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerName));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        String errorMsg = MessageFormat.format(pattern, pageNumber, totalPageNumbers);
        myView.setHeaderText(errorMsg);

    }

    private CustomerParameterPanel[] createGuiComponents() {
        // Nine slots, filled in the same order as allCPNames.
        CustomerParameterPanel[] comp = new CustomerParameterPanel[9];

        CustomerParameter parameter;

        parameter = (CustomerParameter) allCPs.get("dhcpServerPrimaryIpAddress");
        CustomerParameterTextField primaryDhcpServer = new CustomerParameterTextField(parameter);
        // IP address fields are 16 columns wide, name and address fields 40 and the port field 5.
        primaryDhcpServer.setColumns(16);
        comp[0] = new CustomerParameterPanel("Primary DHCP server:", primaryDhcpServer, false);

        parameter = (CustomerParameter) allCPs.get("dhcpServerSecondaryIpAddress");
        CustomerParameterTextField secondaryDhcpServer = new CustomerParameterTextField(parameter);
        secondaryDhcpServer.setColumns(16);
        comp[1] = new CustomerParameterPanel("Secondary DHCP server:", secondaryDhcpServer, false);

        parameter = (CustomerParameter) allCPs.get("dnsServerIpAddress");
        CustomerParameterTextField dnsServer = new CustomerParameterTextField(parameter);
        dnsServer.setColumns(16);
        comp[2] = new CustomerParameterPanel("DNS server:", dnsServer, false);

        parameter = (CustomerParameter) allCPs.get("isDefaultDomainName");
        // This parameter must be a YesNoCustomerParameter to back a checkbox; any other type
        // throws here and is reported by afterVisible.
        CustomerParameterCheckbox defaultDomainName = new CustomerParameterCheckbox("",
                (YesNoCustomerParameter) parameter);
        comp[3] = new CustomerParameterPanel("Use default domain name:", defaultDomainName, false);

        parameter = (CustomerParameter) allCPs.get("defaultDomainName");
        CustomerParameterTextField domainName = new CustomerParameterTextField(parameter);
        domainName.setColumns(40);
        comp[4] = new CustomerParameterPanel("Default domain name:", domainName, false);

        parameter = (CustomerParameter) allCPs.get("singleLogonServer");
        CustomerParameterTextField singleLogonServer = new CustomerParameterTextField(parameter);
        singleLogonServer.setColumns(40);
        comp[5] = new CustomerParameterPanel("Logon server (SLS):", singleLogonServer, false);

        parameter = (CustomerParameter) allCPs.get("documentServerWebAddress");
        CustomerParameterTextField documentServerWebAddres = new CustomerParameterTextField(parameter);
        documentServerWebAddres.setColumns(40);
        comp[6] = new CustomerParameterPanel("Document server (ALEX):", documentServerWebAddres, false);

        parameter = (CustomerParameter) allCPs.get("ossCorbaNameServer");
        CustomerParameterTextField ossCorbaNameServer = new CustomerParameterTextField(parameter);
        ossCorbaNameServer.setColumns(40);
        comp[7] = new CustomerParameterPanel("OSS CORBA name server address:", ossCorbaNameServer, false);

        parameter = (CustomerParameter) allCPs.get("ossCorbaNameServerPort");
        CustomerParameterTextField ossCorbaNameServerPort = new CustomerParameterTextField(parameter);
        ossCorbaNameServerPort.setColumns(5);
        comp[8] = new CustomerParameterPanel("OSS CORBA name server port:", ossCorbaNameServerPort, false);
        return comp;
    }

    /**
     * Copies the name array into a List, the form checkConsistency takes.
     */
    private List createAllCpNamesList() {
        List result = new ArrayList();
        for (String name : this.allCPNames) {
            result.add(name);
        }
        return result;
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
            List cpNames = this.createAllCpNamesList();
            // Only the nine parameters of this page are checked.
            rbs.checkConsistency("ServerConfigCI", cpNames);
        } catch (CustomerParameterException cpe) {
            // The failing parameter's name is used to find its panel, so the user lands on the
            // field to correct.
            String cpName = cpe.getParameter().getName();
            displayError(cpe);
            this.setFocusOnComponent(cpName);
            result = false;
        } catch (Exception e) {
            super.displayError(new WizardException(this.currentClassName, "next()", null,
                    "verifying user input for scrolling", e));
            result = false;
        }
        return result;
    }

    /**
     * Previous.
     * 
     * @return true, if successful
     */
    @Override
    protected boolean previous() {
        // Going back is always allowed with no validation.
        return true;
    }

    private void setFocusOnComponent(String cpName) {
        // Every panel holding the named parameter gets a focus request; if none holds it, nothing
        // happens.
        for (CustomerParameterPanel cpp : this.guiComponents) {
            if (cpp.containCustomerParameter(cpName)) {
                cpp.requestFocus();
            }
        }
    }
}
