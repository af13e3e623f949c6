/*
 * Base for event indication signals: it holds a primary and a secondary FRO id, both -1 until a
 * subclass sets them, and reports its indication type as "Event".
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.wcdma.rbs.boam.common.FroSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Abstract Class. 
 *  
 */

public abstract class EventIndImpl extends UnlinkedSignal implements FroSignalInfo {

    protected long froId = -1;

    protected long secondaryFroId = -1;

    public EventIndImpl(final int sigNo) {
	super(sigNo);
    }

    public long getFroId() {
	MessageLog.traceEnter(getClass(), "getFroId()<---");
	return froId;
    }

    public long getSecondaryFroId() {
	MessageLog.traceEnter(getClass(), "getSecondaryFroId()<---");
	return secondaryFroId;
    }

    @Override
	public String getIndType() {
		return "Event";
	}

}
