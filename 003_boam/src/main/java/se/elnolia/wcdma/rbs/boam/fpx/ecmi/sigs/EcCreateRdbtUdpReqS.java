/*
 * Request signal holding five unsigned 32-bit ids, a four-element unsigned byte array and a
 * trailing unsigned 32-bit port value. initSend and initReceive handle them in that order, so the
 * array sits between ipAccessHostEtFroId and remoteUdpPort on the wire. An empty instance starts
 * with four zero bytes in the array.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcCreateRdbtUdpReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16815064;
  public long transactionId;
  public long clientId;
  public long piuDeviceId;
  public long txmId;
  public long ipAccessHostEtFroId;
  /**
   * The constructor keeps the caller's array itself, not a copy.
   */
  public int[] remoteIpAddress = new int[4];
  public long remoteUdpPort;

  public EcCreateRdbtUdpReqS() {
    super(SIG_NO);
  }

  public EcCreateRdbtUdpReqS(long transactionId, long clientId, long piuDeviceId, long txmId,
          long ipAccessHostEtFroId, int[] remoteIpAddress, long remoteUdpPort) {
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.piuDeviceId = piuDeviceId;
    this.txmId = txmId;
    this.ipAccessHostEtFroId = ipAccessHostEtFroId;
    this.remoteIpAddress = remoteIpAddress;
    this.remoteUdpPort = remoteUdpPort;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      transactionId = in.readU32();
      clientId = in.readU32();
      piuDeviceId = in.readU32();
      txmId = in.readU32();
      ipAccessHostEtFroId = in.readU32();
      // The length is fixed at 4; initReceive replaces the array with a new one of four values,
      // each 0 to 255.
      remoteIpAddress = in.readU8Array(4);
      // The port is read as an unsigned 32-bit value, not a 16-bit one, so initSend must write it
      // with writeU32 as well.
      remoteUdpPort = in.readU32();
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcCreateRdbtUdpReqS: " + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(transactionId);
      out.writeU32(clientId);
      out.writeU32(piuDeviceId);
      out.writeU32(txmId);
      out.writeU32(ipAccessHostEtFroId);
      out.writeU8Array(remoteIpAddress);
      out.writeU32(remoteUdpPort);
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcCreateRdbtUdpReqS: " + io);
    }
  }

}
