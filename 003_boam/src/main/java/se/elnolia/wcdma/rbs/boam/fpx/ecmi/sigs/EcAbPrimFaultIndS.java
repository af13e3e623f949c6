package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * Fault indication for an AB FRO. Its one event id is kept as element 0 of the inherited eventIds
 * array.
 */
public class EcAbPrimFaultIndS extends FaultIndImpl {

  public static final int SIG_NO = 0x1009198; // Signal Number

  /**
   * Constructor to create an instance. Sole purpose to create an instance for receiving of signals.
   */
  public EcAbPrimFaultIndS() {
    super(SIG_NO);
    // Allocated here so eventIds[0] exists on an instance created for receiving.
    eventIds = new long[1];
  }

  /**
   * Constructor to create an instance.
   */
  public EcAbPrimFaultIndS(long clientId, long abFroId, int abFaultType, long eventId, String additionalText) {
    super(SIG_NO);
    this.clientId = clientId;
    this.froId = abFroId;
    this.specificProblem = abFaultType;
    this.eventIds = new long[1];
    this.eventIds[0] = eventId;
    this.additionalText = additionalText;
  }

  /**
   * Method called from OSE during receive of the signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32(); // clientId
      froId = in.readU32(); // abFroId
      specificProblem = in.readS32(); // abFaultType
      eventIds = new long [1];
      eventIds[0] = in.readU32(); // eventId
      // additionalText is a fixed 128-byte field, so the signal layout does not depend on the text
      // length.
      additionalText = Strings.toString(in.readS8Array(128));
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAbPrimFaultIndS: " + e);
    }
  }

  /**
   * Method called from OSE during send of the signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId); // clientId
      out.writeU32(froId); // abFroId
      out.writeS32(specificProblem); // abFaultType
      out.writeU32(eventIds[0]); // eventId
      // Asks for 128 bytes to match the 128 that initReceive reads. Field order mirrors
      // initReceive.
      out.writeS8Array(Strings.getBytes(additionalText, 128));
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAbPrimFaultIndS: " + e);
    }
  }
}
