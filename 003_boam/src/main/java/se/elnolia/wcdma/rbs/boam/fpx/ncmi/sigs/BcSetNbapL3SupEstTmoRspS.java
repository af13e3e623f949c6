/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIGNO, which getSignalNumber also returns. initReceive reads and initSend
 * writes the fields in the same order, and that order is the signal's layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetNbapL3SupEstTmoRspS extends UnlinkedSignal {
   public static final int SIGNO = 16777425;
   public int clientId;
   public int result;
   public int errorCode;

   /**
    * Fields are zero until initReceive fills them from a received signal.
    */
   public BcSetNbapL3SupEstTmoRspS() {
      super(16777425);
   }

   public BcSetNbapL3SupEstTmoRspS(int clientId, int result, int errorCode) {
      super(16777425);
      this.clientId = clientId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public int getSignalNumber() {
      return 16777425;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.clientId = sis.readS32();
         this.result = sis.readS32();
         this.errorCode = sis.readS32();
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetNbapL3SupEstTmoRspS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.clientId);
         sos.writeS32(this.result);
         sos.writeS32(this.errorCode);
      } catch (IOException ioe) {
         // Write errors are only logged; nothing is thrown to the caller.
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetNbapL3SupEstTmoRspS: " + ioe);
      }

   }
}
