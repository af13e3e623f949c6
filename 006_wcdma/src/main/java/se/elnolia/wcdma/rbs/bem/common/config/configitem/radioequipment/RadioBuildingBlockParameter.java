package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * <b>Description</b><br/>
 * The enumeration for the custom parameter RadioBuildingBlockParameter.
 * <ul>
 * <li/><a href="#VALUE_RB4b">RB4b</a>
 * <li/><a href="#VALUE_RB4">RB4</a>
 * <li/><a href="#VALUE_RB4Bb">RB4Bb</a>
 * <li/><a href="#VALUE_RB4B">RB4B</a>
 * <li/><a href="#VALUE_RB3">RB3</a>
 * <li/><a href="#VALUE_RB3b">RB3b</a>
 * </ul>
 */
public class RadioBuildingBlockParameter extends Enumeration {

    /**
     * Empty string; unlike the other values it is not in the class's list of allowed values.
     */
    public static final String VALUE_NO_CONF = "";

    /**
     * Values are case-sensitive strings, so RB4b and RB4B are different values.
     */
    public static final String VALUE_RB4b = "RB4b";

    public static final String VALUE_RB4 = "RB4";

    public static final String VALUE_RB4Bb = "RB4Bb";

    public static final String VALUE_RB4B = "RB4B";

    public static final String VALUE_RB3 = "RB3";

    public static final String VALUE_RB3b = "RB3b";

    /**
     * Constructor.
     * 
     * @param paramValue
     *            the value of the parameter
     * @param range
     *            the range of this parameter
     */
    public RadioBuildingBlockParameter(final String paramValue, final EnumeratedRange range) throws BemException {
        // The base constructor may throw BemException. Unlike the sibling parameters, this class
        // sets no default value.
        super(paramValue, range);
    }

}
