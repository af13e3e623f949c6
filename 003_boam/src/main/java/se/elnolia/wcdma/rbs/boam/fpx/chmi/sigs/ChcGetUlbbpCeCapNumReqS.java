/*
 * Carries a request with a client id, sent as unsigned 32-bit, and a pool id, sent as signed
 * 32-bit; initSend writes the two fields in exactly the order initReceive reads them back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeCapNumReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16791174;

  public long clientId;
  public int ulBbPoolId;

  public ChcGetUlbbpCeCapNumReqS() {
    super(SIG_NO);
  }

  /**
   * Sets the fields directly, whereas the no-argument constructor leaves both at zero until
   * initReceive fills them.
   */
  public ChcGetUlbbpCeCapNumReqS(long clientId, int ulBbPoolId) {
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
      // A read failure is traced and swallowed, so the caller cannot tell a failed read from a
      // zero-valued field.
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeCapNumReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(ulBbPoolId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeCapNumReqS: " + e);
    }
  }
}
