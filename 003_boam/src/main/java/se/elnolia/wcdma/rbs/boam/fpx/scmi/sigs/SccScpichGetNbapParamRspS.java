/*
 * Carries the reply to SccScpichGetNbapParamReqS as an unlinked signal of seven ints. It has no
 * transactionId, so clientId and cellCarrierFroId are what tie it to a request. initSend writes
 * the fields in declaration order and initReceive reads them in that same order; adding, removing
 * or moving a field means editing both methods and the full constructor together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccScpichGetNbapParamRspS extends UnlinkedSignal
{
  /**
   * Differs from the request's number by one. Both constructors repeat the literal rather than
   * using this constant.
   */
  public static final int SIG_NO = 16802284;
  public int clientId;
  public int cellCarrierFroId;
  public int scpichCommonPhChId;
  public int scpichDlChannelisationCodeNo;
  public int scpichPower;
  public int result;
  public int errorCode;
  public SccScpichGetNbapParamRspS() {
    super(16802284);
  }
  /**
   * Takes every field in the order it is sent, so a sender can fill the signal in one call before
   * initSend.
   */
  public SccScpichGetNbapParamRspS(int p_clientId, int p_cellCarrierFroId, int p_scpichCommonPhChId, int p_scpichDlChannelisationCodeNo, int p_scpichPower, int p_result, int p_errorCode) {
    super(16802284);
    clientId = p_clientId;
    cellCarrierFroId = p_cellCarrierFroId;
    scpichCommonPhChId = p_scpichCommonPhChId;
    scpichDlChannelisationCodeNo = p_scpichDlChannelisationCodeNo;
    scpichPower = p_scpichPower;
    result = p_result;
    errorCode = p_errorCode;
  }
  /**
   * Each readS32 consumes the next int, so a reordered read would swap values silently. If an
   * IOException occurs, it is logged and not rethrown, and the remaining fields keep their earlier
   * values.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      cellCarrierFroId = _ais.readS32();
      scpichCommonPhChId = _ais.readS32();
      scpichDlChannelisationCodeNo = _ais.readS32();
      scpichPower = _ais.readS32();
      result = _ais.readS32();
      errorCode = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccScpichGetNbapParamRspS: ").append(_x).toString());
    }
  }
  /**
   * The write order must match initReceive exactly, since the receiving side maps ints to fields
   * by position only.
   */
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(cellCarrierFroId);
      _nap.writeS32(scpichCommonPhChId);
      _nap.writeS32(scpichDlChannelisationCodeNo);
      _nap.writeS32(scpichPower);
      _nap.writeS32(result);
      _nap.writeS32(errorCode);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccScpichGetNbapParamRspS: ").append(_x).toString());
    }
  }
}
