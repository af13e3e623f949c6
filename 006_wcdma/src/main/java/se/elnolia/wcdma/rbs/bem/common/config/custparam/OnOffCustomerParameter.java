package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.List;

/**
 * Standard customer parameter of ON/OFF type. This is a special case of BooleanCustomerParameter.
 * The special thing is that the displayed and loaded values in parameter manager are changed to ON/OFF.
 * 
 * The parameter will be read-only if the value is both
 * <ul>
 * <li>automatically set by Bem</li>
 * <li>required by the mandatory feature implemented by Bem</li>
 * </ul>
 * When you have parameters that should be confirmed by the user (boolean nature), or if the rule
 * above is not fulfilled (feature not implemented by Bem), then you must instead use
 * BooleanCustomerParameter.
 * 
 * You should get the value of a OnOffCustomerParameter by calling isTrue().
 * 
 */
public class OnOffCustomerParameter extends BooleanCustomerParameter {
	
	public static final String VALUE_ON = "ON";	
	public static final String VALUE_OFF = "OFF";
	
  /**
   * This list is shared by every instance.
   */
  private static List allValues = new ArrayList();
  static {
    allValues.add(VALUE_ON);
     allValues.add(VALUE_OFF);    
  }

  /**
   * Static initializers run in textual order, so the static block has filled the list before this
   * line runs. Moving this line above the block would hand EnumeratedRange an empty list.
   */
  private static EnumeratedRange range = new EnumeratedRange(allValues);

  public OnOffCustomerParameter(String name) {
    super(name, range, VALUE_OFF, VALUE_ON);
  }

}
