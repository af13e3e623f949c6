package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsReleaseCcMacl1ReqS
 */
public class LrsRlsReleaseCcMacl1ReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790191;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** CC Id */
	public int ccId;

	/**
     * Default Constructor
     */
	public LrsRlsReleaseCcMacl1ReqS() {
		// Sets only the signal number; clientId and ccId stay 0 until filled.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param ccId_p CC Id
	 */
	public LrsRlsReleaseCcMacl1ReqS(int clientId_p, int ccId_p) {
		super(SIG_NO);
		clientId = clientId_p;
		ccId = ccId_p;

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
			// This is the same two-field, 8-byte layout as the get-CC request. Only the signal
			// number separates a release from a get, so the two numbers must stay distinct.
			clientId = SISref.readS32();
			ccId = SISref.readS32();
		} catch (IOException ioe_p) {
			// Only logged; the fields not yet read keep their previous values.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsReleaseCcMacl1ReqS: ")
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
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsReleaseCcMacl1ReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsReleaseCcMacl1ReqS
