package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_NODE_B_FAULT_RSP_S{
 *         U32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816481.
 */
public class EcSubscrNodeBFaultRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816481;

  /**
   * A long holds the unsigned 32-bit clientId.
   */
  public long clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrNodeBFaultRspS with default parameter values.
   */
  public EcSubscrNodeBFaultRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrNodeBFaultRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrNodeBFaultRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads in signature order. On an IOException only a trace is written, and fields not yet read
   * keep their previous values.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initReceive failed in EcSubscrNodeBFaultRspS: " + e);
    }
  }

  /**
   * Keep this order in step with initReceive and the signature.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrNodeBFaultRspS: " + e);
    }
  }
}
