/*
 * Carries a response with a client id, a result, an error code, two int arrays and an index. The
 * index comes last, after the arrays, so both methods depend on the arrays having the expected
 * element counts for the index to land in the right place. initReceive reads fixed counts of 11
 * and then 40 elements, and initSend writes whatever arrays the fields hold.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeUsageRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16791169;

  public long clientId;
  public int result;
  public int errorCode;
  /**
   * The default arrays of 11 and 40 zeros match the counts that initReceive reads, so a signal
   * built with the no-argument constructor has non-null arrays of the expected sizes.
   */
  public int[] ceUsage = new int[11];
  public int[] ceExtUsage = new int[40];
  public int index;

  public ChcGetUlbbpCeUsageRspS() {
    super(SIG_NO);
  }

  public ChcGetUlbbpCeUsageRspS(long clientId, int result, int errorCode, int[] ceUsage,
      int[] ceExtUsage, int index) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
    // The caller's arrays are stored by reference with no length check.
    this.ceUsage = ceUsage;
    this.ceExtUsage = ceExtUsage;
    this.index = index;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      result = sis.readS32();
      errorCode = sis.readS32();
      // Replaces the default arrays with new ones read using the same fixed counts, 11 and then
      // 40.
      ceUsage = sis.readS32Array(11);
      ceExtUsage = sis.readS32Array(40);
      index = sis.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeUsageRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(result);
      sos.writeS32(errorCode);
      sos.writeS32Array(ceUsage);
      sos.writeS32Array(ceExtUsage);
      sos.writeS32(index);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeUsageRspS: " + e);
    }
  }
}
