/*
 * Response made of an int result and the created baseband pool frame id. initSend writes both as
 * signed 32-bit ints in that order, and initReceive reads them back in the same order. Failures
 * are traced through MessageLog, and a failed read leaves the fields unread so far at their
 * earlier values.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateBasebandPoolRspS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031219;

   public int result;
   public int bbpFroId;

   public MpswTaAueCreateBasebandPoolRspS() {
      super (SIG_NO);
   }

   public MpswTaAueCreateBasebandPoolRspS (int result, int bbpFroId) {
      super (SIG_NO);
      this.result = result;
      this.bbpFroId = bbpFroId;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try {
         result = in.readS32();
         bbpFroId = in.readS32();
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initReceive()", e);
      }
   }

   public void initSend() {
      SignalOutputStream out = getSignalOutputStream();
      try {
         out.writeS32(result);
         out.writeS32(bbpFroId);
      } catch (IOException e) {
         MessageLog.traceError(this.getClass(), "initSend()", e);
      }
   }
}
