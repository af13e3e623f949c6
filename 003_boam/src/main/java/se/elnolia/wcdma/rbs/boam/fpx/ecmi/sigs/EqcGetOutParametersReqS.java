package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request Signal for EqcGetOutParameters.
 * Defined as EqcGetOutParametersReqT in the EqcSig IDL file.
 */
public class EqcGetOutParametersReqS extends UnlinkedSignal {

    /**
     * Signal number for this request. It must agree with the peer's definition.
     */
    public static final int SIG_NO = 16814896;
    
    /**
     * Each field is an unsigned 32-bit word held in a long, with a valid range of 0 to 4294967295.
     */
    public long transactionId;
    public long clientId;
    public long deviceFroId;
    
    /**
     * Creates a new instance of EqcGetOutParametersReqS 
     */
    public EqcGetOutParametersReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a new instance of EqcGetOutParametersReqS.
     * @param transactionId transaction identity
     * @param clientId    client identity
     * @param deviceFroId The magazine / slot / program id of the PDFA Class instance
     */
    public EqcGetOutParametersReqS(long transactionId, long clientId, long deviceFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;    
        this.deviceFroId = deviceFroId;    
    }

	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */	
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
        	// The read order must mirror the write order in initSend: three words, 12 bytes.
        	this.transactionId = is.readU32();
        	this.clientId = is.readU32();
            this.deviceFroId = is.readU32();
        } catch (IOException ioe) {
            // A failed read is traced only. Unread fields keep their prior values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetOutParametersReqS: " + ioe);
        }
    }

	/**
	     * This routine will initialise a signal for transmission. It will
	     * serialize the signal fields to the signal output stream.
	     */
    public void initSend() {
    	SignalOutputStream os = getSignalOutputStream();
    	try {
    		os.writeU32(this.transactionId);
    		os.writeU32(this.clientId);
    		os.writeU32(this.deviceFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetOutParametersReqS: " + ioe); 
		}    	

    }    
}
