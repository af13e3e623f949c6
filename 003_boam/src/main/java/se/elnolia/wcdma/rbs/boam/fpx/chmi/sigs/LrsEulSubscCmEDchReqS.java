package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for a request to subscribe or unsubscribe to CM E-DCH
 * counters\n Field description:\n SIGSELECT sigNo signal number of this
 * message\n clientId the id of the client that originated the request\n
 * subscribeOperation SUBSCRIBE_K or UNSUBSCRIBE_K\n receiverServiceName the
 * name of the process that should receive all PM data related to this
 * request
 */
public class LrsEulSubscCmEDchReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010034BC;

  public int clientId; // the id of the client which originated the
                        // request;

  public int subscribeOperation; // SUBSCRIBE_K or UNSUBSCRIBE_K;

  public String receiverServiceName; // name of the process that
                                        // should receive all PM data related to
                                        // this request;

  public LrsEulSubscCmEDchReqS() {
    super(SIG_NO);
  }

  /**
   * Stores the name reference as given; the string is only encoded when initSend runs.
   */
  public LrsEulSubscCmEDchReqS(int clientId, int subscribeOperation, String receiverServiceName) {
    super(SIG_NO);
    this.clientId = clientId;
    this.subscribeOperation = subscribeOperation;
    this.receiverServiceName = receiverServiceName;
  }

  /**
   * The two ints come first at fixed offsets and the string comes last. A new field therefore
   * belongs after the ints, and the same change is needed in initSend.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      subscribeOperation = in.readS32();
      receiverServiceName = in.readString();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsEulSubscCmEDchReqS: " + e);
    }
  }

  /**
   * Keep this order in step with initReceive. A failure here is only traced, and the exception
   * does not reach the sender.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(subscribeOperation);
      out.writeString(receiverServiceName);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsEulSubscCmEDchReqS: " + e);
    }
  }
}
