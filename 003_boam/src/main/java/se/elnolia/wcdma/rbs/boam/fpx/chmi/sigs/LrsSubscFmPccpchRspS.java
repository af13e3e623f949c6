package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * LrsSubscFmPccpchRspS is the acknowledgement signal for the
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
public class LrsSubscFmPccpchRspS extends UnlinkedSignal {

	/**
	 * This is one above LrsSubscFmPccpchReqS.SIG_NO. The acknowledgement takes the number after
	 * its request.
	 */
	public static final int SIG_NO = 16789520;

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
	public LrsSubscFmPccpchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscFmPccpchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public LrsSubscFmPccpchRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsSubscFmPccpchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Three ints are read with no string. Only clientId lines up with the request's
			// layout.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException ex) {
			// Only logged. Fields not reached keep earlier values, zero on a freshly constructed
			// signal.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscFmPccpchRspS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscFmPccpchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The order clientId, result, errorCode must match initReceive.
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscFmPccpchRspS: " + ex);
		}

	}

}
