/*
 * Holds a request of three signed 32-bit integers: transaction id, client id and
 * auditRetransmissionT, under the signal number in SIGNO. The full constructor sets them for
 * sending, initSend writes them and initReceive reads them in that same order. getSignalNumber
 * returns the number the constructors pass to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetNbapL3SupRetrTmoReqS extends UnlinkedSignal {
   public static final int SIGNO = 16777422;
   public int transactionId;
   public int clientId;
   public int auditRetransmissionT;

   /**
    * Used when receiving; all fields read zero before initReceive.
    */
   public BcSetNbapL3SupRetrTmoReqS() {
      super(16777422);
   }

   public BcSetNbapL3SupRetrTmoReqS(int transactionId, int clientId, int auditRetransmissionT) {
      super(16777422);
      this.transactionId = transactionId;
      this.clientId = clientId;
      this.auditRetransmissionT = auditRetransmissionT;
   }

   public int getSignalNumber() {
      return 16777422;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.transactionId = sis.readS32();
         this.clientId = sis.readS32();
         this.auditRetransmissionT = sis.readS32();
      } catch (IOException ioe) {
         // Fields read before a failing read keep their new values and the rest stay as before;
         // the error is only logged.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetNbapL3SupRetrTmoReqS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.transactionId);
         sos.writeS32(this.clientId);
         sos.writeS32(this.auditRetransmissionT);
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetNbapL3SupRetrTmoReqS: " + ioe);
      }

   }
}
