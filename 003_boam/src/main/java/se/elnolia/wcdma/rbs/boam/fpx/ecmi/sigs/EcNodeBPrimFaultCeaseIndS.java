/*
 * Fault-ceased indication laid out as client id, specific problem and event id, with the FRO id
 * fixed in the constructor rather than carried. initReceive decodes and initSend encodes that same
 * layout into fields inherited from FaultCeasedIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EcNodeBPrimFaultCeaseIndS extends FaultCeasedIndImpl {

  public static final int SIG_NO = 16816483; 

  public EcNodeBPrimFaultCeaseIndS() {
    super(SIG_NO);
    // Set here because the layout has no FRO id field, so every instance, whether built to send or
    // filled by a receive, reports -7.
    this.froId = -7L;
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  // The read order must match initSend: U32, S32, U32. On an IOException the error is only
	  // logged, so fields after the failing read keep their earlier values.
	  clientId = signal.readU32(); 
	  specificProblem = signal.readS32(); 
	  eventId = signal.readU32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcNodeBPrimFaultCeaseIndS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(clientId); 
	  signal.writeS32(specificProblem); 
	  signal.writeU32(eventId); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcNodeBPrimFaultCeaseIndS: " + e);
    }
  }
  
}
