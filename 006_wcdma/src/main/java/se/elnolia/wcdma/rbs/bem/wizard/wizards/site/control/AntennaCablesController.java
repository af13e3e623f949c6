/*
 * Drives the antenna feeder cable page of the site wizard, where downlink and uplink attenuation
 * and delay are entered for each sector and branch. beforeVisible loads the Rbs, merges equipped
 * sectors from one provider or two on a hybrid node, sizes a sector-by-branch status grid and sets
 * up the view's overview table. checkInputValidation fills the grid from current customer
 * parameter values, the listeners update it on selection and edits, and the view reads it through
 * getSectorAntennaState. next() checks the collected names against the Rbs and then detaches the
 * overview listener; previous() clears the names and detaches it too. isSingleBand picks, per
 * sector, whether the view shows the single-band or the per-frequency-range names and labels.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.AntennaCablesViewer;

public class AntennaCablesController extends BemWizardGuiController {

    private AntennaCablesViewer myView;
    private WizardCIModel wizardCiModel;
    /**
     * Set in beforeVisible, not in init, so every method that reads it depends on beforeVisible
     * having run.
     */
    private Rbs rbs = null;
    /**
     * Filled by updateParamListForCheckConsistency and getCP and emptied only by previous(), so
     * the same name can appear more than once.
     */
    private final List customerParameterNames = new ArrayList();
    private int activeSectors[];
    private int sectorAntennaState[][];
    private AntennaCablesConfigurationListener textFieldListener;
    /**
     * Kept as one instance so that the object added to the overview table is the same one removed
     * in next() and previous().
     */
    private final AntennaFeederCablesOverviewListener antennaFeederCableListener = new AntennaFeederCablesOverviewListener();

    public static final int MANDATORY_INPUT = 0;
    public static final int OPTIONAL_INPUT = 1;
    public static final int CONFIGUTED_INPUT = 2;
    public static final int NA_INPUT = 3;
    public static final int INCORRECT_INPUT = 4;

    /**
     * Single-band stems; validation and the consistency name list use only these.
     */
    public static final String[] attrNames = { "dlFeederAttenuationBranch",
            "ulFeederAttenuationBranch", "dlFeederDelayBranch", "ulFeederDelayBranch" };

    /**
     * Returned by getAttrNames in place of attrNames when isSingleBand is false for a sector.
     */
    public static final String[] dualBandAttrNames = { "dlAttenuationPerFqRangeBranch",
            "ulAttenuationPerFqRangeBranch", "dlDelayPerFqRangeBranch", "ulDelayPerFqRangeBranch" };

    /**
     * The labels follow the order of attrNames and count in 0.1 steps, e.g. 15 means 1.5 dB of
     * attenuation or 1.5 ns of delay.
     */
    private static final String[] cpDescriptions = { "DL attenuation(0.1 dB):",
            "UL attenuation(0.1 dB):", "DL delay(0.1 ns):", "UL delay(0.1 ns):" };

    private static final String[] dualBandCpDescriptions = { "DL attenuation PerFqRange(0.1 dB):",
            "UL attenuation PerFqRange(0.1 dB):", "DL delay PerFqRange(0.1 ns):",
            "UL delay PerFqRange(0.1 ns):" };

    protected void init() {
        myView = (AntennaCablesViewer) getView();
        myView.setController(this);
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
    }

    protected void beforeVisible() {
        try {
            rbs = wizardCiModel.getRbs();
            // Slot 0 always holds provider 0, and slot 1 is filled only on a hybrid node, where
            // the lookup index becomes 1.
            RadioEquipmentProvider[] provider = new RadioEquipmentProvider[2];
            int[][] equippedSectors = new int[2][];
            int index = 0;
            for (int i = 0; i < provider.length; i++) {
                // On a non-hybrid node the loop stops after slot 0, so equippedSectors[1] is still
                // null when the two slots are merged.
                if (!rbs.isPantherHybridRbs() && i == 1) {
                    break;
                }
                if (i == 1) {
                    index = 1;
                }
                provider[i] = (RadioEquipmentProvider) rbs.getProvider(
                        RadioEquipmentProvider.class, index);
                equippedSectors[i] = provider[i].getEquippedSectors();
            }

            int allSectors[] = WizardHelp.mergeIntArray(equippedSectors[0], equippedSectors[1]);

            // The main panel is set up every time, whereas the branch page does so only when an
            // RBB provider is present.
            myView.initiateMainPanel();

            activeSectors = allSectors;
            // New int arrays are all zero, so every cell starts as MANDATORY_INPUT.
            sectorAntennaState = new int[activeSectors.length][ServiceCommon.BRANCH_NAMES.length];
            myView.arrangeOverviewTable(allSectors);
            myView.setListenerForAntennaFeederCablesOverviewTable(antennaFeederCableListener);
            // Validation runs before the name list is built, because that list skips the cells
            // marked NA_INPUT.
            checkInputValidation();
            updateParamListForCheckConsistency();
        } catch (Exception e) {
            // A failure is reported as a WizardException that names this class and method.
            super.displayError(new WizardException("AntennaCablesController", "beforeVisible()",
                    null, "Setting up window for input", e));
        }
    }

    private void setWindowTitle() {
        String className = getClass().getName();
        String strPageNum = String.valueOf(wizardHelp.getPageNumber(className));
        String strTotalNum = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})",
                strPageNum, strTotalNum));
    }

    public int getSectorNumber(int index) {
        // A negative index, such as -1, is returned unchanged instead of being used to index
        // activeSectors.
        if (index >= 0) {
            return activeSectors[index];
        } else {
            return index;
        }
    }

    public void checkInputValidation() {
        for (int i = 1; i <= activeSectors.length; i++) {
            int sectorNo = activeSectors[i - 1];
            String sectorStr = String.valueOf(sectorNo);
            int providerIndex = 0;
            // On a hybrid node, sectors 7 and above use antenna system provider 1; e.g. sector 9
            // uses provider 1 and sector 1 uses provider 0.
            if (rbs.isPantherHybridRbs() && sectorNo >= 7) {
                providerIndex = 1;
            }
            try {
                int branches = rbs.getAntennaSystemProvider(providerIndex)
                        .getNumOfSupportedAntennaBranches(sectorNo);
                // Branches past the supported count become NA_INPUT; with 1 supported branch,
                // every index from 1 upward is marked.
                for (int k = branches; k < ServiceCommon.BRANCH_NAMES.length; k++) {
                    changeTableCellStatus(i - 1, k, NA_INPUT);
                }
                boolean incorrectValueFound;
                String dynamicParamBaseName = MessageFormat
                        .format("S{0}_", sectorStr);
                for (int j = 0; j < branches; j++) {
                    incorrectValueFound = false;
                    boolean isEnteredByUser = false;
                    boolean atLeastOneCpIsSet = false;
                    // Only the single-band stems are checked, whatever getAttrNames returns for
                    // the sector.
                    for (int k = 0; k < attrNames.length; k++) {
                        String dynamicParamName = dynamicParamBaseName + attrNames[k]
                                + ServiceCommon.BRANCH_NAMES[j];
                        CustomerParameter customerParameterObject = rbs
                                .getCustomerParameterObject(dynamicParamName);
                        // Access level 1 marks the cell NA_INPUT, but the other attributes of the
                        // branch are still examined.
                        if (customerParameterObject.getAccessLevel() == 1) {
                            changeTableCellStatus(i - 1, j, NA_INPUT);
                            continue;
                        } else if (AIRUtil.getInstance(rbs).isAir4SectorAntenna(sectorNo, false)
                                && !customerParameterObject.getValue().equals("")
                                && !customerParameterObject.getValue().equals("##UNDEFINED")) {
                            isEnteredByUser = true;
                            continue;
                        } else if (customerParameterObject.isDefault()
                                || customerParameterObject.getValue().equals("")
                                || customerParameterObject.getValue().equals("##UNDEFINED")) {
                            continue;
                        } else if (!customerParameterObject.isValidValue()) {
                            // The first invalid value ends the scan of this branch and marks it
                            // INCORRECT_INPUT.
                            incorrectValueFound = true;
                            break;
                        }
                        atLeastOneCpIsSet = true;
                    }
                    if (incorrectValueFound) {
                        sectorAntennaState[i - 1][j] = INCORRECT_INPUT;
                    } else if (atLeastOneCpIsSet || isEnteredByUser) {
                        sectorAntennaState[i - 1][j] = CONFIGUTED_INPUT;
                    }
                }
            } catch (BemException bemE) {
                // A failing sector is logged and skipped, and the remaining sectors are still
                // processed.
                BemLog.exceptionRaised(bemE);
            }
        }
    }

    protected void updateParamListForCheckConsistency() {
        // This relies on sectorAntennaState having already been filled by checkInputValidation.
        for (int i = 0; i < activeSectors.length; i++) {
            int currentSectorNumber = activeSectors[i];
            String sectorStr = MessageFormat.format("S{0}_", currentSectorNumber);
            for (int j = 0; j < ServiceCommon.BRANCH_NAMES.length; j++) {
                // Only single-band names are added for consistency.
                if (sectorAntennaState[i][j] == NA_INPUT) {
                    continue;
                }
                for (int k = 0; k < attrNames.length; k++) {
                    String dynamicParamName = sectorStr + attrNames[k]
                            + ServiceCommon.BRANCH_NAMES[j];
                    customerParameterNames.add(dynamicParamName);
                }
            }
        }
    }

    public CustomerParameter getCP(String cpName) {
        // Looks up a parameter for the view and adds its name to the consistency list unless its
        // access level is 1; it returns null if the lookup fails.
        CustomerParameter cp = null;
        try {
            cp = rbs.getCustomerParameterObject(cpName);
            if (cp.getAccessLevel() != 1) {
                customerParameterNames.add(cpName);
            }
        } catch (BemException bemE) {
            BemLog.exceptionRaised(bemE);
        }
        return cp;
    }

    public int[] getActiveSectors() {
        return activeSectors;
    }

    public int[][] getSectorAntennaState() {
        return sectorAntennaState;
    }

    public void changeTableCellStatus(int sector, int branch, int status) {
        sectorAntennaState[sector][branch] = status;
    }

    public AntennaCablesConfigurationListener getTextFieldListener() {
        if (textFieldListener == null) {
            textFieldListener = new AntennaCablesConfigurationListener();
        }
        return textFieldListener;
    }

    protected boolean next() {
        // The overview listener is removed only after the check passes, so after a failed check
        // the table still reacts to selection.
        boolean isPageValidated = true;
        try {
            myView.editingStopped();
            checkInputValidation();
            rbs.checkConsistency("AntennaSystemCI", customerParameterNames);
            myView.removeListenerForAntennaFeederCablesOverviewTable(antennaFeederCableListener);
        } catch (CustomerParameterException cpE) {
            // The field is named through getGuiNameForBranchCustomerParameter, and focus is not
            // moved, unlike on the branch page.
            String currentParamName = cpE.getParameter().getName();
            String messageName = myView.getGuiNameForBranchCustomerParameter(currentParamName);
            displayErrorMessage(messageName + "\n" + cpE.getReason());
            isPageValidated = false;
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "next()", null,
                    "verifying user input for scrolling", e));
            isPageValidated = false;
        }
        return isPageValidated;
    }

    protected boolean previous() {
        // The listener is removed here as well, so leaving in either direction detaches it.
        customerParameterNames.clear();
        myView.removeListenerForAntennaFeederCablesOverviewTable(antennaFeederCableListener);
        return true;
    }

    private class AntennaFeederCablesOverviewListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // A new selection updates the selected cell and rebuilds the cable configuration table
            // for that cell.
            myView.updateSelectedCell();
            myView.arrangeAntennaCablesConfigTable();
        }
    }

    private class AntennaCablesConfigurationListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            // A valid new value marks CONFIGUTED_INPUT and an invalid one marks INCORRECT_INPUT,
            // so the overview shows errors before next() runs.
            if (event.isValueChanged() && !param.isDefault()) {
                // Overview column 1 maps to sector row 0 of sectorAntennaState, and the selected
                // row is the branch index.
                int sectorNo = myView.getSelectedColumn() - 1;
                int branch = myView.getSelectedRow();
                if (param.isValidValue()) {
                    changeTableCellStatus(sectorNo, branch, CONFIGUTED_INPUT);
                } else {
                    changeTableCellStatus(sectorNo, branch, INCORRECT_INPUT);
                }
            }
        }
    }

    public boolean isSingleBand(int sectorNo) {
        boolean flag = false;
        // If the lookup fails, an error is shown and false is returned, so getCpDescriptions and
        // getAttrNames fall back to the per-frequency-range arrays.
        try {
            flag = rbs.getCellAndCarrierProvider().isSingleBand(sectorNo);
        } catch (BemException ex) {
            displayError(new WizardException("get cellAndCarrierCI error!", ex));
        }
        return flag;
    }

    public String getSingleBandCp(int sectorNo) {
        String cpName = "";
        // Returns an empty string when the lookup fails.
        try {
            cpName = rbs.getCellAndCarrierProvider().getSingleBandCpName(sectorNo);
        } catch (BemException ex) {
            displayError(new WizardException("get cellAndCarrierCI error!.", ex));
        }
        return cpName;
    }

    public String[] getCpDescriptions(int sectorNo) {
        // The provider is asked on every call, and the labels line up by position with the names
        // that getAttrNames returns for the same sector.
        if (isSingleBand(sectorNo)) {
            return cpDescriptions;
        } else {
            return dualBandCpDescriptions;
        }
    }

    public String[] getAttrNames(int sectorNo) {
        if (isSingleBand(sectorNo)) {
            return attrNames;
        } else {
            return dualBandAttrNames;
        }
    }

}
