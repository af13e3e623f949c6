/*
 * Response signal holding a result code and a group FRO id, each a signed 32-bit integer. initSend
 * writes result then groupFroId, and initReceive reads them in that same order, so both methods
 * and the peer must agree on this layout.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueCreateDevGrpRspS extends UnlinkedSignal {
   public static final int SIG_NO=17031223;
   
   public int result;
   public int groupFroId;
   
   public MpswTaAueCreateDevGrpRspS() {
      super(SIG_NO);
   }
   
   public MpswTaAueCreateDevGrpRspS( int xResult, int xGroupFroId ) {
      super(SIG_NO);
      result = xResult;
      groupFroId = xGroupFroId;
   }
   
   public void initReceive() {
      
      SignalInputStream is=getSignalInputStream();
      
      // On an IOException the stack trace is printed and the method returns, leaving any field not
      // yet read unchanged.
      try {
         result = is.readS32 ();
         groupFroId = is.readS32 ();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os=getSignalOutputStream();
      
      try {
         os.writeS32(result);
         os.writeS32(groupFroId);
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   
}
