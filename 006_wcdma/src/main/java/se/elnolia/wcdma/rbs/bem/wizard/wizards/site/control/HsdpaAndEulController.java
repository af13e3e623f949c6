/*
 * Builds a wizard page that shows customer parameter tables for each DUW slot of the site RBS. For
 * each slot there is one table of HS code and EUL resource counts per transmit slot and one table
 * of HS code resource IDs per sector and carrier. init caches the RBS and its radio equipment and
 * HSDPA resource providers: index 0 always, and index 1 only on a hybrid RBS. afterVisible then
 * walks the slots, fills both tables, and shows either a static-loading notice or the steered HS
 * allocation flag. The names of the real parameters shown are gathered in three lists, which
 * next() passes to the RBS consistency checks.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.HsdpaAndEulViewer;

/**
 * Wizard page for the HSDPA and EUL resource settings of the site equipment.
 */
public class HsdpaAndEulController extends BemWizardGuiController {

    private HsdpaAndEulViewer myView;

    private WizardCIModel siteCIModel = SiteCIModel.getInstance();

    /**
     * Names of the HS code resource count parameters placed in the tables, later checked under
     * "RadioEquipmentCI"; entries are added on every table build.
     */
    private final List cpNamesHsResource = new ArrayList();

    /**
     * Names of the EUL resource count parameters, checked under "RadioEquipmentCI" just after the
     * HS list.
     */
    private final List cpNamesEulResource = new ArrayList();

    /**
     * Names of the real HS code resource ID parameters, checked under "CellAndCarrierCI";
     * placeholder cells are never added here.
     */
    private final List cpNamesHsResourceId = new ArrayList();

    private Rbs rbs;

    /**
     * MessageFormat pattern; {0} takes the sector number, for example "Sector=2".
     */
    private static final String SECTOR_COLUMN_HEADER = "Sector={0}";

    private static final String HS_CODE_RESOURCE_ID_HEADER = "Carrier {0} HS code resource ID:";

    /**
     * Index 0 serves the RBS as a whole; index 1 is filled only on a hybrid RBS, and the code
     * reads it only when isPantherHybridRbs() is true.
     */
    private RadioEquipmentProvider[] radioEquipmentProvider = new RadioEquipmentProvider[2];

    private HsdpaResourcesProvider[] hspaProvider = new HsdpaResourcesProvider[2];

    @Override
    protected void init() {
        myView = (HsdpaAndEulViewer) getView();
        wizardHelp = WizardHelp.getTheInstance();
        siteCIModel = SiteCIModel.getInstance();
        rbs = siteCIModel.getRbs();
        // Each provider has to be fetched before afterVisible or next runs, since both read these
        // arrays without checking.
        radioEquipmentProvider[0] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
        hspaProvider[0] = (HsdpaResourcesProvider) rbs.getProvider(HsdpaResourcesProvider.class);
        if (rbs.isPantherHybridRbs()) {
            radioEquipmentProvider[1] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, 1);
            hspaProvider[1] = (HsdpaResourcesProvider) rbs.getProvider(HsdpaResourcesProvider.class, 1);
        }

        // Needs myView and wizardHelp, which are set just above.
        setWindowTitle();
    }

    @Override
    protected void afterVisible() {
        try {

            // The main panel is prepared when either provider is the RBB variant; the hybrid check
            // below skips the case already handled here, so it is prepared at most once.
            if (radioEquipmentProvider[0] instanceof RadioEquipmentProviderWithRbb) {
                myView.initiateMainPanel();
            }

            // On a hybrid RBS the slot count is the sum of both providers, for example 1 + 1 = 2,
            // giving slot indexes 0 and 1.
            int numberOfDuwSlots = radioEquipmentProvider[0].getNumberOfDuwSlots();
            if (rbs.isPantherHybridRbs()) {
                if (!(radioEquipmentProvider[0] instanceof RadioEquipmentProviderWithRbb) && radioEquipmentProvider[1] instanceof RadioEquipmentProviderWithRbb) {
                    myView.initiateMainPanel();
                }
                numberOfDuwSlots += radioEquipmentProvider[1].getNumberOfDuwSlots();
            }
            myView.setNumberOfDuwSlots(numberOfDuwSlots);
            for (int slotIndex = 0; slotIndex < numberOfDuwSlots; slotIndex++) {
                String[] txBSlots = getTxBSlots(slotIndex);
                // A slot with a null or empty transmit slot array gets no tables, only the no-slot
                // notice.
                if (txBSlots != null && txBSlots.length != 0) {
                    setNumHsCodeAndNumEulResourceTableElements(slotIndex);
                    setHsCodeResourceIdTableElements(slotIndex);
                    // On a hybrid RBS only slot index 0 is checked against the first provider and
                    // index 1 against the second; any other index goes to the else branch.
                    if ((!rbs.isPantherHybridRbs() && hspaProvider[0].isTxbStaticallyLoaded(slotIndex))
                        || (rbs.isPantherHybridRbs() && slotIndex == 0 && hspaProvider[0].isTxbStaticallyLoaded(slotIndex))
                        || (rbs.isPantherHybridRbs() && slotIndex == 1 && hspaProvider[1].isTxbStaticallyLoaded(slotIndex))) {
                        myView.displayStaticLoading(slotIndex);
                    } else {
                        // The steered HS allocation flag is shown only for slots that are not
                        // statically loaded.
                        setSteeredHsAllocation();
                    }
                    myView.setFocusFixListeners(slotIndex);
                } else {
                    myView.displayNoSlotsForHsdpa(slotIndex);
                }
            }
        } catch (BemException bem) {
            // Any BemException stops the loop, so the remaining slots are not set up, and the
            // error is shown wrapped in a WizardException.
            displayError(new WizardException(getClass().getName(), "hsdpa and Eul Controlller afterVisible()", null, "Setting up GUI. ", bem));
        }
    }

    private void setSteeredHsAllocation() throws BemException {
        // The cast expects the "steeredHsAllocation" parameter object to be a
        // TrueFalseCustomerParameter.
        TrueFalseCustomerParameter customerParameterObject = (TrueFalseCustomerParameter) rbs.getCustomerParameterObject("steeredHsAllocation");
        myView.setSteeredHSAllocation(customerParameterObject);
    }

    private void setHsCodeResourceIdTableElements(int slotIndex) throws BemException {
        // Re-reads the RBS from the model rather than relying on the copy cached in init.
        rbs = siteCIModel.getRbs();
        RadioEquipmentProvider radioEquipmentProvider = null;
        // Slot index 1 on a hybrid RBS belongs to the second provider; every other slot uses the
        // first.
        if (rbs.isPantherHybridRbs() && slotIndex == 1) {
            radioEquipmentProvider = this.radioEquipmentProvider[1];
        } else {
            radioEquipmentProvider = this.radioEquipmentProvider[0];
        }
        int[] equippedSectors = radioEquipmentProvider.getEquippedSectors(slotIndex);
        int noOfColumns = equippedSectors.length;
        // There is one row per possible carrier and one column per equipped sector. For example,
        // sectors {1,2} with 2 carriers give a 2x2 grid, column headers "", "Sector=1",
        // "Sector=2", and row headers "Carrier 1 HS code resource ID:" and "Carrier 2 HS code
        // resource ID:".
        int noOfRows = rbs.getMaxNumberOfCarriers();

        Object[][] parameters = new Object[noOfRows][noOfColumns];
        String[] rowHeaders = new String[noOfRows];
        for (int i = 1; i <= noOfRows; i++) {
            rowHeaders[i - 1] = MessageFormat.format(HS_CODE_RESOURCE_ID_HEADER, String.valueOf(i));
        }

        // The extra leading empty header is for the row-header column.
        String[] columnHeaders = new String[noOfColumns + 1];
        columnHeaders[0] = "";

        for (int ii = 0; ii < noOfColumns; ii++) {
            String currentSector = String.valueOf(equippedSectors[ii]);
            columnHeaders[ii + 1] = MessageFormat.format(SECTOR_COLUMN_HEADER, currentSector);
            for (int iii = 0; iii < noOfRows; iii++) {
                String slot = "S" + currentSector + "_";
                String carr = "C" + String.valueOf(iii + 1) + "_";
                String sectCarr = slot + carr;
                // For example, sector 2 and carrier 1 give "S2_C1_hsCodeResourceId".
                String paramName = sectCarr + "hsCodeResourceId";

                boolean isParameterSupported = rbs.isParameterSupported(paramName);

                // A supported parameter is used only when carrier number iii+1 is among the
                // sector's carriers; a null carrier array counts as none.
                if (isParameterSupported) {
                    int[] carriers = radioEquipmentProvider.getCarriersInSector(slotIndex, equippedSectors[ii]);
                    boolean isCarrExist = false;
                    if (carriers != null) {
                        for (int j = 0; j < carriers.length; j++) {
                            if (carriers[j] == iii + 1) {
                                isCarrExist = true;
                                break;
                            }
                        }
                    }
                    isParameterSupported = isCarrExist;
                }
                if (isParameterSupported) {
                    CustomerParameter cp = rbs.getCustomerParameterObject(paramName);
                    parameters[iii][ii] = cp;
                    cpNamesHsResourceId.add(paramName);
                } else {
                    // Unused cells get a placeholder parameter with a StringRange(0, 0) and an
                    // access level 1 restriction, so no grid cell is left null; placeholders are
                    // not added to the checked names.
                    String text = "Dummy Customer Parameter";
                    CustomerParameterImpl dummyCustomerParameter = new CustomerParameterImpl(text, new StringRange(0, 0));
                    ParameterRestriction restriction = new ParameterRestriction("Dummy Parameter Restriction");
                    restriction.setAccessLevel(1);
                    dummyCustomerParameter.addRestriction(restriction);
                    parameters[iii][ii] = dummyCustomerParameter;
                }
            }
        }
        // The view receives the grid in [carrier][sector] order, with row and column headers
        // matching that layout.
        myView.setHsCodeResourceIdTableParameters(slotIndex, parameters, rowHeaders, columnHeaders);
    }

    private String[] getTxBSlots(int slotIndex) {
        String[] TxBSlots;
        // Slot index 1 on a hybrid RBS maps to the second provider and every other index to the
        // first. The result may be null.
        if (rbs.isPantherHybridRbs() && slotIndex == 1) {
            TxBSlots = radioEquipmentProvider[1].getSlotArrayForTxDevices(slotIndex);
        } else {
            TxBSlots = radioEquipmentProvider[0].getSlotArrayForTxDevices(slotIndex);
        }
        return TxBSlots;
    }

    /**
     * Builds a two-row table with HS code counts on row 0 and EUL counts on row 1. It has one
     * column per transmit slot string returned for the slot.
     */
    private void setNumHsCodeAndNumEulResourceTableElements(int slotIndex) {

        try {
            String[] rowHeaders = new String[2];
            rowHeaders[0] = "Num HS code resources:";
            rowHeaders[1] = "Num EUL resources:";
            String[] TxBSlots = getTxBSlots(slotIndex);
            int noOfColumns = TxBSlots.length;

            if (noOfColumns > 0) {
                Object[][] parameters = new Object[2][noOfColumns];
                String[] columnHeaders = new String[noOfColumns + 1];
                columnHeaders[0] = " ";

                String message = "TXB on slot {0}";
                // Column headers read "DUW on slot n" when DuwUtil reports DUW equipment, and "TXB
                // on slot n" otherwise.
                if (DuwUtil.hasDuw()) {
                    message = "DUW on slot {0}";
                }

                for (int ii = 0; ii < noOfColumns; ii++) {
                    String slot = "";
                    String slotAppendString = "";

                    slot = TxBSlots[ii];

                    columnHeaders[ii + 1] = MessageFormat.format(message, slot);
                    // For transmit slot "3" the names are "hsSlot3_numHsCodeResources" and
                    // "eulSlot3_numEulResources". When the slot is statically loaded they are
                    // "hsSlot3_staticNumHsCodeResources" and "eulSlot3_staticNumEulResources".
                    slotAppendString = MessageFormat.format("hsSlot{0}_", slot);
                    String eulAppendString = MessageFormat.format("eulSlot{0}_", slot);

                    String hsParameterString = "";
                    String eulParameterString = "";
                    // On a hybrid RBS the HSDPA provider is chosen by slotIndex itself.
                    if ((!rbs.isPantherHybridRbs() && hspaProvider[0].isTxbStaticallyLoaded(slotIndex))
                        || (rbs.isPantherHybridRbs() && hspaProvider[slotIndex].isTxbStaticallyLoaded(slotIndex))) {

                        hsParameterString = slotAppendString + "staticNumHsCodeResources";
                        eulParameterString = eulAppendString + "staticNumEulResources";
                    } else {
                        hsParameterString = slotAppendString + "numHsCodeResources";
                        eulParameterString = eulAppendString + "numEulResources";
                    }

                    // The casts expect CustomerParameterImpl objects. Any exception here is caught
                    // below and shown, and then the table is not passed to the view.
                    CustomerParameterImpl cp = (CustomerParameterImpl) rbs.getCustomerParameterObject(hsParameterString);
                    parameters[0][ii] = cp;
                    cpNamesHsResource.add(hsParameterString);

                    cp = (CustomerParameterImpl) rbs.getCustomerParameterObject(eulParameterString);
                    parameters[1][ii] = cp;
                    cpNamesEulResource.add(eulParameterString);

                }

                myView.setNumHsCodeAndNumEulResourceTableParameters(slotIndex, parameters, rowHeaders, columnHeaders);
            }
        } catch (Exception e) {
            displayError(e);
        }
    }

    private void setWindowTitle() {
        String className = this.getClass().getName();
        // The page number comes from the class name's position in the wizard, giving a title such
        // as "Site Equipment Configuration page 3(7)".
        String currentPage = String.valueOf(wizardHelp.getPageNumber(className));
        String nbrOfPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", new Object[] { currentPage, nbrOfPages }));
    }

    @Override
    protected boolean next() {
        boolean status = true;
        try {
            int numberOfDuwSlots = radioEquipmentProvider[0].getNumberOfDuwSlots();
            if (rbs.isPantherHybridRbs()) {
                numberOfDuwSlots += radioEquipmentProvider[1].getNumberOfDuwSlots();
            }
            // When no slot has transmit slots, no tables were built, so the page is left without
            // any checks.
            boolean slotExist = false;
            for (int slotIndex = 0; slotIndex < numberOfDuwSlots; slotIndex++) {
                String[] txBSlots = getTxBSlots(slotIndex);
                if (txBSlots != null && txBSlots.length != 0) {
                    slotExist = true;
                    break;
                }
            }
            if (!slotExist) {
                return status;
            }
            // Ends any table edit still in progress before the parameter values are checked.
            myView.editingStopped();
            rbs = siteCIModel.getRbs();
            // The three name lists are checked in turn; the first failure throws
            // CustomerParameterException and skips the rest.
            rbs.checkConsistency("RadioEquipmentCI", cpNamesHsResource);
            rbs.checkConsistency("RadioEquipmentCI", cpNamesEulResource);
            rbs.checkConsistency("CellAndCarrierCI", cpNamesHsResourceId);
        } catch (CustomerParameterException cpe) {
            // The failing parameter is reported under its GUI name with the reason, focus moves to
            // its component, and returning false keeps the wizard on this page.
            CustomerParameter p = cpe.getParameter();
            String parameterId = p.getName();
            String parameterName = myView.getGuiNameForCustomerParameter(parameterId);
            displayErrorMessage(parameterName + "\n" + cpe.getReason());
            myView.setFocusOnCustomerParameterComponent(parameterId);
            status = false;
        } catch (Exception e) {
            // Any other failure is shown as a WizardException and also blocks leaving the page.
            displayError(new WizardException(currentClassName, "next()", null, "verifying user input for scrolling", e));
            status = false;
        }
        return status;
    }

    @Override
    protected boolean previous() {
        // Moving back is always allowed, with no checks.
        return true;
    }

}
