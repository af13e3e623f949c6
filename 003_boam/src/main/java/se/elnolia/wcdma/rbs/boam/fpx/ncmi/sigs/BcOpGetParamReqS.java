/*
 * Carries a request for one parameter value as an unlinked signal with transactionId, clientId and
 * paramId. The three integers travel in that order: initSend writes them and initReceive reads
 * them back in the same sequence. Failures on either side are traced through MessageLog and not
 * rethrown, so the signal object keeps whatever field values it had.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request to get a parameter.
 */
public class BcOpGetParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010003ea;

    public int transactionId;

    public int clientId;

    public int paramId;

    public BcOpGetParamReqS() {
        super(SIG_NO);
    }

    /**
     * transactionId comes first on the wire, ahead of clientId, unlike the matching response
     * signal, which starts with clientId and carries no transactionId.
     */
    public BcOpGetParamReqS(int transactionId, int clientId, int paramId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.paramId = paramId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            paramId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcOpGetParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(paramId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in BcOpGetParamReqS: " + e);
        }
    }

}
