/*
 * Wraps clientId, sccpchFroId, result and errorCode in OSE signal number 16789727, one above
 * LrsStartPnGenSccpchReqS. It repeats that request's two fields first. initSend writes all four as
 * signed 32-bit values, and initReceive reads them back in that fixed order, so a field added or
 * moved in one method must be matched in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenSccpchRspS extends UnlinkedSignal {
   /**
    * Kept equal to the literal handed to super in each constructor.
    */
   public static final int SIG_NO = 16789727;
   public int clientId;
   public int sccpchFroId;
   public int result;
   public int errorCode;

   /**
    * Starts with all four fields at zero, ready for initReceive to overwrite them.
    */
   public LrsStartPnGenSccpchRspS() {
      super(16789727);
   }

   public LrsStartPnGenSccpchRspS(int clientId, int sccpchFroId, int result, int errorCode) {
      super(16789727);
      this.clientId = clientId;
      this.sccpchFroId = sccpchFroId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.sccpchFroId = in.readS32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStartPnGenSccpchRspS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.sccpchFroId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStartPnGenSccpchRspS: ").append(e)
               .toString());
      }

   }
}
