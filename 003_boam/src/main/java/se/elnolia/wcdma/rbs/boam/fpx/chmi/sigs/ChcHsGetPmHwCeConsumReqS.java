/*
 * Carries a request with a client id and a pool id, both sent as unsigned 32-bit values and
 * therefore held as long; the pool id here is unsigned, unlike the signed ulBbPoolId in the
 * UlbbpCe requests.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsGetPmHwCeConsumReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16790632;

  public long clientId;
  public long bbPoolId;

  public ChcHsGetPmHwCeConsumReqS() {
    super(SIG_NO);
  }

  /**
   * Both arguments are long so that values up to 4294967295 can be written by writeU32.
   */
  public ChcHsGetPmHwCeConsumReqS(long clientId, long bbPoolId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.bbPoolId = bbPoolId;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      bbPoolId = sis.readU32();
    } catch (IOException e) {
      // The failure is only traced; a field not yet read keeps its earlier value.
      MessageLog.traceError(getClass(), "initReceive failed in ChcHsGetPmHwCeConsumReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeU32(bbPoolId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcHsGetPmHwCeConsumReqS: " + e);
    }
  }
}
