/*
 * Carries a request to set one parameter of the config object named by pimcConfigFroId. It is sent
 * as five ints on an unlinked signal: transactionId, clientId, pimcConfigFroId, parameterId and
 * value. initSend and initReceive handle the ints in that order. As in SccSetNodebParamReqS,
 * transactionId comes before clientId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSetPimcConfigParamReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal rather than using the constant.
   */
  public static final int SIG_NO = 16802396;
  public int transactionId;
  public int clientId;
  public int pimcConfigFroId;
  public int parameterId;
  public int value;
  public SccSetPimcConfigParamReqS() {
    super(16802396);
  }
  public SccSetPimcConfigParamReqS(int p_transactionId, int p_clientId, int p_pimcConfigFroId, int p_parameterId, int p_value) {
    super(16802396);
    transactionId = p_transactionId;
    clientId = p_clientId;
    pimcConfigFroId = p_pimcConfigFroId;
    parameterId = p_parameterId;
    value = p_value;
  }
  /**
   * Reads the five ints positionally, transactionId first. If an IOException occurs, it is logged,
   * and the fields after the failing read keep their earlier values.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      transactionId = _ais.readS32();
      clientId = _ais.readS32();
      pimcConfigFroId = _ais.readS32();
      parameterId = _ais.readS32();
      value = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSetPimcConfigParamReqS: ").append(_x).toString());
    }
  }
  /**
   * The write order must match initReceive one-to-one, because the receiver assigns fields by
   * position only.
   */
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(transactionId);
      _nap.writeS32(clientId);
      _nap.writeS32(pimcConfigFroId);
      _nap.writeS32(parameterId);
      _nap.writeS32(value);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSetPimcConfigParamReqS: ").append(_x).toString());
    }
  }
}
