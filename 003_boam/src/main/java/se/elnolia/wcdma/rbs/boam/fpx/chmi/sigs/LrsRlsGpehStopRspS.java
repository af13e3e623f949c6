package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class for signal LrsRlsGpehStopRspS
 */
public class LrsRlsGpehStopRspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790180;

	/** GP:EH Client */
	public int clientId;

	/** Command result */
	public int result;

	/** Error code in URdat */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsGpehStopRspS() {
		// The signal number is one above the request's 16790179. The fields stay 0 until
		// initReceive or the sender fills them.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p GP:EH Client
	 * @param result_p Command result
	 * @param errorCode_p Error code in URdat
	 */
	public LrsRlsGpehStopRspS(int clientId_p, int result_p, int errorCode_p) {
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
			// This is the same 12-byte layout as the start response, so only SIG_NO tells the two
			// apart.
			clientId = SISref.readS32();
			result = SISref.readS32();
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			// Logged only; a short buffer leaves the later fields unchanged.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGpehStopRspS: ")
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
								.append("initSend failed in LrsRlsGpehStopRspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGpehStopRspS
