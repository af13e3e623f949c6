/*
 * Carries a request with a client id and an FRO id, both sent as signed 32-bit values; here
 * clientId is an int read with readS32, not the unsigned form held as long in the other requests.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUptReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16792814;

  public int clientId;
  public int froId;

  public ChcGetUptReqS() {
    super(SIG_NO);
  }

  public ChcGetUptReqS(int clientId, int froId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.froId = froId;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      // Reads in the same order as initSend writes: clientId first, then froId.
      clientId = sis.readS32();
      froId = sis.readS32();
    } catch (IOException e) {
      // The failure is traced only, so the fields may hold partial or earlier values.
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUptReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeS32(clientId);
      sos.writeS32(froId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUptReqS: " + e);
    }
  }
}
