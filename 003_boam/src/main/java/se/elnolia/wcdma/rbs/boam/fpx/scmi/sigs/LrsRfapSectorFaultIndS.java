package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * Signal definition for the LRS_RFAP_SECTOR_FAULT_IND_S signal.
 */
public class LrsRfapSectorFaultIndS extends FaultIndImpl {

    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802053;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. 
     */
    public LrsRfapSectorFaultIndS() {
        super(SIG_NO);
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            froId = in.readS32();
            specificProblem = in.readS32();
            noOfFaultyDevices = in.readS32();
            // The wire layout reserves 4 device entries, so a count outside 0..4 is rejected. This
            // check also keeps the array sizes below from being negative.
            if (noOfFaultyDevices < 0 || noOfFaultyDevices > 4) {
                throw new IOException("noOfFaultyDevices out of range: " + noOfFaultyDevices);
            }
            faultyResourcesFroId = new long[noOfFaultyDevices];
            faultyResourcesType = new int[noOfFaultyDevices];
            for (int i = 0; i < noOfFaultyDevices; i++) {
                // Each entry is two 32-bit values. The froId is stored into a long array.
                faultyResourcesFroId[i] = in.readS32();
                faultyResourcesType[i] = in.readS32();
            }
            // skip the unused slots of the 4-entry device array, 8 bytes each
            long bytesToSkip = (4L - noOfFaultyDevices) * 8L;
            // A short skip is only logged, and reading then continues with the text field.
            if (in.skip(bytesToSkip)!=bytesToSkip) {
                MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
            }

            additionalText = Strings.toString(in.readS8Array(128));
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapSectorFaultIndS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body.
     * Asynchronous signals doesn't have the send-methods.
     */
    public void initSend() {
    };
}
