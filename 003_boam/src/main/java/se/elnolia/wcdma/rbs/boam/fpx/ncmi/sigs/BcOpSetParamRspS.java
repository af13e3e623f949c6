/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIG_NO. initReceive and initSend move the fields in the same order, client id
 * first, so a change to one method must be mirrored in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcOpSetParamRspS extends UnlinkedSignal {
   public static final int SIG_NO = 16778217;
   public int clientId;
   public int result;
   public int errorCode;

   public BcOpSetParamRspS() {
      super(16778217);
   }

   /**
    * Sets all fields for an outgoing response; initSend is what puts them into the signal.
    */
   public BcOpSetParamRspS(int clientId, int result, int errorCode) {
      super(16778217);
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
         MessageLog.traceError(this.getClass(), "initReceive failed in BcOpSetParamRspS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.result);
         out.writeS32(this.errorCode);
      } catch (IOException e) {
         // A write error is logged and swallowed, so the caller cannot tell a partly written
         // signal from a complete one.
         MessageLog.traceError(this.getClass(), "initSend failed in BcOpSetParamRspS: " + e);
      }

   }
}
