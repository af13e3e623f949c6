/*
 * Carries the reply to a device creation: clientId, result, errorCode and deviceFroId, written by
 * initSend and read by initReceive in that one order. A sender uses the four-argument constructor
 * before sending. A receiver uses the no-argument constructor, and initReceive then fills the
 * fields from the signal stream.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Device Instance response
 */
public class EqcCreateDeviceRspS extends UnlinkedSignal {

    /**
     * Signal number given to the superclass by both constructors.
     */
    public static final int SIG_NO = 0x1009337;

    /**
     * Handle of this caller.
     */
    @SuppressWarnings("unused")
    public long clientId;
    /**
     * Ok or not
     */
    public int result;
    /**
     * Reason fault
     */
    @SuppressWarnings("unused")
    public int errorCode;
    /**
     * Created device instance.
     */
    public long deviceFroId;

    public EqcCreateDeviceRspS() {
        super(SIG_NO);
    }

    public EqcCreateDeviceRspS(long clientId, int result, int errorCode, long deviceFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.deviceFroId = deviceFroId;
    }

    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            // The layout matches the device-set reply up to errorCode, but here deviceFroId
            // follows directly, with no device-set handle before it.
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
            deviceFroId = in.readU32();
        } catch (IOException e) {
            // Failures are logged only; any field not reached keeps its prior value.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDeviceRspS: "
                    + e);
        }
    }

    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeU32(deviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateDeviceRspS: "
                    + e);
        }
    }
}
