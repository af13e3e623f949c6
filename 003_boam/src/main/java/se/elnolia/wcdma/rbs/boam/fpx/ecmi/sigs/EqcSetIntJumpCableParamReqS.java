/*
 * Packs eight values into a signal payload and reads them back. The order is transactionId,
 * clientId and cableFroId as unsigned 32-bit words, then validParameter, dlAttenuation,
 * electricalDlDelay, ulAttenuation and electricalUlDelay as signed ones. A sender sets the fields,
 * through the eight-argument constructor or directly, and then calls initSend. A receiver starts
 * from the no-argument constructor, and initReceive fills the fields in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetIntJumpCableParamReqS extends UnlinkedSignal {
   public final static int SIG_NO = 16814802;
   /**
    * The unsigned 32-bit fields are held in long because their upper range, up to 4294967295, does
    * not fit in a Java int.
    */
   public long transactionId;
   public long clientId;
   public long cableFroId;
   public int validParameter;
   public int dlAttenuation;
   public int electricalDlDelay;
   public int ulAttenuation;
   public int electricalUlDelay;
   
   public EqcSetIntJumpCableParamReqS()
   {
      super(SIG_NO);
   }
   
   public EqcSetIntJumpCableParamReqS(long argTransactionId,long argClientId,long argCableFroId,int argValidParameter,int argDlAttenuation,int argElectricalDlDelay,int argUlAttenuation,int argElectricalUlDelay)
   {
      super(SIG_NO);
      this.transactionId = argTransactionId;
      this.clientId = argClientId;
      this.cableFroId = argCableFroId;
      this.validParameter = argValidParameter;
      this.dlAttenuation = argDlAttenuation;
      this.electricalDlDelay = argElectricalDlDelay;
      this.ulAttenuation = argUlAttenuation;
      this.electricalUlDelay = argElectricalUlDelay;
   }
   
   /**
    * Values are matched to fields by position alone, so this read order must stay identical to
    * initSend. An IOException is only traced and not rethrown, so fields read before the failure
    * keep their new values and the rest keep what they held.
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
         this.ulAttenuation = in.readS32();
         this.electricalUlDelay = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetIntJumpCableParamReqS: " + e);      }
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
         out.writeS32(this.ulAttenuation);
         out.writeS32(this.electricalUlDelay);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetIntJumpCableParamReqS: " + e);      }
   }
   
}
