/*
 * Int load-class codes, declared in strictly ascending order from 5 to 600 with uneven gaps, so
 * they cannot be listed by counting through a range. MimLoadModule uses 500 as the default for
 * oseProgramLoadClass.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoadClass {

  public static final int ENUMVAL_CRL_CERT = 5;

  public static final int ENUMVAL_CORE_0S = 10;

  /**
   * The device-test codes form two runs, 40 to 44 and 65 to 69, on either side of 50.
   */
  public static final int ENUMVAL_CORE_DEVICE_TEST_0 = 40;

  public static final int ENUMVAL_CORE_DEVICE_TEST_1 = 41;

  public static final int ENUMVAL_CORE_DEVICE_TEST_2 = 42;

  public static final int ENUMVAL_CORE_DEVICE_TEST_3 = 43;

  public static final int ENUMVAL_CORE_DEVICE_TEST_4 = 44;

  public static final int ENUMVAL_CORE_DEVICE = 50;

  public static final int ENUMVAL_CORE_DEVICE_TEST_5 = 65;

  public static final int ENUMVAL_CORE_DEVICE_TEST_6 = 66;

  public static final int ENUMVAL_CORE_DEVICE_TEST_7 = 67;

  public static final int ENUMVAL_CORE_DEVICE_TEST_8 = 68;

  public static final int ENUMVAL_CORE_DEVICE_TEST_9 = 69;

  /**
   * From here the values keep rising but by uneven steps, for example 240, 250, 260, 270 and then
   * 300.
   */
  public static final int ENUMVAL_LOAD_LIST_PROVIDER = 100;

  public static final int ENUMVAL_CORE_BOOT = 150;

  public static final int ENUMVAL_CORE_EARLY = 200;

  public static final int ENUMVAL_NCH_HW_INIT = 240;

  public static final int ENUMVAL_APPLICATION_HW_INIT = 250;

  public static final int ENUMVAL_UPGRADE_EARLY = 260;

  public static final int ENUMVAL_CORE_MEDIUM = 270;

  public static final int ENUMVAL_CORE_LATE = 300;

  public static final int ENUMVAL_NETWORK_AND_CONNECTION_HANDLING = 400;

  public static final int ENUMVAL_NCH_LATE = 430;

  public static final int ENUMVAL_APPLICATION = 500;

  public static final int ENUMVAL_APPLICATION_LATE = 530;

  public static final int ENUMVAL_UPGRADE = 600;

}
