package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Subscription request numbered 0x010061c3, one below its response. Two signed 32-bit fields fill
 * the first 8 bytes, and the variable-length service name follows them.
 */
public class LrsSubscFmCellCarrierReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x010061c3;

	public int clientId;
	public int subscribeOperation; // Operation to 'subscribe' or to  'unsubscribe'
	public String receiverServiceName; // Name of signal receiving service 

	/**
	 *  Default constructor for empty signal
	 */

	public LrsSubscFmCellCarrierReqS() {
		// The empty signal leaves receiverServiceName null until initReceive runs or a caller
		// assigns it.
		super(0x010061c3);
	}

	public LrsSubscFmCellCarrierReqS(int clientId, int subscribeOperation, String receiverServiceName) {
		super(0x010061c3);

		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// The string is read last, after both integers, just as initSend writes it. Reordering
			// would misread the data. On IOException the trace is the only handling.
			clientId = is.readS32();
			subscribeOperation = is.readS32();
			receiverServiceName = is.readString();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsSubscFmCellCarrierReqS: ").append(e).toString());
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
					new StringBuffer().append("initSend failed in LrsSubscFmCellCarrierReqS: ").append(e).toString());
		}
	}
}
