package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message structure for a response to a PM request to stop PM monitoring in Fach
 * related counters\nResult is used to indicate successful or unsuccessful
 * result, cause for unsuccessful result is provided in the error code\n\n Field
 * description:\nSIGSELECT sigNo signal number of this message\nclientId the id
 * of the client that originated the request\nresult ACTION_OK_K or ACTION_FAIL_K
 * \nerrorCode details of the unsuccessful result
 */
public class LrsFachStopPmRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E5;

  public int clientId; // the id of the client that originated the
                        // request;

  public int result; // ACTION_OK_K or ACTION_FAIL_K;

  public int errorCode; // Error code in case of failure;

  public LrsFachStopPmRspS() {
    super(SIG_NO);
  }

  /**
   * errorCode is read by the receiver only when result reports failure.
   */
  public LrsFachStopPmRspS(int clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Three signed 32-bit words in the order initSend writes them. A read failure leaves later
   * fields untouched.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachStopPmRspS: " + e);
    }
  }

  /**
   * Writes 12 bytes. The exception is traced only.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachStopPmRspS: " + e);
    }
  }
}
