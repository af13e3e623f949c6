package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetIctCableParamRspS is sent as a response to a request to set the ICT
 * Cable Parameter.
 * 
 */
public class EqcSetIctCableParamRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetIctCableParamReqS, whose number is one lower.
     */
    public static final int SIG_NO = 16814811;

    public long clientId;
    /**
     * result is U32 and is held in long, so values above 2147483647 stay positive.
     */
    public long result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetIctCableParamRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetIctCableParamRspS(final long clientId, final long result, final int errorCode) {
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
        // 12 bytes: clientId and result as U32, then errorCode as S32, read in initSend's order.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readU32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetIctCableParamRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in EqcSetIctCableParamRspS: " + e);
        }
    }

}
