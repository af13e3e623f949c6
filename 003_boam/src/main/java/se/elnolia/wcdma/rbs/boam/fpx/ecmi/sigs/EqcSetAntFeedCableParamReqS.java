/*
 * Request signal describing a cable: a transaction id, a client id, cableFroId, validParameter,
 * the id and connector of objectA, and eight integer arrays. Four of the arrays hold 15 values and
 * four hold 4. initSend writes the six scalars and then the arrays in declaration order.
 * initReceive reads the same sequence back, taking fixed counts of 15 or 4 for the arrays.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAntFeedCableParamReqS extends UnlinkedSignal
{
   
    public static final int SIG_NO = 16814794;
    public long transactionId;
    public long clientId;
    public long cableFroId;
    /**
     * validParameter and objectAConnectorId are signed, while the three ids and objectAFroId are
     * unsigned values held in longs.
     */
    public int validParameter;
    public long objectAFroId;
    public int objectAConnectorId;
    /**
     * Four arrays sized 15 and four sized 4, matching the counts initReceive reads.
     */
    public int[] dlAttenuation;
    public int[] electricalDlDelay;
    public int[] ulAttenuation;
    public int[] electricalUlDelay;
    public int[] dlAttenuationPerFqRange;
    public int[] electricalDlDelayPerFqRange;
    public int[] ulAttenuationPerFqRange;
    public int[] electricalUlDelayPerFqRange;
   
    public EqcSetAntFeedCableParamReqS()
    {
           super(SIG_NO);
    	// Allocated so a fresh instance has arrays of the wire lengths. initReceive assigns the
    	// arrays it reads over these, so on receive the first ones are replaced.
    	dlAttenuation = new int[15];
    	electricalDlDelay = new int[15];
    	ulAttenuation = new int[15];
    	electricalUlDelay = new int[15];
    	dlAttenuationPerFqRange = new int[4];
    	electricalDlDelayPerFqRange = new int[4];
    	ulAttenuationPerFqRange = new int[4];
    	electricalUlDelayPerFqRange = new int[4];
    }
    public EqcSetAntFeedCableParamReqS(final long transactionId,
    		                           final long clientId,
                                       final long cableFroId,
                                       final int validParameter,
                                       final long objectAFroId,
                                       final int objectAConnectorId,
                                       final int[] dlAttenuation,
                                       final int[] electricalDlDelay,
                                       final int[] ulAttenuation,
                                       final int[] electricalUlDelay,
                                       final int[] dlAttenuationPerFqRange,
                                       final int[] electricalDlDelayPerFqRange,
                                       final int[] ulAttenuationPerFqRange,
                                       final int[] electricalUlDelayPerFqRange)
    {
           super(SIG_NO);
           this.transactionId = transactionId;
           this.clientId = clientId;
           this.cableFroId = cableFroId;
           this.validParameter = validParameter;
           this.objectAFroId = objectAFroId;
           this.objectAConnectorId = objectAConnectorId;
           // Arrays are stored by reference, not copied, and no length check happens here. Callers
           // must supply 15 elements for each of the first four arrays and 4 for each of the rest
           // to match what initReceive reads.
           this.dlAttenuation = dlAttenuation;
           this.electricalDlDelay = electricalDlDelay;
           this.ulAttenuation = ulAttenuation;
           this.electricalUlDelay = electricalUlDelay;
           this.dlAttenuationPerFqRange = dlAttenuationPerFqRange;
           this.electricalDlDelayPerFqRange = electricalDlDelayPerFqRange;
           this.ulAttenuationPerFqRange = ulAttenuationPerFqRange;
           this.electricalUlDelayPerFqRange = electricalUlDelayPerFqRange;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 // Six scalars come first, in this order, before any array; objectAFroId sits
                 // between validParameter and objectAConnectorId and is read as unsigned.
                 this.transactionId = sis.readU32();
                 this.clientId = sis.readU32();
                 this.cableFroId = sis.readU32();
                 this.validParameter = sis.readS32();
                 this.objectAFroId = sis.readU32();
                 this.objectAConnectorId = sis.readS32();
                 // Each call reads the given count of values into an array. The 60 values of the
                 // four 15-element arrays come before the 16 values of the four 4-element ones.
                 this.dlAttenuation = sis.readS32Array(15);
                 this.electricalDlDelay = sis.readS32Array(15);
                 this.ulAttenuation = sis.readS32Array(15);
                 this.electricalUlDelay = sis.readS32Array(15);
                 this.dlAttenuationPerFqRange = sis.readS32Array(4);
                 this.electricalDlDelayPerFqRange = sis.readS32Array(4);
                 this.ulAttenuationPerFqRange = sis.readS32Array(4);
                 this.electricalUlDelayPerFqRange = sis.readS32Array(4);
           } catch (IOException ioe) {
                 // On failure the message is only logged. Arrays already read hold the new data,
                 // while later ones keep the zero-filled arrays from the no-arg constructor.
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcSetAntFeedCableParamReqS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(transactionId);
                 sos.writeU32(clientId);
                 sos.writeU32(cableFroId);
                 sos.writeS32(validParameter);
                 sos.writeU32(objectAFroId);
                 sos.writeS32(objectAConnectorId);
                 // Arrays follow in the same order that initReceive reads them; each must hold 15
                 // or 4 values to line up with those fixed-length reads.
                 sos.writeS32Array(dlAttenuation);
                 sos.writeS32Array(electricalDlDelay);
                 sos.writeS32Array(ulAttenuation);
                 sos.writeS32Array(electricalUlDelay);
                 sos.writeS32Array(dlAttenuationPerFqRange);
                 sos.writeS32Array(electricalDlDelayPerFqRange);
                 sos.writeS32Array(ulAttenuationPerFqRange);
                 sos.writeS32Array(electricalUlDelayPerFqRange);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcSetAntFeedCableParamReqS: " + ioe);
           }
    }
}
