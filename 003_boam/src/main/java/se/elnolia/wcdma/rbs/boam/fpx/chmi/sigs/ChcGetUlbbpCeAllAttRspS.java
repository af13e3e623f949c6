/*
 * Carries a response holding a client id, a result, an allocation attempt count, an index and an
 * error code, encoded as one unsigned and four signed 32-bit values. initReceive fills the public
 * fields from the signal input stream and initSend writes them in the same order, so the two
 * methods must change together, field for field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeAllAttRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16791171;

  /**
   * Kept as long because it travels as an unsigned 32-bit value, whose range up to 4294967295 does
   * not fit in an int.
   */
  public long clientId;
  public int result;
  public int allocAttempts;
  public int index;
  public int errorCode;

  public ChcGetUlbbpCeAllAttRspS() {
    super(SIG_NO);
  }

  public ChcGetUlbbpCeAllAttRspS(long clientId, int result, int allocAttempts, int index,
      int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.allocAttempts = allocAttempts;
    this.index = index;
    this.errorCode = errorCode;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      result = sis.readS32();
      allocAttempts = sis.readS32();
      index = sis.readS32();
      errorCode = sis.readS32();
    } catch (IOException e) {
      // The IOException is only traced and does not reach the caller; fields read before the
      // failure keep their new values and the rest keep their earlier ones.
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeAllAttRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(result);
      sos.writeS32(allocAttempts);
      sos.writeS32(index);
      sos.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeAllAttRspS: " + e);
    }
  }
}
