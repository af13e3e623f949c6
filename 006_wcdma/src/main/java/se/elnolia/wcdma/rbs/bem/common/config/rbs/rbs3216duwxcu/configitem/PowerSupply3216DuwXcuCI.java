package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * @ingroup Bem_Common_Config_ConfigItem_PowerSupply_Rbs4
 * <br>
 *          This is the configuration item for the power supply.
 * 
 * <br>This config item provides parameters for configuring a power supply, which is built from a PSU, BFU and ETM board.
 */
public class PowerSupply3216DuwXcuCI extends AbstractPowerSupplyCI {
    /*
     * Calls to methods in AbstractConfigurationItem must be made in the following order.
     * 1. setIntialParameters()
     * 2. updateResourceInfo()
     * 3. setUserDefinedParameters()
     * 4. setDefaultParameterValues()
     * 5. getMoDataBlocks()
     */

    /**
     * @param parent
     */
    public PowerSupply3216DuwXcuCI (Rbs parent) {
        super(parent, 1);

        /** Indicates this is a FCU configurable CI */
        this.fcuConfigurable = true;

        // Store the psu and bfu slot positions
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);

        // Initialize cabinet parameters
        cabinetParameters = new Integer[50];
        // Every entry is set to 0 first, so positions not assigned below (8 to 10 and 18 to 49)
        // hold 0 instead of null.
        for (int i = 0; i < cabinetParameters.length; i++) {
            cabinetParameters[i] = new Integer(0);
        }
        // Agrees with the default of 1 that setDefaultParameterValues gives noPsuCustParam.
        cabinetParameters[0] = new Integer(1);     // No of PSUs
        cabinetParameters[1] = new Integer(3);     // PSU type: CD4105/2
        cabinetParameters[2] = new Integer(65);    // Power soft alarm (AC), 65%
        cabinetParameters[3] = new Integer(70);    // Power clear alarm (AC), 70%
        cabinetParameters[4] = new Integer(20);    // Temperature soft alarm, 20 deg. Celsius
        cabinetParameters[5] = new Integer(0);     // Temperature clear alarm
        cabinetParameters[6] = new Integer(0);     // Low voltage soft alarm
        cabinetParameters[7] = new Integer(0);     // Low voltage clear alarm
        cabinetParameters[11] = new Integer(6);    // Battery type, 6 x 7Ah, Article no. KRF 035 295/2
        cabinetParameters[12] = new Integer(40);   // Temperature warning start, 40 deg. Celsius
        cabinetParameters[13] = new Integer(5);    // Temperature warning delta, 5 deg. Celsius
        cabinetParameters[14] = new Integer(90);   // End of battery life warning, 90%
        cabinetParameters[15] = new Integer(5);    // End of battery life warning delta, 5% difference against clear
        cabinetParameters[16] = new Integer(75);   // Power soft alarm (Batt), 75%
        cabinetParameters[17] = new Integer(75);   // Power clear alarm (Batt), 75%

    }

    // Indicating the slots of power system.
    private static final int[] PSU_SLOTS = { 1, 2, 3 };
    /**
     * Also used as the slot index when looking up the BFU slot in the battery subrack in
     * createBfuRIs.
     */
    private static final int BFU_SLOT = 1;

    /** Range in which number of psu can be set. */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    /** Position of power subrack */
    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1B1";

    /** Position of battery subrack */
    private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";
    private static final String BATTERY_SUBRACK_POSITION = "2A1";

    // Mandatory parameter values
    private static final int AU_HUB_TYPE = 1;

    // Set the default values of mandatory parameters
    protected void setDefaultParameterValues () throws BemException {
        // The PSU default must lie inside getPsuRange, 1 to 3. Power supply and battery backup are
        // both off unless the user turns them on.
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("NO");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    /**
     * Gets the valid range for number of power supply units
     * 
     * @return valid range for number of power supply units
     */
    protected IntegerRange getPsuRange () {
        return PSU_RANGE;
    }

    /**
     * @return The flag indicating if internal power supply is mandatory
     */
    protected boolean isInternalPowerSupplyMandatory () {
        return false;
    }

    /**
     * Check if internal battery backup is supported
     * 
     * @return <code>true</code> if user can define battery backup
     */
    protected boolean hasInternalBatteryBackup () {
        return true;
    }

    /**
     * Gets the power subrack position for this RBS type
     * 
     * @return power subrack position
     */
    protected String getPowerSubrackPosition () {
        return POWER_SUBRACK_POSITION;
    }

    /**
     * Gets the power subrack cabinet position for this RBS type
     * 
     * @return power subrack cabinet position
     */
    protected String getPowerSubrackCabinetPosition () {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    /**
     * Gets the battery subrack resource info. This information is the same as data for MO BfSubrack.
     * 
     * @return battery subrack resource info
     */
    protected AbstractRbsSubrackRI getBfSubrackRI () {
        // Null until createBfSubrackRI has run.
        return bfSubrackRI;
    }

    /**
     * Gets the power subrack resource info.
     * 
     * @return power subrack resource info
     */
    protected AbstractRbsSubrackRI getPsSubrackRI () {
        return powerSupplySubrackRI;
    }

    /**
     * @param moiBfSubrack
     * @throws BemException
     */
    protected void createBfSubrackRI (MoInstance moiBfSubrack) throws BemException {
        // Must run before createBfuRIs, which reads bfSubrackRI.
        bfSubrackRI = new BfSubrackRI(this.getRbs(), moiBfSubrack, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);
    }

    /**
     * Creates the BFU resource info.
     * 
     * @throws BemException
     */
    protected void createBfuRIs () throws BemException {
        // Needs createBfSubrackRI to have set bfSubrackRI first, otherwise this line throws
        // NullPointerException.
        MoInstance moiBfuSlot = bfSubrackRI.getMoiSlot(BFU_SLOT);
        bfuRI = new BfuRI(this.getRbs(), BFU_SLOT, moiBfuSlot);
    }

    /**
     * Gets the battery subrack RI.
     * 
     * @return list with the battery subrack RI if battery backup is configured
     */
    protected ArrayList getNeededBfSubrackRIs () {
        ArrayList neededBfSubrackRIs = new ArrayList();
        // The comparison ignores case, so "yes" also counts. Any other value, including the
        // default "NO", gives an empty list.
        if (confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES")) {
            neededBfSubrackRIs.add(this.getBfSubrackRI());
        }
        return neededBfSubrackRIs;
    }

}
