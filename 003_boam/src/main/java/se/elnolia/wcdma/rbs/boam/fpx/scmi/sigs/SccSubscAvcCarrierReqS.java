/*
 * Carries a subscription request on an unlinked signal: two ints (clientId and subscribeOperation)
 * followed by the String receiverServiceName. initSend writes the ints before the string and
 * initReceive reads them in the same order. This is the only shape here with a non-int field, so
 * moving the string ahead of the ints would break the pairing with the receiver.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSubscAvcCarrierReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal rather than using the constant.
   */
  public static final int SIG_NO = 16802286;
  public int clientId;
  public int subscribeOperation;
  public String receiverServiceName;
  public SccSubscAvcCarrierReqS() {
    super(16802286);
  }
  public SccSubscAvcCarrierReqS(int p_clientId, int p_subscribeOperation, String p_receiverServiceName) {
    super(16802286);
    clientId = p_clientId;
    subscribeOperation = p_subscribeOperation;
    receiverServiceName = p_receiverServiceName;
  }
  /**
   * The two ints must be read before readString. If an IOException occurs, it is logged, and
   * receiverServiceName keeps its previous value, which is null after the no-arg constructor.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      subscribeOperation = _ais.readS32();
      receiverServiceName = _ais.readString();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSubscAvcCarrierReqS: ").append(_x).toString());
    }
  }
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(subscribeOperation);
      // Written last, matching initReceive.
      _nap.writeString(receiverServiceName);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSubscAvcCarrierReqS: ").append(_x).toString());
    }
  }
}
