/*
 * Exposes a TmaDeviceSet managed object whose radio attributes are not held in the object but are
 * read from and written to the device through eqcDeviceSetProxy. Each call is keyed by the
 * non-transactional transaction id and the aux device set FRO id, both from the parent class. Each
 * getter makes a fresh getTmaDevSetParameters call and takes one field from the response. Each
 * setter range-checks its input, sends setTmaDevSetParameters with one parameter index and filler
 * values in every other slot, then calls sendAVC. actionConfigureTmf walks up the MO tree to the
 * reserving sector, requires that sector to be uninitialized, picks the highest-versioned TmfData
 * file for it from the antenna configuration directory, and sends the directory before the file
 * name.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import java.io.File;

import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTmasParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnDiskException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SectorInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.TmfDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The range bounds used by the setters, such as DL_ATTENUATION_MIN_VALUES, and the
 * eqcDeviceSetProxy field are not declared here, so they come from AuxDeviceSetMoImpl or
 * TmaDeviceSetMo.
 */
public class TmaDeviceSetMoImpl extends AuxDeviceSetMoImpl implements
		TmaDeviceSetMo {

	/**
	 * Revision of the stored MO data.
	 */
	public static final int MO_DATA_REVISION = 6041001;

	// Indexes telling setTmaDevSetParameters which parameter to set
	public static final int DL_ATTENUATION_INDEX = 1;

	/**
	 * Each index pairs with one argument slot of setTmaDevSetParameters, in order. Indexes 1 to 3
	 * go with the three int slots, 4 and 5 with the two String slots, and 6 to 9 with the four
	 * long[] slots; every setter below keeps this pairing.
	 */
	public static final int DL_DELAY_INDEX = 2;
	public static final int UL_DELAY_INDEX = 3;

	public static final int TMF_FILE_PATH_INDEX = 4;
	public static final int TMF_FILE_NAME_INDEX = 5;

	public static final int BANDS_OF_ATMA_INDEX = 6;

	public static final int DL_ATTENUATION_PER_BAND_INDEX = 7;
	public static final int DL_DELAY_PER_BAND_INDEX = 8;
	public static final int UL_DELAY_PER_BAND_INDEX = 9;

	/**
	 * Filler for int slots not selected by the index.
	 */
	public static final int IRRELEVANT_VALUE = -1;
	/**
	 * Filler for String slots not selected by the index.
	 */
	public static final String IRRELEVANT_STRING = "";
	/**
	 * Filler for long[] slots not selected by the index; one array instance is passed in several
	 * slots of the same call.
	 */
	protected final long[] IRRELEVANT_LONG = {-1, -1};

	/**
	 * Constructor for initial creation.
	 *
	 * @param parent
	 *            the parent
	 * @param thisMoName
	 *            the this mo name
	 * @param devSetFroId
	 *            the dev set fro id
	 * @param identity
	 *            the identity
	 * @param userLabel
	 *            the user label
	 * @param context
	 *            the context
	 *
	 * @throws MoAccessException
	 *             the mo access exception
	 */
	public TmaDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
			final int devSetFroId, final String identity,
			final String userLabel, final Coordinator context) throws MoAccessException {
		// The same literal is given again to addObservers at the end of this constructor.
		super(parent, thisMoName, 49766, devSetFroId, identity,
				context, userLabel);
		MessageLog.traceEnter(this.getClass(), "Normal constructor");

		// Alarm status starts at zero and is written within the creating transaction.
		int checkedAlarmStatus = 0;
		initAlarmStatus(checkedAlarmStatus, context);

		// The revision is set before write access is registered, so the data joins the transaction
		// already stamped.
		myData.setRevision(MO_DATA_REVISION);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		// Observers are added last, after the MO data has been set up in this transaction.
		addObservers(49766, context);
	}

	/**
	 * Recovery constructor.
	 *
	 * @param recoveredData
	 *            the recovered data
	 *
	 * @throws MoNameAlreadyTakenException
	 *             the mo name already taken exception
	 */
	public TmaDeviceSetMoImpl(final MoData recoveredData)
			throws MoNameAlreadyTakenException {
		// No Coordinator exists during recovery, so addObservers below is given null.
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), "Recovery constructor");
		// An observer setup failure is only traced; the object is still recovered, but without
		// observers.
		try {
			addObservers(49766, null);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(),
					"Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
				"Mo recovered");
	}

	/**
	 * Get device set id.
	 *
	 * @param context
	 * @return the TMA device set id
	 */
	public String getTmaDeviceSetId(final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getTmaDeviceSetId()");
		// The identity kept by the parent class serves as the TmaDeviceSet id.
		return super.getIdentity(context);
	}

	/**
	 * Returns type (class).
	 *
	 * @return actual type for this managed object
	 */
	public String getType() {
		// Fixed type name, independent of the MO name.
		return "TmaDeviceSet";
	}

	/**
	 * Get dl attenuation.
	 *
	 * @return the dl attenuation
	 */
	public int getDlAttenuation(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getDlAttenuation()");
		// Reads the full parameter set from the device and keeps only one field, narrowed to int
		// by the cast. Calling several getters in a row therefore makes one proxy round trip each.
		return (int) eqcDeviceSetProxy.getTmaDevSetParameters(getTxIdNonTransactional(c),
				0L, getAuxDevSetFroId(c)).dlAttenuation;
	}

	/**
	 * Get dl delay.
	 *
	 * @return the dl delay
	 */
	public int getDlTrafficDelay(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getDlTrafficDelay()");
		// Same full read as getDlAttenuation, keeping only dlDelay.
		return (int) eqcDeviceSetProxy.getTmaDevSetParameters(getTxIdNonTransactional(c),
				0L, getAuxDevSetFroId(c)).dlDelay;
	}

	/**
	 * Get ul delay.
	 *
	 * @return the ul delay
	 */
	public int getUlTrafficDelay(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUlTrafficDelay()");
		// Same full read, keeping only ulDelay.
		return (int) eqcDeviceSetProxy.getTmaDevSetParameters(getTxIdNonTransactional(c),
				0L, getAuxDevSetFroId(c)).ulDelay;
	}

	/**
	 * Set dl attenuation.
	 *
	 * @param dlAttenuation
	 *            the new dl attenuation
	 * @param c
	 *
	 * @throws MoAccessException
	 *             the mo access exception
	 */
	public void setDlAttenuation(final int dlAttenuation,
			final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setDlAttenuation()");
		// The check runs before the proxy call, so the value is validated before anything is sent
		// to the device.
		ValidateAttributes.intValueRangeCheck("dlAttenuation",
				dlAttenuation,
				DL_ATTENUATION_MIN_VALUES,
				DL_ATTENUATION_MAX_VALUES,
				"TmaDeviceSet");

		// Only the first int slot, selected by DL_ATTENUATION_INDEX, carries the new value; all
		// other slots hold filler.
		eqcDeviceSetProxy.setTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c),
				DL_ATTENUATION_INDEX,
				dlAttenuation,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				IRRELEVANT_STRING,
				IRRELEVANT_STRING,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG);

		// The change is notified only after the proxy call returns; if it throws, no notification
		// goes out.
		sendAVC("dlAttenuation", dlAttenuation, c);
	}

	/**
	 * Set dl delay.
	 *
	 * @param dlTrafficDelay
	 *            the new dl delay
	 * @param c
	 *
	 * @throws MoAccessException
	 *             the mo access exception
	 */
	public void setDlTrafficDelay(final int dlTrafficDelay,
			final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setDlTrafficDelay()");
		// Checked against the delay bounds before sending.
		ValidateAttributes.intValueRangeCheck("dlTrafficDelay",
				dlTrafficDelay,
				DL_TRAFFIC_DELAY_MIN_VALUES,
				DL_TRAFFIC_DELAY_MAX_VALUES,
				"TmaDeviceSet");

		// The new value sits in the second int slot, matching DL_DELAY_INDEX.
		eqcDeviceSetProxy.setTmaDevSetParameters(getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c),
				DL_DELAY_INDEX,
				IRRELEVANT_VALUE,
				dlTrafficDelay,
				IRRELEVANT_VALUE,
				IRRELEVANT_STRING,
				IRRELEVANT_STRING,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG);

		// Notified only after the device call has returned.
		sendAVC("dlTrafficDelay", dlTrafficDelay, c);
	}

	/**
	 * Set ul delay.
	 *
	 * @param ulTrafficDelay
	 *            the new ul delay
	 * @param c
	 *
	 * @throws MoAccessException
	 *             the mo access exception
	 */
	public void setUlTrafficDelay(final int ulTrafficDelay,
			final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUlTrafficDelay()");
		ValidateAttributes.intValueRangeCheck("ulTrafficDelay",
				ulTrafficDelay,
				UL_TRAFFIC_DELAY_MIN_VALUES,
				UL_TRAFFIC_DELAY_MAX_VALUES,
				"TmaDeviceSet");

		// The new value sits in the third int slot, matching UL_DELAY_INDEX.
		eqcDeviceSetProxy.setTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c),
				UL_DELAY_INDEX,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				ulTrafficDelay,
				IRRELEVANT_STRING,
				IRRELEVANT_STRING,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG);

		sendAVC("ulTrafficDelay", ulTrafficDelay, c);
	}


	/**
	 * Locates the sector, checks it, chooses a file, then sends the path and the file name; any
	 * failure before the two sends leaves the device untouched.
	 */
	public void actionConfigureTmf(final Coordinator c)
			throws MoAccessException,
			FileMissingOnDiskException,
			SectorInitiatedException {

		MessageLog.traceEnter(this.getClass(), "actionConfigureTmf");

		// Write access is claimed on myData before any checks or device calls are made.
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		ManagedObject sector = getCorrespondingSector(c);
		// Configuration is refused while the sector is initialized.
		if (((SectorMo) sector).isSectorInitialized(c)) {
			throw new SectorInitiatedException("Sector must be uninitiated");
		}
		// The sector's naming attribute becomes the sector number in the file prefix.
		String sectorNo = sector.getNamingAttributeValue();

		// File.list returns null when the path is not a readable directory; the loop guard then
		// skips the scan, so the missing-file exception below is thrown.
		File f = new File(RbsConfigurationMoImpl.getLocAntSysConfig());
		String[] fileArray = f.list();
		int finalVersionNo = -1;
		String finalFileName = null;
		int iVersionNo;
		String patternStr;
		// Pick the file with the highest version for this sector
		for (int i = 0; fileArray != null && i < fileArray.length; i++) {
			// Example: sector "1" gives prefix "TmfData_S1_V". For files TmfData_S1_V3.xml,
			// TmfData_S1_V12.xml and TmfData_S10_V5.xml the versions are 3, 12 and -2, so
			// TmfData_S1_V12.xml wins. On equal versions the first one listed is kept, because the
			// comparison is strict.
			patternStr = new StringBuffer().append("TmfData_S").append(sectorNo).append("_V").toString();

			iVersionNo = getVersionNum(patternStr, fileArray[i]);
			if (iVersionNo > finalVersionNo) {
				finalVersionNo = iVersionNo;
				finalFileName = fileArray[i];
			}
		}

		// Still null when no name matched, since getVersionNum then returns -2, which is below the
		// starting -1.
		if (null == finalFileName) {
			throw new FileMissingOnDiskException(new StringBuffer().append("no tmfData file exist for sector=").append(sectorNo).toString());
		}

		// Path and name go out as two separate device calls, with the path first.
		sendTmfDataPath(c);
		sendTmfDataFileName(finalFileName, c);
	}

	/**
	 * Sends only the bare file name, in the second String slot selected by TMF_FILE_NAME_INDEX;
	 * the directory travels separately.
	 */
	private void sendTmfDataFileName(final String fileName, final Coordinator c) throws
			MoAccessException {
		MessageLog.traceEnter(this.getClass(), "sendTmfDataFileName()");
		eqcDeviceSetProxy.setTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c),
				TMF_FILE_NAME_INDEX,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				IRRELEVANT_STRING,
				fileName,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG);
	}

	/**
	 * Sends the same directory that actionConfigureTmf listed, in the first String slot selected
	 * by TMF_FILE_PATH_INDEX.
	 */
	private void sendTmfDataPath(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "sendTmfDataPath()");
		eqcDeviceSetProxy.setTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c),
				TMF_FILE_PATH_INDEX,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				IRRELEVANT_VALUE,
				RbsConfigurationMoImpl.getLocAntSysConfig(),
				IRRELEVANT_STRING,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG,
				IRRELEVANT_LONG);
	}

	public Struct getTmfData(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getTmfData()");
		// Full device read; only the nested tmfData part of the response is used.
		EcGetTmasParamRspS rsp = eqcDeviceSetProxy.getTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c));
		// The five fields are copied into the struct in this constructor order.
		return new TmfDataStruct(rsp.tmfData.airCarrier,
				rsp.tmfData.feederCarrier,
				rsp.tmfData.ifBandwidth,
				rsp.tmfData.ulDelay,
				rsp.tmfData.dlDelay);
	}

	public String getTmfDataFileName(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getTmfDataFileName()");
		// Returns the name as the device reports it, not the file chosen locally in
		// actionConfigureTmf.
		EcGetTmasParamRspS rsp = eqcDeviceSetProxy.getTmaDevSetParameters(
				getTxIdNonTransactional(c),
				0L,
				getAuxDevSetFroId(c));
		return rsp.tmfFileName;
	}

	/**
	 * Walks DeviceGroup -> AuxPlugInUnit -> SectorAntenna and returns the
	 * sector reserving the sector antenna.
	 */
	private ManagedObject getCorrespondingSector(final Coordinator c) throws MoAccessException {

		// Each step up the tree throws IllegalParentException naming the expected type if the
		// parent is missing or of another type.
		ManagedObject obj = getParent();
		if (null == obj || !(obj instanceof DeviceGroupMo)) {
			throw new IllegalParentException("DeviceGroup");
		}
		DeviceGroupMo devicegroup = (DeviceGroupMo) obj;

		obj = devicegroup.getParent();
		if (null == obj || !(obj instanceof AuxPlugInUnitMo)) {
			throw new IllegalParentException("AuxPlugInUnit");
		}
		AuxPlugInUnitMo piu = (AuxPlugInUnitMo) obj;

		obj = piu.getParent();
		if (null == obj || !(obj instanceof SectorAntennaMo)) {
			throw new IllegalParentException("SectorAntenna");
		}
		SectorAntennaMo sa = (SectorAntennaMo) obj;

		// Called with a null coordinator, outside the caller's transaction.
		ManagedObject[] sectorByList = sa.getReservedBy(null);
		if (null == sectorByList || sectorByList.length <= 0) {
			// An empty or null reservation list is rejected before the search.
			throw new ConfigNotSupportedException("no sector found in SectorAntennaMo.getReservedBy");
		}

		// The first SectorMo in the list is returned and the rest are ignored; non-sector entries
		// are skipped.
		for (int i = 0; i < sectorByList.length; i++) {
			if (sectorByList[i] instanceof SectorMo) {
				return sectorByList[i];
			}
		}

		// Reached when something reserves the antenna but none of it is a SectorMo.
		throw new ConfigNotSupportedException("no sector found in SectorAntennaMo.getReservedBy");
	}


	/**
	 * Returns the number directly following prefix in fileName, or -2 if
	 * fileName does not start with prefix followed by a digit.
	 */
	private int getVersionNum(final String prefix, final String fileName) {

		// Example: prefix "TmfData_S2_V" and name "TmfData_S2_V07b" collect "07", which parses to
		// 7.
		StringBuffer sVersion = new StringBuffer();

		if (!fileName.startsWith(prefix)) {
			return -2;
		}
		// Collection stops at the first non-digit, so any suffix such as a file extension is
		// ignored.
		for (int i = prefix.length(); i < fileName.length(); i++) {
			if (fileName.charAt(i) >= '0' && fileName.charAt(i) <= '9') {
				sVersion.append(fileName.charAt(i));
			} else {
				break;
			}
		}

		// A bare prefix with no digits counts as no match.
		if (sVersion.length() == 0) {
			return -2;
		}

		// Too many digits to fit in an int, such as "9999999999", makes parseInt throw
		// NumberFormatException. It is not caught here, so it leaves actionConfigureTmf.
		return Integer.parseInt(sVersion.toString());
	}
	
	  /**
   * Get all the bands from the ATMA.
   *@param c
   *
   */
  public int[] getBandsOfAtma(final Coordinator c) throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "getBandsOfAtma()");
  	// Full device read, keeping only the band list.
  	long[] bandsOfAtmaLongArray =eqcDeviceSetProxy.getTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c)).bandsOfAtma;
  	// The result has the same length as the device array, so an empty list gives an empty result;
  	// each element is narrowed to int.
  	int[] bandsOfAtmaIntArray = new int[bandsOfAtmaLongArray.length];
  	for(int i =0; i<bandsOfAtmaLongArray.length; i++) {
  		bandsOfAtmaIntArray[i] = (int)bandsOfAtmaLongArray[i];
  	}
  	return bandsOfAtmaIntArray;
  }

  /**
   * Return dl attenuation per band.
   * @param c
   * @return the dl attenuation per band
   * @throws MoAccessException
   */
  public int[] getDlAttenuationPerBand(final Coordinator c) throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "getDlAttenuationPerBand()");
  	// Full device read, keeping only the per-band attenuation array.
  	long[] dlAttenuationPerBandLongArray = eqcDeviceSetProxy.getTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c)).dlAttenuationPerBand;

  	// Element-wise narrowing from long to int, with the length preserved.
  	int[] dlAttenuationPerBandIntArray = new int[dlAttenuationPerBandLongArray.length];
  	for(int i =0; i<dlAttenuationPerBandLongArray.length; i++) {
  		dlAttenuationPerBandIntArray[i] = (int)dlAttenuationPerBandLongArray[i];
  	}
  	return dlAttenuationPerBandIntArray;
  }

  /**
   * Set dl attenuation per band.
   * @param dlAttenuationPerBandIntArray
   * @param c
   * @throws MoAccessException
   */
  public void setDlAttenuationPerBand(final int[] dlAttenuationPerBandIntArray,
      final Coordinator c) throws MoAccessException {

  	MessageLog.traceEnter(this.getClass(), "setDlAttenuationPerBand()");

  	// Every element is checked before anything is sent, so one out-of-range entry stops the whole
  	// array.
  	for(int i =0; i<dlAttenuationPerBandIntArray.length; i++) {
  		ValidateAttributes.intValueRangeCheck("dlAttenuationPerBand",
  				dlAttenuationPerBandIntArray[i],
  				DL_ATTENUATION_PER_BAND_MIN_VALUES,
  				DL_ATTENUATION_PER_BAND_MAX_VALUES,
  				"TmaDeviceSet");
  	}

  	// Widening int to long is lossless, so the device receives exactly the values that were
  	// checked.
  	long[] dlAttenuationPerBandLongArray = new long[dlAttenuationPerBandIntArray.length];
  	for(int i =0; i<dlAttenuationPerBandIntArray.length; i++) {
  		dlAttenuationPerBandLongArray[i] = dlAttenuationPerBandIntArray[i];
  	}

  	// The array goes in the second long[] slot, matching DL_ATTENUATION_PER_BAND_INDEX.
  	eqcDeviceSetProxy.setTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c),
  			DL_ATTENUATION_PER_BAND_INDEX,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_STRING,
  			IRRELEVANT_STRING,
  			IRRELEVANT_LONG,
  			dlAttenuationPerBandLongArray,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG);
  	// Notification carries the caller's int array, not the long copy.
  	sendAVC("dlAttenuationPerBand", dlAttenuationPerBandIntArray, c);
  }

  /**
   * Return the dl delay per band.
   * @return the dl delay per band
   * @throws MoAccessException
   */
  public int[] getDlTrafficDelayPerBand(final Coordinator c) throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "DlTrafficDelayPerBand()");

  	// Full device read, keeping only the per-band downlink delay array.
  	long[] dlTrafficDelayPerBandLongArray = eqcDeviceSetProxy.getTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c)).
  			dlTrafficDelayPerBand;

  	int[] dlTrafficDelayPerBandIntArray = new int[dlTrafficDelayPerBandLongArray.length];
  	for(int i =0; i<dlTrafficDelayPerBandLongArray.length; i++) {
  		dlTrafficDelayPerBandIntArray[i] = (int)dlTrafficDelayPerBandLongArray[i];
  	}

  	return dlTrafficDelayPerBandIntArray;
  }

  /**
   * Set dl delay per band.
   * @param dlTrafficDelayPerBandIntArray
   * @param c
   * @throws MoAccessException
   */
  public void setDlTrafficDelayPerBand(final int[] dlTrafficDelayPerBandIntArray
  		, final Coordinator c)
      throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "setDlTrafficDelayPerBand()");

  	// All entries are validated before conversion or sending.
  	for(int i =0; i<dlTrafficDelayPerBandIntArray.length; i++) {
  		ValidateAttributes.intValueRangeCheck("dlTrafficDelayPerBand",
  				dlTrafficDelayPerBandIntArray[i],
  				DL_TRAFFIC_DELAY_PER_BAND_MIN_VALUES,
  				DL_TRAFFIC_DELAY_PER_BAND_MAX_VALUES,
  				"TmaDeviceSet");
  	}

  	long[] dlTrafficDelayPerBandLongArray = new long[dlTrafficDelayPerBandIntArray.length];
  	for(int i =0; i<dlTrafficDelayPerBandIntArray.length; i++) {
  		dlTrafficDelayPerBandLongArray[i] = dlTrafficDelayPerBandIntArray[i];
  	}

  	// The array goes in the third long[] slot, matching DL_DELAY_PER_BAND_INDEX.
  	eqcDeviceSetProxy.setTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c),
  			DL_DELAY_PER_BAND_INDEX,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_STRING,
  			IRRELEVANT_STRING,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG,
  			dlTrafficDelayPerBandLongArray,
  			IRRELEVANT_LONG);
  	// Notified only after the device call has returned.
  	sendAVC("dlTrafficDelayPerBand", dlTrafficDelayPerBandIntArray, c);
  }

  /**
   * Return the ul delay per band.
   * @return the ul delay per band
   * @throws MoAccessException
   */
  public int[] getUlTrafficDelayPerBand(final Coordinator c) throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "UlTrafficDelayPerBand()");

  	// Full device read, keeping only the per-band uplink delay array.
  	long[] ulTrafficDelayPerBandLongArray = eqcDeviceSetProxy.getTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c)).
  			ulTrafficDelayPerBand;

  	int[] ulTrafficDelayPerBandIntArray = new int[ulTrafficDelayPerBandLongArray.length];
  	for(int i =0; i<ulTrafficDelayPerBandLongArray.length; i++) {
  		ulTrafficDelayPerBandIntArray[i] = (int)ulTrafficDelayPerBandLongArray[i];
  	}

  	return ulTrafficDelayPerBandIntArray;
  }

  /**
   * Set ul delay per band.
   * @param ulTrafficDelayPerBandIntArray
   * @param c
   * @throws MoAccessException
   */
  public void setUlTrafficDelayPerBand(final int[] ulTrafficDelayPerBandIntArray, final Coordinator c)
      throws MoAccessException {
  	MessageLog.traceEnter(this.getClass(), "setUlTrafficDelayPerBand()");

  	// All entries are validated before conversion or sending.
  	for(int i =0; i<ulTrafficDelayPerBandIntArray.length; i++) {
  		ValidateAttributes.intValueRangeCheck("ulTrafficDelayPerBand",
  				ulTrafficDelayPerBandIntArray[i],
  				UL_TRAFFIC_DELAY_PER_BAND_MIN_VALUES,
  				UL_TRAFFIC_DELAY_PER_BAND_MAX_VALUES,
  				"TmaDeviceSet");
  	}

  	long[] ulTrafficDelayPerBandLongArray = new long[ulTrafficDelayPerBandIntArray.length];
  	for(int i =0; i<ulTrafficDelayPerBandIntArray.length; i++) {
  		ulTrafficDelayPerBandLongArray[i] = ulTrafficDelayPerBandIntArray[i];
  	}

  	// The array goes in the fourth long[] slot, matching UL_DELAY_PER_BAND_INDEX.
  	eqcDeviceSetProxy.setTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c),
  			UL_DELAY_PER_BAND_INDEX,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_STRING,
  			IRRELEVANT_STRING,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG,
  			ulTrafficDelayPerBandLongArray);
  	// Notified only after the device call has returned.
  	sendAVC("ulTrafficDelayPerBand", ulTrafficDelayPerBandIntArray, c);
  }
  
  /**
   * Set the supported bands of ATMA.
   * @param bandsOfAtmaIntArray
   * @param c
   * @throws MoAccessException
   */
  public void setBandsOfAtma(final int[] bandsOfAtmaIntArray,
  		final Coordinator c) throws MoAccessException {

  	MessageLog.traceEnter(this.getClass(), "setBandsOfAtma()");

  	// Each band value is checked against the band bounds before sending.
  	for(int i =0; i<bandsOfAtmaIntArray.length; i++) {
  		ValidateAttributes.intValueRangeCheck("bandsOfAtma",
  				bandsOfAtmaIntArray[i],
  				BANDS_OF_ATMA_MIN_VALUES,
  				BANDS_OF_ATMA_MAX_VALUES,
  				"TmaDeviceSet");
  	}

  	long[] bandsOfAtmaLongArray = new long[bandsOfAtmaIntArray.length];
  	for(int i =0; i<bandsOfAtmaIntArray.length; i++) {
  		bandsOfAtmaLongArray[i] = bandsOfAtmaIntArray[i];
  	}

  	// The array goes in the first long[] slot, matching BANDS_OF_ATMA_INDEX.
  	eqcDeviceSetProxy.setTmaDevSetParameters(
  			getTxIdNonTransactional(c),
  			0L,
  			getAuxDevSetFroId(c),
  			BANDS_OF_ATMA_INDEX,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_VALUE,
  			IRRELEVANT_STRING,
  			IRRELEVANT_STRING,
  			bandsOfAtmaLongArray,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG,
  			IRRELEVANT_LONG);
  	// Notified with the caller's int array once the device call has returned.
  	sendAVC("bandsOfAtma", bandsOfAtmaIntArray, c);
  	
  }
}
