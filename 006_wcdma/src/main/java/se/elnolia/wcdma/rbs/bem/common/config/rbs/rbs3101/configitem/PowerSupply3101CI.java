/*
 * Gives the 3101 its power supply settings for AbstractPowerSupplyRBS3CI. Three managers are built
 * by factory methods, for the power, battery and accumulator subracks, from fixed positions and
 * slots. setDefaultValues fills the defaults of three customer parameters that the base class
 * holds. Every flag here is true, so power supply configuration is mandatory, and battery,
 * accumulator and the power supply fan are all enabled.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.AbstractPowerSupplyRBS3CI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.AccuManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.BatteryManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.PowerManager;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class PowerSupply3101CI extends AbstractPowerSupplyRBS3CI {

    private static final boolean IS_CONFIGURE_POWER_SUPPLY_MANDATORY = true;

    private static final boolean IS_BATTERY_SUPPORTED = true;

    private static final boolean IS_BF_SUBRACK_MANDATORY = true;

    private static final boolean IS_ACCU_SUPPORTED = true;

    private static final boolean HAS_PS_FAN = true;

    /**
     * Together, the six PSU slots 2 to 7 and BFU slot 1 fill all seven slots of the power subrack
     * (1 + 6 = 7).
     */
    private static final int[] PSU_SLOTS = { 2, 3, 4, 5, 6, 7 };

    private static final int BFU_SLOT = 1;

    /**
     * The number of PSUs accepted is between 2 and 6. Only six PSU slots exist, so the range never
     * needs more slots than the subrack has.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(2), new Integer(
            6));

    private static final int NUMBER_OF_SLOTS_IN_PS_SUBRACK = 7;

    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1B1";
    private static final String ACCU_SUBRACK_CABINET_POSITION = "1";
    private static final String ACCU_SUBRACK_POSITION = "1A1";
    /**
     * The BFU cabinet and subrack positions are a single space, not an empty string. They are
     * passed unchanged to BatteryManager.
     */
    private static final String BFU_SUBRACK_CABINET_POSITION = " ";
    private static final String BFU_SUBRACK_POSITION = " ";

    /**
     * @param rbs the rbs to be used
     */
    public PowerSupply3101CI(Rbs rbs) {
        super(rbs);
    }

    @Override
    protected void setDefaultValues() throws BemException {
        NoOfPsuParameter noOfPsuParameter = noOfPsuCustParam;
        noOfPsuParameter.setDefaultValue("3");
        ConfigurePowerSupplyParameter configurePowerSupplyParameter = confPowerSupplyCustParam;
        configurePowerSupplyParameter.setDefaultValue("YES");
        ConfigureBatteryBackupParameter configureBatteryBackupParameter = confBattBackupCustParam;
        configureBatteryBackupParameter.setDefaultValue("NO");

    }

    @Override
    protected PowerManager getPowerManager() throws BemException {
        // A new PowerManager is built on each call from the power subrack position, the slots, the
        // PSU range, the subrack size and the fan flag.
        return new PowerManager(rbs, IS_CONFIGURE_POWER_SUPPLY_MANDATORY,
                POWER_SUBRACK_CABINET_POSITION, POWER_SUBRACK_POSITION, PSU_SLOTS, PSU_RANGE,
                NUMBER_OF_SLOTS_IN_PS_SUBRACK, HAS_PS_FAN);
    }

    @Override
    protected BatteryManager getBatteryManager() throws BemException {
        // The battery manager receives the space-valued BFU positions together with slot 1, and
        // the BF subrack is marked mandatory.
        return new BatteryManager(rbs, IS_BATTERY_SUPPORTED, BFU_SUBRACK_CABINET_POSITION,
                BFU_SUBRACK_POSITION, BFU_SLOT, IS_BF_SUBRACK_MANDATORY);
    }

    @Override
    protected AccuManager getAccuManager() throws BemException {
        // The accumulator subrack is 1A1 in cabinet 1, next to the power subrack 1B1 in the same
        // cabinet.
        return new AccuManager(rbs, IS_ACCU_SUPPORTED, ACCU_SUBRACK_CABINET_POSITION,
                ACCU_SUBRACK_POSITION);
    }

}
