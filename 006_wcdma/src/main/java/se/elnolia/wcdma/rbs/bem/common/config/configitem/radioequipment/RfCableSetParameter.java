package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * <b>RfCableSetParameter class description</b><br/>
 * <br/>
 * Extends <code>se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration</code> class.<br/>
 * <br/>
 */
public class RfCableSetParameter extends Enumeration {
    
    /** Name of the parameter. */
    public static final String PARAM_NAME = "rfCablesSet";
    
    /** Parameter value. */
    public static final String VALUE_CDU = "FU_In_CDU_Shelf";
    
    /** Parameter value. */
    public static final String VALUE_BATTERY = "FU_In_Battery_Shelf";
    
    /**
     * Constructor, the default value is FU_In_CDU_Shelf.
     * 
     * @param paramValue
     *            the enumeration value
     * @param range
     *            the enumeration range
     */
    public RfCableSetParameter(final String paramValue, final EnumeratedRange range) throws BemException {
        // The base constructor may throw BemException.
        super(paramValue, range);

        // The default is always FU_In_CDU_Shelf whatever paramValue is given, and it is set only
        // after the base constructor.
        setDefaultValue(VALUE_CDU);
    }
}
