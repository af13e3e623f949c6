package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_AUX_PIU_AVC_RSP_S{
 *         S32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16814611.
 */
public class EcSubscrAuxPiuAvcRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16814611;

  /**
   * S32 on the wire, matching the S32 clientId of the request, so it stays an int, unlike the U32
   * clientIds of the other responses.
   */
  public int clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrAuxPiuAvcRspS with default parameter values.
   */
  public EcSubscrAuxPiuAvcRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrAuxPiuAvcRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrAuxPiuAvcRspS(int clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads in signature order. If an IOException occurs, it is only traced, and the fields not yet
   * read keep their previous values.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initReceive failed in EcSubscrAuxPiuAvcRspS: " + e);
    }
  }

  /**
   * The order must match the signature and initReceive: clientId, result, errorCode.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initSend failed in EcSubscrAuxPiuAvcRspS: " + e);
    }
  }
}
