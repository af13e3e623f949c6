/*
 * Carries a request with a client id, sent as unsigned 32-bit, and a pool id, sent as signed
 * 32-bit; initReceive reads them in the same order that initSend writes them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeUsageReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16791168;

  public long clientId;
  public int ulBbPoolId;

  public ChcGetUlbbpCeUsageReqS() {
    super(SIG_NO);
  }

  /**
   * Assigns both fields directly; with the no-argument constructor they stay zero until
   * initReceive runs.
   */
  public ChcGetUlbbpCeUsageReqS(long clientId, int ulBbPoolId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.ulBbPoolId = ulBbPoolId;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      ulBbPoolId = sis.readS32();
    } catch (IOException e) {
      // Read errors are traced and not rethrown, so partially read fields can remain.
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeUsageReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(ulBbPoolId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeUsageReqS: " + e);
    }
  }
}
