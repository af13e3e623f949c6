/*
 * Carries a measurement reply in an OSE signal as seven signed 32-bit fields: a client id, four
 * per-branch power values, a result and an error code. The sender fills the fields through the
 * seven-argument constructor and calls initSend to serialize them. The receiver builds the empty
 * object and calls initReceive, which reads the fields back in the same order. The stream has no
 * tags or lengths, so read order, write order and the peer's layout must all agree.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsStartFmPowMeasRspS extends UnlinkedSignal {
	/**
	 * Both constructors pass this same number to super as a literal, so a change here must be
	 * repeated there.
	 */
	public static final int SIG_NO = 0x0100610a;

	public int clientId;

	public int fmPowerAntennaBranchA;

	public int fmPowerAntennaBranchB;

	public int fmPowerAntennaBranchC;

	public int fmPowerAntennaBranchD;

	public int result;

	public int errorCode;

	public LrsStartFmPowMeasRspS() {
		super(0x0100610a);
	}

	public LrsStartFmPowMeasRspS(int clientId, int fmPowerAntennaBranchA, int fmPowerAntennaBranchB, int fmPowerAntennaBranchC, int fmPowerAntennaBranchD, int result, int errorCode) {
		super(0x0100610a);

		this.clientId = clientId;
		this.fmPowerAntennaBranchA = fmPowerAntennaBranchA;
		this.fmPowerAntennaBranchB = fmPowerAntennaBranchB;
		this.fmPowerAntennaBranchC = fmPowerAntennaBranchC;
		this.fmPowerAntennaBranchD = fmPowerAntennaBranchD;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 *  Method which reads all attributes to receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Fields are read in the order initSend writes them, branch A through D between client
			// id and result; reordering either side shifts every later value.
			clientId = is.readS32();
			fmPowerAntennaBranchA = is.readS32();
			fmPowerAntennaBranchB = is.readS32();
			fmPowerAntennaBranchC = is.readS32();
			fmPowerAntennaBranchD = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			// The IOException is traced and not rethrown, so the method returns normally. Fields
			// read before the failure hold stream values and the rest keep their earlier values,
			// which are zero on an object from the no-argument constructor.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartFmPowMeasRspS: ")
					.append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Seven words go out, one per field, in declaration order.
			os.writeS32(clientId);
			os.writeS32(fmPowerAntennaBranchA);
			os.writeS32(fmPowerAntennaBranchB);
			os.writeS32(fmPowerAntennaBranchC);
			os.writeS32(fmPowerAntennaBranchD);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartFmPowMeasRspS: ")
					.append(e).toString());
		}
	}
}
