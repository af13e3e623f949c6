package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This response's signal number is one above LrsStopUlSirDpchReqS.SIG_NO. It repeats the request's
 * clientId and ccId ahead of result and errorCode.
 */
public class LrsStopUlSirDpchRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16790127;

	/**
	 * Stores clientId for Logical Resource.
	 */
	public int clientId;

	/**
	 * <p>
	 * Stores ccId for Logical Resource.
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>ccId</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int ccId;

	/**
	 * Stores result for Logical Resource.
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
	public LrsStopUlSirDpchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsStopUlSirDpchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param ccId
	 * @param result
	 * @param errorCode
	 */
	public LrsStopUlSirDpchRspS(int clientId, int ccId, int result,
			int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsStopUlSirDpchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			ccId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException ex) {
			// The exception is swallowed after logging, so callers cannot tell a short signal from
			// one that holds zeros. Fields not yet read keep their previous values.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsStopUlSirDpchRspS: " + ex);

		}
	}

	/**
	 * Call this method to initiate the LrsStopUlSirDpchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// Fields go out in the order initReceive reads them. Adding a field means changing
			// both methods in the same way.
			out.writeS32(clientId);
			out.writeS32(ccId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsStopUlSirDpchRspS: " + ex);
		}
	}

}
