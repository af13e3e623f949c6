/*
 * Response to the add-device request, with the same entry layout but an int result code written
 * before the count. initSend writes result, count, then deviceType, deviceSetFroId and deviceFroId
 * for each entry; initReceive reads them back in exactly that order. The loops trust
 * numberOfElements, and the constructor rejects a count that differs from the array length.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueAddDpclTpaDevRspS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031211;

   
   public int result;
   public int numberOfElements;
   public MpswTaAueDpclTpaDeviceInfoT[] deviceInfo = new MpswTaAueDpclTpaDeviceInfoT [1];
   
   public MpswTaAueAddDpclTpaDevRspS() {
      super (SIG_NO);
   }

   public MpswTaAueAddDpclTpaDevRspS (int result,int numberOfElements,MpswTaAueDpclTpaDeviceInfoT[] deviceInfo) {
      super (SIG_NO);
      
      this.result = result;
      this.numberOfElements = numberOfElements;
      this.deviceInfo = deviceInfo;

      // Fields are assigned before the check, so a rejected object is left half built.
      if (numberOfElements != this.deviceInfo.length) {
        throw new IllegalStateException("inconsistent arguments, numberOfElements :"+numberOfElements+" yet deviceInfo.length : "+deviceInfo.length);
      }

   }
   
   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {

         result = in.readS32();
         
         numberOfElements = in.readS32();
         // The count is not clamped here, so a negative count throws NegativeArraySizeException,
         // which the IOException handler below does not catch.
         deviceInfo = new MpswTaAueDpclTpaDeviceInfoT [numberOfElements];
         
         for (int loopCounter0=0;loopCounter0 < this.numberOfElements; loopCounter0++) {
          deviceInfo[loopCounter0] = new MpswTaAueDpclTpaDeviceInfoT();
          deviceInfo[loopCounter0].deviceType = in.readS32();
          deviceInfo[loopCounter0].deviceSetFroId = in.readS32();
          deviceInfo[loopCounter0].deviceFroId = in.readS32();
         }         
      } 
      catch (IOException e) {
         // Only printed; the fields keep any values read before the failure.
         e.printStackTrace();
      }
   }

   
   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
        
         // The result must stay first, because initReceive reads it before the count.
         out.writeS32(result);
         out.writeS32(numberOfElements);
         for (int loopCounter0=0;loopCounter0 < this.numberOfElements; loopCounter0++) { 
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
