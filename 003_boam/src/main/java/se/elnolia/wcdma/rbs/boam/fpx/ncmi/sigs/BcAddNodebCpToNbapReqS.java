package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with two signed 32-bit words, transactionId then clientId, in that fixed order on both
 * sides. The paired reply uses 0x01000001, one above this number.
 */
public class BcAddNodebCpToNbapReqS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x01000000;
    
    /** transactionId in this signal */
    public int transactionId;
    /** clientId in this signal */
    public int clientId;
    
    /** Creates a new instance of this signal */
    public BcAddNodebCpToNbapReqS() {
        // Both fields are 0 until initReceive fills them.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcAddNodebCpToNbapReqS(int transactionId, int clientId) {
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
            // Must read in the same order initSend writes. Otherwise the transaction and client
            // ids arrive swapped.
            transactionId = sis.readS32(); // int
            clientId = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. A failed read leaves the remaining fields at their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in BcAddNodebCpToNbapReqS: "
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
            MessageLog.traceError(getClass(), "initSend failed in BcAddNodebCpToNbapReqS: " + ioe);
        }
    }
}
