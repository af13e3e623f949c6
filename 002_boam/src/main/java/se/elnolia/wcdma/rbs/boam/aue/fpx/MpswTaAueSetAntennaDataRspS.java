/*
 * Response signal carrying one signed 32-bit result code. initSend writes it and initReceive reads
 * it back into result. Stream errors are printed and otherwise ignored, so a failed read leaves
 * result unchanged.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetAntennaDataRspS extends UnlinkedSignal
{
   public static final int SIG_NO=17031201;
   
   public int result;

   public MpswTaAueSetAntennaDataRspS() {
      super(SIG_NO);
   }
      
   public MpswTaAueSetAntennaDataRspS(int xResult) {
      super(SIG_NO);
      result = xResult;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      try {
         result = is.readS32();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(result);
      } catch(IOException e) {
         e.printStackTrace();
      }
   }
}
