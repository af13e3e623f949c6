package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * LrsSubscFmDchRspS is the acknowledgement signal for the
 * subscribe/unsubscribe operation.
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
public class LrsSubscFmDchRspS extends UnlinkedSignal {

	/**
	 * This is one above LrsSubscFmDchReqS.SIG_NO, the request it acknowledges.
	 */
	public static final int SIG_NO = 16790175;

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
	 * Stores result for Logical Resource
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>Result</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int result;

	/**
	 * <p>
	 * Stores errorCode for Logical Resource
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>LrsErrorCodeEnumT</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int errorCode;

	/**
	 * Standard constructor.
	 */
	public LrsSubscFmDchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscFmDchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public LrsSubscFmDchRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsSubscFmDchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Only ints are read here. This layout has no receiverServiceName, unlike the
			// request's.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException ex) {
			// Logged only. Unread fields keep their previous values, zero after the no-argument
			// constructor.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscFmDchRspS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscFmDchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// This must stay in step with the read order in initReceive.
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscFmDchRspS: " + ex);
		}
	}

}
