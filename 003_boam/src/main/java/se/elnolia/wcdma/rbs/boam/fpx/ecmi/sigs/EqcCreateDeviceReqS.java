/*
 * Describes a request to create one device within a device set, sent as an OSE signal. initSend
 * writes transactionId, clientId, deviceType, devSetFroId and deviceId in that order, and
 * initReceive reads them back in the same order, so the two lists must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Device Instance request
 */
public class EqcCreateDeviceReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x1009336;

    public long devSetFroId;
    public int deviceId;
    public long transactionId;
    public long clientId;
    public int deviceType;

    public EqcCreateDeviceReqS() {
        super(SIG_NO);
    }

    /**
     * Parameters follow the wire order of initSend, not the order in which the fields are
     * declared.
     */
    public EqcCreateDeviceReqS(long transactionId, long clientId, int deviceType, long devSetFroId, int deviceId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.deviceType = deviceType;
        this.devSetFroId = devSetFroId;
        this.deviceId = deviceId;
    }

    public void initReceive() {

        final SignalInputStream in = getSignalInputStream();

        try {
            // Identifier fields are read as unsigned 32-bit values into long; deviceType and
            // deviceId are signed 32-bit values and fit an int.
            transactionId = in.readU32();
            clientId = in.readU32();
            deviceType = in.readS32();
            devSetFroId = in.readU32();
            deviceId = in.readS32();
        } catch (IOException e) {
            // The exception is logged and not rethrown, so initReceive returns normally even when
            // only some fields were read; the unread ones keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDeviceReqS: "
                    + e);
        }
    }

    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeS32(deviceType);
            out.writeU32(devSetFroId);
            out.writeS32(deviceId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateDeviceReqS: "
                    + e);
        }
    }
}
