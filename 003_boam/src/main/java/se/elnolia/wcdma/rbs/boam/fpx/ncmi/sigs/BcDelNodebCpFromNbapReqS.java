package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with transactionId then clientId as two signed 32-bit words. Send and receive must use
 * this same order. The paired reply uses 0x01000003, one above this number.
 */
public class BcDelNodebCpFromNbapReqS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIGNO = 0x01000002;
    
    /** transactionId in this signal */
    public int transactionId;
    /** clientId in this signal */
    public int clientId;
    
    /** Creates a new instance of this signal */
    public BcDelNodebCpFromNbapReqS() {
        // Both fields are 0 until initReceive fills them.
        super(SIGNO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcDelNodebCpFromNbapReqS(int transactionId, int clientId) {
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
            // Must match initSend's order, or the transaction and client ids arrive swapped.
            transactionId = sis.readS32(); // int
            clientId = sis.readS32(); // int
        } catch (IOException ioe) {
            // Only logged. Fields after a failed read keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in BcDelNodebCpFromNbapReqS: "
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
            MessageLog.traceError(getClass(), "initSend failed in BcDelNodebCpFromNbapReqS: " + ioe);
        }
    }
}
