/*
 * Holds a reply of six 32-bit signed integers: client id, cell carrier id, sschOpState,
 * sschAvailStatus, result and error code. initSend writes them and initReceive reads them in that
 * order, so that order is the shared layout. The field constructor takes its arguments in the same
 * sequence. An IOException in either method is logged and swallowed, so the caller carries on with
 * whatever values the fields hold.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSschGetParamRspS.
 *
 *
 */
public class LrsSschGetParamRspS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802260;

    public int clientId;

    public int cellCarrierFroId;

    public int sschOpState;

    public int sschAvailStatus;

    public int result;

    public int errorCode;

    /* --- METHODS --- */

    public LrsSschGetParamRspS() {
        // All six fields start at 0. A failed initReceive leaves that 0 in any field it did not
        // reach.
        super(SIG_NO);
    }

    public LrsSschGetParamRspS(int clientId, int cellCarrierFroId, int sschOpState, int sschAvailStatus, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.sschOpState = sschOpState;
        this.sschAvailStatus = sschAvailStatus;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // A failure at the third read leaves sschOpState and the three fields after it holding
            // their previous values.
            clientId = (int) in.readS32();
            cellCarrierFroId = (int) in.readS32();
            sschOpState = (int) in.readS32();
            sschAvailStatus = (int) in.readS32();
            result = (int) in.readS32();
            errorCode = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSschGetParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Mirrors initReceive field for field. Changing one method alone makes result and
            // errorCode decode from the wrong positions.
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(sschOpState);
            out.writeS32(sschAvailStatus);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSschGetParamRspS: " + e);
        }
    }
}
