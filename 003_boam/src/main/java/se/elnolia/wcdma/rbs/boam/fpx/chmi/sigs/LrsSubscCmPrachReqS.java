package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>
 * LrsSubscCmPrachReqS is the request signal for the subscribe/unsubscribe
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
public class LrsSubscCmPrachReqS extends UnlinkedSignal {

	/**
	 * The acknowledgement LrsSubscCmPrachRspS uses the next number. It echoes clientId and
	 * replaces the other fields with result and errorCode.
	 */
	public static final int SIG_NO = 16789904;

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
	public LrsSubscCmPrachReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscCmPrachReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param subscribeOperation
	 * @param receiverServiceName
	 */
	public LrsSubscCmPrachReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(SIG_NO);
		// This only copies arguments into fields. The signal stream is filled later by initSend.
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * Call this method to initiate the LrsSubscCmPrachReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			subscribeOperation = in.readS32();
			// The string comes last, after the two S32 values, mirroring initSend. Reordering
			// either method alone shifts every later field.
			receiverServiceName = in.readString();
		} catch (IOException ex) {
			// The method returns normally after logging. If the string read fails, clientId and
			// subscribeOperation are already updated while receiverServiceName is not.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscCmPrachReqS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscCmPrachReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Whatever the fields hold at this call is written, so set all three first.
			out.writeS32(clientId);
			out.writeS32(subscribeOperation);
			out.writeString(receiverServiceName);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscCmPrachReqS: " + ex);
		}
	}

}
