package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Reply with clientId, result and errorCode as three signed 32-bit words in that order. The
 * transaction id is not echoed. The number is one above the paired request's.
 */
public class BcDelCommunicCpFromnbapRspS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x0100000D;
    
    /** clientId in this signal */
    public int clientId;
    /** result in this signal */
    public int result;
    /** errorCode in this signal */
    public int errorCode;
    
    /** Creates a new instance of this signal */
    public BcDelCommunicCpFromnbapRspS() {
        // Used for incoming replies. All fields read 0 until initReceive has run.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcDelCommunicCpFromnbapRspS(int clientId, int result, int errorCode) {
        super(SIGNO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Signal receive method. Gets all the Signal members and assigns them their corresponding
     * value.
     */
    public void initReceive() {
        SignalInputStream sis = this.getSignalInputStream();
        try {
            // The words are untagged, so only this order matching initSend tells result apart from
            // errorCode.
            clientId = sis.readS32(); // int
            result = sis.readS32(); // int
            errorCode = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. A stream failure midway leaves later fields unchanged, for example 0,
            // with no error reaching the caller.
            MessageLog
                    .traceError(getClass(), "initReceive failed in BcDelCommunicCpFromnbapRspS: "
                            + ioe);
        }
    }

    /**
     * Signal send method. Sets all the Signal members to their corresponding value.
     */
    public void initSend() {
        SignalOutputStream sos = this.getSignalOutputStream();
        try {
            sos.writeS32(clientId); // int
            sos.writeS32(result); // int
            sos.writeS32(errorCode); // int
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in BcDelCommunicCpFromnbapRspS: "
                    + ioe);
        }
    }
}
