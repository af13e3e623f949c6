/*
 * Carries a request with a client id, a transaction id and a cell FRO id, all signed 32-bit;
 * initSend and initReceive handle the three fields in the same order, and any new field must be
 * added at the same position in both.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsGetCellFeatStateReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16790638;

  public int clientId;
  public int transactionId;
  public int cellFroId;

  public ChcHsGetCellFeatStateReqS() {
    super(SIG_NO);
  }

  /**
   * Sets all three fields, while the no-argument constructor leaves them at zero until initReceive
   * fills them.
   */
  public ChcHsGetCellFeatStateReqS(int clientId, int transactionId, int cellFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.transactionId = transactionId;
    this.cellFroId = cellFroId;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readS32();
      transactionId = sis.readS32();
      cellFroId = sis.readS32();
    } catch (IOException e) {
      // Read errors are only traced, so fields after the failing read stay at their earlier
      // values.
      MessageLog.traceError(getClass(), "initReceive failed in ChcHsGetCellFeatStateReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeS32(clientId);
      sos.writeS32(transactionId);
      sos.writeS32(cellFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcHsGetCellFeatStateReqS: " + e);
    }
  }
}
