/*
 * Decodes a fault-ceased indication signal into fields it inherits from FaultCeasedIndImpl. The
 * constructor fixes froId, and initReceive reads clientId and specificProblem as two signed 32-bit
 * values. initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsNodebCpSecFaultceaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 16777641;

    /**
     * Constructor.
     */
    public LrsNodebCpSecFaultceaseIndS() {
        super(0x10001a9);
        // froId is set only here, since initReceive does not read it from the stream.
        this.froId = 0xfffffffc;
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // clientId comes first and specificProblem second, in stream order.
            clientId = in.readS32();
            specificProblem = in.readS32();
        } catch (IOException e) {
            // Traced and swallowed, so a failed read leaves specificProblem, or both fields,
            // unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in LrsNodebCpSecFaultceaseIndS: " + e);
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl#initSend()
     */
    public void initSend() {
    }
}
