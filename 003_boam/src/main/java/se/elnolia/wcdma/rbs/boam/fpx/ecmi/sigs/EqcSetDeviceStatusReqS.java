package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetDeviceStatusReqS is sent as a request; a device managed object is to
 * be taken into or out of service.
 * 
 */
public class EqcSetDeviceStatusReqS extends UnlinkedSignal {
    /**
     * Signal number given to the superclass. The matching response, EqcSetDeviceStatusRspS, uses
     * the next number, 16814893.
     */
    public static final int SIG_NO = 16814892;

    /**
     * U32 fields are held in long because an int stops at 2147483647, while a U32 can reach
     * 4294967295.
     */
    public long transactionId;
    public long clientId;
    public long deviceFroId;
    public int deviceStatus;

    /**
     * No-arg constructor
     */
    public EqcSetDeviceStatusReqS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetDeviceStatusReqS(final long transactionId, final long clientId, final long deviceFroId,
            final int deviceStatus) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.deviceFroId = deviceFroId;
        this.deviceStatus = deviceStatus;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        // Read order must match initSend: three U32 then one S32, 16 bytes in all, with
        // deviceStatus starting at byte 12.
        SignalInputStream is = getSignalInputStream();
        try {
            transactionId = is.readU32();
            clientId = is.readU32();
            deviceFroId = is.readU32();
            deviceStatus = is.readS32();
        } catch (IOException e) {
            // The failure is only traced, not rethrown, so fields after a failed read keep their
            // earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceStatusReqS: " + e);
        }
    }

    /**
     * Writes the signal fields to the signal output stream.
     */
    @Override
    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
        try {
            os.writeU32(transactionId);
            os.writeU32(clientId);
            os.writeU32(deviceFroId);
            os.writeS32(deviceStatus);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceStatusReqS: " + e);
        }
    }

}
