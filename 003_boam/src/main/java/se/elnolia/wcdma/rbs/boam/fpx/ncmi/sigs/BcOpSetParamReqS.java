/*
 * Holds a request of four signed 32-bit integers: transaction id, client id, parameter id and
 * value, under the signal number in SIG_NO. initSend writes them to the signal's output stream and
 * initReceive reads them back in the same order, which is the layout both ends must share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcOpSetParamReqS extends UnlinkedSignal {
   public static final int SIG_NO = 16778216;
   public int transactionId;
   public int clientId;
   public int paramId;
   public int value;

   /**
    * For an incoming signal, the fields stay zero until initReceive runs.
    */
   public BcOpSetParamReqS() {
      super(16778216);
   }

   public BcOpSetParamReqS(int transactionId, int clientId, int paramId, int value) {
      super(16778216);
      this.transactionId = transactionId;
      this.clientId = clientId;
      this.paramId = paramId;
      this.value = value;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.transactionId = in.readS32();
         this.clientId = in.readS32();
         this.paramId = in.readS32();
         this.value = in.readS32();
      } catch (IOException e) {
         // Nothing is thrown on a read error, so a short signal leaves the fields after the
         // failing read at their old values.
         MessageLog.traceError(this.getClass(), "initReceive failed in BcOpSetParamReqS: " + e);
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.transactionId);
         out.writeS32(this.clientId);
         out.writeS32(this.paramId);
         out.writeS32(this.value);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcOpSetParamReqS: " + e);
      }

   }
}
