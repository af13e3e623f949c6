package se.elnolia.wcdma.rbs.boam.fpx.common;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.wcdma.rbs.boam.common.FaultIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Abstract Class. 
 *  
 */

public abstract class FaultIndImpl extends UnlinkedSignal implements FaultIndSignalInfo {

    /**
     * Any nonzero value counts as primary. The default 1 makes an indication primary unless set to
     * 0.
     */
    protected int primaryInd = 1;

    protected long clientId = 0;

    /**
     * The function group id of the device
     * that was faulted. Note that the function group identity given by this
     * variable is the OWNER of the faulty devices, in the case of logical
     * mapping objects, logical device and dynamic physical object. The owner is
     * the device found by trailing backwards on the aggregation link for a
     * part, or the factory link for logical or dynamic physical devices. In the
     * case of NPU multiparts a fault handler is responsible for setting this to
     * a proper value, typically basic block or NPU fro id.
     * 
     * During the multi stage restart the same fault can be found by several 
     * scanners. The function group identity is used as key in the RestartTimer,
     * after two timeouts with different function group ids all scanners have 
     * been able to report the error.
     * 
     * The function group identity (corresponding to the function group the 
     * specific problem affects) 
     * 
     * For fpx_npub the two front resources ids (18 and 19) are irrelevant 
     * and will not be delivered by DTC. 
     */
    protected long froId = -1;

    /**
     * -1 equals DefaultFaultDevFroId.UNDEFINED_FRO_ID.
     */
    protected long secondaryFroId = -1;

    protected int specificProblem = 0;

    protected int noOfFaultyDevices = 0;

    /**
     * Length must stay in step with noOfFaultyDevices. toString indexes by the count, so a count
     * above the array length throws ArrayIndexOutOfBoundsException.
     */
    protected long[] faultyResourcesFroId = null;

    protected int[] faultyResourcesType = null;

    protected int noOfEventIds = 0;

    /**
     * Length must stay in step with noOfEventIds for the same reason.
     */
    protected long[] eventIds = null;

    /** used to send additional information (typically cause conditions) from the fault handler. */
    protected String additionalText = "";

    /**
     * The counts are 0 here, so the arrays start empty rather than null. Getters never return null
     * unless a subclass assigns null.
     */
    public FaultIndImpl(final int sigNo) {
	super(sigNo);
	faultyResourcesFroId = new long[noOfFaultyDevices];
	faultyResourcesType = new int[noOfFaultyDevices];
	eventIds = new long[noOfEventIds];

    }

    @Override
	public String getIndType() {
		return "FaultInd";
	}

    /**
     * Returns the internal array itself, so caller changes show up in this signal.
     * getFaultyResourcesType returns the same array.
     */
    @Override
	public int[] getFaultyResourceType() {
	return faultyResourcesType;
    }

    @Override
	public long[] getFaultyResourceFroId() {
	return faultyResourcesFroId;
    }

    @Override
	public final int getSignalNumber() {
	MessageLog.traceEnter(getClass(), "getSignalNumber()<---");
	return sigNo;
    }

    @Override
	public long getClientId() {
	MessageLog.traceEnter(getClass(), "getClientId()<---");
	return clientId;
    }

    @Override
	public int getSpecificProblem() {
	MessageLog.traceEnter(getClass(), "getSpecificProblem()<---");
	return specificProblem;
    }

    @Override
	public void setSpecificProblem(final int _specificProblem) {
	MessageLog.traceEnter(getClass(), "setSpecificProblem()<---");
	specificProblem = _specificProblem;
    }

    @Override
	public boolean isPrimary() {
	MessageLog.traceEnter(getClass(), "isPrimary()<---");
	// Only 0 means secondary. Negative values count as primary.
	if (primaryInd == 0) {
	    return false;
	} else {
	    return true;
	}
    }

    @Override
	public boolean isSecondary() {
	MessageLog.traceEnter(getClass(), "isSecondary()<---");
	return (!isPrimary());
    }

    @Override
	public int getNoOfEvent() {
	MessageLog.traceEnter(getClass(), "getNoOfEvent()<---");
	return noOfEventIds;
    }

    @Override
	public int[] getEventIds() {
	MessageLog.traceEnter(getClass(), "getEventIds()<---");
	// Sized from eventIds.length, not noOfEventIds. The cast keeps the low 32 bits, so
	// 0x1_0000_0005 becomes 5.
	int[] eventIdsInt = new int[eventIds.length];
	for (int i = 0; i < eventIds.length; i++) {
		eventIdsInt[i] = (int)eventIds[i];
	}	
	return eventIdsInt;
    }

    @Override
	public int getNrOfFaultyResources() {
	MessageLog.traceEnter(getClass(), "getNrOfFaultyResources()<---");
	return noOfFaultyDevices;
    }

    @Override
	public int[] getFaultyResourcesType() {
	MessageLog.traceEnter(getClass(), "getFaultyResourceType()<---");
	return faultyResourcesType;
    }

    @Override
	public long[] getFaultyResourcesFroId() {
	MessageLog.traceEnter(getClass(), "getFaultyResourceFroId()<---");
	return faultyResourcesFroId;
    }

    @Override
	public long getFroId() {
	MessageLog.traceEnter(getClass(), "getFroId()<---");
	return froId;
    }

    @Override
	public long getSecondaryFroId() {
	MessageLog.traceEnter(getClass(), "getFroId()<---");
	return secondaryFroId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
	@Override
	public String toString() {
		MessageLog.traceEnter(getClass(), "toString()<---");

		StringBuffer traceBuf = new StringBuffer(this.getClass().getName());
		traceBuf.append("SignalNo:").append(sigNo);
		traceBuf.append(",  clientId = ").append(clientId);
		traceBuf.append(",  froId = ").append(froId);
		traceBuf.append(", specificProblem = ").append(specificProblem);

		// Uses the counts, not the array lengths, to bound the loops.
		if (noOfEventIds > 0) {
			traceBuf.append(", noOfEventId = ").append(noOfEventIds);
			for (int i = 0; i < noOfEventIds; i++) {
				traceBuf.append(", eventId[").append(i).append("]= ").append(
						eventIds[i]);
			}
		}

		if (noOfFaultyDevices > 0) {
			traceBuf.append(", noOfFroIds = ").append(noOfFaultyDevices);
			for (int i = 0; i < noOfFaultyDevices; i++) {
				traceBuf.append(", froId[").append(i).append("]= ").append(
						faultyResourcesFroId[i]);
			}
		}

		return (traceBuf.toString());
	}

	/**
	 * used to send additional information (typically cause conditions) from the fault handler.
	 */
	@Override
	public void setAdditionalText(String additionalText) {
		// Accepts null, which replaces the empty-string default.
		this.additionalText = additionalText;
	}

	/**
	 * used to read additional information received from fault handler (typically cause conditions).
	 */
	@Override
	public String getAdditionalText() {
		return additionalText;
	}

}
