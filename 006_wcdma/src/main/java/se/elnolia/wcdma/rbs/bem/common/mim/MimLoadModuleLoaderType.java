/*
 * Int codes for the kind of loader: 0 to 6 in sequence, then 99 for other; 0 is the LoadModule
 * default.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoadModuleLoaderType {

  public static final int ENUMVAL_OSE_LOADER = 0;

  public static final int ENUMVAL_SPM_LOADER = 1;

  public static final int ENUMVAL_JVM = 2;

  public static final int ENUMVAL_WEB_SERVER = 3;

  public static final int ENUMVAL_SPM_FPGA_LOADER = 4;

  public static final int ENUMVAL_XP_LOADER = 5;

  public static final int ENUMVAL_DEVICE_LOADER = 6;

  public static final int ENUMVAL_OTHER = 99;

}
