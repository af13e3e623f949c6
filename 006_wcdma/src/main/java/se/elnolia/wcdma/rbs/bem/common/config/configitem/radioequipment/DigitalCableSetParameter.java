package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This class represents the internal/external set of digital cables
 * for pure star controller.
 */
public class DigitalCableSetParameter extends Enumeration {

  /**
   * Parameter name.
   */
  public static final String PARAM_NAME = "digitalCablesSet";
  

  /**
   * Value <code>Internal</code> digital cables set is used.
   */
  public static final String VALUE_INTERNAL = "Internal";
  
  
  /**
   * Value <code>External</code> digital cables set is used.
   */
  public static final String VALUE_EXTERNAL = "External";
  

  /**
   * Constructor
   * @param paramName
   * @param enumeratedRange
   * @throws BemException
   */
  public DigitalCableSetParameter(String paramName, EnumeratedRange enumeratedRange)
    throws BemException {
    // When no value is chosen the parameter holds "Internal", so the internal cable set is assumed
    // unless "External" is selected.
    super(paramName, enumeratedRange);
    setDefaultValue(VALUE_INTERNAL);
  }

}
