/*
 * Carries the reply to a device-set creation as an OSE signal. A sender fills the five fields, by
 * constructor or directly, and initSend writes them to the signal stream. A receiver builds it
 * with the no-argument constructor, and initReceive reads the fields back. Both methods use the
 * same order (clientId, result, errorCode, devSetFroId, deviceFroId), so that order is the wire
 * layout and must match the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Device Set Instance response
 */
public class EqcCreateDevSetRspS extends UnlinkedSignal {

    /**
     * Signal number passed to the superclass by both constructors.
     */
    public static final int SIG_NO = 0x10094B3;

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
     * Created device set instance.
     */
    public long devSetFroId;

    /**
     * Created device instance.
     */
    @SuppressWarnings("unused")
    public long deviceFroId;

    public EqcCreateDevSetRspS() {
        super(SIG_NO);
    }

    public EqcCreateDevSetRspS(long clientId, int result, int errorCode, long devSetFroId, long deviceFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.devSetFroId = devSetFroId;
        this.deviceFroId = deviceFroId;
    }

    public void initReceive() {

        final SignalInputStream in = getSignalInputStream();

        try {

            // Unsigned 32-bit values are kept in long fields because an int cannot hold values
            // above 2147483647; a wire value of 0xFFFFFFFF reads as 4294967295.
            clientId = in.readU32();

            result = in.readS32();
            errorCode = in.readS32();

            devSetFroId = in.readU32();
            deviceFroId = in.readU32();

        } catch (IOException e) {
            // A read failure is only logged. Fields not yet read keep their earlier values, which
            // are zero for an object made by the no-argument constructor.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDevSetRspS: "
                    + e);
        }

    }

    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);

            out.writeU32(devSetFroId);
            out.writeU32(deviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateDevSetRspS: "
                    + e);
        }
    }

}
