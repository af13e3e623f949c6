package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with two signed 32-bit words, transactionId then clientId. The order must match between
 * send and receive. The paired reply uses 0x0100000D, one above this number.
 */
public class BcDelCommunicCpFromnbapReqS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x0100000C;
    
    /** transactionId in this signal */
    public int transactionId;
    /** clientId in this signal */
    public int clientId;
    
    /** Creates a new instance of this signal */
    public BcDelCommunicCpFromnbapReqS() {
        // Both fields stay 0 until initReceive fills them from the incoming signal.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcDelCommunicCpFromnbapReqS(int transactionId, int clientId) {
        super(SIGNO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    /**
     * Signal receive method. Gets all the Signal members and assigns them their corresponding
     * value.
     */
    public void initReceive() {
        SignalInputStream sis = this.getSignalInputStream();
        try {
            // Same order as initSend. Swapping one side alone exchanges the ids on the other end.
            transactionId = sis.readS32(); // int
            clientId = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. Fields not yet read keep their earlier values.
            MessageLog
                    .traceError(getClass(), "initReceive failed in BcDelCommunicCpFromnbapReqS: "
                            + ioe);
        }
    }

    /**
     * Signal send method. Sets all the Signal members to their corresponding value.
     */
    public void initSend() {
        SignalOutputStream sos = this.getSignalOutputStream();
        try {
            sos.writeS32(transactionId); // int
            sos.writeS32(clientId); // int
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in BcDelCommunicCpFromnbapReqS: "
                    + ioe);
        }
    }
}
