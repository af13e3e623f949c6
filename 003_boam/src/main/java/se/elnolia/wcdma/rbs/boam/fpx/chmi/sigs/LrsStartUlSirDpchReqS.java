/*
 * Wraps clientId, ccId and a filename string in OSE signal number 16790124. initSend writes the
 * two ints as signed 32-bit values followed by the string. initReceive reads them in that same
 * sequence, so the string must stay last in both methods. Errors are traced through the MessageLog
 * class of se.elnolia.cello.support.debug, not the common boam log that the other signals here
 * use.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsStartUlSirDpchReqS extends UnlinkedSignal {
   /**
    * Matches the literal each constructor passes to super; change both together.
    */
   public static final int SIG_NO = 16790124;
   public int clientId;
   public int ccId;
   public String filename;

   /**
    * filename stays null here until initReceive reads it.
    */
   public LrsStartUlSirDpchReqS() {
      super(16790124);
   }

   public LrsStartUlSirDpchReqS(int clientId, int ccId, String filename) {
      super(16790124);
      this.clientId = clientId;
      this.ccId = ccId;
      this.filename = filename;
   }

   public void initReceive() {
      SignalInputStream in = this.getSignalInputStream();

      try {
         this.clientId = in.readS32();
         this.ccId = in.readS32();
         this.filename = in.readString();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initReceive failed in LrsStartUlSirDpchReqS: ")
               .append(e).toString());
      }

   }

   public void initSend() {
      SignalOutputStream out = this.getSignalOutputStream();

      try {
         out.writeS32(this.clientId);
         out.writeS32(this.ccId);
         out.writeString(this.filename);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(),
            (new StringBuffer()).append("initSend failed in LrsStartUlSirDpchReqS: ").append(e)
               .toString());
      }

   }
}
