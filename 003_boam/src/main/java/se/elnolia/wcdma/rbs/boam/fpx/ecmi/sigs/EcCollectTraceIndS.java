/*
 * Indication signal reporting a trace collection result per client. It extends EventIndImpl, so
 * besides its two wire fields it also sets the inherited froId when decoded.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EcCollectTraceIndS extends EventIndImpl {

  public static final int SIG_NO = 16814603;
  public long clientId;
  public int collectTraceResult;

  public EcCollectTraceIndS() {
    super(SIG_NO);
  }

  public EcCollectTraceIndS(long clientId, int collectTraceResult) {
    super(SIG_NO);
    this.clientId = clientId;
    this.collectTraceResult = collectTraceResult;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      collectTraceResult = in.readS32();
      // froId is not in the wire data; initReceive assigns it -7L after both reads succeed, and
      // initSend never writes it.
      froId = -7L;
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCollectTraceIndS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      // Writes only clientId and collectTraceResult, matching the two reads in initReceive.
      out.writeU32(clientId);
      out.writeS32(collectTraceResult);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCollectTraceIndS: " + io);
    }
  }
}
