package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The response LrsStopUlSirDpchRspS uses the next signal number. It starts with these same two
 * fields, clientId then ccId.
 */
public class LrsStopUlSirDpchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790126;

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
	 * Standard constructor.
	 */
	public LrsStopUlSirDpchReqS() {
		super(SIG_NO);
	}

	/**
	 * LrsStopUlSirDpchReqS constructor setting fields from arguments.
	 * 
	 * @param clientId
	 * @param ccId
	 */
	public LrsStopUlSirDpchReqS(int clientId, int ccId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;

	}

	/**
	 * Call this method to initiate the LrsStopUlSirDpchReqS signal before
	 * receiving.
	 */

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			ccId = in.readS32();

		} catch (IOException ex) {
			// The failure is logged, not thrown. On a signal built with the no-argument
			// constructor, any field not reached stays zero.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsStopUlSirDpchReqS: " + ex);

		}
	}

	/**
	 * Call this method to initiate the LrsStopUlSirDpchReqS signal before
	 * sending.
	 */

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The write order must match the read order in initReceive. Swapping the two ints is
			// not detected, because both go out as S32.
			out.writeS32(clientId);
			out.writeS32(ccId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsStopUlSirDpchReqS: " + ex);
		}
	}

}
