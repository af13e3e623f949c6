package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request Signal for EqcGetRetsParameters.
 * Defined as EqcGetRetsParametersReqT in the EqcSig IDL file.
 */
public class EqcGetRetsParametersReqS extends UnlinkedSignal {

    /**
     * Signal number for this request. It must equal the peer's number for it.
     */
    public static final int SIG_NO = 16815290;
    
    /**
     * All three fields travel as unsigned 32-bit words, kept in longs for the range 0 to
     * 4294967295.
     */
    public long transactionId;
    public long clientId;
    public long devSetFroId;
    
    /**
     * Creates a new instance of EqcGetRetsParametersReqS. 
     */
    public EqcGetRetsParametersReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a new instance of EqcGetRetsParametersReqS.
     * @param transactionId transaction identity
     * @param clientId    client identity 
     * @param devSetFroId The magazine / slot of the RetDeviceSet class
     */
    public EqcGetRetsParametersReqS(long transactionId, long clientId, long devSetFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;    
        this.devSetFroId = devSetFroId;    
    }

	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */	
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
        	// Mirrors the write order in initSend: three words, 12 bytes.
        	this.transactionId = is.readU32();
        	this.clientId = is.readU32();
            this.devSetFroId = is.readU32();
        } catch (IOException ioe) {
            // The exception is traced and swallowed. Unread fields keep their prior values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetRetsParametersReqS: " + ioe);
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
    		os.writeU32(this.devSetFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetRetsParametersReqS: " + ioe); 
		}    	

    }    
}
