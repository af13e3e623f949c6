/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIG_NO. initReceive reads and initSend writes them in the same order, which is
 * the layout the sender and receiver share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetRestartClockStatusRspS extends UnlinkedSignal {
   public static final int SIG_NO = 16778020;
   public int clientId;
   public int result;
   public int errorCode;

   public BcSetRestartClockStatusRspS() {
      super(16778020);
   }

   /**
    * Sets every field for an outgoing response; nothing is encoded until initSend runs.
    */
   public BcSetRestartClockStatusRspS(int clientId, int result, int errorCode) {
      super(16778020);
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
         // The read error is only logged; unread fields keep their earlier values.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetRestartClockStatusRspS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetRestartClockStatusRspS: " + e);
      }

   }
}
