/*
 * Answers NcGetCpParamReqS with four 32-bit signed integers: clientId, nbapDscp, result and
 * errorCode. An outgoing reply is filled by the four-argument constructor and serialised by
 * initSend. An incoming one is built empty and populated by initReceive in the same order. Here
 * the returned value nbapDscp sits ahead of the result and error code on the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class NcGetCpParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010001CB;

    /* Signal members */
    public int clientId;

    /**
     * The only payload value in the reply. It is placed second, before result, so moving it would
     * shift every later field.
     */
    public int nbapDscp;

    public int result;

    public int errorCode;

    /**
     * Default Constructor.
     */
    public NcGetCpParamRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor
     *
     * @param clientId
     * @param nbapDscp
     * @param result
     * @param errorCode
     */
    public NcGetCpParamRspS(final int clientId, final int nbapDscp, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.nbapDscp = nbapDscp;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            clientId = input.readS32();
            // The read sequence mirrors initSend exactly. For example, reading result before
            // nbapDscp would swap the two values.
            nbapDscp = input.readS32();
            result = input.readS32();
            errorCode = input.readS32();
        } catch (final IOException e) {
            // Only traced, so a short stream gives a signal whose trailing fields were never
            // overwritten.
            MessageLog.traceError(getClass(), "initReceive failed in NcGetCpParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(clientId);
            output.writeS32(nbapDscp);
            output.writeS32(result);
            output.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcGetCpParamRspS: " + e);
        }
    }

}
