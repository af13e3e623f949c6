/*
 * Decodes a fault-cease indication into fields inherited from FaultCeasedIndImpl: clientId, froId,
 * specificProblem and eventId. These are read in that order as unsigned, unsigned, signed and
 * unsigned 32-bit values. Only the receive side has a body.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcDevicePrimFaultCeaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 0x01009327;

    public EqcDevicePrimFaultCeaseIndS() {
        super(SIG_NO);
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {

            clientId  = sis.readU32();
            froId     = sis.readU32();
            specificProblem = sis.readS32();
            eventId   = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDevicePrimFaultCeaseIndS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
    }
}
