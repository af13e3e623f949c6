package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response Signal for EqcGetOilCableParam.
 * Defined as EqcGetOilCableParamRspT in the EqcSig IDL file.
 *
 * Data members of the EqcSig response signal
 * EqcGetOilCableParamRspT:
 *    EqcClientContext ctx     <p>
 *    EqcOperationResult result     <p>
 *    unsigned_long objectAFroId     <p>
 *    long objectAConnectorId     <p>
 *    unsigned_long objectBFroId     <p>
 *    long objectBConnectorId     <p>
 *    EqcCoreErrorCode errorCode
 *
 */
public class EqcGetOilCableParamRspS extends UnlinkedSignal {
	
    /**
     * Signal number for this response. It must match the peer's number for the same signal.
     */
    public static final int SIG_NO = 16814832;

    /**
     * long fields are unsigned 32-bit words on the wire, and int fields are signed 32-bit words.
     */
    public long clientId;
    public long result;
    public long objectAFroId;
    public int objectAConnectorId;
    public long objectBFroId;
    public int objectBConnectorId;
    public int errorCode;

    
    /**
     * Creates a new instance of EqcGetOilCableParamRspS.
     */
    public EqcGetOilCableParamRspS() {
        super(SIG_NO);
    }
    
    /**
     * Creates a new instance of EqcGetOilCableParamRspS.
     * @param clientId    client identity
     * @param result      the operation result for the senders identifier
     * @param objectAFroId The <I>FRO</I> of the one of the optical entities to which the optical interface is connected
     * @param objectAConnectorId The connector which the optical interface is connected to
     * @param objectBFroId The <I>FRO</I> of other one of the optical entities to which the optical interface is connected
     * @param objectBConnectorId The connector which the optical interface is connected to
     * @param errorCode error code

     */
    public EqcGetOilCableParamRspS( long clientId, long result,
    		long objectAFroId, int objectAConnectorId, long objectBFroId, int objectBConnectorId, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
		this.result = result;
		this.objectAFroId = objectAFroId;
		this.objectAConnectorId = objectAConnectorId;
		this.objectBFroId = objectBFroId;
		this.objectBConnectorId = objectBConnectorId;
		this.errorCode = errorCode;	
    }



	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            // Seven 32-bit words, 28 bytes, read in the order and widths initSend writes them.
            // Connector ids are signed and FRO ids are unsigned.
            this.clientId = is.readU32();
            this.result = is.readU32();
            this.objectAFroId = is.readU32();
            this.objectAConnectorId = is.readS32();
            this.objectBFroId = is.readU32();
            this.objectBConnectorId = is.readS32();
            this.errorCode = is.readS32();
        } catch (IOException ioe) {
            // Only traced. Fields after the failing read keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetOilCableParamRspS: " + ioe);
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
    		// Must stay in step with initReceive. The Rdi response has a similar layout but no
    		// objectBConnectorId, so the two classes are not interchangeable.
    		os.writeU32(this.clientId);
    		os.writeU32(this.result);
    		os.writeU32(this.objectAFroId);
    		os.writeS32(this.objectAConnectorId);
    		os.writeU32(this.objectBFroId);
    		os.writeS32(this.objectBConnectorId);
    		os.writeS32(this.errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetOilCableParamRspS: " + ioe);
		}    	
    }

}
