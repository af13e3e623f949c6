package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * Fault-ceased indication for an AB FRO, sent as four 32-bit fields. specificProblem carries the
 * AB fault type.
 */
public class EcAbPrimFaultCeaseIndS extends FaultCeasedIndImpl {

  public static final int SIG_NO = 0x1009199; // Signal Number

  /**
   * Constructor to create an instance. Sole purpose to create an instance for receiving of signals.
   */
  public EcAbPrimFaultCeaseIndS() {
    super(SIG_NO);
  }

  /**
   * Constructor to create an instance.
   */
  public EcAbPrimFaultCeaseIndS(long clientId, long abFroId, int abFaultType, long eventId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.froId = abFroId;
    this.specificProblem = abFaultType;
    this.eventId = eventId;
  }

  /**
   * Method called from OSE during receive of the signal.
   */
  public void initReceive() {
    // Fields are read in the same order initSend writes them, since nothing in the stream marks
    // which field is which. An IOException is only traced, so any fields after the failure keep
    // their earlier values.
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32(); // clientId
      froId = in.readU32(); // abFroId
      specificProblem = in.readS32(); // abFaultType
      eventId = in.readU32(); // eventId
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAbPrimFaultCeaseIndS: " + e);
    }
  }

  /**
   * Method called from OSE during send of the signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      // The order must stay clientId, froId, specificProblem, eventId to match initReceive.
      out.writeU32(clientId); // clientId
      out.writeU32(froId); // abFroId
      out.writeS32(specificProblem); // abFaultType
      out.writeU32(eventId); // eventId
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAbPrimFaultCeaseIndS: " + e);
    }
  }

}
