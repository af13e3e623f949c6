package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class LrsSubscPossFaultRspS.
 */
public class LrsSubscPossFaultRspS extends UnlinkedSignal {

  /** The Constant SIG_NO. */
  public static final int SIG_NO = 16814339;

  /** The client id. */
  public int clientId;

  /** The result. */
  public int result;

  /** The error code. */
  public int errorCode;

  /**
   * Instantiates a new lrs subsc poss fault rsp s.
   */
  public LrsSubscPossFaultRspS() {
    // Leaves clientId, result and errorCode at 0 until initReceive fills them.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs subsc poss fault rsp s.
   * 
   * @param clientId the client id.
   * @param result the result.
   * @param errorCode the error code.
   */
  public LrsSubscPossFaultRspS(final int clientId, final int result, final int errorCode) {
    // Pairs with request 16814338. Only clientId repeats a request field.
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

    // Three signed 32-bit words, read in the same order initSend writes them. Reordering one side
    // shifts every later field.
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (final IOException e) {
      // The failure is only traced, so no exception reaches the caller.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSubscPossFaultRspS: " + e);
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
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSubscPossFaultRspS: " + e);
    }
  }
}
