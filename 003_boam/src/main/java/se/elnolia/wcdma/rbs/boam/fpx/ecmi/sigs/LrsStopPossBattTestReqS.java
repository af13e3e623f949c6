package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsStopPossBattTestReqS.
 */
public class LrsStopPossBattTestReqS extends UnlinkedSignal {

  /** The Constant SIG_NO. */
  public static final int SIG_NO = 16814353;

  /** The client id. */
  public int clientId;

  /**
   * Instantiates a new lrs stop poss batt test req s.
   */
  public LrsStopPossBattTestReqS() {
    // Leaves clientId at 0 until initReceive fills it.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs stop poss batt test req s.
   * 
   * @param clientId the client id.
   */
  public LrsStopPossBattTestReqS(final int clientId) {
    // The response to this request is 16814354, the next number.
    super(SIG_NO);
    this.clientId = clientId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see enea.ose.system.UnlinkedSignal#initReceive()
   */
  @Override
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();

    // The body is a single signed 32-bit word.
    try {
      clientId = in.readS32();
    } catch (final IOException e) {
      // A read failure is only traced, and clientId keeps its previous value.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsStopPossBattTestReqS: " + e);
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
      // The peer must read exactly one 32-bit word.
      out.writeS32(clientId);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsStopPossBattTestReqS: " + e);
    }
  }
}
