package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGetPqMacl1RspS
 */
public class LrsRlsGetPqMacl1RspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790196;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** Command executed : 0=noGet; 1=get */
	public int pqLengthMode;

	/** Returned value, valid if result reports success */
	public int pqLength;

	/** Result of the get CC . Success=0; Failure=1 */
	public int result;

	/** Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2 */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsGetPqMacl1RspS() {
		// The signal number is one above the request's 16790195. All fields default to 0, which
		// the field comments read as success with pqLengthMode at noGet.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param pqLengthMode_p Command executed : 0=noGet; 1=get
	 * @param pqLength_p Returned value, valid if result reports success
	 * @param result_p Result of the get CC . Success=0; Failure=1
	 * @param errorCode_p Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2
	 */
	public LrsRlsGetPqMacl1RspS(int clientId_p, int pqLengthMode_p,
			int pqLength_p, int result_p, int errorCode_p) {
		super(SIG_NO);
		clientId = clientId_p;
		pqLengthMode = pqLengthMode_p;
		pqLength = pqLength_p;
		result = result_p;
		errorCode = errorCode_p;

	}//Constructor

	/**
	 * Get signal attributes from signal-buffer and store them in instance
	 * variables.
	 * 
	 * Will be called automatically when receiving the signal.
	 * 
	 * Called from the implicitly inserted "unmarshalling-constructor". NOTE: Do
	 * NOT make a call to super.initReceive()
	 */
	public void initReceive() {
		SignalInputStream SISref = getSignalInputStream();

		try {
			// Five signed 32-bit values, 20 bytes, read in initSend's order. pqLength means
			// something only when result reports success.
			clientId = SISref.readS32();
			pqLengthMode = SISref.readS32();
			pqLength = SISref.readS32();
			result = SISref.readS32();
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			// Logged and swallowed. After a truncated buffer result may still hold 0, so a failed
			// decode can look like success.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGetPqMacl1RspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initReceive
	
	/**
	 * Get signal attributes from instance variables and store them into
	 * signal-buffer.
	 * 
	 * Will be called automatically when sending the signal.
	 * 
	 * Called from the implicitly inserted "marshalling-constructor". NOTE: Do
	 * NOT make a call to super.initSend()
	 */
	public void initSend() {
		SignalOutputStream SOSref = getSignalOutputStream();
		try {
			SOSref.writeS32(clientId);
			SOSref.writeS32(pqLengthMode);
			SOSref.writeS32(pqLength);
			SOSref.writeS32(result);
			SOSref.writeS32(errorCode);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGetPqMacl1RspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGetPqMacl1RspS
