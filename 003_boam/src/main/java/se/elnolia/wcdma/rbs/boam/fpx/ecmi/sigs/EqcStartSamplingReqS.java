/*
 * Serializes a sampling request signal as four header fields followed by the nine fields of an
 * RbsUlsaSamplingConfigT, written inline with no separate framing. The header is three unsigned
 * values and a signed samplingType. The config section is eight unsigned values and a final signed
 * powerLevel. initSend and initReceive must list these thirteen values in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcStartSamplingReqS extends UnlinkedSignal {
	
	static public final int SIG_NO = 16816686;
	public long tansactionId = 0x0;
	public long clientId = 0x0;
	public long ulsaFroId = 0x0;
	public int samplingType  = 0x0;
	/**
	 * Created eagerly so that initReceive can assign into its fields on a signal built with the
	 * no-argument constructor.
	 */
	public RbsUlsaSamplingConfigT samplingConfig = new RbsUlsaSamplingConfigT();
	
	public EqcStartSamplingReqS(){
		super(16816686);
	}
	
	/**
	 * Stores the caller's samplingConfig reference itself, so later changes the caller makes to
	 * that object show up in this signal. Passing null makes initSend throw a
	 * NullPointerException, which the IOException handler does not catch.
	 */
	public EqcStartSamplingReqS(long tansactionId ,long clientId ,long ulsaFroId,int samplingType
			,RbsUlsaSamplingConfigT samplingConfig ){
		super(16816686);
		this.tansactionId = tansactionId;
		this.clientId = clientId;
		this.ulsaFroId = ulsaFroId;
		this.samplingType = samplingType;
		this.samplingConfig = samplingConfig;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	this.tansactionId = sis.readU32();
        	this.clientId = sis.readU32();
        	this.ulsaFroId = sis.readU32();
        	this.samplingType = sis.readS32();
        	// The config fields are read directly into the existing samplingConfig object, with
        	// unsigned values held as longs and powerLevel read last as a signed int.
        	this.samplingConfig.auxPluginUnitFroId = sis.readU32();
        	this.samplingConfig.portId = sis.readU32();
        	this.samplingConfig.centerFrequency = sis.readU32();	
        	this.samplingConfig.displayedBandwidth = sis.readU32();
        	this.samplingConfig.resolutionBandwidth = sis.readU32();
        	this.samplingConfig.delayPeriod = sis.readU32();
        	this.samplingConfig.samplingTimeout = sis.readU32();
        	this.samplingConfig.triggerTimeOfDay = sis.readU32();
        	this.samplingConfig.powerLevel = sis.readS32();
        }
        catch (IOException e) {
        	// Only IOException is caught and traced. Fields read before the failure keep their new
        	// values, and the rest keep their earlier ones.
        	MessageLog.traceError(getClass(), "initReceive failed in EqcStartSamplingReqS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
        	sos.writeU32(tansactionId);
        	sos.writeU32(clientId);
        	sos.writeU32(ulsaFroId);
        	sos.writeS32(samplingType);
        	// Config fields are written in the same order initReceive reads them, and adding a
        	// config field requires a matching line in both methods.
        	sos.writeU32(samplingConfig.auxPluginUnitFroId);
        	sos.writeU32(samplingConfig.portId);
        	sos.writeU32(samplingConfig.centerFrequency);
        	sos.writeU32(samplingConfig.displayedBandwidth);
        	sos.writeU32(samplingConfig.resolutionBandwidth);
        	sos.writeU32(samplingConfig.delayPeriod);
        	sos.writeU32(samplingConfig.samplingTimeout);
        	sos.writeU32(samplingConfig.triggerTimeOfDay);
        	sos.writeS32(samplingConfig.powerLevel);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcStartSamplingReqS: "+e);
        }
	}
}
