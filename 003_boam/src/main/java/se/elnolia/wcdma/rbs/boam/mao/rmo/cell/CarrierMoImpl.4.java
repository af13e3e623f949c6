package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAddSectorCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierNbapGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrtxBbPowRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetAvpowerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartFmPowMeasRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoImpl;

/**
 * Managed object implementation of a carrier.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

	/**
	 * The lrsProxy attribute is a Proxy to the low-level API Lrs.<br>
	 * It is a shared singleton instance.<br>
	 */
	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

	/**
	 * The scRfAccessCarrierProxy attribute is a Proxy to the low-level API ScRfAccessCarrier.<br>
	 * It is a shared singleton instance.<br>
	 */
	private final ScRfAccessCarrierProxy scRfAccessCarrierProxy = ScRfAccessCarrierProxy.instance();

	/**
	 * The eqcSectorProxy attribute is a Proxy to the low-level API EqcSector.<br>
	 * It is a shared singleton instance.<br>
	 */
	private final EqcSectorProxy eqcSectorProxy = EqcSectorProxy.instance();

	/** {@inheritDoc}. */
	public void actionStopNonModulated(final Coordinator coordinatorIn) throws MoAccessException, InternalErrorException,
			NotActiveException {
		MessageLog.traceEnter(getClass(), "actionStopNonModulated(): Start");
		// The FRO id below is read only after this coordinator has joined with read access.
		myData.handleTransaction(coordinatorIn, MoData.READ_ACCESS);

		final int cellCarrierFroId = getCellCarrierFroId(coordinatorIn);

		try {
			lrsProxy.stopNonmodCarrier(0, cellCarrierFroId);
		} catch (FroRequestFailedException e) {
			// Only original error codes 4 and 9 are mapped to interface exceptions. Any other code
			// is rethrown unchanged as FroRequestFailedException, so callers must still handle
			// that type.
			if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			}
			if (e.getOrgErrorCode() == 9) {
				throw new NotActiveException();
			}
			// Could not map exception properly
			throw e;
		}
		// Reached only when stopNonmodCarrier returns normally. Every failure leaves through an
		// exception above.
		MessageLog.trace(2, getClass(), "actionStopNonModulated(): End");
	}

	/**
	 * get the attribute cellCarrierFroId. <p>The cellCarrierFroId attribute reflects the Fro Resource Identifier
	 * in Low Level Services for the cell carrier of this managed object.
	 *
	 * @return The attribute cellCarrierFroId will be returned
	 * @throws MoAccessException if the attribute cannot be read
	 */
	public int getCellCarrierFroId(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getCellCarrierFroId()");
		// Read from this MO's stored data under txId, not from LRS. Every LRS request in this
		// class starts from this value.
		return bcmGetIntAttribute("cellCarrierFroId", txId);
	}

	/**
	 * get the power limiter switch status.
	 * Any value other than 0 is reported as switched on.
	 *
	 * @throws MoAccessException
	 * 		When there is a problem getting the attribute
	 * @return The result of getting attribute
	 */
	public boolean getAveragePowLimSwitchOn(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAveragePowLimSwitchOn()");

		// Both FRO ids are read with a null coordinator, not with txId. The RF access point id
		// comes from the parent sector and the cell carrier id from this MO's own attribute.
		LrsRfapGetAvpowerRspS rspSig = scRfAccessCarrierProxy.getPowLimSwitchOn(0, getRfAccessPointFroId(null), getCellCarrierFroId(null));
		switch (rspSig.avPowerLimiterStatus) {
			case 1:
				MessageLog.trace(2, getClass(), "On!");
				return true;
			case 0:
				MessageLog.trace(2, getClass(), "Not on!");
				return false;
			// Values other than 0 and 1 get their own trace line but give the same result as 1.
			// Only 0 yields false.
			default:
				MessageLog.trace(2, getClass(), "Wrong value from ro!");
				return true;
		}
	}

	/** {@inheritDoc}. */
	public String getUserLabel(Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getUserLabel() ");
		return bcmGetStringAttribute("userLabel", txId);

	}

	/** {@inheritDoc}. */
	public void setUserLabel(String userLabel, Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setUserLabel() ");
		// The label is stored with bounds 0 and 128 and this MO's type name. The AVC is sent only
		// after the set returns, so a set that throws sends no notification.
		bcmSetStringAttribute("userLabel", userLabel, 0, 128, getType(), txId);
		sendAVC("userLabel", userLabel, txId);
	}

	/**
	 * get the operational state.
	 *
	 * @return The operational state of the carrier
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getOperationalState(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getOperationalState()");
		final int operationalState = getCarrierAttribute(txId, "operationalState");
		return operationalState;
	}

	/**
	 * get the availability status.
	 *
	 * @return The availability status of the carrier
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getAvailabilityStatus(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

		final int availabilityStatus = getCarrierAttribute(txId, "availabilityStatus");

		// Unlike the other carrier getters, this one does not return the raw LRS value. It passes
		// the value through AvailabilityStatusIntToEnum first.
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
	}

	/**
	 * get the Frequency Plane.
	 *
	 * @return The Frequency Plane
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getFrequencyPlane(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getFrequencyPlane()");
		final int frequencyPlane = getCarrierAttribute(txId, "frequencyPlane");
		return frequencyPlane;
	}

	/**
	 * get the nonModCarrierIsActive.
	 *
	 * @return the nonModCarrierIsActive
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getNonModCarrierIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getNonModCarrierIsActive()");
		final int nonModCarrierIsActive = getCarrierAttribute(txId, "nonModCarrierIsActive");
		return nonModCarrierIsActive;
	}

	/**
	 * get the nonModCarrierPower.
	 *
	 * @return the nonModCarrierPower
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getNonModCarrierPower(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getNonModCarrierPower()");
		final int nonModCarrierPower = getCarrierAttribute(txId, "nonModCarrierPower");
		return nonModCarrierPower;
	}

	/**
	 * get the references to the transceiver device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getTrDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTrDeviceRef() ");
		// Joins the coordinator's transaction with read access before myData is read, so the
		// attribute is read under txId.
		myData.handleTransaction(txId, MoData.READ_ACCESS);
		// The cast requires trDeviceRef to be stored as a SequenceAttribute. Any other stored type
		// throws ClassCastException.
		SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("trDeviceRef");

		return getMoRefArr(deviceRefAttrList, txId);
	}

	/**
	 * get the references to the base band (DBCC) device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getDbccDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getDbccDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);
		// Same read pattern as getTrDeviceRef, applied to dbccDeviceRef.
		SequenceAttribute deviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");

		return getMoRefArr(deviceRefAttrList, txId);
	}

	/**
	 * get the references to the power amplifier (TPA) device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getTpaDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTpaDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);

		// Same read pattern as getTrDeviceRef, applied to tpaDeviceRef.
		SequenceAttribute tpaDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("tpaDeviceRef");
		return getMoRefArr(tpaDeviceRefAttrList, txId);
	}

	/**
	 * get the transmit branch configured for this carrier.
	 * The value read from Lrs is zero-based; it is presented one-based.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the transmit branch, one-based
	 *
	 * @throws MoAccessException
	 * 		when the method action has terminated un-successfully.
	 */
	public int getTxBranchConfigured(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxBranchConfigured");
		final int tempTxBranchConfigured = getCarrierAttribute(txId, "txBranchConfigured");
		// LRS reports the branch zero-based, and the caller gets it one-based. For example, LRS 0
		// gives 1 and LRS 1 gives 2.
		return tempTxBranchConfigured + 1;
	}

	/**
	 * get the references to the antenna interface device(s) used by the Carrier.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the references
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public ManagedObject[] getAiDeviceRef(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getAiDeviceRef() ");
		myData.handleTransaction(txId, MoData.READ_ACCESS);

		// Same read pattern as getTrDeviceRef, applied to aiDeviceRef.
		SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("aiDeviceRef");
		return getMoRefArr(aiDeviceRefAttrList, txId);
	}

	/**
	 * get the transmitter gain calibration type used by the MO.
	 *
	 * @return the tx gain cal type
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 * @param txId
	 * 			the transaction coordinator
	 */
	public int getTxGainCalType(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxGainCalType()");
		return getCarrierAttribute(txId, "txGainCalType");
	}

	/**
	 * get the tx gain calibration value.
	 *
	 * @param txId
	 * 			the transaction coordinator
	 * @return the gain calibration value
	 *
	 * @throws MoAccessException
	 * 		when the data cannot be retrieved.
	 */
	public int getTxGainCalValue(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getTxGainCalValue()");
		return getCarrierAttribute(txId, "txGainCalValue");
	}

	/**
	 * get whether the SCH of the cell is active.
	 *
	 * @throws MoAccessException
	 */
	public int getSchIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getSchIsActive()");
		return getCellAttribute(txId, "schIsActive");
	}

	/**
	 * get whether the CPICH of the cell is active.
	 *
	 * @throws MoAccessException
	 */
	public int getCpichIsActive(final Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getCpichIsActive()");
		return getCellAttribute(txId, "cpichIsActive");

	}

	/**
	 * Creates the RadioLinks child MO of this carrier.
	 *
	 * @throws MoAccessException
	 */
	private RadioLinksMo createRadioLinksMoImpl(final Coordinator coordinatorIn) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "createRadioLinksMoImpl()");
		RadioLinksMoFactory factoryRef = RadioLinksMoFactory.instance();
		RadioLinksMoImpl radioLinksRef = null;

		try {
			// The child is created with relative name "1" and this carrier as parent. The result
			// is cast to RadioLinksMoImpl, so the factory must return that class.
			radioLinksRef = (RadioLinksMoImpl) factoryRef.createMo(this, null, "1",
					null, coordinatorIn);
			MessageLog.trace(1, getClass(), "RadioLinks is created ");
		} catch (MoAccessException e) {
			// The failure is logged and then rethrown unchanged, so the caller still sees the
			// original MoAccessException.
			MessageLog.traceError(getClass(), "Initiation of RadioLinksMoImpl failed");
			throw e;
		}
		return radioLinksRef;
	}

	/** Returns the MO data of this carrier. */
	public MoData getMyMoData() {
		MessageLog.traceEnter(getClass(), "getMyMoData() ");
		// Returns the live myData reference, not a copy.
		return myData;
	}

	/** Always returns true. */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(getClass(), "isMyMoDataPersistent() ");
		return true;
	}

	/**
	 * Comes from CarrierMoFactory and is also the type name passed when setting userLabel.
	 */
	public String getType() {
		return CarrierMoFactory.instance().getMoTypeName();
	}

	// ============================================================
	// Private help methods
	// ============================================================

	/**
	 * Finds rfAccessPointFroId
	 * 
	 * Returns the rfAccessPointFro id from the parent sector.
	 * 
	 */
	private int getRfAccessPointFroId(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getRfAccessPointFroId()");
		// The parent must be a SectorMo. Any other parent type throws ClassCastException here.
		SectorMo sector = (SectorMo) getParent();

		int rfapFroId = sector.getRfAccessPointFroId(txId);
		return rfapFroId;
	}

	/**
	 * Create a real object as a duplicate of this class.
	 * 
	 * The LRS interface is used to create the cell carrier in LRS and the response
	 * returned from LRS is passed on.
	 */
	private LrsCreateCellCarrierRspS createRo(int frequencyPlane, int sectorFroId, int rfapFroId, int txGainCalType,
											  int txGainCalValue, int numberOfTxBranches, int numberOfRxBranches,
											  int bbPoolIdRef, int txBranchConfigured, int[] txBranchesConfigured,
											  int cellRange, Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "createRo()");

		// The carrier's relative distinguished name is sent along with the configuration. The LRS
		// response is returned without checking it.
		LrsCreateCellCarrierRspS rspSig = lrsProxy.createCellCarrier(
												  getTxIdTransactional(txId),
												  0,
												  frequencyPlane,
												  sectorFroId,
												  rfapFroId,
												  txGainCalType,
												  txGainCalValue,
												  numberOfTxBranches,
												  numberOfRxBranches,
												  bbPoolIdRef,
												  txBranchConfigured,
												  txBranchesConfigured,
												  cellRange,
												  this.getRelativeDistinguishedName());
		MessageLog.trace(1, this.getClass(), " RO is created ");

		return rspSig;
	}

	/**
	 * Call Lrs to delete ro, CellCarrier
	 */
	private void lrsDeleteCarrier(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "lrsDeleteCarrier()");
		// The FRO id is read under the same txId that the delete request is sent with.
		int cellCarrierFroId = getCellCarrierFroId(txId);

		lrsProxy.deleteCellCarrier(getTxIdTransactional(txId), 0, cellCarrierFroId);

		MessageLog.trace(1, this.getClass(), " RO is deleted ");

	}

	/**
	 * Call Eqc, EQC to add sector carrier
	 * 
	 * @throws MoAccessException
	 */
	private EqcAddSectorCarrierRspS eqcAddCarrier(int sectorFroId, int frequencyPlane, Coordinator txId)
			throws MoAccessException {

		MessageLog.traceEnter(getClass(), "eqcAddCarrier()");

		// The EQC response is passed back as is, and checking it is left to the caller.
		return eqcSectorProxy.addSectorCarrier(getTxIdTransactional(txId), 0, sectorFroId, frequencyPlane);
	}

	/**
	 * Call ScRFAccessCarrier proxy to add the carrier to the RF Access Point.
	 */
	private LrsRfapAddCarrierRspS lrsAddCarrier(int rfapFroId, int cellCarrierFroId, int aiReallocation,
												Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "lrsAddCarrier()");

		// The response is returned unchecked, so the caller must inspect it.
		LrsRfapAddCarrierRspS rspSig = scRfAccessCarrierProxy.rfapAddCarrier(getTxIdTransactional(txId), 0,
				rfapFroId, cellCarrierFroId, aiReallocation);
		return rspSig;
	}

	/** returns the pcpich mo contained by this carrier. */
	private ManagedObject getPcpichRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getPcpichRef()");

		return bcmGetReferenceAttribute("pcpichRef", txId);

	}

	/** returns the psch mo contained by this carrier. */
	private ManagedObject getPschRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getPschRef()");

		return bcmGetReferenceAttribute("pschRef", txId);

	}

	/**
	 * returns the ssch mo contained by this carrier.
	 * 
	 * @throws MoAccessException
	 */
	private ManagedObject getSschRef(Coordinator txId) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getSschRef()");

		return bcmGetReferenceAttribute("sschRef", txId);

	}

	/** returns the first RadioLinks child of this carrier, or null if there is none. */
	private ManagedObject getRadioLinksRef(Coordinator txId) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getRadioLinksRef()");
		ManagedObject child;
		// Children are scanned in iterator order and the first RadioLinksMo found is returned. Any
		// later RadioLinksMo children are ignored, and null means there is none.
		MoIterator iter = getChildren();
		while (iter.hasMoreElements()) {
			child = iter.nextMo();
			if (child instanceof RadioLinksMo) {
				return child;
			}
		}
		return null;
	}

	private Struct convertSigToStruct(LrsCarrierNbapGetParamRspS rspSig) throws MoAccessException {

		// names and values are parallel arrays, and entry i of one pairs with entry i of the
		// other. Reordering one without the other mislabels the fields.
		String[] names = new String[3];
		names[0] = "primaryScramblingCode";
		names[1] = "uarfcnNu";
		names[2] = "uarfcnNd";
		// Each entry is the matching rspSig field: primaryScramblingCode, uarfcnNu and uarfcnNd,
		// in that order.
		Object[] values = new Object[3];

		Integer primaryScramblingCode = new Integer(rspSig.primaryScramblingCode);
		Integer uarfcnNu = new Integer(rspSig.uarfcnNu);
		Integer uarfcnNd = new Integer(rspSig.uarfcnNd);

		values[0] = primaryScramblingCode;
		values[1] = uarfcnNu;
		values[2] = uarfcnNd;

		Struct status = new StructImpl(names, values);
		return status;
	}

	private Struct convertRfPowSigToStruct(LrsStartFmPowMeasRspS rspSig) throws MoAccessException {

		// Antenna branches A to D map in order from fmPowerAntennaBranchX to rfPowerBranchX. The
		// index pairing rule is the same as in convertSigToStruct.
		String[] names = new String[4];
		names[0] = "rfPowerBranchA";
		names[1] = "rfPowerBranchB";
		names[2] = "rfPowerBranchC";
		names[3] = "rfPowerBranchD";
		Object[] values = new Object[4];

		Integer rfPowerBranchA = new Integer(rspSig.fmPowerAntennaBranchA);
		Integer rfPowerBranchB = new Integer(rspSig.fmPowerAntennaBranchB);
		Integer rfPowerBranchC = new Integer(rspSig.fmPowerAntennaBranchC);
		Integer rfPowerBranchD = new Integer(rspSig.fmPowerAntennaBranchD);

		values[0] = rfPowerBranchA;
		values[1] = rfPowerBranchB;
		values[2] = rfPowerBranchC;
		values[3] = rfPowerBranchD;

		return new StructImpl(names, values);
	}

	private Struct convertCcTrtxBbPowSigToStruct(LrsCcTrtxBbPowRspS rspSig) throws MoAccessException {

		// Antenna branches A to D map in order from measPowerAntennaBranchX to bbPowerBranchX. The
		// index pairing rule is the same as in convertSigToStruct.
		String[] names = new String[4];
		names[0] = "bbPowerBranchA";
		names[1] = "bbPowerBranchB";
		names[2] = "bbPowerBranchC";
		names[3] = "bbPowerBranchD";
		Object[] values = new Object[4];

		Integer bbPowerBranchA = new Integer(rspSig.measPowerAntennaBranchA);
		Integer bbPowerBranchB = new Integer(rspSig.measPowerAntennaBranchB);
		Integer bbPowerBranchC = new Integer(rspSig.measPowerAntennaBranchC);
		Integer bbPowerBranchD = new Integer(rspSig.measPowerAntennaBranchD);

		values[0] = bbPowerBranchA;
		values[1] = bbPowerBranchB;
		values[2] = bbPowerBranchC;
		values[3] = bbPowerBranchD;

		return new StructImpl(names, values);
	}

	/**
	 * Get the Lrs parameter specified by the input argument String.
	 * Unknown names give 0.
	 */
	private int getCarrierAttribute(final Coordinator txId, String attributeName) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getCarrierAttribute()");

		int cellCarrierFroId = getCellCarrierFroId(txId);

		// Stays 0 when no branch matches. A misspelled or differently cased name therefore returns
		// 0 silently, and that cannot be told apart from a real 0. A null name throws
		// NullPointerException at the first equals call.
		int attValue = 0;
		// Reads go through getTxIdNonTransactional, while create, delete and add go through
		// getTxIdTransactional. Every getter backed by this method makes one full carrierGetParam
		// call, so reading several attributes costs one LRS round trip each.
		LrsCarrierGetParamRspS rspSig = lrsProxy.carrierGetParam(0, getTxIdNonTransactional(txId),
																 cellCarrierFroId);

		if (attributeName.equals("operationalState")) {
			attValue = rspSig.operationalState;
		} else if (attributeName.equals("availabilityStatus")) {
			attValue = rspSig.availStatus;
		} else if (attributeName.equals("frequencyPlane")) {
			attValue = rspSig.frequencyPlane;
		} else if (attributeName.equals("nonModCarrierIsActive")) {
			attValue = rspSig.nonModulatedCarrier;
		} else if (attributeName.equals("nonModCarrierPower")) {
			// nonModCarrierPower is taken from the signal's txPower field, and
			// nonModCarrierIsActive from nonModulatedCarrier.
			attValue = rspSig.txPower;
		} else if (attributeName.equals("txGainCalType")) {
			attValue = rspSig.txGainCalType;
		} else if (attributeName.equals("txGainCalValue")) {
			attValue = rspSig.txGainCalValue;
		} else if (attributeName.equals("numberOfTxBranches")) {
			attValue = rspSig.numberOfTxBranches;
		} else if (attributeName.equals("dlBandwidth")) {
			attValue = rspSig.dlBandwidth;
		} else if (attributeName.equals("ulBandwidth")) {
			attValue = rspSig.ulBandwidth;
		} else if (attributeName.equals("dlFilterProfile")) {
			attValue = rspSig.dlFilterProfile;
		} else if (attributeName.equals("ulFilterProfile")) {
			attValue = rspSig.ulFilterProfile;
		} else if (attributeName.equals("numberOfRxBranches")) {
			attValue = rspSig.numberOfRxBranches;
		} else if (attributeName.equals("txBranchConfigured")) {
			attValue = rspSig.txBranchConfigured;
		} else if (attributeName.equals("maxDlPowerCapability")) {
			attValue = rspSig.maxDlPowerCapability;
		} else if (attributeName.equals("minDlPowerCapability")) {
			attValue = rspSig.minDlPowerCapability;
		} else if (attributeName.equals("cellRange")) {
			attValue = rspSig.cellRange;
		} else if (attributeName.equals("periodDtxHsOlpc")) {
			attValue = rspSig.periodDtxHsOlpc;
		} else if (attributeName.equals("numOfDtxHsOlpc")) {
			attValue = rspSig.numOfDtxHsOlpc;
		} else if (attributeName.equals("badBerFramesDtxHsOlpc")) {
			attValue = rspSig.badBerFramesDtxHsOlpc;
		} else if (attributeName.equals("badBerFramesHsOlpc")) {
			attValue = rspSig.badBerFramesHsOlpc;
		} else if (attributeName.equals("sirTargetStepHsOlpc")) {
			attValue = rspSig.sirTargetStepHsOlpc;
		} else if (attributeName.equals("dlPowerOffsetCombinedCell")) {
			attValue = rspSig.dlPowerOffsetCombinedCell;
		} else if (attributeName.equals("downlinkBaseBandPoolRef")) {
			attValue = rspSig.bbPoolId;
		} else if (attributeName.equals("nbirAlgorithm")) {
			attValue = rspSig.nbirAlgorithm;
		} else if (attributeName.equals("nbirFixedNotchPosition")) {
			attValue = rspSig.nbirFixedNotchPosition;
		} else if (attributeName.equals("numOfBranchWithNbir")) {
			attValue = rspSig.numOfBranchWithNbir;
		} else if (attributeName.equals("nbirAutoCurrentAlgorithm")) {
			attValue = rspSig.nbirAutoCurrentAlgorithm;
		}

		return attValue;
	}

	/**
	 * Get the Lrs cell parameter specified by the input argument String.
	 * Unknown names give 0.
	 */
	private int getCellAttribute(final Coordinator txId, String attributeName) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "getCellAttribute()");

		int cellCarrierFroId = getCellCarrierFroId(txId);

		int attValue = 0;
		// Same pattern as getCarrierAttribute, but with cellGetParam. Only cpichIsActive and
		// schIsActive are recognised, and any other name gives 0.
		LrsCellGetParamRspS rspSig = lrsProxy.cellGetParam(0, getTxIdNonTransactional(txId), cellCarrierFroId);
		if (attributeName.equals("cpichIsActive")) {
			attValue = rspSig.cpichIsActive;
		} else if (attributeName.equals("schIsActive")) {
			attValue = rspSig.schIsActive;
		}

		return attValue;
	}

}
