/*
 * Int codes 0 through 4, with no gaps, each naming a kind of service that can be provided.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProvidedServices {

  public static final int ENUMVAL_POWER_SUPPLY = 0;
  public static final int ENUMVAL_POWER_DISTRIBUTION = 1;
  public static final int ENUMVAL_FAN = 2;
  public static final int ENUMVAL_EXTERNAL_ALARM_PORTS = 3;
  public static final int ENUMVAL_BATTERY_BACKUP = 4;

}
