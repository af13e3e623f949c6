/*
 * Wraps clientId and rachFroId in OSE signal number 16789912. initSend writes the two values as
 * signed 32-bit integers and initReceive reads them back in that order. For example, clientId 7
 * and rachFroId 1 travel as 7 then 1.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBlerRachReqS extends UnlinkedSignal {
   /**
    * Kept identical to the literal passed to super in both constructors.
    */
   public static final int SIG_NO = 16789912;
   public int clientId;
   public int rachFroId;

   /**
    * Both fields are zero until initReceive fills them.
    */
   public LrsStopBlerRachReqS() {
      super(16789912);
   }

   public LrsStopBlerRachReqS(int clientId, int rachFroId) {
      super(16789912);
      this.clientId = clientId;
      this.rachFroId = rachFroId;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.rachFroId = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBlerRachReqS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.rachFroId);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBlerRachReqS: ").append(e)
               .toString());
      }

   }
}
