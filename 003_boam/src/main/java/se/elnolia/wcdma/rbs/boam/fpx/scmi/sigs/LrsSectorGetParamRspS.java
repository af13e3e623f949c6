/*
 * Holds a reply of nine 32-bit signed integers. These are a client id, an RF access point id,
 * three status values, maxInternalUlGainOn, mixedModeRadio, result and error code. initSend writes
 * them and initReceive reads them in that fixed sequence, and that sequence is the layout both
 * ends share. The field constructor takes its arguments in the same order. Either method logs an
 * IOException and returns normally, leaving the fields as they stood at the failure point.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSectorGetParamRspS.
 *
 *
 */
public class LrsSectorGetParamRspS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802042;

    public int clientId;

    public int rfAccessPointFroId;

    public int operationalState;

    public int availStatus;

    public int proceduralStatus;

    public int maxInternalUlGainOn;

    public int mixedModeRadio;

    public int result;

    public int errorCode;

    /* --- METHODS --- */

    public LrsSectorGetParamRspS() {
        // All nine fields start at 0, which is also what stays in any field a failed initReceive
        // does not reach.
        super(SIG_NO);
    }

    /**
     * Arguments follow the wire order. All are int, so passing two of them in swapped positions
     * still compiles but sends the wrong values.
     */
    public LrsSectorGetParamRspS(int clientId, int rfAccessPointFroId, int operationalState, int availStatus, int proceduralStatus,
            int maxInternalUlGainOn, int mixedModeRadio, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.operationalState = operationalState;
        this.availStatus = availStatus;
        this.proceduralStatus = proceduralStatus;
        this.maxInternalUlGainOn = maxInternalUlGainOn;
        this.mixedModeRadio = mixedModeRadio;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // With nine values, a failure at the sixth read leaves maxInternalUlGainOn and the
            // three fields after it unchanged, while the first five already hold new data.
            clientId = (int) in.readS32();
            rfAccessPointFroId = (int) in.readS32();
            operationalState = (int) in.readS32();
            availStatus = (int) in.readS32();
            proceduralStatus = (int) in.readS32();
            maxInternalUlGainOn = (int) in.readS32();
            mixedModeRadio = (int) in.readS32();
            result = (int) in.readS32();
            errorCode = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSectorGetParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // The write order mirrors initReceive one for one. Inserting a field in only one
            // method shifts result and errorCode on the other side.
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(operationalState);
            out.writeS32(availStatus);
            out.writeS32(proceduralStatus);
            out.writeS32(maxInternalUlGainOn);
            out.writeS32(mixedModeRadio);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSectorGetParamRspS: " + e);
        }
    }
}
