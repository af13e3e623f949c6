/*
 * Request signal holding one client id: build it with the one-arg constructor and call initSend to
 * serialise it, or build it empty and call initReceive to decode it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcClearTpReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16816500;
  /**
   * Held as a long because it travels as an unsigned 32-bit value, range 0 to 4294967295, which an
   * int could not hold.
   */
  public long clientId;

  public EcClearTpReqS() {
    super(SIG_NO);
  }

  public EcClearTpReqS(long clientId) {
    super(SIG_NO);
    this.clientId = clientId;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcClearTpReqS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcClearTpReqS: " + io);
    }
  }

}
