/*
 * Drives the first page of the cabinet configuration wizard. It reads customer parameters from the
 * Rbs held by CabinetFlexModel and hands them to DataFlexView, per sector and per base band pool.
 * When the user picks an RBS type, or the radio interface type DUI_O or DUI_E, it builds a new
 * Rbs, stores it back in the model and reloads the parameters. On next it decides which later
 * slides to exclude and runs consistency checks. The flag isListenerEnabled makes both combo
 * listeners ignore events while the view is being filled or rebuilt. Listeners are always detached
 * before a rebuild and attached again after it.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.DigitalBuildingBlockParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.DataFlexView;

/**
 * The Class DataFlexController.
 * 
 */
public class DataFlexController extends BemWizardGuiController {
    /**
     * Highest base band pool index probed. Parameter names are built as "1radioIfType" and
     * "2radioIfType", and the loops count down from this value.
     */
    private static final int MAX_NUMBER_OF_BASE_BANDS_POOLS = 2;

    private DataFlexView view;

    /**
     * Gate checked by both listeners. It is false during beforeVisible setup and after
     * removeListeners, so combo events fired while the view is filled in programmatically are
     * ignored.
     */
    private boolean isListenerEnabled;

    /**
     * Current Rbs. updateRbsType replaces it and writes the new one back to CabinetFlexModel,
     * where other pages read it.
     */
    protected Rbs rbs;

    /**
     * Names of the customer parameters shown on this page. It is cleared and refilled by every
     * updateCustomerParameters call, and getRadioIfTypeParameters appends to it too. next passes
     * it to the CabinetBasicCI consistency check.
     */
    private final List customerParameterNames = new ArrayList();

    /**
     * Indexed by pool number minus one. Its length is the highest supported pool number, and it is
     * null when no pool is supported.
     */
    private RadioIfTypeParameter[] radioIfTypeParameters = null;

    private RadioIfTypeListener[] radioIfTypeListeners = null;

    /**
     * Read in next to decide whether the power supply slide is shown. It stays null when the
     * parameter is not supported.
     */
    private TrueFalseCustomerParameter supportSystemControl = null;

    private AbsoluteTimeSynchEnabledParameter absoluteTimeSynchEnabled = null;

    /**
     * Indexed by sector number minus one, like the other per-sector arrays below. Entries stay
     * null where the Rbs does not support that sector's parameter.
     */
    private Enumeration[] radioBuildingBlockParameters;

    private Enumeration[] lineRateParameters = null;

    private Enumeration[] auUnitTypeParameters = null;

    private Enumeration[] sectorSequenceParameters = null;

    private Enumeration[] primaryPortIdParameters = null;

    private GpsOutEnabledParameter gpsOutEnabled = null;

    private GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2 = null;

    /** The digital building block parameter. */
    private DigitalBuildingBlockParameter digitalBuildingBlockParameter;

    /**
     * Called by the framework to involve extra initialisation.
     * 
     */
    @Override
    protected void init() {
        // View
        view = (DataFlexView) getView();

        // Help
        wizardHelp = WizardHelp.getTheInstance();

        // Rbs
        rbs = CabinetFlexModel.getInstance().getRbs();

        isListenerEnabled = false;

        updateCustomerParameters();
    }

    /**
     * Loads every parameter this page shows from the current Rbs and pushes each one into the
     * view. It runs from init and again after each Rbs rebuild.
     */
    private void updateCustomerParameters() {
        Enumeration noOfRus = null;
        Enumeration outputPower = null;
        YesNoCustomerParameter createSector = null;
        Enumeration noOfCarriers = null;
        // Cleared first so that a reload after an RBS type change does not keep names from the
        // previous Rbs or add duplicates.
        customerParameterNames.clear();
        try {
            if (rbs.isParameterSupported("carrierAllocationMode")) {
                view.setCarrierAllocationMode((CarrierAllocationModeParameter) rbs
                        .getCustomerParameterObject("carrierAllocationMode"));
            }
            YesNoCustomerParameter redundantControlSystem = null;
            if (rbs.isParameterSupported("redundantControlSystem")) {
                redundantControlSystem = (YesNoCustomerParameter) rbs.getCustomerParameterObject("redundantControlSystem");
                customerParameterNames.add("redundantControlSystem");
            }
            // Called even when the parameter is unsupported, in which case the view receives null.
            view.setRedundantControlSystem(redundantControlSystem);
            view.setRbs6000(rbs.getRbsData().isRbs6000());
            // getConfigItem may return null here, and both blocks that use it check for that.
            PowerSupplyProvider powerSystemCI = (PowerSupplyProvider) rbs.getConfigItem("PowerSystemCI");
            if (powerSystemCI != null) {
                if (powerSystemCI.isSupportSystemAvailable()) {
                    if (rbs.isParameterSupported("supportSystemControl")) {
                        supportSystemControl = (TrueFalseCustomerParameter) rbs.getCustomerParameterObject("supportSystemControl");
                        customerParameterNames.add("supportSystemControl");
                    }
                    view.setSupportSystemControl(supportSystemControl);
                    view.setSupportSystemAvailable(true);
                    // Time synchronisation and GPS out parameters are fetched only when a DUW is
                    // present and the RBS is a 6000. The slot 2 GPS parameter additionally needs
                    // dual DUWs.
                    if (DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
                        absoluteTimeSynchEnabled = (AbsoluteTimeSynchEnabledParameter) rbs
                                .getCustomerParameterObject("absoluteTimeSynchEnabled");
                        view.setAbsoluteTimeSynchronization(absoluteTimeSynchEnabled);
                        customerParameterNames.add("absoluteTimeSynchEnabled");
                        gpsOutEnabled = (GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
                        view.setGpsOutEnabled(gpsOutEnabled);
                        customerParameterNames.add("gpsOutEnabled");
                        if (DuwUtil.hasDualDuws()) {
                            gpsOutEnabledOnSlot2 = (GpsOutEnabledParameterOnSlot2) rbs.getCustomerParameterObject("gpsOutEnabledOnSlot2");
                            view.setGpsOutEnabledOnSlot2(gpsOutEnabledOnSlot2);
                            customerParameterNames.add("gpsOutEnabledOnSlot2");
                        }
                    }
                } else {
                    // Reset because the field may still hold the parameter of an earlier Rbs. next
                    // treats a null value as "no support system control".
                    supportSystemControl = null;
                    view.setSupportSystemAvailable(false);
                }
            }

            // Stay null unless a support control unit exists, so the view then receives null for
            // both.
            ClimateSystem climateSystem = null;
            ClimateRegulationSystem climateRegulationSystem = null;

            if (powerSystemCI != null) {
                if (powerSystemCI.hasSupportControlUnit()) {
                    // The name is the first cabinet prefix from PrefixUtil followed by
                    // "climateSystem". The same full name is recorded for the consistency check.
                    climateSystem = (ClimateSystem) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "climateSystem");
                    customerParameterNames.add(PrefixUtil.getFirstCabinetPrefix() + "climateSystem");

                    climateRegulationSystem = (ClimateRegulationSystem) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                            + "climateRegulationSystem");
                    customerParameterNames.add(PrefixUtil.getFirstCabinetPrefix() + "climateRegulationSystem");
                }
                view.setConfigureClimateSystem(climateSystem);
                view.setConfigureClimateRegulationSystem(climateRegulationSystem);
            }

            if (DuwUtil.hasDualDuws() && rbs.getRbsData().isRbs6000()) {
                digitalBuildingBlockParameter = 
                    (DigitalBuildingBlockParameter) rbs.getCustomerParameterObject("digitalBuildingBlock");
                customerParameterNames.add("digitalBuildingBlock");
                view.setDbbParameter(digitalBuildingBlockParameter);
            }
            // Besides returning the array, this call adds each supported radioIfType name to
            // customerParameterNames.
            view.setRadioIfTypes(getRadioIfTypeParameters());
            // Every per-sector array is sized from this count. For example, 3 sectors give indices
            // 0 to 2 for sectors 1 to 3.
            int numberOfSectors = rbs.getMaxNumberOfSectors();
            radioBuildingBlockParameters = new Enumeration[numberOfSectors];
            Enumeration[] noOfRusParameters = new Enumeration[numberOfSectors];
            Enumeration[] noOfCarriersParameters = new Enumeration[numberOfSectors];
            Enumeration[] outputPowerParameters = new Enumeration[numberOfSectors];
            YesNoCustomerParameter[] createSectorParameters = new YesNoCustomerParameter[numberOfSectors];
            lineRateParameters = new Enumeration[numberOfSectors];
            auUnitTypeParameters = new Enumeration[numberOfSectors];
            primaryPortIdParameters = new Enumeration[numberOfSectors];
            sectorSequenceParameters = new Enumeration[numberOfSectors];
            // Sector numbers are 1-based. Names are built per sector, such as "S2_numberOfRu" for
            // sector 2, and are only fetched when the Rbs supports them.
            for (int sectorNumber = 1; sectorNumber <= numberOfSectors; sectorNumber++) {
                String radioBuildingBlock = getRadioBuildingBlockName(sectorNumber);
                if (rbs.isParameterSupported(radioBuildingBlock)) {
                    radioBuildingBlockParameters[sectorNumber - 1] = (Enumeration) rbs.getCustomerParameterObject(radioBuildingBlock);
                }

                String numberOfRu = getNoOfRusName(sectorNumber);
                if (rbs.isParameterSupported(numberOfRu)) {
                    noOfRus = (Enumeration) rbs.getCustomerParameterObject(numberOfRu);
                    noOfRusParameters[sectorNumber - 1] = noOfRus;
                }

                String numberOfCarriers = getNoOfCarriersName(sectorNumber);
                if (rbs.isParameterSupported(numberOfCarriers)) {
                    noOfCarriers = (Enumeration) rbs.getCustomerParameterObject(numberOfCarriers);
                    noOfCarriersParameters[sectorNumber - 1] = noOfCarriers;
                }

                String outPutPower = getOutputPowerName(sectorNumber);
                if (rbs.isParameterSupported(outPutPower)) {
                    outputPower = (Enumeration) rbs.getCustomerParameterObject(outPutPower);
                    outputPowerParameters[sectorNumber - 1] = outputPower;
                }
                String createSectorParam = getCreateSectorName(sectorNumber);
                if (rbs.isParameterSupported(createSectorParam)) {
                    createSector = (YesNoCustomerParameter) rbs.getCustomerParameterObject(createSectorParam);
                    createSectorParameters[sectorNumber - 1] = createSector;
                }

                String cpriLineRate = getLineRateName(sectorNumber);
                if (rbs.isParameterSupported(cpriLineRate)) {
                    lineRateParameters[sectorNumber - 1] = (Enumeration) rbs.getCustomerParameterObject(cpriLineRate);
                }

                String auUnitType = getAuUnitTypeName(sectorNumber);
                if (rbs.isParameterSupported(auUnitType)) {
                    auUnitTypeParameters[sectorNumber - 1] = (Enumeration) rbs.getCustomerParameterObject(auUnitType);
                }

                String sectorSequence = getSectorSequenceName(sectorNumber);
                if (rbs.isParameterSupported(sectorSequence)) {
                    sectorSequenceParameters[sectorNumber - 1] = (Enumeration) rbs.getCustomerParameterObject(sectorSequence);
                }

                String primaryPortId = getPrimaryPortIdName(sectorNumber);
                if (rbs.isParameterSupported(primaryPortId)) {
                    primaryPortIdParameters[sectorNumber - 1] = (Enumeration) rbs.getCustomerParameterObject(primaryPortId);
                }
            }
            view.setRadioBuildingBlock(radioBuildingBlockParameters);
            view.setNoOfCarriers(noOfCarriersParameters);
            view.setNumberOfSectors(numberOfSectors);
            view.setOutputPowers(outputPowerParameters);
            view.setCreateSector(createSectorParameters);
            view.setRbsTypes(getRbsTypes());
            view.setLineRate(lineRateParameters);
            view.setAuUnitType(auUnitTypeParameters);
            view.setSectorSequence(sectorSequenceParameters);
            view.setPrimaryPortId(primaryPortIdParameters);

        } catch (Exception e) {
            // Any failure while reading parameters is wrapped, printed to standard output and
            // shown to the user. Arrays filled up to that point keep their partial content.
            WizardException bemEx = new WizardException(getClass().getName(), "updateCustomerParameters()", null,
                    "Setting up window for input", e);
            System.out.println(bemEx.getMessage());
            super.displayError(bemEx);
        }
    }

    /**
     * This method is used to retrieve no of carriers parameter name
     * @param sectorNumber
     * @return String
     */
    private String getNoOfCarriersName(final int sectorNumber) {
        // For sector 1 the prefix is "S1_", giving "S1_numberOfCarriers". MessageFormat formats
        // the number with the default locale, which adds no grouping separator below 1000.
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "numberOfCarriers";
    }

    /**
     * This method is used to retrieve create sector parameter name
     * @param sectorNumber
     * @return String
     */
    private String getCreateSectorName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "createSector";
    }

    /**
     * This method is used to retrieve radio building block parameter name
     * @param sectorNumber
     * @return String
     */
    private String getRadioBuildingBlockName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "radioBuildingBlock";
    }

    /**
     * This method is used to retrieve line rate parameter name
     * @param sectorNumber
     * @return String
     */
    private String getLineRateName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "cpriLineRate";
    }

    /**
     * This method is used to retrieve AU unit type parameter name
     * @param sectorNumber
     * @return String
     */
    private String getAuUnitTypeName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "auUnitType";
    }

    /**
     * This method is used to retrieve sector sequence parameter name
     * @param sectorNumber
     * @return String
     */
    private String getSectorSequenceName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "sectorSequenceNumber";
    }

    /**
     * This method is used to retrieve primary port id parameter name
     * @param sectorNumber
     * @return String
     */
    private String getPrimaryPortIdName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "primaryPortId";
    }
    /**
     * This method is used to retrieve no of RUs parameter name
     * @param sectorNumber
     * @return String
     */
    private String getNoOfRusName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "numberOfRu";
    }

    /**
     * This method is used to retrieve output power parameter name
     * @param sectorNumber
     * @return String
     */
    private String getOutputPowerName(final int sectorNumber) {
        String prefix = MessageFormat.format("S{0}_", sectorNumber);
        return prefix + "outputPower";
    }

    /**
     * This method is used to update the gui before displaying
     */
    @Override
    protected void beforeVisible() {
        // Turned off so that filling the view and setting the initial RBS type do not trigger the
        // listeners.
        isListenerEnabled = false;

        super.setPreviousEnabled(false); // First page, disabling
        // back button.
        super.setPreviousVisible(false); // First page, should not have
        // the back button visible.

        setWindowTitle();
        view.setChoiceOfRadioIfTypeSupported(rbs.isChoiceOfRadioIfTypeSupported());
        view.updateGui();
        // The initial type is set before the listener is attached, and while the flag is still
        // false.
        view.setInitialRbsType(rbs.getRbsType());
        view.setRbsTypeListener(new RbsTypeListener());
        setRadioIfTypeListeners();

        // Listeners start reacting to user input only from here on.
        isListenerEnabled = true;
        getWizardPresenter().sniff(view);
    }

    private void setWindowTitle() {
        String classname = getClass().getName();
        // WizardHelp looks up the page number by class name. Page 1 of 5 yields "Cabinet Equipment
        // Configuration page 1(5)".
        String pageno = String.valueOf(wizardHelp.getPageNumber(classname));
        String tot = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format("Cabinet Equipment Configuration page {0}({1})", pageno, tot));
    }

    /**
     * This method is used to update the Rbs Type.
     * @param rbsType
     * @exception BemException
     */
    public void updateRbsType(String rbsType) throws BemException {

        // A null type, for example when the combo has no selection, leaves everything unchanged.
        if (rbsType == null) {
            return;
        }

        try {
            // Detached so that the view updates made during the rebuild cannot call this method
            // again.
            view.removeRbsTypeListener();
            view.removeRadioIfTypeListeners();
            // Element 1 is the second base band pool; an RBS with one pool has no element 1.
            if (view.getRadioIfTypes() != null && view.getRadioIfTypes().length > 1 && view.getRadioIfTypes()[1].equals("DUI_O")) {
                // When pool 2 is set to DUI_O, the Rbs is created through the five-argument
                // overload. Otherwise the three-argument form is used. Both reuse the old Rbs's MO
                // handler and step.
                rbs = RbsFactory.getRbs(rbsType, rbs.getMoHandler(), rbs.getRbsStep(), true, null); // creates
                // an
                // RBS
                // object
            } else {
                rbs = RbsFactory.getRbs(rbsType, rbs.getMoHandler(), rbs.getRbsStep()); // creates
                // an
                // RBS
                // object
            }
            // The cabinet CIs are opened on the new Rbs before it is published to the model, so
            // pages that read the model get it ready to use.
            OpenCIs.openCabinetCIs(rbs);
            CabinetFlexModel.getInstance().setRbs(rbs);
            // Reloads all parameters from the new Rbs, which also rebuilds customerParameterNames
            // and the per-sector arrays.
            updateCustomerParameters();
            view.setChoiceOfRadioIfTypeSupported(rbs.isChoiceOfRadioIfTypeSupported());
            view.setSelectedRbsType(rbsType);
            view.updateGui();
            view.setRbsTypeListener(new RbsTypeListener());
            setRadioIfTypeListeners();
        } catch (Exception e) {
            // Every failure during the rebuild surfaces as a single BemException with this fixed
            // message.
            throw new BemException("Setting RBS product name failed");
        }
    }

    /**
     * Counts down from the highest pool so that the first supported index sizes the array. With
     * only pool 1 the length is 1, and with both pools it is 2. With only pool 2 the length is 2
     * and element 0 stays null. The result is null when neither is supported.
     */
    private RadioIfTypeParameter[] getRadioIfTypeParameters() throws Exception {
        try {
            // Reset so that the array of a previous Rbs is never reused.
            radioIfTypeParameters = null;
            for (int index = MAX_NUMBER_OF_BASE_BANDS_POOLS; index > 0; index--) {
                String name = String.valueOf(index) + "radioIfType";
                if (rbs.isParameterSupported(name)) {
                    if (radioIfTypeParameters == null) {
                        radioIfTypeParameters = new RadioIfTypeParameter[index];
                    }
                    radioIfTypeParameters[index - 1] = (RadioIfTypeParameter) rbs.getCustomerParameterObject(name);
                    customerParameterNames.add(name);
                }
            }
        } catch (Exception e) {
            // Rethrown unchanged, so the caller's catch reports it.
            throw e;
        }
        return radioIfTypeParameters;
    }

    /**
     * Returns null when RbsFactory throws a BemException.
     */
    private String[] getRbsTypes() {
        String[] rbsTypes;
        try {
            rbsTypes = RbsFactory.getRbsTypes();
        } catch (BemException e) {
            rbsTypes = null;
        }
        return rbsTypes;
    }

    /**
     * This method is used to update the Radio If Types depending on the Rbs Type
     * Selected.
     * @param radioIfTypes
     * @exception BemException
     */
    public void updateRadioIfTypes(String[] radioIfTypes) throws BemException {

        // Unlike updateRbsType, this does not rebuild the Rbs. It only refreshes the view and
        // reattaches the listeners, and a null argument is ignored.
        if (radioIfTypes == null) {
            return;
        }

        try {
            view.removeRbsTypeListener();
            view.removeRadioIfTypeListeners();
            view.updateGui();
            view.setRbsTypeListener(new RbsTypeListener());
            setRadioIfTypeListeners();
            return;
        } catch (Exception e) {
            throw new BemException("Setting Radio Interface Type failed");
        }
    }

    private void skipPowerSupplySlide() {
        // Removes the power supply page from the slide order kept by WizardHelp.
        wizardHelp.excludeSlide("PowerSupplyFlexController");
    }

    /**
     * This method is used to process the next request from the wizard page.
     * @return boolean
     */
    @Override
    protected boolean next() {

        boolean ok = true;
        // restore slide order in order to exclude slides correctly
        wizardHelp.restoreSlideOrder();
        // Defaults to showing the power supply page. It is cleared when the CI reports that
        // configuration is not supported, when support system control is "FALSE" (in any case) or
        // when there is no PowerSystemCI at all.
        boolean hasPc = true;
        if (rbs.isConfigurationItemSupported("PowerSystemCI")) {
            ConfigurationItem powerSystemCI = rbs.getConfigItem("PowerSystemCI");
            // For a power system CI with non-null support system control, a value other than FALSE
            // keeps the page but requires a valid climate configuration. For any other CI type the
            // default stays.
            if (powerSystemCI instanceof AbstractPowerSupplyCI) {
                hasPc = ((AbstractPowerSupplyCI) powerSystemCI).isConfPowerSupplySupported();
            } else if (powerSystemCI instanceof AbstractPowerSystemCI && supportSystemControl != null) {
                if (supportSystemControl.getValue().equalsIgnoreCase("FALSE")) {
                    hasPc = false;
                } else {
                    // An invalid climate setup fails the page, but the consistency checks below
                    // still run.
                    if (!validClimateSystemConfiguration()) {
                        ok = false;
                    }
                }
            }
        } else {
            hasPc = false;
        }
        if (!hasPc) { // power system (PC) not supported or not to be configures
            skipPowerSupplySlide();
        }

        // The EC port page is kept only for an RBS 6000.
        if (!configureEcBus()) {
            wizardHelp.excludeSlide("EcPortController");
        }
        try {
            // CabinetBasicCI is checked only for the parameter names this page collected, while
            // RadioEquipmentCI is checked as a whole.
            rbs.checkConsistency("CabinetBasicCI", customerParameterNames);
            rbs.checkConsistency("RadioEquipmentCI");
        } catch (Exception e) {
            displayNextError(view, e);
            ok = false;
        }
        // Listeners stay attached when the page cannot be left, so the user can still correct the
        // selections.
        if (ok) {
            removeListeners();
        }
        return ok;
    }

    /**
     * validClimateSystemConfiguration.
     * 
     * @return true, if successful
     */
    public boolean validClimateSystemConfiguration() {
        // Invalid only when the climate regulation system is "TS" and the climate system is
        // anything other than "Extended", compared case-insensitively. A BemException from the
        // lookup also makes it invalid. Each failure is shown to the user.
        boolean validConfig = true;
        try {
            ClimateRegulationSystem climateRegulationSystem = (ClimateRegulationSystem) rbs.getCustomerParameterObject(PrefixUtil
                    .getFirstCabinetPrefix()
                    + "climateRegulationSystem");
            ClimateSystem climateSystem = (ClimateSystem) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "climateSystem");

            if ("TS".equalsIgnoreCase(climateRegulationSystem.getValue()) && !"Extended".equalsIgnoreCase(climateSystem.getValue())) {

                validConfig = false;
                displayNextError(view, new BemException(
                        "The Value Of Climate System Must Be 'Extended' for  Climate Regulation System 'TS'!"));

            }

        } catch (BemException e) {

            validConfig = false;
            displayNextError(view, e);

        }

        return validConfig;
    }

    private void removeListeners() {
        // The flag is cleared before detaching, so any event fired during removal is ignored.
        isListenerEnabled = false;
        view.removeRbsTypeListener();
        view.removeRadioIfTypeListeners();
    }

    /**
     * This method is used to process the previous request from the wizard page.
     * @return boolean
     */
    @Override
    protected boolean previous() {
        // Always refuses to go back, matching the hidden back button on this first page.
        return false;
    }

    /**
     * This method is used to determine whether configure ecBus or not.
     * 
     * @return boolean
     */
    private boolean configureEcBus() {
        // Returns false, after showing the error, when the RBS type cannot be determined.
        boolean ecBus = false;
        try {
            if (rbs.getRbsData().isRbs6000()) {
                ecBus = true;
            }
        } catch (BemException e) {
            displayError(e);
        }
        return ecBus;
    }

    /**
     * Uses the same count-down as getRadioIfTypeParameters. The listener array is created at the
     * highest supported pool and given to the view before any listener is set. Each listener
     * receives its 1-based pool number.
     */
    private void setRadioIfTypeListeners() {
        radioIfTypeListeners = null;
        for (int index = MAX_NUMBER_OF_BASE_BANDS_POOLS; index > 0; index--) {
            String name = String.valueOf(index) + "radioIfType";
            if (rbs.isParameterSupported(name)) {
                if (radioIfTypeListeners == null) {
                    radioIfTypeListeners = new RadioIfTypeListener[index];
                    view.createRadioIfTypeListeners(radioIfTypeListeners);
                }
                view.setRadioIfTypeListener(new RadioIfTypeListener(index), index);
            }
        }
    }

    /**
     * Reacts to a new RBS type selection by rebuilding the Rbs and recomputing the header.
     * Exceptions and Errors are all wrapped in a WizardException and displayed instead of
     * propagating.
     */
    private class RbsTypeListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (isListenerEnabled) { // checks to see if the listener has
                                     // been disabled eg. during page
                                     // activation
                try {
                    updateRbsType(view.getRbsType());
                    setWindowTitle();
                } catch (BemException be) {
                    WizardException errorMessage = new WizardException("", be.toString(), be);
                    displayError(errorMessage);
                } catch (java.lang.Exception ex) {
                    WizardException errorMessage = new WizardException(ex.toString(), (String) null, ex);
                    displayError(errorMessage);
                } catch (java.lang.Error er) {
                    WizardException bemException = new WizardException(er.toString(), (String) null, er);
                    displayError(bemException);
                }
            }
        }
    }

    /**
     * Reacts to a radio interface type selection for one base band pool.
     */
    private class RadioIfTypeListener implements ActionListener {
        /**
         * 1-based pool number, so the parameter array is indexed with baseBandPool minus 1.
         */
        private final int baseBandPool;

        public RadioIfTypeListener(final int baseBandPool) {
            this.baseBandPool = baseBandPool;
        }

        public void actionPerformed(ActionEvent e) {
            if (isListenerEnabled) { // checks to see if the listener has
                                     // been disabled eg. during page
                                     // activation
                CustomerParameterComboBox boxType = (CustomerParameterComboBox) e.getSource();
                try {
                    String boxValue = (String) boxType.getSelectedItem();
                    // The placeholder "-" and unchanged values are not written back to the
                    // parameter.
                    if (boxValue != null && !boxValue.equals("-") && radioIfTypeParameters != null
                            && !boxValue.equals(radioIfTypeParameters[baseBandPool - 1].getValue())) {
                        radioIfTypeParameters[baseBandPool - 1].setValue(boxValue); // Set
                                                                                    // the
                                                                                    // RadioIfTypeParameter
                                                                                    // value
                                                                                    // which
                                                                                    // is
                                                                                    // kept
                                                                                    // in
                                                                                    // model.
                    }
                    // DUI_O and DUI_E need a new Rbs built for the current type, because
                    // updateRbsType chooses its factory call from pool 2's value. Other types only
                    // refresh the view.
                    if (boxValue != null && (boxValue.equals("DUI_O") || boxValue.equals("DUI_E"))) {
                        updateRbsType(view.getRbsType());
                    } else {
                        updateRadioIfTypes(view.getRadioIfTypes());
                    }
                    // The header is recomputed after the update, using the current page numbers
                    // from WizardHelp.
                    setWindowTitle();
                } catch (BemException be) {
                    WizardException errorMessage = new WizardException("", be.toString(), be);
                    displayError(errorMessage);
                } catch (Exception ex) {
                    WizardException errorMessage = new WizardException(ex.toString(), (String) null, ex);
                    displayError(errorMessage);
                } catch (java.lang.Error er) {
                    WizardException errorMessage = new WizardException(er.toString(), (String) null, er);
                    displayError(errorMessage);
                }

            }
        }
    }
}
