package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[LrsCarrierNbapGetParamRspS] {  
 * U32 clientId
 * U32 cellCarrierFroId
 * U32 primaryScramblingCode
 * U32 uarfcnNu
 * U32 uarfcnNd
 * U32 result
 * U32 errorCode
 * }
 * </p>
 */
public class LrsCarrierNbapGetParamRspS extends UnlinkedSignal {

    // Signal number for this signal
	/** The Constant SIG_NO. */
	
    public static final int SIG_NO = 16802250;

    // List fields in signal.
    /** The client id. */
    
    public  int clientId;

    /** The cell carrier fro id. */
    
    public  int cellCarrierFroId;

    /** The primary scrambling code. */
    
    public  int primaryScramblingCode;

    /** The uarfcn nu. */
    
    public  int uarfcnNu;

    /** The uarfcn nd. */
    
    public  int uarfcnNd;

    /** The result. */
    
    public  int result;

    /** The error code. */
    
    public  int errorCode;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public LrsCarrierNbapGetParamRspS() {
        // Leaves all seven fields at zero until set or received.
        super(SIG_NO);

    }

    /**
     * Constructor that sets all fields in the signal.
     * 
     * @param clientId _more_
     * @param cellCarrierFroId _more_
     * @param primaryScramblingCode _more_
     * @param uarfcnNu _more_
     * @param uarfcnNd _more_
     * @param result _more_
     * @param errorCode _more_
     */
    
    public LrsCarrierNbapGetParamRspS(
                      int clientId,
                      int cellCarrierFroId,
                      int primaryScramblingCode,
                      int uarfcnNu,
                      int uarfcnNd,
                      int result,
                      int errorCode) {
        // Arguments are in wire order, with result and errorCode last.
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.primaryScramblingCode = primaryScramblingCode;
        this.uarfcnNu = uarfcnNu;
        this.uarfcnNd = uarfcnNd;
        this.result = result;
        this.errorCode = errorCode;
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The layout is seven 32-bit values, 28 bytes. result is the sixth value at offset 20,
            // and errorCode the seventh at offset 24.
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            // Read signed although declared U32, so a value with the top bit set shows as
            // negative.
            primaryScramblingCode = in.readS32();
            uarfcnNu = in.readS32();
            uarfcnNd = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();

        } catch (IOException e) {
            // Only logged. On a partial read, result and errorCode may keep stale or zero values,
            // so a failed read can look like a normal response.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCarrierNbapGetParamRspS: " + e);
        }
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Keep this order identical to initReceive.
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(primaryScramblingCode);
            out.writeS32(uarfcnNu);
            out.writeS32(uarfcnNd);
            out.writeS32(result);
            out.writeS32(errorCode);

        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCarrierNbapGetParamRspS: " + e);
        }
    }

}
