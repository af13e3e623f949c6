/*
 * Supplies the RBS 3202 power layout to AbstractPowerSupplyRBS3CI. setDefaultValues fills four
 * customer parameters inherited from the base. Four factory methods each build a new manager, for
 * PSUs, the BFU, the accu and power distribution, from fixed cabinet and subrack positions. The
 * boolean constants record which parts are supported, and they agree with the flags passed to the
 * managers.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfPowerShelfFanParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.AbstractPowerSupplyRBS3CI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.AccuManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.BatteryManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.PowerDistrManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3.PowerManager;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * PowerSupply configuration Item class for RBS 3202, with 3 PSU units by default.
 */
public class PowerSupply3202CI extends AbstractPowerSupplyRBS3CI {

    private static final boolean IS_CONFIGURE_POWER_SUPPLY_MANDATORY = false;

    private static final boolean IS_BATTERY_SUPPORTED = true;

    private static final boolean IS_ACCU_SUPPORTED = false;

    private static final boolean IS_POWER_DISTR_SUPPORTED = true;

    private static final boolean HAS_MANDATORY_POWER_SUBRACK_FAN = false;

    private static final boolean HAS_OPTIONAL_POWER_SUBRACK_FAN = true;

    /**
     * Six PSU slots, 2 through 7, which all fit inside NUMBER_OF_SLOTS_IN_PS_SUBRACK of 7.
     */
    private static final int[] PSU_SLOTS = {2, 3, 4, 5, 6, 7};

    private static final int BFU_SLOT = 1;

    /**
     * Allows 2 to 6 PSUs. Even the maximum of 6 fits into the six entries of PSU_SLOTS.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(2), new Integer(6));

    private static final int NUMBER_OF_SLOTS_IN_PS_SUBRACK = 7;

    private static final String POWER_SUBRACK_CABINET_POSITION = "2";

    private static final String POWER_SUBRACK_POSITION = "2B1";

    /**
     * These empty positions are used only by getAccuManager, whose flag is false, matching
     * IS_ACCU_SUPPORTED.
     */
    private static final String ACCU_SUBRACK_CABINET_POSITION = "";

    private static final String ACCU_SUBRACK_POSITION = "";

    private static final String BFU_SUBRACK_CABINET_POSITION = "2";

    private static final String BFU_SUBRACK_POSITION = "2A1";

    private static final String CU_SUBRACK_CABINET_POSITION = "1";

    private static final String CU_SUBRACK_POSITION = "1D1";

    /**
     * @param parentRbs the RBS this configuration item belongs to
     */
    public PowerSupply3202CI(Rbs parentRbs) {
        super(parentRbs);
    }

    /**
     * Defaults are set as strings on parameters owned by the base class. The PSU default of "3"
     * must stay within PSU_RANGE of 2 to 6.
     */
    @Override
    protected void setDefaultValues() throws BemException {
        this.noOfPsuCustParam.setDefaultValue("3");
        this.confPowerSupplyCustParam.setDefaultValue("YES");
        this.confBattBackupCustParam.setDefaultValue("NO");
        this.confPowerShelfFanParam.setDefaultValue("NO");
    }

    /**
     * Builds a new PowerManager on each call for subrack 2B1 in cabinet 2, with PSU_SLOTS,
     * PSU_RANGE and the 7-slot size. Its booleans are a literal false and
     * HAS_OPTIONAL_POWER_SUBRACK_FAN, which is true.
     */
    @Override
    protected PowerManager getPowerManager() throws BemException {
        return new PowerManager(rbs, false, POWER_SUBRACK_CABINET_POSITION, POWER_SUBRACK_POSITION,
                PSU_SLOTS, PSU_RANGE, NUMBER_OF_SLOTS_IN_PS_SUBRACK, false,
                HAS_OPTIONAL_POWER_SUBRACK_FAN);
    }

    /**
     * BFU at subrack 2A1 in cabinet 2, using the single slot 1. The true argument matches
     * IS_BATTERY_SUPPORTED.
     */
    @Override
    protected BatteryManager getBatteryManager() throws BemException {
        return new BatteryManager(rbs, true, BFU_SUBRACK_CABINET_POSITION, BFU_SUBRACK_POSITION,
                BFU_SLOT);
    }

    @Override
    protected AccuManager getAccuManager() throws BemException {
        return new AccuManager(rbs, false, ACCU_SUBRACK_CABINET_POSITION, ACCU_SUBRACK_POSITION);
    }

    /**
     * Power distribution sits at subrack 1D1 in cabinet 1, the same cabinet as the main subrack.
     * The true argument matches IS_POWER_DISTR_SUPPORTED.
     */
    @Override
    protected PowerDistrManager getPowerDistrManager() throws BemException {
        return new PowerDistrManager(rbs, true, CU_SUBRACK_CABINET_POSITION, CU_SUBRACK_POSITION);
    }
}
