package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_AB_FAULT_RSP_S{
 *         U32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16814491.
 */
public class EcSubscrAbFaultRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16814491;

  /**
   * Held as a long because the wire field is U32, and its range of 0 to 4294967295 does not fit in
   * a Java int.
   */
  public long clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrAbFaultRspS with default parameter values.
   */
  public EcSubscrAbFaultRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrAbFaultRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrAbFaultRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads the fields in signature order. On an IOException only a trace is written, so fields read
   * before the failure keep their new values and the rest keep their earlier ones.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog
          .traceError(this.getClass(), "initReceive failed in EcSubscrAbFaultRspS: " + e);
    }
  }

  /**
   * The write order must stay clientId, result, errorCode to match the signature.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrAbFaultRspS: " + e);
    }
  }
}
