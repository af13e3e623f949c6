/*
 * Request signal carrying a count and an array of device set FRO ids. initSend writes the count
 * followed by the whole array via writeS32Array. initReceive reads the count, then that many
 * signed 32-bit ids, and rebuilds setFroIds from them. The constructor stores the count and the
 * array as given.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueGetDeviceInfoReqS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE=17031168;
   public static final int SIG_NO=MPSW_SIGBASE+44;
   
   public int numberOfElements;
   public int[] setFroIds;

   public MpswTaAueGetDeviceInfoReqS() {
      super(SIG_NO);
   }
     
   public MpswTaAueGetDeviceInfoReqS(int xNumberOfElements, int[] almDeviceSetFroIds) {
      super(SIG_NO);
      numberOfElements = xNumberOfElements;
      setFroIds = almDeviceSetFroIds;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      try {
         numberOfElements = is.readS32();
         // A negative count is turned into an IOException, so it takes the common logging path and
         // setFroIds is left unchanged.
         if ( numberOfElements < 0 )
            throw new IOException("invalid number of elements: " + numberOfElements);
         int[] ids = new int[0];
         for ( int i = 0; i < numberOfElements; i++ ) {
            if ( i == ids.length ) {
               // For a count of 3 the sizes go 1 at i = 0 and 2 at i = 1, then 3 at i = 2 because
               // 2 > 3/2, so the array finishes at exactly the count. Memory grows only as ids are
               // actually read.
               int size = ( i > numberOfElements / 2 ) ? numberOfElements : Math.max(1, i * 2);
               int[] grown = new int[size];
               System.arraycopy(ids, 0, grown, 0, i);
               ids = grown;
            }
            ids[i] = is.readS32();
         }
         setFroIds = ids;
      } catch (IOException e) {           
         MessageLog.traceError(getClass(), "initReceive()", e );
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(numberOfElements);     
         os.writeS32Array(setFroIds);
      } catch(IOException e) {
         MessageLog.traceError(getClass(), "initSend()", e );
      }
   }
}
