/*
 * Encodes and decodes a reply signal of three 32-bit values: unsigned clientId, unsigned result
 * and signed errorCode. The full constructor prepares an instance for initSend, and the empty one
 * prepares it for initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetRfCableParamRspS extends UnlinkedSignal {
   public final static int SIG_NO = 16814827;
   public long clientId;
   public long result;
   public int errorCode;
   
   public EqcSetRfCableParamRspS()
   {
      super(SIG_NO);
   }
   
   public EqcSetRfCableParamRspS(long argClientId,long argResult,int argErrorCode)
   {
      super(SIG_NO);
      this.clientId = argClientId;
      this.result = argResult;
      this.errorCode = argErrorCode;
   }
   
   /**
    * The field order mirrors initSend. An IOException is traced and swallowed, so unread fields
    * keep earlier values.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.result = in.readU32();
         this.errorCode = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetRfCableParamRspS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.clientId);
         out.writeU32(this.result);
         out.writeS32(this.errorCode);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetRfCableParamRspS: " + e);      }
   }
   
}
