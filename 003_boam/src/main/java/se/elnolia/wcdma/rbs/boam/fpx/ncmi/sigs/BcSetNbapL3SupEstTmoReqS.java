/*
 * Holds a request of three signed 32-bit integers: transaction id, client id and
 * l3EstSupervisionT, under the signal number in SIGNO. The constructors and getSignalNumber repeat
 * that number as a literal. initSend and initReceive share one field order, so the places holding
 * the number and the two field sequences must be kept in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSetNbapL3SupEstTmoReqS extends UnlinkedSignal {
   public static final int SIGNO = 16777424;
   public int transactionId;
   public int clientId;
   public int l3EstSupervisionT;

   public BcSetNbapL3SupEstTmoReqS() {
      super(16777424);
   }

   public BcSetNbapL3SupEstTmoReqS(int transactionId, int clientId, int l3EstSupervisionT) {
      super(16777424);
      this.transactionId = transactionId;
      this.clientId = clientId;
      this.l3EstSupervisionT = l3EstSupervisionT;
   }

   /**
    * Returns the same number the constructors pass to the superclass.
    */
   public int getSignalNumber() {
      return 16777424;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.transactionId = sis.readS32();
         this.clientId = sis.readS32();
         this.l3EstSupervisionT = sis.readS32();
      } catch (IOException ioe) {
         // On a read error the remaining fields keep their previous values and no exception
         // escapes.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSetNbapL3SupEstTmoReqS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.transactionId);
         sos.writeS32(this.clientId);
         sos.writeS32(this.l3EstSupervisionT);
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSetNbapL3SupEstTmoReqS: " + ioe);
      }

   }
}
