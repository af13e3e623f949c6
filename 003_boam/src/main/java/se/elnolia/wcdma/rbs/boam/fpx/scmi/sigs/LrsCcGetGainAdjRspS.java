/*
 * Response to the gain adjust request, carried as four signed 32-bit integers: clientId,
 * gainAdjust, result and errorCode. Its signal number is one above the request's. initReceive and
 * initSend walk the fields in the same order, and that order is the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsCcGetGainAdjRspS extends UnlinkedSignal {
  public int clientId;
  public int gainAdjust;
  public int result;
  public int errorCode;

  public static final int SIG_NO = 16802272;

  public LrsCcGetGainAdjRspS() {
    super(SIG_NO);
  }

  public LrsCcGetGainAdjRspS(int clientId, int gainAdjust, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.gainAdjust = gainAdjust;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      gainAdjust = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      // A failed read is traced, not thrown, so the caller still gets the signal, and any field
      // after the failed read keeps its earlier value, zero on a fresh instance.
      MessageLog.traceError(getClass(), "initReceive failed in LrsCcGetGainAdjRspS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(gainAdjust);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsCcGetGainAdjRspS: " + e);
    }
  }
}
