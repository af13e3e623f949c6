/*
 * Implements the Pich managed object, which can only be built through the synchronized static
 * create factory. The constructor stores two FRO ids and reserves a DbchDeviceSet resolved from a
 * third. State getters and actionReadNbapData query the SCCPCH proxy with sccpchFroId, and the
 * test-pattern start/stop actions address the proxy with pichFroId. Proxy error codes are
 * translated into specific MO exceptions. Plain delete always refuses, so removal goes through
 * deletePich: it rejects a reserved MO, releases the device-set reservation and then calls the
 * superclass delete. MoData holds no attributes and is used only to join transactions.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PichMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Pich Managed Object implementation
 */
public class PichMoImpl extends BoamManagedObject implements PichMo {
	/**
	 * Client id passed as the first argument of every proxy call in this class.
	 */
	private int CLIENT_ID = 0;
	/**
	 * Used for every getSccpchParam read: operational state, availability, test-pattern flag and
	 * NBAP data.
	 */
	private int sccpchFroId;
	/**
	 * Used for the test-pattern actions and returned by getFroId and getPichFroId.
	 */
	private int pichFroId;
	/**
	 * Set once in the constructor by the reservation and released in deletePich.
	 */
	private ManagedObject dbchDeviceSetRef;
	/**
	 * No attributes are registered in this MoData. It serves only for handleTransaction calls in
	 * the actions.
	 */
	private MoData myData;
	private ChcSccpchProxy chcSccpchProxy = ChcSccpchProxy.instance();

	/**
	 * Constructor of the Pich Managed Object
	 *
	 * @param parent
	 *            The parent of the newly created Mo instance.
	 * @throws MoAccessException
	 *             if constructor fails
	 */
	private PichMoImpl(ManagedObject parent, int sccpchFroId, int pichFroId, int pichDevSetFroId,
			String thisMoName, String identity) throws MoAccessException {

		super(parent, thisMoName, identity, null);
		MessageLog.traceEnter(this.getClass(), "Normal constructor");
		// getType is overridden to return "Pich", so the MoData type is fixed no matter which
		// thisMoName the caller passes to super.
		myData = new MoData(getLocalDistinguishedName(), getType(), false, null);
		this.sccpchFroId = sccpchFroId;
		this.pichFroId = pichFroId;

		// Resolves the DbchDeviceSet from its FRO id and reserves it with this MO as the holder.
		// deletePich later releases this reservation.
		dbchDeviceSetRef = (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(pichDevSetFroId,
				"DbchDeviceSet", this);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");

	}

	/**
	 * The static factory method for Pich
	 *
	 * @param parent
	 *            The parent of the newly created Mo instance.
	 * @param sccpchFroId
	 *            FRO id of the Sccpch
	 * @param pichFroId
	 *            FRO id for this Pich
	 * @param pichDevSetFroId
	 *            FRO id of the DbchDeviceSet to reserve
	 * @return The newly created Pich as a ManagedObject
	 * @exception MoAccessException
	 *                if creation fails
	 */

	public static synchronized ManagedObject create(ManagedObject parent, int sccpchFroId,
			int pichFroId, int pichDevSetFroId, String thisMoName, String identity)
			throws MoAccessException {
		// Resolves the Class object on first use and caches it in the static pichMoImplClass. The
		// synchronized method keeps concurrent calls from racing on that lazy assignment.
		MessageLog.traceEnter(pichMoImplClass == null ? (pichMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PichMoImpl"))
				: pichMoImplClass, "create()");

		return new PichMoImpl(parent, sccpchFroId, pichFroId, pichDevSetFroId, thisMoName, identity);

	}

	/**
	 * The normal delete is not permitted for this MO and always fails. Deletion is
	 * done internally through deletePich.
	 */
	@Override
	public void delete(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete()");
		throw new UndeletableMoException(this);
	}

	/**
	 * The internal method for deletion of Pich.
	 *
	 * @throws MoAccessException
	 *             if delete of Pich fails
	 * @throws UndeletableMoException
	 *             if this MO is reserved
	 */
	public void deletePich(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "deletePich()");

		// Throws on its first pass, so a reserved Pich is never released or deleted.
		while (super.isReserved(context)) {
			MessageLog
					.trace(1, this.getClass(), " this Mo is reserved and can not be deleted ");
			throw new UndeletableMoException(this);
		}

		// release deviceSet
		dbchDeviceSetRef = getDbchDeviceSetRef(context);
		// When a device set is held, it is released with this MO as the releasing party before
		// super.delete removes the MO.
		if (dbchDeviceSetRef != null) {
			((Reservable) dbchDeviceSetRef).release(this, null);
		}

		super.delete(context);
	}

	@Override
	public String getType() {
		return "Pich";
	}

	@Override
	public int getOperationalState(final Coordinator context) throws MoAccessException,
			TransactionRequiredException, ResourceLockedException {
		
		MessageLog.traceEnter(this.getClass(), "getOperationalState()");
		// Each getter sends its own getSccpchParam request and reads one field from that response.
		// Two getters therefore see two separate snapshots.
		final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
		return rspSig.pichOpState;

	}

	@Override
	public int getAvailabilityStatus(final Coordinator context) throws MoAccessException,
			TransactionRequiredException, ResourceLockedException {
		
		MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
		final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
		// The raw status from the SCCPCH response is converted to its enum form, as in Pcpich.
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.pichAvailStatus);
	}

	@Override
	public int getPiTestPtrnIsActive(Coordinator context) throws MoAccessException,
			TransactionRequiredException, ResourceLockedException {
		MessageLog.traceEnter(this.getClass(), "getPiTestPtrnIsActive()");
		final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
		return rspSig.pichTestPatternIsActive;
	}

	@Override
	public ManagedObject getDbchDeviceSetRef(final Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getDbchDeviceSetRef()");
		return dbchDeviceSetRef;
	}

	@Override
	public void actionStartPiTestPtrn(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionStartPiTestPtrn()");
		// Joins the caller's transaction before contacting the proxy, as the other actions do.
		myData.handleTransaction(context, MoData.READ_ACCESS);
		try {
			// Test-pattern requests use this Pich's own FRO id, not the Sccpch id used for reads.
			chcSccpchProxy.startPiTestPattern(CLIENT_ID, pichFroId);
		} catch (FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 1) { // internalError
				throw new InternalErrorException();
			} else if (e.getOrgErrorCode() == 8) { // moDisabled
				throw new MoDisabledException();
			} else if (e.getOrgErrorCode() == 4) { // alreadyActive
				throw new AlreadyActiveException();
			} else {
				throw e;
			}
		}

	}

	@Override
	public void actionStopPiTestPtrn(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionStopPiTestPtrn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		try {
			chcSccpchProxy.stopPiTestPattern(CLIENT_ID, pichFroId);
		} catch (FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 1) { // internalError
				throw new InternalErrorException();
			} else if (e.getOrgErrorCode() == 4) { // notActiveException
				throw new NotActiveException();
			} else {
				throw e;
			}

		}

	}

	@Override
	public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
		myData.handleTransaction(context, MoData.READ_ACCESS);
		// NBAP data comes from the same SCCPCH parameter response as the state getters. Whether it
		// is usable is decided in convertSigToStruct.
		final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
		return convertSigToStruct(context, rspSig);
	}

	/**
	 * Method for converting a LrsGetSccpchParamRspS to a Struct
	 *
	 * @return a struct with the nbapData
	 * @param rspSig the signal
	 */
	private Struct convertSigToStruct(final Coordinator context, final LrsGetSccpchParamRspS rspSig)
			throws MoAccessException, AttrNotReadableException {

		// Four names and values are filled by index, so slot i of names labels slot i of values.
		final String names[] = new String[4];
		final Object values[] = new Object[4];
		names[0] = "phChId";
		names[1] = "pichDlChannelisationCodeNo";
		names[2] = "pichPower";
		names[3] = "pichMode";

		final Integer pichPhysChId = new Integer(rspSig.pichPhysChId);
		final Integer pichDlChanCodeNo = new Integer(rspSig.pichDlChanCodeNo);
		final Integer pichPower = new Integer(rspSig.pichPower);
		final Integer pichMode = new Integer(rspSig.pichMode);

		values[0] = pichPhysChId;
		values[1] = pichDlChanCodeNo;
		values[2] = pichPower;
		values[3] = pichMode;

		// A Struct is returned only when nbapIsValid equals 1. Any other value is traced and
		// raises AttrNotReadableException for "NbapData".
		if (rspSig.nbapIsValid == 1) {
			final Struct status = new StructImpl(names, values);
			return status;
		}

		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " Nbap data is not valid ");
		// NbapData attribute not readable
		throw new AttrNotReadableException(this, "NbapData");

	}

	public int getSccpchFroId() {
		MessageLog.traceEnter(this.getClass(), "getSccpchFroId()");
		return sccpchFroId;
	}

	public int getPichFroId() {
		MessageLog.traceEnter(this.getClass(), "getPichFroId()");
		return pichFroId;
	}

	@Override
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}
	
	@Override
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		return false;
	}

	/**
	 * The coordinator is not consulted, and the result is the same pichFroId that getPichFroId
	 * returns.
	 */
	public int getFroId(final Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		return pichFroId;
	}
	/**
	 * Lazily filled by create. It stays null until the first create call.
	 */
	static Class pichMoImplClass;

	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError with the original exception
	 * attached as its cause.
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError err = new NoClassDefFoundError();
			err.initCause(e);
			throw err;

		}
	}

}
