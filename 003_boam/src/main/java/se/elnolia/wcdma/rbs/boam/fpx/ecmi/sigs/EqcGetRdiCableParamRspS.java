package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response Signal for EqcGetRdiCableParam.
 * Defined as EqcGetRdiCableParamRspT in the EqcSig IDL file.
 *
 * Data members of the EqcSig response signal
 * EqcGetRdiCableParamRspT:
 *    EqcClientContext ctx     <p>
 *    EqcOperationResult result     <p>
 *    unsigned_long objectAFroId     <p>
 *    long objectAConnectorId     <p>
 *    unsigned_long objectBFroId     <p>
 *    EqcCoreErrorCode errorCode
 *
 */
public class EqcGetRdiCableParamRspS extends UnlinkedSignal {
	
    /**
     * Signal number for this response. It must match the peer's number for it.
     */
    public static final int SIG_NO = 16814840;

    /**
     * long fields are unsigned 32-bit words, and int fields are signed 32-bit words.
     */
    public long clientId;
    public long result;
    public long objectAFroId;
    public int objectAConnectorId;
    public long objectBFroId;
    public int errorCode;

    
    /**
     * Creates a new instance of EqcGetRdiCableParamRspS.
     */
    public EqcGetRdiCableParamRspS() {
        super(SIG_NO);
    }
    
    /**
     * Creates a new instance of EqcGetRdiCableParamRspS.
     * @param clientId    client identity
     * @param result      the operation result for the senders identifier
     * @param objectAFroId The <I>FRO</I> of the one of the optical entities to which the optical interface is connected
     * @param objectAConnectorId The connector which the optical interface is connected to
     * @param objectBFroId The <I>FRO</I> of other one of the optical entities to which the optical interface is connected
     * @param errorCode error code

     */
    public EqcGetRdiCableParamRspS( long clientId, long result,
    		long objectAFroId, int objectAConnectorId, long objectBFroId, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
		this.result = result;
		this.objectAFroId = objectAFroId;
		this.objectAConnectorId = objectAConnectorId;
		this.objectBFroId = objectBFroId;
		this.errorCode = errorCode;	
    }



	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            // Six words, 24 bytes. errorCode follows objectBFroId directly, with no B connector
            // field, and initSend must write the same sequence.
            this.clientId = is.readU32();
            this.result = is.readU32();
            this.objectAFroId = is.readU32();
            this.objectAConnectorId = is.readS32();
            this.objectBFroId = is.readU32();
            this.errorCode = is.readS32();
        } catch (IOException ioe) {
            // Only traced, not rethrown. Fields after the failing read keep their old values, 0 on
            // a fresh instance.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetRdiCableParamRspS: " + ioe);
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
    		os.writeU32(this.objectAFroId);
    		os.writeS32(this.objectAConnectorId);
    		os.writeU32(this.objectBFroId);
    		os.writeS32(this.errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetRdiCableParamRspS: " + ioe);
		}    	
    }

}
