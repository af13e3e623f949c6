/*
 * Response signal with the same layout as the other create responses here: client id and froId as
 * unsigned 32-bit longs, then result and errorCode as signed ints. initReceive fills the fields of
 * an empty instance, and initSend writes those given to the four-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateRdbtUdpRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16815065;
  public long clientId;
  public long froId;
  public int result;
  public int errorCode;

  public EcCreateRdbtUdpRspS() {
    super(SIG_NO);
  }

  public EcCreateRdbtUdpRspS(long clientId, long froId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.froId = froId;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      froId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException io) {
      // A read failure is logged and not rethrown, so fields past the failure keep their earlier
      // values.
      MessageLog.traceError(getClass(), "initReceive failed in EcCreateRdbtUdpRspS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeU32(froId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCreateRdbtUdpRspS: " + io);
    }
  }

}
