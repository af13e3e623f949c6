package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class LrsSetPodsParamReqS.
 */
public class LrsSetPodsParamReqS extends UnlinkedSignal {

  /** Sig__ No. */
  public static final int SIG_NO = 16814286;

  /** Transaction id. */
  public int transactionId;

  /** Client id. */
  public int clientId;

  /** Pods fro id. */
  public int podsFroId;

  /** Param id. */
  public int paramId;

  /** Value. */
  public int value;

  /**
   * Instantiates a new lrs set pods param req s.
   */
  public LrsSetPodsParamReqS() {
    // Leaves every field at 0. A received instance gets its values only from initReceive.
    super(SIG_NO);
  }

  /**
   * Instantiates a new lrs set pods param req s.
   * 
   * @param transactionId the transaction id.
   * @param clientId the client id.
   * @param podsFroId the pods fro id.
   * @param paramId the param id.
   * @param value the value.
   */
  public LrsSetPodsParamReqS(final int transactionId, final int clientId, final int podsFroId,
      final int paramId, final int value) {
    // SIG_NO identifies this signal type. The matching response uses the next number, 16814287.
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.podsFroId = podsFroId;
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
      podsFroId = in.readS32();
      paramId = in.readS32();
      value = in.readS32();
    } catch (final IOException e) {
      // A read failure is only traced. Fields read before it keep their new values, and the rest
      // keep what they held.
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsSetPodsParamReqS: " + e);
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
      out.writeS32(podsFroId);
      out.writeS32(paramId);
      out.writeS32(value);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsSetPodsParamReqS: " + e);
    }
  }
}
