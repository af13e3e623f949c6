/*
 * Int codes 0 to 2 naming sector configuration kinds, starting with empty.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

public class SectorConfiguration
{
  public static final int EMPTY = 0;

  public static final int PSI_COVERAGE = 1;

  public static final int FOUR_WAY_RX_DIV = 2;
}
