/*
 * Response signal carrying a result code and the FRO id of a device, both signed 32-bit. Its
 * stream layout is result followed by deviceFroId, kept identical in initSend and initReceive.
 * Errors are traced with the method name and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateDeviceRspS extends UnlinkedSignal
{
   public static final int SIG_NO=17031171;

   public int result;
   public int deviceFroId;
   
   public MpswTaAueCreateDeviceRspS() {
      super(SIG_NO);
   }
   
   /**
    * Arguments follow the wire order, with the result first and then the device FRO id.
    */
   public MpswTaAueCreateDeviceRspS( int xResult, int xDeviceFroId ) {
      super(SIG_NO);
      result = xResult;
      deviceFroId = xDeviceFroId;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      try {
         result = is.readS32 ();
         deviceFroId = is.readS32 ();
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initReceive()", e);
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try {
         os.writeS32(result);
         os.writeS32(deviceFroId);
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initSend()", e);
      }
   }
}
