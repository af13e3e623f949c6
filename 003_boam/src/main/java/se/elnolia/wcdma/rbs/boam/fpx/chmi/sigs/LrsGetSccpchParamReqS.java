package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request carrying clientId and sccpchFroId as two S32 values under SIG_NO.
 */
public class LrsGetSccpchParamReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16789708;

  /**
   * The id of the HO Client
   */
  public int clientId;

  /**
   * The parent end point of the sccpch.
   */
  public int sccpchFroId;

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetSccpchParamReqS() {
    // Both fields stay 0 until set directly or filled by initReceive.
    super(SIG_NO);
  }

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetSccpchParamReqS(int clientId, int sccpchFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.sccpchFroId = sccpchFroId;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();

    try {
      // Read order must match initSend: clientId, then sccpchFroId.
      clientId = in.readS32();
      sccpchFroId = in.readS32();
    } catch (IOException e) {
      // Failure is only logged and not rethrown, so a partial read is not visible to the caller.
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsGetSccpchParamReqS: " + e);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();

    try {
      out.writeS32(clientId);
      out.writeS32(sccpchFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetSccpchParamReqS: " + e);
    }
  }
}
