package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Reply carrying three signed 32-bit words in the order clientId, result, errorCode. The
 * transaction id is not echoed back. The number is one above the paired request's.
 */
public class BcAddCommunicCpToNbapRspS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x0100000B;
    
    /** clientId in this signal */
    public int clientId;
    /** result in this signal */
    public int result;
    /** errorCode in this signal */
    public int errorCode;
    
    /** Creates a new instance of this signal */
    public BcAddCommunicCpToNbapRspS() {
        // Used for incoming replies. All three fields are 0 until initReceive runs.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcAddCommunicCpToNbapRspS(int clientId, int result, int errorCode) {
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
            // The order must match initSend exactly, because the words carry no tags and only
            // their position tells them apart.
            clientId = sis.readS32(); // int
            result = sis.readS32(); // int
            errorCode = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. If the stream fails partway, later fields keep their earlier values,
            // for example 0, which can look like a real result.
            MessageLog.traceError(getClass(), "initReceive failed in BcAddCommunicCpToNbapRspS: "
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
            MessageLog.traceError(getClass(), "initSend failed in BcAddCommunicCpToNbapRspS: "
                    + ioe);
        }
    }
}
