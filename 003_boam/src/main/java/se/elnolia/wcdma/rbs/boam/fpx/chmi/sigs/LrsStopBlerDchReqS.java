/*
 * Wraps clientId, ccId and dchId in OSE signal number 16790114. initSend writes them as signed
 * 32-bit values in declaration order, and initReceive reads them back identically, so both
 * sequences must be edited together. For example, the values 2, 8, 3 set clientId 2, ccId 8 and
 * dchId 3 on receipt.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBlerDchReqS extends UnlinkedSignal {
   /**
    * Matches the literal each constructor passes to super; change both at once.
    */
   public static final int SIG_NO = 16790114;
   public int clientId;
   public int ccId;
   public int dchId;

   /**
    * Fields hold zero until initReceive assigns them.
    */
   public LrsStopBlerDchReqS() {
      super(16790114);
   }

   public LrsStopBlerDchReqS(int clientId, int ccId, int dchId) {
      super(16790114);
      this.clientId = clientId;
      this.ccId = ccId;
      this.dchId = dchId;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.ccId = in.readS32();
         this.dchId = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBlerDchReqS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.ccId);
         out.writeS32(this.dchId);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBlerDchReqS: ").append(e)
               .toString());
      }

   }
}
