/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIG_NO. initReceive fills the fields from the signal and initSend writes them
 * out, both in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcSubscGpehRspS extends UnlinkedSignal {
   public static final int SIG_NO = 16777821;
   public int clientId;
   public int result;
   public int errorCode;

   /**
    * Fields stay zero until initReceive reads them.
    */
   public BcSubscGpehRspS() {
      super(16777821);
   }

   public BcSubscGpehRspS(int clientId, int result, int errorCode) {
      super(16777821);
      this.clientId = clientId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.result = in.readS32();
         this.errorCode = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscGpehRspS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         // A write failure is only logged with the exception text; nothing is thrown.
         MessageLog.traceError(this.getClass(), "initSend failed in BcSubscGpehRspS: " + e);
      }

   }
}
