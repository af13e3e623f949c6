/*
 * Decodes a received signal into the fields inherited from FaultCeasedIndImpl. It reads clientId,
 * froId, specificProblem and eventId as unsigned, unsigned, signed and unsigned 32-bit values.
 * initSend is empty, so sending one writes no payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcSetPrimFaultCeaseIndS extends FaultCeasedIndImpl {
   public final static int SIG_NO = 16815289;
   
   public EqcSetPrimFaultCeaseIndS()
   {
      super(SIG_NO);
   }
   
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.froId = in.readU32();
         this.specificProblem = in.readS32();
         this.eventId = in.readU32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetPrimFaultCeaseIndS: " + e);      }
   }
   public void initSend() {}
   
}
