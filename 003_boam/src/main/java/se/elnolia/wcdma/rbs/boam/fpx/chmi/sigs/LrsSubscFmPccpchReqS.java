package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * LrsSubscFmPccpchReqS is the request signal for the subscribe/unsubscribe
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
public class LrsSubscFmPccpchReqS extends UnlinkedSignal {

	/**
	 * The acknowledgement LrsSubscFmPccpchRspS uses the next signal number. It echoes clientId and
	 * adds result and errorCode.
	 */
	public static final int SIG_NO = 16789519;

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
	public LrsSubscFmPccpchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscFmPccpchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscFmPccpchReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);

		// Assigning fields does not fill the signal stream. initSend must follow before sending.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscFmPccpchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string is read last because initSend writes it last. The layout is purely
			// positional, so both methods change together.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// The failure is logged and swallowed. If only the string read fails, the two ints are
			// already updated.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscFmPccpchReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscFmPccpchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Fields are written as they are at this call. Later assignments are not in what this
			// call wrote.
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			out.writeString(receiverServiceName);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscFmPccpchReqS: " + ex);
		}

	}

}
