/*
 * Encodes and decodes a request signal of four 32-bit values: transactionId and clientId unsigned,
 * startState signed, and programFroId unsigned. A sender uses the four-argument constructor or
 * sets the fields, then calls initSend. A receiver calls initReceive on an empty instance, which
 * reads the values in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetProgramStateReqS extends UnlinkedSignal {
   public final static int SIG_NO = 16815086;
   public long transactionId;
   public long clientId;
   public int startState;
   public long programFroId;
   
   public EqcSetProgramStateReqS()
   {
      super(SIG_NO);
   }
   
   public EqcSetProgramStateReqS(long argTransactionId,long argClientId,int argStartState,long argProgramFroId)
   {
      super(SIG_NO);
      this.transactionId = argTransactionId;
      this.clientId = argClientId;
      this.startState = argStartState;
      this.programFroId = argProgramFroId;
   }
   
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.transactionId = in.readU32();
         this.clientId = in.readU32();
         // Here the signed value sits between the unsigned ones rather than after them. Reading
         // startState with readU32, or moving it, would shift programFroId.
         this.startState = in.readS32();
         this.programFroId = in.readU32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetProgramStateReqS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.transactionId);
         out.writeU32(this.clientId);
         out.writeS32(this.startState);
         out.writeU32(this.programFroId);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetProgramStateReqS: " + e);      }
   }
   
}
