/*
 * Drives the last page of the Modify equipment wizard: once the page is shown it reads the changed
 * customer parameters of the RBS through InformativeText and pushes them, grouped by sector, cell,
 * site, network, EC port and other areas, into the FinishFlexView summary. Pressing finish first
 * runs a DC voltage check and then starts the reconnecting progress dialog, whose controller is
 * ModifyPostProgressDlgController. The error and cancel callbacks re-enable the buttons, decide
 * whether the node has to be restarted for a rollback, and stop the application. The view and the
 * Rbs are fetched in init, so every other method relies on init having run first.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiCheckAndShowWarning;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.FinishFlexView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.ModifyProgressDialogView;

/**
 * The class is the BemWizardGuiController for the last page in the Modify of equipment wizard.
 */

public class ModifyFinishController extends AbstractFlexFinishController {
    /**
     * Both fields stay null until init runs; afterVisible, finish and the report callbacks
     * dereference them without null checks.
     */
    private FinishFlexView myView = null;
    private Rbs rbs = null;

    public ModifyFinishController() {
        super(ModifyModel.getInstance(), WizardHelp.getTheInstance());
    }

    /**
     * BemWizardGuiController method overriding.
     */
    protected void init() {
        myView = (FinishFlexView) getView();
        super.setFlexModel(ModifyModel.getInstance());
        super.init();
        rbs = ModifyModel.getInstance().getRbs();
        myView.setXmlFileUsed(ModifyModel.getInstance().getUseFileInput());
    }

    /**
     * BemWizardGuiController method overriding. The actual values are retrieved at this stage.
     */
    protected void afterVisible() {
        super.afterVisible();
        try {
            // InformativeText derives the parameter groups from the Rbs; sectorParams holds one
            // vector per sector, indexed from zero as the loop below uses it, while the flat
            // groups are vectors of NalNameValue entries.
            InformativeText text = new InformativeText(rbs);
            Vector[] sectorParams = text.getSectorParams();
            Vector[][] cellParams = text.getCellParams();
            Vector siteParams = text.getSiteParams();
            Vector networkParams = text.getNetworkParams();
            Vector gpsParams = text.getGpsParams();
            Vector deleteRaxParams = text.getDeleteRaxParams();
            Vector addDuwDataParams = text.getAddDuwDataParams();
            Vector atmNamesParams = text.getAtmNamesParams();
            Vector climateSystemParams = text.getClimateSystemParams();
            Vector climateRegulationSystemParams = text.getClimateRegulationSystemParams();
            Vector ecPortParams = text.getEcPortParams();
            Vector commonSupportSystemParams = text.getCommonSupportSystemParams();
            Vector[] cabinetParams = text.getCabinetParams();
            Vector ecBusParams = text.getECBusParams();

            // Here the sector parameters are updated
            for (int i = 1; i <= rbs.getMaxNumberOfSectors(); i++) {
                String sectorPrefix = MessageFormat.format("S{0}_", Integer.valueOf(i));
                String createSectorParameterName = sectorPrefix + "createSector";
                if (rbs.isParameterSupported(createSectorParameterName)) {
                    CustomerParameter customerParameterObject = rbs.getCustomerParameterObject(createSectorParameterName);
                    // A Sector=Delete entry is added only when createSector reports a changed
                    // value that is now NO; an unchanged NO or a changed YES adds nothing.
                    if (customerParameterObject.hasValueChanged() && customerParameterObject.getValue().equals("NO")) {
                        sectorParams[i - 1].add(Nal.getFactory().getNameValue("Sector", "Delete"));
                    }
                }
            }

            myView.setRbsName(rbs.getRbsType());
            myView.setSectorValues(sectorParams, rbs.getMaxNumberOfSectors());
            CellAndCarrierCI cellAndCarrierProvider = (CellAndCarrierCI) rbs.getCellAndCarrierProvider();
            CellAndCarrierCI hybridCellAndCarrierProvider = null;
            if (rbs.isPantherHybridRbs()) {
                hybridCellAndCarrierProvider = (CellAndCarrierCI) rbs.getCellAndCarrierProvider(1);
            }

            int[][] cellsPerSector = new int[rbs.getMaxNumberOfSectors()][1];
            for (int i = 0; i < rbs.getMaxNumberOfSectors(); i++) {
                int numberOfCellsInSector;
                // On a hybrid RBS the sectors after the sixth come from the second cell and
                // carrier provider, renumbered from zero: index 6 maps to 0 and index 7 to 1.
                if ((rbs.isPantherHybridRbs()) && (i > 5)) {
                    numberOfCellsInSector = hybridCellAndCarrierProvider.getNumberOfCellsInSector(i - 6);
                } else {
                    numberOfCellsInSector = (cellAndCarrierProvider).getNumberOfCellsInSector(i);
                }
                cellsPerSector[i][0] = numberOfCellsInSector;
            }
            int maxNumberOfCells = rbs.getMaxNumberOfCells();
            myView.setCellValues(cellParams, maxNumberOfCells);

            Object placeholder = null;

            // Site values, like each flat group below, are pushed into the view one entry at a
            // time through setValue.
            for (int i = 0; i < siteParams.size(); i++) {
                NalNameValue value = (NalNameValue) siteParams.get(i);
                myView.setValue(value);
            }

            // Filter out default syncServerType values from networkParams
            for (int i = 0; i < networkParams.size(); i++) {
                NalNameValue value = (NalNameValue) networkParams.get(i);
                if (value != null && value.getName().endsWith("syncServerType")) {
                    // Entries whose value text ends with the default marker are removed from
                    // networkParams before the network values are displayed.
                    if (value.getValue().toString().endsWith(CUSTPARAM_DEFAULT_VALUE_ENDING)) {
                        networkParams.remove(value);
                        // Vector.remove shifts later entries down by one, so i is stepped back to
                        // re-read the same slot; removing index 3 makes the old index 4 the new 3,
                        // and i goes 3 to 2 and back to 3 on the next pass.
                        i = i - 1;
                    }
                }
            }

            for (int i = 0; i < networkParams.size(); i++) {
                NalNameValue value = (NalNameValue) networkParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < gpsParams.size(); i++) {
                NalNameValue value = (NalNameValue) gpsParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < deleteRaxParams.size(); i++) {
                NalNameValue value = (NalNameValue) deleteRaxParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < addDuwDataParams.size(); i++) {
                NalNameValue value = (NalNameValue) addDuwDataParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < atmNamesParams.size(); i++) {
                NalNameValue value = (NalNameValue) atmNamesParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < climateSystemParams.size(); i++) {
                NalNameValue value = (NalNameValue) climateSystemParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < climateRegulationSystemParams.size(); i++) {
                NalNameValue value = (NalNameValue) climateRegulationSystemParams.get(i);
                myView.setValue(value);
            }
            for (int i = 0; i < commonSupportSystemParams.size(); i++) {
                NalNameValue value = (NalNameValue) commonSupportSystemParams.get(i);
                myView.setValue(value);
            }

            // Cabinet and EC bus parameters are handed over as whole groups rather than entry by
            // entry.
            myView.setCabinetValues(cabinetParams);
            myView.setEcBusParameters(ecBusParams);

            // setEcPortValues is not called when there are no EC port entries. Each port is listed
            // at most once: its key is the name up to and including the first underscore, so
            // EcPort2_hubPosition and EcPort2_cascadingOrder both give EcPort2_ and the second is
            // skipped through portKeys.
            if (ecPortParams.size() > 0) {
                List list = new ArrayList();
                HashSet portKeys = new HashSet();
                for (int i = 0; i < ecPortParams.size(); i++) {
                    NalNameValue value = (NalNameValue) ecPortParams.get(i);
                    if (value.getName().startsWith("EcPort")
                            && (value.getName().endsWith("hubPosition")
                                    || value.getName().endsWith("cascadingOrder") || value.getName()
                                    .endsWith("referredCabinetNumber"))) {
                        String ecPortKey = value.getName().substring(0, value.getName().indexOf("_") + 1);
                        if (!portKeys.contains(ecPortKey)) {
                            portKeys.add(ecPortKey);
                            EcPortInfo ecPortCustomerParameter = ((EcPortCustomerParameterProvider) rbs
                                    .getConfigItem("CabinetBasicCI"))
                                    .getEcPortCustomerParameter(ecPortKey);
                            // A port is listed if any of its six parameters reports a changed
                            // value, not only the three whose names were used to find it.
                            if (ecPortCustomerParameter.getReferredCabinetNumberParameter().hasValueChanged()
                                    || ecPortCustomerParameter.getCascadingOrderParameter().hasValueChanged()
                                    || ecPortCustomerParameter.getHubPositionParameter().hasValueChanged()
                                    || ecPortCustomerParameter.getPortNumberParameter().hasValueChanged()
                                    || ecPortCustomerParameter.getUnitNumberParameter().hasValueChanged()
                                    || ecPortCustomerParameter.getUnitTypeParameter().hasValueChanged()) {
                                list.add(ecPortCustomerParameter);
                            }
                        }
                    }
                }
                myView.setEcPortValues(list);
            }

            // The DUW flag is only ever set to true here, never cleared.
            if (DuwUtil.hasDuw()) {
                myView.setHasDuw(true);
            }

            if (rbs.isParameterSupported("IPoverGigabitEthernet_transportOption")) {
                String transportOption = rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption");
                myView.setValue(Nal.getFactory().getNameValue("IPoverGigabitEthernet_transportOption", transportOption));
            }

            String tmfFiles = ModifyModel.getInstance().getTmfFiles();
            myView.setTmfFiles(tmfFiles);
            myView.updateGui();
        } catch (Exception e) {
            displayError(new WizardException(
                    "FinishController",
                    "afterVisible()",
                    null,
                    "Getting changed customer parameters",
                    e));
        }
    }

    /**
     * Common method to set the window title. First the name of the current class is retrieved.
     * Then the page number and the total page numbers are retrieved from the WizardHelp. Finally
     * the FlexView is updated with the retrieved information.
     */
    protected void setWindowTitle() {
        String name = getClass().getName();
        // The page position is looked up by this class's fully qualified name, so WizardHelp must
        // know the page under that same name.
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(name));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Modify RBS Equipment Configuration page {0}({1})", pageNumber, totalPageNumbers));
    }

    /**
     * Common method to set up the modal dialog for reporting the configuration progess
     */
    protected boolean finish() {
        // If the DC voltage check rejects the sector parameters, finish returns false before the
        // base finish or the progress dialog runs.
        if (!GuiCheckAndShowWarning.checkDcVoltageAndShowWarning(rbs, this, myView.sectorParameters)) {
            return false;
        }
        super.finish();
        // Starts the ModifyRbsEquipment job in a progress dialog built from
        // ModifyProgressDialogView and ModifyPostProgressDlgController; its result is what finish
        // returns.
        return finishReconnecting("ModifyRbsEquipment", "MODIFY_RBS_CONFIGURATION_TITLE",
                ModifyProgressDialogView.class, ModifyPostProgressDlgController.class);
    }

    /**
     * Notification to a BemOper that the configuration process failed.
     * 
     * @param e
     *            the reported error
     */
    public void reportInstallerError(WizardException e) {
        // The buttons are re-enabled first; the node is restarted only when the error's action is
        // ROLLBACK_TRANSACTION, and the application is stopped in every case.
        setFinishEnabled(true);
        setCancelEnabled(true);
        if ("ROLLBACK_TRANSACTION".equals(e.getAction())) {
            restartNode(true);
        }
        getApplication().stopApplicationNoCheck();
    }

    /**
     * Notification to a BemOper that the configuration process has been cancelled.
     */
    public void reportInstallerCancelled() {
        setFinishEnabled(true);
        setCancelEnabled(true);

        // Determine if rollback is really needed
        String rollbackAction = "ROLLBACK_TRANSACTION";
        MoHandler moHandler = rbs.getMoHandler();

        if (moHandler.getUseLargeTransactions()) {
            try {
                TransactionHelper.getInstance(moHandler).rollbackAlloperations(
                        new MoHandlerException("User cancelled installation", null));
                rollbackAction = "Cancel";
            } catch (Exception x) {
                rollbackAction = "ROLLBACK_TRANSACTION";
            }
        }
        if ("ROLLBACK_TRANSACTION".equals(rollbackAction)) {
            restartNode(true);
        }
        getApplication().stopApplicationNoCheck();
    }

    protected String getWizardName() {
        return "Modify";
    }

    /**
     * Suffix that marks a displayed value as a default; afterVisible uses it to drop default
     * syncServerType entries.
     */
    private static final String CUSTPARAM_DEFAULT_VALUE_ENDING = " (Default)";

}
