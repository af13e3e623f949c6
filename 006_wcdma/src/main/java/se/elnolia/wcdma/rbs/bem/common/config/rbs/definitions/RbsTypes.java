package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

/**
 *
 * Constant values for RBS type.
 *
 */
public class RbsTypes
{
  /**
   * RBS3206
   */
  public static final String RBS3206 = RbsProduct.RBS_3206.NAME;
}
