package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal Struct
 * dZ[BcDeleteCellRspS] {
 * U32  clientId
 * U32  result
 * U32  errorCode
 * }.
 */
public class BcDeleteCellRspS extends UnlinkedSignal {

    /** The Constant SIGNO. */
    
    public static final int SIGNO = 16801795;

    // ------------------------------------------------
    // List fields in signal.

    /** The client id. */
    
    public  int clientId;    

    /** The result. */
    
    public  int result;    

    /** The error code. */
    
    public  int errorCode;    

    /**
     * Instantiates a new bc delete cell rsp s.
     */
    
    public BcDeleteCellRspS() {
        // Leaves clientId, result and errorCode at zero until set or received.
        super(SIGNO);
    }

    /**
     * Instantiates a new bc delete cell rsp s.
     * 
     * @param clientId the client id
     * @param result the result
     * @param errorCode the error code
     */
    public BcDeleteCellRspS(final int clientId, final int result, final int errorCode) {
        super(SIGNO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }
    
    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();

        try {
            // The U32 fields are read with readS32, so a value above 2147483647 arrives negative;
            // for example, 0xFFFFFFFF reads as -1. Mask with 0xFFFFFFFFL for an unsigned view.
            this.clientId = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException ioe) {
            // Only logged. On a partial read, result and errorCode may still hold zero.
            MessageLog.traceError(this.getClass(), "initReceive failed in BcDeleteCellRspS: " + ioe);
        }
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            // The order must mirror initReceive.
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcDeleteCellRspS: " + ioe);
        }
    }
    
}
