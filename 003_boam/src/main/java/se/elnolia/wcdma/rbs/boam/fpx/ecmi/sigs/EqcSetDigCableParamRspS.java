package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetDigCableParamRspS is sent as a response to a request to set the
 * Digital Cable parameters.
 * 
 */
public class EqcSetDigCableParamRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetDigCableParamReqS, whose number is one lower.
     */
    public static final int SIG_NO = 16814836;

    public long clientId;
    /**
     * result is U32 here, so it is a long and never reads as negative; 0xFFFFFFFF arrives as
     * 4294967295.
     */
    public long result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetDigCableParamRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetDigCableParamRspS(final long clientId, final long result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads the signal fields from the signal input stream.
     */
    @Override
    public void initReceive() {
        // 12 bytes: clientId and result as U32, then errorCode as S32, matching the order in
        // initSend.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readU32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetDigCableParamRspS: " + e);
        }
    }

    /**
     * Writes the signal fields to the signal output stream.
     */
    @Override
    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
        try {
            os.writeU32(clientId);
            os.writeU32(result);
            os.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSetDigCableParamRspS: " + e);
        }
    }

}
