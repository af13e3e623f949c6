/*
 * Holds five int fields under signal number SIG_NO: the three fields of LrsStopPnGenDchReqS in the
 * same order, then result and errorCode. initSend and initReceive walk the fields in the same
 * order, so the layout is defined twice and both copies must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This signal is sent by LRS as response to the receipt of the signal LrsStopPnGenDchReqS.
 */
public class LrsStopPnGenDchRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790111;

    public int clientId;

    public int ccId;

    public int dchId;

    public int result;

    public int errorCode;

    public LrsStopPnGenDchRspS() {
        super(SIG_NO);
    }

    /**
     * Sets all five fields in wire order, so the argument list doubles as a record of the layout.
     */
    public LrsStopPnGenDchRspS(int clientId, int ccId, int dchId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.dchId = dchId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            ccId = input.readS32();
            dchId = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (IOException e) {
            // The error is only traced. If reading stops early, result and errorCode can keep
            // stale or zero values while the caller carries on.
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopPnGenDchRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(ccId);
            output.writeS32(dchId);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenDchRspS: " + e);
        }
    }
}
