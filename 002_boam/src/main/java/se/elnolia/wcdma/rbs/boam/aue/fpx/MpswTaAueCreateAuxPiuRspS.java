/*
 * Response made of an int result and the aux PIU frame id. initSend writes both in that order and
 * initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateAuxPiuRspS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031221;

   public int result;
   public int auxPiuFroId;

   public MpswTaAueCreateAuxPiuRspS() {
      super (SIG_NO);
   }

   public MpswTaAueCreateAuxPiuRspS (int result, int auxPiuFroId) {
      super (SIG_NO);
      this.result = result;
      this.auxPiuFroId = auxPiuFroId;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {
         result = in.readS32();
         auxPiuFroId = in.readS32();
      } catch (IOException e) {
         // Only printed; fields not yet read keep their earlier values.
         e.printStackTrace();
      }
   }

   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
         out.writeS32(result);
         out.writeS32(auxPiuFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
