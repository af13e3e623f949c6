/*
 * Response signal holding a result code and the FRO id of a device set, both signed 32-bit.
 * Sending writes result first and then devSetFroId, and receiving reads them in that same order.
 * IO failures are traced with the method name and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateDevSetRspS extends UnlinkedSignal
{
   public static final int SIG_NO=17031173;
   
   public int result;
   public int devSetFroId;
   
   public MpswTaAueCreateDevSetRspS() {
      super(SIG_NO);
   }
   
   /**
    * xFroId fills devSetFroId, and the argument order matches the wire order, with result first.
    */
   public MpswTaAueCreateDevSetRspS( int xResult, int xFroId ) {
      super(SIG_NO);
      result = xResult;
      devSetFroId = xFroId;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      try {
         result = is.readS32 ();
         devSetFroId = is.readS32 ();
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initReceive()", e);
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try {
         os.writeS32(result);
         os.writeS32(devSetFroId);
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initSend()", e);
      }
   }
}
