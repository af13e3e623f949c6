package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response Signal for EqcGetOutParameters.
 * Defined as EqcGetOutParametersRspT in the EqcSig IDL file.
 *
 * Data members of the EqcSig response signal
 * EqcGetOutParametersRspT:
 *    EqcClientContext ctx     <p>
 *    EqcOperationResult result     <p>
 *    EqcCoreErrorCode errorCode    <p>
 *    EqcGetOutParametersRspT  getRspOut <p>
 *  Declaration of response data for getOutParameters operation.
 *  EqcGetOutParametersRspT :: struct
 *  {
 *  OutAdmState admstate;
 *  OutNO  normallyOpen;
 *  OperationalState deviceStatus;
 *  };
 */
public class EqcGetOutParametersRspS extends UnlinkedSignal {
	
    /**
     * Signal number for this response. It must equal the peer's number for it.
     */
    public static final int SIG_NO = 16814897;

    public long clientId;
    /**
     * Unlike the cable responses, result here is a signed 32-bit word held in an int. Only
     * clientId is unsigned.
     */
    public int result;
    public int errorCode;
    public int admState;
    public int normallyOpen;
    public int deviceStatus;
 
    
    /**
     * Creates a new instance of EqcGetOutParametersRspS.
     */
    public EqcGetOutParametersRspS() {
        super(SIG_NO);
    }
    
    /**
     * Creates a new instance of EqcGetOutParametersRspS.
     * @param clientId    client identity
     * @param result      the operation result for the senders identifier
     * @param errorCode error code
     * @param admState the administrative state
     * @param normallyOpen normally open
     * @param deviceStatus Operatational state
     *    EqcClientContext ctx     <p>
     *    EqcOperationResult result     <p>
     *    EqcCoreErrorCode errorCode <p>
     *    EqcGetOutParametersRspT  getRspOut <p>

     */
    public EqcGetOutParametersRspS( long clientId, int result, int errorCode,
    		int admState, int normallyOpen, int deviceStatus) {
        super(SIG_NO);
        this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.admState = admState;
		this.normallyOpen = normallyOpen;
		this.deviceStatus = deviceStatus;	
    }



	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
        try {
            // Wire order is clientId, result, errorCode, then the three state values: six words,
            // 24 bytes. errorCode comes before the data here, not last, so initSend must keep the
            // same order.
            this.clientId = is.readU32();
            this.result = is.readS32();
            this.errorCode = is.readS32();
            this.admState = is.readS32();
            this.normallyOpen = is.readS32();
            this.deviceStatus = is.readS32();
        } catch (IOException ioe) {
            // The exception is traced and swallowed. Fields after the failing read keep their
            // previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetOutParametersRspS: " + ioe);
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
    		os.writeS32(this.result);
    		os.writeS32(this.errorCode);
    		os.writeS32(this.admState);
    		os.writeS32(this.normallyOpen);
    		os.writeS32(this.deviceStatus);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetOutParametersRspS: " + ioe);
		}    	
    }
    

}
