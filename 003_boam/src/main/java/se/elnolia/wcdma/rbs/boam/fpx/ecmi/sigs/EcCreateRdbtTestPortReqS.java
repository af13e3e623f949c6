/*
 * Request signal of four unsigned 32-bit ids followed by a six-element unsigned byte array.
 * initSend writes and initReceive reads them in that order. For an empty instance the array field
 * starts as six zeros.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateRdbtTestPortReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16815058;
  public long transactionId;
  public long clientId;
  public long piuDeviceId;
  public long txmId;
  /**
   * The constructor stores the caller's array reference as is, so later changes to that array show
   * up in what initSend writes.
   */
  public int[] internalMacAddress = new int[6];

  public EcCreateRdbtTestPortReqS() {
    super(SIG_NO);
  }

  public EcCreateRdbtTestPortReqS(long transactionId, long clientId, long piuDeviceId, long txmId,
          int[] internalMacAddress) {
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.piuDeviceId = piuDeviceId;
    this.txmId = txmId;
    this.internalMacAddress = internalMacAddress;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      transactionId = in.readU32();
      clientId = in.readU32();
      piuDeviceId = in.readU32();
      txmId = in.readU32();
      // readU8Array returns ints, so each byte keeps its 0 to 255 range. This replaces the default
      // array rather than filling it.
      internalMacAddress = in.readU8Array(6);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCreateRdbtTestPortReqS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(transactionId);
      out.writeU32(clientId);
      out.writeU32(piuDeviceId);
      out.writeU32(txmId);
      out.writeU8Array(internalMacAddress);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCreateRdbtTestPortReqS: " + io);
    }
  }

}
