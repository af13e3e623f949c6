/*
 * Fault-ceased indication whose layout carries its own FRO id: client id, FRO id, specific
 * problem, event id. initReceive decodes them in that order into fields inherited from
 * FaultCeasedIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EcSaPrimFaultCeaseIndS extends FaultCeasedIndImpl {

  public static final int SIG_NO = 16816587; 

  public EcSaPrimFaultCeaseIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  clientId = signal.readU32(); 
	  // froId comes from the signal itself, which is why the constructor sets no fixed value.
	  froId = signal.readU32(); 
	  specificProblem = signal.readS32(); 
	  eventId = signal.readU32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSaPrimFaultCeaseIndS: " + e);
    }
  } 
  
  public void initSend() {    
  }
  
}
