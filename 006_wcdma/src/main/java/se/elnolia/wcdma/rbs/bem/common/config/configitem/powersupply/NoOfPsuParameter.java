package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;

public class NoOfPsuParameter extends IntegerParameter {

    /**
     * One Power Supply Unit.
     */
    public static final String VALUE_ONE = "1";

    /**
     * Two Power Supply Units.
     */
    public static final String VALUE_TWO = "2";

    /**
     * Three Power Supply Units.
     */
    public static final String VALUE_TREE = "3";

    /**
     * Creates new NoOfPsuParameter.
     * 
     * @param newParamName
     * @param newPsuRange
     */
    public NoOfPsuParameter(String newParamName, IntegerRange newPsuRange) {
        super(newParamName, newPsuRange);

    }

    /**
     * Minimum PSU number.
     * 
     * @return the minimum value of the enabled range
     */
    public int getMinPsuNo() {
        // Assumes the enabled range is an IntegerRange; any other range type fails the cast. The
        // bound comes from that range, not from the VALUE_ constants.
        return ((IntegerRange) this.getEnabledValueRange()).getMinValue();
    }

    /**
     * Maximum PSU number.
     * 
     * @return the maximum value of the enabled range
     */
    public int getMaxPsuNo() {
        // Same cast as getMinPsuNo(). This returns the upper bound of the enabled range.
        return ((IntegerRange) this.getEnabledValueRange()).getMaxValue();
    }

}
