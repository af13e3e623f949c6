package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[LrsCarrierNbapGetParamReqS] {  
 * U32 clientId
 * U32 transactionId
 * U32 cellCarrierFroId 
 * }
 * </p>
 */
public class LrsCarrierNbapGetParamReqS extends UnlinkedSignal {

    // Signal number for this signal
    /** The Constant SIG_NO. */
    
    public static final int SIG_NO = 16802249;

    // List fields in signal.
    /** The client id. */
    
    public  int clientId;

    /** The transaction id. */
    
    public  int transactionId;

    /** The cell carrier fro id. */
    
    public  int cellCarrierFroId;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public LrsCarrierNbapGetParamReqS() {
        // Leaves all fields at zero. Set them before sending.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in the signal.
     * @param clientId _more_
     * @param transactionId _more_
     * @param cellCarrierFroId _more_
     */
    
    public LrsCarrierNbapGetParamReqS(
                      int clientId,
                      int transactionId,
                      int cellCarrierFroId) {
        // Arguments are in wire order, clientId before transactionId.
        super(SIG_NO);

        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellCarrierFroId = cellCarrierFroId;        
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The payload has the same three-value, 12-byte layout as LrsCarrierGetParamReqS, so
            // only SIG_NO tells the two requests apart.
            clientId = in.readS32();
            transactionId = in.readS32();
            cellCarrierFroId = in.readS32();

        } catch (IOException e) {
            // Only logged. Unread fields keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCarrierNbapGetParamReqS: " + e);
        }
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Must mirror initReceive.
            out.writeS32(clientId);
            out.writeS32(transactionId);
            out.writeS32(cellCarrierFroId);

        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCarrierNbapGetParamReqS: " + e);
        }
    }

}
