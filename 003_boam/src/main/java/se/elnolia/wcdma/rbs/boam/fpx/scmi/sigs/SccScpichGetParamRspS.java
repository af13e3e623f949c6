/*
 * Carries the reply to SccScpichGetParamReqS as six ints on an unlinked signal: client and
 * cell-carrier identifiers, scpichOpState, scpichAvailStatus, result and errorCode. initSend
 * writes and initReceive reads in that declaration order. The fields carry no position tags, so
 * the order is the whole contract between the two sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccScpichGetParamRspS extends UnlinkedSignal
{
  /**
   * Differs from the request's number by one. Both constructors pass the same literal to the
   * superclass.
   */
  public static final int SIG_NO = 16802282;
  public int clientId;
  public int cellCarrierFroId;
  public int scpichOpState;
  public int scpichAvailStatus;
  public int result;
  public int errorCode;
  public SccScpichGetParamRspS() {
    super(16802282);
  }
  public SccScpichGetParamRspS(int p_clientId, int p_cellCarrierFroId, int p_scpichOpState, int p_scpichAvailStatus, int p_result, int p_errorCode) {
    super(16802282);
    clientId = p_clientId;
    cellCarrierFroId = p_cellCarrierFroId;
    scpichOpState = p_scpichOpState;
    scpichAvailStatus = p_scpichAvailStatus;
    result = p_result;
    errorCode = p_errorCode;
  }
  /**
   * If an IOException stops reading midway, for example after scpichOpState, then
   * scpichAvailStatus, result and errorCode keep their previous values and the error is only
   * logged.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      cellCarrierFroId = _ais.readS32();
      scpichOpState = _ais.readS32();
      scpichAvailStatus = _ais.readS32();
      result = _ais.readS32();
      errorCode = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccScpichGetParamRspS: ").append(_x).toString());
    }
  }
  /**
   * Writes in exactly the order initReceive reads.
   */
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(cellCarrierFroId);
      _nap.writeS32(scpichOpState);
      _nap.writeS32(scpichAvailStatus);
      _nap.writeS32(result);
      _nap.writeS32(errorCode);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccScpichGetParamRspS: ").append(_x).toString());
    }
  }
}
