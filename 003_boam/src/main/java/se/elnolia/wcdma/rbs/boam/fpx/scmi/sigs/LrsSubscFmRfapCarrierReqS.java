package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Subscription request numbered 0x010060ff. Its response is one higher at 0x01006100, where the
 * carry crosses two hex digits. Two signed 32-bit fields (8 bytes) come before the variable-length
 * service name.
 */
public class LrsSubscFmRfapCarrierReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x010060ff;

	public int clientId;

	public int subscribeOperation; // Operation to 'subscribe' or to  'unsubscribe'

	public String receiverServiceName; // Name of signal receiving service 

	/**
	 *  Default constructor for empty signal
	 */

	public LrsSubscFmRfapCarrierReqS() {
		// receiverServiceName stays null here until initReceive or the caller fills it.
		super(0x010060ff);
	}

	public LrsSubscFmRfapCarrierReqS(int clientId, int subscribeOperation, String receiverServiceName) {
		super(0x010060ff);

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
			// The integers are read first and the string last, mirroring initSend. After an
			// IOException the error is only traced and the unread fields keep their previous
			// values.
			clientId = is.readS32();
			subscribeOperation = is.readS32();
			receiverServiceName = is.readString();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmRfapCarrierReqS: ")
							.append(e).toString());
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
					new StringBuffer().append("initSend failed in LrsSubscFmRfapCarrierReqS: ").append(e)
							.toString());
		}
	}
}
