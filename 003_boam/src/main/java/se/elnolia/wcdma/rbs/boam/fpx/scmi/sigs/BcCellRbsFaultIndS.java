/*
 * Receives a fault indication that holds a client id, a problem code, a faulty-device count, and
 * two fixed two-entry arrays of resource types and resource identifiers. All of these are stored
 * in fields inherited from FaultIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class BcCellRbsFaultIndS extends FaultIndImpl {
    public static final int SIG_NO = 16801818;

    public BcCellRbsFaultIndS() {
        super(SIG_NO);
        froId = -7L;
    }

    /**
     * Both arrays are read with a fixed length of two, regardless of noOfFaultyDevices. The
     * identifier array uses the unsigned reader, while the type array uses the signed one.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.specificProblem = sis.readS32();
            this.noOfFaultyDevices = sis.readS32();
            this.faultyResourcesType = sis.readS32Array(2);
            this.faultyResourcesFroId = sis.readU32Array(2);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellRbsFaultIndS: " + e);
        }
    }

    @Override
    public void initSend() {
    }
}
