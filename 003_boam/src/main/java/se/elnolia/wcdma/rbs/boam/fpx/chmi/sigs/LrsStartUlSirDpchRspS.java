/*
 * Wraps clientId, ccId, result and errorCode in OSE signal number 16790125, one above
 * LrsStartUlSirDpchReqS. It repeats that request's two ints but not its filename. initSend and
 * initReceive move the four fields as signed 32-bit values in one shared order that must not
 * diverge. For example, result 0 and errorCode 4 are the third and fourth values on the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartUlSirDpchRspS extends UnlinkedSignal {
   /**
    * Must equal the number given to super in both constructors.
    */
   public static final int SIG_NO = 16790125;
   public int clientId;
   public int ccId;
   public int result;
   public int errorCode;

   /**
    * All fields start at zero until initReceive fills them.
    */
   public LrsStartUlSirDpchRspS() {
      super(16790125);
   }

   public LrsStartUlSirDpchRspS(int clientId, int ccId, int result, int errorCode) {
      super(16790125);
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
            (new StringBuffer()).append("initReceive failed in LrsStartUlSirDpchRspS: ").append(e)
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
            (new StringBuffer()).append("initSend failed in LrsStartUlSirDpchRspS: ").append(e)
               .toString());
      }

   }
}
