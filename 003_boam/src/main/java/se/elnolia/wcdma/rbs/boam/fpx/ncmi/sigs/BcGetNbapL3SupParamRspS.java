/*
 * Response signal with six signed 32-bit fields: clientId, auditRetransmissionT,
 * l3EstSupervisionT, operationalState, result and errorCode. initSend serializes them in
 * declaration order and initReceive reads them back in that same order. The sequence of calls in
 * both methods therefore defines the wire layout, and inserting or moving a field must be done in
 * both at once.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetNbapL3SupParamRspS extends UnlinkedSignal {

	public final static int SIGNO = 16777427;

	public int clientId;
	public int auditRetransmissionT;
	public int l3EstSupervisionT;
	public int operationalState;
	public int result;
	public int errorCode;

	public BcGetNbapL3SupParamRspS() {
		super(SIGNO);
	}

	public BcGetNbapL3SupParamRspS(int clientId, int auditRetransmissionT, int l3EstSupervisionT, int operationalState,
			int result, int errorCode) {
		// Arguments arrive in wire order, so each argument's position matches its serialized
		// position; no value is range-checked.
		super(SIGNO);

		this.clientId = clientId;
		this.auditRetransmissionT = auditRetransmissionT;
		this.l3EstSupervisionT = l3EstSupervisionT;
		this.operationalState = operationalState;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// A failed read is only traced, not rethrown, so later fields keep whatever they held
			// before, which is zero for a default-constructed instance.
			clientId = sis.readS32();
			auditRetransmissionT = sis.readS32();
			l3EstSupervisionT = sis.readS32();
			operationalState = sis.readS32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGetNbapL3SupParamRspS: " + ioe);
		}

	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);
			sos.writeS32(auditRetransmissionT);
			sos.writeS32(l3EstSupervisionT);
			sos.writeS32(operationalState);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGetNbapL3SupParamRspS: " + ioe);
		}

	}

}
