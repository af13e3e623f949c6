package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message structure for a response to a request to retrieve expanded carrier
 * indexes for system having a HI that needs monitoring\nResult is used to
 * indicate successful or unsuccessful result, cause for unsuccessful result is
 * provided in the error code\nField description:\n
 * SIGSELECT sigNo signal number of this message\n
 * clientId the id of the client that originated the request\n
 * result ACTION_OK_K or LRS_FAIL_K\n
 * errorCode details of the unsuccessful result\n
 * ccIdHiMonitoringStarted array with ccIds of carriers corresponding to expanded
 * carrier indexes of the system\n
 * noOfValidElements tells how many elements of ccIdHiMonitoringStarted that are
 * valid
 */
public class LrsGetHiParamRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010032BA;

  public int clientId; // the id of the client that originated the
                        // request;

  public int noOfValidElements; // tells how many elements of
                                 // ccIdHiMonitoringStarted that are valid;

  public int[] ccIdHiMonitoringStarted = new int[2]; // array with ccIds
                                                        // of carriers;

  public int result; // Success or failure

  public int errorCode; // Error code in case of failure;

  public LrsGetHiParamRspS() {
    super(SIG_NO);
  }

  /**
   * Keeps a reference to the caller's array rather than a copy, so later changes to that array
   * show up in what initSend writes.
   */
  public LrsGetHiParamRspS(int clientId, int noOfValidElements, int[] ccIdHiMonitoringStarted,
      int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.noOfValidElements = noOfValidElements;
    this.ccIdHiMonitoringStarted = ccIdHiMonitoringStarted;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Layout: clientId, noOfValidElements, two array words, result, errorCode, six words or 24
   * bytes. result comes after the array.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      noOfValidElements = in.readS32();
      // The wire always carries exactly two array slots, whatever noOfValidElements says, so the
      // sender must supply an array of length 2.
      ccIdHiMonitoringStarted = in.readS32Array(2);
      result = in.readS32();
      // Clears the slots past the valid count. For example, noOfValidElements 1 zeroes index 1, 0
      // zeroes both, and 2 leaves both. This runs only if the reads above succeeded.
      for (int i = noOfValidElements; i < 2; i++) {
        ccIdHiMonitoringStarted[i] = 0;
      }
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsGetHiParamRspS: " + e);
    }
  }

  /**
   * writeS32Array sends whatever length the array has. Anything other than 2 shifts result and
   * errorCode for the reader.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(noOfValidElements);
      out.writeS32Array(ccIdHiMonitoringStarted);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsGetHiParamRspS: " + e);
    }
  }
}
