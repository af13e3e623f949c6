package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This is a subscribe or unsubscribe request. Its acknowledgement LrsSubscCmPccpchRspS takes the
 * next signal number and carries clientId, result and errorCode.
 */
public class LrsSubscCmPccpchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16789504;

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
	public LrsSubscCmPccpchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscCmPccpchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscCmPccpchReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);

		// The arguments follow wire order, but nothing is written here. initSend must still be
		// called before sending.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscCmPccpchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string is read after both ints because initSend writes it last. The layout is
			// positional, so moving a field breaks the peer.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// If readString fails, the two ints already hold new values while receiverServiceName
			// keeps its old one.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscCmPccpchReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscCmPccpchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			// The field is written as it stands at this call. A later change to
			// receiverServiceName is not in what this call wrote.
			out.writeString(receiverServiceName);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscCmPccpchReqS: " + ex);
		}

	}

}
