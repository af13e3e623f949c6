package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

/**
 * Availability-change indication for an aux PIU. availStatus is also copied into the inherited
 * avcValue.
 */
public class EcAuxPiuAvcIndS extends AvcIndication {

  public static final int SIG_NO = 0x1009214; // Signal Number

  /**
   * Constructor to create an instance. Sole purpose to create an instance for receiving of signals.
   */
  public EcAuxPiuAvcIndS() {
    super(SIG_NO);
  }

  /**
   * This clientId is an int read as signed 32-bit, unlike the unsigned long clientId of the other
   * signals here.
   */
  public int clientId;

  public int availStatus;

  /**
   * Constructor to create an instance.
   */
  public EcAuxPiuAvcIndS(int clientId, int auxPiuFroId, int availStatus) {
    super(SIG_NO);
    this.clientId = clientId;
    this.froId = auxPiuFroId;
    this.availStatus = availStatus;
    // avcValue is set equal to availStatus here and in initReceive, so code that handles only
    // AvcIndication still sees the status.
    this.avcValue = availStatus;
  }

  /**
   * Method called from OSE during receive of the signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32(); // clientId
      froId = in.readS32(); // auxPiuFroId
      availStatus = in.readS32(); // availStatus
      this.avcValue = availStatus;
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAuxPiuAvcIndS: " + e);
    }
  }

  /**
   * Method called from OSE during send of the signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId); // clientId
      out.writeS32(froId); // auxPiuFroId
      out.writeS32(availStatus); // availStatus
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAuxPiuAvcIndS: " + e);
    }
  }

}
