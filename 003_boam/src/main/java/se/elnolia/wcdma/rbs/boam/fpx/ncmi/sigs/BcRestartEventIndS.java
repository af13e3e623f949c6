/*
 * Decodes and encodes an event indication of six values, built on EventIndImpl. The signal number
 * is passed to the superclass and is also returned by getSignalNumber. initReceive reads the
 * values in a fixed order and then sets the inherited froId. initSend writes the values back in
 * that same order and flushes the stream.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class BcRestartEventIndS extends EventIndImpl {
   public static final int SIGNO = 16778018;
   public int clientId;
   public int restartType;
   public long timeOfRestart;
   public int restartCauseIsValid;
   public int restartCause;
   public int piuInstanceId;

   public BcRestartEventIndS() {
      super(16778018);
   }

   public int getSignalNumber() {
      return 16778018;
   }

   public void initReceive() {
      SignalInputStream sis = this.getSignalInputStream();

      try {
         this.clientId = sis.readS32();
         this.restartType = sis.readS32();
         // The time is read as unsigned 32-bit into a long, so values above 2147483647 stay
         // positive.
         this.timeOfRestart = sis.readU32();
         this.restartCauseIsValid = sis.readS32();
         this.restartCause = sis.readS32();
         // Here the unsigned value is cast to int, so for example 4294967295 becomes -1.
         this.piuInstanceId = (int)sis.readU32();
         // This line is reached only when every read succeeds; after a failed read froId is left
         // as it was.
         this.froId = -7L;
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initReceive failed in BcRestartEventIndS: " + ioe);
      }

   }

   public void initSend() {
      SignalOutputStream sos = this.getSignalOutputStream();

      try {
         sos.writeS32(this.clientId);
         sos.writeS32(this.restartType);
         sos.writeU32(this.timeOfRestart);
         sos.writeS32(this.restartCauseIsValid);
         sos.writeS32(this.restartCause);
         sos.writeU32(this.piuInstanceId);
         sos.flush();
      } catch (IOException ioe) {
         MessageLog.traceError(this.getClass(), "initSend failed in BcRestartEventIndS: " + ioe);
      }

   }
}
