package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/*
 * Signal structure for LrsGetPrachParamReq signal
 */
public class LrsGetPrachParamReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16789908;

  /**
   * The id of the requester
   */
  public int clientId;
  /**
   * Physical Random Access Channel identifier. This is the FroAutoId of the
   * parent end point (i.e. PRACH).
   */
  public int prachFroId;

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPrachParamReqS() {
    // Both fields stay 0 until set directly or filled by initReceive.
    super(SIG_NO);
  }

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPrachParamReqS(int clientId, int prachFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.prachFroId = prachFroId;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();

    try {
      // clientId then prachFroId, each S32. initSend writes in this same order, and both sides
      // must agree.
      clientId = in.readS32();
      prachFroId = in.readS32();
    } catch (IOException e) {
      // Failure is only logged. A field not yet read when the error occurs keeps its previous
      // value.
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsGetPrachParamReqS: " + e);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();

    try {
      out.writeS32(clientId);
      out.writeS32(prachFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetPrachParamReqS: " + e);
    }
  }
}
