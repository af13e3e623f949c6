/*
 * Carries a four-value response whose payload is clientId, toAE, result and errorCode, written in
 * that order as signed 32-bit integers (16 bytes). A sender fills the fields through the
 * four-argument constructor and calls initSend. A receiver uses the no-argument constructor and
 * then initReceive, which reads the four values back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetToaeCchRspS extends UnlinkedSignal
{
  
  
  
  final public static int SIG_NO = 16789721;
  
  public int clientId ;
  public int toAE ;
  public int result ;
  public int errorCode ;
  
  public LrsGetToaeCchRspS(){
  		super(SIG_NO);
  
  }


	public LrsGetToaeCchRspS(int clientId,int toAE,int result,int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.toAE = toAE;
		this.result = result;
		this.errorCode = errorCode;
	}


	
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try { 
	      // The four reads must follow the write order in initSend, because the stream has no
	      // field tags. If an IOException occurs it is traced and swallowed, and the remaining
	      // fields keep their earlier values.
	      clientId = sis.readS32();
	      toAE = sis.readS32();
	      result = sis.readS32();
	      errorCode = sis.readS32();
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initReceive failed in LrsGetToaeCchRspS: " + e);
    }
  }
  
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
	      sos.writeS32(clientId);
	      sos.writeS32(toAE);
	      sos.writeS32(result);
	      sos.writeS32(errorCode);
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initSend failed in LrsGetToaeCchRspS: " + e);
    }
  }
	
}
