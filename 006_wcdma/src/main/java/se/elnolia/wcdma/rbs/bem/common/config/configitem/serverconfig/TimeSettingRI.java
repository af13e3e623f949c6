/*
 * Exposes the node's local time zone, daylight saving flag and primary and secondary NTP server
 * settings as editable customer parameters, and writes back only the values that changed. The
 * constructor reads the current attributes from the managed element data MO, builds the
 * parameters, registers each with the ServerConfigCI and collects them in allCustomerParameters.
 * install is driven per phase: TimeSettingPhase sets the time zone and daylight saving attributes,
 * and NtpSettingPhase creates, updates or deletes each NTP server through MO actions. A listener
 * on the two NTP active flags switches paired restrictions so a server address becomes mandatory
 * whenever its service is set to active.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.serverconfig;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class TimeSettingRI extends AbstractResourceItem implements
		CustomerParameterListener {

	public static final String name = "TimeSetting";

	private final String ldn;
	/**
	 * Phase names handed to the superclass; install matches these exact strings, so renaming one
	 * here without renaming it there silently skips that phase.
	 */
	private static final String[] phases = { "TimeSettingPhase",
			"NtpSettingPhase" };
	private Enumeration localTimeZoneCP;
	private YesNoCustomerParameter daylightSavingTimeCP;
	private YesNoCustomerParameter ntpServerPrimaryIpActiveCP;
	private YesNoCustomerParameter ntpServerSecondaryIpActiveCP;
	private IpAddressParameter ntpServerPrimaryIpAddressCP;
	private IpAddressParameter ntpServerSecondaryIpAddressCP;
	/**
	 * Holds all six parameters in setup order: the four NTP parameters first, then time zone, then
	 * daylight saving; shouldRiBeInstalled scans it.
	 */
	private final Vector allCustomerParameters = new Vector();

	private final BemMo managedElementDataMo;

	/**
	 * Positions in the array built by getNtpValuesFromRbs; they must match that array's element
	 * order (primary address, primary active, secondary address, secondary active).
	 */
	private static final int NTP_PRIMARY_ADRESS_INDEX = 0;
	private static final int NTP_PRIMARY_ACTIVE_INDEX = 1;
	private static final int NTP_SECONDARY_ADRESS_INDEX = 2;
	private static final int NTP_SECONDARY_ACTIVE_INDEX = 3;

	/**
	 * Shared by both NTP active flags and never toggled in this class.
	 */
	private final ParameterRestriction restrictionNtpActiveOptional = new ParameterRestriction(
			"", 2);
	/**
	 * Shared by the time zone and daylight saving parameters.
	 */
	private final ParameterRestriction restrictionOptional = new ParameterRestriction(
			"", 2);
	/**
	 * Each Optional/Mandatory pair for an address is kept so that exactly one is active at a time;
	 * the Mandatory ones carry the message shown when an active server lacks an address.
	 */
	private final ParameterRestriction restrictionPrimaryOptional = new ParameterRestriction(
			"", 2);
	private final ParameterRestriction restrictionPrimaryMandatory = new ParameterRestriction(
			"primaryNtpServerIpAddress is mandatory because primaryNtpServiceActive is set to true.",
			3);
	private final ParameterRestriction restrictionSecondaryOptional = new ParameterRestriction(
			"", 2);
	private final ParameterRestriction restrictionSecondaryMandatory = new ParameterRestriction(
			"secondaryNtpServerIpAddress is mandatory because secondaryNtpServiceActive is set to true.",
			3);

	private final ServerConfigCI serverConfigCI;

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 *            The <code>Rbs</code> object this resource item belongs to.
	 * @throws BemException
	 *             if the operation failed.
	 */
	public TimeSettingRI(final Rbs rbs, final ServerConfigCI serverConfigCI)
			throws BemException {

		// The superclass sets this.rbs, which the next lines need to look up the MO's LDN.
		super(name, rbs, phases);
		this.serverConfigCI = serverConfigCI;
		this.ldn = this.rbs.getMoiRefs().getManagedElementDataMoi().getLdn();

		// The MO must be resolved before setupCustomerParameters, because every setup step reads
		// its loaded values from it.
		managedElementDataMo = super.getMo(ldn);
		setupCustomerParameters();
	}

	private void setupCustomerParameters() throws BemException {
		// This order fixes the order of parameters in allCustomerParameters and their registration
		// order with serverConfigCI.
		setupNtpCustomerParameters();
		setupLocalTimeZoneCustomerParameter();
		setupDaylightSavingTimeCustomerParameter();
	}

	@Override
	public boolean isInstalled() {
		return true;
	}

	/**
	 * Stops at the first parameter reporting a change; with no parameters, or none changed, it
	 * returns false.
	 */
	boolean shouldRiBeInstalled() {
		boolean changed = false;
		// If any of the CustomerParameters return true
		// the whole routine will return true
		for (int i = 0; i < allCustomerParameters.size(); i++) {
			if (((CustomerParameter) allCustomerParameters.get(i))
					.hasValueChanged()) {
				changed = true;
				break;
			}
		}
		return changed;
	}

	/**
	 * Installs TimeSetting attributes on RBS.
	 * 
	 * @param phase
	 *            The phase name for this install
	 * @throws BemException
	 *             if failed.
	 */
	@Override
	public void install(final String phase) throws BemException {
		// Any other phase name is ignored without error.
		if (phase.equals("TimeSettingPhase")) {
			installTime();
		} else if (phase.equals("NtpSettingPhase")) {
			installNtp();
		}
	}

	/**
	 * Sends only changed attributes in one setAttributes call. For example, if only daylight
	 * saving moved from NO to YES, the vector holds one entry, daylightSavingTime with the Boolean
	 * from getBooleanObject; if nothing changed, no call is made.
	 */
	private void installTime() throws BemException {
		Vector changedNtpValues = new Vector(0, 1);

		if (localTimeZoneCP.hasValueChanged()) {
			NalNameValue localTimeZone = Nal.getFactory().getNameValue(
					"nodeLocalTimeZone", localTimeZoneCP.getValue());
			changedNtpValues.add(localTimeZone);
		}
		if (daylightSavingTimeCP.hasValueChanged()) {
			NalNameValue daylightSavingTime = Nal.getFactory().getNameValue(
					"daylightSavingTime", daylightSavingTimeCP.getBooleanObject());
			changedNtpValues.add(daylightSavingTime);
		}

		if (changedNtpValues.size() > 0) {
			super.setAttributes(managedElementDataMo, changedNtpValues);
		}
	}

	/**
	 * Each server is handled alone and only when its active flag or address changed. If the server
	 * already exists, an empty address triggers the delete action and anything else updates the
	 * changed attributes. If it does not exist, it is created only when the active flag is YES; an
	 * address entered with the flag left at NO sends nothing.
	 */
	private void installNtp() throws BemException {

		if (isAnyChanged(ntpServerPrimaryIpActiveCP,
				ntpServerPrimaryIpAddressCP)) {
			// has primary been created on the RBS?
			if (isNtpCreated("ntpServiceActivePrimary")) {
				// has the primary address been emptied?
				if (ntpServerPrimaryIpAddressCP.getValue().equals("")) {
					// The delete actions take no arguments, so an empty array is passed.
					NalNameValue[] emptyNalArray = new NalNameValue[0];
					super.action(managedElementDataMo, "deleteNtpPrimary",
							emptyNalArray);

				} else {
					updateChangedNtpAttributesOnRbs(
							"ntpServiceActivePrimary",
							ntpServerPrimaryIpActiveCP,
							"ntpServerAddressPrimary",
							ntpServerPrimaryIpAddressCP);
				}
			} else {

				if (ntpServerPrimaryIpActiveCP.getBooleanValue()) {
					createNtpAttributesOnRbs(
							"createNtpPrimary",
							"ntpServiceActivePrimary",
							ntpServerPrimaryIpActiveCP,
							"ntpServerAddressPrimary",
							ntpServerPrimaryIpAddressCP,
							"ntpMinPollPrimary",
							MimManagedElementData.DEFAULT_NTPMINPOLLPRIMARY,
							"ntpMaxPollPrimary",
							MimManagedElementData.DEFAULT_NTPMAXPOLLPRIMARY,
							"ntpBurstFlagPrimary",
							MimManagedElementData.DEFAULT_NTPBURSTFLAGPRIMARY);
				}
			}
		}

		if (isAnyChanged(ntpServerSecondaryIpActiveCP,
				ntpServerSecondaryIpAddressCP)) {
			// Same flow as the primary server, using the secondary attribute and action names.
			if (isNtpCreated("ntpServiceActiveSecondary")) {
				if (ntpServerSecondaryIpAddressCP.getValue().equals("")) {
					NalNameValue[] emptyNalArray = new NalNameValue[0];
					super.action(managedElementDataMo, "deleteNtpSecondary",
							emptyNalArray);
				} else {
					updateChangedNtpAttributesOnRbs(
							"ntpServiceActiveSecondary",
							ntpServerSecondaryIpActiveCP,
							"ntpServerAddressSecondary",
							ntpServerSecondaryIpAddressCP);
				}
			} else {

				if (ntpServerSecondaryIpActiveCP.getBooleanValue()) {
					createNtpAttributesOnRbs(
							"createNtpSecondary",
							"ntpServiceActiveSecondary",
							ntpServerSecondaryIpActiveCP,
							"ntpServerAddressSecondary",
							ntpServerSecondaryIpAddressCP,
							"ntpMinPollSecondary",
							MimManagedElementData.DEFAULT_NTPMINPOLLSECONDARY,
							"ntpMaxPollSecondary",
							MimManagedElementData.DEFAULT_NTPMAXPOLLSECONDARY,
							"ntpBurstFlagSecondary",
							MimManagedElementData.DEFAULT_NTPBURSTFLAGSECONDARY);
				}
			}
		}
	}

	/**
	 * True when either parameter of the pair has changed.
	 */
	private boolean isAnyChanged(final CustomerParameter activeCp,
			final CustomerParameter addressCp) {
		boolean result = false;
		if (activeCp.hasValueChanged() || addressCp.hasValueChanged()) {
			result = true;
		}
		return result;
	}

	/**
	 * Arguments are paired by position, each name followed by its value. The call sites pass the
	 * min-poll name and default first and the max-poll pair second, so slot 1 holds min poll and
	 * slot 2 holds max poll whatever the parameter names say.
	 */
	private void createNtpAttributesOnRbs(final String createAction,
			final String activeAttributeName, final CustomerParameter activeCp,
			final String addressAttributeName,
			final CustomerParameter adressCp,
			final String maxPoolAttributeName, final Integer minPool,
			final String minPoolAttribute, final Integer maxPoolAttr,
			final String burstFlagAttribute, final Boolean burstFlag)
			throws BemException {

		// Fixed order: address, min poll, max poll, burst flag, active flag; the action receives
		// all five at once.
		NalNameValue[] nalNameValues = new NalNameValue[5];

		NalNameValue serviceAddress = Nal.getFactory().getNameValue(
				addressAttributeName, adressCp.getValue());
		nalNameValues[0] = serviceAddress;

		NalNameValue minValue = Nal.getFactory().getNameValue(
				maxPoolAttributeName, minPool);
		nalNameValues[1] = minValue;

		NalNameValue maxValue = Nal.getFactory().getNameValue(
				minPoolAttribute, maxPoolAttr);
		nalNameValues[2] = maxValue;

		NalNameValue burstFlagValue = Nal.getFactory().getNameValue(
				burstFlagAttribute, burstFlag);
		nalNameValues[3] = burstFlagValue;

		// The YES/NO text becomes "true" or "false" and then a Boolean. Any value other than a
		// case-insensitive "yes", empty included, creates the server as inactive.
		Boolean serviceActive = Boolean.valueOf(translateYesNoToBoolean(activeCp.getValue()));
		NalNameValue activeValue = Nal.getFactory().getNameValue(
				activeAttributeName, serviceActive);
		nalNameValues[4] = activeValue;

		super.action(managedElementDataMo, createAction, nalNameValues);
	}

	/**
	 * Only the changed attributes go into the vector. installNtp calls this only after
	 * isAnyChanged, so at least one entry is present.
	 */
	private void updateChangedNtpAttributesOnRbs(
			final String activeAttributeName,
			final CustomerParameter activeCp,
			final String addressAttributeName,
			final CustomerParameter addressCp) throws BemException {
		Vector nameValues = new Vector(0, 1);

		if (activeCp.hasValueChanged()) {
			Boolean serviceActive = Boolean.valueOf(translateYesNoToBoolean(activeCp.getValue()));
			NalNameValue nameValue = Nal.getFactory().getNameValue(
					activeAttributeName, serviceActive);
			nameValues.add(nameValue);
		}
		if (addressCp.hasValueChanged()) {
			NalNameValue nameValue = Nal.getFactory().getNameValue(
					addressAttributeName, addressCp.getValue());
			nameValues.add(nameValue);
		}
		super.setAttributes(managedElementDataMo, nameValues);
	}

	/**
	 * Existence is tested by reading the active attribute and writing the same value back. The
	 * result is true only if both calls succeed; any exception from either call is swallowed and
	 * reported as not created.
	 */
	private boolean isNtpCreated(final String ntpServerActiveName)
			throws BemException {
		boolean result = false;
		Object ntpService = null;
		try {
			ntpService = super.getAttribute(managedElementDataMo,
					ntpServerActiveName);
			super.setAttribute(managedElementDataMo, ntpServerActiveName,
					ntpService);
			result = true;

		} catch (Exception e) {
		}
		return result;
	}

	@Override
	public String getLdn() {
		return ldn;
	}

	/**
	 * Get the display name of the resource item.
	 * 
	 * @return the name of the resource item
	 */
	@Override
	public String getDisplayName() {
		return name;
	}

	private void setupLocalTimeZoneCustomerParameter() throws BemException {
		// The leading empty string lets the time zone be left blank.
		String[] possibleValues = { "", "GMT", "UTC", "ECT", "EET", "ART",
				"EAT", "MET", "NET", "PLT", "IST", "BST", "VST", "CTT", "JST",
				"EST", "AET", "SST", "NST", "CAT", "AGT", "BET", "CNT", "PRT",
				"IET", "ACT", "PNT", "MSG", "PST", "AST", "HST", "MIT" };
		EnumeratedRange localTimeZoneRange = new EnumeratedRange(
				possibleValues);
		localTimeZoneCP = new Enumeration(
				"localTimeZone", localTimeZoneRange);

		String attributeDetails = null;

		attributeDetails = (String) super.getAttribute(managedElementDataMo, "nodeLocalTimeZone");
		// The MO value is recorded as the loaded value first. When it is empty, the current value
		// becomes UTC while the loaded value stays empty.
		localTimeZoneCP.setLoadedValue(attributeDetails);
		if (attributeDetails.equals("")) {
			localTimeZoneCP.setValue("UTC");
		}
		serverConfigCI.addParameter(localTimeZoneCP);
		allCustomerParameters.add(localTimeZoneCP);
		localTimeZoneCP.addRestriction(restrictionOptional);
	}

	private void setupDaylightSavingTimeCustomerParameter() throws BemException {
		daylightSavingTimeCP = new YesNoCustomerParameter("daylightSavingTime");
		Boolean attributeDetails = null;

		String attributeValue = "";
		// A null attribute leaves the loaded value as ""; otherwise Boolean.toString gives "true"
		// or "false". No YES/NO translation is applied here, unlike the NTP active flags.
		attributeDetails = (Boolean) super.getAttribute(managedElementDataMo, "daylightSavingTime");
		if (attributeDetails != null) {
			attributeValue = attributeDetails.toString();
		}
		daylightSavingTimeCP.setLoadedValue(attributeValue);
		serverConfigCI.addParameter(daylightSavingTimeCP);
		allCustomerParameters.add(daylightSavingTimeCP);
		daylightSavingTimeCP.addRestriction(restrictionOptional);
	}

	/**
	 * Builds the four NTP parameters from values read off the RBS (or defaults). It sets the
	 * initial restriction state, attaches restrictions, listens on the active flags, then
	 * registers all four with serverConfigCI and allCustomerParameters.
	 */
	private void createNtpCustomerParameters(final NalNameValue[] ntpValues) {

		ntpServerPrimaryIpActiveCP = new YesNoCustomerParameter(
				"primaryNtpServiceActive");
		ntpServerPrimaryIpAddressCP = new IpAddressParameter(
				"primaryNtpServerIpAddress",
				new IpAddressRange());

		// For example, a stored Boolean TRUE gives "true", which is shown as "YES"; anything else
		// becomes "NO".
		String panelLoadedValue = translateBooleanToYesNo(ntpValues[NTP_PRIMARY_ACTIVE_INDEX].getValue().toString());
		ntpServerPrimaryIpActiveCP.setLoadedValue(panelLoadedValue);

		ntpServerPrimaryIpAddressCP
				.setLoadedValue(ntpValues[NTP_PRIMARY_ADRESS_INDEX]
						.getValue());

		// The initial restriction state follows the loaded flag: a loaded YES activates the
		// mandatory address restriction from the start, before any listener event.
		setRestrictionsForPrimaryActive(ntpServerPrimaryIpActiveCP.getValue()
				.equalsIgnoreCase("YES"));
		ntpServerPrimaryIpAddressCP.addRestriction(restrictionPrimaryOptional);
		ntpServerPrimaryIpAddressCP.addRestriction(restrictionPrimaryMandatory);
		ntpServerPrimaryIpActiveCP.addRestriction(restrictionNtpActiveOptional);

		ntpServerSecondaryIpActiveCP = new YesNoCustomerParameter(
				"secondaryNtpServiceActive");
		ntpServerSecondaryIpAddressCP = new IpAddressParameter(
				"secondaryNtpServerIpAddress",
				new IpAddressRange());

		String secondaryPanelLoadedValue = translateBooleanToYesNo(ntpValues[NTP_SECONDARY_ACTIVE_INDEX].getValue()
				.toString());
		ntpServerSecondaryIpActiveCP.setLoadedValue(secondaryPanelLoadedValue);
		ntpServerSecondaryIpAddressCP
				.setLoadedValue(ntpValues[NTP_SECONDARY_ADRESS_INDEX]
						.getValue());

		setRestrictionsForSecondaryActive(ntpServerSecondaryIpActiveCP
				.getValue().equalsIgnoreCase("YES"));
		ntpServerSecondaryIpAddressCP
				.addRestriction(restrictionSecondaryOptional);
		ntpServerSecondaryIpAddressCP
				.addRestriction(restrictionSecondaryMandatory);
		ntpServerSecondaryIpActiveCP
				.addRestriction(restrictionNtpActiveOptional);

		// Only the active flags are listened to, because only they decide which restriction
		// applies; address edits need no restriction update.
		ntpServerPrimaryIpActiveCP.addCustomerParameterListener(this);
		ntpServerSecondaryIpActiveCP.addCustomerParameterListener(this);

		serverConfigCI.addParameter(ntpServerPrimaryIpActiveCP);
		serverConfigCI.addParameter(ntpServerPrimaryIpAddressCP);
		serverConfigCI.addParameter(ntpServerSecondaryIpActiveCP);
		serverConfigCI.addParameter(ntpServerSecondaryIpAddressCP);

		allCustomerParameters.add(ntpServerPrimaryIpActiveCP);
		allCustomerParameters.add(ntpServerPrimaryIpAddressCP);
		allCustomerParameters.add(ntpServerSecondaryIpActiveCP);
		allCustomerParameters.add(ntpServerSecondaryIpAddressCP);
	}

	@Override
	public void parameterPropertiesChanged(final CustomerParameter cp,
			final ParameterEvent event) {

		// Only value changes matter. The sender is matched by parameter name, ignoring case, and
		// events from other parameters are ignored.
		if (event.isValueChanged()) {
			String cpName = cp.getName();
			if (cpName
					.equalsIgnoreCase(ntpServerPrimaryIpActiveCP.getName())) {
				setRestrictionsForPrimaryActive(ntpServerPrimaryIpActiveCP
						.getValue().equalsIgnoreCase("YES"));
			} else if (cpName
					.equalsIgnoreCase(ntpServerSecondaryIpActiveCP.getName())) {
				setRestrictionsForSecondaryActive(ntpServerSecondaryIpActiveCP
						.getValue().equalsIgnoreCase("YES"));
			}
		}
	}

	/**
	 * Keeps the pair mutually exclusive: active makes the primary address mandatory, inactive
	 * makes it optional.
	 */
	private void setRestrictionsForPrimaryActive(final boolean activeSelected) {

		if (activeSelected) {
			restrictionPrimaryOptional.setActive(false);
			restrictionPrimaryMandatory.setActive(true);
		} else {
			restrictionPrimaryOptional.setActive(true);
			restrictionPrimaryMandatory.setActive(false);
		}
	}

	/**
	 * Same rule for the secondary address restrictions.
	 */
	private void setRestrictionsForSecondaryActive(final boolean activeSelected) {
		if (activeSelected) {
			restrictionSecondaryOptional.setActive(false);
			restrictionSecondaryMandatory.setActive(true);
		} else {
			restrictionSecondaryOptional.setActive(true);
			restrictionSecondaryMandatory.setActive(false);
		}
	}

	private NalNameValue[] getNtpValuesFromRbs() {

		// The array is preloaded with the MIM defaults in index order, so a failed read still
		// leaves usable values.
		NalNameValue[] ntpValues = {
				Nal.getFactory().getNameValue(
						"ntpServerAddressPrimary",
						MimManagedElementData.DEFAULT_NTPSERVERADDRESSPRIMARY),
				Nal.getFactory()
						.getNameValue(
								"ntpServiceActivePrimary",
								MimManagedElementData.DEFAULT_NTPSERVICEACTIVEPRIMARY),
				Nal.getFactory()
						.getNameValue(
								"ntpServerAddressSecondary",
								MimManagedElementData.DEFAULT_NTPSERVERADDRESSSECONDARY),
				Nal.getFactory()
						.getNameValue(
								"ntpServiceActiveSecondary",
								MimManagedElementData.DEFAULT_NTPSERVICEACTIVESECONDARY) };

		try {
			// The default entries' names are reused as the attribute list, so mimValues[i] lines
			// up with ntpValues[i].
			String[] ntpAttributeNames = new String[ntpValues.length];
			for (int i = 0; i < ntpAttributeNames.length; i++) {
				ntpAttributeNames[i] = ntpValues[i].getName();
			}

			Object[] mimValues = super.getAttributes(managedElementDataMo,
					ntpAttributeNames);

			for (int i = 0; i < ntpValues.length; i++) {
				String name = ntpValues[i].getName();
				ntpValues[i] = Nal.getFactory().getNameValue(name, mimValues[i]);

			}
		} catch (Exception e) {
		}
		return ntpValues;
	}

	private void setupNtpCustomerParameters() {
			createNtpCustomerParameters(getNtpValuesFromRbs());
	}

	/**
	 * The match ignores case; every string other than "true", including "", maps to "NO".
	 */
	private String translateBooleanToYesNo(String trueFalseString) {
		String newString = trueFalseString;
		if(trueFalseString.equalsIgnoreCase("true")){
			newString = "YES";
		}else{
			newString = "NO";
		}
		return newString;
	}
	
	/**
	 * The match ignores case; every string other than "yes", including "", maps to "false".
	 */
	private String translateYesNoToBoolean(String yesNoString) {
		String newString = yesNoString;
		if(yesNoString.equalsIgnoreCase("yes")){
			newString = "true";
		}else{
			newString = "false";
		}
		return newString;
	}
}
