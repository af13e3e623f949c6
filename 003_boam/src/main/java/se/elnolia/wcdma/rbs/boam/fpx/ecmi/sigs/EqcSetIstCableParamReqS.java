/*
 * Builds and parses a request signal of five 32-bit values: transactionId, clientId and cableFroId
 * unsigned, then validParameter and electricalDlDelay signed. The sender fills the fields, through
 * the five-argument constructor or by hand, before initSend writes them in declaration order. On
 * the other side, initReceive is called on an empty instance and reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetIstCableParamReqS extends UnlinkedSignal {
   public final static int SIG_NO = 16814806;
   public long transactionId;
   public long clientId;
   public long cableFroId;
   public int validParameter;
   public int electricalDlDelay;
   
   public EqcSetIstCableParamReqS()
   {
      super(SIG_NO);
   }
   
   public EqcSetIstCableParamReqS(long argTransactionId,long argClientId,long argCableFroId,int argValidParameter,int argElectricalDlDelay)
   {
      super(SIG_NO);
      this.transactionId = argTransactionId;
      this.clientId = argClientId;
      this.cableFroId = argCableFroId;
      this.validParameter = argValidParameter;
      this.electricalDlDelay = argElectricalDlDelay;
   }
   
   /**
    * Each read must line up with the matching write in initSend, because nothing in the stream
    * names the fields. After an IOException the method only logs a trace, so a partly read signal
    * keeps whatever the remaining fields held.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.transactionId = in.readU32();
         this.clientId = in.readU32();
         this.cableFroId = in.readU32();
         this.validParameter = in.readS32();
         this.electricalDlDelay = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetIstCableParamReqS: " + e);      }
   }
   
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.transactionId);
         out.writeU32(this.clientId);
         out.writeU32(this.cableFroId);
         out.writeS32(this.validParameter);
         out.writeS32(this.electricalDlDelay);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetIstCableParamReqS: " + e);      }
   }
   
}
