package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with two signed 32-bit words, transactionId then clientId. initSend and initReceive must
 * keep the same order. The paired reply uses 0x0100000B, one above this number.
 */
public class BcAddCommunicCpToNbapReqS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x0100000A;
    
    /** transactionId in this signal */
    public int transactionId;
    /** clientId in this signal */
    public int clientId;
    
    /** Creates a new instance of this signal */
    public BcAddCommunicCpToNbapReqS() {
        // Both fields stay 0 until initReceive fills them from the incoming signal.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcAddCommunicCpToNbapReqS(int transactionId, int clientId) {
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
            // Read in the order initSend writes. Reordering one side alone swaps the two ids on
            // the other end.
            transactionId = sis.readS32(); // int
            clientId = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. Fields not yet read keep their earlier values, which are 0 for a signal
            // built with no arguments.
            MessageLog.traceError(getClass(), "initReceive failed in BcAddCommunicCpToNbapReqS: "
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
            MessageLog.traceError(getClass(), "initSend failed in BcAddCommunicCpToNbapReqS: "
                    + ioe);
        }
    }
}
