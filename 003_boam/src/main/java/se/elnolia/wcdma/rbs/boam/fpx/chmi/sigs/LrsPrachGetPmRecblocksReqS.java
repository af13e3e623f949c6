/*
 * Carries a request to get PRACH PM record blocks as two 32-bit signed integers, the client id and
 * the PRACH FRO id. It extends UnlinkedSignal directly and has no froId. The sender and the
 * receiver move the fields through initSend and initReceive in one fixed order, and IO errors are
 * only traced.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPrachGetPmRecblocksReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100319E;

    public int clientId;

    public int prachFroId;

    public LrsPrachGetPmRecblocksReqS() {
        super(SIG_NO);

    }

    public LrsPrachGetPmRecblocksReqS(int clientId, int prachFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.prachFroId = prachFroId;

    }

    /**
     * Reads clientId first and then prachFroId, in the order initSend writes them. A failure is
     * traced and the method returns without signalling the failure to the caller.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.prachFroId = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPrachGetPmRecblocksReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(prachFroId);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPrachGetPmRecblocksReqS: " + e);
        }
    }
}
