/*
 * Reply carrying the client id as U32, then result and errorCode as S32. Unlike the set-parameter
 * reply it has no transaction id, so its layout is three fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcResetUnitInstallationRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16814617; 

  public long clientId; 
  public int result; 
  public int errorCode; 
  
  public EcResetUnitInstallationRspS() {
    super(SIG_NO);
  }
  
  public EcResetUnitInstallationRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId; 
    this.result = result;  
    this.errorCode = errorCode; 
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
		// The reads mirror initSend in order and width. An IOException is only traced, and the
		// fields after the failing read are left untouched.
		this.clientId = signal.readU32(); 
		this.result = signal.readS32();  
		this.errorCode = signal.readS32(); 
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in EcResetUnitInstallationRspS: " + e);
	}
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
		signal.writeU32(this.clientId); 
		signal.writeS32(this.result);  
		signal.writeS32(this.errorCode); 
    } catch (IOException e) {
		MessageLog.traceError(getClass(), "initSend failed in EcResetUnitInstallationRspS: " + e);
	}
  }
  
}
