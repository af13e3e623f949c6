/*
 * Wraps clientId, ccId, dchId, result and errorCode in OSE signal number 16790119, one above
 * LrsStopBerDchReqS. It repeats that request's three ids ahead of the outcome fields. Both
 * initSend and initReceive process the five values as signed 32-bit integers in one order. For
 * example, a signal carrying ids 1, 2 and 3 with result 0 and errorCode 9 is sent and read as 1,
 * 2, 3, 0, 9.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBerDchRspS extends UnlinkedSignal {
   /**
    * Must match the literal passed to super by both constructors.
    */
   public static final int SIG_NO = 16790119;
   public int clientId;
   public int ccId;
   public int dchId;
   public int result;
   public int errorCode;

   /**
    * Leaves all five fields at zero for initReceive to fill.
    */
   public LrsStopBerDchRspS() {
      super(16790119);
   }

   public LrsStopBerDchRspS(int clientId, int ccId, int dchId, int result, int errorCode) {
      super(16790119);
      this.clientId = clientId;
      this.ccId = ccId;
      this.dchId = dchId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.ccId = in.readS32();
         this.dchId = in.readS32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBerDchRspS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.ccId);
         out.writeS32(this.dchId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBerDchRspS: ").append(e)
               .toString());
      }

   }
}
