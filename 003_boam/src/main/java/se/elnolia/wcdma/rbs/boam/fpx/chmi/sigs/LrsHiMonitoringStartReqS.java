/*
 * Carries a two-value request whose payload is clientId followed by ccId, each a signed 32-bit
 * integer. A sender sets both fields through the two-argument constructor and calls initSend. A
 * receiver builds the object with the no-argument constructor and calls initReceive, which reads
 * the two values back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHiMonitoringStartReqS extends UnlinkedSignal
{
  
  
  
  final public static int SIG_NO = 16790142;
  
  public int clientId ;
  public int ccId ;
  
  public LrsHiMonitoringStartReqS(){
  		super(SIG_NO);
  
  }


	public LrsHiMonitoringStartReqS(int clientId,int ccId) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.ccId = ccId;
	}


	
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try { 
	      // clientId comes first on the wire, matching initSend. A read failure is only traced, so
	      // any field not yet read keeps its prior value.
	      clientId = sis.readS32();
	      ccId = sis.readS32();
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initReceive failed in LrsHiMonitoringStartReqS: " + e);
    }
  }
  
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
	      sos.writeS32(clientId);
	      sos.writeS32(ccId);
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initSend failed in LrsHiMonitoringStartReqS: " + e);
    }
  }
	
}
