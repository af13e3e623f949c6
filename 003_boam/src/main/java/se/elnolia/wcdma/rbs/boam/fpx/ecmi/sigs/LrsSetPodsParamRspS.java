package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsSetPodsParamRspS.
 */
public class LrsSetPodsParamRspS extends UnlinkedSignal {

  /** Sig__ No. */
  public static final int SIG_NO = 16814287;

  /** Client id. */
  public int clientId;

  /** Result. */
  public int result;

  /** Error code. */
  public int errorCode;

  /**
   * Instantiates a new lrs set pods param rsp s.
   */
  public LrsSetPodsParamRspS() {
    // Leaves clientId, result and errorCode at 0 until initReceive fills them.
    super(SIG_NO);
  }
  
  /**
   * Instantiates a new lrs set pods param rsp s.
   * 
   * @param clientId the client id.
   * @param result the result.
   * @param errorCode the error code.
   */
  public LrsSetPodsParamRspS(final int clientId, final int result, final int errorCode) {
    // Unlike the request, this response carries no transaction id. clientId is the only field it
    // shares with the request.
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * (non-Javadoc).
   * 
   * @see enea.ose.system.UnlinkedSignal#initReceive()
   */
  @Override
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();

    // Three signed 32-bit words, read in the same order initSend writes them.
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      // The failure is only traced, so no exception reaches the caller.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSetPodsParamRspS: " + e);
    }
  }

  /**
   * (non-Javadoc).
   * 
   * @see enea.ose.system.UnlinkedSignal#initSend()
   */
  @Override
  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();

    try {
      // Changing this order breaks decoding on the receiving side.
      out.writeS32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSetPodsParamRspS: " + e);
    }
  }
}
