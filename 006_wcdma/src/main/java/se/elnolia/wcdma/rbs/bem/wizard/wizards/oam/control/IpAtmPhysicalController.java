/*
 * Drives a wizard page where the user sets up the physical side of two IP-over-ATM links, DEFAULT
 * and REDUNDANT. Each link has its own customer parameters and Swing controls, kept in parallel
 * two-element arrays. On first display, afterVisible builds the parameters from the AtmAndPtCI
 * provider, wraps them in combo box, table and text field panels, hands the panels to the viewer
 * and attaches listeners; later displays only re-attach the listeners. Listeners copy user choices
 * into the parameters and recompute which panels are visible, based on whether slot and
 * termination type make the link IMA or fractional. next validates each link, writes table
 * selections into the parameters and checks both links together; leaving the page detaches the
 * listeners and clears isListenerEnabled.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.EtbSlotParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ExistOnNodeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.IpOverAtmLinkParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.PhysicalLineParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.ReqNoOfLinksParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.StandardParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TimeSlotsInFractionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTable;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTableModel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.IpAtmPhysicalViewer;

/**
 * The controller class for the Ip Atm Physical Link page.
 * 
 */
public class IpAtmPhysicalController extends BemWizardGuiController {

    //  Constants from the view
    public static final String LABEL_ETB_IN_SLOT = "ETB in slot:";

    public static final String LABEL_ETB_LINE = "ETB line:";

    public static final String LABEL_TERMINATION_TYPE = "Termination type:";

    public static final String LABEL_ETB_LINES_IMA = "ETB lines (IMA):";

    public static final String LABEL_REQ_NO_OF_LINKS = "Required number of links:";

    public static final String LABEL_SLOTS_IN_FRACTION = "Time slots in fraction:";

    /**
     * The three error texts match the messages that checkSyntax shows in its dialogs, which it
     * writes out as literal strings.
     */
    public static final String ERROR_MESSAGE_IMA = "At least one ETB line must be selected in IMA configuration";

    public static final String ERROR_MESSAGE_REQ_NO_OF_LINKS = "Required number of links can not be larger than number of selected ETB lines";

    public static final String ERROR_MESSAGE_FRACTIONAL = "At least one Time Slot must be selected in a Fractional Configuration";

    /**
     * Header pairs for the two check tables; when a parameter's access level is not 0, the first
     * column is made non-editable, so only the flag column can be toggled.
     */
    static final String[] COLUMN_NAMES_FOR_IMA_LINES = { "ETB line", "Used" };

    static final String[] COLUMN_NAMES_FOR_SLOTS_IN_FRACTION = {"Time slot", "Active"};

    // title
    private static String NCONF_OAM_PAGE_HEADER = "O&M Access Configuration page {0}({1})";

    // All arrays below are indexed by link: DEFAULT or REDUNDANT
    //	Customer Parameter Panels
    private CustomerParameterPanel[] slotsPanel = null;

    /**
     * The selected item of the slot combo is the value that setViewVisibilityInGui, checkSyntax
     * and updateCP read for the slot, so the GUI rather than the parameter decides visibility and
     * validation.
     */
    private CustomerParameterComboBox[] slotsCombo = null;

    private CustomerParameterPanel[] termTypesPanel = null;

    private CustomerParameterComboBox[] termTypesCombo = null;

    private CustomerParameterPanel[] linesPanel = null;

    private CustomerParameterComboBox[] linesCombo = null;

    /**
     * The rows selected in this model become the multi-valued line parameter of an IMA link, both
     * in ImaTableModelListener and in updateCP.
     */
    private CustomerParameterTableModel[] imaLinesTableModel = null;

    private CustomerParameterPanel[] imaLinesPanel = null;

    private CustomerParameterTable[] imaLinesTable = null;

    private CustomerParameterPanel[] reqNoOfLinksPanel = null;

    /**
     * Text field bound to the required-number-of-links parameter; ReqNoOfLinkKeyListener copies
     * its text into that parameter on each key release.
     */
    private CustomerParameterTextField[] reqNoOfLinksComponent = null;

    /**
     * The rows selected in this model become the time-slot parameter value when updateCP handles a
     * fractional link.
     */
    private CustomerParameterTableModel[] timeSlotsFractionModel = null;

    private CustomerParameterPanel[] timeSlotsFractionPanel = null;

    private CustomerParameterTable[] timeSlotsFractionTable = null;

    //	Listeners
    private EtbSlotListener[] slotsComboListener = null;

    /**
     * Listener instances are created once and kept so that removeListeners detaches exactly the
     * objects that addListeners attached. Creating fresh instances on each visit would leave the
     * earlier ones registered.
     */
    private TermTypeListener[] termTypesComboListener = null;

    private LineListener[] linesComboListener = null;

    private ImaTableModelListener[] imaLinesTableModelListener = null;

    private ReqNoOfLinkKeyListener[] reqNoOfLinksKeyListener = null;

    /**
     * Set in init and used for the header text and for handing over the panel arrays.
     */
    private IpAtmPhysicalViewer myView;

    /**
     * DEFAULT and REDUNDANT are the indices 0 and 1 into every per-link array in this class.
     */
    private static final int DEFAULT = 0;
    private static final int REDUNDANT = 1;

    /**
     * Loops run from DEFAULT to below NO_OF_LINKS, and arrays are sized DEFAULT + NO_OF_LINKS,
     * which gives 0 + 2 = 2 slots.
     */
    private static final int NO_OF_LINKS = 2;

    /**
     * Pseudo prefix per link, passed to createCP to build that link's parameter list.
     */
    private final String[] IP_ATM_LINK = {AtmAndPtCI.getIpAtmPseudoPrefixByIndex(DEFAULT),
            AtmAndPtCI.getIpAtmPseudoPrefixByIndex(REDUNDANT)};

    private WizardCIModel wizardCiModel;

    /**
     * dynamicCPProvider and atmPortProvider are the same config item, looked up by the same name
     * and cast to two different interfaces.
     */
    private DynamicCustomerParameterProvider dynamicCPProvider = null;

    private Rbs rbs = null;

    private AtmPortProvider atmPortProvider = null;

    //These are the default and redundant links respectively
    private TerminationParameterList[] paramList = null;

    /**
     * Every parameter array below is filled by createCPs from paramList[i] and stays null until
     * the first afterVisible reaches that call.
     */
    private EtbSlotParameter[] slotParameter = null;

    private PhysicalLineParameter[] lineParameter = null;

    private ReqNoOfLinksParameter[] reqNoOfLinksParameter = null;

    private TerminationTypeParameter[] termTypeParameter = null;

    private TimeSlotsInFractionParameter[] timeSlotsParameter = null;

    private StandardParameter[] standardParameter = null;

    private IpOverAtmLinkParameter[] ipOverAtmLinkParameter = null;

    private ExistOnNodeParameter[] existOnNodeParameter = null;

    // Panels per link, in the order built by createGuiComponents
    private CustomerParameterPanel[][] atmLinkCPPanels = null;

    /**
     * Set to true only after the whole first-time setup succeeds. If the setup throws, it stays
     * false and the next afterVisible rebuilds everything.
     */
    private boolean areGUIComponentsCreated = false;

    /**
     * Guard read by the combo and key listeners; they skip their work while it is false, for
     * example during setup, updateCP or after the page is left.
     */
    private boolean isListenerEnabled = true;

    /**
     * Cached result of the last IMA check per link, written by setViewVisibility. LineListener and
     * ImaTableModelListener read it to ignore events that do not apply to the link's current mode.
     */
    private final boolean[] isIma = new boolean[REDUNDANT + 1];

    private final boolean[] isFractional = new boolean[REDUNDANT + 1];

    /**
     * Collects the view, the page-help singleton, the wizard model, the Rbs and the AtmAndPtCI
     * provider; the GUI itself is built later in afterVisible.
     */
    @Override
    protected void init() {

        myView = (IpAtmPhysicalViewer) this.getView();
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = OamCIModel.getInstance();
        rbs = wizardCiModel.getRbs();
        dynamicCPProvider = (DynamicCustomerParameterProvider) rbs.getConfigItem("AtmAndPtCI");
        atmPortProvider = (AtmPortProvider) rbs.getConfigItem("AtmAndPtCI");
        // Runs last because it uses both wizardHelp and myView, which are assigned above.
        setWindowTitle();

    }

    /**
     * Hides and disables Previous before the page is shown, so the wizard cannot step back onto
     * this page.
     */
    @Override
    protected void beforeVisible() {
        // Make not possible to go back to this step again.
        super.setPreviousEnabled(false);
        super.setPreviousVisible(false);
    }

    /**
     * Takes one of two paths. On a re-visit it only restores listeners and adjusts the redundant
     * slot restriction. On the first visit it builds parameters, components and listeners, then
     * initialises each link.
     */
    @Override
    protected void afterVisible() {
        // Listeners are removed when leaving the page, so they are only re-added here
        // once the GUI components exist.
        if (areGUIComponentsCreated) {
            addListeners(DEFAULT);
            addListeners(REDUNDANT);
            isListenerEnabled = true;
            // On a re-visit the redundant slot restriction's access level is set to 3 each time,
            // unless the slot parameter's own access level is 0.
            if (slotParameter[REDUNDANT].getAccessLevel() == 0) {
                return;
            } else {
                slotParameter[REDUNDANT].getRestriction().setAccessLevel(3);
            }
        } else {
            // The listener guard stays off while the controls are constructed and populated.
            isListenerEnabled = false;
            try {
                // Order matters: createCPs supplies the parameters the components wrap,
                // initiateGuiComponents allocates the arrays including atmLinkCPPanels, and only
                // then can createGuiComponents fill them.
                createCPs();
                initiateGuiComponents();
                atmLinkCPPanels[DEFAULT] = createGuiComponents(DEFAULT);
                atmLinkCPPanels[REDUNDANT] = createGuiComponents(REDUNDANT);

                myView.setBemComponents(atmLinkCPPanels[DEFAULT], DEFAULT);
                myView.setBemComponents(atmLinkCPPanels[REDUNDANT], REDUNDANT);

                // Listeners can be created and attached only after the combos, table model and
                // text field exist.
                createListeners(DEFAULT);
                createListeners(REDUNDANT);

                addListeners(DEFAULT);
                addListeners(REDUNDANT);

                isListenerEnabled = true;

                // A read-only link takes its visibility from the stored parameter values. An
                // editable link first gets default slot and line values, then its visibility from
                // the combos.
                for (int i = DEFAULT; i <= REDUNDANT; i++) {
                    if (isCPForIpAtmLinkReadOnly(i)) {
                        setViewVisibilityFromCP(i);
                    } else {
                        initiateCustomerParameters(i);
                    }
                }
                areGUIComponentsCreated = true;
            } catch (Exception e) {
                WizardException wizardException = new WizardException(this.getClass().getName(), "afterVisible()",
                        null, "Setting up window for input", e);
                wizardException.setProperty("Problem, Low Level",
                        "An error has occurred while reading from the model");
                super.displayError(wizardException);
            }
        }
    }

    /*******************************************************************************************************************
     * Overridden functions.
     ******************************************************************************************************************/

    @Override
    protected boolean cancel() {
        // Detaches the listeners and clears the guard before the superclass handles cancellation.
        removeListeners(DEFAULT);
        removeListeners(REDUNDANT);
        isListenerEnabled = false;
        return super.cancel();
    }

    @Override
    protected boolean previous() {
        // Detaches the listeners and clears the guard, then allows navigation without calling the
        // superclass.
        removeListeners(DEFAULT);
        removeListeners(REDUNDANT);
        isListenerEnabled = false;
        return true;
    }

    /**
     * Validates each link in turn and writes editable links into their parameters, then runs one
     * consistency check over both links. Returns false, leaving the page open with listeners still
     * attached, on any validation or model error.
     */
    @Override
    protected boolean next() {
        boolean isValid = true;
        try {
            // The first link whose syntax check fails stops the loop. DEFAULT is already written
            // by updateCP before REDUNDANT is checked, so a REDUNDANT failure leaves DEFAULT's
            // parameters updated.
            for (int i = DEFAULT; i < NO_OF_LINKS; i++) {
                if (!checkSyntax(i)) {
                    return false;
                }
                if (!isCPForIpAtmLinkReadOnly(i)) {
                    updateCP(i);
                }
            }

            ConfigurationItem configItem = rbs.getConfigItem("AtmAndPtCI");

            // One call checks the pseudos of both links together, DEFAULT's list with REDUNDANT's
            // appended.
            List allPseudos = paramList[DEFAULT].getAllPseudos();
            allPseudos.addAll(paramList[REDUNDANT].getAllPseudos());

            configItem.checkConsistency(allPseudos);
        } catch (BemException e) {
            isValid = false;
            displayError(e);
        } catch (Exception e) {
            WizardException wizardException = new WizardException(currentClassName, "next()", null,
                    "verifying user input for scrolling", e);
            displayError(wizardException);
            isValid = false;
        }
        // Listeners are detached only when the page is really being left; after a failure the user
        // keeps editing with live listeners.
        if (isValid) {
            removeListeners(DEFAULT);
            removeListeners(REDUNDANT);
            isListenerEnabled = false;
        }
        return isValid;
    }

    /*******************************************************************************************************************
     * Local functions.
     ******************************************************************************************************************/

    private void createCPs() throws BemException {

        // Every array has two elements, one per link, indexed by DEFAULT and REDUNDANT.
        paramList = new TerminationParameterList[DEFAULT + NO_OF_LINKS];
        slotParameter = new EtbSlotParameter[DEFAULT + NO_OF_LINKS];
        termTypeParameter = new TerminationTypeParameter[DEFAULT + NO_OF_LINKS];
        lineParameter = new PhysicalLineParameter[DEFAULT + NO_OF_LINKS];
        timeSlotsParameter = new TimeSlotsInFractionParameter[DEFAULT + NO_OF_LINKS];

        standardParameter = new StandardParameter[DEFAULT + NO_OF_LINKS];

        reqNoOfLinksParameter = new ReqNoOfLinksParameter[DEFAULT + NO_OF_LINKS];
        ipOverAtmLinkParameter = new IpOverAtmLinkParameter[DEFAULT + NO_OF_LINKS];
        existOnNodeParameter = new ExistOnNodeParameter[DEFAULT + NO_OF_LINKS];

        // createCP returns a list whose first element is the termination parameter list of the link
        for (int i = DEFAULT; i < NO_OF_LINKS; i++) {
            // The provider builds a fresh parameter list for the link's pseudo prefix; each
            // individual parameter below is then fetched from the termination list at index 0.
            List linkParamList = dynamicCPProvider.createCP(IP_ATM_LINK[i]);
            paramList[i] = (TerminationParameterList) linkParamList.get(0);
            slotParameter[i] = paramList[i].getSlotParameter();
            termTypeParameter[i] = paramList[i].getTerminationTypeParameter();
            lineParameter[i] = paramList[i].getLineParameter();
            timeSlotsParameter[i] = paramList[i].getTimeSlotsInFractionParameter();
            standardParameter[i] = paramList[i].getStandardParameter();
            reqNoOfLinksParameter[i] = paramList[i].getRequiredNumberOfLinksParameter();
            ipOverAtmLinkParameter[i] = paramList[i].getIpOverAtmLinkParameter();
            existOnNodeParameter[i] = paramList[i].getExistOnNodeParameter();
        }

    }

    /**
     * Allocates the two-element component and listener arrays; the components themselves are
     * created per link by createGuiComponents.
     */
    private void initiateGuiComponents() {

        slotsPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];

        slotsCombo = new CustomerParameterComboBox[DEFAULT + NO_OF_LINKS];
        termTypesPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];
        termTypesCombo = new CustomerParameterComboBox[DEFAULT + NO_OF_LINKS];
        linesPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];
        linesCombo = new CustomerParameterComboBox[DEFAULT + NO_OF_LINKS];
        imaLinesTableModel = new CustomerParameterTableModel[DEFAULT + NO_OF_LINKS];
        imaLinesPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];
        imaLinesTable = new CustomerParameterTable[DEFAULT + NO_OF_LINKS];
        reqNoOfLinksPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];
        reqNoOfLinksComponent = new CustomerParameterTextField[DEFAULT + NO_OF_LINKS];
        timeSlotsFractionModel = new CustomerParameterTableModel[DEFAULT + NO_OF_LINKS];
        timeSlotsFractionPanel = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS];
        timeSlotsFractionTable = new CustomerParameterTable[DEFAULT + NO_OF_LINKS];

        //Listeners
        slotsComboListener = new EtbSlotListener[DEFAULT + NO_OF_LINKS];
        termTypesComboListener = new TermTypeListener[DEFAULT + NO_OF_LINKS];
        linesComboListener = new LineListener[DEFAULT + NO_OF_LINKS];
        imaLinesTableModelListener = new ImaTableModelListener[DEFAULT + NO_OF_LINKS];
        reqNoOfLinksKeyListener = new ReqNoOfLinkKeyListener[DEFAULT + NO_OF_LINKS];

        // The second dimension, 6, matches the six panels that createGuiComponents puts into
        // indices 0 to 5.
        atmLinkCPPanels = new CustomerParameterPanel[DEFAULT + NO_OF_LINKS][6];
    }

    /**
     * Builds all controls for one link and returns its panels in a fixed order: slot, termination
     * type, line, IMA lines, required links, time slots. The viewer receives them in that order.
     */
    private CustomerParameterPanel[] createGuiComponents(final int linkIdentifier) {

        // The length comes from atmLinkCPPanels, so initiateGuiComponents must have run first; it
        // gives 6.
        CustomerParameterPanel[] upCppPanels = new CustomerParameterPanel[atmLinkCPPanels[0].length];

        // Creating CP Panels
        setEtbSlotParameter(slotParameter[linkIdentifier], linkIdentifier);
        setTerminationTypeParameter(termTypeParameter[linkIdentifier], linkIdentifier);
        setLineParameter(lineParameter[linkIdentifier], linkIdentifier);
        // The same line parameter is wrapped twice: as a single-choice combo for non-IMA links and
        // as a multi-select table for IMA links. setViewVisibility shows only one of them.
        setLineParameterForIma(lineParameter[linkIdentifier], linkIdentifier);
        setTimeSlotsInFractionParameter(timeSlotsParameter[linkIdentifier], linkIdentifier);
        setReqNumberOfLinksParameter(reqNoOfLinksParameter[linkIdentifier], linkIdentifier);

        upCppPanels[0] = slotsPanel[linkIdentifier];
        upCppPanels[1] = termTypesPanel[linkIdentifier];
        upCppPanels[2] = linesPanel[linkIdentifier];
        upCppPanels[3] = imaLinesPanel[linkIdentifier];
        upCppPanels[4] = reqNoOfLinksPanel[linkIdentifier];
        upCppPanels[5] = timeSlotsFractionPanel[linkIdentifier];

        return upCppPanels;
    }

    /**
     * Creates the slot combo bound to the parameter and wraps it in a labelled panel.
     */
    private void setEtbSlotParameter(final EtbSlotParameter param, final int linkIdentifier) {
        slotsCombo[linkIdentifier] = new CustomerParameterComboBox(param); // for selecting slot for link X
        slotsPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_ETB_IN_SLOT, slotsCombo[linkIdentifier],
                false);

    }

    private void setTerminationTypeParameter(final TerminationTypeParameter param, final int linkIdentifier) {
        termTypesCombo[linkIdentifier] = new CustomerParameterComboBox(param);
        termTypesPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_TERMINATION_TYPE,
                termTypesCombo[linkIdentifier], false);
    }

    private void setLineParameter(final PhysicalLineParameter param, final int linkIdentifier) {

        linesCombo[linkIdentifier] = new CustomerParameterComboBox(param);
        // for selecting line for link X
        linesPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_ETB_LINE, linesCombo[linkIdentifier],
                false);
    }

    /**
     * Presents the line parameter as a table, with a "Used" column to select several lines for
     * IMA.
     */
    private void setLineParameterForIma(final PhysicalLineParameter param, final int linkIdentifier) {

        // When a model already exists, its rows are cleared before a new model replaces it.
        if (imaLinesTableModel[linkIdentifier] != null) {
            imaLinesTableModel[linkIdentifier].deleteAllRows();
        }
        // A parameter with access level 0 gets the three-argument model; otherwise the ETB line
        // column is locked so only the "Used" flag can be changed.
        if (param.getAccessLevel() == 0) {
            imaLinesTableModel[linkIdentifier] = new CustomerParameterTableModel(param, COLUMN_NAMES_FOR_IMA_LINES,
                    true);
        } else {
            imaLinesTableModel[linkIdentifier] = new CustomerParameterTableModel(param, COLUMN_NAMES_FOR_IMA_LINES);
            imaLinesTableModel[linkIdentifier].setEditableColumn(0, false);
        }
        imaLinesTable[linkIdentifier] = new CustomerParameterTable(imaLinesTableModel[linkIdentifier]);

        // show at most 5 rows without scrolling
        int nbrOfRows = imaLinesTableModel[linkIdentifier].getRowCount();
        // The viewport height is capped at five rows, e.g. 12 rows gives a five-row view with
        // scrolling, while 3 rows gives a three-row view.
        if (nbrOfRows >= 5) {
            imaLinesTable[linkIdentifier].setPreferredScrollableViewportSize(imaLinesTable[linkIdentifier]
                    .calculatePreferredScrollableViewportSize(5));
        } else {
            imaLinesTable[linkIdentifier].setPreferredScrollableViewportSize(imaLinesTable[linkIdentifier]
                    .calculatePreferredScrollableViewportSize(nbrOfRows));
        }
        imaLinesTable[linkIdentifier].setRowSelectionAllowed(true);
        // Single selection refers to row highlighting only; the "Used" flags still allow several
        // lines to be marked.
        imaLinesTable[linkIdentifier].setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        imaLinesPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_ETB_LINES_IMA, imaLinesTable[linkIdentifier],
                false);
    }

    /**
     * Takes the general IntegerParameter type; the text field is three columns wide and the
     * panel's layout is replaced with a GridBagLayout.
     */
    private void setReqNumberOfLinksParameter(final IntegerParameter param, final int linkIdentifier) {

        reqNoOfLinksComponent[linkIdentifier] = new CustomerParameterTextField(param);
        reqNoOfLinksComponent[linkIdentifier].setColumns(3);

        reqNoOfLinksPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_REQ_NO_OF_LINKS,
                reqNoOfLinksComponent[linkIdentifier], false);
        reqNoOfLinksPanel[linkIdentifier].setLayout(new GridBagLayout());
    }

    /**
     * Builds the time-slot table like the IMA table, with an "Active" column.
     */
    private void setTimeSlotsInFractionParameter(final TimeSlotsInFractionParameter param, final int linkIdentifier) {

        if (timeSlotsFractionModel[linkIdentifier] != null) {
            timeSlotsFractionModel[linkIdentifier].deleteAllRows();
        }
        // Reads the access level from timeSlotsParameter[linkIdentifier] rather than from param;
        // createGuiComponents passes that same array element as param.
        if (timeSlotsParameter[linkIdentifier].getAccessLevel() == 0) {
            timeSlotsFractionModel[linkIdentifier] = new CustomerParameterTableModel(param,
                    COLUMN_NAMES_FOR_SLOTS_IN_FRACTION, true);
        } else {
            timeSlotsFractionModel[linkIdentifier] = new CustomerParameterTableModel(param,
                    COLUMN_NAMES_FOR_SLOTS_IN_FRACTION);
            timeSlotsFractionModel[linkIdentifier].setEditableColumn(0, false);
        }

        timeSlotsFractionTable[linkIdentifier] = new CustomerParameterTable(timeSlotsFractionModel[linkIdentifier]);
        // Unlike the IMA table, the viewport is always sized for five rows, whatever the row
        // count.
        timeSlotsFractionTable[linkIdentifier].setPreferredScrollableViewportSize(timeSlotsFractionTable[linkIdentifier]
                .calculatePreferredScrollableViewportSize(5));
        timeSlotsFractionTable[linkIdentifier].setRowSelectionAllowed(true);
        timeSlotsFractionTable[linkIdentifier].setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        timeSlotsFractionPanel[linkIdentifier] = new CustomerParameterPanel(LABEL_SLOTS_IN_FRACTION,
                timeSlotsFractionTable[linkIdentifier], false);
    }

    /**
     * Computes visibility from the stored parameter values; used for read-only links, whose combos
     * are not initialised by initiateCustomerParameters.
     */
    private void setViewVisibilityFromCP(final int linkIdentifier) throws BemException {

        setViewVisibility(linkIdentifier, slotParameter[linkIdentifier].getValue(),
                termTypeParameter[linkIdentifier].getValue());
    }

    /**
     * Computes visibility from the current combo selections; every listener calls this after a
     * change.
     */
    private void setViewVisibilityInGui(final int linkIdentifier) throws BemException {

        setViewVisibility(linkIdentifier, (String) (slotsCombo[linkIdentifier]).getSelectedItem(),
                (String) termTypesCombo[linkIdentifier].getSelectedItem());
    }

    /**
     * Chooses which panels to show for a link. slotValue must be non-null. The slot panel itself
     * always stays visible.
     */
    private void setViewVisibility(final int linkIdentifier, final String slotValue, final String termType)
            throws BemException {

        // The slot "None" hides every other control and returns early, so isIma keeps whatever
        // value it had before.
        if (slotValue.equals("None")) {
            showTerminationTypeComponent(linkIdentifier, false);
            showEtbLineComponent(linkIdentifier, false);
            showImaEtbLinesComponent(linkIdentifier, false);
            showTimeSlotsComponent(linkIdentifier, false);
            return;
        } else {
            showTerminationTypeComponent(linkIdentifier, true);
        }

        // The two checks are independent. For example, an IMA, non-fractional pair hides the line
        // combo, shows the IMA table with the required-links field, and hides the time slots.
        isIma[linkIdentifier] = atmPortProvider.isIma(slotValue, termType);
        showEtbLineComponent(linkIdentifier, !isIma[linkIdentifier]);
        showImaEtbLinesComponent(linkIdentifier, isIma[linkIdentifier]);

        isFractional[linkIdentifier] = atmPortProvider.isFractional(slotValue, termType);
        showTimeSlotsComponent(linkIdentifier, isFractional[linkIdentifier]);
    }

    /**
     * A link is read only when slot, line and termination type all have access level 0.
     */
    private boolean isCPForIpAtmLinkReadOnly(final int linkIdentifier) {
        // For example, access levels 0 + 0 + 0 give 0, so the link is read only; 3 + 0 + 0 gives
        // 3, so it is editable.
        boolean isEveryCPinIpAtmLinkReadOnly = true;

        if (slotParameter[linkIdentifier].getAccessLevel() + lineParameter[linkIdentifier].getAccessLevel()
                + termTypeParameter[linkIdentifier].getAccessLevel() != 0) {
            isEveryCPinIpAtmLinkReadOnly = false;
        }
        return isEveryCPinIpAtmLinkReadOnly;
    }

    /**
     * Gives an editable link its first values. If the combo has no selection, it falls back to the
     * first available slot. Only when the slot's access level is 3 are the slot and, if still
     * undefined, the line written.
     */
    private void initiateCustomerParameters(final int linkIdentifier) throws BemException {
        String slotValue = (String) slotsCombo[linkIdentifier].getSelectedItem();
        if (slotValue == null) {
            String[] slotValues = atmPortProvider.getAvailableSlots();
            if (slotValues != null && slotValues.length >= 1) {
                slotValue = slotValues[0];
            }
        }
        if (slotValue != null) {
            // When DuwUtil.hasDuw() is true, the termination type is copied from its combo first,
            // and the line candidates come from getAllowedLinesMatchingDefaultOamAtmLink instead
            // of from the chosen slot.
            if (DuwUtil.hasDuw()) {
                updateTerminatonTypeCpFromGui(linkIdentifier);
            }
            if (slotParameter[linkIdentifier].getAccessLevel() == 3) {
                slotParameter[linkIdentifier].setValue(slotValue);

                String[] lines = null;
                if (DuwUtil.hasDuw()) {
                    lines = atmPortProvider.getAllowedLinesMatchingDefaultOamAtmLink();
                } else {
                    lines = atmPortProvider.getAvailableLines(slotValue);
                }
                if (lines != null && lines.length >= 1 && lineParameter[linkIdentifier].getAccessLevel() == 3) {
                    // Only the "##UNDEFINED" marker is replaced, so a line already chosen is kept;
                    // the first allowed line becomes the default.
                    if (lineParameter[linkIdentifier].getValue().equals("##UNDEFINED")) {
                        lineParameter[linkIdentifier].setValue(lines[0]);
                    }
                }
            }
        }
        // Visibility is always refreshed from the combos, not from the fallback slot value chosen
        // above.
        setViewVisibilityInGui(linkIdentifier);

    }

    /**
     * Copies the combo's termination type into the parameter, only when the access level is 3 and
     * the combo has a selection.
     */
    private void updateTerminatonTypeCpFromGui(final int linkIdentifier) {
        if (termTypeParameter[linkIdentifier].getAccessLevel() == 3) {
            String termTypeValue = (String) termTypesCombo[linkIdentifier].getSelectedItem();
            if (termTypeValue != null) {
                termTypeParameter[linkIdentifier].setValue(termTypeValue);
            }
        }
    }

    /**
     * Creates one listener of each kind per link; each instance carries the link index it serves.
     */
    private void createListeners(final int linkIdentifier) {

        slotsComboListener[linkIdentifier] = new EtbSlotListener(linkIdentifier);
        termTypesComboListener[linkIdentifier] = new TermTypeListener(linkIdentifier);
        linesComboListener[linkIdentifier] = new LineListener(linkIdentifier);
        imaLinesTableModelListener[linkIdentifier] = new ImaTableModelListener(linkIdentifier);
        reqNoOfLinksKeyListener[linkIdentifier] = new ReqNoOfLinkKeyListener(linkIdentifier);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void addListeners(final int linkIdentifier) {

        // Registers five listeners per link: an action listener on each of the slot, termination
        // type and line combos, a table model listener on the IMA lines, and a key listener on the
        // required-links field.
        slotsCombo[linkIdentifier].addActionListener(slotsComboListener[linkIdentifier]);
        termTypesCombo[linkIdentifier].addActionListener(termTypesComboListener[linkIdentifier]);
        linesCombo[linkIdentifier].addActionListener(linesComboListener[linkIdentifier]);
        imaLinesTableModel[linkIdentifier].addTableModelListener(imaLinesTableModelListener[linkIdentifier]);

        reqNoOfLinksComponent[linkIdentifier].addKeyListener(reqNoOfLinksKeyListener[linkIdentifier]);

    }

    /**
     * Mirrors addListeners, using the same stored instances so each registration is undone.
     */
    private void removeListeners(final int linkIdentifier) {
        slotsCombo[linkIdentifier].removeActionListener(slotsComboListener[linkIdentifier]);
        termTypesCombo[linkIdentifier].removeActionListener(termTypesComboListener[linkIdentifier]);
        linesCombo[linkIdentifier].removeActionListener(linesComboListener[linkIdentifier]);
        imaLinesTableModel[linkIdentifier].removeTableModelListener(imaLinesTableModelListener[linkIdentifier]);

        reqNoOfLinksComponent[linkIdentifier].removeKeyListener(reqNoOfLinksKeyListener[linkIdentifier]);

    }

    /**
     * Hides or shows the line combo's panel and its label together.
     */
    private void showEtbLineComponent(final int linkIdentifier, final boolean visibility) {

        linesPanel[linkIdentifier].setVisible(visibility);
        (linesPanel[linkIdentifier].getLabel()).setVisible(visibility);
    }

    private void showTerminationTypeComponent(final int linkIdentifier, final boolean visibility) {
        (termTypesPanel[linkIdentifier]).setVisible(visibility);
        (termTypesPanel[linkIdentifier].getLabel()).setVisible(visibility);
    }

    /**
     * The required-links field belongs to IMA, so it is shown and hidden together with the IMA
     * lines table.
     */
    private void showImaEtbLinesComponent(final int linkIdentifier, final boolean visibility) {
        (imaLinesPanel[linkIdentifier]).setVisible(visibility);
        (imaLinesPanel[linkIdentifier].getLabel()).setVisible(visibility);
        (reqNoOfLinksPanel[linkIdentifier]).setVisible(visibility);
        (reqNoOfLinksPanel[linkIdentifier].getLabel()).setVisible(visibility);
    }

    /**
     * Hides or shows the time-slot table's panel and its label together.
     */
    private void showTimeSlotsComponent(final int linkIdentifier, final boolean visibility) {
        (timeSlotsFractionPanel[linkIdentifier]).setVisible(visibility);
        (timeSlotsFractionPanel[linkIdentifier].getLabel()).setVisible(visibility);
    }

    /**
     * Formats a header such as "O&M Access Configuration page 3(7)" from the page position and
     * total. String.valueOf keeps MessageFormat from applying number grouping, e.g. 1000 would
     * otherwise become "1,000".
     */
    private void setWindowTitle() {
        Object[] args = new Object[] {String.valueOf(wizardHelp.getPageNumber(this.getClass().getName())),
                String.valueOf(wizardHelp.getTotalPageNumbers())};
        String header = MessageFormat.format(NCONF_OAM_PAGE_HEADER, args);
        myView.setHeaderText(header);
    }

    /**
     * Checks one link's GUI state before it is written. An IMA link needs at least one selected
     * line and no more required links than selected lines; a fractional link needs at least one
     * active time slot. Every failure shows a modal dialog.
     */
    private boolean checkSyntax(final int linkIdentifier) {
        boolean isCPsLinkOk = true;

        try {
            String slotValue = (String) slotsCombo[linkIdentifier].getSelectedItem();
            String termTypeValue = (String) termTypesCombo[linkIdentifier].getSelectedItem();
            // These locals are computed from the combos and do not use the cached isIma field.
            boolean isIma = atmPortProvider.isIma(slotValue, termTypeValue);
            boolean isShared = atmPortProvider.isFractional(slotValue, termTypeValue);
            boolean validateCP = true;
            if (isIma) {
                String[] selectedImaLines = imaLinesTableModel[linkIdentifier].getSelectedItemsInRows();
                // A null or empty selection fails the link and skips the required-links
                // comparison.
                if (selectedImaLines == null || (selectedImaLines != null && selectedImaLines.length < 1)) {
                    isCPsLinkOk = false;
                    validateCP = false;
                    JOptionPane.showMessageDialog(null, "At least one ETB line must be selected in IMA configuration",
                            "", JOptionPane.ERROR_MESSAGE);
                }

                if (validateCP) {
                    if (selectedImaLines != null) {
                        int maxNumberOfLinks = selectedImaLines.length;
                        // For example, 3 selected lines with a required value of 4 fails, while 2
                        // passes. A non-numeric value throws NumberFormatException, which next
                        // catches and wraps.
                        int reqNumberOfLinks = Integer.parseInt(reqNoOfLinksParameter[linkIdentifier].getValue());
                        if (reqNumberOfLinks > maxNumberOfLinks) {
                            isCPsLinkOk = false;
                            JOptionPane.showMessageDialog(
                                    null,
                                    "Required number of links can not be larger than number of selected ETB lines", "",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }

            } else if (isShared) {
                String[] fraction = timeSlotsFractionModel[linkIdentifier].getSelectedItemsInRows();
                // The error is raised only for a non-null empty array; a null result passes this
                // check.
                if (fraction != null && fraction.length < 1) {
                    isCPsLinkOk = false;
                    JOptionPane.showMessageDialog(null,
                            "At least one Time Slot must be selected in a Fractional Configuration", "",
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        } catch (BemException e) {
            isCPsLinkOk = false;
            // Errors from the provider calls are shown with "Unknown Error" as the message and the
            // exception text as the dialog title.
            JOptionPane.showMessageDialog(null, "Unknown Error", e.toString(), JOptionPane.ERROR_MESSAGE);
        }
        return isCPsLinkOk;
    }

    /**
     * Writes one editable link's GUI state into its parameters according to its mode, and marks
     * unused parameters "##UNDEFINED" with restriction access level 1. Listener bodies are skipped
     * while it runs.
     */
    private void updateCP(final int linkIdentifier) throws BemException {
        isListenerEnabled = false;
        String slotValue = (String) slotsCombo[linkIdentifier].getSelectedItem();
        // The slot "None" marks the whole link's parameter list as ignored, and no other parameter
        // is touched.
        if (slotValue.equals("None")) {
            paramList[linkIdentifier].setAsIgnoredCP();
            isListenerEnabled = true;
            return;
        }
        String termTypeValue = (String) termTypesCombo[linkIdentifier].getSelectedItem();
        boolean isIma = atmPortProvider.isIma(slotValue, termTypeValue);
        boolean isShared = atmPortProvider.isFractional(slotValue, termTypeValue);
        // IMA takes the lines from the table and resets the time slots. Fractional takes the time
        // slots and resets the required links. Otherwise both are reset, and the line keeps the
        // value LineListener set from the combo.
        if (isIma) {
            String[] lineValues = imaLinesTableModel[linkIdentifier].getSelectedItemsInRows();
            lineParameter[linkIdentifier].setValue(lineValues);

            timeSlotsParameter[linkIdentifier].setValue("##UNDEFINED");
            timeSlotsParameter[linkIdentifier].getRestriction().setAccessLevel(1);
        } else if (isShared) {
            String[] fractionValues = timeSlotsFractionModel[linkIdentifier].getSelectedItemsInRows();
            timeSlotsParameter[linkIdentifier].setValue(fractionValues);

            reqNoOfLinksParameter[linkIdentifier].setValue("##UNDEFINED");
            reqNoOfLinksParameter[linkIdentifier].getRestriction().setAccessLevel(1);
        } else {
            reqNoOfLinksParameter[linkIdentifier].setValue("##UNDEFINED");
            reqNoOfLinksParameter[linkIdentifier].getRestriction().setAccessLevel(1);

            timeSlotsParameter[linkIdentifier].setValue("##UNDEFINED");
            timeSlotsParameter[linkIdentifier].getRestriction().setAccessLevel(1);
        }

        isListenerEnabled = true;

    }

    /*******************************************************************************************************************
     * Listeners classes.
     ******************************************************************************************************************/

    private class ReqNoOfLinkKeyListener extends KeyAdapter {

        /**
         * Link index that this listener serves.
         */
        private final int linkIdentifier;

        public ReqNoOfLinkKeyListener(final int linkIdentifier) {
            this.linkIdentifier = linkIdentifier;
        }

        /**
         * Runs on key release, when the field text already includes the typed character. The
         * parameter is written only when the text differs and the access level is not 0;
         * visibility is then refreshed.
         */
        @Override
        public void keyReleased(final KeyEvent keyEvent) {
            CustomerParameterTextField tf = (CustomerParameterTextField) keyEvent.getSource();

            if (isListenerEnabled) {
                String newReqNoOfLinks = tf.getText();
                if (newReqNoOfLinks != null
                        && !newReqNoOfLinks.equals(reqNoOfLinksParameter[linkIdentifier].getValue())) {
                    //	changing in CP if allowed
                    if (reqNoOfLinksParameter[linkIdentifier].getAccessLevel() != 0) {
                        reqNoOfLinksParameter[linkIdentifier].setValue(newReqNoOfLinks);
                    }
                    try {
                        setViewVisibilityInGui(linkIdentifier);
                    } catch (BemException e) {
                        JOptionPane.showMessageDialog(null, "Unknown Error", e.toString(), JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        }
    }

    /**
     * Keeps the line parameter and the required-links range in step with the "Used" flags of an
     * IMA link; only UPDATE events are handled.
     */
    private class ImaTableModelListener implements TableModelListener {

        private final int linkIdentifier;

        public ImaTableModelListener(final int linkIdentifier) {
            this.linkIdentifier = linkIdentifier;
        }

        public void tableChanged(final TableModelEvent tme) {
            if (tme.getType() == TableModelEvent.UPDATE) {
                // Edits to the IMA table of a link that is not currently IMA are ignored.
                if (!isIma[linkIdentifier]) {
                    return;
                }

                String[] selectedLines = imaLinesTableModel[linkIdentifier].getSelectedItemsInRows();
                int nbrOfSelectedLines = selectedLines.length;
                if (nbrOfSelectedLines > 0) {
                    // update management for noOfLinks
                    if (reqNoOfLinksParameter[linkIdentifier].getAccessLevel() != 0) {
                        // For example, 3 selected lines restrict the required number of links to
                        // the range 1 to 3. With no line selected, the range and the line
                        // parameter are left as they were.
                        IntegerRange range = new IntegerRange(1, nbrOfSelectedLines);
                        reqNoOfLinksParameter[linkIdentifier].getRestriction().setRange(range, true);
                    }
                    // update lines CP
                    if (lineParameter[linkIdentifier].getAccessLevel() != 0) {
                        lineParameter[linkIdentifier].setValue(selectedLines);
                    }

                }
                try {
                    setViewVisibilityInGui(linkIdentifier);
                } catch (BemException e) {
                    JOptionPane.showMessageDialog(null, "Unknown Error", e.toString(), JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    /**
     * Copies a single line choice into the line parameter for a non-IMA link; an IMA link takes
     * its lines from the table instead.
     */
    private class LineListener implements ActionListener {
        private final int linkIdentifier;

        public LineListener(final int linkIdentifier) {
            this.linkIdentifier = linkIdentifier;
        }

        public void actionPerformed(final ActionEvent e) {
            CustomerParameterComboBox cb = (CustomerParameterComboBox) e.getSource();

            if (isListenerEnabled) {
                if (isIma[linkIdentifier]) {
                    return;
                }
                String selectedItem = (String) cb.getSelectedItem();
                // The "-" item and a null selection are ignored, so neither reaches the parameter.
                if (selectedItem != null && !selectedItem.equals("-")) {
                    //	changing in CP if allowed
                    if (!selectedItem.equals(lineParameter[linkIdentifier].getValue())
                            && lineParameter[linkIdentifier].getAccessLevel() != 0) {
                        lineParameter[linkIdentifier].setValue(selectedItem);
                    }
                    try {
                        setViewVisibilityInGui(linkIdentifier);
                    } catch (BemException ex) {
                        JOptionPane.showMessageDialog(null, "Unknown Error", ex.toString(),
                                JOptionPane.ERROR_MESSAGE);
                    }
                }
            }

        }
    }

    /**
     * Refreshes visibility first and then writes the termination type. The order does not change
     * the result, since visibility is computed from the combos, not from the parameter.
     */
    private class TermTypeListener implements ActionListener {
        private final int linkIdentifier;

        public TermTypeListener(final int linkIdentifier) {
            this.linkIdentifier = linkIdentifier;
        }

        public void actionPerformed(final ActionEvent e) {
            CustomerParameterComboBox cb = (CustomerParameterComboBox) e.getSource();

            if (isListenerEnabled) {
                String selectedItem = (String) cb.getSelectedItem();
                if (selectedItem != null && !selectedItem.equals("-")) {

                    try {
                        setViewVisibilityInGui(linkIdentifier);
                    } catch (BemException ex) {
                        JOptionPane.showMessageDialog(null, "Unknown Error", ex.toString(),
                                JOptionPane.ERROR_MESSAGE);
                    }
                    //	changing in CP if allowed
                    if (!selectedItem.equals(termTypeParameter[linkIdentifier].getValue())
                            && termTypeParameter[linkIdentifier].getAccessLevel() != 0) {
                        termTypeParameter[linkIdentifier].setValue(selectedItem);
                    }
                }
            }
        }
    }

    /**
     * Writes a changed slot into the slot parameter, when its access level allows, and then
     * recomputes which controls the link shows.
     */
    private class EtbSlotListener implements ActionListener {
        private final int linkIdentifier;

        public EtbSlotListener(final int linkIdentifier) {
            this.linkIdentifier = linkIdentifier;
        }

        public void actionPerformed(final ActionEvent e) {
            CustomerParameterComboBox cb = (CustomerParameterComboBox) e.getSource();

            if (isListenerEnabled) {
                String selectedItem = (String) cb.getSelectedItem();
                // The "-" item and a null selection are ignored, so the parameter never receives
                // them.
                if (selectedItem != null && !selectedItem.equals("-")) {

                    //	changing in CP if allowed
                    if (!selectedItem.equals(slotParameter[linkIdentifier].getValue())
                            && slotParameter[linkIdentifier].getAccessLevel() != 0) {
                        slotParameter[linkIdentifier].setValue(selectedItem);
                    }
                    try {
                        setViewVisibilityInGui(linkIdentifier);
                    } catch (BemException ex) {
                        JOptionPane.showMessageDialog(null, "Unknown Error", ex.toString(),
                                JOptionPane.ERROR_MESSAGE);
                    }
                }
            }

        }

    }
}
