package se.elnolia.wcdma.rbs.bem.common.util;

/**
 *         The enumeration type for RBS environment type attribute
 * 
 */

public class EnvironmentType {
  /**
   * These are plain int constants rather than an enum, and callers compare the raw values.
   */
  public final static int ENUMVAL_DESIGN_TEST = 1;
  public final static int ENUMVAL_TARGET = 2;
}
