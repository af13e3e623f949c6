/*
 * Carries a request to set one parameter, chosen by parameterId, to an int value, as four ints on
 * an unlinked signal. initSend and initReceive handle the ints in the same order. That order
 * starts with transactionId before clientId, unlike the scpich and branch requests, so code copied
 * from those must not assume clientId comes first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSetNodebParamReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal rather than using the constant.
   */
  public static final int SIG_NO = 16801825;
  public int transactionId;
  public int clientId;
  public int parameterId;
  public int value;
  public SccSetNodebParamReqS() {
    super(16801825);
  }
  /**
   * The parameter order follows the wire order, with transactionId first.
   */
  public SccSetNodebParamReqS(int p_transactionId, int p_clientId, int p_parameterId, int p_value) {
    super(16801825);
    transactionId = p_transactionId;
    clientId = p_clientId;
    parameterId = p_parameterId;
    value = p_value;
  }
  /**
   * The first int read is transactionId, not clientId. Swapping these two lines would silently
   * exchange the values. An IOException is logged and leaves unread fields unchanged.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      transactionId = _ais.readS32();
      clientId = _ais.readS32();
      parameterId = _ais.readS32();
      value = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSetNodebParamReqS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(transactionId);
      _nap.writeS32(clientId);
      _nap.writeS32(parameterId);
      _nap.writeS32(value);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSetNodebParamReqS: ").append(_x).toString());
    }
  }
}
