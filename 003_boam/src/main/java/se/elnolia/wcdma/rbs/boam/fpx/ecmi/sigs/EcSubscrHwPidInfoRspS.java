package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_HW_PID_INFO_RSP_S{
 *         U32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816491.
 */
public class EcSubscrHwPidInfoRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816491;

  /**
   * U32 on the wire, held in a long to avoid sign wrap above 2147483647.
   */
  public long clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrHwPidInfoRspS with default parameter values.
   */
  public EcSubscrHwPidInfoRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrHwPidInfoRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrHwPidInfoRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads in signature order. An IOException is only traced, leaving unread fields as they were.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initReceive failed in EcSubscrHwPidInfoRspS: " + e);
    }
  }

  /**
   * The order clientId, result, errorCode must match initReceive.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initSend failed in EcSubscrHwPidInfoRspS: " + e);
    }
  }
}
