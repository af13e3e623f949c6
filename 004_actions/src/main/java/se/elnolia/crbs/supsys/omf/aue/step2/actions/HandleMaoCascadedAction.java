/*
 * Applies, in step 2, a DualBox (cascaded) configuration that step 1 recorded in AUE persistency.
 * A Step2Handler taken from the context attribute "CURRENT_STEP2_HANDLER" supplies string flags
 * and values, and nothing is done unless isCascaded reads "true". When it does, Cabinet=2 is
 * created first if flagged, filled with froId, userLabel, climateSystem and parameter sequences
 * parsed from persisted comma-separated text. Then climateSystem on Cabinet=1 becomes 0,
 * positionRef is rewritten on HwUnits ending in sup-1 or sup-2, FanGroup=1 under Cabinet=2 is
 * created if flagged, and Cabinet=1's FanGroup=2 is deleted if flagged. Framework AueExceptions
 * become CrbsAueExceptions with the same message and stack trace.
 */
package se.elnolia.crbs.supsys.omf.aue.step2.actions;

import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.FindMoDataByLDNFilter;
import se.elnolia.cello.aueframework.converter.MoDataAccessor;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataFilter;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.crbs.omf.aue.common.CrbsAueException;
import se.elnolia.crbs.omf.aue.common.logging.AbstractLogger;
import se.elnolia.crbs.omf.aue.common.logging.LoggingService;
import se.elnolia.crbs.omf.aue.common.util.AueUtil;
import se.elnolia.crbs.omf.aue.step2.actions.util.Step2Handler;

/**
 * 
 * This action updates MAO when a DualBox (cascaded) configuration was detected in step 1.
 * 
 * Depending on the flags stored in AUE persistency by step 1:
 * 
 * Cabinet=2 is created.
 * 
 * climateSystem on Cabinet=1 is set to standard (0).
 * 
 * positionRef of the SUP HwUnits is set.
 * 
 * FanGroup=1 under Cabinet=2 is created.
 * 
 * FanGroup=2 under Cabinet=1 is deleted.
 * 
 */

public class HandleMaoCascadedAction implements MoDataAction {

	private static final Class THIS_CLASS = HandleMaoCascadedAction.class;
	private static final AbstractLogger logger = LoggingService.getLogger(THIS_CLASS.getName());

	private static final String FRO_ID_ATTR_NAME = "froId";
	private static final String IS_CASCADED = "isCascaded";
	/**
	 * Used as the froId of the new Cabinet=2, so Cabinet=2 gets froId 1.
	 */
	private static final int SECOND_CABINET_FRO_ID = 1;

	private static final String DEFAULT_CABINET_LDN = "ManagedElement=1,Equipment=1,Cabinet=1";
	private static final String DUALBOX_CABINET_LDN = "ManagedElement=1,Equipment=1,Cabinet=2";

	/**
	 * froId given to the new FanGroup=1 under Cabinet=2.
	 */
	private static final int FANGROUP_FRO_ID = 1;
	private static final String OLD_FANGROUP_LDN = "ManagedElement=1,Equipment=1,Cabinet=1,FanGroup=2";
	private static final String FANGROUP_LDN = "ManagedElement=1,Equipment=1,Cabinet=2,FanGroup=1";

	/**
	 * These three flag keys, like isCascaded, are read from persistency with an empty LDN, meaning
	 * they are not tied to any single MO.
	 */
	private static final String CABINET_IS_CREATED = "cabinetIsCreated";
	private static final String FANGROUP_IS_CREATED = "fangroupIsCreated";
	private static final String FANGROUP_IS_DELETED = "fangroupIsDeleted";

	/**
	 * Flags are compared case-sensitively with equals, so a stored "TRUE" or "yes" counts as
	 * false.
	 */
	private static final String TRUE = "true";

	private static final String CABINET_ATT_CLIMATE_SYSTEM = "climateSystem";
	private static final String CABINET_ATT_CABPARAM_EXTENDED = "cabinetParametersProfileExtended";
	private static final String CABINET_ATT_CABPARAM_STANDARD = "cabinetParametersProfileStandard";
	/**
	 * Fixed length of every parsed cabinet parameter sequence; shorter input is padded with zeros
	 * up to this count.
	 */
	private static final int PARAMETERS_ARRAY_LENGHT = 100;

	private static final String ATT_RESERVEDBY = "reservedBy";

	private static final String ECPORT_ATT_ECBUSREF = "ecBusRef";
	private static final String HWUNIT_ATT_POSREF = "positionRef";
	private static final String HW_UNIT = "HwUnit";
	/**
	 * Sentinel returned by getPosRefFromStep1 for HwUnits whose positionRef must not be changed.
	 */
	private static final String EMPTY_LDN = "emptyLdn";

	/**
	 * 
	 * Create MOs
	 * 
	 */
	public void perform(MoDataWrapper wrapper, final ConverterContext context, final Coordinator coord) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "perform()");

		logger.traceGeneral(THIS_CLASS, "perform(): Check AUE persistency (step1) if configuration is DualBox");
		// If the context holds no handler under this key, the cast yields null and the next call
		// throws a NullPointerException.
		Step2Handler step2Handler = (Step2Handler) context.getAttribute("CURRENT_STEP2_HANDLER");

		// Determine if it is cascaded or not
		if (step2Handler.retrieveFromAuePersistency("", IS_CASCADED).equals(TRUE)) {

			logger.traceGeneral(THIS_CLASS, "perform(): DualBox is detected");
			logger.traceGeneral(THIS_CLASS, "perform(): Retrive configuration data from AUE persistency (step1)");

			// All three flags are read before any MO is changed.
			String cabinetIsCreated = step2Handler.retrieveFromAuePersistency("", CABINET_IS_CREATED);
			String fangroupIsCreated = step2Handler.retrieveFromAuePersistency("", FANGROUP_IS_CREATED);
			String fangroupIsDeleted = step2Handler.retrieveFromAuePersistency("", FANGROUP_IS_DELETED);

			// If true, create Cabinet MO
			if (cabinetIsCreated.equals(TRUE)) {
				logger.traceGeneral(THIS_CLASS, "perform(): Cabinet=2 has been created in step 1, creating cabinet in MAO");

				createCabinetMo(context, DUALBOX_CABINET_LDN, SECOND_CABINET_FRO_ID, coord);

			}

			logger.traceGeneral(THIS_CLASS, "perform(): Change MO Cabinet attribute, ClimateSystem, to Standard (0) ");

			// Climate change and positionRef update run on every cascaded configuration,
			// regardless of the three flags.
			changeClimateSystem(context, coord);

			setPosRef(context, coord);

			// If true, create FanGroup MO under Cabinet=2
			if (fangroupIsCreated.equals(TRUE)) {
				logger.traceGeneral(THIS_CLASS, "perform(): FanGroup under Cabinet=2 has been created in step 1, creating FanGroup in MAO");

				createMo(context, FANGROUP_LDN, FANGROUP_FRO_ID, coord);
			}

			// If true, delete FanGroup MO under Cabinet=1 (only FRO=2)

			if (fangroupIsDeleted.equals(TRUE)) {
				logger.traceGeneral(THIS_CLASS, "perform(): FanGroup under Cabinet=1 has been deleted in step 1, delete FanGroup in MAO");

				deleteMo(context, OLD_FANGROUP_LDN, coord);
			}

		}

		logger.traceReturn(THIS_CLASS, "perform()");

	}

	/**
	 * For each HwUnit, asks getPosRefFromStep1 for a persisted LDN. Units that get the sentinel
	 * are skipped and never written. Otherwise positionRef is replaced with a ReferenceAttribute
	 * built with flag true, and a write transaction is prepared for that unit. An AueException on
	 * any unit stops the loop.
	 */
	private void setPosRef(final ConverterContext context, final Coordinator coord) throws CrbsAueException {

		MoDataAccessor accessor = context.getMoDataAccessor();

		if (accessor == null) {
			logger.traceAbnormal(THIS_CLASS, "MoDataAccessor accessor is null");
		} else {

			Collection hwUnitMoDataWrappers = accessor.getByType(HW_UNIT);

			if (hwUnitMoDataWrappers != null) {

				MoDataWrapper hwUnitMoDataWrapper = null;
				Iterator iterator = hwUnitMoDataWrappers.iterator();
				String posRefLdn;

				while (iterator.hasNext()) {

					hwUnitMoDataWrapper = (MoDataWrapper) iterator.next();

					try {
						// check if this hwunit positionRef needs to be modified/set.
						posRefLdn = getPosRefFromStep1(hwUnitMoDataWrapper, context);

						if (!posRefLdn.equals(EMPTY_LDN)) {
							ReferenceAttribute posRefAttr = new ReferenceAttribute(HWUNIT_ATT_POSREF, posRefLdn, true);
							// The old positionRef is deregistered before the new one is registered
							// under the same name.
							hwUnitMoDataWrapper.deregisterAttribute(HWUNIT_ATT_POSREF);
							hwUnitMoDataWrapper.registerPersistentAttr(posRefAttr);

							hwUnitMoDataWrapper.handleTransaction(coord, MoData.WRITE_ACCESS);
						}

					} catch (AueException e) {

						CrbsAueException ase = new CrbsAueException(e.getMessage());
						ase.setStackTrace(e.getStackTrace());
						throw ase;
					}
				}
			} else {
				logger.traceGeneral(THIS_CLASS, "No EcPort MOs found.");
			}
		}

		logger.traceReturn(THIS_CLASS, "perform()");

	}

	/**
	 * The suffix check is case-insensitive and applies to the whole LDN. For example,
	 * "...HwUnit=Sup-2" qualifies, while "...HwUnit=SUP-10" does not because it ends in "0". A
	 * qualifying unit's value is looked up with its own LDN and the key positionRef. Any exception
	 * from that lookup is wrapped in a CrbsAueException that keeps the cause.
	 */
	private String getPosRefFromStep1(final MoDataWrapper hwUnitMoDataWrapper, final ConverterContext context) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "getPosRefFromStep1()");

		String hwUnitLdn = hwUnitMoDataWrapper.getLocalDistinguishedName();

		if (hwUnitLdn.toLowerCase().endsWith("sup-1") || hwUnitLdn.toLowerCase().endsWith("sup-2")) {

			String ldn = null;
			Step2Handler step2Handler = (Step2Handler) context.getAttribute("CURRENT_STEP2_HANDLER");

			try {
				ldn = step2Handler.retrieveFromAuePersistency(hwUnitLdn, HWUNIT_ATT_POSREF);
				logger.traceGeneral(THIS_CLASS, "Found PosRef passed from step1: " + ldn);
			} catch (final Exception e) {
				throw new CrbsAueException("Can not read " + ECPORT_ATT_ECBUSREF + " from AuePersistency database table "
						+ "for ldn=" + hwUnitLdn + " Exception=" + e.toString(), e);
			}
			logger.traceReturn(THIS_CLASS, "getPosRefFromStep1()");
			return ldn;
		}
		// Non-SUP units get the sentinel rather than null, so the caller's equals check is always
		// safe for them.
		return EMPTY_LDN;
	}

	/**
	 * 
	 * Sets the climateSystem attribute of Cabinet=1 to standard (0).
	 * 
	 * @param context
	 * @param coord
	 * @throws CrbsAueException
	 */
	private void changeClimateSystem(final ConverterContext context, final Coordinator coord) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "changeClimateSystem()");
		MoDataAccessor accessor = context.getMoDataAccessor();
		try {
			logger.traceGeneral(THIS_CLASS, "changeClimateSystem(): Get all Cabinets in MAO");
			// Find Cabinet=1 and update climateSystem
			Collection mos = accessor.find(new FindMoDataByLDNFilter(DEFAULT_CABINET_LDN));

			Iterator moIterator = mos.iterator();

			logger.traceGeneral(THIS_CLASS, "changeClimateSystem(): Find Default Cabinet and set climateSystem to Standard(0)");
			while (moIterator.hasNext()) {
				MoDataWrapper wrapper = (MoDataWrapper) moIterator.next();
				// Prepare write transaction
				wrapper.handleTransaction(coord, MoData.WRITE_ACCESS);
				((IntegerAttribute) wrapper.getAttribute(CABINET_ATT_CLIMATE_SYSTEM)).setValue(0);
			}

		} catch (AueException e) {
			CrbsAueException ase = new CrbsAueException(e.getMessage());
			ase.setStackTrace(e.getStackTrace());
			throw ase;
		}

		logger.traceReturn(THIS_CLASS, "changeClimateSystem()");
	}

	/**
	 * Creates an MO at moLdn and registers only a froId attribute on it; FanGroup=1 is created
	 * this way.
	 */
	private void createMo(final ConverterContext context, final String moLdn, final int froId, final Coordinator coord) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "createMo()");
		MoDataAccessor accessor = context.getMoDataAccessor();

		try {
			// Create desired MO
			logger.traceGeneral(THIS_CLASS, "createMo(): Creating new MO with LDN: " + moLdn);

			MoDataWrapper wrapper = accessor.create(moLdn, coord);

			// Prepare write transaction
			wrapper.handleTransaction(coord, MoData.WRITE_ACCESS);
			// Add FroId attribute
			addFroIdAttribute(wrapper, froId);
		} catch (AueException e) {
			CrbsAueException ase = new CrbsAueException(e.getMessage());
			ase.setStackTrace(e.getStackTrace());
			throw ase;
		}

		logger.traceReturn(THIS_CLASS, "createMo()");

	}

	/**
	 * 
	 * Create Cabinet MO
	 * 
	 * @param context
	 * @param moLdn
	 * @param froId
	 * @param coord
	 * @throws CrbsAueException
	 */
	private void createCabinetMo(final ConverterContext context, final String moLdn, final int froId, final Coordinator coord) throws CrbsAueException {

		// Supplies the persisted parameter strings, which are keyed by the new cabinet's own LDN.
		Step2Handler step2Handler = (Step2Handler) context.getAttribute("CURRENT_STEP2_HANDLER");

		logger.traceEnter(THIS_CLASS, "createCabinetMo()");
		MoDataAccessor accessor = context.getMoDataAccessor();

		try {
			// Create desired Cabinet MO
			logger.traceGeneral(THIS_CLASS, "createEcBusMo(): Creating new MO with LDN: " + moLdn);

			MoDataWrapper wrapper = accessor.create(moLdn, coord);
			// Prepare transaction
			wrapper.handleTransaction(coord, MoData.WRITE_ACCESS);

			// Add FroId attribute, userLabel, climateSystem
			addFroIdAttribute(wrapper, froId);
			addStringAttribute(wrapper, "userLabel", "");
			int standardcabinet = 0;
			// A new cabinet starts with climateSystem 0, matching the standard value also written
			// to Cabinet=1.
			addIntAttribute(wrapper, CABINET_ATT_CLIMATE_SYSTEM, standardcabinet);

			logger.traceGeneral(THIS_CLASS, "createCabinetMo(): Adding reservedBy");

			// Add an empty reservedBy attribute
			SequenceAttribute reservedBy = new SequenceAttribute(ATT_RESERVEDBY, false);

			logger.traceGeneral(THIS_CLASS, "createCabinetMo(): Adding Cabinet Parameters for Extended and Standard");

			// Add Cabinetparameters-Extended and Cabinetparameters-Standard
			SequenceAttribute cabinetParametersExtended = new SequenceAttribute(CABINET_ATT_CABPARAM_EXTENDED, false);
			SequenceAttribute cabinetParametersStandard = new SequenceAttribute(CABINET_ATT_CABPARAM_STANDARD, false);

			// setSequenceParameters fetches these sequences back by name, so they must be
			// registered before it runs.
			wrapper.registerPersistentAttr(reservedBy);
			wrapper.registerPersistentAttr(cabinetParametersExtended);
			wrapper.registerPersistentAttr(cabinetParametersStandard);

			String extendedParameters = null;
			String standardParameters = null;
			boolean setStandard = false;
			boolean setExtended = false;

			// Fetch Extended and Standard Cabinet Parameters

			standardParameters = step2Handler.retrieveFromAuePersistency(moLdn, CABINET_ATT_CABPARAM_STANDARD);
			extendedParameters = step2Handler.retrieveFromAuePersistency(moLdn, CABINET_ATT_CABPARAM_EXTENDED);

			// If there was any extended parameters, they should to be written to DB, otherwise the content of standardParameters (if any) should be used

			logger.traceGeneral(THIS_CLASS, "createCabinetMo(): Set sequenceAttributes for Cabinet Parameters for Extended and Standard");

			// A null or empty persisted string counts as absent.
			if ((standardParameters != null) && (!"".equals(standardParameters))) {
				setStandard = true;
			}

			if ((extendedParameters != null) && (!"".equals(extendedParameters))) {
				setExtended = true;
			}

			logger.traceGeneral(THIS_CLASS, "createCabinetMo(): Set sequenceAttributes for Cabinet Parameters for Extended and Standard");

			// Standard is written only from standard text, while extended falls back to it. For
			// example, standard "1,0,2" with empty extended gives both sequences 1,0,2 followed by
			// 97 zeros. Standard "1" with extended "3" gives 1 then 99 zeros and 3 then 99 zeros.
			// If both are absent, both sequences stay empty as registered.
			if (setStandard) {
				setSequenceParameters(wrapper, CABINET_ATT_CABPARAM_STANDARD, standardParameters);
			}
			if (setExtended) {
				setSequenceParameters(wrapper, CABINET_ATT_CABPARAM_EXTENDED, extendedParameters);
			} else if (setStandard) {
				setSequenceParameters(wrapper, CABINET_ATT_CABPARAM_EXTENDED, standardParameters);
			}

		} catch (AueException e) {
			CrbsAueException ase = new CrbsAueException(e.getMessage());
			ase.setStackTrace(e.getStackTrace());
			throw ase;
		}

		logger.traceReturn(THIS_CLASS, "createCabinetMo()");
	}

	/**
	 * 
	 * Delete the MO with the given LDN from MAO
	 * 
	 * @param context
	 * @param moLdn
	 * @param coord
	 * @throws CrbsAueException
	 */
	@SuppressWarnings("serial")
	private void deleteMo(final ConverterContext context, final String moLdn, final Coordinator coord) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "deleteMo()");
		MoDataAccessor accessor = context.getMoDataAccessor();
		try {
			logger.traceGeneral(THIS_CLASS, "deleteMo(): Delete Mo with ldn: " + moLdn);
			MoDataWrapper moDataWrapper = (MoDataWrapper) accessor.findFirst(new MoDataFilter() {
				public boolean accept(MoDataWrapper wrapper) {
					// trims the ldn to compare
					return trimLdn(wrapper.getLocalDistinguishedName()).equals(moLdn);
				}
			});
			// Delete the found MO from the accessor
			if (accessor != null) {
				accessor.delete(moDataWrapper, coord);
			}
		} catch (AueException e) {
			CrbsAueException ase = new CrbsAueException(e.getMessage());
			ase.setStackTrace(e.getStackTrace());
			throw ase;
		}

		logger.traceReturn(THIS_CLASS, "deleteMo()");

	}

	/**
	 * Add froId attribute to a MO
	 * 
	 * @param moWrapper
	 * @param froId
	 * @throws CrbsAueException
	 */
	private void addFroIdAttribute(MoDataWrapper moWrapper, int froId) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "addFroIdAttribute()");
		// froId is registered with flag false, the same flag used for userLabel and climateSystem.
		moWrapper.registerPersistentAttr(new IntegerAttribute(FRO_ID_ATTR_NAME, false, froId));
		logger.traceReturn(THIS_CLASS, "addFroIdAttribute()");
	}

	/**
	 * Overwrites the whole value of an already registered sequence with the 100 parsed
	 * IntegerAttributes; the attribute must exist and be a SequenceAttribute.
	 */
	private void setSequenceParameters(MoDataWrapper wrapper, String atttributeName, String parameters) {
		logger.traceEnter(THIS_CLASS, "setSequenceParameters()");
		((SequenceAttribute) wrapper.getAttribute(atttributeName)).setValue(getSequenceContent(atttributeName, parameters));
		logger.traceReturn(THIS_CLASS, "setSequenceParameters()");
	}

	/**
	 * Add a string attribute to a MO
	 * 
	 * @param moWrapper
	 * @param attributeName
	 * @param attributeValue
	 * @throws CrbsAueException
	 */
	private void addStringAttribute(MoDataWrapper moWrapper, String attributeName, String attributeValue) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "addFroIdAttribute()");
		moWrapper.registerPersistentAttr(new StringAttribute(attributeName, false, attributeValue));
		logger.traceReturn(THIS_CLASS, "addFroIdAttribute()");
	}

	/**
	 * Add an integer attribute to a MO
	 * 
	 * @param moWrapper
	 * @param attributeName
	 * @param attributeValue
	 * @throws CrbsAueException
	 */
	private void addIntAttribute(MoDataWrapper moWrapper, String attributeName, int attributeValue) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "addIntAttribute()");
		moWrapper.registerPersistentAttr(new IntegerAttribute(attributeName, false, attributeValue));
		logger.traceReturn(THIS_CLASS, "addFroIdAttribute()");
	}

	/**
	 * Removes all spaces from the given LDN.
	 * 
	 * @param ldn
	 * @return the LDN without spaces
	 */
	private String trimLdn(final String ldn) {
		return AueUtil.replaceInString(ldn, " ", "");
	}

	/*
	 * Parses a comma separated string (example: an ald-data output 1,1,1,0,...) into Integer attributes, padded with zeros up to PARAMETERS_ARRAY_LENGHT
	 */
	private Attribute[] getSequenceContent(final String attributeName, final String parameters) {
		logger.traceEnter(THIS_CLASS, "getSequenceContent()");
		// The array is sized to IntegerAttribute and then filled only with IntegerAttributes.
		Attribute[] seqPar = new IntegerAttribute[PARAMETERS_ARRAY_LENGHT];

		// StringTokenizer skips empty tokens and does not trim, so "1,,2" yields 1 and 2 followed
		// by 98 zeros.
		StringTokenizer tokenizer = new StringTokenizer(parameters, ",");
		int count = 0;
		String val;
		IntegerAttribute intAttribute;

		while (tokenizer.hasMoreElements()) {
			val = tokenizer.nextElement().toString();

			intAttribute = new IntegerAttribute(attributeName, false);
			// Integer.parseInt rejects non-numeric or space-padded tokens such as " 2" with a
			// NumberFormatException.
			intAttribute.setValue(Integer.parseInt(val));
			// More than 100 tokens overflow the fixed array and throw
			// ArrayIndexOutOfBoundsException.
			seqPar[count++] = intAttribute;
		}

		// Padding: input "1,1,0" fills three slots, and the remaining 97 become 0.
		while (count < seqPar.length) {

			intAttribute = new IntegerAttribute(attributeName, false);
			intAttribute.setValue(0);
			seqPar[count++] = intAttribute;
		}
		logger.traceReturn(THIS_CLASS, "getSequenceContent()");

		return seqPar;
	}
}
