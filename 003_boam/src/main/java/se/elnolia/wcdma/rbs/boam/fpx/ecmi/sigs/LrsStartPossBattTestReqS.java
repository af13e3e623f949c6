package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsStartPossBattTestReqS.
 */
public class LrsStartPossBattTestReqS extends UnlinkedSignal {

  /** The Constant SIG_NO. */
  public static final int SIG_NO = 16814351;

  /** The client id. */
  public int clientId;

  /**
   * Instantiates a new lrs start poss batt test req s.
   */
  public LrsStartPossBattTestReqS() {
    // Leaves clientId at 0 until initReceive fills it.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs start poss batt test req s.
   * 
   * @param clientId the client id.
   */
  public LrsStartPossBattTestReqS(final int clientId) {
    // The response to this request is 16814352, the next number.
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
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsStartPossBattTestReqS: "
          + e);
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
      MessageLog.traceError(this.getClass(), "initSend failed in LrsStartPossBattTestReqS: " + e);
    }
  }
}
