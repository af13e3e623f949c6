/*
 * Request signal holding clientId and cellCarrierFroId, written and read as two signed 32-bit
 * integers in that order. The response class LrsCellCarrierGetPmNbirAlgorithmRspS uses the next
 * signal number, and both directions trace an IOException through MessageLog instead of throwing
 * it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsCellCarrierGetPmNbirAlgorithmReqS extends UnlinkedSignal {

  public int clientId;
  public int cellCarrierFroId;

  public static final int SIG_NO = 16802288;

  public LrsCellCarrierGetPmNbirAlgorithmReqS() {
    super(SIG_NO);
  }

  /**
   * Sets both fields so initSend has values to write. With the no-argument constructor both stay
   * zero until initReceive runs or they are assigned directly.
   */
  public LrsCellCarrierGetPmNbirAlgorithmReqS(int clientId, int cellCarrierFroId) {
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
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsCellCarrierGetPmNbirAlgorithmReqS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsCellCarrierGetPmNbirAlgorithmReqS: " + e);
    }
  }
}
