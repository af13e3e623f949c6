/*
 * Request for the parameters of one allocated sector, named by its FRO id and tagged with
 * transaction and client ids. All three fields travel as U32 in the order transactionId, clientId,
 * sectorFroId, and initReceive and initSend keep that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcSectorGetParamReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16815188; 

  public long transactionId;
  
  public long clientId;
 
  /**
   * The FRO Id corresponding to the allocated sector object.
   */
  public long sectorFroId;
  
  
  public EcSectorGetParamReqS() {
    super(SIG_NO);
  }
  
  public EcSectorGetParamReqS(long transactionId, long clientId, long sectorFroId) {
    super(SIG_NO);
    this.transactionId = transactionId; 
    this.clientId = clientId;
    this.sectorFroId = sectorFroId;    
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  // An IOException is traced and swallowed, so the void return gives no sign that decoding
	  // stopped short, and unread fields keep their former values.
	  transactionId = signal.readU32(); 
	  clientId = signal.readU32(); 
	  sectorFroId = signal.readU32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSectorGetParamReqS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(transactionId); 
	  signal.writeU32(clientId); 
	  signal.writeU32(sectorFroId); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcSectorGetParamReqS: " + e);
    }
  }
  
}
