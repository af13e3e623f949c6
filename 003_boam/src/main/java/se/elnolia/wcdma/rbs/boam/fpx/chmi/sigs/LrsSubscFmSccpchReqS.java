package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * LrsSubscFmSccpchReqS is the request signal for the subscribe/unsubscribe
 * operation.
 * </p>
 * <ul>
 * <li>OPERATIONS :
 * <ul>
 * <li>subscribe</li>
 * <li>unsubscribe</li>
 * </ul>
 * </li>
 * </ul>
 */
public class LrsSubscFmSccpchReqS extends UnlinkedSignal {

	/**
	 * This is a subscribe or unsubscribe request whose fields go out as two ints followed by a
	 * string. Both initSend and initReceive depend on that order.
	 */
	public static final int SIG_NO = 16789722;

	/**
	 * <p>
	 * Stores clientId for Logical Resource
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>ClientId</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int clientId;

	/**
	 * <p>
	 * Stores operation for Logical Resource
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>SubscribeOperation</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int subscribeOperation;

	/**
	 * <p>
	 * Stores receiverServiceName for Logical Resource
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>ReceiverServiceName</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public String receiverServiceName;

	/**
	 * Standard constructor.
	 */
	public LrsSubscFmSccpchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscFmSccpchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscFmSccpchReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);

		// This only stores the arguments. The stream is written later by initSend.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscFmSccpchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string comes last, matching initSend. Moving it in one method alone would
			// misread every field after the change.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// The method returns normally after logging. A failed string read leaves both ints
			// updated and receiverServiceName unchanged.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscFmSccpchReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscFmSccpchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Current field values are written, so assign all three before this call.
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			out.writeString(receiverServiceName);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscFmSccpchReqS: " + ex);
		}

	}

}
