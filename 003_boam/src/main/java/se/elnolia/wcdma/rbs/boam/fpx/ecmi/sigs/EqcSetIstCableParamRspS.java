/*
 * Carries a three-field reply, written and read as unsigned clientId, unsigned result and signed
 * errorCode. The three-argument constructor prepares a signal for initSend, and the no-argument
 * constructor prepares one for initReceive to fill.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetIstCableParamRspS extends UnlinkedSignal {
   public final static int SIG_NO = 16814807;
   public long clientId;
   public long result;
   public int errorCode;
   
   public EqcSetIstCableParamRspS()
   {
      super(SIG_NO);
   }
   
   public EqcSetIstCableParamRspS(long argClientId,long argResult,int argErrorCode)
   {
      super(SIG_NO);
      this.clientId = argClientId;
      this.result = argResult;
      this.errorCode = argErrorCode;
   }
   
   /**
    * The read order mirrors initSend. Any IOException is traced and swallowed, leaving later
    * fields unchanged.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.result = in.readU32();
         this.errorCode = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetIstCableParamRspS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.clientId);
         out.writeU32(this.result);
         out.writeS32(this.errorCode);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetIstCableParamRspS: " + e);      }
   }
   
}
