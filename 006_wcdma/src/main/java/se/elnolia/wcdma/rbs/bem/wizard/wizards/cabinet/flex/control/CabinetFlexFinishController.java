/*
 * Fills the last page of the cabinet wizard with a read-only summary of the RBS configuration,
 * then starts the installation progress dialog. Before the page is shown, beforeVisible takes the
 * RBS from the shared cabinet model and runs a fixed sequence of update methods. Each method reads
 * customer parameters or providers from the RBS and passes display values to the view, which
 * redraws once with updateGui. The fields rbs, rep, duwRbsWithRbb, supportSystemAvailable and
 * supportSystemControl are filled early in that sequence and read by later steps, so the call
 * order matters. On finish, an optional IP address check can stop the flow; otherwise the parent
 * finish steps run and the progress dialog takes over.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.AbstractPowerSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EquippedSectorRadioInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiCheckAndShowWarning;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.view.FinishFlexView;

/**
 * Show summary view and start progress dialog. Progress dialog will manage
 * all installation, including show summary page.
 */
public class CabinetFlexFinishController extends AbstractFlexFinishController {

    /**
     * View
     */
    private FinishFlexView view;

    /**
     * RBS taken from the cabinet model in each beforeVisible; every update method reads from it,
     * so it must be set before any of them runs.
     */
    private Rbs rbs;

    /**
     * Radio equipment provider, stored as a side effect of duwRbsWithRbb();
     * updateDuwRadioEquipment casts it, and that method is called only when the check found the
     * building-block variant.
     */
    private RadioEquipmentProvider rep;

    /**
     * Set in updateCabinetBasic and read later by updateRadioEquipment to choose between the
     * provider summary and the per-sector parameter summary.
     */
    private boolean duwRbsWithRbb;

    /**
     * Becomes true when the power system provider reports a support system; it gates the support
     * system, time synchronisation and GPS output rows.
     */
    private boolean supportSystemAvailable = false;
    /**
     * Stays null unless the support system is available and the RBS supports the parameter;
     * updateClimateSystem treats null as a signal to hide the climate rows.
     */
    private TrueFalseCustomerParameter supportSystemControl;

    /**
     * Constructor
     */
    public CabinetFlexFinishController() {
        // Both collaborators are shared singletons, so this page uses the same model and page
        // numbering as the other cabinet wizard pages.
        super(CabinetFlexModel.getInstance(), WizardHelp.getTheInstance());
    }

    /**
     * Initialization, called once before first view is shown.
     */
    protected void init() {
        // The view must be a FinishFlexView; any other view type fails here with a
        // ClassCastException.
        view = (FinishFlexView) getView();
    }

    /**
     * Called just before view is shown.
     */
    protected void beforeVisible() {
        // Read again each time the page is shown, so the summary uses the model's current RBS.
        rbs = CabinetFlexModel.getInstance().getRbs();

        setFlexModel(CabinetFlexModel.getInstance());

        try {
            // A null configuration item skips the support system setup, leaving
            // supportSystemAvailable and supportSystemControl unchanged.
            PowerSupplyProvider powerSupplyProvider = (PowerSupplyProvider) rbs.getConfigItem("PowerSystemCI");
            if (powerSupplyProvider != null && powerSupplyProvider.isSupportSystemAvailable()) {
                supportSystemAvailable = true;
                // 'Support System Control' may be absent for this RBS
                if (rbs.isParameterSupported("supportSystemControl")) {
                    supportSystemControl = (TrueFalseCustomerParameter) rbs
                            .getCustomerParameterObject("supportSystemControl");
                }
            }

            // updateCabinetBasic must run before updateRadioEquipment because it sets
            // duwRbsWithRbb and rep; the support system fields above must be set before the
            // support system, climate and power updates.
            this.updateCabinetBasic();
            this.updateSupportSystemControl();
            this.updateAbsoluteTimeSynchEnabled();
            this.updateGpsOutEnabled();
            this.updateClimateSystem();
            this.updatePowerSupply();
            this.updateDigitalBuildingBlock();
            // ETM board rows are gathered only when no DUW is present.
            if (!DuwUtil.hasDuw()) {
                this.updateEtbBoards();
            }
            updateRadioEquipment();
            updateEcPort();

            // The redraw happens only if every update succeeded; any exception skips it and shows
            // an error instead.
            view.updateGui();

        } catch (BemException e) {
            // A BemException keeps its text as the error detail; any other exception below is
            // wrapped with no detail text and is also printed to standard output.
            BemLog.exceptionRaised("An error has occured", e);
            displayError(new WizardException(getClass().getName(), "afterVisible()", e.toString(),
                    "Setting up window for input", e));

        } catch (Exception e) {
            WizardException e2 = new WizardException(getClass().getName(), "afterVisible()", null,
                    "Setting up window for input", e);

            System.out.println(e2.getMessage());
            displayError(e2);
        }
    }

    /**
     * Builds two parallel lists, one radio building block and one radio interface type per sector,
     * for sectors 1 up to the RBS maximum. A sector is added only when both of its parameters are
     * supported, so the lists always have equal length and matching indexes. For example, with six
     * sectors where only S1 and S2 have a building block, both lists hold two entries.
     */
    private void updateRadioBuildingBlock() throws BemException {
        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();

        List rbbList = new ArrayList();
        List radioIfTypeList = new ArrayList();

        Enumeration rbb = null;
        Enumeration radioIfType = null;
        for (int i = 1; i <= maxNumberOfSectors; i++) {
            String rbbName = getRbbName(i);
            String radioIfTypeName = getRadioIfTypeName(i);

            if (rbs.isParameterSupported(rbbName) && rbs.isParameterSupported(radioIfTypeName)) {

                rbb = (Enumeration) rbs.getCustomerParameterObject(rbbName);
                radioIfType = (Enumeration) rbs.getCustomerParameterServerObject(radioIfTypeName);

                rbbList.add(rbb);
                radioIfTypeList.add(radioIfType);
            }
        }

        view.setRadioEquipment(rbbList, radioIfTypeList);

    }

    /**
     * With a building-block provider, the provider's equipped sector list is shown; otherwise the
     * per-sector building blocks are shown, followed by the sector creation flags.
     */
    private void updateRadioEquipment() throws BemException {
        if (duwRbsWithRbb) {
            updateDuwRadioEquipment();
        } else {
            updateRadioBuildingBlock();
            updateSector();
        }
    }

    /**
     * Lists only EC ports whose relevant parameter has changed value; unchanged ports are left out
     * of the summary, and an empty array gives an empty list.
     */
    private void updateEcPort() throws BemException {

        EcPortCustomerParameterProvider provider = (EcPortCustomerParameterProvider) rbs
                .getProvider(EcPortCustomerParameterProvider.class);
        EcPortInfo[] ecPortsInfo = provider.getEcPortCustomerParameters();

        List ecPortInfos = new ArrayList();
        for (int i = 0; i < ecPortsInfo.length; i++) {
            EcPortInfo ecPortInfo = ecPortsInfo[i];

            // Dual DUW with V2 primary on RBS 6601W: check the cascading order instead of the hub position
            if (DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType())) {
                if (ecPortInfo.getCascadingOrderParameter().hasValueChanged()) {
                    ecPortInfos.add(ecPortInfo);
                }
            } else if (ecPortInfo.getHubPositionParameter().hasValueChanged()) {
                ecPortInfos.add(ecPortInfo);
            }
        }
        view.setEcPortInfo(ecPortInfos);
    }

    /**
     * Maps a sector number to its radio interface type parameter: sectors below 7 share
     * 1radioIfType and sectors 7 and up share 2radioIfType, so i = 3 gives 1radioIfType and i = 8
     * gives 2radioIfType.
     */
    private String getRadioIfTypeName(int i) {
        String radioIfType = "";
        if (i < 7) {
            radioIfType = "1radioIfType";
        } else {
            radioIfType = "2radioIfType";
        }
        return radioIfType;
    }

    /**
     * Builds the per-sector building block parameter name; for example, i = 4 gives
     * S4_radioBuildingBlock.
     */
    private String getRbbName(int i) {
        String rbb;
        String groupDesignator = MessageFormat.format("S{0}_", new Integer(i));
        rbb = groupDesignator + "radioBuildingBlock";
        return rbb;
    }

    /**
     * Collects each supported ETM board parameter with a non-empty value, keyed by the display
     * name from ETM_TYPE_MAPING. The map is a HashMap, so the view receives the boards in no fixed
     * order, and if two pseudo names map to one display name, only the later value is kept.
     */
    private void updateEtbBoards() throws BemException {
        Map etb = new HashMap();
        EtmBoardProvider etmBoardProvider = (EtmBoardProvider) rbs.getProvider(EtmBoardProvider.class);
        String nameArray[] = etmBoardProvider.getAllPossibleEtmBoards();

        for (String eType : nameArray) {

            if (rbs.isParameterSupported(eType)) {
                CustomerParameter cpObj = rbs.getCustomerParameterObject(eType);
                if (!cpObj.getValue().equals("")) {

                    etb.put(EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(eType), cpObj.getValue());
                }
            }

        }

        view.setEtmBoards(etb);
    }

    /**
     * All nine values start as empty strings, and each stays empty unless the branch for the power
     * system item's type reads it. The power supply variant fills only configurePowerSupply,
     * noOfPsu, configureBatteryBackup and batteryCapacity. The power system variant fills the
     * others except batteryCapacity, and only when supportSystemControl is TRUE in any letter
     * case. Without a PowerSystemCI, all nine reach the view empty.
     */
    private void updatePowerSupply() throws BemException {
        String configurePowerSupply = "";
        String noOfPsu = "";
        String noOfPdu = "";
        String noOfBfu = "";
        String noOfBpa = "";
        String multiplePowerSystem = "";
        String configureBatteryBackup = "";
        String batteryCapacity = "";
        String batteryType = "";
        CustomerParameter custParam = null;
        if (rbs.isConfigurationItemSupported("PowerSystemCI")) {
            ConfigurationItem ci = rbs.getConfigItem("PowerSystemCI");
            if (ci instanceof AbstractPowerSupplyCI) {
                custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "configurePowerSupply");
                configurePowerSupply = custParam.getValue();

                custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfPsu");
                noOfPsu = custParam.getValue();

                custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                        + "configureBatteryBackup");
                configureBatteryBackup = custParam.getValue();

                custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "batteryCapacity");
                batteryCapacity = custParam.getValue();
            } else if (ci instanceof AbstractPowerSystemCI) {
                String supportSystemControl = rbs.getCustomerParameter("supportSystemControl");

                if (supportSystemControl.equalsIgnoreCase("TRUE")) {
                    // Values with access level 1 are left empty
                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                            + "configurePowerSupply");
                    if (custParam.getAccessLevel() != 1) {
                        configurePowerSupply = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfPsu");
                    if (custParam.getAccessLevel() != 1) {
                        noOfPsu = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                            + "configureBatteryBackup");
                    if (custParam.getAccessLevel() != 1) {
                        configureBatteryBackup = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "batteryType");
                    if (custParam.getAccessLevel() != 1) {
                        batteryType = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfPdu");
                    if (custParam.getAccessLevel() != 1) {
                        noOfPdu = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfBfu");
                    if (custParam.getAccessLevel() != 1) {
                        noOfBfu = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfBpa");
                    if (custParam.getAccessLevel() != 1) {
                        noOfBpa = custParam.getValue();
                    }

                    custParam = rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                            + "multiplePowerSystem");
                    if (custParam.getAccessLevel() != 1) {
                        multiplePowerSystem = custParam.getValue();
                    }

                }
            }
        }

        view.setPowerSupply(configurePowerSupply, noOfPsu, noOfPdu, noOfBfu, noOfBpa, multiplePowerSystem,
                configureBatteryBackup, batteryCapacity, batteryType);
    }

    /**
     * Reads the identity and network rows. redundantControlSystem is optional and shows as empty
     * when unsupported, while ipAddress, subnetMask and defaultRouter are read without a support
     * check.
     */
    private void updateCabinetBasic() throws BemException {
        String systemType = rbs.getRbsType();
        String redundantCCS = "";
        if (rbs.isParameterSupported("redundantControlSystem")) {
            redundantCCS = ((YesNoCustomerParameter) rbs
                    .getCustomerParameterObject("redundantControlSystem")).getValue();
        }
        IpAddressParameter ipObject = (IpAddressParameter) rbs.getCustomerParameterObject("ipAddress");
        IpAddressParameter subsetObject = (IpAddressParameter) rbs.getCustomerParameterObject("subnetMask");
        IpAddressParameter gatewayObject = (IpAddressParameter) rbs.getCustomerParameterObject("defaultRouter");

        String gateway = gatewayObject.getValue();
        // The placeholder ##UNDEFINED is shown as an empty gateway field, not as literal text.
        if (gateway.equals("##UNDEFINED")) {
            gateway = "";
        }

        // Also stores the radio equipment provider in rep for later use by
        // updateDuwRadioEquipment.
        duwRbsWithRbb = duwRbsWithRbb();

        view.setCabinetBasic(systemType, redundantCCS, ipObject.getValue(), subsetObject.getValue(), gateway,
                duwRbsWithRbb);
    }

    /**
     * Passing null hides the row; the value is shown only when the support system is available and
     * the RBS supports the parameter.
     */
    private void updateSupportSystemControl() throws BemException {
        if (supportSystemAvailable && rbs.isParameterSupported("supportSystemControl")) {
            String suppSysControl = rbs.getCustomerParameter("supportSystemControl");
            view.setSupportSystemControl(suppSysControl);
        } else {
            view.setSupportSystemControl(null);
        }
    }

    /**
     * Shown only when a DUW is present, the support system is available and the RBS data reports
     * isRbs6000; otherwise null hides the row.
     */
    private void updateAbsoluteTimeSynchEnabled() throws BemException {
        if (supportSystemAvailable && DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
            String absoluteTimeSynchronization = rbs.getCustomerParameter("absoluteTimeSynchEnabled");
            view.setAbsoluteTimeSynchronizationEnabled(absoluteTimeSynchronization);
        } else {
            view.setAbsoluteTimeSynchronizationEnabled(null);
        }
    }

    private void updateGpsOutEnabled() throws BemException {
        if (supportSystemAvailable && DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
            view.setGpsOutEnabled(rbs.getCustomerParameter("gpsOutEnabled"));
            // The second slot's setting is sent only with dual DUWs; the else branch clears only
            // the first slot's row.
            if (DuwUtil.hasDualDuws()) {
                view.setGpsOutEnabledOnSlot2(rbs.getCustomerParameter("gpsOutEnabledOnSlot2"));
            }
        } else {
            view.setGpsOutEnabled(null);
        }
    }

    /**
     * A null control or an unsupported climateSystem parameter hides both climate rows. When the
     * control exists but its value is not TRUE, compared ignoring case, neither setter is called
     * and the view keeps what it had.
     */
    private void updateClimateSystem() throws BemException {
        if (supportSystemControl == null
                || !rbs.isParameterSupported(PrefixUtil.getFirstCabinetPrefix() + "climateSystem")) {
            view.setClimateSystem(null);
            view.setClimateRegulationSystem(null);
        } else if (supportSystemControl.getValue().equalsIgnoreCase("TRUE")) {
            String climateSystem = rbs.getCustomerParameter(PrefixUtil.getFirstCabinetPrefix()
                    + "climateSystem");
            view.setClimateSystem(climateSystem);
            String climateRegulationSystem = rbs.getCustomerParameter(PrefixUtil.getFirstCabinetPrefix()
                    + "climateRegulationSystem");
            view.setClimateRegulationSystem(climateRegulationSystem);
        }

    }

    /**
     * When the parameter is supported, its value is shown only with dual DUWs on an RBS reporting
     * isRbs6000; in other supported cases no setter is called.
     */
    private void updateDigitalBuildingBlock() throws BemException {
        // 'Digital Building Block' may be absent for this RBS
        if (!rbs.isParameterSupported("digitalBuildingBlock")) {
            view.setDigitalBuildBlock(null);
        } else if (DuwUtil.hasDualDuws() && rbs.getRbsData().isRbs6000()) {
            String digitalBuildingBlock = rbs.getCustomerParameter("digitalBuildingBlock");
            view.setDigitalBuildBlock(digitalBuildingBlock);
        }

    }

    /**
     * Sets window title, called by parent class when view is updated.
     */
    protected void setWindowTitle() {
        // Page position is looked up by this controller's class name; page 5 of 7, for example,
        // gives Cabinet Equipment Configuration page 5(7).
        String controllerName = getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(controllerName));
        String totalPages = String.valueOf(wizardHelp.getTotalPageNumbers());
        view.setHeaderText(MessageFormat.format("Cabinet Equipment Configuration page {0}({1})", new Object[] {
            pageNumber, totalPages }));
    }

    /**
     * Starts the progress dialog.
     */
    protected boolean finish() {

        WizardCIModel model = super.getFlexModel();
        boolean useWizard = model.getUseWizard();

        // The IP address check runs only for file input outside the wizard. A false result returns
        // before anything starts, while a BemException from the check is only logged and finishing
        // continues.
        if (model.getUseFileInput() && !useWizard) {
            try {
                if (!GuiCheckAndShowWarning.checkIPAddressAndShowWarning(rbs, this)) {
                    return false;
                }
            } catch (BemException e) {
                BemLog.exceptionRaised(e);
            }
        }
        // The parent finish step and the node restart confirmation run before the progress dialog
        // opens.
        super.finish();
        super.confirmNodeRestart();

        BemLogAndScriptUtil.getInstance().logStartConfigurationProcedure("Cabinet");
        // The dialog is driven by CabinetProgressDlgFlexController, which builds the installer
        // from the wizard's post controller classes.
        startDialog(false, "NCONF_WIZARD_WINDOW_TITLE", null, ProgressDialogView.class,
                CabinetProgressDlgFlexController.class);

        // Cancel is switched off once installation has been handed to the progress dialog.
        setCancelEnabled(false);

        // Returns false on both the early exit and the normal path.
        return false;
    }

    /**
     * Returns wizard name.
     * 
     * @return The wizard name
     */
    public String getWizardName() {
        return "Cabinet";
    }

    /**
     * Builds the sector creation list and the radio interface type list independently, so their
     * lengths can differ. The type parameter name is the same for sectors 1 to 6 and for sectors 7
     * and up, so with six sectors the type list gets six entries, all read from 1radioIfType.
     */
    private void updateSector() throws BemException {
        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();

        List sectorList = new ArrayList();
        List radioIfTypeList = new ArrayList();

        YesNoCustomerParameter sector = null;
        Enumeration radioIfType = null;
        for (int i = 1; i <= maxNumberOfSectors; i++) {
            String sectorName = getCreateSectorName(i);
            if (rbs.isParameterSupported(sectorName)) {
                sector = (YesNoCustomerParameter) rbs.getCustomerParameterObject(sectorName);

                sectorList.add(sector);
            }

            String radioIfTypeName = getRadioIfTypeName(i);

            if (rbs.isParameterSupported(radioIfTypeName)) {
                radioIfType = (Enumeration) rbs.getCustomerParameterServerObject(radioIfTypeName);
                radioIfTypeList.add(radioIfType);
            }
        }
        // Carrier allocation mode reaches the view only when supported; otherwise its setter is
        // not called.
        if (rbs.isParameterSupported("carrierAllocationMode")) {
            CarrierAllocationModeParameter carrierAllocationMode = (CarrierAllocationModeParameter) rbs
                    .getCustomerParameterObject("carrierAllocationMode");
            view.setCarrierAllocationMode(carrierAllocationMode.getValue());
        }
        view.setRadioIfTypes(radioIfTypeList);
        view.setRadioEquipment(sectorList);
    }

    /**
     * For example, i = 2 gives S2_createSector.
     */
    private String getCreateSectorName(int i) {
        String sector = "";
        String groupDesignator = MessageFormat.format("S{0}_", new Integer(i));
        sector = groupDesignator + "createSector";
        return sector;
    }

    /**
     * Relies on rep being a RadioEquipmentProviderWithRbb, which holds because
     * updateRadioEquipment calls this only when duwRbsWithRbb is true. Each equipped sector yields
     * one title and one description at the same index, with the sector number, building block,
     * line rate and unit type separated by four spaces.
     */
    private void updateDuwRadioEquipment() {
        EquippedSectorRadioInfo[] equippedSectorsRadioInfo = ((RadioEquipmentProviderWithRbb) rep)
                .getEquippedSectorsRadioInfo();
        String[] sectorInfoTitles = new String[equippedSectorsRadioInfo.length];
        String[] sectorInfoDescriptions = new String[equippedSectorsRadioInfo.length];
        for (int i = 0; i < sectorInfoTitles.length; i++) {
            String sectorNumber = equippedSectorsRadioInfo[i].getSectorNumber();
            String radioBuildingBlockName = equippedSectorsRadioInfo[i].getRadioBuildingBlockName();
            String lineRate = equippedSectorsRadioInfo[i].getLineRate();
            String auUnitType = equippedSectorsRadioInfo[i].getAuUnitType();
            sectorInfoTitles[i] = "Create Sector: ";
            sectorInfoDescriptions[i] = "Sector number: " + sectorNumber
                    + "    Radio building block: " + radioBuildingBlockName + "    Line rate: " + lineRate
                    + "    Unit type: " + auUnitType;
        }
        view.setEquippedSectorRadioInfo(sectorInfoTitles, sectorInfoDescriptions);
    }

    /**
     * @return true when the radio equipment provider supports radio building blocks, otherwise false.
     * @throws BemException
     */
    private boolean duwRbsWithRbb() throws BemException {
        // A null provider and a provider without building-block support both give false.
        boolean rbbTrue = false;
        rep = rbs.getRadioEquipmentProvider();
        if (rep != null) {
            if (rep instanceof RadioEquipmentProviderWithRbb) {
                rbbTrue = true;
            }
        }
        return rbbTrue;
    }

}
