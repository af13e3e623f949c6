/*
 * Response signal to a trace collection request, carrying the client id, a result and an error
 * code. initSend and initReceive share the field order clientId, result, errorCode and must stay
 * in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcCollectTraceRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16814602;
  /**
   * Held as a long because it is carried as unsigned 32-bit; a value such as 3000000000 would
   * overflow an int.
   */
  public long clientId;
  public int result;
  public int errorCode;

  public EcCollectTraceRspS() {
    super(SIG_NO);
  }

  public EcCollectTraceRspS(long clientId, int result, int errorCode) {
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
      // A failure is only traced, so the caller sees no exception and may get a partly filled
      // signal.
      MessageLog.traceError(getClass(), "initReceive failed in EcCollectTraceRspS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCollectTraceRspS: " + io);
    }
  }

}
