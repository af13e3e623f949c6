/*
 * Holds a response of three signed 32-bit integers: client id, result and error code, under the
 * signal number in SIGNO, which getSignalNumber also returns. initReceive and initSend use one
 * fixed field order, client id, result, error code, and a peer must share it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetNbapL3SupRetrTmoRspS extends UnlinkedSignal {
   public static final int SIGNO = 16777423;
   public int clientId;
   public int result;
   public int errorCode;

   public BcSetNbapL3SupRetrTmoRspS() {
      super(16777423);
   }

   /**
    * Fills every field for an outgoing response before initSend encodes it.
    */
   public BcSetNbapL3SupRetrTmoRspS(int clientId, int result, int errorCode) {
      super(16777423);
      this.clientId = clientId;
      this.result = result;
      this.errorCode = errorCode;
   }

   public int getSignalNumber() {
      return 16777423;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.clientId = sis.readS32();
         this.result = sis.readS32();
         this.errorCode = sis.readS32();
      } catch (IOException ioe) {
         // A read failure is only logged; no exception reaches the caller and unread fields keep
         // their values.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetNbapL3SupRetrTmoRspS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.clientId);
         sos.writeS32(this.result);
         sos.writeS32(this.errorCode);
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetNbapL3SupRetrTmoRspS: " + ioe);
      }

   }
}
