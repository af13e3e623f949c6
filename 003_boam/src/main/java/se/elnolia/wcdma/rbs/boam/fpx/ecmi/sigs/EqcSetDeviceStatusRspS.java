package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This real-time signal EqcSetDeviceStatusRspS is sent as a response to real time signal
 * EqcSetDeviceStatusReqS.
 * 
 */
public class EqcSetDeviceStatusRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetDeviceStatusReqS, whose number is one lower. It carries clientId but no
     * transactionId.
     */
    public static final int SIG_NO = 16814893;

    public long clientId;
    /**
     * result is a signed S32 held in an int, so negative values survive a round trip.
     */
    public int result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetDeviceStatusRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetDeviceStatusRspS(final long clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        // Layout is clientId U32, result S32, errorCode S32: 12 bytes, read in the same order
        // initSend writes them.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readS32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceStatusRspS: " + e);
        }
    }

    /**
     * Writes the signal fields to the signal output stream.
     */
    @Override
    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
        try {
            os.writeU32(clientId);
            os.writeS32(result);
            os.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceStatusRspS: " + e);
        }
    }

}
