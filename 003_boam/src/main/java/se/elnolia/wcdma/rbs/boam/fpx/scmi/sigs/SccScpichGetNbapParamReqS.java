/*
 * Carries a three-int request as an unlinked signal: clientId, transactionId and cellCarrierFroId.
 * initSend writes them to the signal output stream and initReceive reads them back in the same
 * order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccScpichGetNbapParamReqS extends UnlinkedSignal
{
  /**
   * Both constructors pass this same literal to the superclass, so changing the number means
   * editing all three places.
   */
  public static final int SIG_NO = 16802283;
  public int clientId;
  public int transactionId;
  public int cellCarrierFroId;
  public SccScpichGetNbapParamReqS() {
    super(16802283);
  }
  public SccScpichGetNbapParamReqS(int p_clientId, int p_transactionId, int p_cellCarrierFroId) {
    super(16802283);
    clientId = p_clientId;
    transactionId = p_transactionId;
    cellCarrierFroId = p_cellCarrierFroId;
  }
  /**
   * Reads fields in declaration order. If an IOException occurs, it is only logged, and any field
   * not yet read keeps its prior value (0 after the no-arg constructor).
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      transactionId = _ais.readS32();
      cellCarrierFroId = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccScpichGetNbapParamReqS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(transactionId);
      _nap.writeS32(cellCarrierFroId);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccScpichGetNbapParamReqS: ").append(_x).toString());
    }
  }
}
