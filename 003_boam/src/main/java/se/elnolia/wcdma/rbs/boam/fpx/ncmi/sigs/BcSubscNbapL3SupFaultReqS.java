/*
 * Holds a subscription request of four signed 32-bit integers followed by the string
 * receiverServiceName, under the signal number in SIGNO, which getSignalNumber also returns. The
 * full constructor sets all five fields. initSend writes them and initReceive reads them back in
 * one fixed order, integers first and string last. That order is the signal's layout and both
 * methods must follow it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSubscNbapL3SupFaultReqS extends UnlinkedSignal {
   public static final int SIGNO = 16777416;
   public int subscribeOperation;
   public int clientId;
   public int subscPriFaultType3;
   public int subscSecFaultType0;
   public String receiverServiceName;

   /**
    * For a received signal, the integers are zero and the string null until initReceive runs.
    */
   public BcSubscNbapL3SupFaultReqS() {
      super(16777416);
   }

   public BcSubscNbapL3SupFaultReqS(int subscribeOperation, int clientId, int subscPriFaultType3, int subscSecFaultType0, String receiverServiceName) {
      super(16777416);
      this.subscribeOperation = subscribeOperation;
      this.clientId = clientId;
      this.subscPriFaultType3 = subscPriFaultType3;
      this.subscSecFaultType0 = subscSecFaultType0;
      this.receiverServiceName = receiverServiceName;
   }

   public int getSignalNumber() {
      return 16777416;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.subscribeOperation = sis.readS32();
         this.clientId = sis.readS32();
         this.subscPriFaultType3 = sis.readS32();
         this.subscSecFaultType0 = sis.readS32();
         // This field is read last; if an earlier read fails, this assignment is skipped and the
         // string keeps its previous value.
         this.receiverServiceName = sis.readString();
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscNbapL3SupFaultReqS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.subscribeOperation);
         sos.writeS32(this.clientId);
         sos.writeS32(this.subscPriFaultType3);
         sos.writeS32(this.subscSecFaultType0);
         sos.writeString(this.receiverServiceName);
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSubscNbapL3SupFaultReqS: " + ioe);
      }

   }
}
