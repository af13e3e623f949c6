package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.UbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

// Servant of the UbchDeviceSetMo managed object
public class UbchDeviceSetMoImpl extends DeviceSetMoImpl implements UbchDeviceSetMo {

	///////////////////////////// Constants /////////////////////////////
	/**
		This constant indicates the specific MO's data modification revision.
	*/
	public static final int MO_DATA_REVISION = (4 * 1000000) + (2 * 10000) + (0 * 100) + 1;

	/**
		Normal constructor.
	*/
	public UbchDeviceSetMoImpl(ManagedObject aParent, String moName, int setId, String identity,
			String userLabel, Coordinator c) throws MoAccessException {

		super(aParent, moName, setId, identity, c, userLabel);

		MessageLog.traceEnter(getClass(), "Normal constructor");

		// Initialize the attributes, if needed
		initAlarmStatus(0, c);

		// Initialize and write the MO data
		myData.setRevision(MO_DATA_REVISION);
		// The revision is set before this write, so the stored data carries it.
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		// Make contacts to other MO's, if needed.
		addObservers(49758, c);

		// Written again after addObservers, so the transaction holds the data as it stands after
		// that call.
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

	}

	/**
		Recovery constructor.
	*/
	public UbchDeviceSetMoImpl(MoData data) throws MoNameAlreadyTakenException {

		super(data);

		MessageLog.traceEnter(getClass(), "Recovery constructor");

		// Make contacts to other MO's, if needed.
		try {
			// There is no transaction during recovery. A failure is only logged, and recovery
			// continues.
			addObservers(49758, null);
		} catch (MoAccessException e1) {
			MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
		}

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

	}

	public String getType() { return "UbchDeviceSet"; }

	////////////////////////////////////////////// MO actions ///////////////////////////////////////////////

	/**
		Reserve the dedicated subset of devices: adds the given user to the transient reservers.
	*/
	public void reserve(ManagedObject aUser, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "reserve()");
		MoData aData = getMyMoData();

		// A null reserver is rejected before any data is read.
		if (aUser == null) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "The reserver reference is null");
			throw new SoftwareErrorException();
		} else {
			aData.handleTransaction(c, MoData.READ_ACCESS);
			SequenceAttribute transientReservers = getSequenceAttribute(aData, "transientReservers");
			// A null result means the user is not added.
			ReferenceAttribute aRefAttr = checkReserver(aUser, transientReservers, c);
			if (aRefAttr != null) {
				transientReservers.addElement(aRefAttr);
			}
		}
	}

	/**
	 * The start and stop actions complete without effect, and getActiveRdbtMeasurements always
	 * returns an empty array, never null.
	 */
	public void actionStartRdbtMeasurement(int measType, Coordinator c)
			throws AlreadyActiveException, InternalErrorException,
			MoDisabledException, MoAccessException {
		// No implementation. The purpose is to avoid inheriting the functionality inherited from DeviceSetMoImpl.
		}

	public void actionStopRdbtMeasurement(int measType, Coordinator c)
			throws NotActiveException, MoAccessException {
		// No implementation. The purpose is to avoid inheriting the functionality inherited from DeviceSetMoImpl.
		}

	public int[] getActiveRdbtMeasurements(Coordinator c) throws MoAccessException {
		// No implementation. The purpose is to avoid inheriting the functionality inherited from DeviceSetMoImpl.
		return (new int[0]);
	}

}
