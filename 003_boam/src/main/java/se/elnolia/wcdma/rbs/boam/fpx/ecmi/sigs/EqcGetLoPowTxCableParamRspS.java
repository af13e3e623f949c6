package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response Signal for EqcGetLoPowTxCableParam.
 * Defined as EqcGetLoPowTxCableParamRspT in the EqcSig IDL file.
 *
 * Data members of the EqcSig response signal
 * EqcGetLoPowTxCableParamRspT:
 *    EqcClientContext ctx     <p>
 *    EqcOperationResult result     <p>
 *    unsigned_long aiuPiuInstanceId     <p>
 *    long aiuConnectorId     <p>
 *    unsigned_long mcpaPiuFroId     <p>
 *    long mcpaConnectorId     <p>
 *    long dlAttenuation     <p>
 *    long electricalDlDelay     <p>
 *    EqcCoreErrorCode errorCode
 *
 */
public class EqcGetLoPowTxCableParamRspS extends UnlinkedSignal {
	
    /**
     * Signal number given to the superclass. It has to match the number the peer uses for this
     * response, or the signal is not taken for this type.
     */
    public static final int SIG_NO = 16814785;

    /**
     * Fields declared long carry unsigned 32-bit values (0 to 4294967295), which a Java int cannot
     * hold. Fields declared int carry signed 32-bit values.
     */
    public long clientId;
    public long result;
    public long aiuPiuInstanceId;
    public int aiuConnectorId;
    public long mcpaPiuFroId;
    public int mcpaConnectorId;
    public int dlAttenuation;
    public int electricalDlDelay;
    public int errorCode;
    
    /**
     * Creates a new instance of EqcGetLoPowTxCableParamRspS.
     */
    public EqcGetLoPowTxCableParamRspS() {
        super(SIG_NO);
    }
    
    /**
     * Creates a new instance of EqcGetLoPowTxCableParamRspS.
     * @param clientId    client identity
     * @param result      the operation result for the senders identifier
     * @param aiuPiuInstanceId The ID of the piu in which the interface is connected
     * @param aiuConnectorId The connector which the interface is connected to
     * @param mcpaPiuFroId The <I>FRO</I> of the <I>MCPA-PIU</I>
     * @param mcpaConnectorId The connector which the UpLink is connected to
     * @param dlAttenuation downlink attenuation value
     * @param electricalDlDelay electrical downlink delay
     * @param errorCode error code

     */
    public EqcGetLoPowTxCableParamRspS( long clientId, long result,
    		long aiuPiuInstanceId, int aiuConnectorId, long mcpaPiuFroId, int mcpaConnectorId, int dlAttenuation, int electricalDlDelay, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
		this.result = result;
		this.aiuPiuInstanceId = aiuPiuInstanceId;
		this.aiuConnectorId = aiuConnectorId;
		this.mcpaPiuFroId = mcpaPiuFroId;
		this.mcpaConnectorId = mcpaConnectorId;
		this.dlAttenuation = dlAttenuation;
		this.electricalDlDelay = electricalDlDelay;
		this.errorCode = errorCode;	
    }



	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */
    public void initReceive() {
        // Reads nine 32-bit words, 36 bytes, in the same order and widths initSend writes them.
        // Moving or retyping one field on either side shifts every field after it.
        SignalInputStream is = getSignalInputStream();
        try {
            this.clientId = is.readU32();
            this.result = is.readU32();
            this.aiuPiuInstanceId = is.readU32();
            this.aiuConnectorId = is.readS32();
            this.mcpaPiuFroId = is.readU32();
            this.mcpaConnectorId = is.readS32();
            this.dlAttenuation = is.readS32();
            this.electricalDlDelay = is.readS32();
            this.errorCode = is.readS32();
        } catch (IOException ioe) {
            // A failed read is only traced, not rethrown. Fields read before the failure hold new
            // values, and the rest keep their old ones, 0 on a fresh instance.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetLoPowTxCableParamRspS: " + ioe);
        }
    }
    
	/**
	     * This routine will initialise a signal for transmission. It will
	     * serialize the signal fields to the signal output stream.
	     */
    public void initSend()
    {
    	SignalOutputStream os = getSignalOutputStream();
    	try {
    		os.writeU32(this.clientId);
    		os.writeU32(this.result);
    		os.writeU32(this.aiuPiuInstanceId);
    		os.writeS32(this.aiuConnectorId);
    		os.writeU32(this.mcpaPiuFroId);
    		os.writeS32(this.mcpaConnectorId);
    		os.writeS32(this.dlAttenuation);
    		os.writeS32(this.electricalDlDelay);
    		os.writeS32(this.errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetLoPowTxCableParamRspS: " + ioe);
		}    	
    }

}
