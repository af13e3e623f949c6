/*
 * Install state codes 0 to 2, from not installed through partly installed to installed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLmFilesInstallState {

  public static final int ENUMVAL_NOT_INSTALLED = 0;

  public static final int ENUMVAL_PARTLY_INSTALLED = 1;

  public static final int ENUMVAL_INSTALLED = 2;

}
