package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetCcParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetOngoingRlsActRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGetCcMacl1RspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveOnRelatedDchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.UnknownCcIdException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.MacHsL1ParamCcStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CommContextsMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Single-instance, undeletable MO for comm context measurements. Each action joins the transaction
 * for read, range-checks its arguments, and forwards them to ChcRlsProxy with 0 as the first
 * argument. Known FRO error codes become interface exceptions, and any other code is rethrown as
 * the original FroRequestFailedException. The only persistent attribute is berMode.
 */
public class CommContextsMoImpl extends BoamManagedObject implements CommContextsMo {

	/**
	 * Set by instance() and by the recovery constructor. It is cleared only by _reset_onlyForTest.
	 */
	private static CommContextsMoImpl theOneAndOnly = null;
	
	// Attribute names
	private static final String BER_MODE = "berMode";
	
	// Possible attribute values
	private static int[] START_BLER_MEAS_TIME_POSSIBLE_VALUES = { 1, 13, 39, 180, 300, 600 };
	private static int[] START_BER_DPCCH_MEAS_TIME_POSSIBLE_VALUES = { 1, 10, 130, 390, 1800, 3000, 6000 };
	private static int[] START_BER_MEAS_TIME_POSSIBLE_VALUES = { 1, 13, 39, 180, 300, 600 };

	// Revision
	public static final int MO_DATA_REVISION = 4030001;

	//fields
	private MoData myData;

	/**
	 * Proxy instances are fetched once, when the object is created, and reused by every action.
	 */
	private ChcCommContextsProxy chcCommContextsProxy = ChcCommContextsProxy.instance();
	private ChcRlsProxy chcRlsProxy = ChcRlsProxy.instance();

	/**
	 * Normal constructor called from MoFactory upon MO creation
	 * 
	 * @param parent
	 *            Parent of new MO
	 * @param motypeName
	 *            MO Type Name
	 * @param attributes
	 *            Attributes to be set when MO is created
	 * @param identity
	 *            Identity of the new MO
	 * @param source
	 *            Identification of the request source
	 * @param context
	 *            The transaction context
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 */
	public CommContextsMoImpl(ManagedObject parent, String motypeName, AttrList attributes, String identity,
			ManagedObject source, Coordinator context) throws MoAccessException {
		super(parent, motypeName, identity, context);
		MessageLog.traceEnter(this.getClass(), "Normal constructor");
		// MoData must exist before handleTransaction is called. myData is null until initMoData
		// assigns it.
		initMoData(attributes, context);

		// Clear any reservations etc. done during creation of MO
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");
	}

	/**
	 * Recovery constructor called from BcFactory when MO is recovered
	 * 
	 * @param recoveredData
	 *            Data recovered from Peristence data base
	 * @exception MoNameAlreadyTakenException
	 *                Thrown if we get problem when created the object
	 */
	public CommContextsMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData.getLocalDistinguishedName());
		MessageLog.traceEnter(this.getClass(), "Recovery constructor, CommContextsImpl()");

		myData = recoveredData;
		// The recovered object registers itself as the single instance. A later instance() call
		// then fails with MoCanNotBeCreatedException instead of creating a second MO.
		theOneAndOnly = this;

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Recovered, version Attribute in MoData = "
				+ myData.getRevision());

	}

	/**
	 * instance return the only instance of CommContexts. Creates if necessary by calling normal constructor
	 * synch: only executed in one thread at a time
	 * 
	 * @return the object
	 * @param parent
	 *            must be the object XyzManagedObject
	 * @param thisMoName
	 *            MO Type Name
	 * @param attributes
	 *            initial attributes
	 * @param identity
	 *            uniquely identifying the new object instance
	 * @param source
	 *            identification of the request source
	 * @param context
	 *            the transation context
	 * @exception MoCanNotBeCreatedException
	 *                when instantiation of requested object is not allowed

	 */
	public static synchronized CommContextsMoImpl instance(final ManagedObject parent, final String thisMoName,
			final AttrList attributes, final String identity, final ManagedObject source,
			final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(CommContextsMoImpl.class, "instance()");
		// A second creation request is refused rather than answered with the existing object.
		// Callers that only need the existing MO use getTheOneAndOnly().
		if (theOneAndOnly == null) {
			theOneAndOnly = new CommContextsMoImpl(parent, thisMoName, attributes, identity, source, context);
		} else {
			throw new MoCanNotBeCreatedException(thisMoName);
		}
		return theOneAndOnly;
	}


	/**
	 * Returns null until one of the constructors has run, or after _reset_onlyForTest.
	 */
	public static synchronized CommContextsMoImpl getTheOneAndOnly() {
		MessageLog.traceEnter(CommContextsMoImpl.class, "getTheOneAndOnly()");
		return theOneAndOnly;
	}

	// this is only a support method for JUnit test cases, not use by
	// application code
	public static synchronized void _reset_onlyForTest() {
		MessageLog.traceEnter(CommContextsMoImpl.class, "_reset_onlyForTest()");
		theOneAndOnly = null;
	}


	/**
	 * Return the MO type name as a String.
	 * 
	 * @return The MO type name
	 */
	@Override
	public String getType() {
		// initMoData uses this name as the MoData type, so changing it changes the stored type
		// name.
		return "CommContexts";
	}

	/**
	 * Return the commContextsId as a String.
	 * 
	 * @param context
	 *            The current Coodinator
	 * @return The commContextsId of this MO.
	 */
	@Override
	public String getCommContextsId(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCommContextsId()");
		return super.bcmGetIdentity(this.getLocalDistinguishedName(), context);
	}

	
	/**
	 * Get the number of actually retrieved Comm Contens
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return The number of actually retrieved Comm Contens
	 */
	@Override
	public int getNoOfCommContexts(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getNoOfCommContexts()");

		// The read access is taken before the proxy query, as in every action here.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// Only noOfCommContexts is taken from the response. The call uses the non-transactional tx
		// id even though a transaction was joined above.
		final BcGetCcParamRspS rspSig = chcCommContextsProxy.getCcParam(0, getTxIdNonTransactional(context));

		return rspSig.noOfCommContexts;
	}

	
	/**
	 * Action Start Out Of Sync Duration
	 * 
	 * @param ccId
	 *            Integer, Alt. Annbar:....CommContexts.....1
	 * @param measPeriod
	 *            Integer, Alt. Annbar:....CommContexts.....2
	 * @param measTime
	 *            Integer, Alt. Annbar:....CommContexts.....3
	 * @param l3ReportPeriod
	 *            Integer, CommContexts.....4
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....6
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception UnknownCcIdException
	 *                UnknownCcId
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartOutOfSyncDuration(final int ccId, final int measPeriod, final int measTime,
			final int l3ReportPeriod, final String fileName, final Coordinator context) throws MoAccessException,
			UnknownCcIdException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartOutOfSyncDuration()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// ccId must fit in 20 bits, 0..1048575. The same limit applies to every non-hidden action.
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("measPeriod", measPeriod, 1, 65535, "CommContexts");
		ValidateAttributes.intValueRangeCheck("measTime", measTime, 1, 65535, "CommContexts");

		// Accepts 1..6060 except exactly 6000. Example: 5999 and 6001 pass, while 6000, 0 and 6061
		// are rejected.
		if (l3ReportPeriod == 6000 || l3ReportPeriod < 1 || l3ReportPeriod > 6060) {
			throw new ValueOutOfRangeException("l3ReportPeriod" + "has bad incoming value : " + l3ReportPeriod,
					"CommContexts");
		}

		// A null fileName is rejected before the proxy is called. An empty string is not rejected
		// here.
		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}
		try {
			chcRlsProxy.startOosDurDpch(0, ccId, measPeriod, measTime, l3ReportPeriod, fileName);
		} catch (final FroRequestFailedException e) {
			// Error code 6 maps to UnknownCcIdException in every action that handles it. The code
			// for "already active" differs per action; here it is 29.
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 29) {
				throw new AlreadyActiveException();
			}
			throw e;
		}
		return;

	} // end of ActionStartOutOfSyncDuration()

	
	/**
	 * Action Stop Out Of Sync Duration
	 * 
	 * @param ccId
	 *            Integer, Alt. Annbar:....CommContexts.....1
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception UnknownCcIdException
	 *                UnknownCcId
	 * @exception NotActiveException
	 *                Not active
	 * @exception MeasurementPeriodOverlapException
	 *                Measurement period overlap
	 * @return Nothing
	 */
	@Override
	public void actionStopOutOfSyncDuration(final int ccId, final Coordinator context) throws MoAccessException,
			UnknownCcIdException, NotActiveException, MeasurementPeriodOverlapException {
		MessageLog.traceEnter(this.getClass(), "actionStopOutOfSyncDuration()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		try {
			chcRlsProxy.stopOosDurDpch(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 30) {
				throw new NotActiveException();
			}
			// Stopping can also fail with code 4, which only this action maps, to
			// MeasurementPeriodOverlapException.
			if (e.getOrgErrorCode() == 4) {
				throw new MeasurementPeriodOverlapException();
			}
			throw e;
		}
		return;

	} // end of actionStopOutOfSyncDuration()

	
	/**
	 * Action Start Sir measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....6
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception UnknownCcIdException
	 *                UnknownCcId
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartSir(final int ccId, final String fileName, final Coordinator context)
			throws MoAccessException, UnknownCcIdException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartSir()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}
		try {
			chcRlsProxy.startUlSirDpch(0, ccId, fileName);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 29) {
				throw new AlreadyActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStartSir()

	
	/**
	 * Action Stop Sir measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception UnknownCcIdException
	 *                UnknownCcId
	 * @exception NotActiveException
	 *                Not active
	 * @exception InternalErrorException
	 *                Internal error
	 * @return Nothing
	 */
	@Override
	public void actionStopSir(final int ccId, final Coordinator context) throws MoAccessException,
			UnknownCcIdException, NotActiveException, InternalErrorException {
		MessageLog.traceEnter(this.getClass(), "actionStopSir()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		try {
			chcRlsProxy.stopUlSirDpch(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 30) {
				throw new NotActiveException();
			}
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			throw e;
		}
		return;

	} // end of actionStopSir()

	
	/**
	 * Action Start Pn measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param pnTfi
	 *            Number, Alt. Annbar:....CommContexts.....3
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartPn(final int ccId, final int dchId, final int pnTfi, final Coordinator context)
			throws MoAccessException, InternalErrorException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartPn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");
		ValidateAttributes.intValueRangeCheck("pnTfi", pnTfi, 0, 31, "CommContexts");

		try {
			chcRlsProxy.startPnGenDch(0, ccId, dchId, pnTfi);
		} catch (final FroRequestFailedException e) {
			// For Pn generation on a DCH, code 8 means already active and code 5 means internal
			// error.
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			if (e.getOrgErrorCode() == 8) {
				throw new AlreadyActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStartPn()

	
	/**
	 * Action Stop Pn measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopPn(final int ccId, final int dchId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopPn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");

		try {
			chcRlsProxy.stopPnGenDch(0, ccId, dchId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Stopping Pn on a DCH reports "not active" as code 11.
			if (e.getOrgErrorCode() == 11) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopPn()

	
	/**
	 * Action Get Active Pn measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsActStruct
	 */
	@Override
	public Struct actionGetActivePn(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActivePn()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// The response lists ccId and dchId per activity, so the two-field converter is used.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 15, 6);

		return convertSigToStructTwoParam(rspSig, "noOfActivePn");

	} // end of actionGetActivePn()

	
	/**
	 * Action Start Pn DPDCH
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveOnRelatedDchException
	 *                Already active on related DCH
	 * @exception UnknownCcIdException
	 *                UnknownCcId
	 * @return Nothing
	 */
	@Override
	public void actionStartPnDpdch(final int ccId, final Coordinator context) throws MoAccessException,
			InternalErrorException, AlreadyActiveOnRelatedDchException, UnknownCcIdException {
		MessageLog.traceEnter(this.getClass(), "actionStartPnDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		try {
			chcRlsProxy.startPnGenDpdch(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// For DPDCH, code 10 means already active on this context, and code 12 means active on
			// a related DCH.
			if (e.getOrgErrorCode() == 10) {
				throw new AlreadyActiveException();
			}
			if (e.getOrgErrorCode() == 12) {
				throw new AlreadyActiveOnRelatedDchException();
			}
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			throw e;
		}
		return;

	} // end of acionStartPnDpdch()

	
	/**
	 * Action Stop Pn DPDCH measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopPnDpdch(final int ccId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopPnDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		try {
			chcRlsProxy.stopPnGenDpdch(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			if (e.getOrgErrorCode() == 11) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopPnDpdch()

	
	/**
	 * Action Get Active Pn DPDCH measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActivePnDpdch(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActivePnDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// The response is reduced to ccIds only, so the one-field converter is used.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 10, 6);

		return convertSigToStructOneParam(rspSig, "noOfActivePn");

	} // end of actionGetActivePnDpdch()

	
	/**
	 * Action Start Bler measurement
	 * 
	 * @param ccId -
	 *            Alt. Annbar:....CommContexts.....1
	 * @param dchId -
	 *            Alt. Annbar:....CommContexts.....2
	 * @param measTime
	 *            Integer, CommContexts.....3
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....6
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartBler(final int ccId, final int dchId, final int measTime, final String fileName,
			final Coordinator context) throws MoAccessException, InternalErrorException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartBler()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");
		// measTime must be one of the listed values, not just inside a range. Example: 13 passes,
		// 12 fails.
		ValidateAttributes.intValueInSetCheck("measTime", measTime, START_BLER_MEAS_TIME_POSSIBLE_VALUES,
				"CommContexts");

		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}
		try {
			chcRlsProxy.startBlerDch(0, ccId, dchId, measTime, fileName);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Bler start reports "already active" as code 27.
			if (e.getOrgErrorCode() == 27) {
				throw new AlreadyActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStartBler()

	
	/**
	 * Action Start Ber DPCCH measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param measTime
	 *            Integer, Alt. Annbar:....CommContexts.....2
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....3
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveException
	 *                Already active
	 * @exception AlreadyActiveOnRelatedDchException
	 *                AlreadyActiveOnRelatedDch
	 * @return Nothing
	 */
	@Override
	public void actionStartBerDpcch(final int ccId, final int measTime, final String fileName, final Coordinator context)
			throws MoAccessException, InternalErrorException, AlreadyActiveException,
			AlreadyActiveOnRelatedDchException {
		MessageLog.traceEnter(this.getClass(), "actionStartBerDpcch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		// Same set rule, using the DPCCH value list.
		ValidateAttributes.intValueInSetCheck("measTime", measTime, START_BER_DPCCH_MEAS_TIME_POSSIBLE_VALUES,
				"CommContexts");
		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}
		try {
			chcRlsProxy.startBerDpcch(0, ccId, measTime, fileName);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Code 23 means already active. Code 20 means a related DCH already runs a
			// measurement.
			if (e.getOrgErrorCode() == 23) {
				throw new AlreadyActiveException();
			}
			if (e.getOrgErrorCode() == 20) {
				throw new AlreadyActiveOnRelatedDchException();
			}
			throw e;
		}
		return;

	} // end of actionStartBerDpcch()

	
	/**
	 * Action Start Ber DPDCH measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param measPeriod
	 *            Integer, Alt. Annbar:....CommContexts.....3
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....4
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartBerDpdch(final int ccId, final int dchId, final int measPeriod, final String fileName,
			final Coordinator context) throws MoAccessException, InternalErrorException, AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartBerDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");
		// The per-DPDCH measPeriod is limited to 1..50, unlike the 1..65535 accepted for
		// out-of-sync measPeriod.
		ValidateAttributes.intValueRangeCheck("measPeriod", measPeriod, 1, 50, "CommContexts");
		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}

		myData.handleTransaction(context, MoData.READ_ACCESS);
		try {
			chcRlsProxy.startBerDpdch(0, ccId, dchId, measPeriod, fileName);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// BER on a DPDCH uses the same code 23 for "already active" as BER on the DPCCH.
			if (e.getOrgErrorCode() == 23) {
				throw new AlreadyActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStartBerDpdch()

	
	/**
	 * Action Stop Ber DPCCH measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopBerDpcch(final int ccId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopBerDpcch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		try {
			chcRlsProxy.stopBerDpcch(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Stopping BER on the DPCCH reports "not active" as code 24.
			if (e.getOrgErrorCode() == 24) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopBerDpcch()

	
	/**
	 * Action Stop Ber DPDCH measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopBerDpdch(final int ccId, final int dchId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopBerDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");

		try {
			chcRlsProxy.stopBerDpdch(0, ccId, dchId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Stopping BER on a DPDCH reports "not active" as code 16.
			if (e.getOrgErrorCode() == 16) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopBerDpdch()

	
	/**
	 * Action Gett Active Ber DPDCH id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveBerDpdch(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveBerDpdch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// The per-DPDCH BER query keeps both ccId and dchId.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 10, 0);

		return convertSigToStructTwoParam(rspSig, "noOfActiveBer");

	} // end of actionGetActiveBerDpdch()

	
	/**
	 * Action Gett Active Ber DPCCH id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveBerDpcch(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveBerDpcch()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// The DPCCH BER query keeps ccIds only.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 9, 0);

		return convertSigToStructOneParam(rspSig, "noOfActiveBer");

	} // end of actionGetActiveBerDpcch()

	
	/**
	 * Action Stop Bler measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopBler(final int ccId, final int dchId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopBler()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");

		try {
			chcRlsProxy.stopBlerDch(0, ccId, dchId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Bler stop reports "not active" as code 28.
			if (e.getOrgErrorCode() == 28) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopBler()

	
	/**
	 * Action Get Active Bler measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveBler(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveBler()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// Bler activities are returned with ccId and dchId.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 15, 3);

		return convertSigToStructTwoParam(rspSig, "noOfActiveBler");

	} // end of actionGetActiveBler()

	
	/**
	 * Action Start BER measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param pnMeasType
	 *            Integer, Alt. Annbar:....CommContexts.....3
	 * @param measTime
	 *            Integer, Alt. Annbar:....CommContexts.....4
	 * @param fileName
	 *            String, Alt. Annbar:....CommContexts.....5
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception AlreadyActiveException
	 *                Already active
	 * @return Nothing
	 */
	@Override
	public void actionStartBer(final int ccId, final int dchId, final int pnMeasType, final int measTime,
			final String fileName, final Coordinator context) throws MoAccessException, InternalErrorException,
			AlreadyActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStartBer()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");
		// pnMeasType is limited to 0 or 1. It is stored as berMode after a successful start.
		ValidateAttributes.intValueRangeCheck("pnMeasType", pnMeasType, 0, 1, "CommContexts");
		// Same set rule, using the BER value list.
		ValidateAttributes.intValueInSetCheck("measTime", measTime, START_BER_MEAS_TIME_POSSIBLE_VALUES,
				"CommContexts");

		if (fileName == null) {
			final String msg = "fileName == null";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new AttrNotSettableException(this, msg);
		}
		try {
			chcRlsProxy.startBerDch(0, ccId, dchId, pnMeasType, measTime, fileName);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// BER on a DCH reports "already active" as code 13. In that case berMode is not
			// updated.
			if (e.getOrgErrorCode() == 13) {
				throw new AlreadyActiveException();
			}
			throw e;
		}

		// Save chosen pnMeasType (for later use by actionGetActiveBer()) in
		// persistent storage
		final IntegerAttribute intAttr = (IntegerAttribute) myData.getAttribute(BER_MODE);
		intAttr.setValue(pnMeasType);

		return;

	} // end of actionStartBer()

	
	/**
	 * Action Stop Ber measurement
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param dchId
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @exception NotActiveException
	 *                Not active
	 * @return Nothing
	 */
	@Override
	public void actionStopBer(final int ccId, final int dchId, final Coordinator context) throws MoAccessException,
			InternalErrorException, NotActiveException {
		MessageLog.traceEnter(this.getClass(), "actionStopBer()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("dchId", dchId, 0, 255, "CommContexts");

		try {
			chcRlsProxy.stopBerDch(0, ccId, dchId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// BER stop on a DCH reports "not active" as code 14.
			if (e.getOrgErrorCode() == 14) {
				throw new NotActiveException();
			}
			throw e;
		}
		return;

	} // end of actionStopBer()

	
	/**
	 * Action Get Active Ber measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveBer(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveBer()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// use saved berMode (pnMeasType) (stored in actionStartBer()) as input
		// parameter to exF_GetOnGoingAct
		final IntegerAttribute intAttr = (IntegerAttribute) myData.getAttribute(BER_MODE);
		final int berMode = intAttr.getValue(context);

		// Convert back to FRO notation
		final int berModePlus = berMode + 1;

		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 15, berModePlus);

		return convertSigToStructTwoParam(rspSig, "noOfActiveBer");

	} // end of actionGetActiveBer()

	
	/**
	 * Action Set SIR Target
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param sirTarget
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @return Nothing
	 */
	@Override
	public void actionSetSirTarget(final int ccId, final int sirTarget, final Coordinator context)
			throws MoAccessException, InternalErrorException {
		MessageLog.traceEnter(this.getClass(), "actionSetSirTarget()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		// The primary SIR target range is -82..173. actionSetSirTargetSecondary checks the same
		// range before adding its offset.
		ValidateAttributes.intValueRangeCheck("sirTarget", sirTarget, -82, 173, "CommContexts");

		try {
			chcRlsProxy.setRlsSirTarget(0, ccId, sirTarget);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			throw e;
		}
		return;

	} // end of actionSetSirTarget()

	
	/**
	 * Action Get Active Sir measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveSir(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveSir()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// SIR activities are returned with ccIds only.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy.getOngoingRlsAct(0, 8, 5);

		return convertSigToStructOneParam(rspSig, "noOfActiveSir");

	} // end of actionGetActiveSir()

	
	/**
	 * Action Get Active Out Of Sync Duration measurement id:s
	 * 
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @return Struct RlsStruct
	 */
	@Override
	public Struct actionGetActiveOutOfSyncDuration(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionGetActiveOutOfSyncDuration()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		// Out-of-sync activities are returned with ccIds only.
		final LrsGetOngoingRlsActRspS rspSig = chcRlsProxy
				.getOngoingRlsAct(0, 8, 4);

		return convertSigToStructOneParam(rspSig, "noOfActiveOOS");

	} // end of ActionGetActiveOutOfSyncDuration()

	/**
	 * Check if the MO data must be persistent or not.
	 * 
	 * @return true
	 */
	@Override
	public boolean isMyMoDataPersistent() {
		// Always true, so the MO is restored through the recovery constructor together with its
		// saved berMode.
		MessageLog.traceEnter(CommContextsMoImpl.class, "isMyMoDataPersistent()");
		return true;
	}

	/**
	 * Get the MO data
	 * 
	 * @return The MO data
	 */
	@Override
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	/**
	 * Communication is not functioning
	 */
	public void proxiesUnavailable() {
		// Only traces. Each action calls the proxies directly, so nothing is rebuilt when
		// availability changes.
		MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
	}

	/**
	 * Communication to and from AP established
	 */
	public void proxiesAvailable() {
		MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
	}

	/**
	 * delete is not allowed for this MO.
	 * 
	 * @param c
	 *            the transaction context
	 * @exception UndeletableMoException
	 *                alwasys thrown
	 */
	@Override
	public void delete(final Coordinator c) throws UndeletableMoException {
		MessageLog.traceEnter(this.getClass(), "delete()");
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Undeletable");
		// Always throws, so the MO cannot be removed through this path.
		throw new UndeletableMoException(this);
	}

	/**
	 * This methods creates the MoData data object and sets the initial attribute values. First creates the MoData
	 * object, then registers the berMode attribute and sets the revision.
	 * 
	 * @param attributes
	 *            A struct containing the initial values.
	 * @param context
	 *            The transaction context.
	 * @exception MoAccessException
	 *                when a new MoData object can not be created and inserted into the EPMO or CPMO data base.
	 */
	private void initMoData(final AttrList attributes, final Coordinator context) throws MoAccessException,
			TransactionRequiredException, AttrMissingAtCreateException, WrongAttributeTypeException,
			NotHandledAttributeTypeException, ValueOutOfRangeException {
		// If something fails, we must make sure the MO is not left behind in
		// the MORF.
		try {
			MessageLog.traceEnter(this.getClass(), "initMoData()");

			// Create the MoData
			myData = new MoData(this.getLocalDistinguishedName(), this.getType(), true, context);

			// Register the persistent berMode attribute
			final IntegerAttribute berMode = new IntegerAttribute(BER_MODE, false);
			myData.registerPersistentAttr(berMode);
			// A newly created MO starts with berMode 1, so actionGetActiveBer queries with 2 until
			// actionStartBer stores another mode.
			berMode.setValue(1);

			// Set the revision
			myData.setRevision(MO_DATA_REVISION);
		} catch (final MoAccessException e) {
			// super.delete is used because this class's own delete always throws
			// UndeletableMoException. The half-created MO is removed from the MORF before the
			// MoAccessException is rethrown.
			super.delete(context);
			MessageLog.traceError(this.getClass(), "initiation of the DataBase failed");
			throw e;
		}
	}

	/**
	 * Builds a two-field struct: the count under activityType, and a ccId array of length
	 * noOfEntries. Only the first noOfEntries elements of actList are read, so actList must hold
	 * at least that many. A count of zero gives an empty array.
	 */
	private Struct convertSigToStructOneParam(final LrsGetOngoingRlsActRspS rspSig, final String activityType) {
		final String[] names = new String[2];
		final Object[] values = new Object[2];

		final Integer[] ccId = new Integer[rspSig.noOfEntries];
		final Integer noOfActiveEntries = new Integer(rspSig.noOfEntries);

		for (int i = 0; i < rspSig.noOfEntries; i++) {
			ccId[i] = new Integer(rspSig.actList[i].ccId);
		}

		values[0] = noOfActiveEntries;
		values[1] = ccId;

		names[0] = activityType;
		names[1] = "ccId";

		final Struct status = new StructImpl(names, values);
		return status;
	}

	/**
	 * Same as the one-field variant, with a dchId array added. Both arrays have length noOfEntries
	 * and are filled index by index from the same actList entry.
	 */
	private Struct convertSigToStructTwoParam(final LrsGetOngoingRlsActRspS rspSig, final String activityType) {
		final String[] names = new String[3];
		final Object[] values = new Object[3];

		final Integer[] ccId = new Integer[rspSig.noOfEntries];
		final Integer[] dchId = new Integer[rspSig.noOfEntries];
		final Integer noOfActiveEntries = new Integer(rspSig.noOfEntries);

		for (int i = 0; i < rspSig.noOfEntries; i++) {
			ccId[i] = new Integer(rspSig.actList[i].ccId);
			dchId[i] = new Integer(rspSig.actList[i].dchId);
		}

		values[0] = noOfActiveEntries;
		values[1] = ccId;
		values[2] = dchId;

		names[0] = activityType;
		names[1] = "ccId";
		names[2] = "dchId";

		final Struct status = new StructImpl(names, values);
		return status;
	}

	public void actionReleaseMacHsL1ParamCcPqHidden(final int ccId, final Coordinator c) throws MoAccessException,
			UnknownCcIdException {	
		MessageLog.traceEnter(this.getClass(), "actionReleaseMacHsL1ParamCcPqHidden()<---");
		myData.handleTransaction(c, MoData.READ_ACCESS);

		// The hidden MacHs actions accept ccId only up to 65535, narrower than the 0..1048575 used
		// by the other actions.
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 65535, "CommContexts");
		try {
			chcRlsProxy.releaseMacHsL1ParamCCPQHidden(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			throw e;
		}
		return;
	}

	public Struct actionReadMacHsL1ParamCcHidden(final int ccId, final Coordinator c) throws MoAccessException,
			UnknownCcIdException {
		MessageLog.traceEnter(this.getClass(), "actionReadMacHsL1ParamCcHidden()<---");

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 65535, "CommContexts");
		
		myData.handleTransaction(c, MoData.READ_ACCESS);
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 65535, "CommContexts");

		Struct struct = null;
		try {
			final LrsRlsGetCcMacl1RspS rspSig = chcRlsProxy
					.readMacHsL1ParamCCHidden(0, ccId);

			// The struct takes the four response fields in the order mode, state, mode, value.
			struct = new MacHsL1ParamCcStruct(rspSig.aDpchSyncStateMode, rspSig.aDpchSyncState,
					rspSig.rxQualAchievableMode, rspSig.rxQualAchievable);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			throw e;
		}

		return struct;

	}

	public void actionSetMacHsL1ParamCcHidden(final int ccId, final int aDpchSyncStateMode, final int aDpchSyncState,
			final int rxQualAchievableMode, final int rxQualAchievable, final Coordinator c)
			throws MoAccessException, UnknownCcIdException, InternalErrorException {
		MessageLog.traceEnter(this.getClass(), "actionSetMacHsL1ParamCcHidden()<---");
		myData.handleTransaction(c, MoData.READ_ACCESS);

		// 255 and 65535 mean the value is not given and skip the range check
		if (aDpchSyncState != 255) {
			// aDpchSyncState is range-checked only when it is not the 255 marker. The marker
			// itself is passed to the proxy unchanged.
			ValidateAttributes.intValueRangeCheck("aDpchSyncState", aDpchSyncState, 0, 1, "CommContexts");
		}
		if (rxQualAchievable != 65535) {
			ValidateAttributes.intValueRangeCheck("rxQualAchievable", rxQualAchievable, 0, 3000, "CommContexts");
		}

		// The mode arguments are always checked against 0..3, even when their paired value carries
		// the "not given" marker.
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 65535, "CommContexts");
		ValidateAttributes.intValueRangeCheck("aDpchSyncStateMode", aDpchSyncStateMode, 0, 3, "CommContexts");
		ValidateAttributes.intValueRangeCheck("rxQualAchievableMode", rxQualAchievableMode, 0, 3, "CommContexts");
		try {
			chcRlsProxy.setMacHsL1ParamCCHidden(0, ccId, aDpchSyncStateMode,
					aDpchSyncState, rxQualAchievableMode, rxQualAchievable);
		} catch (final FroRequestFailedException e) {

			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			throw e;
		}

	}

	/**
	 * Gets the list of cc ids for which High Interference Activation Flag has been set.
	 * 
	 * @param c
	 *            the current coordinator
	 * @return int array of cc ids
	 * @throws MoAccessException
	 */
	public int[] getCcIdHiMonitoringStarted(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCcIdHiMonitoringStarted()<---");

		// No transaction is joined and no range is checked here. The array is returned exactly as
		// the proxy response holds it.
		return chcRlsProxy.getHiMonitoring(0).ccIdHiMonitoringStarted;

	}

	/**
	 * Performs the stop action for detection of high interference of up link in a comm context.
	 * 
	 * @param ccId
	 *            int The comm context id, [0, 1048575]
	 * @param c
	 *            Coordinator the current coordinator.
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 */
	public void actionStopHiMonitoring(final int ccId, final Coordinator c) throws MoAccessException, NotActiveException,
			UnknownCcIdException {
		MessageLog.traceEnter(this.getClass(), "actionStopHiMonitoring()<---");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		try {
			chcRlsProxy.stopHiMonitoring(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			// Stopping high-interference monitoring reports "not active" as code 33.
			if (e.getOrgErrorCode() == 33) {
				throw new NotActiveException();
			}
			throw e;

		}
	}

	/**
	 * Performs the start action for detection of high interference of up link in a comm context.
	 * 
	 * @param ccId
	 *            int The comm context id, [0, 1048575]
	 * @param c
	 *            Coordinator the current coordinator.
	 * @exception MoAccessException
	 *             Thrown in case of failure in Management infrastructure
	 * @exception AlreadyActiveException
	 *             Already active
	 * @exception InternalErrorException
	 *             Internal error
	 * @exception UnknownCcIdException
	 *             UnknownCcId
	 */
	public void actionStartHiMonitoring(final int ccId, final Coordinator c) throws MoAccessException, InternalErrorException, 
			AlreadyActiveException, UnknownCcIdException {
		MessageLog.traceEnter(this.getClass(), "actionStartHiMonitoring()<---");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");

		try {
			chcRlsProxy.startHiMonitoring(0, ccId);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 6) {
				throw new UnknownCcIdException();
			}
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			// Starting high-interference monitoring reports "already active" as code 32.
			if (e.getOrgErrorCode() == 32) {
				throw new AlreadyActiveException();
			}
			throw e;
		}

	}

	/**
	 * Action Set SIR Target secondary cell
	 * 
	 * @param ccId
	 *            Number, Alt. Annbar:....CommContexts.....1
	 * @param sirTarget
	 *            Number, Alt. Annbar:....CommContexts.....2
	 * @param context
	 *            The current Coodinator
	 * @exception MoAccessException
	 *                Thrown if we get problem with moData
	 * @exception InternalErrorException
	 *                Internal error
	 * @return Nothing
	 */
	@Override
	public void actionSetSirTargetSecondary(final int ccId, int sirTarget, final Coordinator context)
			throws MoAccessException, InternalErrorException, UnknownCcIdException {
		MessageLog.traceEnter(this.getClass(), "actionSetSirTargetSecondary()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		ValidateAttributes.intValueRangeCheck("ccId", ccId, 0, 1048575, "CommContexts");
		ValidateAttributes.intValueRangeCheck("sirTarget", sirTarget, -82, 173, "CommContexts");

		final int SSS_OFFSET = 1000; // sir target for secondary cells is sent offset by 1000

		// The offset is added after the range check, so the check still sees the caller's value.
		// Example: -82 is sent as 918 and 173 as 1173. Secondary targets thus reach the same
		// setRlsSirTarget call in the band 918..1173, which never overlaps the primary band
		// -82..173.
		sirTarget += SSS_OFFSET;

		try {
			chcRlsProxy.setRlsSirTarget(0, ccId, sirTarget);
		} catch (final FroRequestFailedException e) {
			if (e.getOrgErrorCode() == 5) {
				throw new InternalErrorException();
			}
			throw e;
		}
		return;

	} // end of actionSetSirTargetSecondary()

}
