package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.net.FTPClient;
import se.elnolia.cello.net.FTPException;
import se.elnolia.cello.net.OutOfResourcesException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnServerException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FtpServerNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;

/**
 * The FtpUtil class is the low level FTP access for fetching and storing files.
 */

public abstract class FtpUtil  {

  /**
   * Gets a remote file.
   * 
   * @param remoteHost
   *          The remote host IP.
   * @param username
   *          The username for the remote filesystem.
   * @param pwd
   *          The password for the username for logging into the remote filesystem.
   * @param reFilePath
   *          The remote file path on the remote filesystem.
   * @param localPath
   *          The local file path, where the file will be saved.
   * @throws OperationFailedException
   *           Thrown if the transfer fails without an FTP error code.
   * @throws FileMissingOnServerException
   *           Thrown if the FTP error code indicates that the file could not be obtained.
   * @throws FtpServerNotAccessibleException
   *           Thrown for any other FTP error.
   */
  public static void ftpGet(String remoteHost, String username, String pwd, String reFilePath, String localPath)
      throws OperationFailedException, FileMissingOnServerException, FtpServerNotAccessibleException {
    FTPClient ftpClient = null;
    // Starts as OK with no exception; only the catch blocks switch it to NOK, so an OK status at
    // the check below means the get call returned normally.
    FtpStatus ftpStatus = new FtpStatus(FtpStatus.OK, null);
    try {
      MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "The file: " + reFilePath + " is starting to fetch into local file path:"
                                         + localPath);
      ftpClient = new FTPClient();
      // The client takes the local path before the remote path, the reverse of this method's own
      // parameter order.
      ftpClient.get(remoteHost, username, pwd, localPath, reFilePath);
      MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "The file: " + reFilePath
                                         + " is already fetched into local file path:" + localPath);
      ftpClient = null;
    } catch (OutOfResourcesException ofre) {
      ftpStatus.setStatus(FtpStatus.NOK);
      ftpStatus.setException(ofre);
    } catch (FTPException fte) {
      ftpStatus.setStatus(FtpStatus.NOK);
      ftpStatus.setException(fte);
    } catch (se.elnolia.cello.net.IllegalArgumentException fe1) {
      ftpStatus.setStatus(FtpStatus.NOK);
      ftpStatus.setException(fe1);
    } finally {
      ftpClient = null;
    }
    // An exception without an FTP error code maps to OperationFailedException. An FTPException
    // with one of the four codes listed below maps to FileMissingOnServerException. Any other code
    // maps to FtpServerNotAccessibleException.
    if (ftpStatus.getStatus() == FtpStatus.NOK) {
      int errorCode = ftpStatus.getErrorCode();
      // This check must come before the code list, because ERROR_CODE_UNKNOWN (-1) is not in that
      // list and would otherwise be reported as server not accessible.
      if (errorCode == FtpStatus.ERROR_CODE_UNKNOWN) {
        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "File could not be fetched: " + ftpStatus.getErrorMsg());
        throw new OperationFailedException(ftpStatus.getErrorMsg());
      }
      // Only these FTP error codes are reported as a missing file
      if (errorCode != 1004 && errorCode != 1006 && errorCode != 15 && errorCode != 9) {
        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "File could not be fetched: " + ftpStatus.getErrorMsg());
        throw new FtpServerNotAccessibleException(ftpStatus.getErrorMsg());
      }
      MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "File could not be fetched: " + ftpStatus.getErrorMsg());
      throw new FileMissingOnServerException(ftpStatus.getErrorMsg());
    }
  }

  /**
   * Puts a local file to remote server using FTP.
   * 
   * @param isBsa
   *          Indicates if the file to put is a BSA file.
   * @param remoteHost
   *          The host where the file shall be placed.
   * @param username
   *          The username for login to the FTP server.
   * @param pwd
   *          The password for login to the FTP server.
   * @param localPath
   *          The local path.
   * @param remotePath
   *          The path on the remote PC.
   * @throws FtpUtilityException
   *           If an error occurs while putting the file to the server.
   */
  public static void ftpPut(boolean isBsa, String remoteHost, String username, String pwd, String localPath,
      String remotePath) throws FtpUtilityException {
    FTPClient ftpClient = null;
    try {
      MessageLog.traceEnter(FtpUtil.class, "ftpPut()<-- : remoteHost:" + remoteHost + " , username: " + username
                                            + " remote_path" + ", localPath: " + localPath);
      ftpClient = new FTPClient();
      if (isBsa) {
        // BSA files go through putBsa, all others through put; both take the local path before the
        // remote path.
        ftpClient.putBsa(remoteHost, username, pwd, localPath, remotePath);
      } else {
        ftpClient.put(remoteHost, username, pwd, localPath, remotePath);
      }
      MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, FtpUtil.class, "The file: " + localPath + " is stored into remote filePath:" + remotePath);
      ftpClient = null;
    } catch (OutOfResourcesException ofre) {
      MessageLog.traceError(FtpUtil.class, "File could not be uploaded: " + ofre.getMessage());
      // Only the FTPException branch uses the FTPException constructor, which takes its
      // getErrorMsg() text; the other two branches pass getMessage().
      throw new FtpUtilityException(ofre.getMessage());
    } catch (FTPException fte) {
      MessageLog.traceError(FtpUtil.class, "File could not be uploaded: " + fte.getMessage());
      throw new FtpUtilityException(fte);
    } catch (se.elnolia.cello.net.IllegalArgumentException fe1) {
      MessageLog.traceError(FtpUtil.class, "File could not be uploaded: " + fe1.getMessage());
      throw new FtpUtilityException(fe1.getMessage());
    } finally {
      ftpClient = null;
    }

  }

  /**
   * Check input String to valid IP address
   * 
   * @param strIP
   *          IP address in String format
   * @return true if the input String is valid IP address and false otherwise
   * 
   */
  public static boolean checkIP(String strIP) {

    // Check there are only three '.' in strIp
    if (Strings.countNrOfOccurrences(strIP, '.') != 3) {
      return false;
    }

    // Split into array with '.' as separator
    String[] addr = Strings.split(strIP, ".");

    // Check there are Four elements in the list
    if (addr.length != 4) {
      return false;
    }
    // Convert each element into integer and check they are between 0 and 255
    for (int i = 0; i < addr.length; i++) {
      try {
        if ((Integer.parseInt(addr[i]) < 0) || (Integer.parseInt(addr[i]) > 255)) {
          return false;
        }
      } catch (NumberFormatException e) {
        return false;
      }
    }

    return true;
  }

  /**
   * Inner class FtpStatus
   */
  private static class FtpStatus {

    public static final int OK = 0;
    public static final int NOK = 1;
    public static final int ERROR_CODE_UNKNOWN = -1;

    private int status;
    private Exception exception;

    public FtpStatus(int status, Exception exception) {
      // Any status other than OK is stored as NOK; setStatus below stores its value as given.
      if (status == FtpStatus.OK) {
        this.status = status;
      } else {
        this.status = FtpStatus.NOK;
      }
      this.exception = exception;
    }

    public void setException(Exception excep) {
      this.exception = excep;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public String getErrorMsg() {
      if (exception != null) {
        // Gives the exception class followed by its message, or an empty string when no exception
        // was recorded.
        return exception.getClass() + ": " + exception.getMessage();
      } else {
        return "";
      }
    }

    public int getErrorCode() {
      // Only FTPException carries an error code; no exception, or any other exception type, yields
      // ERROR_CODE_UNKNOWN.
      if ((exception != null) && (exception instanceof FTPException)) {
        return ((FTPException) exception).getErrorCode();
      } else {
        return FtpStatus.ERROR_CODE_UNKNOWN;
      }
    }
  }
}
