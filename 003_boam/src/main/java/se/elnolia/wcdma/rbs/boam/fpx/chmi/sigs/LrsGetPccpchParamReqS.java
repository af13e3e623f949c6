package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class LrsGetPccpchParamReqS. Signal class for LRS_GET_PCCPCH_PARAM_REQ signal.
 */
public class LrsGetPccpchParamReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16789508;

  /**
   * The id of the HO Client
   */
  public int clientId;

  /**
   * Primary Common Control Physical Channel identifier. This is the FroAutoId
   * of the parent end point (i.e. PCCPCH). (for example 256)
   */
  public int pccpchFroId;

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPccpchParamReqS() {
    // Both fields stay 0 until set directly or filled by initReceive.
    super(SIG_NO);
  }

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPccpchParamReqS(int clientId, int pccpchFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.pccpchFroId = pccpchFroId;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();

    try {
      // Read order must match the write order in initSend: clientId, then pccpchFroId, each a
      // signed 32-bit value.
      clientId = in.readS32();
      pccpchFroId = in.readS32();
    } catch (IOException e) {
      // Failure is only logged and not rethrown. A field read before the error keeps its new
      // value.
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsGetPccpchParamReqS: " + e);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();

    try {
      out.writeS32(clientId);
      out.writeS32(pccpchFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetPccpchParamReqS: " + e);
    }
  }
}
