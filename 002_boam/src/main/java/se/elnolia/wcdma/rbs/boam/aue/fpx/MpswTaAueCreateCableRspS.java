/*
 * Response made of an int result and the created cable's frame id. initSend writes both as signed
 * 32-bit ints in that order, and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateCableRspS extends UnlinkedSignal {
   public static final int SIG_NO = 17031225;

   public int result;
   public int cableFroId;

   public MpswTaAueCreateCableRspS() {
      super (SIG_NO);
   }

   public MpswTaAueCreateCableRspS (int result, int cableFroId) {
      super (SIG_NO);
      this.result = result;
      this.cableFroId = cableFroId;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {
         result = in.readS32();
         cableFroId = in.readS32();
      } catch (IOException e) {
         // Only printed; cableFroId keeps its earlier value when the result read succeeded but
         // this one failed.
         e.printStackTrace();
      }
   }

   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
         out.writeS32(result);
         out.writeS32(cableFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
