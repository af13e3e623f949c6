package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This is a subscribe or unsubscribe request. LrsSubscCmSccpchRspS, with the next signal number,
 * carries the matching clientId, result and errorCode.
 */
public class LrsSubscCmSccpchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16789704;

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
	public LrsSubscCmSccpchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscCmSccpchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscCmSccpchReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);

		// No stream writing happens here. Call initSend after the fields are final.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscCmSccpchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string is read last because initSend writes it last. Every field's position
			// depends on the ones before it.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// The error is logged and the method returns. Earlier fields may be updated while
			// later ones are not.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscCmSccpchReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscCmSccpchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Values are taken as they are at this call. Fields changed afterwards are not in what
			// this call wrote.
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			out.writeString(receiverServiceName);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscCmSccpchReqS: " + ex);
		}

	}

}
