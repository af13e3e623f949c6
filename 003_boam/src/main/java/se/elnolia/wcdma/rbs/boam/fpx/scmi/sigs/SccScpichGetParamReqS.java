/*
 * Carries a request with clientId, transactionId and cellCarrierFroId as three ints on an unlinked
 * signal. Its layout is the same as SccScpichGetNbapParamReqS; only the signal number differs.
 * initSend and initReceive handle the ints in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccScpichGetParamReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal, so all three must agree.
   */
  public static final int SIG_NO = 16802281;
  public int clientId;
  public int transactionId;
  public int cellCarrierFroId;
  public SccScpichGetParamReqS() {
    super(16802281);
  }
  public SccScpichGetParamReqS(int p_clientId, int p_transactionId, int p_cellCarrierFroId) {
    super(16802281);
    clientId = p_clientId;
    transactionId = p_transactionId;
    cellCarrierFroId = p_cellCarrierFroId;
  }
  /**
   * Positional reads in declaration order. A failure is logged and swallowed, leaving unread
   * fields unchanged.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      transactionId = _ais.readS32();
      cellCarrierFroId = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccScpichGetParamReqS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(transactionId);
      _nap.writeS32(cellCarrierFroId);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccScpichGetParamReqS: ").append(_x).toString());
    }
  }
}
