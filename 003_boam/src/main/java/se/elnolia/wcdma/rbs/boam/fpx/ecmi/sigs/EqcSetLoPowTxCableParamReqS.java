/*
 * Encodes and decodes a request signal of six 32-bit values. It carries transactionId, clientId
 * and cableFroId unsigned, then validParameter, dlAttenuation and electricalDlDelay signed.
 * Senders fill the fields, via the six-argument constructor or directly, and call initSend.
 * Receivers start from the empty constructor and let initReceive restore the fields in the same
 * sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetLoPowTxCableParamReqS extends UnlinkedSignal {
   public final static int SIG_NO = 16814786;
   public long transactionId;
   public long clientId;
   public long cableFroId;
   public int validParameter;
   public int dlAttenuation;
   public int electricalDlDelay;
   
   public EqcSetLoPowTxCableParamReqS()
   {
      super(SIG_NO);
   }
   
   /**
    * The argument order follows the wire order. Because dlAttenuation and electricalDlDelay are
    * both int, swapping them at a call site still compiles.
    */
   public EqcSetLoPowTxCableParamReqS(long argTransactionId,long argClientId,long argCableFroId,int argValidParameter,int argDlAttenuation,int argElectricalDlDelay)
   {
      super(SIG_NO);
      this.transactionId = argTransactionId;
      this.clientId = argClientId;
      this.cableFroId = argCableFroId;
      this.validParameter = argValidParameter;
      this.dlAttenuation = argDlAttenuation;
      this.electricalDlDelay = argElectricalDlDelay;
   }
   
   /**
    * The reads must stay in step with initSend, since fields are found by position. An IOException
    * only produces a trace entry, so fields after the failing read keep their old values.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.transactionId = in.readU32();
         this.clientId = in.readU32();
         this.cableFroId = in.readU32();
         this.validParameter = in.readS32();
         this.dlAttenuation = in.readS32();
         this.electricalDlDelay = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetLoPowTxCableParamReqS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.transactionId);
         out.writeU32(this.clientId);
         out.writeU32(this.cableFroId);
         out.writeS32(this.validParameter);
         out.writeS32(this.dlAttenuation);
         out.writeS32(this.electricalDlDelay);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetLoPowTxCableParamReqS: " + e);      }
   }
   
}
