/*
 * Request signal with three signed 32-bit fields laid out as parentFroId, piuInstanceId and
 * deviceType. initSend serialises them in that order into the outgoing signal, and initReceive
 * restores them in the same order from an incoming one. Stream failures are logged through
 * MessageLog rather than thrown, so the caller sees no error.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueCreateDevSetReqS extends UnlinkedSignal
{
   public static final int SIG_NO=17031172;
   
   public int parentFroId;
   public int piuInstanceId;
   public int deviceType;
   
   public MpswTaAueCreateDevSetReqS() {
      super(SIG_NO);
   }
   
   public MpswTaAueCreateDevSetReqS( int xParentFroId, int xPiuInstanceId, int xDeviceType) {
      super(SIG_NO);
      parentFroId = xParentFroId;
      piuInstanceId = xPiuInstanceId;
      deviceType = xDeviceType;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      // If the second or third read fails, the earlier fields already hold received values while
      // the later ones keep what they had.
      try {
         parentFroId = is.readS32 ();
         piuInstanceId = is.readS32 ();
         deviceType = is.readS32 ();
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initReceive()", e);
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try {
         os.writeS32(parentFroId);
         os.writeS32(piuInstanceId);
         os.writeS32(deviceType);
      } catch (IOException e) {
         MessageLog.traceError(getClass(), "initSend()", e);
      }
   }
}
