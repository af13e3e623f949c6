/*
 * Serializes a request of seventeen 32-bit values as an OSE signal. The first two values,
 * transactionId and clientId, are unsigned and held in longs. The remaining fifteen are signed
 * ints. The full constructor, initReceive and initSend all list the fields in the same sequence,
 * and the wire layout is nothing more than that sequence. A change to one of the three must
 * therefore be repeated in the other two.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSetRnParametersReqS extends UnlinkedSignal {

	/**
	 * Must stay equal to the literal passed to UnlinkedSignal in both constructors.
	 */
	static public final int SIG_NO = 16815780;
	public long transactionId = 0x0;
	public long clientId = 0x0;
	public int validParameter = 0x0;
	public int ulTpcCycleShoInitialSync = 0x0;
	public int ulTpcCycleOutOfSync = 0x0;
	public int nrStepFirstPowRamp = 0x0;
	public int stepSizeFirstPowRamp = 0x0;
	public int stepDurFirstPowRamp = 0x0;
	public int nrStepSecPowRamp = 0x0;
	public int stepSizeSecPowRamp = 0x0;
	public int stepDurSecPowRamp = 0x0;
	public int orthLossComp = 0x0;
	public int bersw = 0x0;
	public int wsin = 0x0;
	public int berswForDlTpc = 0x0;
	public int ws = 0x0;
	public int wsIfho = 0x0;
	
	
	public EqcSetRnParametersReqS(){
		super(16815780);
	}
	
	/**
	 * Fifteen of the parameters are plain ints in wire order. Two swapped arguments still compile
	 * and silently send each value in the other's slot.
	 */
	public EqcSetRnParametersReqS(long transactionId,long clientId,int validParameter,int ulTpcCycleShoInitialSync
			,int ulTpcCycleOutOfSync,int nrStepFirstPowRamp,int stepSizeFirstPowRamp,int stepDurFirstPowRamp
			,int nrStepSecPowRamp,int stepSizeSecPowRamp,int stepDurSecPowRamp,int orthLossComp
			,int bersw,int wsin,int berswForDlTpc,int ws,int wsIfho){
		super(16815780);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.validParameter = validParameter;
		this.ulTpcCycleShoInitialSync = ulTpcCycleShoInitialSync;
		this.ulTpcCycleOutOfSync = ulTpcCycleOutOfSync;
		this.nrStepFirstPowRamp = nrStepFirstPowRamp;
		this.stepSizeFirstPowRamp = stepSizeFirstPowRamp;
		this.stepDurFirstPowRamp = stepDurFirstPowRamp;
		this.nrStepSecPowRamp = nrStepSecPowRamp;
		this.stepSizeSecPowRamp = stepSizeSecPowRamp;
		this.stepDurSecPowRamp = stepDurSecPowRamp;
		this.orthLossComp = orthLossComp;
		this.bersw = bersw;
		this.wsin = wsin;
		this.berswForDlTpc = berswForDlTpc;
		this.ws = ws;
		this.wsIfho = wsIfho;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	
        	// Reads run strictly in wire order, two readU32 calls followed by fifteen readS32
        	// calls. For example, if the read of orthLossComp throws, the eleven fields before it
        	// already hold new values. The six from orthLossComp through wsIfho keep their earlier
        	// contents, which are zero on a freshly built signal.
        	this.transactionId = sis.readU32();
        	this.clientId = sis.readU32();
        	this.validParameter = sis.readS32();
        	this.ulTpcCycleShoInitialSync = sis.readS32();
        	this.ulTpcCycleOutOfSync = sis.readS32();
        	this.nrStepFirstPowRamp = sis.readS32();
        	this.stepSizeFirstPowRamp = sis.readS32();
        	this.stepDurFirstPowRamp = sis.readS32();
        	this.nrStepSecPowRamp = sis.readS32();
        	this.stepSizeSecPowRamp = sis.readS32();
        	this.stepDurSecPowRamp = sis.readS32();
        	this.orthLossComp = sis.readS32();
        	this.bersw = sis.readS32();
        	this.wsin = sis.readS32();
        	this.berswForDlTpc = sis.readS32();
        	this.ws = sis.readS32();
        	this.wsIfho = sis.readS32();
        }
        catch (IOException e) {
        	// The failure is only traced and not rethrown, so a caller cannot tell a partly filled
        	// signal from a complete one.
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetRnParametersReqS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
        	// Must write exactly the order read in initReceive. Any field inserted or dropped on
        	// only one side shifts all later values by one slot.
        	sos.writeU32(transactionId);
        	sos.writeU32(clientId);
        	sos.writeS32(validParameter);
        	sos.writeS32(ulTpcCycleShoInitialSync);
        	sos.writeS32(ulTpcCycleOutOfSync);
        	sos.writeS32(nrStepFirstPowRamp);
        	sos.writeS32(stepSizeFirstPowRamp);
        	sos.writeS32(stepDurFirstPowRamp);
        	sos.writeS32(nrStepSecPowRamp);
        	sos.writeS32(stepSizeSecPowRamp);
        	sos.writeS32(stepDurSecPowRamp);
        	sos.writeS32(orthLossComp);
        	sos.writeS32(bersw);
        	sos.writeS32(wsin);
        	sos.writeS32(berswForDlTpc);
        	sos.writeS32(ws);
        	sos.writeS32(wsIfho);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetRnParametersReqS: "+e);
        }
	}
}
