package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * This parameter covers the special case of ptpDomain, 
 * When a restriction (ex Stand Alone) is set on customer parameter, ParameterManager
 * will set the default value for this parameter, but it will persist its loaded value.
 * 
 * <p>The implemented overrided isValidValue() method will allow installation if the loaded value 
 * regarding this parameter is empty (non existing parameter) by checking the loaded value or 
 * the checked value.</p>
 * 
 */

public class PtpDomainParameter extends IntegerParameter {
  /**
   * Creates one Customer parameter.
   * Parameter acts as value, accesslevel, and validity holder. value change informs listeners.
   * 
   * @param name The parameter name
   * @param range Valid value range.
   *  
   */
  public PtpDomainParameter(String name, IntegerRange range) {
    super(name, range);
  }
  
  /**
   * If the access level is 2, the checked value is empty or undefined
   * and the loaded value is empty, the value is accepted.
   * <p>Otherwise the value is verified in a normal way</p>
   * @param value Parameter value to be checked.
   */
  public boolean isValidValue(String value) {
    // At access level 2, an empty or "##UNDEFINED" value is accepted only when the loaded value is
    // also empty. Otherwise the normal range check applies. A null value throws
    // NullPointerException here.
    if ((accessLevel == 2) && (value.equals("") || value.equals("##UNDEFINED"))) {
      if (isLoadedValueEmpty(getLoadedValue())) {
        return true;
      }
    }
    return super.isValidValue(value);
  }
  
  private boolean isLoadedValueEmpty(String value) {
    // Null, "" and "##UNDEFINED" all count as no loaded value.
    return (value == null || value.equals("") || value.equals("##UNDEFINED")) ? true : false;
  }

}
