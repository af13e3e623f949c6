/*
 * Decodes a fault indication signal into fields it inherits from FaultIndImpl. The constructor
 * sets froId once, and initReceive fills clientId, specificProblem, noOfEventIds and a two-entry
 * eventIds array from the stream. initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsNodebCpSecFaultIndS extends FaultIndImpl {

    public static final int SIG_NO = 16777640;

    /**
     * Constructor.
     */
    public LrsNodebCpSecFaultIndS() {
        super(0x10001a8);
        // froId is set here and initReceive never overwrites it.
        froId = 0xfffffffc;
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            specificProblem = in.readS32();
            noOfEventIds = in.readS32();
            // Exactly two values are read whatever noOfEventIds says, so eventIds always ends up
            // with length 2 after a successful read.
            int tmpEventIds[] = in.readS32Array(2);
            eventIds = new long[2];
            for (int i = 0; i < 2; i++) {
                // Each int widens to long with its sign kept, so a value of -1 stays -1L rather
                // than becoming 4294967295.
                this.eventIds[i] = tmpEventIds[i];
            }
        } catch (IOException e) {
            // Logged only. A failure inside readS32Array leaves eventIds as it was, while the
            // fields read before it already hold new values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsNodebCpSecFaultIndS: " + e);
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl#initSend()
     */
    public void initSend() {
    }
}
