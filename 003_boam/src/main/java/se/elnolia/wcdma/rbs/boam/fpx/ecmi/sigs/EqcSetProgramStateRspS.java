/*
 * Handles a reply signal of unsigned clientId, signed result and signed errorCode. initSend writes
 * them and initReceive reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetProgramStateRspS extends UnlinkedSignal {
   public final static int SIG_NO = 16815087;
   public long clientId;
   /**
    * Unlike the cable replies, result is an int read and written with the S32 calls. Code copied
    * from those replies must not use readU32 here.
    */
   public int result;
   public int errorCode;
   
   public EqcSetProgramStateRspS()
   {
      super(SIG_NO);
   }
   
   public EqcSetProgramStateRspS(long argClientId,int argResult,int argErrorCode)
   {
      super(SIG_NO);
      this.clientId = argClientId;
      this.result = argResult;
      this.errorCode = argErrorCode;
   }
   
   /**
    * A read failure is only traced, so unread fields keep their previous values.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetProgramStateRspS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.clientId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetProgramStateRspS: " + e);      }
   }
   
}
