/*
 * Decodes a fault indication into fields inherited from FaultIndImpl: four header integers, a
 * device count and four fixed id/type slots. The base constructor receives SIG_NO.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsRfapCarrierFaultIndS extends FaultIndImpl {
	public static final int SIG_NO = 16802051;

    public LrsRfapCarrierFaultIndS() {
        super(SIG_NO);
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
	    	clientId = in.readS32();
	    	secondaryFroId = in.readS32();
	    	froId = in.readS32();
	    	specificProblem = in.readS32();
	    	noOfFaultyDevices = in.readS32();
	    	// New arrays of length four are made on each decode that reaches this point. Exactly
	    	// four id/type pairs are read, whatever noOfFaultyDevices holds.
	    	faultyResourcesFroId = new long[4];
	    	faultyResourcesType = new int[4];
	    	// Each id is read as a signed 32-bit value and widened into the long array, so -1 on
	    	// the wire becomes -1L.
	    	faultyResourcesFroId[0] = in.readS32();
    		faultyResourcesType[0] = in.readS32();
	    	faultyResourcesFroId[1] = in.readS32();
    		faultyResourcesType[1] = in.readS32();
	    	faultyResourcesFroId[2] = in.readS32();
    		faultyResourcesType[2] = in.readS32();
	    	faultyResourcesFroId[3] = in.readS32();
    		faultyResourcesType[3] = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCarrierFaultIndS: "+e);
        }
    }

    public void initSend() {
    }
}
