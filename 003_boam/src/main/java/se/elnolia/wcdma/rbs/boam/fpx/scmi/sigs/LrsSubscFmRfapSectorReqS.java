package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Subscription request numbered 0x01006101, one below LrsSubscFmRfapSectorRspS. 8 bytes of signed
 * 32-bit fields come first, then the variable-length service name.
 */
public class LrsSubscFmRfapSectorReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01006101;

	public int clientId;
	public int subscribeOperation; // Operation to 'subscribe' or to  'unsubscribe'
	public String receiverServiceName; // Name of signal receiving service 

	/**
	 *  Default constructor for empty signal
	 */

	public LrsSubscFmRfapSectorReqS() {
		// receiverServiceName stays null in the empty signal until initReceive or a caller sets
		// it.
		super(0x01006101);
	}

	public LrsSubscFmRfapSectorReqS(int clientId, int subscribeOperation, String receiverServiceName) {
		super(0x01006101);

		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 *  Method which read all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Both integers are read before the string, exactly as initSend writes them. An
			// IOException is only traced, leaving the unread fields as they were.
			clientId = is.readS32();
			subscribeOperation = is.readS32();
			receiverServiceName = is.readString();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapSectorReqS: ").append(e)
							.toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			os.writeS32(subscribeOperation);
			os.writeString(receiverServiceName);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsSubscFmRfapSectorReqS: ").append(e).toString());
		}
	}
}
