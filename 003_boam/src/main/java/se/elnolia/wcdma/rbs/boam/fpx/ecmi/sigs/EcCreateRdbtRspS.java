/*
 * Response signal returning a client id and a froId, both unsigned 32-bit values held in longs,
 * plus signed result and errorCode ints. initSend and initReceive use the same four-field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateRdbtRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16815049;
  public long clientId;
  public long froId;
  public int result;
  public int errorCode;

  public EcCreateRdbtRspS() {
    super(SIG_NO);
  }

  public EcCreateRdbtRspS(long clientId, long froId, int result, int errorCode) {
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
      // froId follows clientId on the wire, so reordering these reads without changing initSend
      // would swap the two ids.
      froId = in.readU32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCreateRdbtRspS: " + io);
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
      MessageLog.traceError(getClass(), "initSend failed in EcCreateRdbtRspS: " + io);
    }
  }

}
