package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.BatteryCapacityParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfPowerShelfFanParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBattery;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * <pre>
 * Main configuration item for power supply
 * 
 * </pre>
 */
public abstract class AbstractPowerSupplyRBS3CI extends AbstractConfigurationItem implements
    CustomerParameterListener, PowerSupplyProvider {

    /**
     * Returned by getName() for this class and every subclass, so all power supply items share the
     * name "PowerSystemCI".
     */
    public static final String name = "PowerSystemCI";

    private PowerManager powerManager;

    private AccuManager accuManager;

    private BatteryManager batteryManager;

    private PowerDistrManager powerDistrManager;

    protected ConfigureBatteryBackupParameter confBattBackupCustParam;

    protected BatteryCapacityParameter battCapacityCustParam;

    protected ConfigurePowerSupplyParameter confPowerSupplyCustParam;

    protected NoOfPsuParameter noOfPsuCustParam;

    protected ConfPowerShelfFanParameter confPowerShelfFanParam;

    /**
     * Set only at the end of a successful open(). A second open() call then throws instead of
     * rebuilding the parameters.
     */
    private boolean isOpen = false;

    private ParameterRestriction restrictionOptional = new ParameterRestriction("", 2);

    // Parameter restrictions
    private ParameterRestriction restrictionReadOnlyWhenBatteryInstalled = new ParameterRestriction(
        "Can not delete an existing battery", 0);

    private ParameterRestriction restrictionIgnoredBatteryWhenNoPowerSupply = new ParameterRestriction(
        "Power Supply not configured", 1);

    // Constants definition
    private String[] allowedValueNo = {"NO"};

    private EnumeratedRange allowedRangeNo = new EnumeratedRange(this.allowedValueNo);

    private ParameterRestriction restrictionRangeWhenNoBatterySupport = new ParameterRestriction(
        "Configuration of Battery not supported", this.allowedRangeNo, true);

    private ParameterRestriction restrictionIgnoredBatteryCapacityWhenNoBattery = new ParameterRestriction(
        "Battery Capacity read only", 1);

    private ParameterRestriction restrictionRangeForBatteryCapacity = new ParameterRestriction(
        "Range for BatteryCapacity", new IntegerRange(MimBattery.MIN_BATTERYCAPACITYDEFAULTVALUE,
            MimBattery.MAX_BATTERYCAPACITYDEFAULTVALUE), true);

    protected ParameterRestriction restrictionIgnoredPSUWhenNoPowerSupply = new ParameterRestriction(
        "PSUs are not needed when no power supply is selected", 1);

    /**
     * Left null until setRestrictions(). It needs the power manager's PSU range, and the managers
     * are fetched only in open().
     */
    protected ParameterRestriction restrictionRangeNoOfPsu;

    // Constants definition
    protected String[] allowedValueYes = {"YES"};

    protected EnumeratedRange allowedRangeYes = new EnumeratedRange(this.allowedValueYes);

    protected ParameterRestriction restrictionRangeYesWhenPowerSupplyMandatory = new ParameterRestriction(
        "Power supply is mandatory for this RBS type", this.allowedRangeYes, true);

    protected ParameterRestriction restrictionReadOnlyWhenPowerSupplyInstalled = new ParameterRestriction(
        "Can not delete an existing power supply", 0);

    protected ParameterRestriction restrictionIgnoredPSFANWhenNoPowerSupply = new ParameterRestriction(
        "PS ShelfFan are not needed when no power supply is selected",
        1);

    /**
     * Constructor
     * 
     * @param rbs - The RBS
     */
    public AbstractPowerSupplyRBS3CI(final Rbs rbs) {
        super(rbs);
    }

    /**
     * Creates the customer parameters and populates them with default and restrictions.
     */
    public boolean open() throws BemException {

        // The order matters. The managers come first because createCustomerParameters() reads the
        // PSU range. Parameters must exist before defaults and restrictions are set.
        // activateRestrictions() reads configurePowerSupply, so it runs after the load steps.
        // Listeners come last, so none of the earlier steps reach parameterPropertiesChanged().
        try {
            //If already open throw exception
            if (this.isOpen) {
                throw new BemException("AbstractPowerSupplyCI.open(): Already open");
            }

            initialiseResourceMgrs();

            createCustomerParameters();

            setDefaultValues();

            setRestrictions();

            //Update the loaded values
            updateLoadedBatteryValues(); // Get info about installed Battery RIs

            updateLoadedPowerSupplyValues();

            updateLoadedPSFanShelfValues();

            activateRestrictions();

            setListeners();

            // Reached only when every step has succeeded; if any step throws, the item is not
            // marked open.
            this.isOpen = true;

            return true;

        } catch (BemException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any other exception is wrapped so callers only ever see BemException; only its
            // toString() text is kept.
            throw new BemException("AbstractPowerSupplyCI.open() got exception="
                + ex.toString());
        }
    }

    /**
     * Opens from a ServiceValue only when it holds the first cabinet's "noOfPsu" key; otherwise
     * returns false without opening. After opening, checkConsistency() runs. The method returns
     * true or throws.
     */
    public boolean open(final ServiceValue parameters) throws BemException {
        final boolean result = true;

        if (parameters.getValue(PrefixUtil.getFirstCabinetPrefix() + "noOfPsu") == null) {

            return false;
        }

        try {
            this.open();
            this.checkConsistency();
            return result;
        } catch (BemException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BemException("AbstractPowerSupplyCI.open(sv) got exception="
                + ex.toString());
        }
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    /**
     * Sets the content of this configuration item with the content of a serviceValue.
     * 
     * @param parameters - A ServiceValue with the content
     * @throws OutOfRangeException
     * @throws CustomerParameterException
     * @throws BemException
     */
    public void setCustomerParameters(final ServiceValue parameters)
        throws OutOfRangeException, CustomerParameterException, BemException {
        // Only these five parameters are read from the ServiceValue. The fields stay null until
        // open() creates them, so calling this before open() fails with a NullPointerException.
        super.setCustomerParametersFromSV(new String[] {
                this.confBattBackupCustParam.getName(), this.battCapacityCustParam.getName(),
                this.confPowerSupplyCustParam.getName(), this.noOfPsuCustParam.getName(),
                this.confPowerShelfFanParam.getName()}, parameters);
    }

    /**
     * Each manager comes from a subclass hook and is kept in a field for the later restriction and
     * RI queries.
     */
    private void initialiseResourceMgrs() throws BemException {
        this.powerManager = this.getPowerManager();
        this.batteryManager = this.getBatteryManager();
        this.accuManager = this.getAccuManager();
        this.powerDistrManager = this.getPowerDistrManager();
    }

    private void createCustomerParameters() throws BemException {

        this.confPowerSupplyCustParam = new ConfigurePowerSupplyParameter();

        // noOfPsu, configureBatteryBackup and batteryCapacity carry the first cabinet's prefix;
        // the power supply and shelf fan parameters get no name here.
        final String noOfPsuName = PrefixUtil.getFirstCabinetPrefix() + "noOfPsu";

        // The allowed PSU counts come from the power manager.
        this.noOfPsuCustParam = new NoOfPsuParameter(noOfPsuName, this.powerManager
            .getPsuRange());

        final String configBattBackupName = PrefixUtil.getFirstCabinetPrefix()
            + "configureBatteryBackup";

        final String battCapacityName = PrefixUtil.getFirstCabinetPrefix() + "batteryCapacity";

        this.confBattBackupCustParam = new ConfigureBatteryBackupParameter(configBattBackupName);

        this.battCapacityCustParam = new BatteryCapacityParameter(battCapacityName);

        this.confPowerShelfFanParam = new ConfPowerShelfFanParameter();

        // add PowerSystemCI parameters
        this.addParameter(this.confPowerSupplyCustParam);
        this.addParameter(this.noOfPsuCustParam);

        // add battery parameters
        this.addParameter(this.confBattBackupCustParam);
        this.addParameter(this.battCapacityCustParam);

        //add ConfigurePSFAN parameters

        this.addParameter(this.confPowerShelfFanParam);

    }

    private void updateLoadedBatteryValues() throws BemException {

        // An installed battery loads as YES with its real capacity and cannot be deleted, and
        // capacity stops being ignored. With no battery, capacity gets no loaded value and is
        // ignored.
        if (this.batteryManager.isBatteryInstalled()) {

            this.confBattBackupCustParam.setLoadedValue("YES");

            String batteryCapacity = this.batteryManager.getBatteryCapacity();

            this.battCapacityCustParam.setLoadedValue(batteryCapacity);

            this.restrictionReadOnlyWhenBatteryInstalled.setActive(true);

            this.restrictionIgnoredBatteryCapacityWhenNoBattery.setActive(false);

        } else {

            this.restrictionReadOnlyWhenBatteryInstalled.setActive(false);

            this.confBattBackupCustParam.setLoadedValue("NO");

            this.restrictionIgnoredBatteryCapacityWhenNoBattery.setActive(true);

        }

        //Update restriction for BatteryBackup if HW does not support it
        if (!this.batteryManager.isBatterySupported()) {
            this.restrictionRangeWhenNoBatterySupport.setActive(true);
        } else {
            this.restrictionRangeWhenNoBatterySupport.setActive(false);
        }

    }

    private void updateLoadedPowerSupplyValues() throws BemException {

        int installedNumberOfPsus;

        // An installed power supply loads as YES, cannot be deleted, and noOfPsu loads the
        // installed count. In that case the mandatory and optional restrictions are left
        // unchanged.
        if (this.powerManager.isPowerSupplyInstalled()) {

            this.confPowerSupplyCustParam.setLoadedValue("YES");

            this.restrictionReadOnlyWhenPowerSupplyInstalled.setActive(true);

            installedNumberOfPsus = this.powerManager.getInstalledNumberOfPsus();

            this.noOfPsuCustParam.setLoadedValue(String.valueOf(installedNumberOfPsus));

        } else {
            this.confPowerSupplyCustParam.setLoadedValue("NO");

            this.restrictionReadOnlyWhenPowerSupplyInstalled.setActive(false);

            // Check if configuration of PS is mandatory
            if (this.powerManager.isConfigurePowerSupplyMandatory()) {
                this.restrictionRangeYesWhenPowerSupplyMandatory.setActive(true);
            } else {
                this.restrictionRangeYesWhenPowerSupplyMandatory.setActive(false);

                this.restrictionOptional.setActive(true);
            }
        }

    }

    private void updateLoadedPSFanShelfValues() throws BemException {

        if (this.powerManager.isPowerSubrackFanInstalled()) {

            this.confPowerShelfFanParam.setLoadedValue("YES");

        } else {
            this.confPowerShelfFanParam.setLoadedValue("NO");
        }
    }

    /**
     * Runs before the load steps, which only toggle restrictions already attached here.
     */
    private void setRestrictions() {

        //Update restriction for "noOfPsu" maximum value
        this.restrictionRangeNoOfPsu = new ParameterRestriction("Cannot delete existing PSUs",
            this.powerManager.getPsuRange(), true);

        this.noOfPsuCustParam.addRestriction(this.restrictionIgnoredPSUWhenNoPowerSupply);
        this.noOfPsuCustParam.addRestriction(this.restrictionRangeNoOfPsu);

        this.confPowerSupplyCustParam.addRestriction(this.restrictionRangeYesWhenPowerSupplyMandatory);
        this.confPowerSupplyCustParam.addRestriction(this.restrictionReadOnlyWhenPowerSupplyInstalled);
        this.confPowerSupplyCustParam.addRestriction(this.restrictionOptional);

        this.confBattBackupCustParam.addRestriction(this.restrictionReadOnlyWhenBatteryInstalled);
        this.confBattBackupCustParam.addRestriction(this.restrictionIgnoredBatteryWhenNoPowerSupply);
        this.confBattBackupCustParam.addRestriction(this.restrictionRangeWhenNoBatterySupport);

        this.battCapacityCustParam.addRestriction(this.restrictionIgnoredBatteryCapacityWhenNoBattery);
        this.battCapacityCustParam.addRestriction(this.restrictionRangeForBatteryCapacity);

        this.confPowerShelfFanParam.addRestriction(this.restrictionIgnoredPSFANWhenNoPowerSupply);

    }

    /**
     * This method activates and deactivates restrictions according to the loaded CP values.
     * 
     * Parameter restrictionReadOnlyWhenBatteryInstalled is not touched here because it is
     * updated and activated/deactivated in updateLoadedBatteryValues()
     */
    public void activateRestrictions() throws BemException {

        // Set "optional" parameters to inactive when
        // "configurePowerSupply" contains "NO"
        if (this.confPowerSupplyCustParam.getValue().equals("NO")) {

            this.restrictionIgnoredPSUWhenNoPowerSupply.setActive(true);
            this.restrictionIgnoredBatteryWhenNoPowerSupply.setActive(true);
            this.restrictionIgnoredPSFANWhenNoPowerSupply.setActive(true);

        } else {

            this.restrictionIgnoredPSUWhenNoPowerSupply.setActive(false);
            this.restrictionIgnoredBatteryWhenNoPowerSupply.setActive(false);
            this.restrictionIgnoredPSFANWhenNoPowerSupply.setActive(false);

        }

        // With PSUs installed, the noOfPsu range restriction gets a new range from the manager's
        // current min and max and is switched on. With none installed, it keeps its earlier state.
        if (this.powerManager.getInstalledNumberOfPsus() > 0) {

            final Integer maxValue = this.powerManager.getPsuRange().getMaxValue();
            final Integer minValue = this.powerManager.getPsuRange().getMinValue();
            final IntegerRange range = new IntegerRange(minValue, maxValue);
            this.restrictionRangeNoOfPsu.setRange(range, true);
            this.restrictionRangeNoOfPsu.setActive(true);
        }

        // Always on: batteryCapacity must lie between the MimBattery minimum and maximum default
        // values.
        this.restrictionRangeForBatteryCapacity.setActive(true);
    }

    /**
     * Returns a list of ResourceInstances (RI) that need to be installed in order to form this
     * configuration item.
     * 
     * @return list of ResourceInstances
     * @throws BemException
     */
    public ArrayList getNeededRIs() throws BemException {
        // Same list as getRIsToBeInstalled(), unfiltered.
        return this.getRIsToBeInstalled();
    }

    /**
     * @return the name of this configuration item
     */
    public String getName() {
        return name;
    }

    /**
     * Get list of RIs needed in this configuration
     * 
     * @return ArrayList of Resource Instances
     * @throws BemException
     */
    public ArrayList getRIsToBeInstalled() throws BemException {

        int psuCount = 0;
        int batteryCount = 0;
        int fanCount = 0;
        int accuCount = 0;
        final ArrayList rbsSubrackRIs;

        // The result is ordered power subrack RIs first, then battery, then ACCU and power
        // distribution when supported; the later ones are appended to the list the power manager
        // returns. noOfPsu is parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException, not BemException.
        rbsSubrackRIs =
            this.powerManager.getRIsToBeInstalled(
                this.confPowerSupplyCustParam.getValue()
                    .equalsIgnoreCase("YES"),
                Integer.parseInt(this.noOfPsuCustParam.getValue()),
                this.confPowerShelfFanParam.getValue().equalsIgnoreCase(
                    "YES"));

        rbsSubrackRIs.addAll(this.batteryManager.getRIsToBeInstalled(
            this.confBattBackupCustParam.getValue().equalsIgnoreCase(
                "YES"),
            this.battCapacityCustParam.getValue()));

        if (this.accuManager.isAccuSupported()) {
            rbsSubrackRIs.addAll(this.accuManager.getRIsToBeInstalled());
        }

        if (this.powerDistrManager.isPowerDistrSupported()) {
            rbsSubrackRIs.addAll(this.powerDistrManager.getRIsToBeInstalled());
        }

        return rbsSubrackRIs;
    }

    /**
     * 
     * @return List of AbstractResourceInstance to be uninstalled
     * @throws BemException
     */
    public List getRIsToUninstall() throws BemException {

        // Only PSU removal is handled. Example: with 4 installed and noOfPsu 2, 2 PSUs are
        // removed. If noOfPsu is equal to or above the installed count, the list is empty.
        List result = new ArrayList(0);

        // Removal of PSU

        int desiredNumberOfPsus = Integer.parseInt(this.noOfPsuCustParam.getValue());
        int numberOfPsusToRemove =
            this.powerManager.getInstalledNumberOfPsus() - desiredNumberOfPsus;

        if (numberOfPsusToRemove > 0) {
            result = this.powerManager.getRIsToBeUnInstalled(numberOfPsusToRemove);
        }

        return result;
    }

    /**
     * Set listeners
     * 
     */
    private void setListeners() {

        // Only these two parameters drive parameterPropertiesChanged(); changes to noOfPsu,
        // batteryCapacity or the shelf fan are not observed.
        this.confPowerSupplyCustParam.addCustomerParameterListener(this);
        this.confBattBackupCustParam.addCustomerParameterListener(this);

    }

    /**
     * <pre>
     * Sets the default values
     * 
     * Parameter                      Default Value
     * noOfPsu                        1
     * configureBatteryBackup         NO
     * configurePowerSupply           YES
     * confPowerShelfFanParam			NO
     * </pre>
     */
    protected void setDefaultValues() throws BemException {
        // batteryCapacity gets no default here.
        this.noOfPsuCustParam.setDefaultValue("1");
        this.confPowerSupplyCustParam.setDefaultValue("YES");
        this.confBattBackupCustParam.setDefaultValue("NO");
        this.confPowerShelfFanParam.setDefaultValue("NO");
    }

    /**
     * This method is called whenever the value of the parameter that the class is listening to
     * changes
     * 
     * @param param - Parameter that has changed value
     * @param event - The type of change
     */

    public void parameterPropertiesChanged(final CustomerParameter param,
        final ParameterEvent event) {

        // Only value changes are handled; other property events are ignored.
        if (event.isValueChanged()) {

            // The power supply branch below matches the literal name "configurePowerSupply", while
            // the battery branch uses the parameter's own prefixed name. Both branches are checked
            // on every event.
            String paramName = param.getName();
            String paramValue = param.getValue();

            // ----------------------------------------------------
            // PARAMETER CONFIGURE POWER SUPPLY
            // ----------------------------------------------------
            if (paramName.equalsIgnoreCase("configurePowerSupply")) {

                //If no PS then set RO, NO and default value to NoOfPsu and confBattBackup
                //and reset values to noOfPSu and confBattBackUp if they have been changed

                if (paramValue.equalsIgnoreCase("YES")) {

                    //Mark configureBatteryBackup and noOfPsu as  non-read-only
                    this.restrictionIgnoredBatteryWhenNoPowerSupply.setActive(false);
                    this.restrictionIgnoredPSUWhenNoPowerSupply.setActive(false);
                    this.restrictionIgnoredPSFANWhenNoPowerSupply.setActive(false);

                } else { //configurePowerSupply = N0

                    // Switching to anything but YES ignores battery backup, resets all five
                    // parameters, and then ignores the PSU count and shelf fan.
                    this.restrictionIgnoredBatteryWhenNoPowerSupply.setActive(true);

                    // This also writes NO back into configurePowerSupply itself, the parameter
                    // this handler is reacting to.
                    this.clearCustomerParameters();

                    this.restrictionIgnoredPSUWhenNoPowerSupply.setActive(true);
                    this.restrictionIgnoredPSFANWhenNoPowerSupply.setActive(true);

                }

            }

            // ------------------------------------------------------------------
            // PARAMETER CONFIGURE BATTERY BACKUP
            // ------------------------------------------------------------------

            if (paramName.equalsIgnoreCase(this.confBattBackupCustParam.getName())) { // configureBatteryBackup

                // Mark batteryCapacity as mandatory
                if (paramValue.equalsIgnoreCase("YES")) {

                    // YES makes batteryCapacity count; any other value ignores it.
                    this.restrictionIgnoredBatteryCapacityWhenNoBattery.setActive(false);

                } else {
                    //Mark batteryCapacity as not mandatory
                    this.restrictionIgnoredBatteryCapacityWhenNoBattery.setActive(true);

                }
            }

        }
    }

    /**
     * Sets the three YES/NO parameters to NO and resets noOfPsu and batteryCapacity.
     */
    private void clearCustomerParameters() {

        this.confPowerSupplyCustParam.setValue("NO");
        this.confBattBackupCustParam.setValue("NO");
        this.noOfPsuCustParam.resetValue();
        this.battCapacityCustParam.resetValue();
        this.confPowerShelfFanParam.setValue("NO");

    }

    /**
     * Method for getting an instance of the Power Manager. Must be overridden by subclasses.
     * 
     * @return instance of a class derived from the PowerManager class
     */
    protected abstract PowerManager getPowerManager() throws BemException;

    /**
     * Method for getting an instance of the BatteryManager. Must be overridden by subclasses.
     * 
     * @return instance of a class derived from the BatteryManager class
     */
    protected abstract BatteryManager getBatteryManager() throws BemException;

    /**
     * Method for getting an instance of the AccuManager. Must be overridden by subclasses.
     * 
     * @return instance of a class derived from the AccuManager class
     */
    protected abstract AccuManager getAccuManager() throws BemException;

    /**
     * Method for getting an instance of the PowerDistrManager. May be overridden by subclasses.
     * 
     * @return instance of the PowerDistrManager class
     */
    protected PowerDistrManager getPowerDistrManager() throws BemException {
        // Used when a subclass does not override this. getRIsToBeInstalled() adds its RIs only if
        // isPowerDistrSupported() returns true.
        return new PowerDistrManager(this.rbs, false, "", "");
    }

    /**
     * Perform Configuration Check
     * 
     * @throws BemException
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException {

        // Always returns an empty report.
        return new ConfigurationCheckReport();
    }

    public boolean hasSupportControlUnit() {
        return false;
    }

    public boolean isSupportSystemAvailable() {

        return false;
    }

    public int getNumberOfHwGroup() throws BemException {
        // Always throws; a subclass whose callers need the HW group count must override it.
        throw new BemException("getNumberOfHwGroup() not implemented for AbstractPowerSupplyRBS3CI");

    }
}
