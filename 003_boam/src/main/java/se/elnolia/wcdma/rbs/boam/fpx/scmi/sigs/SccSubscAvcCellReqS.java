/*
 * Carries a subscription request with the same layout as SccSubscAvcCarrierReqS: clientId,
 * subscribeOperation, then the String receiverServiceName. It differs only in signal number and in
 * which MessageLog class it logs through. initSend and initReceive handle the ints first and the
 * string last, in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class SccSubscAvcCellReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal rather than using the constant.
   */
  public static final int SIG_NO = 16801820;
  public int clientId;
  public int subscribeOperation;
  public String receiverServiceName;
  public SccSubscAvcCellReqS() {
    super(16801820);
  }
  public SccSubscAvcCellReqS(int p_clientId, int p_subscribeOperation, String p_receiverServiceName) {
    super(16801820);
    clientId = p_clientId;
    subscribeOperation = p_subscribeOperation;
    receiverServiceName = p_receiverServiceName;
  }
  /**
   * Reads both ints, then the string. On failure, the fields not yet read keep their previous
   * values.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      subscribeOperation = _ais.readS32();
      receiverServiceName = _ais.readString();
    } catch (IOException _x) {
      // Logs through the MessageLog imported from the boam common log package, not the one the
      // other signals here use.
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSubscAvcCellReqS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(subscribeOperation);
      _nap.writeString(receiverServiceName);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSubscAvcCellReqS: ").append(_x).toString());
    }
  }
}
