/*
 * Carries a response with a client id, a result, two sums over CE usage samples, a sample count,
 * an index and an error code. initReceive reads one unsigned and then six signed 32-bit values,
 * and initSend writes the same seven fields in the same order, which makes up the whole wire
 * layout. Any field that is added, removed or moved must change in both methods at the same
 * position.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeCapNumRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16791175;

  public long clientId;
  public int result;
  /**
   * These two sums and noOfSamples pass through unchanged as signed 32-bit ints; this class
   * computes no mean or other derived value from them.
   */
  public int sumOfCeUsageSamples;
  public int sumOfSqrCeUsageSamples;
  public int noOfSamples;
  public int index;
  public int errorCode;

  public ChcGetUlbbpCeCapNumRspS() {
    super(SIG_NO);
  }

  public ChcGetUlbbpCeCapNumRspS(long clientId, int result, int sumOfCeUsageSamples,
      int sumOfSqrCeUsageSamples, int noOfSamples, int index, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.sumOfCeUsageSamples = sumOfCeUsageSamples;
    this.sumOfSqrCeUsageSamples = sumOfSqrCeUsageSamples;
    this.noOfSamples = noOfSamples;
    this.index = index;
    this.errorCode = errorCode;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      result = sis.readS32();
      sumOfCeUsageSamples = sis.readS32();
      sumOfSqrCeUsageSamples = sis.readS32();
      noOfSamples = sis.readS32();
      index = sis.readS32();
      errorCode = sis.readS32();
    } catch (IOException e) {
      // On IOException the error is traced only; fields after the failing read keep whatever they
      // held before.
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeCapNumRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(result);
      sos.writeS32(sumOfCeUsageSamples);
      sos.writeS32(sumOfSqrCeUsageSamples);
      sos.writeS32(noOfSamples);
      sos.writeS32(index);
      sos.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeCapNumRspS: " + e);
    }
  }
}
