/*
 * Defines the int codes 0 and 1 that select the FTP or SFTP client.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimFileXferClient {

    public static final int ENUMVAL_FTP = 0;

    public static final int ENUMVAL_SFTP = 1;

}
