/*
 * Base for fault-ceased indication signals. Subclasses fill the protected client id, specific
 * problem, FRO ids and event id. The getters expose these through CeasedIndSignalInfo, tracing
 * entry before returning. The signal number comes from the constructor, and the type string is
 * "FaultCeased".
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.wcdma.rbs.boam.common.CeasedIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Abstract Class.
 *
 */

public abstract class FaultCeasedIndImpl extends UnlinkedSignal
	implements CeasedIndSignalInfo {

    protected long clientId;

    protected int specificProblem;

    /**
     * These FRO ids start at 0, unlike the -1 start used by EventIndImpl and FaultIndImpl.
     */
    protected long froId = 0;
    
    protected long secondaryFroId = 0;

    protected long eventId = 0;

    public FaultCeasedIndImpl(final int sigNo) {
	super(sigNo);
    }



    @Override
	public long getClientId() {
	MessageLog.traceEnter(getClass(), "getClientId()<---");
	return clientId;
    }

    public long getEventId() {
	MessageLog.traceEnter(getClass(), "getEventId()<---");
	return eventId;
    }

    /**
     * Final, so every subclass reports the number given to the constructor.
     */
    @Override
	public final int getSignalNumber() {
	MessageLog.traceEnter(getClass(), "getSignalNumber()<---");
	return sigNo;
    }

    @Override
	public int getSpecificProblem() {
	MessageLog.traceEnter(getClass(), "getSpecificProblem()<---");
	return specificProblem;
    }

    public void setSpecificProblem(final int specificProblem) {
	MessageLog.traceEnter(getClass(), "setSpecificProblem()<---");
	this.specificProblem = specificProblem;
    }

    public long getFroId() {
	MessageLog.traceEnter(getClass(), "getFroId()<---");
	return froId;
    }
    
    @Override
	public long getSecondaryFroId() {
		MessageLog.traceEnter(getClass(), "getSecondaryFroId()<---");
		return secondaryFroId;
	}

    @Override
	public String getIndType() {
		return "FaultCeased";
	}

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		// Shows only signal number, client id, FRO id and specific problem; the secondary FRO id
		// and event id are left out.
		StringBuffer buffer = new StringBuffer(this.getClass().getName());
		buffer.append(" SignalNo: ");
		buffer.append(sigNo);
		buffer.append(",  clientId: ");
		buffer.append(clientId);
		buffer.append(", froId: ");
		buffer.append(froId);
		buffer.append(", specificProblem: ");
		buffer.append(specificProblem);
		return buffer.toString();
	}

}
