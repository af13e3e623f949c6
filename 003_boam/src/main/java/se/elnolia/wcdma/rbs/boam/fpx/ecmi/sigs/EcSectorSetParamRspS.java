/*
 * Reply carrying client id, result and error code, with no transaction id. The layout is one U32
 * followed by two S32 values, written by initSend and read back in the same order by initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSectorSetParamRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16815193; 

  public long clientId; 
 
  public int result; 
  
  public int errorCode; 

  
  public EcSectorSetParamRspS() {
    super(SIG_NO);
  }
  
  public EcSectorSetParamRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId; 
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  // An IOException is only traced. Fields after the failing read keep what they held, which is
	  // zero for a freshly constructed signal.
	  clientId = signal.readU32(); 
	  result = signal.readS32(); 
	  errorCode = signal.readS32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSectorSetParamRspS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(clientId); 
	  signal.writeS32(result); 
	  signal.writeS32(errorCode); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcSectorSetParamRspS: " + e);
    }
  }
  
}
