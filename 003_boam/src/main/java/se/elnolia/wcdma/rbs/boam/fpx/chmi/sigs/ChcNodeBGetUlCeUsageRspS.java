/*
 * Response signal laid out as an unsigned 32-bit clientId, a signed result, an 11-element ceUsage
 * array, a 40-element ceExtUsage array, then index and errorCode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBGetUlCeUsageRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791930;

  // Fields
  public long clientId;
  public int result;
  public int[] ceUsage = new int[11];
  /**
   * Defaults to 40 zeros. The full constructor puts the caller's arrays in directly, so neither
   * array is copied.
   */
  public int[] ceExtUsage = new int[40]; 
  public int index;
  public int errorCode;

    public ChcNodeBGetUlCeUsageRspS() {
        super(SIG_NO);
    }

    public ChcNodeBGetUlCeUsageRspS(final long clientId, final int result, final int[] ceUsage, final int[] ceExtUsage, final int index, final int errorCode) {
        super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.ceUsage = ceUsage;
    this.ceExtUsage = ceExtUsage;
    this.index = index;
    this.errorCode = errorCode;
  }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
    try {
      clientId = is.readU32();
      result = is.readS32();
      ceUsage = is.readS32Array(11);
      // Array lengths are fixed at 11 and 40 on receive. Sent arrays of other sizes would move
      // every later value, since index and errorCode come after them.
      ceExtUsage = is.readS32Array(40);
      index = is.readS32();
      errorCode = is.readS32();
    } catch (java.io.IOException e) {
      // The failure is only logged: fields read before it keep their new values, and the rest keep
      // what they held.
      MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBGetUlCeUsageRspS: " + e);
    }
  }

    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
    try {
      os.writeU32(clientId);
      os.writeS32(result);
      os.writeS32Array(ceUsage);  
      os.writeS32Array(ceExtUsage);
      os.writeS32(index);
      os.writeS32(errorCode);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcNodeBGetUlCeUsageRspS: " + e);
    }
  }

}
