package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The real-time signal EqcSetHiPowTxCableParamRspS is sent as a response to a request to set the
 * characteristic of the Cable for High Power Transceiver.
 * 
 */
public class EqcSetHiPowTxCableParamRspS extends UnlinkedSignal {
    /**
     * Answers EqcSetHiPowTxCableParamReqS, whose number is one lower.
     */
    public static final int SIG_NO = 16814791;

    public long clientId;
    /**
     * result is U32 on the wire and held in long. 4294967295 fits here, where an int would hold it
     * as -1.
     */
    public long result;
    public int errorCode;

    /**
     * No-arg constructor
     */
    public EqcSetHiPowTxCableParamRspS() {
        super(SIG_NO);
    }

    /**
     * All-arg constructor
     */
    public EqcSetHiPowTxCableParamRspS(final long clientId, final long result, final int errorCode) {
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
        // Twelve bytes, in the order initSend writes them. Reordering either method alone breaks
        // the round trip.
        SignalInputStream is = getSignalInputStream();
        try {
            clientId = is.readU32();
            result = is.readU32();
            errorCode = is.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSetHiPowTxCableParamRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in EqcSetHiPowTxCableParamRspS: " + e);
        }
    }

}
