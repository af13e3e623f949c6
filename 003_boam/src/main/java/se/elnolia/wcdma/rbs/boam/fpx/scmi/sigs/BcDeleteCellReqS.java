package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal Struct
 * dZ[BcDeleteCellReqS] {
 * U32  TransactionId
 * U32 clientId
 * U32 cellFroId
 * }.
 */
public class BcDeleteCellReqS extends UnlinkedSignal {

    /** The Constant SIGNO. */
    
    public static final int SIGNO = 16801794;

    // ------------------------------------------------
    // List fields in signal.
    
    /** The transaction id. */
    
    public  int transactionId;    

    /** The client id. */
    
    public  int clientId;    

    /** The cell fro id. */
    
    public  int cellFroId;    

    /**
     * Instantiates a new bc delete cell req s.
     */
    
    public BcDeleteCellReqS() {
        // Leaves all three fields at zero. Set them before sending, because initSend writes
        // whatever they hold without checking.
        super(SIGNO);
    }

    /**
     * Instantiates a new bc delete cell req s.
     * 
     * @param transactionId the transaction id
     * @param clientId the client id
     * @param cellFroId the cell fro id
     */
    public BcDeleteCellReqS(final int transactionId, final int clientId, final int cellFroId) {
        super(SIGNO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }
    
    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        // Reads in struct order: transactionId, clientId, cellFroId. Reordering this without
        // changing initSend and the peer swaps values silently, since all three have the same
        // 32-bit type.
        SignalInputStream sis = getSignalInputStream();

        try {
            this.transactionId = sis.readS32();
            this.clientId = sis.readS32();
            this.cellFroId = sis.readS32();
        } catch (IOException ioe) {
            // A failed read is only logged. Fields not yet read keep their earlier values, which
            // are zero on a default-built signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in BcDeleteCellReqS: " + ioe);
        }
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            // Must stay in the same order as initReceive.
            sos.writeS32(transactionId);
            sos.writeS32(clientId);
            sos.writeS32(cellFroId);
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcDeleteCellReqS: " + ioe);
        }
    }
 
}
