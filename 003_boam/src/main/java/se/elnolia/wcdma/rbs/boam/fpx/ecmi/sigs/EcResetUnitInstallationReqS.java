/*
 * Request to reset the installation of the unit given by auxPiuFroId, on behalf of clientId. It
 * encodes as two U32 values, client id first, and initReceive and initSend read and write them in
 * that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcResetUnitInstallationReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16814616; 

  public long clientId; 
  public long auxPiuFroId; 
  
  public EcResetUnitInstallationReqS() {
    super(SIG_NO);
  }
  
  public EcResetUnitInstallationReqS(long clientId, long auxPiuFroId) {
    super(SIG_NO);
    this.clientId = clientId; 
    this.auxPiuFroId = auxPiuFroId;  
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
		// A failed read is logged and not rethrown. clientId may then hold the new value while
		// auxPiuFroId keeps its previous one.
		this.clientId = signal.readU32(); 
		this.auxPiuFroId = signal.readU32();  
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in EcResetUnitInstallationReqS: " + e);
	}
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
		signal.writeU32(this.clientId); 
		signal.writeU32(this.auxPiuFroId);  
    } catch (IOException e) {
		MessageLog.traceError(getClass(), "initSend failed in EcResetUnitInstallationReqS: " + e);
	}
  }
  
}
