package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class LrsSubscPodsFaultRspS.
 */
public class LrsSubscPodsFaultRspS extends UnlinkedSignal {

  /** Sig__ No. */
  public static final int SIG_NO = 16814289;

  /** Client id. */
  public int clientId;

  /** Result. */
  public int result;

  /** Error code. */
  public int errorCode;

  /**
   * Instantiates a new lrs subsc pods fault rsp s.
   */
  public LrsSubscPodsFaultRspS() {
    // Leaves clientId, result and errorCode at 0 until initReceive fills them.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs subsc pods fault rsp s.
   * 
   * @param clientId the client id.
   * @param result the result.
   * @param errorCode the error code.
   */
  public LrsSubscPodsFaultRspS(final int clientId, final int result, final int errorCode) {
    // Pairs with request 16814288. Only clientId repeats a request field.
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /*
   * (non-Javadoc)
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
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSubscPodsFaultRspS: " + e);
    }
  }

  /*
   * (non-Javadoc)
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
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSubscPodsFaultRspS: " + e);
    }
  }
}
