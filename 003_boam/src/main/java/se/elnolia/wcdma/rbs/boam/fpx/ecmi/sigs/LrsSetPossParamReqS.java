package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsSetPossParamReqS.
 */
public class LrsSetPossParamReqS extends UnlinkedSignal {

  /** The Constant SIG_NO. */
  public static final int SIG_NO = 16814336;

  /** The transaction id. */
  public int transactionId;

  /** The client id. */
  public int clientId;

  /** The poss fro id. */
  public int possFroId;

  /** The param id. */
  public int paramId;

  /** The value. */
  public int value;

  /**
   * Instantiates a new lrs set poss param req s.
   */
  public LrsSetPossParamReqS() {
    // Leaves every field at 0. A received instance gets its values only from initReceive.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs set poss param req s.
   * 
   * @param transactionId the transaction id.
   * @param clientId the client id.
   * @param possFroId the poss fro id.
   * @param paramId the param id.
   * @param value the value.
   */
  public LrsSetPossParamReqS(final int transactionId, final int clientId, final int possFroId,
      final int paramId, final int value) {
    // The matching response is 16814337. The Pods variant of this request is 16814286, 50 lower.
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.possFroId = possFroId;
    this.paramId = paramId;
    this.value = value;
  }

  /*
   * (non-Javadoc)
   * 
   * @see enea.ose.system.UnlinkedSignal#initReceive()
   */
  @Override
  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();

    // Reads five signed 32-bit words in the order initSend writes them. Reordering either method,
    // or the peer's layout, shifts every later field.
    try {
      transactionId = in.readS32();
      clientId = in.readS32();
      possFroId = in.readS32();
      paramId = in.readS32();
      value = in.readS32();
    } catch (final IOException e) {
      // A read failure is only traced. Fields read before it keep their new values, and the rest
      // keep what they held.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSetPossParamReqS: " + e);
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
      out.writeS32(transactionId);
      out.writeS32(clientId);
      out.writeS32(possFroId);
      out.writeS32(paramId);
      out.writeS32(value);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSetPossParamReqS: " + e);
    }
  }
}
