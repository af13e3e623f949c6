/*
 * Drives the antenna branch page of the site wizard, where band edges and antenna supervision are
 * set for each sector and branch. init binds the view and takes the Rbs from the shared
 * SiteCIModel. afterVisible collects equipped sectors from one radio equipment provider, or from
 * two on a hybrid node, sizes a sector-by-branch status grid and has the view build its tables.
 * checkInputValidation fills that grid from current customer parameter values, the view reads it
 * through getSectorAntennaState, and the listeners update it on selection and edits. The parameter
 * names collected by updateParamListForCheckConsistency and getCP go to the Rbs consistency check
 * in next(), and previous() empties that list.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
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
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.AntennaBranchViewer;

public class AntennaBranchController extends BemWizardGuiController {

    private AntennaBranchViewer myView;
    private WizardCIModel wizardCiModel;
    /**
     * Filled by updateParamListForCheckConsistency and getCP and emptied only by previous(), so
     * the same name can appear more than once.
     */
    private final List customerParameterNames = new ArrayList();
    /**
     * Sector numbers shown in the overview table; position i here is row i of sectorAntennaState.
     */
    private int activeSectors[];
    private Rbs rbs;
    /**
     * Holds one of the *_INPUT constants for each active sector and branch; a newly built grid is
     * all zero, which is MANDATORY_INPUT.
     */
    private int sectorAntennaState[][];
    private AntennaBranchConfigurationListener textFieldListener;

    /**
     * Cell statuses written into sectorAntennaState and read back by the view.
     */
    public static final int MANDATORY_INPUT = 0;
    public static final int OPTIONAL_INPUT = 1;
    public static final int CONFIGUTED_INPUT = 2;
    public static final int NA_INPUT = 3;
    public static final int INCORRECT_INPUT = 4;

    /**
     * Each stem is joined with a sector prefix and a branch name to form a parameter name, e.g.
     * "S3_" + "fqBandLowEdgeBranch" + BRANCH_NAMES[0].
     */
    public static final String[] attrNames = { "fqBandLowEdgeBranch", "fqBandHighEdgeBranch",
            "antennaSupervisionBranch" };

    /**
     * The rbs field set here is the one that checkInputValidation, next and getCP work on.
     */
    protected void init() {
        myView = (AntennaBranchViewer) getView();
        myView.setController(this);
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        rbs = wizardCiModel.getRbs();
        setWindowTitle();
    }

    protected void afterVisible() {
        try {
            Rbs rbs = wizardCiModel.getRbs();
            RadioEquipmentProvider provider = (RadioEquipmentProvider) rbs
                    .getProvider(RadioEquipmentProvider.class);
            // Initiate the main panel when an RBB is configured
            if (provider instanceof RadioEquipmentProviderWithRbb) {
                myView.initiateMainPanel();
            }
            // On a hybrid node the sectors of provider index 1 are merged with those of provider
            // 0; otherwise only provider 0's sectors are used.
            int equippedSectors[] = provider.getEquippedSectors();
            int allSectors[] = null;
            if (rbs.isPantherHybridRbs()) {
                RadioEquipmentProvider provider1 = (RadioEquipmentProvider) rbs
                        .getProvider(RadioEquipmentProvider.class, 1);
                allSectors = WizardHelp.mergeIntArray(equippedSectors, provider1
                        .getEquippedSectors());
                // Only the second provider of the hybrid node has an RBB
                if (!(provider instanceof RadioEquipmentProviderWithRbb)
                        && provider1 instanceof RadioEquipmentProviderWithRbb) {
                    myView.initiateMainPanel();
                }
            } else {
                allSectors = equippedSectors;
            }
            activeSectors = allSectors;
            // The grid is sized from activeSectors, so it must exist before checkInputValidation
            // or any listener writes to it.
            sectorAntennaState = new int[activeSectors.length][ServiceCommon.BRANCH_NAMES.length];
            myView.arrangeOverviewTable(allSectors);
            myView.setListenerForAntennaBranchOverviewTable(new AntennaBranchOverviewListener());
            myView.arrangeAntennaConfigTable();
            // Validation has to run first, because building the name list skips the cells that it
            // marked NA_INPUT.
            checkInputValidation();
            updateParamListForCheckConsistency();
        } catch (Exception e) {
            // Any failure is logged and shown as a message, and the page stays up with whatever
            // was built before the failure.
            BemLog.exceptionRaised("Error has occured", e);
            displayErrorMessage(e.toString());
        }
    }

    private void setWindowTitle() {
        String className = getClass().getName();
        String strPageNum = String.valueOf(wizardHelp.getPageNumber(className));
        String strTotalNum = String.valueOf(wizardHelp.getTotalPageNumbers());
        // For example, page 3 of 7 gives "Site Equipment Configuration page 3(7)".
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})",
                strPageNum, strTotalNum));
    }

    protected boolean next() {
        boolean isPageValidated = true;
        try {
            // Editing in the view is stopped and the statuses are recomputed before the Rbs checks
            // the collected names for AntennaSystemCI.
            myView.editingStopped();
            checkInputValidation();
            rbs.checkConsistency("AntennaSystemCI", customerParameterNames);
        } catch (CustomerParameterException cpE) {
            // A parameter failure is reported under its GUI label with the reason, focus moves to
            // that field, and false keeps the wizard on this page.
            String currentParamName = cpE.getParameter().getName();
            String messageName = myView.getGuiNameForCustomerParameter(currentParamName);
            displayErrorMessage(messageName + "\n" + cpE.getReason());
            myView.setFocusOnCustomerParameterComponent(currentParamName);
            isPageValidated = false;
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "next()", null,
                    "verifying user input for scrolling", e));
            isPageValidated = false;
        }
        return isPageValidated;
    }

    protected boolean previous() {
        // Going back drops the collected names so that they are not carried over.
        customerParameterNames.clear();
        return true;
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
        // The counter starts at 1, so i - 1 is the row in sectorAntennaState.
        for (int i = 1; i <= activeSectors.length; i++) {
            int sectorNo = activeSectors[i - 1];
            String sectorStr = String.valueOf(sectorNo);
            int providerIndex = 0;
            // On a hybrid node, sectors 7 and above are looked up on antenna system provider 1;
            // e.g. sector 8 uses provider 1 and sector 2 uses provider 0.
            if (rbs.isPantherHybridRbs() && sectorNo >= 7) {
                providerIndex = 1;
            }
            try {
                int branches = rbs.getAntennaSystemProvider(providerIndex).getNumOfSupportedAntennaBranches(sectorNo);
                // Branches past the supported count become NA_INPUT; with 2 supported branches,
                // indexes 2 up to BRANCH_NAMES.length - 1 are marked.
                for (int k = branches; k < ServiceCommon.BRANCH_NAMES.length; k++) {
                    changeTableCellStatus(i - 1, k, NA_INPUT);
                }
                boolean incorrectValueFound;
                String dynamicParamBaseName = MessageFormat.format("S{0}_", sectorStr);
                for (int j = 0; j < branches; j++) {
                    incorrectValueFound = false;
                    boolean atLeastOneCpIsSet = false;
                    for (int k = 0; k < attrNames.length; k++) {
                        // When isAir4SectorAntenna holds for the sector, the supervision attribute
                        // is neither checked here nor collected for the consistency check.
                        if (AIRUtil.getInstance(rbs).isAir4SectorAntenna(sectorNo, false)
                                && attrNames[k].equals("antennaSupervisionBranch")) {
                            continue;
                        }
                        String dynamicParamName = dynamicParamBaseName + attrNames[k]
                                + ServiceCommon.BRANCH_NAMES[j];
                        CustomerParameter customerParameterObject = rbs
                                .getCustomerParameterObject(dynamicParamName);
                        // Access level 1 marks the cell NA_INPUT, but later attributes of the same
                        // branch are still examined and can set another status.
                        if (customerParameterObject.getAccessLevel() == 1) {
                            changeTableCellStatus(i - 1, j, NA_INPUT);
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
                    // A branch with nothing entered keeps its earlier status, which starts as
                    // MANDATORY_INPUT.
                    if (incorrectValueFound) {
                        sectorAntennaState[i - 1][j] = INCORRECT_INPUT;
                    } else if (atLeastOneCpIsSet) {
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
                // Every other branch adds all of its names, including branches with no input.
                if (sectorAntennaState[i][j] == NA_INPUT) {
                    continue;
                }
                for (int k = 0; k < attrNames.length; k++) {
                    if (AIRUtil.getInstance(rbs).isAir4SectorAntenna(currentSectorNumber, false)
                            && attrNames[k].equals("antennaSupervisionBranch")) {
                        continue;
                    }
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
        // Returns the field's own array, so a caller that writes to it changes the controller's
        // state.
        return activeSectors;
    }

    public int[][] getSectorAntennaState() {
        return sectorAntennaState;
    }

    public void changeTableCellStatus(int sector, int branch, int status) {
        sectorAntennaState[sector][branch] = status;
    }

    private class AntennaBranchOverviewListener implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // A new selection updates the selected cell and rebuilds the configuration table for
            // that cell.
            myView.updateSelectedCell();
            myView.arrangeAntennaConfigTable();
        }
    }

    public AntennaBranchConfigurationListener getTextFieldListener() {
        // Created once and reused, so every caller gets the same listener.
        if (textFieldListener == null) {
            textFieldListener = new AntennaBranchConfigurationListener();
        }
        return textFieldListener;
    }

    private class AntennaBranchConfigurationListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            // Only a change to a non-default value marks the selected cell CONFIGUTED_INPUT; the
            // value's validity is not checked here.
            if (event.isValueChanged() && !param.isDefault()) {
                // Overview column 1 maps to sector row 0 of sectorAntennaState, and the selected
                // row is the branch index.
                int sectorNo = myView.getSelectedColumn() - 1;
                int branch = myView.getSelectedRow();
                changeTableCellStatus(sectorNo, branch, CONFIGUTED_INPUT);
            }
        }
    }
}
