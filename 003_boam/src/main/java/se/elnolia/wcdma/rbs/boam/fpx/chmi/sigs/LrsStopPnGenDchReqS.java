/*
 * Holds three int fields, clientId, ccId and dchId, which initSend writes and initReceive reads in
 * that order under signal number SIG_NO. The three-argument constructor fills them for sending.
 * The no-argument one leaves them at 0 for a later initReceive or direct assignment.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This signal is sent by CHMI to LRS asking it to stop pn code generation for DCH.
 */
public class LrsStopPnGenDchReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790110;

    public int clientId;

    public int ccId;

    public int dchId;

    public LrsStopPnGenDchReqS() {
        super(SIG_NO);
    }

    public LrsStopPnGenDchReqS(int clientId, int ccId, int dchId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.dchId = dchId;
    }

    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            clientId = input.readS32();
            ccId = input.readS32();
            dchId = input.readS32();
        } catch (IOException e) {
            // The exception is caught and traced only, so a truncated payload leaves dchId, and
            // possibly ccId too, at its prior value without the caller learning of it.
            MessageLog.traceError(getClass(), "initReceive failed in LrsStopPnGenDchReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(clientId);
            output.writeS32(ccId);
            output.writeS32(dchId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStopPnGenDchReqS: " + e);
        }
    }
}
