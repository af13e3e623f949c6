package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGetPmCodepowerReqS
 */
public class LrsRlsGetPmCodepowerReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790160;

	/** PMC, PM Client */
	public int clientId;

	/** FroId of the cell */
	public int cellCarrierFroId;

	/**
     * Default Constructor
     */
	public LrsRlsGetPmCodepowerReqS() {
		// Sets only the signal number; clientId and cellCarrierFroId stay 0 until initReceive or
		// the sender fills them.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p PMC, PM Client
	 * @param cellCarrierFroId_p FroId of the cell
	 */
	public LrsRlsGetPmCodepowerReqS(int clientId_p, int cellCarrierFroId_p) {
		super(SIG_NO);
		clientId = clientId_p;
		cellCarrierFroId = cellCarrierFroId_p;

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
			// clientId comes before cellCarrierFroId, each a signed 32-bit value. initSend must
			// write them in the same order for the peer to decode them.
			clientId = SISref.readS32();
			cellCarrierFroId = SISref.readS32();
		} catch (IOException ioe_p) {
			// Errors are only logged, so a truncated buffer leaves the unread field unchanged and
			// the caller sees nothing.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGetPmCodepowerReqS: ")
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
			SOSref.writeS32(cellCarrierFroId);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGetPmCodepowerReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGetPmCodepowerReqS
