package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Represents a configurationGroup customer parameter.
 */
public class ConfigurationGroupParameter extends Enumeration {

  public static final String PARAM_NAME = "configurationGroup";
  
  /**
   * Constant for undefined value.
   */
  public static final String VALUE_UNDEFINED = "";

  /**
   * Constant for configuration group ALL1
   */
  public static final String VALUE_ALL1 = "ALL1";
  
  /**
   * Constant for configuration group ABC2
   */
  public static final String VALUE_ABC2 = "ABC2";
  
  /**
   * Constant for configuration group AB3
   */
  public static final String VALUE_AB3 = "AB3";
  
  /**
   * Constant for configuration group A6
   */
  public static final String VALUE_A6 = "A6";
  
  public ConfigurationGroupParameter(String paramName, EnumeratedRange enumeratedRange)
  throws BemException {
    super(paramName, enumeratedRange);
    // Until a value is set, the parameter holds VALUE_UNDEFINED, which matches none of the four
    // groups.
    setDefaultValue(VALUE_UNDEFINED);
  }
  
  /**
   * ALL1 maps to 0, ABC2 to 1, AB3 to 2 and A6 to 3. Any value outside these four constants also
   * yields 0, so 0 alone does not identify ALL1.
   */
  public Integer getValueAsInteger() {
    
    String value = getValue();
    int index = 0;
    
    if (value.equals(VALUE_ALL1)) {
      index = 0;
    }
    else if (value.equals(VALUE_ABC2)) {
      index = 1;
    }
    else if (value.equals(VALUE_AB3)) {
      index = 2;
    }
    else if (value.equals(VALUE_A6)) {
      index = 3;
    }
    
    return new Integer(index);
  }

}
