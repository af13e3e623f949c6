package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGpehStopReqS
 */
public class LrsRlsGpehStopReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790179;

	/** GP:EH Client */
	public int clientId;

	/** EventId */
	public int eventId;

	/**
     * Default Constructor
     */
	public LrsRlsGpehStopReqS() {
		// Sets only the signal number; clientId and eventId stay 0 until filled.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p GP:EH Client
	 * @param eventId_p EventId
	 */
	public LrsRlsGpehStopReqS(int clientId_p, int eventId_p) {
		super(SIG_NO);
		clientId = clientId_p;
		eventId = eventId_p;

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
			// clientId, then eventId, signed 32-bit each, 8 bytes. Unlike the start request no
			// pmsId follows, so neither signal can be decoded with the other's layout.
			clientId = SISref.readS32();
			eventId = SISref.readS32();
		} catch (IOException ioe_p) {
			// Only logged; an unread field keeps its previous value.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGpehStopReqS: ")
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
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGpehStopReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGpehStopReqS
