package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Reply with clientId, result and errorCode as three signed 32-bit words in that order. No
 * transaction id is carried. The number is one above the paired request's.
 */
public class BcAddNodebCpToNbapRspS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x01000001;
    
    /** clientId in this signal */
    public int clientId;
    /** result in this signal */
    public int result;
    /** errorCode in this signal */
    public int errorCode;
    
    /** Creates a new instance of this signal */
    public BcAddNodebCpToNbapRspS() {
        // Used for incoming replies. The fields are 0 until initReceive runs.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcAddNodebCpToNbapRspS(int clientId, int result, int errorCode) {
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
            // Read positionally: changing the order here without changing initSend mixes up result
            // and errorCode.
            clientId = sis.readS32(); // int
            result = sis.readS32(); // int
            errorCode = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. Fields after the failing read keep their earlier values, for example 0,
            // and nothing signals the failure to the caller.
            MessageLog.traceError(getClass(), "initReceive failed in BcAddNodebCpToNbapRspS: "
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
            MessageLog.traceError(getClass(), "initSend failed in BcAddNodebCpToNbapRspS: " + ioe);
        }
    }
}
