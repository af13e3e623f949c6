/*
 * Encodes and decodes a reply signal of three 32-bit values: clientId and result unsigned,
 * errorCode signed. A sender sets the fields, typically with the three-argument constructor, and
 * calls initSend. A receiver uses the empty constructor and initReceive, which reads the three
 * values in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetIntJumpCableParamRspS extends UnlinkedSignal {
   public final static int SIG_NO = 16814803;
   public long clientId;
   public long result;
   public int errorCode;
   
   public EqcSetIntJumpCableParamRspS()
   {
      super(SIG_NO);
   }
   
   public EqcSetIntJumpCableParamRspS(long argClientId,long argResult,int argErrorCode)
   {
      super(SIG_NO);
      this.clientId = argClientId;
      this.result = argResult;
      this.errorCode = argErrorCode;
   }
   
   /**
    * A failed read is traced, not rethrown, so the caller gets an object whose unread fields keep
    * their previous values.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.result = in.readU32();
         this.errorCode = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetIntJumpCableParamRspS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.clientId);
         out.writeU32(this.result);
         out.writeS32(this.errorCode);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetIntJumpCableParamRspS: " + e);      }
   }
   
}
