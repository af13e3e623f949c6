package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetGammaCableParamRspS is sent as a response to a request to set the
 * characteristic of the Gamma Cable.
 * 
 */
public class EqcSetGammaCableParamRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetGammaCableParamReqS, whose number is one lower.
     */
    public static final int SIG_NO = 16814815;

    public long clientId;
    /**
     * result is U32 and so a long; an int would turn values above 2147483647 negative.
     */
    public long result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetGammaCableParamRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetGammaCableParamRspS(final long clientId, final long result, final int errorCode) {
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
        // Layout is 12 bytes: clientId U32 at 0, result U32 at 4 and errorCode S32 at 8, in
        // initSend's order.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readU32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetGammaCableParamRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in EqcSetGammaCableParamRspS: " + e);
        }
    }

}
