/*
 * Request signal of ten unsigned 32-bit values, each held in a long, giving a 40-byte payload.
 * initSend writes them and initReceive reads them in the same declared order. The no-arg
 * constructor leaves every field at zero until initReceive runs, while the ten-argument
 * constructor fills them for sending. Because all fields share one type, swapping two arguments or
 * two stream calls still compiles but silently corrupts the data.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateRdbtReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16815048;
  public long transactionId;
  public long clientId;
  public long plugInUnitRef;
  public long txmId;
  public long extVpi;
  public long extVci;
  public long smn;
  public long apn;
  public long phyLineNo;
  public long logLineNo;

  public EcCreateRdbtReqS() {
    super(SIG_NO);
  }

  public EcCreateRdbtReqS(long transactionId, long clientId, long plugInUnitRef, long txmId,
          long extVpi, long extVci, long smn, long apn, long phyLineNo, long logLineNo) {
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.plugInUnitRef = plugInUnitRef;
    this.txmId = txmId;
    this.extVpi = extVpi;
    this.extVci = extVci;
    this.smn = smn;
    this.apn = apn;
    this.phyLineNo = phyLineNo;
    this.logLineNo = logLineNo;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      // The order of these reads is the wire layout and must mirror initSend line for line.
      transactionId = in.readU32();
      clientId = in.readU32();
      plugInUnitRef = in.readU32();
      txmId = in.readU32();
      extVpi = in.readU32();
      extVci = in.readU32();
      smn = in.readU32();
      apn = in.readU32();
      phyLineNo = in.readU32();
      logLineNo = in.readU32();
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCreateRdbtReqS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      // Each long is written as an unsigned 32-bit value, so only the range 0 to 4294967295 fits
      // the field.
      out.writeU32(transactionId);
      out.writeU32(clientId);
      out.writeU32(plugInUnitRef);
      out.writeU32(txmId);
      out.writeU32(extVpi);
      out.writeU32(extVci);
      out.writeU32(smn);
      out.writeU32(apn);
      out.writeU32(phyLineNo);
      out.writeU32(logLineNo);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCreateRdbtReqS: " + io);
    }
  }

}
