/*
 * Fault-ceased indication whose fields all come from FaultCeasedIndImpl. initReceive fills the
 * client id, froId, specific problem and event id from four consecutive 32-bit words.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcGroupPrimFaultCeaseIndS extends FaultCeasedIndImpl {
    public static final int SIG_NO = 0x1009391;

    public EqcGroupPrimFaultCeaseIndS() {
        super(SIG_NO);
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            froId = sis.readU32();
            // specificProblem is read as a signed value, while both ids and eventId are unsigned
            // and held in longs.
            specificProblem = sis.readS32();
            eventId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupPrimFaultCeaseIndS: " + e);
        }
    }

    public void initSend() {
    }
    

}
