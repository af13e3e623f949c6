package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * LrsSubscCmSccpchRspS is the acknowledgement signal for the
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
public class LrsSubscCmSccpchRspS extends UnlinkedSignal {

	/**
	 * This number is one above LrsSubscCmSccpchReqS.SIG_NO. The acknowledgement follows its
	 * request in numbering.
	 */
	public static final int SIG_NO = 16789705;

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
	public LrsSubscCmSccpchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscCmSccpchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public LrsSubscCmSccpchRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsSubscCmSccpchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Three ints are read and there is no string. The request's layout matches this one
			// only for clientId.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException ex) {
			// Logged, not thrown. Fields not reached keep earlier values, zero on a signal built
			// with the no-argument constructor.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscCmSccpchRspS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscCmSccpchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The write order must mirror initReceive.
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscCmSccpchRspS: " + ex);
		}

	}

}
