/*
 * Wraps clientId, ccId, result and errorCode in OSE signal number 16790155, one above
 * LrsStopBerDpdchReqS. Unlike that request it carries no dchId, only the two leading ids followed
 * by the outcome. initSend and initReceive handle the four fields as signed 32-bit values in one
 * fixed order, which both must keep.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBerDpdchRspS extends UnlinkedSignal {
   /**
    * Kept equal to the literal given to super in each constructor.
    */
   public static final int SIG_NO = 16790155;
   public int clientId;
   public int ccId;
   public int result;
   public int errorCode;

   /**
    * Every field starts at zero, awaiting initReceive.
    */
   public LrsStopBerDpdchRspS() {
      super(16790155);
   }

   public LrsStopBerDpdchRspS(int clientId, int ccId, int result, int errorCode) {
      super(16790155);
      this.clientId = clientId;
      this.ccId = ccId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.ccId = in.readS32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBerDpdchRspS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.ccId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBerDpdchRspS: ").append(e)
               .toString());
      }

   }
}
