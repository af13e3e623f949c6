/*
 * Fault indication laid out as client id, specific problem and a single event id, with the FRO id
 * fixed at -7 in the constructor. The inherited eventIds array goes on the wire with exactly one
 * entry.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EcNodeBPrimFaultIndS extends FaultIndImpl {

  public static final int SIG_NO = 16816482; 

  public EcNodeBPrimFaultIndS() {
    super(SIG_NO);
    this.froId = -7L;
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  clientId = signal.readU32(); 
	  specificProblem = signal.readS32(); 
	  // A fresh one-element array is made on each receive; if the read that follows fails,
	  // eventIds[0] is left at 0.
	  eventIds = new long[1];
    eventIds[0] = signal.readU32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcNodeBPrimFaultIndS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(clientId); 
	  signal.writeS32(specificProblem); 
	  // Only the first entry is sent, so eventIds must be non-null and non-empty before initSend,
	  // and any further entries are dropped.
	  signal.writeU32(eventIds[0]); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcNodeBPrimFaultIndS: " + e);
    }
  }
  
}
