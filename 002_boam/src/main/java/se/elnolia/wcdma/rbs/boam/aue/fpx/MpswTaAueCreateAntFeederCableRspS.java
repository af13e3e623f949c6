/*
 * Response holding a result code and a list of original and created frame id pairs. initSend
 * writes the result, the count and then two ints per pair; initReceive reads the same order and
 * builds one MpswTaAueAntFeederCableInfoT per pair. The signal number is one above the matching
 * request's.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateAntFeederCableRspS extends UnlinkedSignal
{
   private static final int MPSW_SIGBASE = 17031168;
   /**
    * 17031168 + 49 gives 17031217.
    */
   public static final int SIG_NO = MPSW_SIGBASE + 49;


   public int result;
   public int numberOfElements;
   public MpswTaAueAntFeederCableInfoT[] antFeederCableInfo = new MpswTaAueAntFeederCableInfoT[1];

   public MpswTaAueCreateAntFeederCableRspS()
   {
      super(SIG_NO);
   }

   /**
    * The count is not checked against the array, so callers must keep numberOfElements no larger
    * than antFeederCableInfo.length, or initSend indexes past the end.
    */
   public MpswTaAueCreateAntFeederCableRspS (int result, int numberOfElements, MpswTaAueAntFeederCableInfoT[] antFeederCableInfo)
   {
      super(SIG_NO);
      
      this.result = result;
      this.numberOfElements = numberOfElements;
      this.antFeederCableInfo = antFeederCableInfo;
   }
   
   public void initReceive()
   {
      // Logs every receive at info level.
      MessageLog.info(getClass(), "initReceive()");
      SignalInputStream in = getSignalInputStream();
      try
      {
         result = in.readS32();
         numberOfElements = in.readS32();
         // A negative count throws NegativeArraySizeException, which the IOException handler does
         // not catch.
         antFeederCableInfo = new MpswTaAueAntFeederCableInfoT[numberOfElements];
         for (int i=0;i < numberOfElements;i++) {
            int originalFroId = in.readS32();
            int createdFroId = in.readS32();
            // The two reads must stay in this order, original id and then created id, to match
            // initSend.
            antFeederCableInfo[i] = new MpswTaAueAntFeederCableInfoT(originalFroId,createdFroId);
         }

      }
      catch (IOException e)
      {
         MessageLog.traceError(getClass(), "initReceive()", e);
      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      try
      {
         out.writeS32(result);
         out.writeS32(numberOfElements);
         for (int i=0;i < numberOfElements;i++) {
            out.writeS32(antFeederCableInfo[i].originalFroId);
            out.writeS32(antFeederCableInfo[i].createdFroId);
         }
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
   }

}
