package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Four int fields travel in a fixed order: clientId, sccpchFroId, result, errorCode. initReceive
 * and initSend must list them the same way, or the peer reads each value into the wrong field.
 */
public class LrsStopPnGenSccpchRspS extends UnlinkedSignal {

	/**
	 * Both constructors pass this number to the superclass.
	 */
	public static final int SIG_NO = 16789729;

	/**
	 * <!-- Stores clientId for Logical Resource. -->
	 */
	public int clientId;

	/**
	 * <p>
	 * Stores sccpchFroId for Logical Resource.
	 * </p>
	 * <ul>
	 * <li>Associated parameter :
	 * <ul>
	 * <li>sccpchFroId</li>
	 * </ul>
	 * </li>
	 * </ul>
	 */
	public int sccpchFroId;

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
	public LrsStopPnGenSccpchRspS() {
		super(SIG_NO);
	}

	/**
	 * LrsStopPnGenSccpchRspS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param sccpchFroId
	 * @param result
	 * @param errorCode
	 */
	public LrsStopPnGenSccpchRspS(int clientId, int sccpchFroId, int result,
			int errorCode) {
		super(SIG_NO);
		// This only sets fields. Nothing reaches the signal stream until initSend is called.
		this.clientId = clientId;
		this.sccpchFroId = sccpchFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Call this method to initiate the LrsStopPnGenSccpchRspS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			sccpchFroId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException ex) {
			// A failed read is only logged and the method returns normally. Fields read before the
			// failure hold new values, and the rest keep their old ones.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsStopPnGenSccpchRspS: " + ex);

		}
	}

	/**
	 * Call this method to initiate the LrsStopPnGenSccpchRspS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(sccpchFroId);
			out.writeS32(result);
			out.writeS32(errorCode);

		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsStopPnGenSccpchRspS: " + ex);
		}
	}

}
