/*
 * Decodes a received signal into fields inherited from FaultIndImpl: clientId, froId,
 * specificProblem, one event id and an additional text, in that order. initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcSetPrimFaultIndS extends FaultIndImpl {
   public final static int SIG_NO = 16815288;
   
   public EqcSetPrimFaultIndS()
   {
      super(SIG_NO);
   }
   
   public void initReceive()
   {
      final int MAX_ADDITIONAL_TEXT_LENGTH = 128;
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.froId = in.readU32();
         this.specificProblem = in.readS32();
         // The payload holds one event id, but eventIds is an array. Each receive therefore
         // creates a new one-element array and stores the id at index 0.
         this.eventIds = new long[1];
         this.eventIds[0] = in.readU32();
         // The text is read last, with 128 passed as the length.
         this.additionalText = Strings.toString(in.readS8Array(MAX_ADDITIONAL_TEXT_LENGTH));
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetPrimFaultIndS: " + e);      }
   }
   public void initSend() {}
   
}
