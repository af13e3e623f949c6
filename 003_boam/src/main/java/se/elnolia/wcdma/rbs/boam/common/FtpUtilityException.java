package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.net.FTPException;

/**
 * Exceptional state of FTP transfer.
 */
public class FtpUtilityException extends Exception {

  /** serial UID */
  private static final long serialVersionUID = 11237347650L;

  /**
   * Constructor.
   * 
   * @param ftpEx
   *          The ftp exception.
   */
  public FtpUtilityException(FTPException ftpEx) {
    // Only the error text is kept; the FTPException is not attached as the cause.
    this(ftpEx.getErrorMsg());
  }

  /**
   * Constructor.
   * 
   * @param errorMsg
   *          The error message.
   */
  public FtpUtilityException(String errorMsg) {
    super(errorMsg);
  }

}
