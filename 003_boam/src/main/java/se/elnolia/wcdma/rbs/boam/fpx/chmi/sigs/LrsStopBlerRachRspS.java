/*
 * Wraps clientId, rachFroId, result and errorCode in OSE signal number 16789913, one above
 * LrsStopBlerRachReqS, whose two ids it repeats first. initSend writes the four fields as signed
 * 32-bit values in that order, and initReceive reads them the same way. Both methods must be kept
 * in step when fields change.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStopBlerRachRspS extends UnlinkedSignal {
   /**
    * Must equal the literal that each constructor hands to super.
    */
   public static final int SIG_NO = 16789913;
   public int clientId;
   public int rachFroId;
   public int result;
   public int errorCode;

   /**
    * Starts with all four fields at zero for initReceive to fill.
    */
   public LrsStopBlerRachRspS() {
      super(16789913);
   }

   public LrsStopBlerRachRspS(int clientId, int rachFroId, int result, int errorCode) {
      super(16789913);
      this.clientId = clientId;
      this.rachFroId = rachFroId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.rachFroId = in.readS32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStopBlerRachRspS: ").append(e)
               .toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.rachFroId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStopBlerRachRspS: ").append(e)
               .toString());
      }

   }
}
