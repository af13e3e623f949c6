/*
 * Wraps clientId and ccId in OSE signal number 16790150. initSend writes the pair as signed 32-bit
 * values and initReceive reads them back in that order, so the sequence must stay the same in both
 * methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBerDpcchReqS extends UnlinkedSignal {
   /**
    * Kept identical to the literal given to super in each constructor.
    */
   public static final int SIG_NO = 16790150;
   public int clientId;
   public int ccId;

   /**
    * Both fields start at zero until initReceive sets them.
    */
   public LrsStopBerDpcchReqS() {
      super(16790150);
   }

   public LrsStopBerDpcchReqS(int clientId, int ccId) {
      super(16790150);
      this.clientId = clientId;
      this.ccId = ccId;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.ccId = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBerDpcchReqS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.ccId);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBerDpcchReqS: ").append(e)
               .toString());
      }

   }
}
