/*
 * Request made of an aux PIU type and a PIU frame id. initSend writes them as two signed 32-bit
 * ints in that order, and initReceive reads them back in the same order, so the two methods must
 * change together.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateAuxPiuReqS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031220;

   public int auxPiuType;
   public int piuFroId;

   public MpswTaAueCreateAuxPiuReqS() {
      super (SIG_NO);
   }

   public MpswTaAueCreateAuxPiuReqS (int auxPiuType, int piuFroId) {
      super (SIG_NO);
      this.auxPiuType = auxPiuType;
      this.piuFroId = piuFroId;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {
         auxPiuType = in.readS32();
         piuFroId = in.readS32();
      } catch (IOException e) {
         // A failure leaves piuFroId at its earlier value when only the first read succeeded.
         e.printStackTrace();
      }
   }

   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
         out.writeS32(auxPiuType);
         out.writeS32(piuFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
