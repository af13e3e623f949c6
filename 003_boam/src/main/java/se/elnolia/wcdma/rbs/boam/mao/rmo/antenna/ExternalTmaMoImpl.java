/*
 * Manages one external TMA under a SectorAntenna parent by mirroring its settings on an RO reached
 * through the external-TMA proxy. The static create validates the attribute list. The constructor
 * then creates the RO and keeps the returned FRO id in MoData, and that stored id addresses every
 * later proxy request. Most getters fetch the RO's whole parameter set and pick one field; setters
 * validate, fetch the full set, resend it with one value replaced, then send an AVC. Deletion
 * refuses while the MO is reserved or its Sector is initialized, and otherwise removes the RO, the
 * alarm observers and the MoData in that order.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.antenna;

import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcExtTmaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateExtTmaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetExtTmaParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalTmaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Only userLabel and the FRO id live in MoData; all radio parameters are read from and written to
 * the RO on each call, so nothing here caches them. The FRO id is the shared state: createRo
 * produces it, initMoData stores it, and deleteRo, addObservers and every RO getter and setter
 * read it back through getExtTmaFroId.
 */
public class ExternalTmaMoImpl extends BoamManagedObjectWithAlarms implements ExternalTmaMo {

	/** The name of the attribute holding the FRO id of the external TMA */
	private static final String EXT_TMA_FRO_ID = "extTmaFroId";

	/** Maximum number of children */
	private static final int EXT_TMA_MAX_NO_OF_CHILDREN = 1;

	/** The value for DcVoltage = 12V */
	private static final int VALUE_12V = 12;
    /** The value for DcVoltage = 30V */
	private static final int VALUE_30V = 30;
    /** The value for DcVoltage = 17V */
	private static final int VALUE_17V = 17;

	/**
	 * DUMMY_VALUE fills the optional-value argument of setExtTmaParam whenever the selector is
	 * NO_CHANGE_OF_OPTIONAL_PARAMETER, so the base-parameter setters never alter an optional
	 * parameter. The selector codes 1 to 6 are passed only by setOptParamValue. Each
	 * setExtTmaParam call carries one selector and one value, so at most one optional parameter
	 * changes per request.
	 */
	private static final int DUMMY_VALUE = -1;
	
	/** The value indicates that there's no change to any optional parameter in setParam request message */
	private static final int NO_CHANGE_OF_OPTIONAL_PARAMETER = 0;
    /** The value indicates currentLowLimA is the valid parameter will be set */	
	private static final int OPTIONAL_PARAMETER_CURRENT_LOW_LIM_A = 1;
	/** The value indicates currentLowLimB is the valid parameter will be set */	
	private static final int OPTIONAL_PARAMETER_CURRENT_LOW_LIM_B = 2;
	/** The value indicates currentHighLimA is the valid parameter will be set */	
	private static final int OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_A = 3;
	/** The value indicates currentHighLimB is the valid parameter will be set */	
	private static final int OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_B = 4;
	/** The value indicates TmaDegradedSupported is the valid parameter will be set */	
	private static final int OPTIONAL_PARAMETER_TMA_DEGRADED_SUPPORTED = 5;	
	/** The value indicates SupervisionType is the valid parameter will be set */
	private static final int OPTIONAL_PARAMETER_SUPERVISION_TYPE = 6;	
    
	/**
	 * Written into the MoData by setRevision during initMoData; the recovery constructor takes the
	 * recovered MoData as it is and does not set the revision again.
	 */
	public static final int MO_DATA_REVISION = 2031001;

	/*
	 * private members
	 */

	/** The proxy to send signals */
	private final EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

	/** The proxy to send signals */
	private final EqcExtTmaProxy extTmaProxy = EqcExtTmaProxy.instance();

	/**
	 * Constructor
	 */
	public ExternalTmaMoImpl(final ManagedObject parent, 
	                         final String motypeName, 
	                         final String identity, 
	                         final Coordinator context,
			                 final String checkedUserLabel,
			                 final int checkedInternalPower, 
			                 final int checkedDcVoltage,
			                 final int checkedDlAttenuation, 
			                 final int checkedUlGain, 
			                 final int checkedDlTrafficDelayA, 
			                 final int checkedDlTrafficDelayB,
			                 final int checkedUlTrafficDelayA, 
			                 final int checkedUlTrafficDelayB, 
			                 final int checkedAlarmStatus,
			                 final ManagedObject source) throws MoAccessException {
		// The superclass gets EXT_TMA_MAX_NO_OF_CHILDREN, so at most one child is allowed. The
		// extTmaProxy and eqcRrhIndProxy fields come from instance() calls in their initializers,
		// which Java runs right after this super call and before the lines below, so they are
		// ready for createRo and addObservers.
		super(parent, motypeName, identity, context, EXT_TMA_MAX_NO_OF_CHILDREN);
		MessageLog.traceEnter(this.getClass(), " Normal constructor ");
		// Needs the parent SectorAntenna to be reserved by at least one Sector, because
		// getSectorMoRef reads element 0 of the reservedBy array; the Sector's FRO id goes into
		// the create request.
		final int sectorFroId = getSectorMoRef(context).getSectorFroId(context);
		// The parent's own FRO id, taken through the MaoHasFro view, is the second id the RO
		// create request needs.
		final int sectorAntennaFroId = ((MaoHasFro) parent).getFroId(context);
		// initMoData creates the RO and stores its FRO id; it must run before addObservers, which
		// reads that id through getFroId.
		this.initMoData(checkedUserLabel, checkedInternalPower, checkedDcVoltage, 
		                checkedDlAttenuation, checkedUlGain, checkedDlTrafficDelayA, 
		                checkedDlTrafficDelayB, checkedUlTrafficDelayA, checkedUlTrafficDelayB, 
		                checkedAlarmStatus, sectorFroId, sectorAntennaFroId, context);
		// Alarm observers are bound to the RO just created; the recovery constructor passes the
		// same froType.
		this.addObservers(47, context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " MAO is Created ");
	}

	/**
	 * Constructor used for recovery
	 * 
	 * @throws MoNameAlreadyTakenException
	 * @cms.motype RMO
	 * 
	 */
	public ExternalTmaMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
		// Recovery does not contact the RO: it reuses the recovered MoData, whose extTmaFroId
		// attribute still addresses the RO created earlier.
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), " ExternalTmaMoImpl()");
		// myData must be assigned before addObservers, since getFroId reads the FRO id out of it.
		this.myData = recoveredData;
		try {
			// A failure to set up alarms is only traced, and recovery completes without them.
			this.addObservers(47, null);
		} catch (final MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
	}

	// Private methods //

	/**
	 * getSectorMoRef
	 * 
	 * @throws MoAccessException
	 * @param context
	 * @return the first Sector MO reserving the parent SectorAntenna
	 * 
	 */
	private SectorMo getSectorMoRef(final Coordinator context) throws MoAccessException {
		// Takes the first entry of the parent's reservedBy array. If the array is empty, Java
		// throws ArrayIndexOutOfBoundsException here instead of returning null, so the null check
		// in getBandOfSector only covers a null first entry.
		final SectorMo sectorMo = (SectorMo) ((SectorAntennaMo) this.getParent()).getReservedBy(context)[0];
		return sectorMo;
	}
	
	/**
     * getBandOfSector
     * 
     * @throws MoAccessException
     * @return the band of the sector, 0 if there is no sector
     * 
     */
    private int getBandOfSector(final Coordinator context) throws MoAccessException {
        // A null first entry gives band 0, which setRealDcVoltageToEc turns into 0 V when value 0
        // is requested.
        final SectorMo sectorMo = getSectorMoRef(context);
        if (sectorMo == null) {
            return 0;
        }
        return sectorMo.getBand(context);
    }

	/**
	 * checkDeletionPrecondition
	 * 
	 * @throws MoAccessException
	 * @param context
	 * 
	 */
	private void checkDeletionPrecondition(final Coordinator context) throws MoAccessException {
		// Deletion is allowed only while the Sector reserving the parent is not initialized;
		// otherwise UndeletableMoException is thrown before anything is removed.
		if (this.getSectorMoRef(context).isSectorInitialized(context)) {
			// The sector is initialized, this MO cannot be deleted
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
					"WARNING : Sector is initiated, cannot delete ExternalTma");
			throw new UndeletableMoException(this);
		}
	}

	/**
	 * Create the mao and initiate the data.
	 * 
	 * @cms.createmethod
	 * 
	 * @param parent
	 *            parent
	 * @param attributes
	 *            attributes
	 * @param identity
	 *            identity
	 * 
	 * @param context
	 *            Transaction object
	 * 
	 * @param source
	 *            source
	 * 
	 * @throws MoAccessException
	 *             MoAccessException
	 * @cms.tx required
	 * @cms.parenttype SectorAntenna
	 * @return the created MO
	 * 
	 */
	public static synchronized ManagedObject create(final ManagedObject parent, 
	                                                final AttrList attributes, 
	                                                final String identity,
	                                                final ManagedObject source, 
	                                                final Coordinator context) throws MoAccessException,
			ConfigurationNotSupportedException {
		// Synchronized on the class, so concurrent creations run one at a time. Transaction and
		// parent are checked before any attribute is read, so a bad parent is reported ahead of
		// attribute errors.
		MessageLog.traceEnter(ExternalTmaMoImpl.class, " create() ");
		checkTransaction(context);
		checkParent(parent);

		// Each check call passes the attribute name, whether it is mandatory or optional, the
		// value used when it is absent, the allowed minimum and maximum, and the MO type for error
		// messages. userLabel defaults to the empty string and may be 0 to 128 characters long,
		// the same maximum setUserLabel enforces.
		final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
				"optional", "", 0, 128, "ExternalTma");

		// Get and check internalPower
		final int checkedInternalPower = ValidateAttributes.checkAndGetIntAttribute(attributes, "internalPower",
				"mandatory", 0, 0, 1, "ExternalTma");
		// When the parent SectorAntenna reports hasAtmauDevice, internalPower must be 1;
		// setInternalPower applies the same rule later.
		if (((SectorAntennaMo) parent).hasAtmauDevice() && (checkedInternalPower != 1)) {
			throw new IllegalAttributeValueException("Dual TMA configuration requires value 1", "internalPower",
					"ExternalTma");
		}
	
		// The mandatory radio parameters are range-checked here with the same min and max
		// constants that each of their setters checks again.
		final int checkedDlAttenuation = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlAttenuation",
				"mandatory", 0, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, "ExternalTma");
		final int checkedUlGain = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulGain",
		 	                                             "mandatory", 0, 
		 	                                             UL_GAIN_MIN_VALUES,
		 	                                             UL_GAIN_MAX_VALUES, 
		 	                                             "ExternalTma");
		final int checkedDlTrafficDelayA = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlTrafficDelayA",
				    	"mandatory", 0, DL_TRAFFIC_DELAY_A_MIN_VALUES, DL_TRAFFIC_DELAY_A_MAX_VALUES,
				    	"ExternalTma");

		final int checkedDlTrafficDelayB = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlTrafficDelayB",
				    	"mandatory", 0, DL_TRAFFIC_DELAY_B_MIN_VALUES, DL_TRAFFIC_DELAY_B_MAX_VALUES,
				    	"ExternalTma");

		final int checkedUlTrafficDelayA = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulTrafficDelayA",
				    	"mandatory", 0, UL_TRAFFIC_DELAY_A_MIN_VALUES, UL_TRAFFIC_DELAY_A_MAX_VALUES,
				    	"ExternalTma");

		final int checkedUlTrafficDelayB = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulTrafficDelayB",
				    	"mandatory", 0, UL_TRAFFIC_DELAY_B_MIN_VALUES, UL_TRAFFIC_DELAY_B_MAX_VALUES,
				    	"ExternalTma");

		// Besides userLabel and dcVoltage, alarmStatus is the only optional attribute handed to
		// the constructor; it reaches initAlarmStatus instead of the RO create request.
		final int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
				"optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "ExternalTma");

		// Optional arguments start

		final int checkedCurrentLowLimA = ValidateAttributes.checkAndGetIntAttribute(attributes, "currentLowLimA",
				"optional", 50, CURRENT_LOW_LIM_A_MIN_VALUES, CURRENT_LOW_LIM_A_MAX_VALUES, "ExternalTma");

		// The four current limits default to 50 for the low limits and 180 for the high ones when
		// absent. They are not part of the create request and are applied only after construction.
		final int checkedCurrentLowLimB = ValidateAttributes.checkAndGetIntAttribute(attributes, "currentLowLimB",
				"optional", 50, CURRENT_LOW_LIM_B_MIN_VALUES, CURRENT_LOW_LIM_B_MAX_VALUES, "ExternalTma");

		final int checkedCurrentHighLimA = ValidateAttributes.checkAndGetIntAttribute(attributes, "currentHighLimA",
				"optional", 180, CURRENT_HIGH_LIM_A_MIN_VALUES, CURRENT_HIGH_LIM_A_MAX_VALUES,
				"ExternalTma");

		final int checkedCurrentHighLimB = ValidateAttributes.checkAndGetIntAttribute(attributes, "currentHighLimB",
				"optional", 180, CURRENT_HIGH_LIM_B_MIN_VALUES, CURRENT_HIGH_LIM_B_MAX_VALUES,
				"ExternalTma");
		
		// tmaDegradedSupported and supervisionType are flags limited to 0 or 1, both defaulting to
		// 0.
		final int checkedTmaDegradedSupported = ValidateAttributes.checkAndGetIntAttribute(attributes, "tmaDegradedSupported",
            	"optional", 0, 0, 1, "ExternalTma");
		// With hasAtmauDevice the flag must stay 0, matching setTmaDegradedSupported and the test
		// in isSuitedForDualTma.
		if (((SectorAntennaMo) parent).hasAtmauDevice() && (checkedTmaDegradedSupported != 0)) {
            throw new IllegalAttributeValueException("Dual TMA configuration requires value 0", "tmaDegradedSupported",
                    "ExternalTma");
        }
		
		final int checkedSupervisionType = ValidateAttributes.checkAndGetIntAttribute(attributes, "supervisionType",
            	"optional", 0, 0, 1, "ExternalTma");

		// dcVoltage is the 0/1 choice, not a voltage, and defaults to 0.
		final int checkedDcVoltage = ValidateAttributes.checkAndGetIntAttribute(attributes, "dcVoltage",
		 	"optional", 0, 0, 1, "ExternalTma");
		 
		// At creation 1 becomes 12 V and 0 is sent as 0 V; unlike setRealDcVoltageToEc, the sector
		// band is not consulted here. Example: dcVoltage 1 is sent as 12, and getDcVoltage later
		// reads 12 and returns 1.
		int valueDcvoltageToEc = 0;
		if (checkedDcVoltage == 1) {
		    valueDcvoltageToEc = VALUE_12V;
        } else if (checkedDcVoltage == 0) {
            valueDcvoltageToEc = 0;
        }
		
		// Optional arguments ends

		ValidateAttributes.checkOtherAttributes(attributes, "ExternalTma");

		// Constructing the MO creates the RO. If that request fails, createRo calls the superclass
		// delete and rethrows, so nothing is returned. On success, the six optional parameters are
		// applied one by one through their setters below. Each setter is its own read-modify-write
		// request to the RO with its own AVC, and needs the FRO id the constructor has just
		// stored.
		final ManagedObject createdMo = new ExternalTmaMoImpl(parent, "ExternalTma", identity, context, 
		                                                      checkedUserLabel, checkedInternalPower,
				                                              valueDcvoltageToEc, 
				                                              checkedDlAttenuation, checkedUlGain,
				                                              checkedDlTrafficDelayA, checkedDlTrafficDelayB, 
				                                              checkedUlTrafficDelayA,
				                                              checkedUlTrafficDelayB, checkedAlarmStatus,
				                                              source);

		((ExternalTmaMo) createdMo).setCurrentLowLimA(checkedCurrentLowLimA, context);
		((ExternalTmaMo) createdMo).setCurrentLowLimB(checkedCurrentLowLimB, context);
		((ExternalTmaMo) createdMo).setCurrentHighLimA(checkedCurrentHighLimA, context);
		((ExternalTmaMo) createdMo).setCurrentHighLimB(checkedCurrentHighLimB, context);
		((ExternalTmaMo) createdMo).setTmaDegradedSupported(checkedTmaDegradedSupported, context);
		((ExternalTmaMo) createdMo).setSupervisionType(checkedSupervisionType, context);
		
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, ExternalTmaMoImpl.class, " MO is Created ");
		// The MO is returned only after all optional setters have succeeded; any of them throwing
		// ends create with that exception.
		return createdMo;

	}

	/**
	 * checkParent
	 * 
	 * @param parent
	 * @throws IllegalParentException
	 * 
	 */
	private static void checkParent(final ManagedObject parent) throws IllegalParentException {
		MessageLog.traceEnter(ExternalTmaMoImpl.class, " checkParent() ");
		// A null parent or one of another type is rejected before any attribute is examined.
		if ((parent == null) || (!(parent instanceof SectorAntennaMo))) {
			throw new IllegalParentException(" Illegal parent, Expecting SectorAntenna, received!!");
		}

	}

	/**
	 * Builds a fresh MoData, stores userLabel, sets up the alarm status, creates the RO and
	 * records its FRO id, then stamps the revision and takes write access. The order matters: the
	 * MoData must exist before attributes are registered in it, and the FRO id can only be stored
	 * once createRo has returned.
	 */
	private void initMoData(final String checkedUserLabel, 
	                        final int checkedInternalPower, 
	                        final int checkedDcVoltage,
			                final int checkedDlAttenuation, 
			                final int checkedUlGain, final int checkedDlTrafficDelayA,
			                final int checkedDlTrafficDelayB, 
			                final int checkedUlTrafficDelayA, final int checkedUlTrafficDelayB,
			                final int checkedAlarmStatus,
			                final int sectorFroId, 
			                final int sectorAntennaFroId, 
			                final Coordinator context)
			throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(this.getClass(), " initMoData() ");
		// Init myData object
		this.myData = new MoData(super.getLocalDistinguishedName(), this.getType(), true, context);

		// Registers userLabel in the MoData just created, where getUserLabel and setUserLabel
		// later find it.
		this.bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);

		if (this.myData == null) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
					"myData == null  myData == null  myData == null  myData == null  myData == null  myData == null");
		}
		this.initAlarmStatus(checkedAlarmStatus, context);
		// If createRo throws, it has already called the superclass delete; the FRO id store below
		// is then never reached.
		final int extTmaFroId = this.createRo(context, 
		                                      sectorFroId, 
		                                      sectorAntennaFroId, 
		                                      checkedInternalPower,
				                              checkedDcVoltage, 
				                              checkedDlAttenuation, 
				                              checkedUlGain, 
				                              checkedDlTrafficDelayA,
				                              checkedDlTrafficDelayB, 
				                              checkedUlTrafficDelayA, checkedUlTrafficDelayB);
		// Persisting the FRO id is what lets the recovery constructor, the getters and setters,
		// and deleteRo address the same RO later.
		this.bcmStoreAndRegisterIntAttribute(EXT_TMA_FRO_ID, extTmaFroId);

        this.myData.setRevision(MO_DATA_REVISION);
		// Setting access- mode to write
		this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

	}

	/**
	 * createRo
	 * 
	 * @param context
	 * @param sectorFroId
	 * @param sectorAntennaFroId
	 * @param internalPower
	 * @param dcVoltage
	 * @param dlAttenuation
	 * @param ulGain
	 * @param dlTrafficDelayA
	 * @param dlTrafficDelayB
	 * @param ulTrafficDelayA
	 * @param ulTrafficDelayB
	 * @return the FRO id of the created external TMA
	 * @throws MoAccessException
	 * 
	 */
	private int createRo(final Coordinator context, 
	                     final int sectorFroId, 
	                     final int sectorAntennaFroId,
			             final int internalPower, 
			             final int dcVoltage, 
			             final int dlAttenuation, 
			             final int ulGain,
			             final int dlTrafficDelayA, 
			             final int dlTrafficDelayB, 
			             final int ulTrafficDelayA, 
			             final int ulTrafficDelayB)
			throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(this.getClass(), " createRo() ");
		EqcCreateExtTmaRspS cfmSig;
		try {
			// Uses the transactional transaction id, as deleteRo and setRealDcVoltageToEc do; the
			// other getters and setters use the non-transactional one.
			cfmSig = this.extTmaProxy.createExtTma(
			                     this.getTxIdTransactional(context), 
			                     0, 
			                     sectorFroId,
					             sectorAntennaFroId, 
					             internalPower, 
					             dcVoltage, 
					             dlAttenuation, 
					             ulGain, 
					             dlTrafficDelayA, 
					             dlTrafficDelayB, 
					             ulTrafficDelayA,
					             ulTrafficDelayB);
		} catch (final FroNotAccessibleException e) {
			// Each of the three caught failure types first calls the superclass delete on this MO,
			// then rethrows the same exception to create. Any other exception passes through
			// without that call.
			super.delete(context);
			throw e;
		} catch (final FroRequestFailedException e) {
			super.delete(context);
			throw e;
		} catch (final TransactionRequiredException e) {
			super.delete(context);
			throw e;
		}
		// The FRO id from the confirm signal is cast to int, the type kept in the extTmaFroId
		// attribute.
		return (int) cfmSig.extTmaFroId;
	}

	/**
	 * deleteMO
	 * 
	 * @cms.tx required
	 * @cms.servedmethod
	 * @cms.deletemethod
	 * 
	 */
	public void delete(final Coordinator c) throws MoAccessException, MoHasChildrenException {
		MessageLog.traceEnter(this.getClass(), " delete() ");
		// Write access is taken first, so the checks and removals below all run under the
		// context's transaction.
		this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
		// A reserved MO cannot be deleted, whatever the state of its Sector.
		if (super.isReserved(c)) {
			throw new UndeletableMoException(this);
		}
		this.checkDeletionPrecondition(c);
		// The RO is deleted while the MoData still exists, because deleteRo reads the FRO id from
		// it. The observers go next, then the MoData, and the superclass delete comes last.
		this.deleteRo(c);
		this.removeObservers(c);
		this.myData.delete(c);
		super.delete(c);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " MAO is Deleted ");
	}

	/**
	 * deleteRo
	 * 
	 * @param context
	 * @throws MoAccessException
	 * 
	 */
	private void deleteRo(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " deleteRo() ");
		// Sends the delete request for the stored FRO id under the transactional id.
		this.extTmaProxy.deleteExtTma(this.getTxIdTransactional(context), 0,
				this.getExtTmaFroId(context));

	}

	/**
	 * 
	 * @cms.servedmethod
	 * 
	 * @return the MO type name
	 * 
	 */
	public String getType() {
		// The same type string is passed to the constructor by create and to range checks as the
		// MO type for error messages.
		return "ExternalTma";
	}

	/**
	 * getUserLabel
	 * 
	 * @param context
	 * @return userLabel
	 * @throws MoAccessException
	 * @cms.attr read
	 * 
	 */
	public String getUserLabel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getUserLabel() ");
		// Unlike the radio parameters, userLabel is read from MoData under read access, not
		// fetched from the RO.
		return this.getStringAttribute(context, "userLabel");
	}

	/**
	 * setUserLabel
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setUserLabel() ");

		// 128 is the same maximum length create enforces; the AVC is sent inside
		// setStringAttribute.
		this.setStringAttribute(value, context, "userLabel", 128, this.getType());
	}

	/**
	 * getInternalPower
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getInternalPower(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getInternalPower() ");
		// Each getter call is a fresh getExtTmaParam request, so the value reflects the RO at that
		// moment.
		return this.getRoValue(context, "internalPower");
	}

	/**
	 * setInternalPower
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setInternalPower(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setInternalPower() ");
		// Uses the non-transactional id, unlike createRo, deleteRo and setRealDcVoltageToEc.
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		// Only 0 or 1 is accepted.
		ValidateAttributes.intValueRangeCheck("internalPower", value, 0, 1, this.getType());
		// With hasAtmauDevice on the parent, only 1 is allowed, mirroring create.
		if (((SectorAntennaMo) this.getParent()).hasAtmauDevice() && (value != 1)) {
			throw new IllegalAttributeValueException("Dual TMA configuration requires value 1", "internalPower",
					"ExternalTma");
		}
		// Read-modify-write: the current set is fetched so that every other parameter is sent back
		// unchanged. Example: with dlAttenuation 3 on the RO, setting internalPower to 0 sends
		// internalPower 0 and dlAttenuation 3.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy.setExtTmaParam(transactionId, 
		                                0, 
		                                extTmaFroId, 
		                                value, 
		                                rspSig.dcVoltage,
				                        rspSig.dlAttenuation, 
				                        rspSig.ulGain, 
				                        rspSig.dlTrafficDelayA, 
				                        rspSig.dlTrafficDelayB,
				                        rspSig.ulTrafficDelayA, 
				                        rspSig.ulTrafficDelayB, 
				                        NO_CHANGE_OF_OPTIONAL_PARAMETER, 
				                        DUMMY_VALUE);
		
		// The AVC is sent only after setExtTmaParam returns; if either request throws, no AVC goes
		// out.
		this.sendAVC("internalPower", value, context);
	}

	/**
	 * getDlAttenuation
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getDlAttenuation(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getDlAttenuation() ");
		// Reads dlAttenuation through one getExtTmaParam request.
		return this.getRoValue(context, "dlAttenuation");
	}

	/**
	 * setDlAttenuation
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setDlAttenuation(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setDlAttenuation() ");
		// Same pattern as setInternalPower: ids first, range check, fetch, resend.
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES,
				DL_ATTENUATION_MAX_VALUES, this.getType());
		// Only dlAttenuation is replaced in the resent set; the optional-parameter selector stays
		// at no change.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, value, rspSig.ulGain, rspSig.dlTrafficDelayA, rspSig.dlTrafficDelayB,
						rspSig.ulTrafficDelayA, rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("dlAttenuation", value, context);
	}

	/**
	 * getUlGain
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getUlGain(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getUlGain() ");
		// Reads ulGain through one getExtTmaParam request.
		return this.getRoValue(context, "ulGain");
	}

	/**
	 * setUlGain
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setUlGain(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setUlGain() ");
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("ulGain", value, UL_GAIN_MIN_VALUES, UL_GAIN_MAX_VALUES, this.getType());
		// Only ulGain is replaced; the other fetched values are resent as they are.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, rspSig.dlAttenuation, value, rspSig.dlTrafficDelayA, rspSig.dlTrafficDelayB,
						rspSig.ulTrafficDelayA, rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("ulGain", value, context);
	}

	/**
	 * getDlTrafficDelayA
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getDlTrafficDelayA(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getDlTrafficDelayA() ");
		// Reads dlTrafficDelayA through one getExtTmaParam request.
		return this.getRoValue(context, "dlTrafficDelayA");
	}

	/**
	 * setDlTrafficDelayA
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setDlTrafficDelayA(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setDlTrafficDelayA() ");
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("dlTrafficDelayA", value, DL_TRAFFIC_DELAY_A_MIN_VALUES,
				DL_TRAFFIC_DELAY_A_MAX_VALUES, this.getType());
		// Only dlTrafficDelayA is replaced; the other fetched values are resent as they are.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, rspSig.dlAttenuation, rspSig.ulGain, value, rspSig.dlTrafficDelayB,
						rspSig.ulTrafficDelayA, rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("dlTrafficDelayA", value, context);
	}

	/**
	 * getDlTrafficDelayB
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getDlTrafficDelayB(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getDlTrafficDelayB() ");
		// Reads dlTrafficDelayB through one getExtTmaParam request.
		return this.getRoValue(context, "dlTrafficDelayB");
	}

	/**
	 * setDlTrafficDelayB
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setDlTrafficDelayB(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setDlTrafficDelayB() ");
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("dlTrafficDelayB", value, DL_TRAFFIC_DELAY_B_MIN_VALUES,
				DL_TRAFFIC_DELAY_B_MAX_VALUES, this.getType());
		// Only dlTrafficDelayB is replaced; the other fetched values are resent as they are.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, rspSig.dlAttenuation, rspSig.ulGain, rspSig.dlTrafficDelayA, value,
						rspSig.ulTrafficDelayA, rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("dlTrafficDelayB", value, context);
	}

	/**
	 * getUlTrafficDelayA
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getUlTrafficDelayA(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getUlTrafficDelayA() ");
		// Reads ulTrafficDelayA through one getExtTmaParam request.
		return this.getRoValue(context, "ulTrafficDelayA");
	}

	/**
	 * setUlTrafficDelayA
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setUlTrafficDelayA(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setUlTrafficDelayA() ");
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("ulTrafficDelayA", value, UL_TRAFFIC_DELAY_A_MIN_VALUES,
				UL_TRAFFIC_DELAY_A_MAX_VALUES, this.getType());
		// Only ulTrafficDelayA is replaced; the other fetched values are resent as they are.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, rspSig.dlAttenuation, rspSig.ulGain, rspSig.dlTrafficDelayA,
						rspSig.dlTrafficDelayB, value, rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("ulTrafficDelayA", value, context);
	}

	/**
	 * getUlTrafficDelayB
	 * 
	 * @param context
	 * @return
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getUlTrafficDelayB(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getUlTrafficDelayB() ");
		// Reads ulTrafficDelayB through one getExtTmaParam request.
		return this.getRoValue(context, "ulTrafficDelayB");
	}

	/**
	 * setUlTrafficDelayB
	 * 
	 * @param value
	 * @param context
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public void setUlTrafficDelayB(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setUlTrafficDelayB() ");
		final int transactionId = this.getTxIdNonTransactional(context);
		final int extTmaFroId = this.getExtTmaFroId(context);

		ValidateAttributes.intValueRangeCheck("ulTrafficDelayB", value, UL_TRAFFIC_DELAY_B_MIN_VALUES,
				UL_TRAFFIC_DELAY_B_MAX_VALUES, this.getType());
		// Only ulTrafficDelayB is replaced; the other fetched values are resent as they are.
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
						rspSig.dcVoltage, rspSig.dlAttenuation, rspSig.ulGain, rspSig.dlTrafficDelayA,
						rspSig.dlTrafficDelayB, rspSig.ulTrafficDelayA, value, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);

		this.sendAVC("ulTrafficDelayB", value, context);
	}

	/**
	 * getDcVoltage
	 * 
	 * @param c
	 * @return 1 if the TMA is fed with 12V, otherwise 0
	 * @throws MoAccessException
	 * @cms.attr read-write
	 * 
	 */
	public int getDcVoltage(final Coordinator c) throws MoAccessException {
	    MessageLog.traceEnter(this.getClass(), "getDcVoltage() ");
	    int voltageRealValueFromEc = 0;
	    voltageRealValueFromEc = getRealDcVoltageFromEc(c);
	    // Maps the raw voltage back to the 0/1 attribute: 0, 17 and 30 give 0, and any other
	    // value, such as 12, gives 1. Example: value 0 on a band 2 sector stores 17, which reads
	    // back as 0.
	    if ((voltageRealValueFromEc == 0) || (voltageRealValueFromEc == VALUE_17V) || (voltageRealValueFromEc == VALUE_30V)) {
	        return 0;
	    }
        return 1;
	}
	
	/**
	 * Returns the raw voltage held by the RO, without the 0/1 mapping that getDcVoltage applies.
	 */
	public int getRealDcVoltageFromEc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRealDcVoltageFromEc() ");
        int voltageRealValueFromEc = 0;
        voltageRealValueFromEc = getRoValue(c, "dcVoltage");
        return voltageRealValueFromEc;
	}

	/**
	 * setDcVoltage
	 * 
	 * @param value
	 * @param c
	 * @throws ConfigurationNotSupportedException
	 *             MoException
	 * @cms.attr read-write
	 * 
	 */
	public void setDcVoltage(final int value, final Coordinator c) throws MoAccessException,
			ConfigurationNotSupportedException {
		// Always sends the AVC; calling setRealDcVoltageToEc with avcFlag false changes the
		// voltage without one.
		setRealDcVoltageToEc(value, c, true);
	}

	/**
	 * setRealDcVoltageToEc
	 * 
	 * @param value
	 * @param c
	 * @param avcFlag
	 *            whether an AVC is sent for dcVoltage
	 * @throws ConfigurationNotSupportedException
	 *             MoException
	 * 
	 */
	public void setRealDcVoltageToEc(final int value, final Coordinator c, final boolean avcFlag)
	                                     throws MoAccessException,
			                             ConfigurationNotSupportedException {
		MessageLog.traceEnter(this.getClass(), " setDcVoltage() ");
		// Validated as 0 or 1 before any RO request is made.
		ValidateAttributes.intValueRangeCheck("dcVoltage", value, 0, 1, this.getType());
		// Uses the transactional id, unlike the other parameter setters.
		final int transactionId = this.getTxIdTransactional(c);
		final int extTmaFroId = this.getExtTmaFroId(c);
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId, 0, extTmaFroId);
		
		// Value 1 gives 12 V regardless of band. Value 0 gives 0 V for band 0 (which includes a
		// null Sector), 30 V for bands 1 and 4, and 17 V for every other band. Example: value 0 on
		// band 4 sends 30, and getDcVoltage reads it back as 0.
		int voltageValueSendToEc = 0;
		int bandValue = 0;
		bandValue = getBandOfSector(c);
		
		// 12V when requested, otherwise the voltage depends on the band of the sector
		if (value == 1) {
		    voltageValueSendToEc = VALUE_12V; 
		} else if (bandValue == 0) {
		    voltageValueSendToEc = 0;
		} else if ((bandValue == 1) || (bandValue == 4)) {
		    voltageValueSendToEc = VALUE_30V;
		} else {
		    voltageValueSendToEc = VALUE_17V;
		}
		
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Send dcvoltage msg to ec proxy. ");
		// Only the voltage changes; the rest of the fetched set is resent with no optional
		// parameter selected.
		this.extTmaProxy
				.setExtTmaParam(transactionId, 0, extTmaFroId, rspSig.internalPower,
				                voltageValueSendToEc, rspSig.dlAttenuation,
						rspSig.ulGain, rspSig.dlTrafficDelayA, rspSig.dlTrafficDelayB, rspSig.ulTrafficDelayA,
						rspSig.ulTrafficDelayB, NO_CHANGE_OF_OPTIONAL_PARAMETER, DUMMY_VALUE);
		
		// The AVC reports the requested 0/1 value, not the voltage sent to the RO.
		if (avcFlag) {
		    this.sendAVC("dcVoltage", value, c);
		}
	}

	/**
	 * 
	 * @return froId
	 * 
	 */
	public int getFroId(final Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		// Returns 0 when the stored id cannot be read, and only traces the failure, so callers
		// such as addObservers get 0 instead of an exception.
		int froId = 0;
		try {
			froId = this.getExtTmaFroId(context);
		} catch (final MoAccessException e) {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "ExtTmaFroId could not be fetched ");
		}
		return froId;

	}

	/**
	 * getMyMoData
	 * 
	 * @return instance of MoData
	 * 
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), " getMyMoData() ");
		// Returns the field itself, the same object the attribute accessors work on.
		return this.myData;
	}

	/**
	 * isMyMoDataPersistent
	 * 
	 * @return always true
	 * 
	 */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), " isMyMoDataPersistent() ");

		// Always reports the MoData as persistent, matching the recovery constructor, which
		// expects to be given it back.
		return true;

	}

	/**
	 * getRoValue
	 * 
	 * @param context
	 * @param valueType
	 *            name of the parameter to read from the RO
	 * @return the parameter value, 0 for an unknown name
	 * @throws MoAccessException
	 */
	private int getRoValue(final Coordinator context, final String valueType) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getRoValue() " + valueType);
		// One getExtTmaParam request per call; callers needing several values, such as
		// isSuitedForDualTma, make one request each.
		final EqcGetExtTmaParamRspS cfmSig = this.extTmaProxy.getExtTmaParam(this.getTxIdNonTransactional(context), 0,
				this.getExtTmaFroId(context));
		// Stays 0 when valueType matches none of the known names; only an error trace marks that
		// case.
		int receivedValue = 0;
		if (valueType.equals("internalPower")) {
			receivedValue = cfmSig.internalPower;
		} else if (valueType.equals("dlAttenuation")) {
			receivedValue = cfmSig.dlAttenuation;
		} else if (valueType.equals("ulGain")) {
			receivedValue = cfmSig.ulGain;
		} else if (valueType.equals("dlTrafficDelayA")) {
			receivedValue = cfmSig.dlTrafficDelayA;
		} else if (valueType.equals("dlTrafficDelayB")) {
			receivedValue = cfmSig.dlTrafficDelayB;
		} else if (valueType.equals("ulTrafficDelayA")) {
			receivedValue = cfmSig.ulTrafficDelayA;
		} else if (valueType.equals("ulTrafficDelayB")) {
			receivedValue = cfmSig.ulTrafficDelayB;
		} else if (valueType.equals("currentLowLimA")) {
			receivedValue = cfmSig.currentLowLimA;
		} else if (valueType.equals("currentLowLimB")) {
			receivedValue = cfmSig.currentLowLimB;
		} else if (valueType.equals("currentHighLimA")) {
			receivedValue = cfmSig.currentHighLimA;
		} else if (valueType.equals("currentHighLimB")) {
			receivedValue = cfmSig.currentHighLimB;
		} else if (valueType.equals("tmaDegradedSupported")) {
            receivedValue = cfmSig.tmaDegradedSupported;
        } else if (valueType.equals("supervisionType")) {
            receivedValue = cfmSig.supervisionType;
        } else if (valueType.equals("dcVoltage")) {
            receivedValue = cfmSig.dcVoltage;
        } else {
			MessageLog.traceError(this.getClass(), " coding fault, should never happen ");
		}

		return receivedValue;
	}

	/**
	 * getStringAttribute
	 * 
	 * @param context
	 * 
	 * @param attributeName
	 * 
	 * @throws MoAccessException
	 * 
	 * @return String result
	 * 
	 */
	private String getStringAttribute(final Coordinator context, final String attributeName) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getStringAttribute() " + attributeName);
		// Read access is taken before the attribute is fetched.
		this.myData.handleTransaction(context, MoData.READ_ACCESS);
		// The cast relies on the named attribute being registered as a string, as userLabel is in
		// initMoData.
		final StringAttribute attribute = (StringAttribute) this.myData.getAttribute(attributeName);
		return attribute.getValue(context);
	}

	/**
	 * setStringAttribute
	 * 
	 * @param value
	 * @param context
	 * @param attributeName
	 * @param maxLengthRange
	 *            maximum allowed length of the value
	 * @param thisTypeName
	 * @throws ValueOutOfRangeException
	 *             MoException
	 *  
	 */
	private void setStringAttribute(final String value, final Coordinator context, final String attributeName,
			final int maxLengthRange, final String thisTypeName) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setStringAttribute() " + attributeName);
		// Length is checked before write access is taken, so an over-long value fails without
		// touching MoData.
		if (value.length() > maxLengthRange) {
			final String msg = attributeName + "attribute has value out of range it should be less than = "
					+ Integer.toString(maxLengthRange);
			throw new ValueOutOfRangeException(msg, thisTypeName);
		}
		this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
		final StringAttribute attribute = (StringAttribute) this.myData.getAttribute(attributeName);
		attribute.setValue(value);

		// The AVC carries the new string after it has been stored.
		this.sendAVC(attributeName, value, context);
	}

	/**
	 * 
	 * @param context
	 * @return the stored FRO id of the external TMA
	 * @throws MoAccessException
	 *             MoException
	 */
	public int getExtTmaFroId(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " getExtTmaFroId() ");
		// Reads the attribute without calling handleTransaction, unlike the string accessors.
		final IntegerAttribute attribute = (IntegerAttribute) this.myData.getAttribute(EXT_TMA_FRO_ID);
		return attribute.getValue(context);

	}

	/******************************************************************************
	 * 
	 * @param froType
	 * @param context
	 * @throws MoAccessException
	 */
	private void addObservers(final int froType, final Coordinator context) throws MoAccessException {
		// Binds a new MoAlarms to the eqcRrhIndProxy and this MO's FRO id; if getFroId failed, the
		// id passed is 0.
		this.myMoAlarms = new MoAlarms(this, this.eqcRrhIndProxy, froType, this.getFroId(context), context);
	}

	/******************************************************************************
	 * 
	 * @param context
	 * @throws MoAccessException
	 */
	private void removeObservers(final Coordinator context) throws MoAccessException {
		// Uses the MoAlarms created by addObservers; delete calls it after the RO is gone and
		// before the MoData is removed.
		this.myMoAlarms.delete(context);
	}

	/**
	 * getCurrentLowLimA
	 * 
	 * @param context
	 * @return currentLowLimA as read from the RO
	 * @throws MoAccessException
	 */
	 public int getCurrentLowLimA(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getCurrentLowLimA() ");
        // Reads currentLowLimA through one getExtTmaParam request.
        return this.getRoValue(context, "currentLowLimA");
    }
	
    /**
     * Range check, then a change of only this optional field through setOptParamValue, then the
     * AVC. create calls it with 50 when the attribute is absent.
     */
    public void setCurrentLowLimA(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setCurrentLowLimA() ");
        
        ValidateAttributes.intValueRangeCheck("currentLowLimA", value, CURRENT_LOW_LIM_A_MIN_VALUES,
                CURRENT_LOW_LIM_A_MAX_VALUES, this.getType());
        
        setOptParamValue(OPTIONAL_PARAMETER_CURRENT_LOW_LIM_A, value, context);
        
        sendAVC("currentLowLimA", value, context);
    }

    public int getCurrentLowLimB(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getCurrentLowLimB() ");
        // Reads currentLowLimB through one getExtTmaParam request.
        return this.getRoValue(context, "currentLowLimB");
    }
    
    /**
     * Same as setCurrentLowLimA with selector OPTIONAL_PARAMETER_CURRENT_LOW_LIM_B; create's
     * default is 50.
     */
    public void setCurrentLowLimB(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setCurrentLowLimB() ");
        
        ValidateAttributes.intValueRangeCheck("currentLowLimB", value, CURRENT_LOW_LIM_B_MIN_VALUES,
                CURRENT_LOW_LIM_B_MAX_VALUES, this.getType());
        
        setOptParamValue(OPTIONAL_PARAMETER_CURRENT_LOW_LIM_B, value, context);
        
        sendAVC("currentLowLimB", value, context);
    }
    
    
    public int getCurrentHighLimA(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getCurrentHighLimA() ");
        // Reads currentHighLimA through one getExtTmaParam request.
        return this.getRoValue(context, "currentHighLimA");
    }
    
    /**
     * Same pattern with selector OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_A; create's default is 180.
     */
    public void setCurrentHighLimA(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setCurrentHighLimA() ");
        
        ValidateAttributes.intValueRangeCheck("currentHighLimA", value, CURRENT_HIGH_LIM_A_MIN_VALUES,
                CURRENT_HIGH_LIM_A_MAX_VALUES, this.getType());
        
        setOptParamValue(OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_A, value, context);
        
        sendAVC("currentHighLimA", value, context);
    }
    
    
    public int getCurrentHighLimB(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getCurrentHighLimB() ");
        // Reads currentHighLimB through one getExtTmaParam request.
        return this.getRoValue(context, "currentHighLimB");
    }
    
    /**
     * Same pattern with selector OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_B; create's default is 180.
     */
    public void setCurrentHighLimB(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setCurrentHighLimB() ");
        
        ValidateAttributes.intValueRangeCheck("currentHighLimB", value, CURRENT_HIGH_LIM_B_MIN_VALUES,
                CURRENT_HIGH_LIM_B_MAX_VALUES, this.getType());
        
        setOptParamValue(OPTIONAL_PARAMETER_CURRENT_HIGH_LIM_B, value, context);
        
        sendAVC("currentHighLimB", value, context);
    }
    
    public int getTmaDegradedSupported(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getTmaDegradedSupported() ");
        // Reads tmaDegradedSupported through one getExtTmaParam request.
        return this.getRoValue(context, "tmaDegradedSupported");
    }

    /**
     * Besides the 0/1 range, the flag must stay 0 when the parent's hasAtmauDevice is true, the
     * same rule create applies.
     */
    public void setTmaDegradedSupported(final int value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setTmaDegradedSupported() ");
        ValidateAttributes.intValueRangeCheck("tmaDegradedSupported", value, 0, 1, this.getType());
        if (((SectorAntennaMo) this.getParent()).hasAtmauDevice() && (value != 0)) {
            throw new IllegalAttributeValueException("Dual TMA configuration requires value 0", "tmaDegradedSupported",
                    "ExternalTma");
        }
        setOptParamValue(OPTIONAL_PARAMETER_TMA_DEGRADED_SUPPORTED, value, context);
        sendAVC("tmaDegradedSupported", value, context);
    }

    /**
     * Makes two separate RO reads. It is true only for internalPower 1 together with
     * tmaDegradedSupported 0, the pair the hasAtmauDevice rules force.
     */
    public boolean isSuitedForDualTma(final Coordinator context) throws MoAccessException {
        return (getInternalPower(context) == 1) && (getTmaDegradedSupported(context) == 0);
    }

    public int getSupervisionType(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getSupervisionType() ");
        // Reads supervisionType through one getExtTmaParam request.
        return this.getRoValue(c, "supervisionType");
    }

    /**
     * Only the 0/1 range is checked; no hasAtmauDevice rule applies to supervisionType.
     */
    public void setSupervisionType(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " setSupervisionType() ");
        ValidateAttributes.intValueRangeCheck("supervisionType", value, 0, 1, this.getType());
        setOptParamValue(OPTIONAL_PARAMETER_SUPERVISION_TYPE, value, c);
        sendAVC("supervisionType", value, c);
    }
    
	/**
	 * Shared by the six optional setters. It fetches the current base parameters and resends them
	 * unchanged, with validParameter selecting which optional field takes value. Example:
	 * setCurrentHighLimB(200) sends selector 4 with 200, and every other field keeps its fetched
	 * value. It uses the non-transactional id, like the base-parameter setters other than
	 * dcVoltage.
	 */
	private void setOptParamValue(final int validParameter, final int value, final Coordinator c)
	                                                                       throws MoAccessException {
		final int transactionId = this.getTxIdNonTransactional(c);
		final int extTmaFroId = this.getExtTmaFroId(c);
		
		final EqcGetExtTmaParamRspS rspSig = this.extTmaProxy.getExtTmaParam(transactionId,
		                                          0, extTmaFroId);
		this.extTmaProxy.setExtTmaParam(transactionId, 0, extTmaFroId,
		                                rspSig.internalPower, rspSig.dcVoltage, rspSig.dlAttenuation, rspSig.ulGain,
		                                rspSig.dlTrafficDelayA, rspSig.dlTrafficDelayB, rspSig.ulTrafficDelayA,
		                                rspSig.ulTrafficDelayB, validParameter, value);
	}
}
