package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGetPqMacl1ReqS
 */
public class LrsRlsGetPqMacl1ReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790195;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** CC Id */
	public int ccId;

	/** Priority queue ID in range 0..3 */
	public int prioQueueId;

	/**
     * Default Constructor
     */
	public LrsRlsGetPqMacl1ReqS() {
		// Sets only the signal number; clientId, ccId and prioQueueId stay 0 until filled.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param ccId_p CC Id
	 * @param prioQueueId_p Priority queue ID in range 0..3
	 */
	public LrsRlsGetPqMacl1ReqS(int clientId_p, int ccId_p, int prioQueueId_p) {
		// The documented 0..3 range for prioQueueId is not checked here; callers must keep the
		// value within it.
		super(SIG_NO);
		clientId = clientId_p;
		ccId = ccId_p;
		prioQueueId = prioQueueId_p;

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
			// Read order is clientId, ccId, prioQueueId, each a signed 32-bit value, 12 bytes. It
			// must mirror initSend and the peer's layout.
			clientId = SISref.readS32();
			ccId = SISref.readS32();
			prioQueueId = SISref.readS32();
		} catch (IOException ioe_p) {
			// Only logged; fields after the failing read keep their previous values.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGetPqMacl1ReqS: ")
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
			SOSref.writeS32(ccId);
			SOSref.writeS32(prioQueueId);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGetPqMacl1ReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGetPqMacl1ReqS
