/*
 * Request signal carrying one signed 32-bit count, numberOfSectorAntenna. initSend writes it as
 * the only field and initReceive reads it back. Failures are traced as a message built from the
 * exception text.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateSaReqS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE=17031168;
   /**
    * The number is the shared base plus 24, and the response signal in this package uses the same
    * base plus 25.
    */
   public static final int SIG_NO=MPSW_SIGBASE+24;
   
   public int numberOfSectorAntenna;

   public MpswTaAueCreateSaReqS() {
      super(SIG_NO);
   }
      
   /**
    * Delegates to the no-argument constructor so the signal number is set in one place, then
    * stores the count.
    */
   public MpswTaAueCreateSaReqS(int value) {
      this();      
      numberOfSectorAntenna = value;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();

      try {
        numberOfSectorAntenna = is.readS32();
      } catch (IOException e) {       
         MessageLog.traceError(getClass(), "initReceive failed: " + e );
      }
   }

   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(numberOfSectorAntenna);     
      } catch(IOException e) {    
         MessageLog.traceError(getClass(), "initSend failed: " + e );
      }
   }
}
