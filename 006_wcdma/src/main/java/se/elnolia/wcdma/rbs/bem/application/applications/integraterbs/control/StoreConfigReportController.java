/*
 * Collects where a configuration report should go and saves it to an FTP server, to a local file,
 * or to both. The constructor builds a dialog with a server section and a client section. Their
 * widgets are bound to Rbs customer parameters, and both store flags are reset to NO. Save starts
 * a StoreReportThread, which checks the parameters for consistency, hides the dialog and does the
 * client and FTP stores off the event thread. Every dialog and message goes back through the event
 * thread. The dialog reopens when a selected target fails and closes otherwise, and closing
 * re-enables Save on the owning ConfigReportController.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.util.IntegrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterGroupPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPasswordField;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.IndeterminateProgressDialog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Controller for storing configuration report.
 *
 */
public class StoreConfigReportController extends JDialog implements ActionListener {

    /**
     * Holds the server checkbox in row 0 and the group of address, path, user and password fields
     * in row 1.
     */
    private JPanel ftpServerPanel = new JPanel();

    private JPanel clientPanel = new JPanel();

    private JDialog dialog = null;

    /**
     * Browse is enabled only while the client store flag is YES; StoreOnClientListener switches
     * it.
     */
    private JButton browseButton = new JButton();

    private JButton saveButton, cancelButton;

    private Rbs rbs = null;

    private ConfigReportController configReportController = null;

    private IntegrateRbsController parentController = null;

    /**
     * Comes from the parent controller and does the file name checks and the actual client and
     * server writes.
     */
    private IntegrateRbsUtil integrateRbsUtil = null;

    private String configurationReport = null;

    /**
     * Holds each labelled field panel built for both sections, in build order. It maps a parameter
     * name back to its label and lets that field take focus.
     */
    private List customerParameterPanels = new ArrayList();

    /**
     * This is the flag parameter behind the server checkbox; it is set to NO each time the dialog
     * is built.
     */
    private CustomerParameter storeOnFtpParam;

    private CustomerParameter storeOnClientParam;

    /**
     * Constructor for <code>StoreConfigReportController</code>.
     * 
     * @param configReportController
     *            Parent controller.
     * @param parentController
     *            Parent controller.
     * @param rbs
     *            Rbs class.
     * @param configurationReport
     *            Configuration report String.
     */
    public StoreConfigReportController(ConfigReportController configReportController, IntegrateRbsController parentController, Rbs rbs,
            String configurationReport) {
        this.rbs = rbs;
        this.configReportController = configReportController;
        this.parentController = parentController;
        this.configurationReport = configurationReport;
        integrateRbsUtil = parentController.getIntegrateRbsUtil();
        JPanel optionPanel = new JPanel();
        GridBagConstraints gBC;

        optionPanel.setLayout(new GridBagLayout());

        ftpServerPanel.setLayout(new GridBagLayout());
        Border etchedBorder = new EtchedBorder();
        ftpServerPanel.setBorder(new TitledBorder(etchedBorder, "FTP Server"));
        // The server section goes in grid row 1 and the client section in row 2 of the outer
        // panel.
        gBC = new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0,
                0);
        optionPanel.add(ftpServerPanel, gBC);

        clientPanel.setLayout(new GridBagLayout());
        etchedBorder = new EtchedBorder();
        clientPanel.setBorder(new TitledBorder(etchedBorder, "Client"));
        gBC = new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0,
                0);
        optionPanel.add(clientPanel, gBC);

        // Any failure while looking up the parameters or building the widgets is only logged, and
        // the dialog is then not shown.
        try {
            storeOnFtpParam = this.rbs.getCustomerParameterObject("AI_ftpStoreReport");
            // Both store flags start at NO on every opening, so the user must tick at least one
            // target. StoreReportThread warns when neither flag is set.
            storeOnFtpParam.setValue("NO");
            CustomerParameter ftpServer = this.rbs.getCustomerParameterObject("AI_ftpStoreReportAddress");
            CustomerParameter filePath = this.rbs.getCustomerParameterObject("AI_ftpStoreReportFilePath");
            CustomerParameter userName = this.rbs.getCustomerParameterObject("AI_ftpStoreReportUserName");
            CustomerParameter password = this.rbs.getCustomerParameterObject("AI_ftpStoreReportPassword");
            setFTPServerPanel(storeOnFtpParam, ftpServer, filePath, userName, password);

            storeOnClientParam = this.rbs.getCustomerParameterObject("AI_clientStoreReport");
            storeOnClientParam.setValue("NO");
            // filePath now refers to the client path parameter; the FTP path parameter was already
            // bound to its field above.
            filePath = this.rbs.getCustomerParameterObject("AI_clientStoreReportFilePath");
            setClientPanel(storeOnClientParam, filePath);

            saveButton = new JButton("Save");
            cancelButton = new JButton("Cancel");
            saveButton.addActionListener(this);
            cancelButton.addActionListener(this);

            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonPanel.add(saveButton);
            buttonPanel.add(cancelButton);

            // The dialog is parented to the frame of the main view and placed relative to that
            // view.
            dialog = new JDialog(JOptionPane.getFrameForComponent(parentController.getView()), "Integrate RBS - Store Configuration Report");
            dialog.getContentPane().add(optionPanel, BorderLayout.CENTER);
            dialog.setLocationRelativeTo(parentController.getView());
            dialog.setSize(900, 900);
            dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
            dialog.pack();
            dialog.setVisible(true);

        } catch (Exception e) {
            Nal.getLog().nalTraceError(getClass(), "Failed to create StoreConfigReportController", e);
        }

    }

    /**
     * Adds the server checkbox and a group of four labelled fields, and records each field panel
     * in customerParameterPanels. The cast needs storeOnFtpParam to be a BooleanCustomerParameter.
     * A ClassCastException or any other failure is logged and can leave the panel partly built.
     */
    public void setFTPServerPanel(CustomerParameter storeOnFtpParam, CustomerParameter ftpServer, CustomerParameter filePath,
            CustomerParameter userName, CustomerParameter password) {
        try {
            CustomerParameterCheckbox storeCheckBox = new CustomerParameterCheckbox("Store configuration report on server", (BooleanCustomerParameter) storeOnFtpParam);
            ftpServerPanel.add(storeCheckBox, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 10, 10, 10), 0, 0));            CustomerParameterGroupPanel serverGroup = new CustomerParameterGroupPanel();

            CustomerParameterTextField ftpTextField = new CustomerParameterTextField(ftpServer);
            CustomerParameterPanel customerParameterPanel = new CustomerParameterPanel("FTP address:", ftpTextField, true);
            serverGroup.add(customerParameterPanel);
            customerParameterPanels.add(customerParameterPanel);
            CustomerParameterTextField filePathTextField = new CustomerParameterTextField(filePath);
            customerParameterPanel = new CustomerParameterPanel("File path:", filePathTextField);
            serverGroup.add(customerParameterPanel);
            customerParameterPanels.add(customerParameterPanel);
            CustomerParameterTextField userNameTextField = new CustomerParameterTextField(userName);
            customerParameterPanel = new CustomerParameterPanel("User name:", userNameTextField);
            serverGroup.add(customerParameterPanel);
            customerParameterPanels.add(customerParameterPanel);
            // The password is edited in a masked field but is bound to its parameter in the same
            // way as the text fields.
            CustomerParameterPasswordField passwordTextField = new CustomerParameterPasswordField(password);
            customerParameterPanel = new CustomerParameterPanel("Password:", passwordTextField);            serverGroup.add(customerParameterPanel);
            customerParameterPanels.add(customerParameterPanel);

            ftpServerPanel.add(serverGroup, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 10, 10, 10), 0, 0));
        } catch (Exception e) {
            Nal.getLog().nalTraceError(getClass(), "Failed in setFTPServerPanel", e);
        }
    }

    /**
     * Builds the client checkbox, the file path field and the Browse button, with Browse in grid
     * column 3 of the same row as the path field. Like the server method, it logs any failure and
     * does not rethrow it.
     */
    public void setClientPanel(CustomerParameter storeOnClientParam, CustomerParameter filePath) {
        try {
            CustomerParameterCheckbox storeCheckBox = new CustomerParameterCheckbox("Store configuration report on client", (BooleanCustomerParameter) storeOnClientParam);
            // The listener is registered after the constructor has already set the flag to NO.
            // Browse therefore starts disabled only because of the explicit setEnabled(false)
            // below.
            storeOnClientParam.addCustomerParameterListener(new StoreOnClientListener());
            clientPanel.add(storeCheckBox, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 10, 10, 10), 0, 0));
            CustomerParameterTextField filePathTextField = new CustomerParameterTextField(filePath);
            CustomerParameterPanel customerParameterPanel = new CustomerParameterPanel("File path:", filePathTextField);
            customerParameterPanels.add(customerParameterPanel);            clientPanel.add(customerParameterPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 10, 10, 10), 0, 0));
            browseButton.setText("Browse...");
            browseButton.setEnabled(false);
            // Creating this listener also overwrites the client path parameter with the saved
            // XML_PATH property.
            browseButton.addActionListener(new BrowseButtonListener(filePath));
            clientPanel.add(browseButton, new GridBagConstraints(3, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 10, 0, 0), 0, 0));
        } catch (Exception e) {
            Nal.getLog().nalTraceError(getClass(), "Failed in setClientPanel", e);
        }
    }

    /**
     * Cancel closes the dialog through closeDialog. Each Save click starts a new
     * StoreReportThread, so the consistency check, the file writes and the FTP work all run off
     * the event thread.
     */
    public void actionPerformed(ActionEvent e) {

        if (e.getSource() == cancelButton) {
            cancelButton.removeActionListener(this);
            saveButton.removeActionListener(this);
            if (dialog != null) {
                closeDialog();
            }
        } else if (e.getSource() == saveButton) {
            new StoreReportThread().start();
        }
    }

    /**
     * This must run on the event thread; StoreReportThread reaches it through invokeLater. It
     * re-enables Save on the report dialog, and setting dialog to null makes a later Cancel skip
     * the close.
     */
    private void closeDialog() {
        dialog.setVisible(false);
        dialog.dispose();
        dialog = null;
        configReportController.enableSaveButton();
    }

    /**
     * Makes one store attempt. run executes on this background thread, so every helper below wraps
     * its Swing work in a Runnable for the event thread.
     */
    private class StoreReportThread extends Thread {
        /**
         * Created only when an FTP store is requested. Otherwise it stays null, and
         * hideProgressBar then does nothing.
         */
        private IndeterminateProgressDialog progressDialog;

        public void run() {

            // The storedOn flags mean a store went through. importOn records that the FTP target
            // was selected and exportOn that the client target was, whatever the outcome.
            boolean storedOnFtp = false;
            boolean storedOnClient = false;
            boolean importOn = false;
            boolean exportOn = false;
            boolean consistent = false;

            try {
                // A CustomerParameterException carries the offending parameter and a reason. The
                // warning names the field by its on-screen label and moves focus to it.
                rbs.checkConsistency();
                consistent = true;
            } catch (CustomerParameterException cpe) {
                final CustomerParameter cp = cpe.getParameter();
                final String reason = cpe.getReason();
                Runnable run = new Runnable() {
                    public void run() {
                        String parameterName = cp.getName();
                        String guiName = getGuiNameForCustomerParameter(parameterName);
                        parentController.displayWarningMessage(guiName + "\n" + reason);
                        setFocusOnCustomerParameterComponent(parameterName);
                    }
                };
                try {
                    // invokeAndWait keeps this thread waiting until the warning call has returned.
                    SwingUtilities.invokeAndWait(run);
                } catch (Exception cc) {
                }

            } catch (Exception ex) {
                reportException(ex, "Could not store report");
            }
            // Any failure of the consistency check ends this attempt with the dialog still
            // visible.
            if (!consistent) {
                return;
            }
            // The dialog is hidden while storing and is shown again or closed at the end,
            // depending on the outcome.
            hide();
            try {
                String onClient = rbs.getCustomerParameter("AI_clientStoreReport");
                if ("YES".equals(onClient)) {
                    exportOn = true;
                    String reportFileName = rbs.getCustomerParameter("AI_clientStoreReportFilePath");
                    // Only the client path is validated, and only then gets an extension, judged
                    // from the file name alone. For example, C:\reports\site1 becomes
                    // C:\reports\site1.txt, site1. becomes site1.txt, and site1.log is left as is.
                    boolean fileOk = isFilePathOk(reportFileName);
                    if (fileOk) {
                        File reportFile = new File(reportFileName);
                        if (reportFile.getName().indexOf('.') == -1) {
                            reportFileName += ".txt";
                        } else if (reportFile.getName().endsWith(".")) {
                            reportFileName += "txt";
                        }
                        // The path is checked again because adding the extension changes the name
                        // that checkFileName sees.
                        fileOk = isFilePathOk(reportFileName);
                    }
                    if (fileOk) {
                        // storedOnClient takes whatever the util returns, so a false result counts
                        // as a failed client store.
                        storedOnClient = integrateRbsUtil.storeConfigurationReportOnClient(reportFileName, configurationReport);  
                    }
                }
            } catch (Exception ex) {
                storedOnClient = false;
                reportException(ex, "Could not store report on client");
            }
            try {
                String onFtp = rbs.getCustomerParameter("AI_ftpStoreReport");
                if ("YES".equals(onFtp)) {
                    importOn = true;
                    // The progress dialog is shown before the server is contacted and hidden after
                    // both branches, whether the FTP store succeeded or not.
                    showProgressBar();
                    String ftpAddress = rbs.getCustomerParameter("AI_ftpStoreReportAddress");
                    String reportFilePath = rbs.getCustomerParameter("AI_ftpStoreReportFilePath");
                    // Uses the same extension rule as the client branch but tests the whole path
                    // string: site1 becomes site1.txt and site1. becomes site1.txt.
                    if (reportFilePath.indexOf('.') == -1) {
                        reportFilePath += ".txt";
                    } else if (reportFilePath.endsWith(".")) {
                        reportFilePath += "txt";
                    }
                    String ftpUser = rbs.getCustomerParameter("AI_ftpStoreReportUserName");
                    String ftpPassword = rbs.getCustomerParameter("AI_ftpStoreReportPassword");
                    // Here storedOnFtp first means "may write". It is true when no file exists,
                    // and otherwise takes the user's answer to the overwrite question. Declining
                    // leaves it false, which counts as a failed server store.
                    boolean fileExists = integrateRbsUtil.checkFileOnServer(ftpAddress, reportFilePath, ftpUser, ftpPassword);
                    if (!fileExists) {
                        storedOnFtp = true;
                    } else {
                        String question = MessageFormat.format("File {0} already exists on FTP Server. Do you want to overwrite?", new String[] { reportFilePath });
                        storedOnFtp = parentController.displayConfirmDialog(question);
                    }
                    if (storedOnFtp) {
                        // If this call throws, the catch below resets storedOnFtp to false.
                        integrateRbsUtil.storeConfigurationReportOnServer(ftpAddress, reportFilePath, ftpUser, ftpPassword,
                                configurationReport);
                    }
                }
            } catch (Exception ex) {
                storedOnFtp = false;
                reportException(ex, "Could not store report on FTP server");
            }
            hideProgressBar();
            // A success message is shown when at least one target was stored. The block below
            // still reopens the dialog if the other selected target failed.
            if (storedOnFtp && storedOnClient) {
                displayInformation("Report successfully stored on both FTP server and client.");
            } else if (storedOnFtp) {
                displayInformation("Report successfully stored on FTP server.");
            } else if (storedOnClient) {
                displayInformation("Report successfully stored on client.");
            } else if (!importOn && !exportOn) {
                // Neither target was selected, so the dialog reopens with a hint and the attempt
                // stops without a failure report.
                show();
                displayWarningMessage("First select where to store the configuration report and then press Save button.");
                return;
            }
            // For example, with both targets selected, the client stored and the overwrite
            // declined, the client success message appears and the dialog comes back. Only when
            // every selected target was stored does close() dispose the dialog and re-enable Save.
            if ((importOn && !storedOnFtp) || (exportOn && !storedOnClient)) {
                show();
            } else {
                close();
            }
        }

        /**
         * Runs checkFileName on the event thread and waits for it. If that wait fails, the failure
         * is traced and the AtomicBoolean's initial false is returned, so the path counts as not
         * OK.
         */
        private boolean isFilePathOk(final String filePath) {
            final AtomicBoolean isOk = new AtomicBoolean();
            Runnable check = new Runnable() {
                public void run() {
                    boolean fileOk = integrateRbsUtil.checkFileName(filePath);
                    isOk.set(fileOk);
                }
            };
            try {
                SwingUtilities.invokeAndWait(check);
            } catch (Exception ex) {
                Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "File path check failed: " + filePath);
            }
            return isOk.get();
        }

        private void showProgressBar() {
            List items = new ArrayList<String>();
            items.add("Saving logs");
            // The progress dialog is itself a Runnable posted to the event thread, so it appears
            // asynchronously after this call returns.
            progressDialog = new IndeterminateProgressDialog(null, "Progress", items, false);
            SwingUtilities.invokeLater(progressDialog);
        }

        /**
         * The hide request is posted after the show request on the same event queue, so it runs
         * after the dialog has been shown.
         */
        private void hideProgressBar() {
            if (progressDialog == null) {
                return;
            }
            Runnable hide = new Runnable() {
                public void run() {
                    progressDialog.setVisible(false);
                    progressDialog.dispose();
                }
            };
            SwingUtilities.invokeLater(hide);
        }

        private void close() {
            Runnable close = new Runnable() {
                public void run() {
                    closeDialog();
                }
            };
            SwingUtilities.invokeLater(close);
        }

        /**
         * These helpers post their work and return at once. Queued Runnables run in the order
         * posted, so the hide at the start of run comes before the final show or close.
         */
        private void show() {
            Runnable close = new Runnable() {
                public void run() {
                    dialog.setVisible(true);
                }
            };
            SwingUtilities.invokeLater(close);
        }

        private void hide() {
            Runnable hide = new Runnable() {
                public void run() {
                    dialog.setVisible(false);
                }
            };
            SwingUtilities.invokeLater(hide);
        }

        /**
         * Exception reports, information and warnings all reach the parent controller on the event
         * thread, and this thread does not wait for them.
         */
        private void reportException(final Exception ex, final String title) {
            Runnable hide = new Runnable() {
                public void run() {
                    parentController.reportException(ex, title);
                }
            };
            SwingUtilities.invokeLater(hide);
        }

        private void displayInformation(final String message) {
            Runnable hide = new Runnable() {
                public void run() {
                    parentController.displayInformation(message);
                }
            };
            SwingUtilities.invokeLater(hide);
        }

        private void displayWarningMessage(final String message) {
            Runnable hide = new Runnable() {
                public void run() {
                    parentController.displayWarningMessage(message);
                }
            };
            SwingUtilities.invokeLater(hide);
        }
    }

    /**
     * Opens a file chooser for the client report path, starting at the parameter's current value.
     * The constructor pre-fills the parameter with the XML_PATH property. A chosen file writes its
     * directory back under that key, so the next chooser opens there.
     */
    static class BrowseButtonListener implements ActionListener {
        private CustomerParameter filePathParam;

        public BrowseButtonListener(CustomerParameter filePathParam) {
            String xmlPath = RbsEmPropertiesFileHandler.getInstance().getProperty("XML_PATH");
            this.filePathParam  = filePathParam;
            try {
                // A failure to set the value is only logged, and the listener is still created.
                this.filePathParam.setValue(xmlPath);
            } catch (Exception e) {
                Nal.getLog().nalTraceError(getClass(), "Failed to create BrowseButtonListener", e);
            }
        }

        public void actionPerformed(ActionEvent e) {
            String fileName = filePathParam.getValue();
            JFileChooser fChooser = new JFileChooser(fileName);
            fChooser.setBackground(Color.white);

            fChooser.setFileFilter(new BemFileFilter("txt", "text files"));

            fChooser.setDialogTitle("Save Configuration Report");

            // Only an approved choice changes anything; cancelling leaves the parameter and the
            // property as they were.
            if (fChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
                String filePath = fChooser.getSelectedFile().getAbsolutePath();
                try {
                    filePathParam.setValue(filePath);
                    String key = "XML_PATH";
                    RbsEmPropertiesFileHandler bemProperties = RbsEmPropertiesFileHandler.getInstance();
                    // The property keeps the chooser's current directory rather than the chosen
                    // file, and it is written to the properties file at once.
                    bemProperties.setProperty(key, fChooser.getCurrentDirectory().getPath());
                    bemProperties.storeBemPropInFile();
                } catch (Exception ce) {
                    Nal.getLog().nalTraceError(getClass(), "Failed in actionPerformed", ce);
                }
            }
        }
    }

    /**
     * Reacts only to value changes. YES, compared ignoring case, enables Browse, and any other
     * value disables it.
     */
    protected class StoreOnClientListener implements CustomerParameterListener {
        public StoreOnClientListener() {
        }

        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            if (event.isValueChanged()) {
                if (param.getValue().equalsIgnoreCase("YES")) {
                    browseButton.setEnabled(true);
                } else {
                    browseButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * Returns the label of the first recorded panel that holds the parameter, with each colon
     * replaced by a space, so "File path:" becomes "File path" with a trailing space. It returns
     * an empty string when no panel matches.
     */
    public String getGuiNameForCustomerParameter(String parameterName) {
        CustomerParameterPanel pPanel = null;
        for (Object customerParameterPanel : customerParameterPanels) {
            CustomerParameterPanel panel = (CustomerParameterPanel) customerParameterPanel;
            if (panel.containCustomerParameter(parameterName)) {
                pPanel = panel;
                // break out, doesn't have to look any further.
                return pPanel.getLabel().getText().replace(':', ' ');
            } 
        } 
        return "";
    }

    /**
     * Requests focus on each recorded panel that holds the key; a key that matches no panel does
     * nothing.
     */
    public void setFocusOnCustomerParameterComponent(String key) {
        CustomerParameterPanel cpp = null;
        for (Object customerParameterPanel : customerParameterPanels) {
            CustomerParameterPanel panel = (CustomerParameterPanel) customerParameterPanel;
            if (panel.containCustomerParameter(key)) {
                cpp = panel;
                cpp.requestFocus();
            }
        }
    }
}
