/*
 * Request signal of four signed 32-bit values, transactionId, clientId, deviceFroId and
 * deviceType, moved through OSE signal streams. The no-argument constructor feeds initReceive,
 * which reads the values in order. The four-argument constructor feeds initSend, which writes them
 * in that same order. The two methods must stay in step for sender and receiver to agree.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeallocatePossDeviceReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16814359;

    public int transactionId;

    public int clientId;

    public int deviceFroId;

    public int deviceType;

    /**
     * Create an empty signal
     */
    public LrsDeallocatePossDeviceReqS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param transactionId
     * @param clientId
     * @param deviceFroId
     * @param deviceType
     */
    public LrsDeallocatePossDeviceReqS(final int transactionId, final int clientId, final int deviceFroId, final int deviceType) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.deviceFroId = deviceFroId;
        this.deviceType = deviceType;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            // Reads follow the exact order in which initSend writes, so reordering either list
            // shifts every later field.
            transactionId = in.readS32();
            clientId = in.readS32();
            deviceFroId = in.readS32();
            deviceType = in.readS32();
        } catch (IOException e) {
            // The exception is logged but not rethrown, so a failed read is not visible to the
            // caller except through the trace.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeallocatePossDeviceReqS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(deviceFroId);
            out.writeS32(deviceType);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeallocatePossDeviceReqS: " + e);
        }
    }

}
