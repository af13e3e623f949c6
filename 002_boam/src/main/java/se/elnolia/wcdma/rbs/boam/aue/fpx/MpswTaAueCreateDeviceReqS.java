/*
 * Request signal naming a device set FRO id and a device type, both signed 32-bit. initSend and
 * initReceive handle the fields in the order deviceSetFroId then deviceType, and sender and
 * receiver must use that same order. Stream errors are logged via MessageLog.traceError and not
 * rethrown.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateDeviceReqS extends UnlinkedSignal
{
   public static final int SIG_NO=17031170;
   
   public int deviceSetFroId;
   public int deviceType;
   
   public MpswTaAueCreateDeviceReqS() {
      super(SIG_NO);
   }
   
   public MpswTaAueCreateDeviceReqS( int xDeviceSetFroId, int xDeviceType ) {
      super(SIG_NO);
      deviceSetFroId = xDeviceSetFroId;
      deviceType = xDeviceType;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      // A failed second read leaves deviceType at its earlier value, and the caller gets no sign
      // that the signal was only partly decoded.
      try {
         deviceSetFroId = is.readS32 ();
         deviceType  = is.readS32 ();
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initReceive()",  e);
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try {
         os.writeS32(deviceSetFroId);
         os.writeS32(deviceType);
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initSend()", e);
      }
   }
}
