package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request Signal for EqcGetProgramParam.
 * Defined as EqcGetProgramParamReqT in the EqcSig IDL file.
 *
 * Data members of the EqcSig request signal
 * EqcGetProgramParamReqT:
 *    Sync_ID syncId     <p>
 *    EqcClientContext ctx     <p>
 *    unsigned_long programFroId
 *
 */
public class EqcGetProgramParamReqS extends UnlinkedSignal {

    /**
     * Signal number for this request. It must match the number the peer uses.
     */
    public static final int SIG_NO = 16815084;
    
    /**
     * All three fields are unsigned 32-bit words kept in longs, so valid values run from 0 to
     * 4294967295.
     */
    public long transactionId;
    public long clientId;
    public long programFroId;
    
    /**
     * Creates a new instance of EqcGetProgramParamReqS.
     */
    public EqcGetProgramParamReqS() {
        super(SIG_NO);
    }

    /**
     * Creates a new instance of EqcGetProgramParamReqS.
     * @param transactionId transaction identity
     * @param clientId    client identity
     * @param programFroId The magazine / slot / program id of the MAU Program

     */
    public EqcGetProgramParamReqS(long transactionId, long clientId, long programFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;    
        this.programFroId = programFroId;    
    }

	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */	
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
        	// Read in the same order initSend writes: three words, 12 bytes.
        	this.transactionId = is.readU32();
        	this.clientId = is.readU32();
            this.programFroId = is.readU32();
        } catch (IOException ioe) {
            // Only traced. Fields not yet read keep whatever they held before.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetProgramParamReqS: " + ioe);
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
    		os.writeU32(this.programFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetProgramParamReqS: " + ioe); 
		}    	

    }    
}
