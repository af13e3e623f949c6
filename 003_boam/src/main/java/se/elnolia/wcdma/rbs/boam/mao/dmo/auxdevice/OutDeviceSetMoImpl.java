/*
 * Builds OutDeviceSet managed objects, either new inside a transaction or rebuilt from stored
 * data, on top of the shared AuxDeviceSetMoImpl behaviour. The normal constructor passes its
 * arguments up, sets the alarm status, stamps the data revision, joins the data to the transaction
 * for writing and then attaches observers. The recovery constructor reuses the recovered data as
 * is and attaches observers without a coordinator, only logging if that fails.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OutDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class OutDeviceSetMoImpl extends AuxDeviceSetMoImpl implements OutDeviceSetMo {

	/**
	 * Stamped onto the data only by the normal constructor; recovered data keeps whatever revision
	 * it was stored with.
	 */
	public static final int MO_DATA_REVISION = 1030301;

	public OutDeviceSetMoImpl(final ManagedObject parent, final String thisMoName, final int devSetFroId, final String identity,
			final String userLabel, final Coordinator context) throws MoAccessException {

		// The same number 49768 is passed again to addObservers below.
		super(parent, thisMoName, 49768, devSetFroId, identity, context, userLabel);

		MessageLog.traceEnter(this.getClass(), "OutDeviceSet: Normal constructor");

		//Set default values for attributes		

		initAlarmStatus(0, context);

		myData.setRevision(MO_DATA_REVISION);
		// The revision is set before the data is handed to the transaction coordinator with write
		// access.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		addObservers(49768, context);
	}

	public OutDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);

		MessageLog.traceEnter(this.getClass(), "OutDeviceSet:Recovery constructor");
		// Points myData at the recovered record so later attribute reads use it.
		myData = recoveredData;

		try {
			// No transaction exists during recovery, so null is passed as the coordinator. A
			// MoAccessException is only logged, so the object is still created, possibly without
			// observers.
			addObservers(49768, null);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
	}

	/* ******************************************************************************************
	 * Methods implementing the MO interface
	 * *****************************************************************************************/
	public String getOutDeviceSetId(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getOutDeviceSetId()");
		// The id is the identity held by the superclass, read within coordinator c.
		return super.getIdentity(c);
	}

	/* ******************************************************************************************
	 * Methods inherited from class AuxDeviceSetMoImpl
	 * *****************************************************************************************/
	public String getType() {
		return "OutDeviceSet";
	}
}
