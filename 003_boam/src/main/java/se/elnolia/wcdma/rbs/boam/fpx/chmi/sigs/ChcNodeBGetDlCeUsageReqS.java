/*
 * Request signal carrying only clientId, as an unsigned 32-bit value that initSend writes and
 * initReceive reads back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBGetDlCeUsageReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16791927;

  // Fields
  public long clientId;

    public ChcNodeBGetDlCeUsageReqS() {
        super(SIG_NO);
    }

  /**
   * clientId is a long so the full unsigned 32-bit range from readU32, 0 to 4294967295, fits
   * without turning negative.
   */
  public ChcNodeBGetDlCeUsageReqS(final long clientId) {
        super(SIG_NO);
    this.clientId = clientId;
  }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
    try {
      clientId = is.readU32();
    } catch (java.io.IOException e) {
      // A read failure is only logged, and clientId then keeps its earlier value.
      MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBGetDlCeUsageReqS: " + e);
    }
  }

    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
    try {
      os.writeU32(clientId);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcNodeBGetDlCeUsageReqS: " + e);
    }
  }

}
