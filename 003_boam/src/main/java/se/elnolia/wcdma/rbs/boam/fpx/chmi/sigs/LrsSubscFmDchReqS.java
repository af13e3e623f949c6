package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * LrsSubscFmDchReqS is the request signal for the subscribe/unsubscribe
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
public class LrsSubscFmDchReqS extends UnlinkedSignal {

	/**
	 * The acknowledgement LrsSubscFmDchRspS uses the next number. Only clientId appears in both
	 * signals, and it comes first in each.
	 */
	public static final int SIG_NO = 16790174;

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
	public LrsSubscFmDchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscFmDchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscFmDchReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);

		// This only sets fields. The stream is written when initSend runs.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscFmDchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string follows the two ints, matching initSend. Inserting a field in one method
			// only would shift everything after it.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// The method returns normally after logging. A failure part-way leaves a mix of new
			// and previous field values.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscFmDchReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscFmDchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Set every field before this call, since the current values are what get written.
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			out.writeString(receiverServiceName);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscFmDchReqS: " + ex);
		}
	}

}
