package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * <b>RadioIfTypeParameter class description</b><br/>
 * <br/>
 * Extends <code>se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration</code> class.<br/>
 * <br/>
 */
public class RadioIfTypeParameter extends Enumeration {
    
    /** Name of the parameter. */
    public static final String PARAM_NAME = "radioIfType";
    
    /** Parameter value. */
    public static final String VALUE_RUIF = "RUIF";
    
    /** Parameter value. */
    public static final String VALUE_OBIF = "OBIF";
    
    /** Parameter value. */
    public static final String VALUE_RIF = "RIF";
    
    /** Parameter value. */
    public static final String VALUE_DUI_E = "DUI_E";
    
    /** Parameter value. */
    public static final String VALUE_DUI_O = "DUI_O";
    
    /** Default value. */
    private static final String DEFAULT_VALUE = VALUE_RUIF;
    
    /**
     * Constructor using the default value RUIF.
     * 
     * @param range
     *            an object holding a collection of allowed values
     * @param paramValue
     *            the value of the parameter
     */
    public RadioIfTypeParameter(final EnumeratedRange range, final String paramValue) throws BemException {
        // Same as the three-argument form, with RUIF as the default value.
        this(range, paramValue, DEFAULT_VALUE);
    }
    
    /**
     * Constructor.
     * 
     * @param range
     *            an object holding a collection of allowed values
     * @param paramValue
     *            the value of the parameter
     * @param defaultValue
     *            the default value
     */
    public RadioIfTypeParameter(final EnumeratedRange range, final String paramValue, final String defaultValue) {
        // The arguments are range then value, which is the reverse of the base constructor's
        // order. A caller that swaps them still compiles, because both are objects.
        super(paramValue, range);
        // The default is set only after the base constructor has stored the value and range. It is
        // taken as given, with no range test in this class.
        setDefaultValue(defaultValue);
    }
}
