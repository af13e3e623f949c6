/*
 * Wraps clientId, ccId, result and errorCode in OSE signal number 16790151, one above
 * LrsStopBerDpcchReqS, whose two ids it repeats first. initSend writes the four values as signed
 * 32-bit integers and initReceive reads them in that same order. Any new field has to be added at
 * the same position in both methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBerDpcchRspS extends UnlinkedSignal {
   /**
    * Equal to the literal each constructor hands to super; both must change together.
    */
   public static final int SIG_NO = 16790151;
   public int clientId;
   public int ccId;
   public int result;
   public int errorCode;

   /**
    * Starts with every field at zero for initReceive to overwrite.
    */
   public LrsStopBerDpcchRspS() {
      super(16790151);
   }

   public LrsStopBerDpcchRspS(int clientId, int ccId, int result, int errorCode) {
      super(16790151);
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
            (new StringBuffer()).append("initReceive failed in LrsStopBerDpcchRspS: ").append(e)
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
            (new StringBuffer()).append("initSend failed in LrsStopBerDpcchRspS: ").append(e)
               .toString());
      }

   }
}
