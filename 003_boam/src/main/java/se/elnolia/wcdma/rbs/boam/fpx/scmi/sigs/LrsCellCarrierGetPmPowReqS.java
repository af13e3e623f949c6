/*
 * Request signal with clientId, then cellCarrierFroId, as two signed 32-bit integers;
 * LrsCellCarrierGetPmPowRspS uses the next signal number. initSend and initReceive keep that
 * order, and both trace an IOException instead of throwing it, so a failed read leaves the
 * remaining field at its previous value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCellCarrierGetPmPowReqS extends UnlinkedSignal {

  public int clientId;
  public int cellCarrierFroId;

  public static final int SIG_NO = 16802211;

  public LrsCellCarrierGetPmPowReqS() {
    super(SIG_NO);
  }

  public LrsCellCarrierGetPmPowReqS(int clientId, int cellCarrierFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      // cellCarrierFroId is read second to match initSend, so swapping these two lines would swap
      // the ids.
      cellCarrierFroId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCellCarrierGetPmPowReqS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsCellCarrierGetPmPowReqS: " + e);
    }
  }
}
