package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * A parameter only applicable if special restrictions are set on RBS parameters.
 * A subnet installation that was done using this class can be updated and set to undefined
 * if a recovery node.
 * 
 * Valid values defined under subnet range. 0, 128, 192, 224, 240, 248, 252, 254, 255.
 * 
 */

public class SubnetParameter extends CustomerParameterImpl {

  public SubnetParameter(String name, SubnetRange range) {
    super(name, range);
  }
  
  /**
   * Checks whether value is acceptable. If access level is 2 and the value is
   * UNDEFINED_VALUE (or empty string) then accept the change.
   * Otherwise perform default checks.
   * @param value
   */
  public boolean isValidValue(String value) {
    // At access level 2, an empty or "##UNDEFINED" value is accepted without any range check,
    // which lets the subnet be cleared. A null value throws NullPointerException.
    if (getAccessLevel() == 2 && (value.equals("") || value.equals("##UNDEFINED"))) {
      return true;
    }
    return super.isValidValue(value);
  }

}
