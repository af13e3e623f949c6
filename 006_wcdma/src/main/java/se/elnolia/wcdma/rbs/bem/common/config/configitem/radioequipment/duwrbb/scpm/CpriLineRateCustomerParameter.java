package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * CPRI line rate customer parameter.
 * 
 *
 */
public class CpriLineRateCustomerParameter extends Enumeration {

  /* Parameter for X2 cpri line rate represented as string. */
  public static final String LINE_RATE_X2 = "X2";

  /* Parameter for X4 cpri line rate represented as string. */
  public static final String LINE_RATE_X4 = "X4";

  /**
   * Creates cipri line rate customer parameter.
   * 
   * @param theName
   *          , pseudo name for cpri line rate.
   * @throws BemException
   *            , custom parameter exception
   */
  public CpriLineRateCustomerParameter(final String theName) throws BemException {

    // The empty string is a legal value meaning no line rate; it maps to MOM value 0.
    super(theName, new EnumeratedRange(new String[]{"", LINE_RATE_X2, LINE_RATE_X4}));

  }

  /**
   * Sets the loaded value of the customer parameter from the node's line rate value.
   * <p>
   * 
   * @param unitValue
   *          the value to control the setting
   * @throws BemException
   *            throws BemException if the value is null
   */
  public void setLoadedValueFromNode(final Integer unitValue) throws BemException {
    if (null == unitValue) {
      throw new BemException("Error, loaded cpriLineRate value=" + unitValue);
    }

    String str = "";

    // 0 and any unknown value load as the empty value rather than failing; for example, 3 loads as
    // "".
    switch (unitValue.intValue()) {
    case 0:
      str = "";
      break;
    case 1:
      str = LINE_RATE_X2;
      break;
    case 2:
      str = LINE_RATE_X4;
      break;
    default:
      str = "";
      break;
    }

    setLoadedValue(str);
  }

  /**
   * Returns the configured line rate value in MOM format.
   * 
   * @return configured line rate value in MOM format; 0 - none, 1 - x2, 2 - x4
   * @throws BemException
   */
  public Integer getLineRateMomValue() throws BemException {
    final String strValue = getValue();
    Integer momValue = null;
    
    // Inverse of setLoadedValueFromNode: "X2" gives 1, "X4" gives 2, and anything else, including
    // "", gives 0.
    if (LINE_RATE_X2.equals(strValue)) {
      momValue = new Integer(1);
    } else if (LINE_RATE_X4.equals(strValue)) {
      momValue = new Integer(2);
    } else {
      momValue = new Integer(0);
    }

    return momValue;
  }
}
