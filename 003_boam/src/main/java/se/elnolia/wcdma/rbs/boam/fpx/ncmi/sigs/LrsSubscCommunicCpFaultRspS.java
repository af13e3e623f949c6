/*
 * Carries clientId, result and errorCode as an OSE signal whose SIG_NO is one above that of
 * LrsSubscCommunicCpFaultReqS. initSend writes the three ints and initReceive reads them in the
 * same order. An IOException in either method is traced through MessageLog and not rethrown. The
 * request's subscribeOperation and receiverServiceName have no counterpart here.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscCommunicCpFaultRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010001af;

    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Fields stay 0 until initReceive runs.
     */
    public LrsSubscCommunicCpFaultRspS() {
        super(SIG_NO);
    }

    public LrsSubscCommunicCpFaultRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            // A failed read leaves this field and the ones after it unchanged.
            this.clientId = input.readS32();
            this.result = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in LrsSubscCommunicCpFaultRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.result);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in LrsSubscCommunicCpFaultRspS: " +ioe);
        }
    }
}
