package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message structure for a response to a PM request to start PM
 * counter\nevaluation/monitoring in FACH related system.\nReply to a
 * LrsFachStartPmReqS\nResult is used to indicate successful or unsuccessful
 * result, cause for unsuccessful result is provided in the error code\nField
 * description:\nSIGSELECT sigNo signal number of this message\nclientId  the
 * id of the client that originated the request\nresult ACTION_OK_K or
 * ACTION_FAIL_K\nerrorCode details of the unsuccessful result
 */
public class LrsFachStartPmRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E3;

  public int clientId; // the id of the client which originated the
                        // request;

  public int result; // ACTION_OK_K or ACTION_FAIL_K;

  public int errorCode; // Error code in case of failure;

  public LrsFachStartPmRspS() {
    super(SIG_NO);
  }

  /**
   * errorCode is meaningful to the receiver only when result reports failure.
   */
  public LrsFachStartPmRspS(int clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Three signed 32-bit words, clientId, result, errorCode, matching initSend. On IOException the
   * remaining fields are left unchanged.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachStartPmRspS: " + e);
    }
  }

  /**
   * Writes 12 bytes. A failure is only traced.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachStartPmRspS: " + e);
    }
  }
}
