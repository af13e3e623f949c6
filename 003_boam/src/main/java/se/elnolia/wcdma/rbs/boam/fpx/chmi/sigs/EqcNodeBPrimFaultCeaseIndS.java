/*
 * Decodes a fault-ceased indication as an OSE signal built on FaultCeasedIndImpl. initReceive
 * fills the inherited clientId, specificProblem and eventId in that order, as unsigned, signed and
 * unsigned 32-bit values. initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcNodeBPrimFaultCeaseIndS extends FaultCeasedIndImpl {
    public static final int SIG_NO = 16791913;

    public EqcNodeBPrimFaultCeaseIndS() {
        super(SIG_NO);
        // The only constructor, so every instance starts with froId set to -7.
        froId = -7;
    }


    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            specificProblem = in.readS32();
            eventId = in.readU32();
        } catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcNodeBPrimFaultCeaseIndS: " + e);
        }
    }

    public void initSend() {
    }

}
