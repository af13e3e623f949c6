/*
 * Packs ten 32-bit values into a request signal and unpacks them. The order is transactionId,
 * clientId and cableFroId unsigned, then validParameter signed, objectAInstanceId unsigned,
 * objectAConnectorId signed, and four signed values: dlAttenuation, electricalDlDelay,
 * ulAttenuation and electricalUlDelay. A sender fills the fields, through the ten-argument
 * constructor or directly, before initSend. A receiver builds an empty instance and lets
 * initReceive restore them in the same sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetRfCableParamReqS extends UnlinkedSignal {
   public final static int SIG_NO = 16814826;
   public long transactionId;
   public long clientId;
   public long cableFroId;
   public int validParameter;
   /**
    * This is the only unsigned field after validParameter, so it is a long while its neighbours
    * are int.
    */
   public long objectAInstanceId;
   public int objectAConnectorId;
   public int dlAttenuation;
   public int electricalDlDelay;
   public int ulAttenuation;
   public int electricalUlDelay;
   
   public EqcSetRfCableParamReqS()
   {
      super(SIG_NO);
   }
   
   /**
    * The parameters follow wire order. Six adjacent ints from objectAConnectorId on can be swapped
    * without a compile error.
    */
   public EqcSetRfCableParamReqS(long argTransactionId,long argClientId,long argCableFroId,int argValidParameter,long argObjectAInstanceId,int argObjectAConnectorId,int argDlAttenuation,int argElectricalDlDelay,int argUlAttenuation,int argElectricalUlDelay)
   {
      super(SIG_NO);
      this.transactionId = argTransactionId;
      this.clientId = argClientId;
      this.cableFroId = argCableFroId;
      this.validParameter = argValidParameter;
      this.objectAInstanceId = argObjectAInstanceId;
      this.objectAConnectorId = argObjectAConnectorId;
      this.dlAttenuation = argDlAttenuation;
      this.electricalDlDelay = argElectricalDlDelay;
      this.ulAttenuation = argUlAttenuation;
      this.electricalUlDelay = argElectricalUlDelay;
   }
   
   /**
    * Every read must match initSend in both position and signedness. objectAInstanceId in
    * particular must use readU32, or later fields decode from the wrong offsets. An IOException is
    * traced only, leaving the remaining fields unchanged.
    */
   public void initReceive()
   {
      SignalInputStream in = getSignalInputStream();
      
      try {
         this.transactionId = in.readU32();
         this.clientId = in.readU32();
         this.cableFroId = in.readU32();
         this.validParameter = in.readS32();
         this.objectAInstanceId = in.readU32();
         this.objectAConnectorId = in.readS32();
         this.dlAttenuation = in.readS32();
         this.electricalDlDelay = in.readS32();
         this.ulAttenuation = in.readS32();
         this.electricalUlDelay = in.readS32();
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initReceive failed in EqcSetRfCableParamReqS: " + e);      }
   }
   
   /**
    * The writes run in the order initReceive expects. A failure partway through is logged and the
    * method returns normally.
    */
   public void initSend()
   {
      SignalOutputStream out = getSignalOutputStream();
      
      try {
         out.writeU32(this.transactionId);
         out.writeU32(this.clientId);
         out.writeU32(this.cableFroId);
         out.writeS32(this.validParameter);
         out.writeU32(this.objectAInstanceId);
         out.writeS32(this.objectAConnectorId);
         out.writeS32(this.dlAttenuation);
         out.writeS32(this.electricalDlDelay);
         out.writeS32(this.ulAttenuation);
         out.writeS32(this.electricalUlDelay);
      } catch( IOException e ) {
                  MessageLog.traceError(this.getClass(), "initSend failed in EqcSetRfCableParamReqS: " + e);      }
   }
   
}
