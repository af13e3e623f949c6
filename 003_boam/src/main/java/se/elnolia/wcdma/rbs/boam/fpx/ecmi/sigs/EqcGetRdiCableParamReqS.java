package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Request Signal for EqcGetRdiCableParam.
 * Defined as EqcGetRdiCableParamReqT in the EqcSig IDL file.
 *
 * Data members of the EqcSig request signal
 * EqcGetRdiCableParamReqT:
 *    Sync_ID syncId     <p>
 *    EqcClientContext ctx     <p>
 *    unsigned_long cableFroId
 *
 */
public class EqcGetRdiCableParamReqS extends UnlinkedSignal {

    /**
     * Signal number for this request. It has to agree with the peer's number.
     */
    public static final int SIG_NO = 16814839;
    
    /**
     * These are unsigned 32-bit words on the wire, held in longs so values up to 4294967295 fit.
     */
    public long transactionId;
    public long clientId;
    public long cableFroId;
    
    /**
     * Creates a new instance of EqcGetRdiCableParamReqS.
     */
    public EqcGetRdiCableParamReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a new instance of EqcGetRdiCableParamReqS.
     * @param transactionId transaction identity
     * @param clientId    client identity
     * @param cableFroId The magazine / slot / program id of the RBI Cable Class instance

     */
    public EqcGetRdiCableParamReqS(long transactionId, long clientId, long cableFroId) {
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
        	// Same order as initSend: transactionId, clientId, cableFroId.
        	this.transactionId = is.readU32();
        	this.clientId = is.readU32();
            this.cableFroId = is.readU32();
        } catch (IOException ioe) {
            // The failure is traced only. Remaining fields keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetRdiCableParamReqS: " + ioe);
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
			MessageLog.traceError(getClass(), "initSend failed in EqcGetRdiCableParamReqS: " + ioe); 
		}    	

    }    
}
