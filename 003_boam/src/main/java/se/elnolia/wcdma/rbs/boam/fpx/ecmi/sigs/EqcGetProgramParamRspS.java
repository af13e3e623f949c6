package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response Signal for EqcGetProgramParam.
 * Defined as EqcGetProgramParamRspT in the EqcSig IDL file.
 *
 * Data members of the EqcSig response signal
 * EqcGetProgramParamRspT:
 *    EqcClientContext ctx     <p>
 *    EqcOperationResult result     <p>
 *    EqcGetProgramParamRspT parameterList
 *
 */
public class EqcGetProgramParamRspS extends UnlinkedSignal {
	
    public static final int SIG_NO = 16815085;
	
	public long clientId; 
	public int result;	
	public int startState;
	/**
	 * initReceive fills this object in place, so it must not be null when a received signal is
	 * decoded.
	 */
	public RbsLmIdT rbsLmId;	
	public int errorCode;
	
  
    
    /**
     * Creates a new instance of EqcGetProgramParamRspS.
     */
    public EqcGetProgramParamRspS() {
        super(SIG_NO);
        // Placeholder so initReceive has an object to assign into. Without it the first string
        // read would throw NullPointerException, which the IOException handler does not catch.
        rbsLmId = new RbsLmIdT("", "", "", "", "", "", 0);
    }
    
    /**
     * Creates a new instance of EqcGetProgramParamRspS.
     * @param clientId    client identity
     * @param result      the operation result for the senders identifier
     * @param startState current start state of the MAU
     * @param rbsLmId current RBSLMId attributes
     * @param errorCode error code 

     */
   
    public EqcGetProgramParamRspS(long clientId, int result,
        int startState, RbsLmIdT rbsLmId, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;		
        this.startState = startState;		
        // Stores the caller's object itself, so later changes to it show up in what initSend
        // writes.
        this.rbsLmId = rbsLmId;
        this.errorCode = errorCode;		
    }

	/**
	     * This routine will initialise a signal for reception. It will deserialize the signal fields from
	     * the signal input stream.
	     */

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        
        try {
            clientId = sis.readU32();
            result = sis.readS32();
            startState = sis.readS32();
            // Each string sits in a fixed-size slot of 200, 36, 25, 8, 25 and 8 bytes. The skip
            // count assumes readString consumed length + 1 bytes. A 20-character path leaves 200 -
            // 20 - 1 = 179 bytes to skip.
            rbsLmId.lmFilePath = sis.readString();
            long numbytestoskip = ((200 - (long)rbsLmId.lmFilePath.length()) - 1);

            // A short skip is only traced, and reading goes on from wherever the stream stands.
            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            rbsLmId.lmFileName = sis.readString();
            numbytestoskip = ((36 - (long)rbsLmId.lmFileName.length()) - 1);

            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            rbsLmId.lmFileSize = sis.readS32();
            rbsLmId.lmProductNumber = sis.readString();
            numbytestoskip = ((25 - (long)rbsLmId.lmProductNumber.length()) - 1);

            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            rbsLmId.lmProductRevision = sis.readString();
            numbytestoskip = ((8 - (long)rbsLmId.lmProductRevision.length()) - 1);

            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            rbsLmId.hwProductNumber = sis.readString();
            numbytestoskip = ((25 - (long)rbsLmId.hwProductNumber.length()) - 1);

            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            rbsLmId.hwProductRevision = sis.readString();
            numbytestoskip = ((8 - (long)rbsLmId.hwProductRevision.length()) - 1);

            if ( sis.skip(numbytestoskip) != numbytestoskip ) {
                MessageLog.traceError(getClass(),"skip() could not skip the requested amount of bytes");
            }
            errorCode = sis.readS32();
        }
        catch(java.io.IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetProgramParamRspS: " + ioe);
        }
    }
    
	/**
	     * This routine will initialise a signal for transmission. It will
	     * serialize the signal fields to the signal output stream.
	     */
    public void initSend() {

        SignalOutputStream sos = getSignalOutputStream();

        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(startState);
            // Each string is followed by zero bytes that fill its slot, using the same sizes
            // initReceive skips. A string must be shorter than its slot. A 200-character path
            // gives a negative array size and a NegativeArraySizeException, which is not caught
            // here.
            sos.writeString(rbsLmId.lmFilePath);
            sos.writeU8Array(new int[200 - rbsLmId.lmFilePath.length() - 1]);
            sos.writeString(rbsLmId.lmFileName);
            sos.writeU8Array(new int[36 - rbsLmId.lmFileName.length() - 1]);
            sos.writeS32(rbsLmId.lmFileSize);
            sos.writeString(rbsLmId.lmProductNumber);
            sos.writeU8Array(new int[25 - rbsLmId.lmProductNumber.length() - 1]);
            sos.writeString(rbsLmId.lmProductRevision);
            // A 3-character revision is followed by 8 - 3 - 1 = 4 zero bytes.
            sos.writeU8Array(new int[8 - rbsLmId.lmProductRevision.length() - 1]);
            sos.writeString(rbsLmId.hwProductNumber);
            sos.writeU8Array(new int[25 - rbsLmId.hwProductNumber.length() - 1]);
            sos.writeString(rbsLmId.hwProductRevision);
            sos.writeU8Array(new int[8 - rbsLmId.hwProductRevision.length() - 1]);
            sos.writeS32(errorCode);
            sos.flush();
        }
        catch(java.io.IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetProgramParamRspS: " + ioe);
        }
    }

}
