/*
 * Decodes a fault-ceased indication under SIG_NO. It reads clientId, secondaryFroId, froId and
 * specificProblem, all declared in FaultCeasedIndImpl, in that order as signed 32-bit values. A
 * failed read is logged and the remaining fields keep their old values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsRfapCarrierFaultceaseIndS extends FaultCeasedIndImpl {
	public static final int SIG_NO = 16802052;

    public LrsRfapCarrierFaultceaseIndS() {
        super(SIG_NO);
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
	    	clientId = in.readS32();
	    	secondaryFroId = in.readS32();
	    	froId = in.readS32();
	    	specificProblem = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCarrierFaultceaseIndS: "+e);
        }
    }

    public void initSend() {
    }
}
