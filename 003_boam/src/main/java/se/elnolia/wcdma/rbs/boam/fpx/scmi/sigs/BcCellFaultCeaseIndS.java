/*
 * Decodes a receive-only fault-ceased indication, numbered SIG_NO, into the clientId, froId and
 * specificProblem fields it inherits from FaultCeasedIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class BcCellFaultCeaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 0x01006019;

    public BcCellFaultCeaseIndS() {
        super(SIG_NO);
    }

    /**
     * Reads the three inherited fields as signed 32-bit integers in stream order. An IOException
     * is traced and leaves the later fields unchanged.
     */
    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            clientId = sigInputStream.readS32();
            froId = sigInputStream.readS32();
            specificProblem = sigInputStream.readS32();
        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellFaultceaseIndS: " + exception);
        }
    }

    // Receive-only signal; nothing to write.
    public void initSend() {

    }
}
