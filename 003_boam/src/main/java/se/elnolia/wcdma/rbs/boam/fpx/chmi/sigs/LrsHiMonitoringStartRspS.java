/*
 * Carries a four-value response whose payload is clientId, ccId, result and errorCode, written in
 * that order as signed 32-bit integers (16 bytes). The first two values repeat the layout of
 * LrsHiMonitoringStartReqS, with result and errorCode appended. Senders use the four-argument
 * constructor and then initSend; receivers use the no-argument constructor and then initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHiMonitoringStartRspS extends UnlinkedSignal
{
  
  
  
  final public static int SIG_NO = 16790143;
  
  public int clientId ;
  public int ccId ;
  public int result ;
  public int errorCode ;
  
  public LrsHiMonitoringStartRspS(){
  		super(SIG_NO);
  
  }


	public LrsHiMonitoringStartRspS(int clientId,int ccId,int result,int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.ccId = ccId;
		this.result = result;
		this.errorCode = errorCode;
	}


	
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try { 
	      // The reads follow the write order in initSend exactly. An IOException is traced and not
	      // rethrown, so fields after the failure point keep their earlier values.
	      clientId = sis.readS32();
	      ccId = sis.readS32();
	      result = sis.readS32();
	      errorCode = sis.readS32();
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initReceive failed in LrsHiMonitoringStartRspS: " + e);
    }
  }
  
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
	      sos.writeS32(clientId);
	      sos.writeS32(ccId);
	      sos.writeS32(result);
	      sos.writeS32(errorCode);
    } 
    catch(IOException e) {
		MessageLog.traceError(this.getClass(), "initSend failed in LrsHiMonitoringStartRspS: " + e);
    }
  }
	
}
