/*
 * Carries the answer to a parameter request as an unlinked signal with four integers: clientId,
 * value, result and errorCode. initSend writes them in that order and initReceive reads them back
 * in the same order. The signal holds no transactionId, so the request's transactionId does not
 * come back in it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response to a BcOpGetParamReqS signal, result of a request to get a
 * parameter.
 * 
 * @see BcOpGetParamReqS
 * 
 */
public class BcOpGetParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010003eb;

    public int clientId;

    /**
     * Holds the parameter value for the client. It sits second on the wire, between clientId and
     * result.
     */
    public int value;

    public int result;

    public int errorCode;

    public BcOpGetParamRspS() {
        super(SIG_NO);
    }

    public BcOpGetParamRspS(int clientId, int value, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.value = value;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Each readS32 takes the next value, so the order here must equal the order in
            // initSend. For example, swapping value and result would deliver the result code as
            // the parameter value.
            clientId = in.readS32();
            value = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcOpGetParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(value);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in BcOpGetParamRspS: " + e);
        }
    }
}
