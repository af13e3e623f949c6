/*
 * Requests CP parameters with two 32-bit signed integers, clientId then transactionId. initSend
 * writes them in that order, and initReceive reads them back the same way after the no-argument
 * constructor. This class traces errors through the boam common MessageLog, not the cello debug
 * one used by some sibling signals.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class NcGetCpParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010001CA;

    /* Signal members */
    public int clientId;

    /**
     * Sent after clientId. Note that NcGetCpParamRspS carries no transactionId field.
     */
    public int transactionId;

    /**
     * Default Constructor.
     */
    public NcGetCpParamReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor.
     *
     * @param clientId
     * @param transactionId
     */
    public NcGetCpParamReqS(final int clientId, final int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            clientId = input.readS32();
            // Must stay second to match initSend. If the read fails, the IOException is only
            // traced and transactionId keeps its prior value.
            transactionId = input.readS32();
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcGetCpParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(transactionId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcGetCpParamReqS: " + e);
        }
    }
}
