package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.BatteryCapacityParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.BatteryRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.PowerSupplySystemRI;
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
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBattery;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBfuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPsuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Configuration Item for RbsPs configuration.
 * 
 */
public abstract class AbstractPowerSupplyCI extends AbstractConfigurationItem implements CustomerParameterListener,
                PowerSupplyProvider {

    /** Name of the configuration item */
    public static final String name = "PowerSystemCI";

    /** Internal variables for RBS Data */
    protected RbsData rbsData = null;
    /**
     * <ol>
     * <li>cabinet number</li>
     * <li>board type</li>
     * <li>cabinet type</li>
     * <li>board position in cabinet</li>
     * </ol>
     */
    protected Integer[] cabinetParameters = null;

    /**
     * Whether the FCU is configurable or not.
     * 
     */
    protected boolean fcuConfigurable = false;

    /** AuxPlugInUnitFcu Moi */
    protected ChildWithAttributeValues auxpiuFcuMoi;
    /** Equipment Moi */
    protected MoInstance equipmentMoi;
    /** FcuDevGroup Moi - child of AuxPlugInUnit mo */
    protected SingleChildMoi fcuMoi;

    /** Slot numbers where the PSUs are placed. */
    protected int[] psuSlots = new int[0];
    /** Slot number where the BFU is placed. */
    protected int bfuSlot = -1;

    /** Internal variables for supporting RIs */
    protected PowerSupplySubrackRI powerSupplySubrackRI = null;

    /** TreeMap with slot number as key and the corresponding PsuRI as value */
    protected TreeMap psuRIs = new TreeMap();

    /** internal variables for resource instances (RI); created when needed */
    protected BfuRI bfuRI = null;
    protected FcuRI fcuRI = null;
    protected CluRI cluRI;

    /** BfSubrack if needed */
    protected BfSubrackRI bfSubrackRI = null;

    /** BFU filter subrack if needed */
    protected BfuFilterSubrackRI bfuSubrackRI = null;

    /** Special RI for power system moi */
    protected PowerSupplySystemRI powerSupplySystemRI = null;

    /** internal variable for 'mandatory' BatteryRI */
    protected BatteryRI batteryRI = null;

    /** Internal variables for customer parameters */
    protected NoOfPsuParameter noPsuCustParam = null;
    protected ConfigurePowerSupplyParameter confPowerSupplyCustParam = null;
    protected ConfigureBatteryBackupParameter confBatteryBackupCustParam = null;
    protected BatteryCapacityParameter batteryCapacityCustParam = null;

    /**
     * ParameterRestriction's
     */
    protected ParameterRestriction restMandatory = new ParameterRestriction(
                    "", 3);
    protected ParameterRestriction restOptional = new ParameterRestriction(
                    "", 2);
    protected ParameterRestriction restIgnored = new ParameterRestriction("", 1);
    // Add to noOfPsu parameter if NO selected for Configure Power supply
    protected ParameterRestriction restNoPsu = new ParameterRestriction(
                    "PSUs are not needed when no power supply is selected", 1);
    // Add to noOfPsu parameter if YES is selected & power supply is supported
    // and PSUs are existing(in case of update sessions)
    protected IntegerRange psuRange = getPsuRange();
    protected ParameterRestriction restRangeNoOfPsu = new ParameterRestriction(
                    "Cannot delete existing PSUs", psuRange, true);

    // Add to ConfigurePowerSupply parameter
    protected String allowedValueYes[] = { "YES" };
    protected EnumeratedRange allowedRangeYes = new EnumeratedRange(allowedValueYes);
    protected ParameterRestriction restIntPowSupplyMandatory = new ParameterRestriction(
                    "Internal power supply is mandatory for this RBS type", allowedRangeYes, true);
    // restIntPowSupplyNoDelete used when a power supply is already installed
    protected ParameterRestriction restIntPowSupplyNoDelete = new ParameterRestriction(
                    "Cannot delete an existing power supply", 0);
    // Restrictions used for External Power Supply
    protected String allowedValueNo[] = { "NO" };
    protected EnumeratedRange allowedRangeNo = new EnumeratedRange(allowedValueNo);
    protected ParameterRestriction restExtPowerNoSupport = new ParameterRestriction(
                    "External power supply is not supported for this RBS type", allowedRangeNo, true);
    protected ParameterRestriction restExtPowerNoDelete = new ParameterRestriction(
                    "Cannot delete an existing power supply", 0);

    // Add to ConfigureBatteryBackup parameter if when battery existing - update
    // sessions
    protected ParameterRestriction restBatteryNoDelete = new ParameterRestriction(
                    "Cannot delete an existing battery", 0);
    protected ParameterRestriction restBatteryIgnored = new ParameterRestriction(
                    "Battery not supported", 1);
    // Battery not supported in backplane or power supply without battery arm
    protected ParameterRestriction restBatteryNoSupport = new ParameterRestriction(
                    "Configuration of Battery not supported", allowedRangeNo, true);
    protected ParameterRestriction restConfBatteryNoSupport = new ParameterRestriction(
                    "Configuration of Battery not supported, when Configure Power Supply = NO", allowedRangeNo,
                    true);
    // Add to BatteryCapacity parameter if ConfigBatteryBackup=NO
    protected ParameterRestriction restBatteryCapacityIgnored = new ParameterRestriction(
                    "Battery Capacity read only", 1);
    // Set range for batteryCapacity for creation sessions
    protected ParameterRestriction restBatteryCapacityDefaultRange = new ParameterRestriction(
                    "Range for BatteryCapacity", new IntegerRange(MimBattery.MIN_BATTERYCAPACITYDEFAULTVALUE,
                                    MimBattery.MAX_BATTERYCAPACITYDEFAULTVALUE), true);

    /**
     * 1 means a power subrack with slots, and 2 means a single subrack without slots, as handled
     * in updateMoi.
     */
    private int auHubType = 1;

    private boolean isOpen = false;

    // Default to true
    private boolean createPowerSupply = true;

    /**
     * Constructor used from subclasses.
     * 
     * @param rbs
     */
    public AbstractPowerSupplyCI(Rbs rbs) {
        super(rbs);
    }

    /**
     * Constructor that creates no power supply system.
     * 
     * @param rbs rbs object
     * @param noPowerSupply not used
     */
    public AbstractPowerSupplyCI(Rbs rbs, boolean noPowerSupply) {
        super(rbs);
        // The boolean argument is ignored. This constructor only leaves PowerSupplySystemRI out of
        // the RIs to install.
        createPowerSupply = false;
    }

    /**
     * Constructor used from subclasses with a given AU hub type.
     * 
     * @param rbs
     * @param auHubType
     */
    public AbstractPowerSupplyCI(Rbs rbs, int auHubType) {
        super(rbs);
        this.auHubType = auHubType;
    }

    /**
     * Sets the PSU slots. Has to be called before opening.
     * 
     */
    protected void setPsuSlots(int psuSlots[]) {
        this.psuSlots = psuSlots;
    }

    /**
     * Sets the BFU slot.
     * 
     * @param bfuSlot The BFU slot on the power supply subrack.
     */
    protected void setBfuSlot(int bfuSlot) {
        this.bfuSlot = bfuSlot;
    }

    /**
     * Opens the connection has to be called to access the MO:s before any RI or
     * anything else that uses the MIM.
     * 
     * @return true if sucessful.
     * @throws BemException
     */
    public boolean open() throws BemException {
        boolean result = true;

        try {
            if (isOpen) {
                throw new BemException("AbstractPowerSupplyCI.open(): Already open");
            }
            // The order matters. The MOIs must exist before the RIs that use fcuMoi. The RIs must
            // exist before the loaded values are read from them. Defaults are set before loaded
            // values overwrite them. Restrictions read the loaded ConfigurePowerSupply value and
            // the installed PSU count, so they come after updateLoadedValues. Listeners are
            // attached last, so values set during open fire no listener.
            initializeMoiResources();
            createAllRIs();
            createAllCustomerParameters();
            setDefaultParameterValues();

            updateLoadedValues();
            setCustomerParameterRestrictions();
            setCustomerParameterListeners();

            // Set only when every step succeeded. A failed open leaves the item closed, and
            // getRIsToBeInstalled and getRIsToUninstall then throw.
            isOpen = true;

        } catch (BemException be) {
            throw be;
        } catch (Exception e) {
            // Other exceptions are wrapped, keeping only their text.
            throw new BemException(
                            "AbstractPowerSupplyCI.open() got exception="
                                            + e.toString());
        }
        return result;
    }

    /**
     * Opens the connection has to be called to access the MO:s before any RI or
     * anything else that uses the MIM.
     * 
     * @return true if sucessful, false if the service value has no noOfPsu.
     * @throws BemException
     * @param sv
     */
    public boolean open(ServiceValue sv) throws BemException {
        boolean result = true;
        // Without a noOfPsu value, nothing is opened and false is returned.
        if (sv.getValue("noOfPsu") == null) {
            return false;
        }
        try {
            open(); // this updates Loaded Values
            // Runs only after a full open, because it needs the loaded values.
            checkConsistency();
        } catch (BemException be) {
            throw be;
        } catch (Exception e) {
            throw new BemException(
                            "AbstractPowerSupplyCI.open(sv) got exception="
                                            + e.toString());
        }
        return result;
    }

    /**
     * This sets all restrictions to all Customer Parameters. Used in open.
     * 
     * @throws BemException
     */
    public void setCustomerParameterRestrictions() throws BemException {

        // ConfigurePowerSupply rules

        String confPowerSupplyValue = confPowerSupplyCustParam.getValue();
        if (isConfPowerSupplySupported()) {
            if (confPowerSupplyValue.equals("NO")) {
                noPsuCustParam.addRestriction(restNoPsu);
                confBatteryBackupCustParam.addRestriction(restConfBatteryNoSupport);
            } else {
                noPsuCustParam.removeRestriction(restNoPsu);
                confBatteryBackupCustParam.removeRestriction(restConfBatteryNoSupport);
            }

            int countInstalledPsus = countInstalledPsus(psuRIs);
            if (countInstalledPsus > 0) {
                // there are installed PSUs therefore the noPSU parameter
                // restriction range must be adjusted
                Integer maxValue = getPsuRange().getMaxValue();
                Integer minValue = getPsuRange().getMinValue();

                // In a site step, the lower bound becomes the installed count, so existing PSUs
                // cannot be removed. In other steps the lower bound stays at the minimum of
                // getPsuRange. For example, a range of 1 to 4 with 2 PSUs installed gives 2 to 4
                // here.
                if (super.getRbs().getRbsStep().equals("STEP_SITE")) {
                    // The min value is the number of currently installed PSUs,
                    // so existing PSUs cannot be removed
                    minValue = new Integer(countInstalledPsus);
                }

                IntegerRange range = new IntegerRange(minValue, maxValue);
                // restRangeNoOfPsu is one shared instance, and its range is replaced in place
                // rather than a new restriction being created.
                restRangeNoOfPsu.setRange(range, true);
                noPsuCustParam.addRestriction(restRangeNoOfPsu);
            }

            // BatteryCapacity rules
            batteryCapacityCustParam.addRestriction(restBatteryCapacityDefaultRange);

        } else {
            noPsuCustParam.addRestriction(restIgnored);
            confPowerSupplyCustParam.addRestriction(restIgnored);
            confBatteryBackupCustParam.addRestriction(restIgnored);
            batteryCapacityCustParam.addRestriction(restIgnored);
        }
    }

    /**
     * @see ConfigurationItem#getName()
     */
    public String getName() {
        return name;
    }

    /**
     * Creates and adds all customer parameters.
     * 
     * @throws BemException
     */
    private void createAllCustomerParameters() throws BemException {
        confPowerSupplyCustParam = new ConfigurePowerSupplyParameter();

        String rbsStep = getRbs().getRbsStep();
        StringBuffer batteryBackup = new StringBuffer()
            .append(PrefixUtil.getFirstCabinetPrefix())
            .append("configureBatteryBackup");
        StringBuffer batteryCapacity = new StringBuffer()
            .append(PrefixUtil.getFirstCabinetPrefix())
            .append("batteryCapacity");
        StringBuffer noOfPsu = new StringBuffer()
            .append(PrefixUtil.getFirstCabinetPrefix())
            .append("noOfPsu");

        // Each branch builds the same first-cabinet names as the defaults above.
        if (rbsStep.equals("STEP_SITE")) {
            batteryCapacity = new StringBuffer().append(PrefixUtil.getFirstCabinetPrefix()).append(
                            "batteryCapacity");
            noOfPsu = new StringBuffer().append(PrefixUtil.getFirstCabinetPrefix()).append("noOfPsu");
        } else if (rbsStep.equals("STEP_EXPANSION")) {
            noOfPsu = new StringBuffer().append(PrefixUtil.getFirstCabinetPrefix()).append("noOfPsu");
        }
        confBatteryBackupCustParam = new ConfigureBatteryBackupParameter(batteryBackup.toString());
        batteryCapacityCustParam = new BatteryCapacityParameter(batteryCapacity.toString());

        IntegerRange noOfPsuRange = getNoOfPsuRange();
        noPsuCustParam = new NoOfPsuParameter(noOfPsu.toString(), noOfPsuRange);
        // Registered with noOfPsu first, then ConfigurePowerSupply, ConfigureBatteryBackup and
        // BatteryCapacity.
        addParameter(noPsuCustParam);

        addParameter(confPowerSupplyCustParam);
        addParameter(confBatteryBackupCustParam);
        addParameter(batteryCapacityCustParam);
    }

    private IntegerRange getNoOfPsuRange() {
        // min range value of noOfPsu = 1 in creation sessions
        // max range value of noOfPsu = length of psuSlots[]
        int length = psuSlots.length;

        // The range is 1 to the number of PSU slots, so setPsuSlots must be called before open.
        // With no slots it becomes 1 to 0.
        IntegerRange noOfPsuRange = new IntegerRange(new Integer(1), new Integer(length));
        // other values/restrictions will be set in setCustomerParametersRestrictions
        return noOfPsuRange;
    }

    /**
     * Sets the default values of the customer parameters.
     * 
     * @throws BemException
     */
    protected abstract void setDefaultParameterValues() throws BemException;

    /**
     * Gets a IntegerRange with currently available PSU. Cabinet parameters must be
     * set before call.
     * 
     * @return IntegerRange
     */
    protected abstract IntegerRange getPsuRange();

    /**
     * Returns true if Internal Power supply is mandatory, false if not.
     * 
     * @return boolean
     */
    protected abstract boolean isInternalPowerSupplyMandatory();

    /**
     * Position of the PowerSubrack.
     * 
     * @return String
     */
    protected abstract String getPowerSubrackPosition();

    /**
     * Cabinet position of the PowerSubrack.
     * 
     * @return String
     */
    protected abstract String getPowerSubrackCabinetPosition();

    /**
     * Sets customer parameter listeners.
     */
    protected void setCustomerParameterListeners() {
        confPowerSupplyCustParam.addCustomerParameterListener(this);
        confBatteryBackupCustParam.addCustomerParameterListener(this);
    }

    /**
     * Updates restrictions when ConfigurePowerSupply or ConfigureBatteryBackup
     * changes. When no battery backup is configured, batteryCapacity is read only.
     */
    public void parameterPropertiesChanged(CustomerParameter parameter,
                    ParameterEvent event) {

        // Only value changes are handled, and parameter names are matched ignoring case.
        if (event.isValueChanged()) {
            String name = parameter.getName();

            boolean powerSupplyYes = confPowerSupplyCustParam.getValue().equalsIgnoreCase("YES");

            if (name.equalsIgnoreCase(confPowerSupplyCustParam.getName())) {
                boolean batteryBackupYes = confBatteryBackupCustParam.getValue().equalsIgnoreCase(
                                "YES");

                if (powerSupplyYes) {
                    // remove restrictions that are valid only when
                    // PowerSupply=NO
                    noPsuCustParam.removeRestriction(restNoPsu);
                    confBatteryBackupCustParam.removeRestriction(restConfBatteryNoSupport);

                    if (batteryBackupYes) {
                        // Ok to modify Battery, deactivate restriction -
                        // restBatteryCapacityIgnored
                        restBatteryCapacityIgnored.setActive(false);
                    } else {
                        // Set battery parameter (in batteryCapacityCustomer
                        // Parameter) to READ ONLY
                        restBatteryCapacityIgnored.setActive(true);
                    }

                } else {
                    // Ext Power => restNoPsu
                    noPsuCustParam.addRestriction(restNoPsu);
                    // Switching to NO leaves the BatteryCapacity read-only state as it was.
                    confBatteryBackupCustParam.addRestriction(restConfBatteryNoSupport);
                }

            } else if (name.equalsIgnoreCase(confBatteryBackupCustParam.getName())) {
                if (parameter.getValue().equalsIgnoreCase("YES")) {
                    restBatteryCapacityIgnored.setActive(false);
                } else {
                    restBatteryCapacityIgnored.setActive(true);
                }
            }

        }
    }

    /**
     * Updates relevant board hub positions according to the AU hub type.
     * 
     * @param auHubType
     * @throws BemException if a board RI has invalid cabinet param attribute
     */
    protected void updateBoards(int auHubType) throws BemException {

        // board types: 13 = FCU, 14 = PSU, 15 = BFU, 16 = CLU
        if (bfuRI != null) {
            int hubPos = lookupHubPos(15, bfuRI.getHubPosition(), auHubType, 0);
            bfuRI.setHubPosition(hubPos);
        }
        if (cluRI != null) {
            int hubPos = lookupHubPos(16, cluRI.getHubPosition(), auHubType, 0);
            cluRI.setHubPosition(hubPos);
        }
        for (int i = 0; i < psuSlots.length; i++) {

            // The PSU number passed to lookupHubPos is the position in psuSlots plus one, not the
            // slot number. The third entry of psuSlots gets PSU number 3, which is hub 20 with AU
            // hub type 1 and hub 3 with AU hub type 2.
            PsuRI ri = (PsuRI) psuRIs.get(new Integer(psuSlots[i]));

            if (ri != null) {
                ri.setHubPosition(lookupHubPos(14, ri.getHubPosition(),
                                auHubType, i + 1));
            }
        }
        if (fcuRI != null) {
            int hubPos = lookupHubPos(13, fcuRI.getHubPosition(), auHubType, 0);
            fcuRI.setHubPosition(hubPos);
        }

        // The MOIs are re-resolved only after every hub position has been set.
        updateMoi(auHubType);
    }

    /**
     * Updates RIs on AU base, separated for better readablility
     * 
     * @param auHubType
     * @throws BemException
     */
    protected void updateMoi(int auHubType) throws BemException {
        if (auHubType == 1) {
            // With slot-based subracks, the BFU is updated only when a positive bfuSlot was set.
            // Its slot is taken from the bf subrack first, then from the BFU filter subrack, and
            // only then from the power supply subrack.
            if (bfuRI != null && bfuSlot > 0) { // pickup moi from subrackRI

                if (bfSubrackRI != null) { // bf subracks
                    bfuRI.updateMoi(bfSubrackRI.getMoiSlot(bfuSlot));

                } else if (bfuSubrackRI != null) { // bf subracks
                    bfuRI.updateMoi(bfuSubrackRI.getMoiSlot(bfuSlot));

                } else {
                    MoInstance bfAfterUpdate = powerSupplySubrackRI.getMoiSlot(bfuSlot);
                    bfuRI.updateMoi(bfAfterUpdate);

                }
            }

            MoInstance psuAfterUpdate;
            for (int i = 0; i < psuSlots.length; i++) {
                psuAfterUpdate = powerSupplySubrackRI.getMoiSlot(psuSlots[i]);

                PsuRI ri = (PsuRI) psuRIs.get(new Integer(psuSlots[i]));
                if (ri != null) {
                    ri.updateMoi(psuAfterUpdate);
                }
            }
        } else if (auHubType == 2) {

            // just one subrack, no slots
            MoInstance subrackAfterUpdate = powerSupplySubrackRI.getMoiPsSubrack();
            if (bfuRI != null) {
                if (bfSubrackRI != null) {
                    bfuRI.updateMoi(bfSubrackRI.getMoiBfSubrack());

                } else {
                    bfuRI.changeMoi(subrackAfterUpdate); // use changeMoi instead
                }
            }

            for (int i = 0; i < psuSlots.length; i++) {
                if (bfuSubrackRI != null) { // bf subracks
                    PsuRI ri = (PsuRI) psuRIs.get(new Integer(psuSlots[i]));
                    if (ri != null) {
                        // When a BFU filter subrack exists, bfuSlot is passed along with the
                        // subrack to each PSU.
                        ri.updateMoi(subrackAfterUpdate, bfuSlot);
                    }
                } else {
                    PsuRI ri = (PsuRI) psuRIs.get(new Integer(psuSlots[i]));
                    if (ri != null) {
                        ri.updateMoi(subrackAfterUpdate);
                    }
                }
            }
        }

    }

    /**
     * Looks up hub position for board type and AU hub type
     * 
     * @param boardType
     * @param defaultHubPos
     * @param auHubType
     * @param psuNo PSU number, starting at 1; 0 for other boards
     * @return the OFFICIAL hub position for the board depending on AU hub
     *         type. Returns current hub position as default value.
     */
    private int lookupHubPos(int boardType, int defaultHubPos, int auHubType, int psuNo) {
        // Any combination not listed below keeps the current hub position, including PSU numbers
        // above 4 and AU hub types other than 1 and 2.
        int hubPos = defaultHubPos;

        if (auHubType == 1) {
            if (boardType == 15) {
                hubPos = 24;
            } else if (boardType == 16) {
                hubPos = 23;
            } else if (boardType == 13) {
                hubPos = 30;
            } else if (boardType == 14 && psuNo > 0) {

                switch (psuNo) {
                    case 1:
                        hubPos = 33;
                        break;
                    case 2:
                        hubPos = 34;
                        break;
                    case 3:
                        hubPos = 20;
                        break;
                    case 4:
                        hubPos = 21;
                        break;
                }

            }
        } else if (auHubType == 2) {

            if (boardType == 15) {
                hubPos = 12;
            } else if (boardType == 16) {
                hubPos = 8;
            } else if (boardType == 13) {
                hubPos = 0;
            } else if (boardType == 14 && psuNo > 0) {

                switch (psuNo) {
                    case 1:
                        hubPos = 2;
                        break;
                    case 2:
                        hubPos = 10;
                        break;
                    case 3:
                        hubPos = 3;
                        break;
                    case 4:
                        hubPos = 11;
                        break;
                }

            }
        }

        return hubPos;
    }

    /**
     * Initializes the moi resources required. Used in open.
     */
    protected void initializeMoiResources() {
        equipmentMoi = getRbs().getEquipmentMoi();
        auxpiuFcuMoi = new ChildWithAttributeValues(equipmentMoi,
                        MimAuxPlugInUnit.MOTYPENAME,
                        "auType",
                        new Integer(13),
                        "2");
        fcuMoi = new SingleChildMoi(auxpiuFcuMoi, MimFcuDeviceGroup.MOTYPENAME, "1");
    }

    /**
     * Creates the RIs. Creates minimal needed moi structure.
     * 
     * @throws BemException
     */
    private void createAllRIs() throws BemException {
        // The power subrack is created before the PSUs and the bf subrack before the BFU, because
        // the later RIs take their MOIs from the earlier ones. The FCU comes last and uses fcuMoi
        // from initializeMoiResources.
        createPowerSupplySystemRI(equipmentMoi);

        createPsSubrackRIs(equipmentMoi);
        createPsuRIs();

        createBfSubrackRI(equipmentMoi);
        createBfuRIs();

        createBatteryRI(equipmentMoi);

        createCluRI();
        createFcuRI();

    }

    /**
     * Creates fcuRI
     * 
     * @throws BemException if configuration fails
     */
    protected void createFcuRI() throws BemException {
        // Without fcuConfigurable, fcuRI stays null and rbsData is not touched. cabinetParameters
        // must be set by the subclass before open when the FCU is configurable.
        if (fcuConfigurable) {
            rbsData = getRbs().getRbsData();
            rbsData.setFcuConfigurable(fcuConfigurable);
            rbsData.setFcuCabinetParameters(cabinetParameters);
            fcuRI = new FcuRI(super.getRbs(), cabinetParameters, fcuMoi.getLdn());
        }
    }

    /**
     * Creates PowerSupplySystemRI
     * 
     * @throws BemException
     */
    protected void createPowerSupplySystemRI(MoInstance equipmentMoi) throws BemException {
        powerSupplySystemRI = new PowerSupplySystemRI(getRbs(), equipmentMoi);
    }

    /**
     * Creates Power supply subracks. Override to include more subracks.
     * 
     * @param equipmentMoi
     * @throws BemException
     */
    protected void createPsSubrackRIs(MoInstance equipmentMoi) throws BemException {
        powerSupplySubrackRI = new PowerSupplySubrackRI(getRbs(),
                        getPowerSubrackCabinetPosition(),
                        getPowerSubrackPosition(),
                        equipmentMoi);
    }

    /**
     * Creates Psu RIs
     * 
     * @throws BemException
     */
    protected void createPsuRIs() throws BemException {
        // RBSs can have different number of PSU slots depending on cabinet
        // parameters
        for (int i = 0; i < psuSlots.length; i++) {
            Integer slotInteger = new Integer(psuSlots[i]);
            int slot = slotInteger.intValue();
            // The PSU MOI comes from the power supply subrack, so createPsSubrackRIs must run
            // first.
            MoInstance psuMoi = powerSupplySubrackRI.getMoiSlot(slot);
            PsuRI ri = new PsuRI(getRbs(), psuSlots[i], psuMoi);
            // Keyed by slot number. The TreeMap orders PSUs by ascending slot whatever the order
            // of psuSlots, and a repeated slot would replace the earlier RI.
            psuRIs.put(slotInteger, ri);
        }
    }

    /**
     * Create bfSubrack RI. This method must be overriden by subclasses
     * 
     * @param equipmentMoi
     * @throws BemException
     */
    protected abstract void createBfSubrackRI(MoInstance equipmentMoi) throws BemException;

    /**
     * This returns the BFSubrackRI. This method must be overriden by subclasses
     * 
     * @return AbstractRbsSubrackRI bfSubrack
     */
    protected abstract AbstractRbsSubrackRI getBfSubrackRI();

    /**
     * Creates bfSubrack and BFU RI. Must use the bfuSlot variable when creating
     * the bfuRI.
     * 
     * @throws BemException if configuration fails
     */
    protected abstract void createBfuRIs() throws BemException;

    /**
     * Creates clu RI.
     * 
     * @throws BemException if configuration fails
     */
    protected void createCluRI() throws BemException {
        cluRI = null;
    }

    /**
     * Creates main battery.
     * 
     * @throws BemException if configuration fails
     */
    protected void createBatteryRI(MoInstance equipmentMoi) throws BemException {
        batteryRI = new BatteryRI(getRbs(), equipmentMoi);
    }

    /**
     * Returns the resource instances this configuration item needs, the same
     * as getRIsToBeInstalled.
     */
    public ArrayList getNeededRIs() throws BemException {
        return getRIsToBeInstalled();
    }

    /**
     * <ul>
     * <li>Ext Power supply selected: No PSU/ battery objects
     * 
     * <li>Battery supported: PowerSupplySystem, PowerSupplySubracks, 1-4 PSU,
     * 1-2 BFU, 1 Battery , if fcuConfigurable -> create
     * <li>Battery NOT supported : PowerSupplySystem, PowerSupplySubracks, 1-4
     * PSU, if fcuConfigurable -> create
     * <li>Battery mandatory : PowerSupplySystem, PowerSupplySubracks, 1-2
     * BFU,1-4 PSU, 1 Battery, if fcuConfigurable -> create
     * </ul>
     * 
     * @return ArrayList A list of RI Objects for the selected cabinetypes and
     *         power system if any.
     * @throws BemException
     */
    public ArrayList getRIsToBeInstalled() throws BemException {

        ArrayList result = new ArrayList();
        if (!isOpen) {
            throw new BemException("getRIsToBeInstalled : CI not open");
        }
        // The consistency check runs before any parameter value is read.
        checkConsistency();
        int counterPsu = 0;
        String batterySizeStr = null;
        boolean batteryBackupYes = confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES");
        if (batteryBackupYes) {
            batterySizeStr = batteryCapacityCustParam.getValue();
        }
        int noPsu = 0;
        int extraPsu = 0;
        boolean powerSupplyYes = confPowerSupplyCustParam.getValue().equalsIgnoreCase("YES");
        if (powerSupplyYes) {
            // noPsu stays 0 when power supply is NO, so no subrack or PSU RIs are added below.
            noPsu = Integer.parseInt(noPsuCustParam.getValue());
        }

        if (isConfPowerSupplySupported()) {

            // The result keeps this order: system, power subrack, PSUs, bf subrack, BFU, battery,
            // and finally FCU.
            result.addAll(getNeededPowerSupplySystemRIs(powerSupplyYes, noPsu, batteryBackupYes, batterySizeStr));
            result.addAll(getNeededPsSubrackRIs(powerSupplyYes, noPsu, batteryBackupYes, batterySizeStr));
            result.addAll(getNeededPsuRIs(powerSupplyYes, noPsu, batteryBackupYes, batterySizeStr));

            result.addAll(getNeededBfSubrackRIs());
            result.addAll(getNeededBfuRIs(powerSupplyYes, batteryBackupYes));
            result.addAll(getNeededBatteryRIs(batteryBackupYes, batterySizeStr));
        }

        // The FCU is added whenever it is configurable, even if power supply configuration is
        // unsupported.
        if (fcuConfigurable) {
            result.add(fcuRI);
        }
        return result;

    }

    public List getRIsToUninstall() throws BemException {
        ArrayList result = new ArrayList();

        if (!isOpen) {
            throw new BemException("getRIsToBeUnInstalled : CI not open");
        }

        if (isConfPowerSupplySupported()) {
            // noOfPsu is parsed even when ConfigurePowerSupply is NO. For example, 3 installed
            // with a new value of 1 means 2 are uninstalled. A new value at or above the installed
            // count removes nothing.
            int newNumberPsu = Integer.parseInt(noPsuCustParam.getValue());
            int existingNumberPsu = countInstalledPsus(psuRIs);
            int psuCountToBeRemoved = existingNumberPsu - newNumberPsu;

            if (psuCountToBeRemoved > 0) {
                result = getPsuRIsToBeUnInstalled(psuCountToBeRemoved);
            }
        }
        return result;
    }

    /**
     * This method return the needed PSUs that has to be uninstalled. It picks
     * up the PSUs in reverse order, except the first one, until the psuCount
     * is reached; only installed PSUs will be picked
     * 
     * @param psuCount
     * @return the PsuRIs to be uninstalled
     * @throws BemException
     */
    public ArrayList getPsuRIsToBeUnInstalled(int psuCount) throws BemException {

        ArrayList result = new ArrayList();

        Object[] slots = psuRIs.keySet().toArray();

        // The loop stops before index 0, so the PSU in the lowest slot number is never offered for
        // uninstall. Slots are walked from highest to lowest, and only installed PSUs are taken.
        // Fewer than psuCount may come back. For example, with slots 1 to 4 all installed and
        // psuCount 2, slots 4 and 3 are returned.
        for (int i = (slots.length - 1); i > 0; i--) {

            PsuRI ri = (PsuRI) psuRIs.get(slots[i]);
            if (psuCount > 0) {
                // Uninstalled PSUs are skipped without using up the count.
                if (ri.isInstalled()) {
                    result.add(ri);
                    psuCount--;
                }
            }
        }
        return result;
    }

    protected ArrayList getNeededPowerSupplySystemRIs(boolean powerSupplyYes, int noPsu, boolean batteryBackupYes,
                    String batterySizeStr) {
        ArrayList result = new ArrayList();
        if (powerSupplyYes) {
            if (createPowerSupply) {
                result.add(powerSupplySystemRI);
            }
        }
        return result;
    }

    protected ArrayList getNeededPsSubrackRIs(boolean powerSupplyYes, int noPsu, boolean batteryBackupYes,
                    String batterySizeStr) {
        ArrayList result = new ArrayList();
        if (noPsu > 0 && powerSupplyYes) {
            if (auHubType == 2) {
                // Side effect: with AU hub type 2, the subrack is given zero slots before it is
                // handed out for installation.
                powerSupplySubrackRI.setNoOfSlots(0);
            }
            result.add(powerSupplySubrackRI);
        }
        return result;

    }

    protected ArrayList getNeededPsuRIs(boolean powerSupplyYes, int noPsu, boolean batteryBackupYes,
                    String batterySizeStr) {
        ArrayList result = new ArrayList();
        TreeMap psuRisAux = null;
        if (powerSupplyYes) {
            psuRisAux = psuRIs;
        }

        if (psuRisAux != null) {

            Iterator iter = psuRisAux.entrySet().iterator();

            // Takes the first noPsu PSUs in ascending slot order, because psuRIs is a TreeMap. If
            // noPsu exceeds the number of slots, only the available PSUs are returned.
            for (int psuCount = 0; psuCount < noPsu; psuCount++) {
                Map.Entry map = null;
                if (iter.hasNext()) {
                    map = (Map.Entry) iter.next();
                    result.add((PsuRI) map.getValue());
                }

            }

        }
        return result;
    }

    protected ArrayList getNeededBfSubrackRIs() {
        return new ArrayList();
    }

    protected ArrayList getNeededBfuRIs(boolean powerSupplyYes, boolean batteryBackupYes) {
        ArrayList result = new ArrayList();
        if (batteryBackupYes && powerSupplyYes) {
            result.add(bfuRI);
        }
        return result;
    }

    protected ArrayList getNeededBatteryRIs(boolean batteryBackupYes, String batterySizeStr) throws BemException {

        ArrayList result = new ArrayList();
        if (batteryBackupYes) {
            result.add(batteryRI);
        }
        return result;
    }

    /**
     * Sets the customer parameter properties using configuration service parms.
     * Used when creating configuration based on service.
     * 
     * @param sv ServiceValue
     */
    public void setCustomerParameters(ServiceValue sv) throws OutOfRangeException,
                    CustomerParameterException, BemException {
        // Values are taken from the service in the order of these names.
        super.setCustomerParametersFromSV(new String[] {
                                        confBatteryBackupCustParam.getName(),
                                        batteryCapacityCustParam.getName(),
                                        confPowerSupplyCustParam.getName(), noPsuCustParam.getName() }, sv);
    }

    /**
     * Returns whether this configuration item is open.
     * 
     * @return true if open
     */
    public boolean isOpen() {
        return this.isOpen;
    }

    protected void updateLoadedValues() throws BemException {
        // Uses the auHubType field from construction. updateAuHubType is not called here.
        updateBoards(auHubType);
        updateLoadedPowerSupplyValues();
        updateLoadedBatteryValues();
    }

    /**
     * Sets the loaded values of ConfigurePowerSupply and noOfPsu from the
     * installed power supply subrack and PSUs.
     * 
     * @throws BemException
     */
    protected void updateLoadedPowerSupplyValues() throws BemException {
        if (powerSupplySubrackRI.isInstalled()) {
            confPowerSupplyCustParam.setLoadedValue("YES");

            int numberOfLoadedPSUs = countInstalledPsus(psuRIs);
            noPsuCustParam.setLoadedValue(String.valueOf(numberOfLoadedPSUs));

            // An installed subrack sets ConfigurePowerSupply to YES with the installed PSU count,
            // and blocks deleting it.
            confPowerSupplyCustParam.addRestriction(restIntPowSupplyNoDelete);

        } else {
            confPowerSupplyCustParam.setLoadedValue("NO");

            if (isInternalPowerSupplyMandatory()) {
                // Only YES is allowed. restNoPsu is dropped so that it cannot block PSUs that must
                // be configured.
                confPowerSupplyCustParam.addRestriction(restIntPowSupplyMandatory);
                noPsuCustParam.removeRestriction(restNoPsu);
            } else {
                confPowerSupplyCustParam.addRestriction(restOptional);
            }
        }
    }

    protected void updateAuHubType() throws BemException {
        String ldn = powerSupplySubrackRI.getLdn(); // will always be set if subrack handler finds existing mo
        MoHandler moHandler = getRbs().getMoHandler();

        BemMo powSubrack = moHandler.getMo(ldn);
        try {
            if (moHandler.isExisting(powSubrack)) {

                // A power subrack with no RbsSlot children means AU hub type 2, and one with slots
                // means type 1.
                if (moHandler.getChildren(powSubrack, 1,
                                MimRbsSlot.MOTYPENAME, "").length == 0) // Powsubrack exists but has no slots
                    auHubType = 2;
                else
                    auHubType = 1;
            } else {
                if (fcuRI != null) {
                    ldn = fcuRI.getLdn(); // Fcu ri has ldn for non-exist object so use Fcu to find HubPosition
                    BemMo fcuAuPiu = moHandler.getMo(ldn);

                    if (moHandler.isExisting(fcuAuPiu)) { // Fcu exists. Check its hubposition on AuPiu object
                        Integer hubPosition = (Integer) moHandler.getAttribute(
                                        fcuAuPiu.getParent(), "hubPosition");
                        // With no power subrack, the type is taken from the FCU hub position. The
                        // values 30 and 0 match the FCU hub positions that lookupHubPos gives for
                        // types 1 and 2. Any other position, a missing FCU MO, or a null fcuRI
                        // leaves auHubType unchanged.
                        if (hubPosition.intValue() == 30)
                            auHubType = 1;
                        else if (hubPosition.intValue() == 0)
                            auHubType = 2;
                    }
                }
            }
        } catch (MoHandlerException me) {
            String action = me.getAction();
            String info = me.getAdditionalInfo();
            throw new BemException(action, "updateAuHubType", ldn, info, me);
        }
    }

    /**
     * To set value controlled by ConfigureBatteryBackup and BatteryCapacity
     * 
     * @throws BemException
     */
    protected void updateLoadedBatteryValues() throws BemException {
        if (batteryRI.isInstalled()) {
            confBatteryBackupCustParam.setLoadedValue("YES");
            String batterySizeStr = batteryRI.getBatteryCapacity();
            batteryCapacityCustParam.setLoadedValue(batterySizeStr);
            // An installed battery loads YES and its capacity, and can no longer be deleted.
            confBatteryBackupCustParam.addRestriction(restBatteryNoDelete);
        } else {
            confBatteryBackupCustParam.setLoadedValue("NO");
            // Without an installed battery, BatteryCapacity is read only until
            // ConfigureBatteryBackup changes to YES through the listener.
            batteryCapacityCustParam.addRestriction(restBatteryCapacityIgnored);

            if (!hasInternalBatteryBackup()) {
                // Only NO is allowed when the RBS type has no internal battery backup.
                confBatteryBackupCustParam.addRestriction(restBatteryNoSupport);
            }
        }

    }

    /**
     * Counts the number of psu RIs that are installed in the supplied treemap.
     */
    private int countInstalledPsus(TreeMap rsPsu) throws BemException {
        int noOfPsu = 0;
        Set entrySet = rsPsu.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry me = (Map.Entry) it.next();
            PsuRI psuRi = (PsuRI) me.getValue();
            // Counts every installed PSU in the map, regardless of the ConfigurePowerSupply value.
            if (psuRi.isInstalled()) {
                noOfPsu++;
            }
        }
        return noOfPsu;
    }

    /**
     * Returns true if internal battery backup is supported, false if not.
     * 
     * @return boolean
     */
    protected abstract boolean hasInternalBatteryBackup();

    /**
     * Executes check configuration methods.
     * Currently, only check that PSU and BFU are configured in allowed slots
     * within the Power Supply subrack
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        ConfigurationCheckReport report = new ConfigurationCheckReport();

        // only makes sense if the supply unit is mandatory
        if (!isInternalPowerSupplyMandatory()) {
            // Returns null, not an empty report, when internal power supply is not mandatory, so
            // callers must handle null.
            return null;
        }

        report = checkConfigurationForBoardType("psu", report);
        report = checkConfigurationForBoardType("bfu", report);
        return report;
    }

    /**
     * Checks that the subracks for the selected board type are configured on
     * allowed slots.
     * 
     * @param boardType currently "bfu" and "psu" are supported.
     * @param report existing report
     * @return ConfigurationCheckReport, or null for an unsupported board type
     */
    public ConfigurationCheckReport checkConfigurationForBoardType(String boardType,
                    ConfigurationCheckReport report) throws BemException {
        StringBuffer allowedSlots = new StringBuffer();
        BemMo[] configuredMos = null;
        List allowedSlotList = null;

        if (boardType.equals("bfu")) {
            allowedSlots.append("BFU in slots: ");
            // The allowed list always contains bfuSlot, even when it is still the initial -1.
            String[] bfuAllowed = { Integer.toString(bfuSlot) };
            allowedSlots.append(bfuAllowed[0] + ", ");
            allowedSlotList = Arrays.asList(bfuAllowed);
            configuredMos = getConfiguredMos(MimBfuDeviceGroup.MOTYPENAME);
        } else if (boardType.equals("psu")) {
            allowedSlots.append("PSU in slots: ");
            String[] psuAllowed = new String[psuSlots.length];
            for (int i = 0; i < psuSlots.length; i++) {
                psuAllowed[i] = Integer.toString(psuSlots[i]);
                // Each slot is followed by ", ", so the list ends with a trailing separator. For
                // example, psuSlots {1, 2} gives "PSU in slots: 1, 2, ".
                allowedSlots.append(psuAllowed[i] + ", ");
            }
            allowedSlotList = Arrays.asList(psuAllowed);
            configuredMos = getConfiguredMos(MimPsuDeviceGroup.MOTYPENAME);
        } else {
            return null;
        }

        for (int i = 0; i < configuredMos.length; i++) {
            // The grandparent of each device group is taken as its slot. Its id is compared as a
            // string against the allowed slot numbers written in decimal.
            String deviceAllocation = configuredMos[i].getParent().getParent().getId();
            String location = configuredMos[i].getParent().getParent().getDN();
            if (!allowedSlotList.contains(deviceAllocation)) {
                String type = configuredMos[i].getType() + " in slot "
                                + deviceAllocation;
                report.addReportEntry(new ReportEntry("Error",
                                location,
                                type,
                                allowedSlots.toString(),
                                "Not a valid slot for the board type in Power Supply Subrack"));
            }
        }
        return report;
    }

    /**
     * Fetches children of a given type at containment level 3 (at DeviceGroup) from
     * under PowerSubrack.
     */
    public BemMo[] getConfiguredMos(String moType) throws BemException {
        BemMo[] configuredMos = null;
        String powSubrackLdn = powerSupplySubrackRI.getLdn(); // will always be set
        MoHandler moHandler = getRbs().getMoHandler();
        BemMo powSubrack = moHandler.getMo(powSubrackLdn);
        try {
            // Level 3 under the power subrack is where device groups sit, below slot and plug-in
            // unit, which is why checkConfigurationForBoardType climbs two parents.
            configuredMos = moHandler.getChildren(powSubrack, 3,
                            moType, "");
        } catch (MoHandlerException me) {
            String action = me.getAction();
            String info = me.getAdditionalInfo();
            throw new BemException(action, "checkConfiguration", powSubrackLdn, info, me);
        }
        return configuredMos;
    }

    /**
     * Returns whether power supply configuration is supported.
     * 
     * @return true if a PSU range is available.
     */
    public boolean isConfPowerSupplySupported() {
        return (psuRange != null);
    }

    /**
     * @return false in power supply conf item
     */
    public boolean hasSupportControlUnit() {
        return false;
    }

    /**
     * @return false in power supply conf item
     */
    public boolean isSupportSystemAvailable() {
        return false;
    }

    /**
     * Gets number of hardware group in a powersupply conf item.
     * Not implemented here.
     * 
     * @return number of hardware group
     * @throws BemException always
     */
    public int getNumberOfHwGroup() throws BemException {
        throw new BemException("getNumberOfHwGroup() not implemented for AbstractPowerSupplyCI");
    }
}
