/*
 * Request with the same two-integer layout as the gain adjust request, clientId then
 * cellCarrierFroId, under its own signal number. The response class LrsCcTrtxBbPowRspS uses the
 * next number up.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class LrsCcTrtxBbPowReqS extends UnlinkedSignal {
  public int clientId;
  public int cellCarrierFroId;

  public static final int SIG_NO = 16802273;

  public LrsCcTrtxBbPowReqS() {
    super(SIG_NO);
  }

  public LrsCcTrtxBbPowReqS(int clientId, int cellCarrierFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      // Fields are read in the order initSend writes them, so any field added must go at the same
      // position in both methods.
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
