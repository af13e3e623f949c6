/*
 * Receives a fault-ceased indication whose payload holds a client id and a specific-problem code,
 * storing both in fields inherited from FaultCeasedIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class BcCellRbsFaultCeaseIndS extends FaultCeasedIndImpl {
    public static final int SIG_NO = 16801819;

    /**
     * froId is fixed at -7L when the object is built and is never read from the payload.
     */
    public BcCellRbsFaultCeaseIndS() {
        super(SIG_NO);
        froId = -7L;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.specificProblem = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellRbsFaultCeaseIndS: " + e);
        }
    }

    @Override
    public void initSend() {
    }
}
