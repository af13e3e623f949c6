/*
 * Holds a request of two signed 32-bit integers, subscribe operation and client id, followed by
 * the string receiverServiceName, under the signal number in SIG_NO. initSend writes and
 * initReceive reads the two integers first and the string last, and both methods must keep that
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSubscGpehReqS extends UnlinkedSignal {
   public static final int SIG_NO = 16777820;
   public int subscribeOperation;
   public int clientId;
   public String receiverServiceName;

   public BcSubscGpehReqS() {
      super(16777820);
   }

   /**
    * The string is stored by reference; initSend passes it to writeString as it is.
    */
   public BcSubscGpehReqS(int subscribeOperation, int clientId, String receiverServiceName) {
      super(16777820);
      this.subscribeOperation = subscribeOperation;
      this.clientId = clientId;
      this.receiverServiceName = receiverServiceName;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.subscribeOperation = in.readS32();
         this.clientId = in.readS32();
         // If this read fails, the two integers keep their new values while receiverServiceName
         // keeps its old one.
         this.receiverServiceName = in.readString();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscGpehReqS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.subscribeOperation);
         out.writeS32(this.clientId);
         out.writeString(this.receiverServiceName);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcSubscGpehReqS: " + e);
      }

   }
}
