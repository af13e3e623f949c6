/*
 * Represents the Bch channel as a non-persistent managed object whose state is read from the
 * PCCPCH proxy on every request, keyed by pccpchFroId rather than by the Bch's own id. Attribute
 * getters, actionReadNbapData and the turn-off and resume actions each send a fresh query or
 * command through the same proxy. bchFroId is only reported back by getFroId. The framework delete
 * always refuses, and deleteBch removes the MO only when nothing reserves it.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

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
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BchMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class BchMoImpl extends BoamManagedObject implements BchMo {

	/**
	 * Key for every proxy query and command, because the Bch is addressed through its Pccpch.
	 */
	private int pccpchFroId;

	/**
	 * Returned only by getFroId; no proxy call uses it.
	 */
	private int bchFroId;

	private MoData myData;

	private ChcPccpchProxy chcPccpchProxy = ChcPccpchProxy.instance();

	public BchMoImpl(ManagedObject parent, int pccpchFroId, int bchFroId,
			String thisMoName, String identity) throws MoAccessException {
		super(parent, thisMoName, identity, null);

		MessageLog.traceEnter(this.getClass(), "Normal constructor");

		// getType is called during construction and supplies "Bch" as the MoData type.
		myData = new MoData(getLocalDistinguishedName(), getType(), false, null);

		this.pccpchFroId = pccpchFroId;
		this.bchFroId = bchFroId;

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");
	}

	/**
	 * Creator method.
	 * 
	 * @param parent
	 *            - parent MO.
	 * @param pccpchFroId
	 *            - Fro id of the Pccpch.
	 * @param bchFroId
	 *            - Fro id of the Bch.
	 * @return the created MO
	 * @throws MoAccessException
	 */
	public synchronized static ManagedObject create(ManagedObject parent,
			int pccpchFroId, int bchFroId, String thisMoName, String identity)
			throws MoAccessException {
		MessageLog.traceEnter(BchMoImpl.class, "create()");

		ManagedObject createdMo = new BchMoImpl(parent, pccpchFroId, bchFroId,
				thisMoName, identity);

		return createdMo;
	}

	/**
	 * 
	 * delete Bch MO
	 */
	public void delete(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete()");
		// Always refuses; deleteBch is the path that actually removes the MO.
		throw new UndeletableMoException(this);
	}

	public void deleteBch(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "deleteBch()");

		// There are no scanners or reservations to undo here, so an unreserved Bch goes straight
		// to the framework delete.
		if (super.isReserved(context)) {
			MessageLog
					.trace(1, this.getClass(), " this Mo is reserved and can not be deleted ");
			throw new UndeletableMoException(this);
		}

		super.delete(context);
	}

	/**
	 * Gets the moType string
	 */
	public String getType() {
		return "Bch";
	}

	/**
	 * Gets the Bch operational state.
	 */
	public int getOperationalState(Coordinator context)
			throws MoAccessException, TransactionRequiredException,
			ResourceLockedException {

		MessageLog.traceEnter(this.getClass(), "getOperationalState()");
		// Each call queries the proxy afresh; nothing is cached between calls.
		LrsGetPccpchParamRspS rspSig = chcPccpchProxy
				.getPccpchParam(0, pccpchFroId);
		return rspSig.bchOpState;
	}

	/**
	 * Gets the Bch AvailabilityStatus.
	 */
	public int getAvailabilityStatus(Coordinator context)
			throws MoAccessException, TransactionRequiredException,
			ResourceLockedException {
		MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
		LrsGetPccpchParamRspS rspSig = chcPccpchProxy
				.getPccpchParam(0, pccpchFroId);

		// The signal's raw availability int is converted by AvailabilityStatusIntToEnum before it
		// is returned.
		return AvailabilityStatusIntToEnum
				.convGetAvailStatIntToEnum(rspSig.bchAvailStatus);

	}

	public Struct actionReadNbapData(Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
		// Joins the caller's transaction with read access before the query is sent.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		LrsGetPccpchParamRspS rspSig = chcPccpchProxy.getPccpchParam(0,
				pccpchFroId);

		// Get struct from signal
		return convertSigToStruct(context, rspSig);
	}

	// Helper methods
	/**
	 * Converts signal to Struct object.
	 */
	private Struct convertSigToStruct(Coordinator context,
			LrsGetPccpchParamRspS rspSig) throws MoAccessException {
		// Builds a two-member Struct where index 0 is bchPower and index 1 is trChId, filled from
		// bchTranspChId. The values must follow the order of the names, not the order in which the
		// Integers are built.
		String[] names = new String[2];
		Object[] values = new Object[2];

		names[0] = "bchPower";
		names[1] = "trChId";

		Integer bchTranspChId = new Integer(rspSig.bchTranspChId);
		Integer bchPower = new Integer(rspSig.bchPower);

		values[0] = bchPower;
		values[1] = bchTranspChId;

		// A struct is returned only when nbapIsValid equals 1. Otherwise the error is traced and
		// AttrNotReadableException reports getType() plus "DataNotValid", that is
		// "BchDataNotValid".
		if (rspSig.nbapIsValid == 1) {

			Struct status = new StructImpl(names, values);
			return status;
		} else {
			String msg = " Nbap data is not valid ";
			MessageLog.traceError(this.getClass(), msg);
			throw new AttrNotReadableException(this, getType() + "DataNotValid");
		}
	}

	public int getBchIsActive(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getBchIsActive()");
		LrsGetPccpchParamRspS rspSig = chcPccpchProxy
				.getPccpchParam(0, pccpchFroId);
		// Returns the signal's raw bchIsActive int without conversion.
		return rspSig.bchIsActive;
	}

	public void actionTurnBchOff(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionTurnBchOff(): Start");

		// The caller's transaction is joined through myData before the command is sent to the
		// proxy for this Pccpch.
		myData.handleTransaction(context, MoData.READ_ACCESS);
		chcPccpchProxy.turnBchTransOff(0, pccpchFroId);

	}

	public void actionResumeBch(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionResumeBch(): Start");

		myData.handleTransaction(context, MoData.READ_ACCESS);
		// Same order as actionTurnBchOff: join the transaction first, then send the resume command
		// for this Pccpch.
		chcPccpchProxy.resumeBch(0, pccpchFroId);
	}

	/**
	 * Returns the Pccpch id, whereas getFroId returns the Bch's own id.
	 */
	public int getPccpchFroId() {
		MessageLog.traceEnter(this.getClass(), "getPccpchFroId()");
		return pccpchFroId;
	}

	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		// no MO data.
		return false;
	}

	public int getFroId(Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		return this.bchFroId;
	}
}
