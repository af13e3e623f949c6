/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIG_NO. initReceive reads them from the signal's input stream and initSend
 * writes them to its output stream. Both use the same order, so that order is the wire layout and
 * must match the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcOpGpehStopRspS extends UnlinkedSignal {
   public static final int SIG_NO = 16778223;
   public int clientId;
   public int result;
   public int errorCode;

   /**
    * Every field stays zero until initReceive fills it.
    */
   public BcOpGpehStopRspS() {
      super(16778223);
   }

   public BcOpGpehStopRspS(int clientId, int result, int errorCode) {
      super(16778223);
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
         // A failed read is only logged: fields read before the error keep their new values and
         // later ones stay unchanged.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcOpGpehStopRspS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcOpGpehStopRspS: " + e);
      }

   }
}
