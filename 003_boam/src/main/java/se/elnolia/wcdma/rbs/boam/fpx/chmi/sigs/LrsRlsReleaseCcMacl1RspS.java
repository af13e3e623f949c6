package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsReleaseCcMacl1RspS
 */
public class LrsRlsReleaseCcMacl1RspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790192;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** Result of the release CC . Success=0; Failure=1 */
	public int result;

	/** Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2 */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsReleaseCcMacl1RspS() {
		// The signal number is one above the request's 16790191. The default result of 0 is the
		// documented success value, so a response built this way reports success until it is set.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param result_p Result of the release CC . Success=0; Failure=1
	 * @param errorCode_p Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2
	 */
	public LrsRlsReleaseCcMacl1RspS(int clientId_p, int result_p,
			int errorCode_p) {
		super(SIG_NO);
		clientId = clientId_p;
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
			// clientId, result and errorCode, signed 32-bit each, 12 bytes, mirroring initSend.
			// errorCode uses the same REQUEST_ERROR=1 and CC_ID_NOT_FOUND=2 codes as the get
			// responses.
			clientId = SISref.readS32();
			result = SISref.readS32();
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			// Logged and swallowed. After a truncated buffer result may keep 0 and read as
			// success.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsReleaseCcMacl1RspS: ")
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
			SOSref.writeS32(result);
			SOSref.writeS32(errorCode);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsReleaseCcMacl1RspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsReleaseCcMacl1RspS
