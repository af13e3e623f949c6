/*
 * Fault indication whose layout carries client id, FRO id, specific problem, one event id and a
 * 128-element text field. initReceive decodes them into fields inherited from FaultIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EcSaPrimFaultIndS extends FaultIndImpl {

  public static final int SIG_NO = 16816586; 

  public EcSaPrimFaultIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  clientId = signal.readU32(); 
	  froId = signal.readU32(); 
	  specificProblem = signal.readS32(); 
	  eventIds = new long[1];
    eventIds[0] = signal.readU32(); 
    // A fixed 128-element S8 array is read whatever its content and is passed through
    // Strings.toString into additionalText. It is the last field in the layout.
    additionalText = Strings.toString(signal.readS8Array(128));
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSaPrimFaultIndS: " + e);
    }
  } 
  
  public void initSend() {    
  }
  
}
