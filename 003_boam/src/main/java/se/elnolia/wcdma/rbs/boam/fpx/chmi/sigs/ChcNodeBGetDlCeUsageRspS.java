/*
 * Response signal: an unsigned 32-bit clientId, a signed result, an 11-element signed array, then
 * index and errorCode, encoded and decoded in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBGetDlCeUsageRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791928;

  // Fields
  public long clientId;
  public int result;
  public int[] ceUsage = new int[11];
  public int index;
  public int errorCode;

    public ChcNodeBGetDlCeUsageRspS() {
        super(SIG_NO);
    }

    /**
     * ceUsage is stored by reference, not copied, so later changes the caller makes to the array
     * reach this signal.
     */
    public ChcNodeBGetDlCeUsageRspS(final long clientId, final int result, final int[] ceUsage, final int index, final int errorCode) {
        super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.ceUsage = ceUsage;
    this.index = index;
    this.errorCode = errorCode;
  }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
    try {
      clientId = is.readU32();
      result = is.readS32();
      // Reads a fixed 11 values. Because index and errorCode follow the array, a sender's array of
      // any other length would shift both of those fields.
      ceUsage = is.readS32Array(11);
      index = is.readS32();
      errorCode = is.readS32();
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBGetDlCeUsageRspS: " + e);
    }
  }

    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
    try {
      os.writeU32(clientId);
      os.writeS32(result);
      os.writeS32Array(ceUsage);
      os.writeS32(index);
      os.writeS32(errorCode);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcNodeBGetDlCeUsageRspS: " + e);
    }
  }

}
