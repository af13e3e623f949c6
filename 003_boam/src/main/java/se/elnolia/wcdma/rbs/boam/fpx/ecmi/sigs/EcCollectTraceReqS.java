/*
 * Request signal naming a client and an indication process id. initSend encodes it and initReceive
 * decodes it as one unsigned 32-bit word followed by a 64-byte string field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcCollectTraceReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16814601;
  public long clientId;
  /**
   * Defaults to the empty string, so an instance built with the no-arg constructor has a non-null
   * value for initSend.
   */
  public String indicationProcessID = "";

  public EcCollectTraceReqS() {
    super(SIG_NO);
  }

  public EcCollectTraceReqS(long clientId, String indicationProcessID) {
    super(SIG_NO);
    this.clientId = clientId;
    this.indicationProcessID = indicationProcessID;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      // The 64 here must stay equal to the 64 passed to Strings.getBytes in initSend.
      indicationProcessID = Strings.toString(in.readS8Array(64));
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCollectTraceReqS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS8Array(Strings.getBytes(indicationProcessID, 64));
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCollectTraceReqS: " + io);
    }
  }
}
