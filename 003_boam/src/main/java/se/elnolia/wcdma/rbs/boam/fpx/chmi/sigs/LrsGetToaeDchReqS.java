/*
 * Carries a two-value request whose payload is transactionId followed by clientId, as signed
 * 32-bit integers. The layout matches LrsGetToaeCchReqS and differs only in its signal number.
 * Senders use the two-argument constructor and then initSend; receivers use the no-argument
 * constructor and then initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetToaeDchReqS extends UnlinkedSignal
{
  
  
  
  final public static int SIG_NO = 16790172;
  
  public int transactionId ;
  public int clientId ;
  
  public LrsGetToaeDchReqS(){
  		super(SIG_NO);
  
  }


	public LrsGetToaeDchReqS(int transactionId,int clientId) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
	}


	
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try { 
	      // The read order mirrors initSend. A read failure is traced without being rethrown, so
	      // any field not yet read keeps its prior value.
	      transactionId = sis.readS32();
	      clientId = sis.readS32();
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initReceive failed in LrsGetToaeDchReqS: " + e);
    }
  }
  
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
	      sos.writeS32(transactionId);
	      sos.writeS32(clientId);
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initSend failed in LrsGetToaeDchReqS: " + e);
    }
  }
	
}
