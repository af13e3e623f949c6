/*
 * Response signal with a result code, an element count and a list of unsigned 32-bit FRO ids held
 * as longs. initSend writes the result, the count and then count ids, and initReceive reads the
 * same layout and rebuilds the list. The full constructor rejects a count that differs from the
 * array length, and initSend indexes the array up to the count.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateSaRspS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE=17031168;
   public static final int SIG_NO=MPSW_SIGBASE+25;
   
   public int result;
   public int numberOfElements;
   /**
    * long holds unsigned 32-bit values up to 4294967295 without turning them negative.
    */
   public long[] froIdList; // U32
   
   public MpswTaAueCreateSaRspS() {
      super(SIG_NO);
   }
      
   public MpswTaAueCreateSaRspS(int xResult,  int xNumberOfElements, long[] xFroIdList) {
      this();      
      result = xResult;    
      numberOfElements = xNumberOfElements;
      froIdList = xFroIdList;
      
      if ( numberOfElements != froIdList.length )
         throw new IllegalStateException("inconsistent arguments");
   }
   
   public void initReceive() {
      SignalInputStream is = getSignalInputStream();

      try {
         result = is.readS32();
         
         numberOfElements = is.readS32();
         
         if ( numberOfElements < 0 )
            throw new IOException("invalid number of elements: " + numberOfElements);
         
         long[] list = new long[0];
         
         for ( int i = 0; i < numberOfElements; i++ ) {
            if ( i == list.length ) {
               // For a count of 5 the sizes go 1, 2 and 4, then 5 at i = 4 because 4 > 5/2.
               // Doubling happens only while i <= count/2, so the array never exceeds the count
               // and ends exactly at it.
               int size = ( i > numberOfElements / 2 ) ? numberOfElements : Math.max(1, i * 2);
               long[] grown = new long[size];
               System.arraycopy(list, 0, grown, 0, i);
               list = grown;
            }
            list[i] = is.readU32();            
         }
         
         // The field is replaced only after every id is read, so on failure froIdList keeps its
         // prior value while result and numberOfElements may already be updated.
         froIdList = list;

        } catch (IOException e) {       
         MessageLog.traceError(getClass(), "initReceive failed: " + e );
      }
   }

   public void initSend() {
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(result); 
         os.writeS32(numberOfElements);     
         for ( int i = 0; i < numberOfElements; i++ )
            os.writeU32(froIdList[i]);              
      } catch(IOException e) {    
         MessageLog.traceError(getClass(), "initSend failed: " + e );
      }
   }
}
