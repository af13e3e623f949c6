package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_GROUP_AVC_RSP_S{
 *         U32  clientId;
 *         S32 result;
 *         S32 errorCode;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16815071.
 */
public class EcSubscrGroupAvcRspS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16815071;

  /**
   * U32 clientId needs a long to keep its full unsigned range.
   */
  public long clientId;
  public int result;
  public int errorCode;

  /**
   * Creates EcSubscrGroupAvcRspS with default parameter values.
   */
  public EcSubscrGroupAvcRspS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrGroupAvcRspS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param result Operation result (success,failure)
   * @param errorCode Operation fault code
   */
  public EcSubscrGroupAvcRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Fields are read in signature order. After an IOException, fields read so far keep their new
   * values and later ones are left unchanged.
   */
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initReceive failed in EcSubscrGroupAvcRspS: " + e);
    }
  }

  /**
   * Must write in the same order that initReceive reads.
   */
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initSend failed in EcSubscrGroupAvcRspS: " + e);
    }
  }
}
