package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsSubscPossBattEventReqS.
 */
public class LrsSubscPossBattEventReqS extends UnlinkedSignal {

  /** Sig__ No. */
  public static final int SIG_NO = 16814348;

  /** Client id. */
  public int clientId;

  /** Subscribe operation. */
  public int subscribeOperation;

  /** Receiver service name. */
  public String receiverServiceName;

  /**
   * Instantiates a new lrs subsc poss batt event req s.
   */
  public LrsSubscPossBattEventReqS() {
    // Leaves both integers at 0 and receiverServiceName at null until initReceive fills them.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs subsc poss batt event req s.
   * 
   * @param clientId the client id.
   * @param subscribeOperation the subscribe operation.
   * @param receiverServiceName the receiver service name.
   */
  public LrsSubscPossBattEventReqS(final int clientId, final int subscribeOperation,
      final String receiverServiceName) {
    // The response to this request is 16814349, the next number.
    super(SIG_NO);
    this.clientId = clientId;
    this.subscribeOperation = subscribeOperation;
    this.receiverServiceName = receiverServiceName;
  }

  /*
   * (non-Javadoc)
   * 
   * @see enea.ose.system.UnlinkedSignal#initReceive()
   */
  @Override
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();

    // Two signed 32-bit words, then the string, in the same order initSend writes them.
    try {
      clientId = in.readS32();
      subscribeOperation = in.readS32();
      // The string sits last, so its encoded length cannot shift the integers before it.
      receiverServiceName = in.readString();
    } catch (final IOException e) {
      // A read failure is only traced. Fields read before it keep their new values.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSubscPossBattEventReqS: "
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
      // This write order defines the layout the receiver expects.
      out.writeS32(clientId);
      out.writeS32(subscribeOperation);
      out.writeString(receiverServiceName);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSubscPossBattEventReqS: " + e);
    }
  }
}
