/*
 * Request signal with clientId followed by cellCarrierFroId, two signed 32-bit integers that
 * initSend writes and initReceive reads back in the same order. An IOException on either side is
 * traced through MessageLog and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCellCarrierGetPmrssiReqS extends UnlinkedSignal {

  public int clientId;
  public int cellCarrierFroId;

  public static final int SIG_NO = 16802267;

  /**
   * With this constructor both fields start at zero, so initSend writes two zeros unless they are
   * set first.
   */
  public LrsCellCarrierGetPmrssiReqS() {
    super(SIG_NO);
  }

  public LrsCellCarrierGetPmrssiReqS(int clientId, int cellCarrierFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCellCarrierGetPmrssiReqS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsCellCarrierGetPmrssiReqS: " + e);
    }
  }
}
