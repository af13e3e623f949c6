/*
 * Runs one wizard page where the user sets the node time and the NTP and time zone parameters.
 * init builds the day, month, year and UTC time fields and fills them from a timestamp the user
 * entered earlier or from the node's nodeUTCTime attribute. The first afterVisible builds six
 * customer-parameter panels, and each call registers the listeners. A Swing timer redraws the held
 * time every 500 ms; the set button validates the fields and stores them in timeNode, which next
 * passes to the TimeSelector after a consistency check. Manual time entry is enabled only while
 * neither NTP service is active.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.Timer;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemComponentCustomizer;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemIntegerField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTimeField;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.TimeSelector;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.BemCalendar;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamCustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.OamGuiComponentErrorManager;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.TimeSettingViewer;
import se.elnolia.wcdma.support.gui.gengui.SyntaxException;

/**
 * Acts as the page controller, listens for customer-parameter changes and receives component
 * errors from the time zone combo box.
 */
public class TimeSettingController extends BemWizardGuiController implements CustomerParameterListener, OamGuiComponentErrorManager {

    /**
     * Filled by setWindowTitle with {0} as this page's index and {1} as the total, so page 3 of 7
     * reads "...page 3(7)".
     */
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    /**
     * Indexed by Calendar.MONTH values 0..11, so index 0 gives "Jan"; it also supplies the month
     * combo box items, so the selected index equals the Calendar month.
     */
    private static final String[] monthLiteralsEnglish = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

    private TimeSettingViewer view = null;

    /**
     * Set false while afterVisible wires the page so that timer ticks and button presses in that
     * window are ignored.
     */
    private boolean isListenerEnabled = true;

    private UtcTimeSetListener utcTimeSetListener = null;

    private TimeSelector theTimeSelector = null;

    private WizardCIModel oamCIModel;

    private Rbs rbs;

    private MoHandler theMoHandler = null;

    private BemGuiComponents oldGuiComponents = null;
    private BemTimeField utcTimeStringField = null;
    /**
     * Holds "1" to "31"; filled in createOldComponents.
     */
    private final String[] dayLiterals = new String[31];
    private BemComboBox dayComboBox = null;
    private BemComboBox monthComboBox = null;
    private BemIntegerField yearIntegerField = null;

    /**
     * Holds the time that is shown and later stored; timeSet turns true only once setUtcTime has
     * accepted every field, and only then does next write timeNode to the selector.
     */
    private BemCalendar timeNode = new BemCalendar();
    private boolean timeSet = false;

    /**
     * These names key allCPs, pick out the panels built in createNewGuiComponents and form the
     * list for the consistency check in next.
     */
    private final String[] allCPNames = { "primaryNtpServerIpAddress", "primaryNtpServiceActive", "secondaryNtpServerIpAddress",
            "secondaryNtpServiceActive", "daylightSavingTime", "localTimeZone" };

    private CustomerParameterPanel[] newGuiComponents = null;

    private Hashtable allCPs = null;

    private CustomerParameter ntpServerPrimaryIpActiveCP = null;
    private CustomerParameter ntpServerSecondaryIpActiveCP = null;

    /**
     * Keeps the panels from being rebuilt when afterVisible runs again on a later visit; listener
     * registration below still repeats on each visit.
     */
    private boolean alreadyRun = false;

    OamCustomerParameterComboBox localTimeZoneField = null;

    @Override
    protected void init() {

        try {
            view = (TimeSettingViewer) super.getView();

            wizardHelp = WizardHelp.getTheInstance();
            setWindowTitle();

            oamCIModel = OamCIModel.getInstance();
            rbs = oamCIModel.getRbs();
            theMoHandler = rbs.getMoHandler();
            // The same model object also serves as the TimeSelector, so this cast requires
            // OamCIModel to implement it.
            theTimeSelector = (TimeSelector) oamCIModel;

            oldGuiComponents = new BemGuiComponents();
            createOldComponents();
            updateOldComponentsFromModel();
            view.setBemComponents(oldGuiComponents);
        } catch (Exception e) {
            super.displayError(new WizardException(getClass().getName(), "init()", null, "Setting up window for input", e));
        }
    }

    @Override
    protected void afterVisible() {
        // Listeners stay muted through setup and are re-enabled below even when an exception was
        // caught and shown.
        isListenerEnabled = false;
        try {
            if (!alreadyRun) {
                getAllCPs(this.allCPNames);
                newGuiComponents = createNewGuiComponents();
                view.setBemComponents(newGuiComponents);
                alreadyRun = true;
            }

            // Sets the initial state of the UTC inputs from the current NTP values before any
            // change event arrives.
            boolean primaryOrSecondaryNtpActiveSet = isPrimaryOrSecondaryNtpActiveSet();
            view.enableUtcTime(!primaryOrSecondaryNtpActiveSet);
            // Each registration made here is undone by removeListeners when the page is left by
            // cancel, previous or a successful next.
            localTimeZoneField.addListener();
            ntpServerPrimaryIpActiveCP.addCustomerParameterListener(this);
            ntpServerSecondaryIpActiveCP.addCustomerParameterListener(this);

            // Constructing the listener also starts its repeating timer.
            utcTimeSetListener = new UtcTimeSetListener();
            view.getUtcTimeSetButton().addActionListener(utcTimeSetListener);
        } catch (Exception e) {
            super.displayError(new WizardException(getClass().getName(), "afterVisible()", null, "Setting up window for input", e));
        }
        isListenerEnabled = true;
    }

    private void setWindowTitle() {
        String currentPageClassName = this.getClass().getName();
        String title = NCONF_OAM_PAGE_HEADER;
        String indexOfPage = String.valueOf(wizardHelp.getPageNumber(currentPageClassName));
        String noOfPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format(title, indexOfPage, noOfPages));
    }

    /**
     * Detaches this page's listeners before the base class handles the cancel.
     */
    protected boolean cancel() {
        removeListeners();
        return super.cancel();
    }

    private void removeListeners() {
        view.getUtcTimeSetButton().removeActionListener(utcTimeSetListener);
        utcTimeSetListener = null;

        ntpServerPrimaryIpActiveCP.removeCustomerParameterListener(this);
        ntpServerSecondaryIpActiveCP.removeCustomerParameterListener(this);
        localTimeZoneField.removeListener();
    }

    /**
     * Copies the parameter names into a List, the form checkConsistency takes.
     */
    private List createAllCpNamesList() {
        List list = new ArrayList();
        for (String cpName : allCPNames) {
            list.add(cpName);
        }
        return list;
    }

    /**
     * Checks all six parameters against "ServerConfigCI"; on a CustomerParameterException the
     * error is shown, the failing parameter's panel gets focus and false keeps the user on the
     * page.
     */
    protected boolean next() {
        boolean result = true;
        try {
            List list = createAllCpNamesList();
            rbs.checkConsistency("ServerConfigCI", list);

            // Only a time confirmed with the set button is written back; otherwise the selector
            // keeps what it had.
            if (timeSet) {
                theTimeSelector.setNodeTimeStamp(timeNode);
            }
            // Listeners are removed only when the page is left; a failed check keeps the page and them.
            removeListeners();

        } catch (CustomerParameterException e) {
            String errorCpName = e.getParameter().getName();
            displayError(e);
            setFocusOnNewComponent(errorCpName);
            result = false;
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "next()", null, "verifying user input for scrolling", e));
            result = false;
        }
        return result;
    }

    /**
     * Leaving backwards needs no validation, so it always succeeds once listeners are detached.
     */
    protected boolean previous() {
        removeListeners();
        return true;
    }

    /**
     * Requests focus on every panel holding the named parameter; if none holds it, focus stays
     * where it is.
     */
    private void setFocusOnNewComponent(String errorCpName) {
        for (CustomerParameterPanel newComponent : newGuiComponents) {
            if (newComponent.containCustomerParameter(errorCpName)) {
                newComponent.requestFocus();
            }
        }

    }

    private void createOldComponents() {

        // Not mandatory and sized for 8 characters; the bound attribute name matches the node
        // attribute read in updateOldComponentsFromModel.
        utcTimeStringField = new BemTimeField(WizardLanguageHelp.getTranslation("NCONF_TIM_UTC_TIME_LABEL"), /* non-mandatory */
        false, /* no of characters */
        8,
        "time",
        "nodeUTCTime");

        utcTimeStringField.setToolTip(WizardLanguageHelp.getTranslation("NCONF_SITE_TIME_TIME"));
        addOldGuiComponent(utcTimeStringField);

        // Builds the day labels, e.g. i = 0 gives "1" and i = 30 gives "31".
        for (int i = 0; i < 31; i++) {
            dayLiterals[i] = (Integer.valueOf(i + 1)).toString();
        }

        dayComboBox = new BemComboBox(WizardLanguageHelp.getTranslation("NCONF_TIM_DAY"), dayLiterals, false/* editable */
        , false /* mandatory */
        , "day", "");
        addOldGuiComponent(dayComboBox);
        // Accepts years 1970 to 9999 in a 4-character field; the field is not mandatory, so
        // checkTimeSettingSyntax handles a missing year.
        this.yearIntegerField = new BemIntegerField(WizardLanguageHelp.getTranslation("NCONF_TIM_YEAR"), new Integer(1970), /* Start */
        new Integer(9999), /* end */
        Boolean.valueOf(false), /* non-mandatory */
        new Integer(4), /* chars */
        "year", "");
        yearIntegerField.setToolTip(WizardLanguageHelp.getTranslation("NCONF_SITE_TIME_YEAR"));
        addOldGuiComponent(yearIntegerField);

        monthComboBox = new BemComboBox(WizardLanguageHelp.getTranslation("NCONF_TIM_MONTH"), monthLiteralsEnglish, /* String[] */
        false, /* editable */
        false, /* mandatory */
        "month", "");

        addOldGuiComponent(monthComboBox);
    }

    /**
     * A timestamp the user set on an earlier visit wins over the node value; in that branch only
     * timeNode is replaced.
     */
    private void updateOldComponentsFromModel() throws MoHandlerException {
        if (theTimeSelector.hasUserEnteredTime()) { // user has been on the time
                                                    // page of the wizard
            this.timeNode = theTimeSelector.getNodeTimeStamp();
        } else { // user has not been on the time page, take attribute from
                 // node.
            String s = null;
            BemMo managedElementData = theMoHandler.getMo(BemLdn.LDN_MANAGEDELEMENTDATA);
            // When the node has no nodeUTCTime value, timeNode and the date fields keep their
            // defaults.
            Long epoch = (Long) theMoHandler.getAttribute(managedElementData, "nodeUTCTime");
            if (epoch != null) {
                setUtcTimeFromNode(epoch.longValue());
            }
        }

    }

    protected void addOldGuiComponent(Object comp) {
        this.oldGuiComponents.addComponent(comp);
    }

    /**
     * Loads the epoch value into timeNode, then reads back year, 0-based month and day to fill the
     * fields; for example month 2 and day 5 select "Mar" and "5".
     */
    private void setUtcTimeFromNode(long epochTime) {
        this.timeNode.setUtcTime(epochTime);
        int year = timeNode.get(Calendar.YEAR);
        int monthLabel = timeNode.get(Calendar.MONTH);
        int day = timeNode.get(Calendar.DATE);
        // A SyntaxException stops the remaining fields from being set and is then dropped.
        try {
            this.yearIntegerField.setValue(year);
            this.monthComboBox.setValue(monthLiteralsEnglish[monthLabel]);
            this.dayComboBox.setValue(String.valueOf(day));
        } catch (SyntaxException e) {

        }
    }

    /**
     * Run by the set button: the time is stored only when the year and time fields pass the check.
     */
    public void utcTimeSetListenerLogic() {
        if (this.checkTimeSettingSyntax()) {
            setUtcTime();
        }
    }

    public void setUtcTime() {
        Integer yearL = this.yearIntegerField.getValue();
        // The selected index serves as the 0-based month, e.g. "Mar" at index 2, which works
        // because the combo box lists monthLiteralsEnglish in order.
        int monthL = this.monthComboBox.getSelectedIndex();
        String dayS = this.dayComboBox.getValue();
        String hourT = this.utcTimeStringField.getHour();
        String minuteT = this.utcTimeStringField.getMinute();
        String secondT = utcTimeStringField.getSecond();

        // If any part is missing, nothing changes and timeSet keeps its old value; a non-numeric
        // string would make parseInt throw.
        if (yearL != null && dayS != null && hourT != null && minuteT != null && secondT != null) {

            this.timeNode.setLocalTime(yearL.intValue(), monthL, Integer.parseInt(dayS), Integer.parseInt(hourT), Integer.parseInt(minuteT),
                    Integer.parseInt(secondT));

            this.timeSet = true;
        }
    }

    /**
     * Checks the year first and the time field only when a year exists, so at most one field is
     * reported; that field gets focus and an error dialog is shown. Day and month are not checked
     * here.
     */
    private boolean checkTimeSettingSyntax() {
        boolean isSyntaxCorrect = true;
        BemComponentCustomizer errorComponned = null;

        if (this.yearIntegerField.getValue() == null) {
            errorComponned = this.yearIntegerField;
            isSyntaxCorrect = false;
        } else {
            errorComponned = this.utcTimeStringField;
            isSyntaxCorrect = errorComponned.isCorrectSyntax("GUI");
        }

        if (!isSyntaxCorrect) {
            errorComponned.setFocus();
            String errorInfo = "Incorrect input, the field must be filled in for correct time setting\n"
                + "Please fill in a valid value!";
            displayErrorMessage(errorInfo);
        }
        return isSyntaxCorrect;
    }

    /**
     * Builds the six panels in a fixed order, pairing each NTP address with its active checkbox.
     * The two active parameters are kept for the NTP check and listener registration, and the time
     * zone combo box gets this controller as its error manager. Each cast requires the parameter
     * to have the matching type.
     */
    private CustomerParameterPanel[] createNewGuiComponents() {
        CustomerParameterPanel[] basePanels = new CustomerParameterPanel[6];
        // Primary NTP Address
        Object object = allCPs.get("primaryNtpServerIpAddress");
        CustomerParameterTextField customerParameterTextField = new CustomerParameterTextField((CustomerParameter) object);
        customerParameterTextField.setColumns(16);
        basePanels[0] = new CustomerParameterPanel("Server address:", customerParameterTextField, false);

        // Primary NTP service active
        object = allCPs.get("primaryNtpServiceActive");
        this.ntpServerPrimaryIpActiveCP = (CustomerParameter) object;
        CustomerParameterCheckbox customerParameterCheckbox = new CustomerParameterCheckbox("", (YesNoCustomerParameter) object);
        basePanels[1] = new CustomerParameterPanel("Service active:", customerParameterCheckbox, false);

        // Secondary NTP Address
        object = allCPs.get("secondaryNtpServerIpAddress");
        customerParameterTextField = new CustomerParameterTextField((CustomerParameter) object);
        customerParameterTextField.setColumns(16);
        basePanels[2] = new CustomerParameterPanel("Server address:", customerParameterTextField, false);

        // Secondary NTP service active
        object = allCPs.get("secondaryNtpServiceActive");
        this.ntpServerSecondaryIpActiveCP = (CustomerParameter) object;
        customerParameterCheckbox = new CustomerParameterCheckbox("", (YesNoCustomerParameter) object);
        basePanels[3] = new CustomerParameterPanel("Service active:", customerParameterCheckbox, false);

        // Daylight Savings Time
        object = allCPs.get("daylightSavingTime");
        customerParameterCheckbox = new CustomerParameterCheckbox("", (YesNoCustomerParameter) object);
        basePanels[4] = new CustomerParameterPanel("Daylight saving time:", customerParameterCheckbox, false);

        // Local time zone
        object = allCPs.get("localTimeZone");
        this.localTimeZoneField = new OamCustomerParameterComboBox((Enumeration) object, this);
        basePanels[5] = new CustomerParameterPanel("Local time zone:", this.localTimeZoneField, false);

        return basePanels;
    }

    /**
     * Replaces allCPs on each call; a BemException from any lookup stops the loop and reaches the
     * caller.
     */
    private void getAllCPs(String[] parameters) throws BemException {
        allCPs = new Hashtable();
        for (String parameter : parameters) {
            CustomerParameter customerParam = rbs.getCustomerParameterObject(parameter);
            allCPs.put(parameter, customerParam);
        }
    }

    /**
     * Serves both the timer and the set button. An event whose action command is "utcTimeSet"
     * triggers validation; any other event, such as a timer tick, whose action command defaults to
     * null, redraws the held time.
     */
    class UtcTimeSetListener implements ActionListener {

        private Timer utcTimer = null;

        public UtcTimeSetListener() {
            // Fires every 500 ms until stopped, passing this listener as the target.
            utcTimer = new Timer(500, this);
            utcTimer.start();
        }

        public void actionPerformed(ActionEvent e) {
            if (isListenerEnabled) {

                if (e.getActionCommand() != null && e.getActionCommand().equals("utcTimeSet")) {
                    utcTimeSetListenerLogic();
                } else {
                    String time = timeNode.toString();
                    view.setUtcTimeNow(time);
                }
            }
        }
    }// class

    /*
     * This is notification that some parameters in gui has changed values
     */
    public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {
        // Only value changes matter, and only those on the two NTP active parameters, matched by
        // name ignoring case.
        if (event.isValueChanged()) {
            String cpName = parameter.getName();
            // Enable the UTC time input only when no NTP service is active
            if (cpName.equalsIgnoreCase(this.ntpServerPrimaryIpActiveCP.getName())
                    || cpName.equalsIgnoreCase(this.ntpServerSecondaryIpActiveCP.getName())) {
                boolean primaryOrSecondaryNtpActiveSet = isPrimaryOrSecondaryNtpActiveSet();
                view.enableUtcTime(!primaryOrSecondaryNtpActiveSet);
            }
        }
    }

    /**
     * Returns true if either active parameter equals "YES" ignoring case, e.g. primary "NO" and
     * secondary "yes" give true, which disables manual UTC entry.
     */
    private boolean isPrimaryOrSecondaryNtpActiveSet() {
        boolean primaryOrSecondaryNtpActiveSet = false;

        primaryOrSecondaryNtpActiveSet |= this.ntpServerPrimaryIpActiveCP.getValue().equalsIgnoreCase("YES");
        primaryOrSecondaryNtpActiveSet |= this.ntpServerSecondaryIpActiveCP.getValue().equalsIgnoreCase("YES");
        return primaryOrSecondaryNtpActiveSet;
    }

    /**
     * Shows a modal error dialog with no parent frame.
     */
    protected void showError(final String error) {
        JOptionPane.showMessageDialog(null, error, "Error", JOptionPane.ERROR_MESSAGE);
    }

    // OamGuiComponentErrorManager
    public void handleSetError(Exception e) {
        this.showError("Problem to set component. Reason=" + e.toString());
    }

}
