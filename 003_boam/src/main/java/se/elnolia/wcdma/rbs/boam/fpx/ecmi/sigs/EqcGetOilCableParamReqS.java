package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request Signal for EqcGetOilCableParam.
 * Defined as EqcGetOilCableParamReqT in the EqcSig IDL file.
 *
 * Data members of the EqcSig request signal
 * EqcGetOilCableParamReqT:
 *    Sync_ID syncId     <p>
 *    EqcClientContext ctx     <p>
 *    unsigned_long cableFroId
 *
 */
public class EqcGetOilCableParamReqS extends UnlinkedSignal {

    /**
     * Signal number for this request. It has to match the peer's number for the same signal.
     */
    public static final int SIG_NO = 16814831;
    
    /**
     * All three fields travel as unsigned 32-bit words, so each is kept in a long and should stay
     * within 0 to 4294967295.
     */
    public long transactionId;
    public long clientId;
    public long cableFroId;
    
    /**
     * Creates a new instance of EqcGetOilCableParamReqS.
     */
    public EqcGetOilCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a new instance of EqcGetOilCableParamReqS.
     * @param transactionId transaction identity
     * @param clientId    client identity
     * @param cableFroId The magazine / slot / program id of the Fibre Optic Cable class instance

     */
    public EqcGetOilCableParamReqS(long transactionId, long clientId, long cableFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;    
        this.cableFroId = cableFroId;    
    }

	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */	
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
        	// The order must match initSend. The response starts with clientId and carries no
        	// transactionId.
        	this.transactionId = is.readU32();
        	this.clientId = is.readU32();
            this.cableFroId = is.readU32();
        } catch (IOException ioe) {
            // The exception is only traced. Fields not yet read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetOilCableParamReqS: " + ioe);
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
    		os.writeU32(this.cableFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetOilCableParamReqS: " + ioe); 
		}    	

    }    
}
