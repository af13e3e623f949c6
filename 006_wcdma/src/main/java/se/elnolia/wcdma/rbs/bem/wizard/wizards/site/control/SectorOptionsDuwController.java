/*
 * Controller for a wizard page where radio options are set per sector. init reads the Rbs from the
 * SiteCIModel singleton, sizes seven parallel Enumeration arrays by its maximum sector count,
 * fills them with the supported "S<n>_<suffix>" customer parameters and hands them to the view.
 * afterVisible hangs a RadioBuildingBlockListener on each sector's radioBuildingBlock parameter,
 * and next or previous detach those listeners only when they succeed. next also checks
 * RadioEquipmentCI consistency, registers number-of-rx-branches listeners, sets cellCreated to
 * "NO" for carriers beyond what the radio provider allows, and may drop the
 * AntennaCablesController page.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorOptionsDuwView;

public class SectorOptionsDuwController extends BemWizardGuiController {
    private SectorOptionsDuwView view;

    private Rbs rbs;
    private final List customerParameterNames = new ArrayList();
    private int noOfSectors;
    /**
     * The seven arrays below share one index, the sector index 0..noOfSectors-1, so entry i in
     * each array belongs to the same sector; an entry stays null when its parameter is unsupported
     * or was skipped.
     */
    private Enumeration[] radioBuildingBlockParameters;
    private Enumeration[] sectorSequenceParameters;
    private Enumeration[] primaryPortIdParameters;
    private Enumeration[] secondaryPortIdParameters;
    private Enumeration[] lineRateParameters;
    private Enumeration[] auUnitTypeParameters;
    private Enumeration[] radioSharedBySectorParameters;
    /**
     * Kept per sector index so removeRbbListeners can detach the same listener instance that
     * setupRbbListeners attached.
     */
    private RadioBuildingBlockListener[] rbbListeners;


    @Override
    protected void init() {
        view = (SectorOptionsDuwView) super.getView();
        wizardHelp = WizardHelp.getTheInstance();
        rbs = SiteCIModel.getInstance().getRbs();
        // The maximum sector count, not the number of sectors in use, sizes every per-sector array
        // and bounds every loop in this class.
        noOfSectors = rbs.getMaxNumberOfSectors();
        updateCustomerParameters();
    }

    /**
     * Find all the needed sector specific customer parameter objects and send them to the view. The
     * number of sectors is read from the Rbs object.
     */
    private void updateCustomerParameters() {
        customerParameterNames.clear();
        try {
            // New arrays are created on each call, so references filled in by an earlier call are
            // dropped rather than reused.
            radioBuildingBlockParameters = new Enumeration[noOfSectors];
            sectorSequenceParameters = new Enumeration[noOfSectors];
            primaryPortIdParameters = new Enumeration[noOfSectors];
            secondaryPortIdParameters = new Enumeration[noOfSectors];
            lineRateParameters = new Enumeration[noOfSectors];
            auUnitTypeParameters = new Enumeration[noOfSectors];
            radioSharedBySectorParameters = new Enumeration[noOfSectors];

            boolean pantherHybridRbs = rbs.isPantherHybridRbs();
            int sectorNumber;
            String prefixSN;
            String name;
            for (int i = 0; i < noOfSectors; i++) {
                sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, 1);
                // Sector 3, for example, gives the prefix "S3_", so the first name looked up is
                // "S3_radioBuildingBlock".
                prefixSN = MessageFormat.format("S{0}_", new Object[] {sectorNumber});

                name = getRadioBuildingBlockName(prefixSN);
                // An unsupported name leaves a null entry, and the view receives that null as it
                // is.
                if (rbs.isParameterSupported(name)) {
                    radioBuildingBlockParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                // When isPantherHybridRbs() is true, sectors 1 to 6 get only their
                // radioBuildingBlock parameter; the other six arrays stay null there, which is why
                // setupRbbListeners and removeRbbListeners start at sector 7 in that case.
                if (pantherHybridRbs && sectorNumber < 7) {
                    continue;
                }

                name = getSectorSequenceName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    sectorSequenceParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                name = getPrimaryPortIdName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    primaryPortIdParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                name = getSecondaryPortIdName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    secondaryPortIdParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                name = getLineRateName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    lineRateParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                name = getAuUnitTypeName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    auUnitTypeParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }

                name = getRadioSharedBySectorName(prefixSN);
                if (rbs.isParameterSupported(name)) {
                    radioSharedBySectorParameters[i] = (Enumeration) rbs.getCustomerParameterObject(name);
                }
            }

            view.setRadioBuildingBlock(radioBuildingBlockParameters);
            view.setSectorSequence(sectorSequenceParameters);
            view.setPrimaryPortId(primaryPortIdParameters);
            view.setSecondaryPortId(secondaryPortIdParameters);
            view.setLineRate(lineRateParameters);
            view.setAuUnitType(auUnitTypeParameters);
            view.setRadioSharedBySector(radioSharedBySectorParameters);

            // The sector count is passed after all seven arrays have been handed over.
            view.setNumberOfSectors(noOfSectors);
        } catch (Exception e) {
            // Any failure while looking up or casting parameters ends up here, and the arrays may
            // then be only partly filled; the error is printed to standard output and shown to the
            // user.
            WizardException we = new WizardException(this.getClass().getName(),
                    "updateCustomerParameters()", null, "Setting up window for input", e);
            System.out.println(we.getMessage());
            super.displayError(we);
        }
    }

    private String getRadioBuildingBlockName(String sectorNo) {
        return sectorNo + "radioBuildingBlock";
    }

    private String getSectorSequenceName(String sectorNo) {
        return sectorNo + "sectorSequenceNumber";
    }

    private String getPrimaryPortIdName(String sectorNo) {
        return sectorNo + "primaryPortId";
    }

    private String getSecondaryPortIdName(String sectorNo) {
        return sectorNo + "secondaryPortId";
    }

    private String getLineRateName(String sectorNo) {
        return sectorNo + "cpriLineRate";
    }

    private String getAuUnitTypeName(String sectorNo) {
        return sectorNo + "auUnitType";
    }

    private String getRadioSharedBySectorName(String sectorNo) {
        return sectorNo + "radioSharedBySector";
    }

    @Override
    protected void beforeVisible() {
        // With no previous controller this is the first page, so the previous button is disabled.
        if (super.getPreviousControllerClass() == null) {
            super.setPreviousEnabled(false);
        }

        setWindowTitle();
        view.updateGui();
    }

    @Override
    protected void afterVisible() {
        try {
            // An exception from attaching the listeners is shown in a modal Swing error dialog and
            // is not rethrown.
            setupRbbListeners(rbs.isPantherHybridRbs());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void setWindowTitle() {
        String controllerClass = this.getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerClass));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})",
                new Object[] {pageNumber, totalPageNumbers}));
    }

    @Override
    protected boolean next() {
        boolean nextEnabled = true;
        // check user input and set configuration
        try {
            // The consistency check runs first; if it throws, no rx-branch listeners are added, no
            // carrier is changed and next returns false.
            rbs.checkConsistency("RadioEquipmentCI");
            addNumberOfRxBranchesListener();

            updateCarrierInfo();
            // When AIRUtil reports that the antenna feeder page is skipped,
            // AntennaCablesController is excluded, with its simple name passed as both arguments.
            if (AIRUtil.getInstance(rbs).isAntFeederPageSkipped()) {
                wizardHelp.excludeSlides(AntennaCablesController.class.getSimpleName(),
                        AntennaCablesController.class.getSimpleName());
            }
        } catch (Exception e) {
            super.displayNextError(view, e);
            nextEnabled = false;
        }

        // The radio building block listeners are removed only when the page is left, so after a
        // failed next the page still reacts to changes.
        if (nextEnabled) {
            removeRbbListeners(rbs.isPantherHybridRbs());
        }

        return nextEnabled;
    }

    private void addNumberOfRxBranchesListener() throws BemException {
        int sectorNumber;
        int providerIndex;

        // Each sector uses antenna system provider 0, except sectors 7 and up on a hybrid RBS,
        // which use provider 1; for example, hybrid sector 8 goes to provider 1. Only sectors
        // whose radioBuildingBlock is not at its default value get a listener.
        for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
            sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, 1);

            providerIndex = 0;
            if (rbs.isPantherHybridRbs() && sectorNumber >= 7) {
                providerIndex = 1;
            }

            if (!radioBuildingBlockParameters[i].isDefault()) {
                ((AbstractAntennaSystemCI) rbs.getAntennaSystemProvider(providerIndex))
                        .addNumberOfRxBranchesListener(sectorNumber);
            }
        }
    }

    private void removeNumberOfRxBranchesListener() throws BemException {
        int sectorNumber;
        int providerIndex;

        // Unlike the add loop, this clears the listeners for every sector, whatever its
        // radioBuildingBlock value.
        for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
            sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, 1);

            providerIndex = 0;
            if (rbs.isPantherHybridRbs() && sectorNumber >= 7) {
                providerIndex = 1;
            }

            ((AbstractAntennaSystemCI) rbs.getAntennaSystemProvider(providerIndex))
                    .removeAllNumberOfRxBranchesListener(sectorNumber);
        }
    }

    /**
     * Loops over sector numbers 1..noOfSectors directly, not through SectorUtil. For each carrier
     * n up to the RBS maximum, a supported "S<i>_C<n>_cellCreated" is set to "NO" when n is above
     * the provider's carrier limit for that sector. For example, with an RBS maximum of 4 and a
     * provider limit of 2 for sector 1, S1_C3 and S1_C4 are set to "NO". Values are only ever
     * lowered to "NO", never raised.
     */
    private void updateCarrierInfo() throws BemException {
        int providerIndex;
        int nofCarriers;
        String sectorNumber;
        String carrierNumber;

        for (int i = 1; i <= noOfSectors; i++) {
            providerIndex = 0;
            if (rbs.isPantherHybridRbs() && i >= 7) {
                providerIndex = 1;
            }
            nofCarriers = rbs.getMaxNumberOfCarriers();
            // The sector number is passed as a String, so MessageFormat inserts it unchanged.
            sectorNumber = Integer.valueOf(i).toString();
            int n = 0;
            for (int j = 0; j < nofCarriers; j++) {
                carrierNumber = "";
                n = j + 1;
                carrierNumber = MessageFormat.format("S{0}_C{1}_",
                        new Object[] {sectorNumber, String.valueOf(n)});
                String name = carrierNumber + "cellCreated";
                if (rbs.isParameterSupported(name)) {
                    CustomerParameter param = rbs.getCustomerParameterObject(name);
                    String cellIdname = carrierNumber + "cellIdentity";
                    if (n > rbs.getRadioEquipmentProvider(providerIndex).getMaxNumberOfCarriers(i)) {
                        param.setValue("NO");
                    }
                }
            }
        }
    }

    @Override
    protected boolean previous() {
        boolean prevEnabled = true;
        try {
            // Going back removes the rx-branch listeners that next added; if that fails, the page
            // stays and its radio building block listeners remain attached.
            removeNumberOfRxBranchesListener();
        } catch (Exception e) {
            super.displayNextError(view, e);
            prevEnabled = false;
        }

        if (prevEnabled) {
            removeRbbListeners(rbs.isPantherHybridRbs());
        }
        return prevEnabled;
    }

    private void setupRbbListeners(boolean pantherHybridRbs) {
        // Sized by noOfSectors so each listener sits at its sector index; on a hybrid RBS the
        // entries below index 6 stay null.
        rbbListeners = new RadioBuildingBlockListener[noOfSectors];

        // Starts at sector 7 on a hybrid RBS, matching updateCustomerParameters, which leaves the
        // dependent arrays null for sectors below 7.
        int i = 1;
        if (pantherHybridRbs) {
            i = 7;
        }
        int index;
        String prefixSN;
        String name;
        for (; i <= noOfSectors; i++) {
            index = i - 1;
            // Here the loop variable is the sector number itself and the array index is i - 1, for
            // example sector 7 at index 6.
            prefixSN = MessageFormat.format("S{0}_", new Object[] {i});
            name = getRadioBuildingBlockName(prefixSN);
            if (rbs.isParameterSupported(name)) {
                // The listener gets the six dependent parameters of the same sector, so a change
                // to that sector's radioBuildingBlock reaches them.
                RadioBuildingBlockListener listener =
                        new RadioBuildingBlockListener(sectorSequenceParameters[index],
                                primaryPortIdParameters[index], secondaryPortIdParameters[index],
                                lineRateParameters[index], auUnitTypeParameters[index],
                                radioSharedBySectorParameters[index]);
                rbbListeners[index] = listener;
                radioBuildingBlockParameters[index].addCustomerParameterListener(listener);
            }
        }
    }

    private void removeRbbListeners(boolean pantherHybridRbs) {
        // Uses the same start sector as setupRbbListeners so that it walks the same indices where
        // listeners were attached.
        int i = 1;
        if (pantherHybridRbs) {
            i = 7;
        }

        int index;
        for (; i <= noOfSectors; i++) {
            index = i - 1;
            radioBuildingBlockParameters[index]
                    .removeCustomerParameterListener(rbbListeners[index]);
        }
    }
}
