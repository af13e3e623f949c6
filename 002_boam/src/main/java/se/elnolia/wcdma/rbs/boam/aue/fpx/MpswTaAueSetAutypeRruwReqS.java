/*
 * Request signal carrying a count and a list of signed 32-bit FRO ids. initSend writes the count
 * followed by that many ids. initReceive reads the ids into the existing froIdList, whose length
 * caps how many it accepts. Both constructors are protected, so only subclasses or code in this
 * package can create instances.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetAutypeRruwReqS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE=17031168;
   public static final int SIG_NO=MPSW_SIGBASE+22;
   
   public int numberOfElements; // max 1 element in current support
   public int[] froIdList = new int[1]; // max 1 element in current support

   protected MpswTaAueSetAutypeRruwReqS() {
      super(SIG_NO);
   }  
   
   /**
    * The count is taken from the array length, so for a signal built here the count and the list
    * match.
    */
   protected MpswTaAueSetAutypeRruwReqS(int[] value) {
      this();
      froIdList = value;         
      numberOfElements = value.length;
   }
   
   public void initReceive() {
      SignalInputStream is = getSignalInputStream();

      try {
         
        numberOfElements = is.readS32();
         
        // The cap is the current array length: one after the no-argument constructor, or the
        // length of the array passed to the other constructor. A count of 2 against the default
        // one-slot array is rejected before any id is read.
        if ( numberOfElements < 0 || numberOfElements > froIdList.length )
          throw new IOException("invalid number of elements: " + numberOfElements);
         
        for ( int i=0; i<numberOfElements; i++)
          {
            froIdList[i] = is.readS32();             
          }
      } catch (IOException e) {       
         MessageLog.traceError(getClass(), "initReceive failed: " + e );
      }
   }

   public void initSend() {
      SignalOutputStream os = getSignalOutputStream();
      try{
        os.writeS32(numberOfElements);     
        for ( int i=0; i<numberOfElements; i++)
          {
            os.writeS32(froIdList[i]);              
          }
      } catch(IOException e) {    
         MessageLog.traceError(getClass(), "initSend failed: " + e );
      }
   }
}
