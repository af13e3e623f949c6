/*
 * Holds a request of three signed 32-bit integers: transaction id, client id and activation clock
 * status, under the signal number in SIG_NO. initSend writes them and initReceive reads them in
 * that order, so the two methods define one layout and must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetRestartClockStatusReqS extends UnlinkedSignal {
   public static final int SIG_NO = 16778019;
   public int transactionId;
   public int clientId;
   public int activationClockStatus;

   /**
    * For a received signal, the fields are zero until initReceive runs.
    */
   public BcSetRestartClockStatusReqS() {
      super(16778019);
   }

   public BcSetRestartClockStatusReqS(int transactionId, int clientId, int activationClockStatus) {
      super(16778019);
      this.transactionId = transactionId;
      this.clientId = clientId;
      this.activationClockStatus = activationClockStatus;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.transactionId = in.readS32();
         this.clientId = in.readS32();
         this.activationClockStatus = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetRestartClockStatusReqS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.transactionId);
         out.writeS32(this.clientId);
         out.writeS32(this.activationClockStatus);
      } catch (IOException e) {
         // A write error is logged and not thrown, so the caller gets no sign that encoding
         // stopped early.
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetRestartClockStatusReqS: " + e);
      }

   }
}
