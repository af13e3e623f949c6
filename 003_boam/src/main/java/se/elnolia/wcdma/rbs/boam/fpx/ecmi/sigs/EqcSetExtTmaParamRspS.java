package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetExtTmaParamRspS is sent as a response to a request to set the
 * characteristics of the External TMA.
 * 
 */
public class EqcSetExtTmaParamRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetExtTmaParamReqS, whose number is one lower.
     */
    public static final int SIG_NO = 16815991;

    public long clientId;
    /**
     * result is an unsigned U32 held in long. A stored value outside 0 to 4294967295 does not fit
     * the wire type.
     */
    public long result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetExtTmaParamRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetExtTmaParamRspS(final long clientId, final long result, final int errorCode) {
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
        // 12 bytes are read in the order initSend writes them: clientId, result, errorCode.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readU32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetExtTmaParamRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in EqcSetExtTmaParamRspS: " + e);
        }
    }

}
