package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_NODE_B_AVC_RSP_S{
 *         U32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816496.
 */
public class EcSubscrNodeBAvcRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816496;

  /**
   * Stored as a long since the field is U32.
   */
  public long clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrNodeBAvcRspS with default parameter values.
   */
  public EcSubscrNodeBAvcRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrNodeBAvcRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrNodeBAvcRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads in signature order. An IOException is traced and fields after the failing read keep
   * earlier values.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcSubscrNodeBAvcRspS: " + e);
    }
  }

  /**
   * Write order must match the signature and initReceive.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrNodeBAvcRspS: " + e);
    }
  }
}
