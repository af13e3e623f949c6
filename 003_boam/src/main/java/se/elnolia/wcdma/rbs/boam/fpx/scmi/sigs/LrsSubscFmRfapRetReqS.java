package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Subscription request numbered 0x01006111, one below LrsSubscFmRfapRetRspS. Two signed 32-bit
 * fields occupy the first 8 bytes, followed by the variable-length service name.
 */
public class LrsSubscFmRfapRetReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01006111;

	public int clientId;

	public int subscribeOperation; // Operation to 'subscribe' or to  'unsubscribe'

	public String receiverServiceName; // Name of signal receiving service 

	/**
	 *  Default constructor for empty signal
	 */

	public LrsSubscFmRfapRetReqS() {
		// The empty signal keeps receiverServiceName null until initReceive or an assignment sets
		// it.
		super(0x01006111);
	}

	public LrsSubscFmRfapRetReqS(int clientId, int subscribeOperation, String receiverServiceName) {
		super(0x01006111);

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
			// The read order must mirror initSend, with the string last. On IOException the error
			// is only traced and later fields keep their values.
			clientId = is.readS32();
			subscribeOperation = is.readS32();
			receiverServiceName = is.readString();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapRetReqS: ").append(e).toString());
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
					new StringBuffer().append("initSend failed in LrsSubscFmRfapRetReqS: ").append(e).toString());
		}
	}
}
