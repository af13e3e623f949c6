/*
 * Request made of a baseband pool type and id. initSend writes the type before the id as signed
 * 32-bit ints, and initReceive reads that order back. Read and write failures are traced through
 * MessageLog and are not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateBasebandPoolReqS extends UnlinkedSignal
{
   public static final int SIG_NO = 17031218;

   public int bbpType;
   public int bbpId;

   public MpswTaAueCreateBasebandPoolReqS() {
      super (SIG_NO);
   }

   /**
    * The parameters are id first and type second, while the wire order is type first; for example,
    * (5, 2) sends 2 and then 5.
    */
   public MpswTaAueCreateBasebandPoolReqS (int bbpId,int bbpType) {
      super(SIG_NO);
      this.bbpId = bbpId;
      this.bbpType = bbpType;
   }

   public void initReceive() {
      SignalInputStream in = getSignalInputStream();
      try
      {
         // Type before id, matching initSend.
         bbpType = in.readS32();
         bbpId = in.readS32();
      }
      catch (IOException e)
      {
         MessageLog.traceError(this.getClass(), "initReceive()", e);
      }
   }

   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      try
      {
         out.writeS32(bbpType);
         out.writeS32(bbpId);
      }
      catch (IOException e)
      {
         MessageLog.traceError(this.getClass(), "initSend()", e);
      }
   }
}
