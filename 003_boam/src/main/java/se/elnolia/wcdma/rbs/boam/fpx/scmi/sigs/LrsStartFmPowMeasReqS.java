/*
 * Holds a request of three 32-bit signed integers: client id, RF access point id and
 * frequencyPlane. Unlike the other requests here, it has no transaction id. Both constructors pass
 * SIG_NO to the superclass. initSend and initReceive use one fixed field order, and both only log
 * an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsStartFmPowMeasReqS.
 *
 *
 */
public class LrsStartFmPowMeasReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802057;

    public int clientId;

    public int rfAccessPointFroId;

    public int frequencyPlane;

    /* --- METHODS --- */

    public LrsStartFmPowMeasReqS() {
        // Leaves all three fields 0 until initReceive runs or the caller sets them.
        super(SIG_NO);
    }

    public LrsStartFmPowMeasReqS(int clientId, int rfAccessPointFroId, int frequencyPlane) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.frequencyPlane = frequencyPlane;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The catch only logs, so a failure here keeps old values in the fields not yet read.
            clientId = (int) in.readS32();
            rfAccessPointFroId = (int) in.readS32();
            frequencyPlane = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartFmPowMeasReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // This order must match initReceive. Swapping two writes swaps those two values on the
            // reading side.
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(frequencyPlane);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartFmPowMeasReqS: " + e);
        }
    }
}
