/*
 * Wraps clientId and sccpchFroId in OSE signal number 16789726. The two-argument constructor fills
 * the fields for sending. initSend writes them as signed 32-bit values, and initReceive reads them
 * back in the same order, so both methods must change together. For example, clientId 5 and
 * sccpchFroId 2 go out as 5 then 2, and the first value read becomes clientId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenSccpchReqS extends UnlinkedSignal {
   /**
    * Must stay equal to the literal that both constructors pass to super, because they repeat the
    * number rather than refer to this constant.
    */
   public static final int SIG_NO = 16789726;
   public int clientId;
   public int sccpchFroId;

   /**
    * Leaves both fields at zero until initReceive or direct assignment sets them.
    */
   public LrsStartPnGenSccpchReqS() {
      super(16789726);
   }

   public LrsStartPnGenSccpchReqS(int clientId, int sccpchFroId) {
      super(16789726);
      this.clientId = clientId;
      this.sccpchFroId = sccpchFroId;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.sccpchFroId = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStartPnGenSccpchReqS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.sccpchFroId);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStartPnGenSccpchReqS: ").append(e)
               .toString());
      }

   }
}
