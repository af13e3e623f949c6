/*
 * Serializes a request signal of eight 32-bit values. First come three unsigned identifiers held
 * as longs (transactionId, clientId, groupFroId), then five signed ints (validParameter, tpcMode,
 * numHsCodeResources, l1AckMonitoring, numEulResources). The full constructor, initSend and
 * initReceive share one field order, and that order is the wire layout. Changing it in one place
 * without the others misaligns every following value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetTxGroupParamReqS extends UnlinkedSignal {

	/**
	 * Must match the literal passed to UnlinkedSignal by both constructors.
	 */
	static public final int SIG_NO = 16814988;
	public long transactionId = 0x0;
	public long clientId = 0x0;
	public long groupFroId = 0x0;
	public int validParameter = 0x0;
	public int tpcMode = 0x0;
	public int numHsCodeResources = 0x0;
	public int l1AckMonitoring = 0x0;
	public int numEulResources = 0x0;
	
	public EqcSetTxGroupParamReqS(){
		super(16814988);
	}
	
	/**
	 * The last five parameters are all ints, so swapping two of them compiles but sends each value
	 * in the wrong slot.
	 */
	public EqcSetTxGroupParamReqS(long transactionId ,long clientId ,long groupFroId ,int validParameter ,
		int tpcMode ,int numHsCodeResources ,int l1AckMonitoring ,int numEulResources ){
		super(16814988);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.groupFroId = groupFroId;
		this.validParameter = validParameter;
		this.tpcMode = tpcMode;
		this.numHsCodeResources = numHsCodeResources;
		this.l1AckMonitoring = l1AckMonitoring;
		this.numEulResources = numEulResources;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	
        	// Reads follow wire order. For example, if reading tpcMode throws, the four fields
        	// before it are updated, while tpcMode and the three after it keep their earlier
        	// values.
        	this.transactionId = sis.readU32();
        	this.clientId = sis.readU32();
        	this.groupFroId = sis.readU32();
        	this.validParameter = sis.readS32();
        	this.tpcMode = sis.readS32();
        	this.numHsCodeResources = sis.readS32();
        	this.l1AckMonitoring = sis.readS32();
        	this.numEulResources = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetTxGroupParamReqS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        // The write order must stay identical to the read order in initReceive.
	        sos.writeU32(transactionId);
	        sos.writeU32(clientId);
	        sos.writeU32(groupFroId);
	        sos.writeS32(validParameter);
	        sos.writeS32(tpcMode);
	        sos.writeS32(numHsCodeResources);
	        sos.writeS32(l1AckMonitoring);
	        sos.writeS32(numEulResources);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetTxGroupParamReqS: "+e);
        }
	}
}
