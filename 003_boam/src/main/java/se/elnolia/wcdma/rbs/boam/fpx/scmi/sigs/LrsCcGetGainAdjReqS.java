/*
 * Carries a two-integer request as an unlinked signal numbered SIG_NO: clientId, then
 * cellCarrierFroId. initSend packs the public fields into the signal stream and initReceive
 * unpacks them in the same order, so both methods must list the fields the same way.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class LrsCcGetGainAdjReqS extends UnlinkedSignal {
  public int clientId;
  public int cellCarrierFroId;

  public static final int SIG_NO = 16802271;

  public LrsCcGetGainAdjReqS() {
    super(SIG_NO);
  }

  public LrsCcGetGainAdjReqS(int clientId, int cellCarrierFroId) {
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
      // On an IOException the stack trace is printed and nothing is thrown, so the fields keep
      // whatever was read before the failure.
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
