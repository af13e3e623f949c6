/*
 * Handles a reply signal holding unsigned clientId, unsigned result and signed errorCode, each 32
 * bits. initSend and initReceive use the same field order. The full constructor prepares a signal
 * for sending, and the empty one prepares it for receiving.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetLoPowTxCableParamRspS extends UnlinkedSignal {
   public final static int SIG_NO = 16814787;
   public long clientId;
   public long result;
   public int errorCode;
   
   public EqcSetLoPowTxCableParamRspS()
   {
      super(SIG_NO);
   }
   
   public EqcSetLoPowTxCableParamRspS(long argClientId,long argResult,int argErrorCode)
   {
      super(SIG_NO);
      this.clientId = argClientId;
      this.result = argResult;
      this.errorCode = argErrorCode;
   }
   
   /**
    * Errors are logged and swallowed, so callers cannot tell a failed read from a completed one.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.clientId = in.readU32();
         this.result = in.readU32();
         this.errorCode = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetLoPowTxCableParamRspS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.clientId);
         out.writeU32(this.result);
         out.writeS32(this.errorCode);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetLoPowTxCableParamRspS: " + e);      }
   }
   
}
