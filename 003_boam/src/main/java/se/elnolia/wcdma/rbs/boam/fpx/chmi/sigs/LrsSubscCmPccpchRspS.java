package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * LrsSubscCmPccpchRspS is the acknowledgement signal for the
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
public class LrsSubscCmPccpchRspS extends UnlinkedSignal {

	/**
	 * This number is one above LrsSubscCmPccpchReqS.SIG_NO. The acknowledgement takes the number
	 * right after its request.
	 */
	public static final int SIG_NO = 16789505;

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
	public LrsSubscCmPccpchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsSubscCmPccpchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public LrsSubscCmPccpchRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsSubscCmPccpchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Only three ints are read. Unlike the request, this signal has no
			// receiverServiceName, so the two layouts differ after clientId.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException ex) {
			// The error is logged and swallowed. Fields not reached keep their earlier values,
			// which are zero after the no-argument constructor.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsSubscCmPccpchRspS: " + ex);
		}
	}

	/**
	 * Call this method to initiate the LrsSubscCmPccpchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The order must stay clientId, result, errorCode to match initReceive.
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsSubscCmPccpchRspS: " + ex);
		}

	}

}
