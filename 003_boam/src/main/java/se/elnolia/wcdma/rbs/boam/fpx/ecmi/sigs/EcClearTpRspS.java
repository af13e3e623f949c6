/*
 * Response signal with a client id, a result and an error code, written by initSend and read back
 * by initReceive in that same order. The layout is one unsigned 32-bit word followed by two signed
 * ones, twelve bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcClearTpRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16816501;
  public long clientId;
  public int result;
  public int errorCode;

  public EcClearTpRspS() {
    super(SIG_NO);
  }

  public EcClearTpRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcClearTpRspS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcClearTpRspS: " + io);
    }
  }

}
