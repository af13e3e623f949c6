/*
 * Carries a response with a client id, a result, an error code, an index and a fixed block of 114
 * ints. initReceive reads one unsigned and three signed scalars, then the 114 elements, and
 * initSend writes the same sequence with the array last.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsGetPmHwCeConsumRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16790633;

  public long clientId;
  public int result;
  public int errorCode;
  public int index;
  /**
   * The default length of 114 matches the count read in initReceive, so a default-constructed
   * signal has an array of the expected size.
   */
  public int[] pmHwCePoolEul = new int[114];

  public ChcHsGetPmHwCeConsumRspS() {
    super(SIG_NO);
  }

  public ChcHsGetPmHwCeConsumRspS(long clientId, int result, int errorCode, int index,
      int[] pmHwCePoolEul) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
    this.index = index;
    // The caller's array is kept by reference, and its length is not checked against 114.
    this.pmHwCePoolEul = pmHwCePoolEul;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      result = sis.readS32();
      errorCode = sis.readS32();
      index = sis.readS32();
      // The fixed count of 114 here replaces the field with a new array.
      pmHwCePoolEul = sis.readS32Array(114);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcHsGetPmHwCeConsumRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(result);
      sos.writeS32(errorCode);
      sos.writeS32(index);
      sos.writeS32Array(pmHwCePoolEul);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcHsGetPmHwCeConsumRspS: " + e);
    }
  }
}
