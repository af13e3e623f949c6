/*
 * Request signal carrying two signed 32-bit values, groupType then auxPiuFroId. initSend writes
 * them into the outgoing signal and initReceive reads them back in the same order, so both methods
 * must keep that field order to stay compatible on the wire.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateDevGrpReqS extends UnlinkedSignal
{
   public static final int SIG_NO=17031222;
   
   public int groupType;
   public int auxPiuFroId;
   
   public MpswTaAueCreateDevGrpReqS() {
      super(SIG_NO);
   }
   
   public MpswTaAueCreateDevGrpReqS( int xGroupType, int xAuxPiuFroId) {
      super(SIG_NO);
      groupType = xGroupType;
      auxPiuFroId = xAuxPiuFroId;
   }
   
   public void initReceive() {
      
      SignalInputStream is=getSignalInputStream();
      
      // A read failure is printed and swallowed, and a field not yet read keeps its prior value,
      // which is zero after the no-argument constructor.
      try {
         groupType = is.readS32 ();
         auxPiuFroId = is.readS32 ();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os=getSignalOutputStream();
      
      try {
         os.writeS32(groupType);
         os.writeS32(auxPiuFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
