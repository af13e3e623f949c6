package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGpehStartReqS
 */
public class LrsRlsGpehStartReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790177;

	/** GP:EH Client */
	public int clientId;

	/** EventId */
	public int eventId;

	/** PMS id */
	public int pmsId;

	/**
     * Default Constructor
     */
	public LrsRlsGpehStartReqS() {
		// Sets only the signal number; clientId, eventId and pmsId stay 0 until filled.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p GP:EH Client
	 * @param eventId_p EventId
	 * @param pmsId_p PMS id
	 */
	public LrsRlsGpehStartReqS(int clientId_p, int eventId_p, int pmsId_p) {
		super(SIG_NO);
		clientId = clientId_p;
		eventId = eventId_p;
		pmsId = pmsId_p;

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
			// Three signed 32-bit values, 12 bytes, read in the order initSend writes them. The
			// stop request repeats clientId and eventId but carries no pmsId.
			clientId = SISref.readS32();
			eventId = SISref.readS32();
			pmsId = SISref.readS32();
		} catch (IOException ioe_p) {
			// Only logged, so the caller sees no error and unread fields keep their previous
			// values.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGpehStartReqS: ")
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
			SOSref.writeS32(eventId);
			SOSref.writeS32(pmsId);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGpehStartReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGpehStartReqS
