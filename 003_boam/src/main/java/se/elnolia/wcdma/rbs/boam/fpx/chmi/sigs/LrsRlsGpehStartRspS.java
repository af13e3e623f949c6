package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class for signal LrsRlsGpehStartRspS
 */
public class LrsRlsGpehStartRspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790178;

	/** GP:EH Client */
	public int clientId;

	/** Command result */
	public int result;

	/** Error code in URdat */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsGpehStartRspS() {
		// The signal number is one above the request's 16790177. The three fields stay 0 until
		// initReceive or the sender sets them.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p GP:EH Client
	 * @param result_p Command result
	 * @param errorCode_p Error code in URdat
	 */
	public LrsRlsGpehStartRspS(int clientId_p, int result_p, int errorCode_p) {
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
			// clientId, result and errorCode as signed 32-bit values, 12 bytes, in the same order
			// as initSend. The stop response uses the identical layout.
			clientId = SISref.readS32();
			result = SISref.readS32();
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			// Logged only. A short buffer leaves the unread fields unchanged and raises nothing to
			// the caller.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGpehStartRspS: ")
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
								.append("initSend failed in LrsRlsGpehStartRspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGpehStartRspS
