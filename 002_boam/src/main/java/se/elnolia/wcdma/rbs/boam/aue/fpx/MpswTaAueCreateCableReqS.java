/*
 * Request for a cable, given its type, the A-side frame id and connector id, and the B-side frame
 * id; the B side has no connector id here. initSend writes the four fields as signed 32-bit ints
 * in declaration order, and initReceive reads them back in the same order. Any change to the field
 * order must be made in both methods and in the constructor.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateCableReqS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031224;

   public int cableType;
   public int objectAFroId;
   public int objectAConnectorId;
   public int objectBFroId;

   public MpswTaAueCreateCableReqS() {
      super (SIG_NO);
   }

   public MpswTaAueCreateCableReqS (int cableType,int objectAFroId,int objectAConnectorId,int objectBFroId) {
      super (SIG_NO);
      this.cableType = cableType;
      this.objectAFroId = objectAFroId;
      this.objectAConnectorId = objectAConnectorId;
      this.objectBFroId = objectBFroId;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {
         // Same order as initSend: type, A frame id, A connector id, B frame id.
         cableType = in.readS32();
         objectAFroId = in.readS32();
         objectAConnectorId = in.readS32();
         objectBFroId = in.readS32();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
         out.writeS32(cableType);
         out.writeS32(objectAFroId);
         out.writeS32(objectAConnectorId);
         out.writeS32(objectBFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
