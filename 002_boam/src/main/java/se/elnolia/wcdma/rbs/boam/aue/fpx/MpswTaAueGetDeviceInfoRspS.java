/*
 * Response signal with a result code, a count and an array of set and device FRO id pairs held as
 * MpswTaAueGetDeviceInfoT. On the wire each pair is two signed 32-bit values, with the set FRO id
 * first. initSend writes the result, the count and then count pairs from devSetInfo, and
 * initReceive reads the same layout into new pair objects.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueGetDeviceInfoRspS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE=17031168;
   public static final int SIG_NO=MPSW_SIGBASE+45;
   
   public int result;
   public int numberOfElements;
   /**
    * One empty slot by default, and initReceive replaces the array only once every pair has been
    * read.
    */
   public MpswTaAueGetDeviceInfoT[] devSetInfo = new MpswTaAueGetDeviceInfoT[1];

   public MpswTaAueGetDeviceInfoRspS() {
      super(SIG_NO);
   }
     
   public MpswTaAueGetDeviceInfoRspS(int xResult, int xNumberOfElements, MpswTaAueGetDeviceInfoT[] xDevSetInfo) {
      super(SIG_NO);
      result = xResult;
      numberOfElements = xNumberOfElements;
      devSetInfo = xDevSetInfo;
   }
   
   public void initReceive() {
      MessageLog.info(getClass(), "initReceive()");
      SignalInputStream is = getSignalInputStream();
      
      try {
         result = is.readS32();
         numberOfElements = is.readS32();
         if (numberOfElements < 0)
            throw new IOException("invalid number of elements: " + numberOfElements);
         MpswTaAueGetDeviceInfoT[] info = new MpswTaAueGetDeviceInfoT[0];

         for(int i=0; i<numberOfElements; i++) {
            int zSetFroId;
            int zDeviceFroId;
            // Both ids are read before the array grows, so a read failure leaves devSetInfo
            // untouched while result and numberOfElements already hold received values.
            zSetFroId = is.readS32();
            zDeviceFroId = is.readS32();
            if (i == info.length) {
               // For a count of 4 the sizes go 1 and 2, then 4 at i = 2, since 2 is not above 4/2
               // and doubling gives 4. The array never passes the count.
               int size = (i > numberOfElements / 2) ? numberOfElements : Math.max(1, i * 2);
               MpswTaAueGetDeviceInfoT[] grown = new MpswTaAueGetDeviceInfoT[size];
               System.arraycopy(info, 0, grown, 0, i);
               info = grown;
            }
            info[i] = new MpswTaAueGetDeviceInfoT(zSetFroId, zDeviceFroId);
         }
         devSetInfo = info;
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initReceive()", e);
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(result);
         os.writeS32(numberOfElements);     
         for(int i=0; i<numberOfElements; i++) {
            os.writeS32(devSetInfo[i].setFroId);
            os.writeS32(devSetInfo[i].deviceFroId);
         }
      } catch(IOException e) {
         e.printStackTrace();
      }
   }
}
