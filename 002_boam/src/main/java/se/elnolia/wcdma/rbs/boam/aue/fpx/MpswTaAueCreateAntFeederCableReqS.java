/*
 * Request that carries a list of frame ids, written as a signed 32-bit count followed by one int
 * per id and read back in the same order. Both constructors are protected, so only this package or
 * a subclass can build one.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateAntFeederCableReqS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE = 17031168;
   /**
    * 17031168 + 48 gives 17031216.
    */
   public static final int SIG_NO = MPSW_SIGBASE + 48;


   public int numberOfElements;
   public int[] froIdList = new int[1];
   
   protected MpswTaAueCreateAntFeederCableReqS()
   {
      super(SIG_NO);
   }
   
   protected MpswTaAueCreateAntFeederCableReqS(int[] value)
   {
      this();
      this.froIdList = value;
      // The count is taken from the array, so the two always agree. A null array throws
      // NullPointerException here.
      this.numberOfElements = value.length;
   }
   
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      try
      {
         numberOfElements = in.readS32();
         // Negative counts become an empty array and no ids are read.
         froIdList = new int[Math.max(numberOfElements, 0)];
         for (int i = 0; i < numberOfElements; i++)
         {
            froIdList[i] = in.readS32();
         }
      }
      catch (IOException e)
      {
         // The failure is traced with MessageLog; froIdList keeps only the ids read before it.
         MessageLog.traceError(this.getClass(), "initReceive failed: "+e);
      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      try
      {
         out.writeS32(numberOfElements);
         for (int i = 0; i < numberOfElements; i++)
         {
            out.writeS32(froIdList[i]);
         }
      }
      catch (IOException e)
      {
         MessageLog.traceError(this.getClass(), "initSend failed: "+e);
      }
   }
}
