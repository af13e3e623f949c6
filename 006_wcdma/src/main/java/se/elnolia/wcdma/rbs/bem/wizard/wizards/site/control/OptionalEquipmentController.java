/*
 * Drives the optional equipment page of the site wizard. When the page is shown, it reads the Rbs
 * from the site model and decides which alarm, power, timing and smoke detector features apply. It
 * then fetches the matching customer parameters, hands them to the viewer, and records their names
 * in three lists, one for each configuration item. On next, those lists are passed to the Rbs
 * consistency checks, and the battery charging page is added or excluded. The flags and lists that
 * next relies on are filled only by afterVisible, and init must run first because it sets the
 * viewer, help and model.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SmokeDetectorParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.OptionalEquipmentViewer;

/**
 * Controller for the optional equipment page of the Site Equipment wizard.
 *
 */
public class OptionalEquipmentController extends BemWizardGuiController {

    /**
     * The viewer associated with this controller.
     */
    private OptionalEquipmentViewer myView = null;

    /**
     * Site model singleton assigned in init; each method reads the current Rbs from it instead of
     * caching the Rbs.
     */
    private WizardCIModel wizardCiModel;

    /**
     * List containing names of the external alarm parameters.
     */
    private final List externalAlarmParameterNames = new ArrayList();

    /**
     * List containing names of Power Supply SetUp ConfigurationItem CustomerParameters.
     */
    private final List powerSupplyParameterNames = new ArrayList();

    /**
     * Assigned only on the common RBS path of handlePowerSupply, so it stays null otherwise; next
     * treats null as "no charging page".
     */
    private Enumeration chargingModeParameter = null;

    /**
     * Battery backup parameter.
     */
    private YesNoCustomerParameter configureBatteryBackup = null;

    /**
     * True if PowerSystem is supported by the rbs.
     */
    private boolean isPowerSupported;

    /**
     * True if the rbs is an RBS 3202.
     */
    private boolean isPSFanSupported;

    /**
     * True if AlarmCI is supported.
     */
    private boolean isAlarmSupported;

    // True if MO PowerSystem supports SystemAvailable.
    boolean isCommonRbs = false;

    private static final String CAUSE_CABINET = "Cabinet Equipment Wizard has not been executed!";

    /**
     * List containing names of all selected Customer Parameters.
     */
    private final List customerParameterNames = new ArrayList();

    /**
     * Order matters: setWindowTitle reads both myView and wizardHelp, so they must be assigned
     * before it is called.
     */
    @Override
    protected void init() {
        // Init view
        myView = (OptionalEquipmentViewer) this.getView();
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void afterVisible() {
        // Any exception from a step is logged and shown, and the remaining steps for that showing
        // of the page are skipped.
        try {
            Rbs rbs = wizardCiModel.getRbs();
            PowerSupplyProvider configItem = (PowerSupplyProvider) rbs.getConfigItem("PowerSystemCI");
            // The flag and the CabinetBasicCI name list are reset before they are recomputed, so
            // values from an earlier showing do not carry over.
            isCommonRbs = false;
            customerParameterNames.clear();

            if (configItem != null) {
                // isCommonRbs is true only when PowerSystemCI exists and supports SystemAvailable.
                // It selects SAU over XALM and enables the extended power and cabinet parameters.
                isCommonRbs = configItem.isSupportSystemAvailable();
            }
            isAlarmSupported = rbs.isConfigurationItemSupported("AlarmCI");

            // Non-common RBS gets only configureXalm. Common RBS gets configureSau, plus
            // supportSystemControl when the Rbs supports it.
            if (isAlarmSupported) {
                if (!isCommonRbs) {
                    handleXalm(rbs);
                } else {
                    handleSau(rbs);
                }
            }
            isPowerSupported = rbs.isConfigurationItemSupported("PowerSystemCI");

            if (isPowerSupported) {
                // Must be set before handlePowerSupply, which reads it to decide whether to fetch
                // the power shelf fan parameter.
                if (RbsInfo.RBS_3202.NAME.equals(rbs.getRbsType())) {
                    isPSFanSupported = true;
                }
                handlePowerSupply(rbs);
            }
            if (isCommonRbs) {
                // Timing and GPS output parameters need all three conditions: common RBS,
                // DuwUtil.hasDuw(), and RBS 6000. next repeats the same test before checking
                // CabinetBasicCI.
                if (DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {

                    handleAbsoluteTimeSynchEnabled(rbs);
                    handleGpsOutEnabled(rbs);
                }
            }
            // Unlike the timing parameters, this does not depend on isCommonRbs; it needs only RBS
            // 6000 with power system support.
            if (rbs.getRbsData().isRbs6000() && isPowerSupported) {
                handleSmokeDetector(rbs);
            }
            // Runs after all parameter handling. It has its own try block, so its errors are
            // displayed without being logged.
            checkSectorOptions();
        } catch (Exception e) {
            BemLog.exceptionRaised("Error has occured", e);
            displayError(e);
        }

    }

    /**
     * Handles the external alarm (XALM) parameter.
     *
     * @param rbs
     *            the rbs.
     * @throws Exception
     *             in case of error when fetching the parameter object.
     */
    private void handleXalm(Rbs rbs) throws Exception {

        // The name is the first cabinet prefix plus "configureXalm". The viewer gets null for the
        // support system control parameter because this path has none.
        YesNoCustomerParameter customerParameterObject = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil
                .getFirstCabinetPrefix() + "configureXalm");
        myView.setSupportSystemControlParameters(null, customerParameterObject);
        externalAlarmParameterNames.add(customerParameterObject.getName());
    }

    /**
     * Handles the SAU and support system control parameters.
     *
     * @param rbs
     *            the rbs.
     * @throws Exception
     *             in case of error when fetching the parameter objects.
     */
    private void handleSau(Rbs rbs) throws Exception {
        // supportSystemControl is fetched without the cabinet prefix. Its name goes into the
        // PowerSystemCI list, while configureSau goes into the AlarmCI list. If it is unsupported,
        // null is passed to the viewer.
        YesNoCustomerParameter customerParameterObject = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil
                .getFirstCabinetPrefix() + "configureSau");
        TrueFalseCustomerParameter parameter = null;
        if (rbs.isParameterSupported("supportSystemControl")) {
            parameter = (TrueFalseCustomerParameter) rbs.getCustomerParameterObject("supportSystemControl");
            powerSupplyParameterNames.add(parameter.getName());

        }
        myView.setSupportSystemControlParameters(parameter, customerParameterObject);
        externalAlarmParameterNames.add(customerParameterObject.getName());
    }

    /**
     * Handles the absolute time synch enabled parameter.
     *
     * @param rbs
     *            the rbs
     * @throws Exception
     *             the exception
     */
    private void handleAbsoluteTimeSynchEnabled(Rbs rbs) throws Exception {

        // The literal unprefixed name, not getName(), is recorded for the CabinetBasicCI
        // consistency check in next.
        AbsoluteTimeSynchEnabledParameter customerParameterObject = (AbsoluteTimeSynchEnabledParameter) rbs.getCustomerParameterObject("absoluteTimeSynchEnabled");
        myView.setAbsoluteTimeSynchEnabled(customerParameterObject);
        customerParameterNames.add("absoluteTimeSynchEnabled");
    }

    private void handleGpsOutEnabled(Rbs rbs) throws Exception {

        GpsOutEnabledParameter customerParameterObject = (GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
        myView.setGpsOutEnabled(customerParameterObject);
        customerParameterNames.add("gpsOutEnabled");
        // The second slot GPS output parameter is fetched and recorded only when DuwUtil reports
        // dual units.
        if (DuwUtil.hasDualDuws()) {
            GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2Parameter = (GpsOutEnabledParameterOnSlot2) rbs.getCustomerParameterObject("gpsOutEnabledOnSlot2");
            myView.setGpsOutEnabledOnSlot2(gpsOutEnabledOnSlot2Parameter);
            customerParameterNames.add("gpsOutEnabledOnSlot2");
        }
    }

    private void handleSmokeDetector(Rbs rbs) throws Exception {

        // Fetched with the cabinet prefix but recorded as the plain name. It is checked in next
        // only when the CabinetBasicCI condition there holds.
        SmokeDetectorParameter customerParameterObject = (SmokeDetectorParameter) rbs.getCustomerParameterObject(PrefixUtil
                .getFirstCabinetPrefix() + "smokeDetector");
        myView.setSmokeDetector(customerParameterObject);
        customerParameterNames.add("smokeDetector");
    }

    /**
     * Parameters that a branch does not fetch stay null and are passed to the viewer as null.
     * configurePowerSupply, noOfPsu and configureBatteryBackup are fetched on both paths. Each
     * fetched parameter's name is added to the PowerSystemCI list.
     */
    private void handlePowerSupply(Rbs rbs) throws Exception {
        // Common RBS PowerShelf Parameters
        IntegerParameter noOfPsuParameter = null;
        YesNoCustomerParameter configurePowerSupplyParameter = null;
        IntegerParameter noOfPduParameter = null;
        YesNoCustomerParameter configurePowerShelfFanParameter = null;
        IntegerParameter noOfBfuParameter = null;
        IntegerParameter noOfBpaParameter = null;
        Enumeration batteryTypeParameter = null;
        StringParameter batteryInstallationDateParameter = null;
        IntegerParameter batteryCapacityParameter = null;
        TrueFalseCustomerParameter sharedBatteryParameter = null;
        Enumeration testModeParameter = null;
        IntegerParameter minimumStateOfHealthParameter = null;
        IntegerParameter minimumBackupTimeParameter = null;
        IntegerParameter testStartDayParameter = null;
        StringParameter testStartTimeParameter = null;
        YesNoCustomerParameter[] testStartMonthsParameters = null;
        FanSpeedSupervisionParameter fanSpeedSupervisionParameter = null;

        configurePowerSupplyParameter = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                + "configurePowerSupply");
        powerSupplyParameterNames.add(configurePowerSupplyParameter.getName());

        noOfPsuParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfPsu");
        powerSupplyParameterNames.add(noOfPsuParameter.getName());

        // Kept in a field rather than a local because next reads its boolean value to decide on
        // the battery charging page.
        configureBatteryBackup = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                + "configureBatteryBackup");
        powerSupplyParameterNames.add(configureBatteryBackup.getName());
        if (isPSFanSupported) {
            configurePowerShelfFanParameter = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "configurePowerShelfFan");
            // RBS 3202 needs to specify the power shelf fan
            powerSupplyParameterNames.add(configurePowerShelfFanParameter.getName());
        }
        // Common RBS path: PDU count, fan speed supervision when a DU is present, battery details,
        // charging and test modes, and the test schedule.
        if (isCommonRbs) {
            noOfPduParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfPdu");
            powerSupplyParameterNames.add(noOfPduParameter.getName());
            if (DuwUtil.hasDuw()) {
                fanSpeedSupervisionParameter = (FanSpeedSupervisionParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                        + "fanSpeedSupervision");
                powerSupplyParameterNames.add(fanSpeedSupervisionParameter.getName());
            }

            batteryTypeParameter = (Enumeration) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "batteryType");
            powerSupplyParameterNames.add(batteryTypeParameter.getName());

            // This is the only parameter here fetched through getCustomerParameterServerObject
            // instead of getCustomerParameterObject.
            batteryInstallationDateParameter = (StringParameter) rbs.getCustomerParameterServerObject(PrefixUtil.getFirstCabinetPrefix()
                    + "batteryInstallationDate");
            powerSupplyParameterNames.add(batteryInstallationDateParameter.getName());

            noOfBfuParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfBfu");
            powerSupplyParameterNames.add(noOfBfuParameter.getName());

            noOfBpaParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "noOfBpa");
            powerSupplyParameterNames.add(noOfBpaParameter.getName());

            sharedBatteryParameter = (TrueFalseCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "sharedBattery");
            powerSupplyParameterNames.add(sharedBatteryParameter.getName());

            // Also stored in a field; next compares its MOM value with 0 to decide whether to add
            // the charging page.
            chargingModeParameter = (Enumeration) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "chargingMode");
            powerSupplyParameterNames.add(chargingModeParameter.getName());

            testModeParameter = (Enumeration) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "testMode");
            powerSupplyParameterNames.add(testModeParameter.getName());

            minimumStateOfHealthParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "minimumStateOfHealth");
            powerSupplyParameterNames.add(minimumStateOfHealthParameter.getName());

            minimumBackupTimeParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "minimumBackupTime");
            powerSupplyParameterNames.add(minimumBackupTimeParameter.getName());

            testStartDayParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "testStartDay");
            powerSupplyParameterNames.add(testStartDayParameter.getName());

            testStartTimeParameter = (StringParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "testStartTime");
            powerSupplyParameterNames.add(testStartTimeParameter.getName());

            // Twelve monthly flags are named by index plus one: i=0 gives
            // prefix+"testStartMonths1" and i=11 gives prefix+"testStartMonths12".
            testStartMonthsParameters = new YesNoCustomerParameter[12];
            for (int i = 0; i < 12; i++) {
                testStartMonthsParameters[i] = (YesNoCustomerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                        + "testStartMonths" + (i + 1));
                powerSupplyParameterNames.add(testStartMonthsParameters[i].getName());
            }
        } else {
            // Non-common path adds only battery capacity; every common-path parameter stays null.
            batteryCapacityParameter = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix()
                    + "batteryCapacity");
            powerSupplyParameterNames.add(batteryCapacityParameter.getName());

        }
        // Arguments are positional and must follow the viewer method's parameter order; several of
        // them may be null depending on the branch taken.
        myView.setPowerSupplyParameters(configurePowerSupplyParameter, noOfPsuParameter, noOfPduParameter, fanSpeedSupervisionParameter,
                noOfBfuParameter, noOfBpaParameter, configureBatteryBackup, batteryTypeParameter, batteryInstallationDateParameter, batteryCapacityParameter,
                configurePowerShelfFanParameter, sharedBatteryParameter, chargingModeParameter, testModeParameter, minimumStateOfHealthParameter, minimumBackupTimeParameter,
                testStartDayParameter, testStartTimeParameter, testStartMonthsParameters);
    }

    /**
     * Excludes the sector options slide when it is not needed.
     */
    private void checkSectorOptions() {
        // Failures here are displayed only, not logged, and they do not stop afterVisible.
        try {
            Rbs rbs = wizardCiModel.getRbs();
            int sectorSize = 0;
            boolean isMainRemote = false;
            String ifTypeParam1 = "1radioIfType";
            String ifTypeParam2 = "2radioIfType";
            // A Panther hybrid Rbs counts as main-remote without consulting the radio equipment
            // provider.
            if (rbs.isPantherHybridRbs()) {
                isMainRemote = true;
            } else {
                isMainRemote = rbs.getRadioEquipmentProvider().mainRemoteRbs();
            }
            // Unsupported interface type parameters keep the empty string. For example, if only
            // 1radioIfType exists with "RUIF", ifType2 stays "" and the second condition below
            // matches.
            String ifType1 = "";
            String ifType2 = "";
            if (rbs.isParameterSupported(ifTypeParam1)) {
                RadioIfTypeParameter parameter = (RadioIfTypeParameter) rbs.getCustomerParameterObject(ifTypeParam1);
                ifType1 = parameter.getValue();
            }
            if (rbs.isParameterSupported(ifTypeParam2)) {
                RadioIfTypeParameter parameter = (RadioIfTypeParameter) rbs.getCustomerParameterObject(ifTypeParam2);
                ifType2 = parameter.getValue();
            }
            // The sector options slide is excluded in three cases: the Rbs is not main-remote; it
            // is main-remote with RUIF on the first interface and nothing on the second; or both
            // interfaces are RUIF. A main-remote Rbs with a first type other than RUIF keeps the
            // slide.
            if (!isMainRemote || (isMainRemote && ifType1.equals("RUIF") && "".equals(ifType2)) || (ifType1.equals("RUIF") && ifType2.equals("RUIF"))) {
                wizardHelp.excludeSlides("SectorOptionsController", "SectorOptionsController");
            } else if (!isMainRemote) {
                displayError(new WizardException(CAUSE_CABINET));
            }

        } catch (Exception e) {
            displayError(e);
        }

    }

    /**
     * Set Header text.
     */
    private void setWindowTitle() {
        // The page number is looked up by this controller's fully qualified class name.
        String page = this.getClass().getName();
        String pageNo = String.valueOf(wizardHelp.getPageNumber(page));
        String pageTotal = String.valueOf(wizardHelp.getTotalPageNumbers());
        // For example, page 3 of 7 renders as "Site Equipment Configuration page 3(7)".
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNo, pageTotal));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean next() {
        // Returns false only when a consistency check or a slide update throws; the error is shown
        // through the viewer first.
        boolean valid = true;

        try {
            Rbs rbs = wizardCiModel.getRbs();

            if (isAlarmSupported) {
                rbs.checkConsistency("AlarmCI", externalAlarmParameterNames);
            }

            if (isPowerSupported) {
                rbs.checkConsistency("PowerSystemCI", powerSupplyParameterNames);
            }

            // Same condition that added the timing and GPS parameters in afterVisible.
            if (isCommonRbs && DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
                rbs.checkConsistency("CabinetBasicCI", customerParameterNames);
            }
            // The charging page is inserted after this page only when battery backup is yes and
            // the charging mode's MOM value is not 0. For example, backup yes with a null charging
            // mode (non-common RBS) excludes the page.
            if (configureBatteryBackup != null && configureBatteryBackup.getBooleanValue()) {
                if (chargingModeParameter != null && !chargingModeParameter.getValueMom().equals(0)) {
                    wizardHelp.addSlides("OptionalEquipmentController", "BatteryChargingController");
                } else {
                    wizardHelp.excludeSlide("BatteryChargingController");
                }
            } else {
                wizardHelp.excludeSlide("BatteryChargingController");
            }

        } catch (Exception e) {
            displayNextError(myView, e);
            valid = false;
        }
        return valid;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean previous() {
        // Going back needs no validation and is always allowed.
        return true;
    }

}
