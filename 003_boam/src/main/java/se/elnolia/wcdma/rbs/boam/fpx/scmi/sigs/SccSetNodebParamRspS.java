/*
 * Carries the three-int reply to SccSetNodebParamReqS on an unlinked signal: clientId, result and
 * errorCode. Unlike its request, the reply puts clientId first and drops transactionId. initSend
 * and initReceive handle the ints in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSetNodebParamRspS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal, so all three must agree.
   */
  public static final int SIG_NO = 16801826;
  public int clientId;
  public int result;
  public int errorCode;
  public SccSetNodebParamRspS() {
    super(16801826);
  }
  public SccSetNodebParamRspS(int p_clientId, int p_result, int p_errorCode) {
    super(16801826);
    clientId = p_clientId;
    result = p_result;
    errorCode = p_errorCode;
  }
  /**
   * Positional reads. A failure is logged, not rethrown, and any field not yet read keeps its
   * previous value.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      result = _ais.readS32();
      errorCode = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSetNodebParamRspS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(result);
      _nap.writeS32(errorCode);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSetNodebParamRspS: ").append(_x).toString());
    }
  }
}
