/*
 * Carries a count and a list of device entries, each entry a device type, a device set frame id
 * and a device frame id. The sender builds it with the two-argument constructor and initSend
 * writes everything as signed 32-bit ints: the count first, then three values per entry. The
 * receiver starts from the no-argument constructor and initReceive reads the same order back. Both
 * loops run to numberOfElements rather than the array length, so the count and the array must
 * agree.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueAddDpclTpaDevReqS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031210;

   
   public int numberOfElements;
   /**
    * This one-slot default holds a null entry; initReceive replaces the whole array.
    */
   public MpswTaAueDpclTpaDeviceInfoT[] deviceInfo = new MpswTaAueDpclTpaDeviceInfoT [1];
   // deviceInfo.size : [List of structs]

   public MpswTaAueAddDpclTpaDevReqS() {
      super (SIG_NO);
   }

   public MpswTaAueAddDpclTpaDevReqS (int numberOfElements,MpswTaAueDpclTpaDeviceInfoT[] deviceInfo) {
      super (SIG_NO);
      
      this.numberOfElements = numberOfElements;
      this.deviceInfo = deviceInfo;

      // The fields are already set when this throws, so a mismatched object must be thrown away. A
      // null array fails here with NullPointerException.
      if (numberOfElements != this.deviceInfo.length) {
        throw new IllegalStateException("inconsistent arguments, numberOfElements :"+numberOfElements+" yet deviceInfo.length : "+deviceInfo.length);
      }

   }
   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {

         numberOfElements = in.readS32();
         // A negative count is clamped to an empty array, and the loop then runs zero times; for
         // example, -3 gives length 0 and no reads.
         deviceInfo = new MpswTaAueDpclTpaDeviceInfoT [Math.max(numberOfElements, 0)];
         for (int loopCounter0=0;loopCounter0 < this.numberOfElements;loopCounter0++) {
            deviceInfo[loopCounter0] = new MpswTaAueDpclTpaDeviceInfoT();
            deviceInfo[loopCounter0].deviceType = in.readS32();
            deviceInfo[loopCounter0].deviceSetFroId = in.readS32();
            deviceInfo[loopCounter0].deviceFroId = in.readS32();
         }
      } catch (IOException e) {
         // A failed read is only printed, so the fields keep whatever was read before the failure.
         e.printStackTrace();
      }
   }

   
   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
        
         out.writeS32(numberOfElements);
         for (int loopCounter0=0;loopCounter0 < this.numberOfElements;loopCounter0++) { 
            out.writeS32(deviceInfo[loopCounter0].deviceType);
            out.writeS32(deviceInfo[loopCounter0].deviceSetFroId);
            out.writeS32(deviceInfo[loopCounter0].deviceFroId);
         }
      }
      catch (IOException e) {
         e.printStackTrace();
      }
   }

}
