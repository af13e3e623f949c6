/*
 * Builds the managed-object instances and customer parameters for the external alarm inputs and
 * control output ports under one device group, and tracks which ports are in use. Construction
 * resolves the device group MO, derives the alarm and out device set MOs and one port MO per
 * device, and creates one restriction per port. Callers then build parameters with one of the
 * getCustomerParameters variants, which fill the per-port parameter arrays, and afterwards create
 * resource identifiers. The port restrictions are shared state: every parameter of port i carries
 * restriction i, and deactivating one changes what getNeededRIs returns.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlmDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlmDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOutDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOutDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Holds per-port state in parallel arrays indexed by port number minus one, all sized by the two
 * maximum counts fixed at construction.
 */
public class GenericAlarmManager {

	private final Rbs rbs;

	/**
	 * AlmDeviceRI objects from the last createAlmdeviceRIs call; null until one of those methods
	 * runs, and replaced as a whole on each call.
	 */
	private ArrayList almDeviceRIs = null;

	private ArrayList savedAlmDeviceRIs = null;

	/**
	 * OutDeviceRI objects from the last out device RI creation; null until then.
	 */
	private ArrayList outDeviceRIs = null;

	/**
	 * Set by setConfiguredAlarm and saveAttributes and reported by both configureAlarmFor methods.
	 */
	private boolean configuredAlarm = false;

	private MoInstance deviceGroupMoi;

	private MoInstance almDeviceSetMoi;

	private MoInstance outDeviceSetMoi;

	/**
	 * Index i holds the alarm device MO whose RDN value is i + 1.
	 */
	private MoInstance[] almDeviceMois;

	private MoInstance[] outDeviceMois;

	/**
	 * Sizes every alarm-side array: port MOs, restrictions and parameters, and bounds the alarm
	 * port id range.
	 */
	private final int MAX_NO_ALMDEVICES;

	private final int MAX_NO_OUTDEVICES;

	private static final String NOT_CONFIGURED_FOR_USE = "Port is not configured for use";

	// Related parameter for XALM on RRUW / IRU
	private int sectorNumber;
	/**
	 * RRUW or IRU number used in the derived RDNs and parameter prefixes; stays 0 with the
	 * five-argument constructor, as does sectorNumber.
	 */
	private int id;

	private final String autype;

	// Parameters for XALM
	private StringParameter[] alarmSloganParam;

	private StringParameter[] equipmentParam;

	private IntegerParameter[] portIdParam;

	private IntegerParameter[] portIdOutParam;

	private YesNoCustomerParameter[] normallyOpenParam;

	private YesNoCustomerParameter[] normallyOpenOutParam;

	// Related parameters for XALM on RRUW / IRU
	private Enumeration[] sectorNumberParam;

	private Enumeration[] rruwPositionInSectorParam;

	private Enumeration[] severityParam;

	private Enumeration[] externalAlarmUnitParam;

	private Enumeration[] externalAlarmUnitOutParam;

	private Enumeration[] probableCauseParam;

	private final static String AUTO_CREATED_RDNID_1 = "1";

	/**
	 * One restriction per alarm port, shared by every parameter built for that port, so
	 * deactivating it affects all of them at once.
	 */
	private ParameterRestriction[] configurePortRestrictionAlmDevice;

	private ParameterRestriction[] configurePortRestrictionOutDevice;

	/**
	 * Reassigned by each getPortIdSlogan call, so it ends up holding the range restriction of the
	 * last port built.
	 */
	private ParameterRestriction portIdRange;

	/**
	 * Suffixes appended to a port prefix in getAlmDeviceCustomerParameters; their order fixes the
	 * order of the returned name arrays.
	 */
	private static final String[] almDevicePseudos = new String[] { "sectorNumber", "rruwPositionInSector",
			"alarmSlogan", "probableCause", "normallyOpen", "severity", "portId", "externalAlarmUnit" };

	/**
	 * Suffixes for out device parameter names, in the order returned by
	 * getOutDeviceCustomerParameters.
	 */
	private static final String[] outDevicePseudos = new String[] { "normallyOpen", "equipmentName",
			"portId", "externalAlarmUnit" };

	/**
	 * Creates the manager; if deviceGroupMoi is null the device group MO is
	 * built from the RBS equipment.
	 * 
	 * @param rbs
	 * @param deviceGroupMoi
	 * @param autype
	 * @param noAlmDevices
	 * @param noOutDevices
	 */
	public GenericAlarmManager(final Rbs rbs, final MoInstance deviceGroupMoi, final String autype,
			int noAlmDevices, int noOutDevices) {
		// With this constructor sectorNumber and id stay 0, so a null deviceGroupMoi yields sector
		// "0" and, outside the IRU case, an "RRUW-0" plug-in unit with antenna index 1.
		this.rbs = rbs;
		this.deviceGroupMoi = deviceGroupMoi;
		this.MAX_NO_ALMDEVICES = noAlmDevices;
		this.MAX_NO_OUTDEVICES = noOutDevices;
		this.autype = autype;

		// A BemException is only printed, so construction still completes; MOs not yet assigned
		// stay null, and getMoiResources skips null port arrays but adds null set entries.
		try {
			initMoiResources();
		} catch (BemException ex) {
			ex.printStackTrace();
		}

		// Init restriction for configure port
		initPortRestrictionAlmDevice();
		initPortRestrictionOutDevice();
	}

	/**
	 * Sector and id are stored before initMoiResources because that method uses them to derive the
	 * device group MO when none is passed.
	 */
	public GenericAlarmManager(final Rbs rbs, final MoInstance deviceGroupMoi, final String autype,
			int noAlmDevices, int noOutDevices, int sectorNumber, int id) {
		this.rbs = rbs;
		this.deviceGroupMoi = deviceGroupMoi;
		this.MAX_NO_ALMDEVICES = noAlmDevices;
		this.MAX_NO_OUTDEVICES = noOutDevices;
		// These two values also form the parameter prefixes in the RRUW and IRU parameter
		// builders, e.g. sector 2 and id 1 give the suffix "2_1_".
		this.sectorNumber = sectorNumber;
		this.id = id;
		this.autype = autype;

		try {
			initMoiResources();
		} catch (BemException ex) {
			ex.printStackTrace();
		}

		// Init restriction for configure port
		initPortRestrictionAlmDevice();
		initPortRestrictionOutDevice();
	}

	/**
	 * initializes ldns relating to alarm devices
	 * 
	 * @throws BemException
	 */
	protected void initMoiResources() throws BemException {

		// The device group is derived only when none was supplied; a supplied group is used
		// unchanged and only its children are built below.
		if (deviceGroupMoi == null) {
			final String sectorNumberString = String.valueOf(sectorNumber);
			MoInstance equipmentMoi = rbs.getEquipmentMoi();
			MoInstance nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
			// The sector MO is a child of the NodeBFunction MO with the sector number as its RDN
			// value, and serves as a parent reference for the sector antenna MO.
			FixedRdnMoi sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, sectorNumberString);
			SectorAntennaMoi sectorAntennaMoi = null;

			// Hybrid cabinet: sectors above 6 use the second radio equipment provider
			int providerIndex = 0;
			if (rbs.isPantherHybridRbs()) {
				if (sectorNumber > 6) {
					providerIndex = 1;
				}
			}

			RadioEquipmentProvider radioEquipmentProvider = rbs.getRadioEquipmentProvider(providerIndex);

			// The test ignores case, so any other autype, "Xalm" included, takes the RRUW branch.
			if (autype.equalsIgnoreCase("IRU")) {
				// IRU child MoClasses
				FixedRdnMoi iruMoi = new FixedRdnMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME,
						"IRU-" + sectorNumber + "-" + AUTO_CREATED_RDNID_1);
				deviceGroupMoi = new SingleChildMoi(iruMoi, MimRruDeviceGroup.MOTYPENAME, "IRU");
			} else {
				// Antenna index 2 is chosen only when the sector is positive, the provider reports
				// more than two RX branches for it and id exceeds 1; e.g. sector 2 with four
				// branches gives index 2 for id 2 and index 1 for id 1. The short-circuit means
				// the provider is never asked about sector 0.
				if ((sectorNumber > 0) && (radioEquipmentProvider.getNumberOfSupportedRxBranches(sectorNumber) > 2)
						&& (id > 1))
				{
					sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, sectorNumber, 2);
				} else {
					sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, sectorNumber, 1);
				}

				// RRUW child MoClasses
				FixedRdnMoi rruwMoi = new FixedRdnMoi(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME,
						"RRUW-" + id);
				deviceGroupMoi = new SingleChildMoi(rruwMoi, MimRruDeviceGroup.MOTYPENAME, "1");
			}
		}

		// common child Mo's
		almDeviceSetMoi = new SingleChildMoi(deviceGroupMoi, MimAlmDeviceSet.MOTYPENAME, "1");
		outDeviceSetMoi = new SingleChildMoi(deviceGroupMoi, MimOutDeviceSet.MOTYPENAME, "1");

		// create almDevice
		almDeviceMois = new MoInstance[MAX_NO_ALMDEVICES];
		outDeviceMois = new MoInstance[MAX_NO_OUTDEVICES];

		// Port MOs get RDN values "1" to N, so array index i always corresponds to port i + 1 and
		// to the "ExternalAlarm{i+1}_" and "ControlPort{i+1}_" prefixes.
		for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {
			almDeviceMois[i] = new FixedRdnMoi(almDeviceSetMoi, MimAlmDevice.MOTYPENAME, "" + (i + 1));
		}

		// create outDevice
		for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {
			outDeviceMois[i] = new FixedRdnMoi(outDeviceSetMoi, MimOutDevice.MOTYPENAME, "" + (i + 1));
		}
	}

	/**
	 * Gives every alarm port its own restriction object so ports can be released one at a time
	 * with setActive(false).
	 */
	private void initPortRestrictionAlmDevice() {

		configurePortRestrictionAlmDevice = new ParameterRestriction[MAX_NO_ALMDEVICES];

		for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {
			configurePortRestrictionAlmDevice[i] = new ParameterRestriction(
					NOT_CONFIGURED_FOR_USE, 1);
		}

	}

	/**
	 * Same per-port scheme for the out devices, sized by MAX_NO_OUTDEVICES.
	 */
	private void initPortRestrictionOutDevice() {

		configurePortRestrictionOutDevice = new ParameterRestriction[MAX_NO_OUTDEVICES];

		for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {
			configurePortRestrictionOutDevice[i] = new ParameterRestriction(
					NOT_CONFIGURED_FOR_USE, 1);
		}

	}

	/**
	 * Creates alarm device resource identifiers for the ports that have
	 * values in the service value
	 * 
	 * @param srv
	 * @throws BemException
	 */
	public void createAlmdeviceRIs(ServiceValue srv) throws BemException {

		// Unlike the no-argument variant this list holds RIs only for ports with input, so list
		// positions need not match port numbers.
		ArrayList rilist = new ArrayList();

		String autype = getAutype();
		for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {

			// create resource identifiers for AlmDevice
			String prefix = PrefixUtil.getFirstCabinetPrefix() + autype
					+ MessageFormat.format("ExternalAlarm{0}_", new Integer(i + 1));

			String alarmSlogan = srv.getValue(prefix + "alarmSlogan");
			String normallyOpen = srv.getValue(prefix + "normallyOpen");
			String severity = srv.getValue(prefix + "severity");
			String probableCause = srv.getValue(prefix + "probableCause");

			// Null and empty values both count as absent, so a port with only its severity filled
			// in still gets an RI.
			if (((alarmSlogan != null) && (alarmSlogan.length() != 0)) ||
					((probableCause != null) && (probableCause.length() != 0)) ||
					((normallyOpen != null) && (normallyOpen.length() != 0)) ||
					((severity != null) && (severity.length() != 0))) {
				String ldn = almDeviceMois[i].getLdn();

				AlmDeviceRI almDeviceRI = new AlmDeviceRI(rbs, ldn, autype);

				// Only devices that already exist load their current values; a new RI keeps
				// whatever AlmDeviceRI sets itself.
				if (almDeviceRI.isExisting(ldn)) {
					almDeviceRI.setLoadedValues();
				}
				rilist.add(almDeviceRI);
			}
		}

		almDeviceRIs = rilist;
	}

	/**
	 * Creates alarm device resource identifiers for all ports and sets the
	 * loaded values of existing devices
	 * 
	 * @throws BemException
	 */
	public void createAlmdeviceRIs() throws BemException {

		// Builds one RI per alarm port, existing or not, so list index i always matches port i +
		// 1.
		ArrayList rilist = new ArrayList();
		String autype = getAutype();
		String tempSector = "";
		String tempRruwset = "";
		String tempIru = "";
		for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {
			// create resource identifiers for AlmDevice
			String almDeviceLdn = almDeviceMois[i].getLdn();
			AlmDeviceRI almDeviceRI;

			String portIdVal;
			// For RRUW the sector, RRUW number and port id are parsed from the device group LDN
			// and are the same for every port; for IRU the sector comes from the LDN and the
			// number from id.
			if (autype.equalsIgnoreCase("Rruw")) {
				tempSector = getSectorNumber();
				tempRruwset = getInternalRruwNumber();
				portIdVal = getPortIdRruw();
				almDeviceRI = new AlmDeviceRI(rbs, almDeviceLdn, autype, tempSector, tempRruwset);
			} else if (autype.equalsIgnoreCase("Iru")) {
				tempSector = getSectorNumberForIru();
				almDeviceRI = new AlmDeviceRI(rbs, almDeviceLdn, autype, tempSector, String.valueOf(id));
				portIdVal = getPortId(almDeviceLdn);
			} else {
				almDeviceRI = new AlmDeviceRI(rbs, almDeviceLdn, autype);
				portIdVal = getPortId(almDeviceLdn);
			}

			// Only existing devices copy their values into the parameters and release their port
			// restriction.
			if (almDeviceRI.isExisting(almDeviceLdn)) {
				String externalAlarmUnit = almDeviceRI.getAuType();
				// For any autype other than Xalm this writes into externalAlarmUnitParam, so a
				// getCustomerParameters variant must have run first or the array is null.
				if (!autype.equalsIgnoreCase("Xalm")) {
					externalAlarmUnitParam[i].setLoadedValue(externalAlarmUnit);
				}

				// The sector and position arrays exist only after getCustomerParametersForRruw or
				// ForIru, hence the null checks here.
				if (autype.equalsIgnoreCase("rruw")) {
					if (sectorNumberParam != null) {
						if (sectorNumberParam[i] != null) {
							sectorNumberParam[i].setLoadedValue(tempSector);
						}
					}

					if (rruwPositionInSectorParam != null) {
						if (rruwPositionInSectorParam[i] != null) {
							rruwPositionInSectorParam[i].setLoadedValue(tempRruwset);
						}
					}
				}

				// Guarded because portIdParam is null until a parameter builder has run.
				if (portIdParam != null) {
					if (portIdParam[i] != null) {
						portIdParam[i].setLoadedValue(portIdVal);
					}
				}

				// If The Alarm Device are created then
				// externalAlarmUnit
				// as well as values for AlarmDevice Attributes
				// are set
				almDeviceRI.setLoadedValues();

				// Outside the cabinet step an existing device releases its port restriction, which
				// makes getNeededRIs return the RIs.
				if (!rbs.getRbsStep().equals("STEP_CABINET")) {

					configurePortRestrictionAlmDevice[i].setActive(false);
				}
			}
			// Added even for devices that do not exist yet, keeping the list aligned with the port
			// array.
			rilist.add(almDeviceRI);

		}

		almDeviceRIs = rilist;

	}

	/**
	 * Creates out device resource identifiers for all ports and sets the
	 * loaded values of existing devices
	 * 
	 * @throws BemException
	 */
	public void createOutDeviceRIs() throws BemException {

		// Mirrors the no-argument alarm version for out devices: one RI per port, aligned with
		// outDeviceMois.
		ArrayList rilist = new ArrayList();

		String autype = getAutype();
		for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {
			// create resource identifiers for OutDevice
			String outDeviceLdn = outDeviceMois[i].getLdn();
			OutDeviceRI outDeviceRI = new OutDeviceRI(rbs, outDeviceLdn, autype);

			if (outDeviceRI.isExisting(outDeviceLdn)) {
				if (!autype.equalsIgnoreCase("Xalm")) {
					// The loaded unit is this manager's autype, not a value read from the device,
					// and externalAlarmUnitOutParam must already be built for any autype other
					// than Xalm.
					externalAlarmUnitOutParam[i].setLoadedValue(autype);
				}

				// The port id loaded is the RDN value of the out device LDN.
				String portIdVal = getPortId(outDeviceLdn);
				if (portIdOutParam != null) {
					if (portIdOutParam[i] != null) {
						portIdOutParam[i].setLoadedValue(portIdVal);
					}
				}
				// If The Out Device are created then
				// externalAlarmUnit
				// as well as values for OutDevice Attributes
				// are set
				outDeviceRI.setLoadedValues();
				// Same step rule as for alarm devices: only outside STEP_CABINET is the port
				// released.
				if (!rbs.getRbsStep().equals("STEP_CABINET")) {
					configurePortRestrictionOutDevice[i].setActive(false);
				}
			}

			rilist.add(outDeviceRI);

		}

		outDeviceRIs = rilist;
	}

	/**
	 * Creates out device resource identifiers
	 * 
	 * @throws BemException
	 */
	public void createOutdeviceRIs(ServiceValue srv) throws BemException {

		// Creates RIs only for control ports whose equipment name or normallyOpen value is
		// non-empty, so list positions need not match port numbers.
		ArrayList rilist = new ArrayList();

		for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {

			// create resource identifiers for OutDevice

			String prefix = PrefixUtil.getFirstCabinetPrefix() + getAutype()
					+ MessageFormat.format("ControlPort{0}_", new Integer(i + 1));

			String equipmentName = srv.getValue(prefix + "equipmentName");
			String normallyOpen = srv.getValue(prefix + "normallyOpen");

			if (((equipmentName != null) && (equipmentName.length() != 0))
					|| ((normallyOpen != null) && (normallyOpen.length() != 0))) {

				// The RI is bound to the MO at the same index as the port prefix, i.e. port i + 1.
				String outDeviceMoLdn = outDeviceMois[i].getLdn();

				OutDeviceRI outDeviceRI = new OutDeviceRI(rbs, outDeviceMoLdn, getAutype());

				if (outDeviceRI.isExisting(outDeviceMoLdn)) {
					outDeviceRI.setLoadedValues();
				}
				rilist.add(outDeviceRI);

			}
		}

		outDeviceRIs = rilist;
	}

	/**
	 * For an LDN such as "a=RRUW-2,b=1" the last '-' is at 6 and the last ',' at 8, giving "2"; if
	 * a '-' follows the last ',' then from exceeds to and substring throws.
	 */
	private String getInternalRruwNumber() throws BemException {
		// text between the last '-' and the last ',' of the device group ldn
		String auPlugInUnitId = deviceGroupMoi.getLdn();
		int from = auPlugInUnitId.lastIndexOf("-") + 1;
		int to = auPlugInUnitId.lastIndexOf(",");
		return auPlugInUnitId.substring(from, to);
	}

	/**
	 * The indices come from a leading part of the LDN, so they are also valid on the full LDN;
	 * e.g. a leading part ending "x=5-1" yields "5", the text between its last '=' and last '-'.
	 */
	public String getSectorNumber() throws BemException {
		String identityString = deviceGroupMoi.getLdn();
		// Cuts the LDN one character before the last occurrence of the plug-in unit type name,
		// dropping the separator in front of it; the name must occur or the end index is negative.
		String auPlugInUnitId = identityString.substring(0, identityString.lastIndexOf(MimAuxPlugInUnit.MOTYPENAME) - 1);
		int from = auPlugInUnitId.lastIndexOf("=") + 1;
		int to = auPlugInUnitId.lastIndexOf("-");
		return identityString.substring(from, to);

	}

	/**
	 * Takes the text from the first "IRU" up to the last ',', then the part between its first and
	 * last '-'; for the RDN "IRU-3-1" built in initMoiResources that is "3".
	 */
	public String getSectorNumberForIru() throws BemException {
		String identityString = deviceGroupMoi.getLdn();
		String auPlugInUnitId = identityString.substring(identityString.indexOf("IRU"), identityString.lastIndexOf(","));
		int from = auPlugInUnitId.indexOf("-") + 1;
		int to = auPlugInUnitId.lastIndexOf("-");
		return auPlugInUnitId.substring(from, to);
	}

	/**
	 * Returns the text after the first '-' in the whole LDN up to the next ','; for "a=RRUW-2,b=1"
	 * that is "2", so any earlier '-' in the LDN would change the result.
	 */
	private String getPortIdRruw() throws BemException {
		String auPlugInUnitId = deviceGroupMoi.getLdn();
		int to = auPlugInUnitId.indexOf(",", auPlugInUnitId.indexOf("-"));
		return auPlugInUnitId.substring(auPlugInUnitId.indexOf("-") + 1, to);
	}

	/**
	 * The port id is read from the device LDN instead of being tracked separately.
	 */
	private String getPortId(String almDeviceLdn) throws BemException {
		return BemUtil.getRdn(almDeviceLdn);
	}

	public String getDeviceGroupLdn() throws BemException {
		return deviceGroupMoi.getLdn();
	}

	public MoInstance getDeviceGroupMoi() {
		return deviceGroupMoi;
	}

	/**
	 * Returns one name array per control port, in outDevicePseudos order, and releases a port's
	 * restriction as soon as any of its names has a value.
	 */
	public ArrayList getOutDeviceCustomerParameters(ServiceValue srv) {

		ArrayList pseudoList = new ArrayList();
		String[] parameterNames = new String[outDevicePseudos.length];

		for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {

			String prefix = PrefixUtil.getFirstCabinetPrefix() + getAutype()
					+ MessageFormat.format("ControlPort{0}_", new Integer(i + 1));

			for (int j = 0; j < outDevicePseudos.length; j++) {

				parameterNames[j] = prefix + outDevicePseudos[j];

				String userAlmPortValue = srv.getValue(parameterNames[j]);
				// A non-null value counts even when empty, unlike createOutdeviceRIs, which
				// ignores empty strings.
				if (userAlmPortValue != null) {
					configurePortRestrictionOutDevice[i].setActive(false);
				}
			}

			pseudoList.add(parameterNames);

			// A fresh array per port keeps the list entries from sharing one array that a later
			// iteration would overwrite.
			parameterNames = new String[outDevicePseudos.length];
		}
		return pseudoList;
	}

	/**
	 * method for getting needed RIs
	 * 
	 * @return
	 */
	public ArrayList getNeededRIs() {

		// An RI is added when any port restriction is inactive, not only the restriction of its
		// own port; e.g. with three alarm RIs and only port 2 released, all three are returned.
		ArrayList neededRIs = new ArrayList();

		// almDevice
		if (almDeviceRIs != null) {
			for (int i = 0; i < almDeviceRIs.size(); i++) {
				for (int j = 0; j < MAX_NO_ALMDEVICES; j++) {
					if (!configurePortRestrictionAlmDevice[j].isActive() && almDeviceRIs.get(i) != null
							&& !neededRIs.contains(almDeviceRIs.get(i))) {
						neededRIs.add(almDeviceRIs.get(i));
					}
				}
			}
		}

		// Saved alarm RIs are added whenever the list exists, with no restriction check.
		if (savedAlmDeviceRIs != null)

			for (int i = 0; i < savedAlmDeviceRIs.size(); i++) {
				if ((savedAlmDeviceRIs.get(i) != null) && (!neededRIs.contains(savedAlmDeviceRIs.get(i))))
					neededRIs.add(savedAlmDeviceRIs.get(i));
			}

		// outDevice
		if (outDeviceRIs != null) {
			for (int i = 0; i < outDeviceRIs.size(); i++) {
				for (int j = 0; j < MAX_NO_OUTDEVICES; j++) {
					if (!configurePortRestrictionOutDevice[j].isActive() && outDeviceRIs.get(i) != null
							&& !neededRIs.contains(outDeviceRIs.get(i))) {
						neededRIs.add(outDeviceRIs.get(i));
					}
				}
			}
		}

		return neededRIs;
	}

	/**
	 * Reallocates every standard alarm and out parameter array, dropping earlier parameter
	 * objects; with two alarm ports and one out port it returns 2 × 6 + 1 × 4 = 16 parameters.
	 */
	public ArrayList getCustomerParameters() throws BemException {

		alarmSloganParam = new StringParameter[MAX_NO_ALMDEVICES];
		normallyOpenParam = new YesNoCustomerParameter[MAX_NO_ALMDEVICES];
		severityParam = new Enumeration[MAX_NO_ALMDEVICES];
		externalAlarmUnitParam = new Enumeration[MAX_NO_ALMDEVICES];
		probableCauseParam = new Enumeration[MAX_NO_ALMDEVICES];
		portIdParam = new IntegerParameter[MAX_NO_ALMDEVICES];

		equipmentParam = new StringParameter[MAX_NO_OUTDEVICES];
		normallyOpenOutParam = new YesNoCustomerParameter[MAX_NO_OUTDEVICES];
		portIdOutParam = new IntegerParameter[MAX_NO_OUTDEVICES];
		externalAlarmUnitOutParam = new Enumeration[MAX_NO_OUTDEVICES];

		int[] almDeviceArray = new int[MAX_NO_ALMDEVICES];

		ArrayList parameters = new ArrayList();

		// The sector and position arrays are not touched here, so they keep whatever an RRUW or
		// IRU build left, or stay null.
		for (int i = 0; i < almDeviceArray.length; i++) {
			String prefix = PrefixUtil.getFirstCabinetPrefix() + getAutype()
					+ MessageFormat.format("ExternalAlarm{0}_", new Integer(i + 1));

			parameters.add(getAlarmSlogan(prefix, i));
			parameters.add(getNormallyOpen(prefix, i));
			parameters.add(getServerity(prefix, i));
			parameters.add(getProbableCause(prefix, i));
			parameters.add(getPortIdSlogan(prefix, i));
			parameters.add(getExternalAlarmUnit(prefix, i));
		}

		int[] outDeviceArray = new int[MAX_NO_OUTDEVICES];

		for (int i = 0; i < outDeviceArray.length; i++) {
			String prefix = PrefixUtil.getFirstCabinetPrefix() + getAutype()
					+ MessageFormat.format("ControlPort{0}_", new Integer(i + 1));

			parameters.add(getEquipmentName(prefix, i));
			parameters.add(getNormallyOutOpen(prefix, i));
			parameters.add(getPortIdOutSlogan(prefix, i));
			parameters.add(getExternalAlarmOutUnit(prefix, i));
		}

		return parameters;
	}

	/**
	 * Builds eight parameters per alarm port and no out port parameters; of the out arrays only
	 * equipmentParam is reallocated, and it stays empty.
	 */
	public ArrayList getCustomerParametersForRruw() throws BemException {
		externalAlarmUnitParam = new Enumeration[MAX_NO_ALMDEVICES];
		sectorNumberParam = new Enumeration[MAX_NO_ALMDEVICES];
		rruwPositionInSectorParam = new Enumeration[MAX_NO_ALMDEVICES];
		alarmSloganParam = new StringParameter[MAX_NO_ALMDEVICES];
		normallyOpenParam = new YesNoCustomerParameter[MAX_NO_ALMDEVICES];
		severityParam = new Enumeration[MAX_NO_ALMDEVICES];
		probableCauseParam = new Enumeration[MAX_NO_ALMDEVICES];
		portIdParam = new IntegerParameter[MAX_NO_ALMDEVICES];

		equipmentParam = new StringParameter[MAX_NO_OUTDEVICES];

		int[] almDeviceArray = new int[MAX_NO_ALMDEVICES];

		ArrayList parameters = new ArrayList();

		for (int i = 0; i < almDeviceArray.length; i++) {
			// The final prefix appends sector and id, so for port 1, sector 2 and id 1 it ends
			// "ExternalAlarm1_2_1_".
			String basePrefix = PrefixUtil.getFirstCabinetPrefix() + getAutype()
					+ MessageFormat.format("ExternalAlarm{0}_", new Integer(i + 1));

			String prefix = null;
			int providerIndex = 0;
			// Same provider choice as in initMoiResources, repeated for each port.
			if (rbs.isPantherHybridRbs()) {
				if (sectorNumber > 6) {
					providerIndex = 1;
				}
			}

			RadioEquipmentProvider radioEquipmentProvider = rbs.getRadioEquipmentProvider(providerIndex);

			if ((sectorNumber > 0) && (radioEquipmentProvider.getNumberOfSupportedRxBranches(sectorNumber) > 2)
					&& (id > 1))
			{
				prefix = basePrefix + String.valueOf(sectorNumber) + "_" + id + "_";
			} else {
				prefix = basePrefix + String.valueOf(sectorNumber) + "_" + id + "_";
			}

			parameters.add(getExternalAlarmUnitParam(prefix, i));
			parameters.add(getSectorNumberParam(prefix, i));
			parameters.add(getRruwPositionInSectorParam(prefix, i));
			parameters.add(getAlarmSlogan(prefix, i));
			parameters.add(getNormallyOpen(prefix, i));
			parameters.add(getServerity(prefix, i));
			parameters.add(getProbableCause(prefix, i));
			parameters.add(getPortIdSlogan(prefix, i));
		}

		return parameters;
	}

	/**
	 * Builds seven parameters per alarm port, without the position parameter, under the cabinet
	 * prefix for "0" rather than the first cabinet prefix.
	 */
	public ArrayList getCustomerParametersForIru() throws BemException {
		externalAlarmUnitParam = new Enumeration[MAX_NO_ALMDEVICES];
		sectorNumberParam = new Enumeration[MAX_NO_ALMDEVICES];
		alarmSloganParam = new StringParameter[MAX_NO_ALMDEVICES];
		normallyOpenParam = new YesNoCustomerParameter[MAX_NO_ALMDEVICES];
		severityParam = new Enumeration[MAX_NO_ALMDEVICES];
		probableCauseParam = new Enumeration[MAX_NO_ALMDEVICES];
		portIdParam = new IntegerParameter[MAX_NO_ALMDEVICES];

		equipmentParam = new StringParameter[MAX_NO_OUTDEVICES];

		int[] almDeviceArray = new int[MAX_NO_ALMDEVICES];

		ArrayList parameters = new ArrayList();

		for (int i = 0; i < almDeviceArray.length; i++) {
			String basePrefix = PrefixUtil.getCabinetPrefix(String.valueOf(0)) + autype
					+ MessageFormat.format("ExternalAlarm{0}_", new Integer(i + 1));

			// Same sector and id suffix as the RRUW builder, e.g. "ExternalAlarm2_3_1_" for port
			// 2, sector 3, id 1.
			String prefix = basePrefix + String.valueOf(sectorNumber) + "_" + id + "_";

			parameters.add(getExternalAlarmUnitParam(prefix, i));
			parameters.add(getSectorNumberParam(prefix, i));
			parameters.add(getAlarmSlogan(prefix, i));
			parameters.add(getNormallyOpen(prefix, i));
			parameters.add(getServerity(prefix, i));
			parameters.add(getProbableCause(prefix, i));
			parameters.add(getPortIdSlogan(prefix, i));
		}

		return parameters;
	}

	/**
	 * gets Unit parameter
	 * 
	 * @param i
	 *            alarm device number i
	 * @return created Enumeration
	 * @throws BemException
	 *             if the parameter can not be build
	 */
	protected Enumeration getExternalAlarmUnitParam(String prefix, int i) throws BemException {
		// Offers an empty choice and uses it as the default, so the unit can be left unset.
		String paramtext = "";
		String paramName = prefix + "externalAlarmUnit";
		String[] values = new String[] { "", "Rruw", "Iru" };
		// Stored at index i so createAlmdeviceRIs can later set its loaded value.
		externalAlarmUnitParam[i] = new Enumeration(paramName, values);

		externalAlarmUnitParam[i].setDefaultValue("");
		externalAlarmUnitParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);
		return externalAlarmUnitParam[i];
	}

	/**
	 * gets SectorNum parameter for RRUW or IRU
	 * 
	 * @param i
	 *            alarm device number i
	 * @return created Enumeration
	 * @throws BemException
	 *             if the parameter can not be build
	 */
	protected Enumeration getSectorNumberParam(String prefix, int i) throws BemException {
		String paramtext = "";
		String paramName = prefix + "sectorNumber";
		// Choices are "" plus "1" to the maximum sector count of the RBS.
		String[] values = getSectorNumberRange(rbs.getMaxNumberOfSectors());

		sectorNumberParam[i] = new Enumeration(paramName, values);

		sectorNumberParam[i].setDefaultValue("");
		sectorNumberParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);
		return sectorNumberParam[i];
	}

	/**
	 * For maxNbOfSectors 3 this returns "", "1", "2", "3"; for 0 only "".
	 */
	private String[] getSectorNumberRange(int maxNbOfSectors) {

		String[] sectorNum = new String[maxNbOfSectors + 1];
		sectorNum[0] = "";
		for (int i = 1; i <= maxNbOfSectors; i++) {
			sectorNum[i] = (new Integer(i)).toString();
		}

		return sectorNum;

	}

	/**
	 * gets rruwPositionInSector parameter for RRUW
	 * 
	 * @param i
	 *            alarm device number i
	 * @return created Enumeration
	 * @throws BemException
	 *             if the parameter can not be build
	 */
	protected Enumeration getRruwPositionInSectorParam(String prefix, int i) throws BemException {
		String paramtext = "";
		String paramName = prefix + "rruwPositionInSector";
		// Position choices are limited to empty, 1 and 2.
		String[] values = new String[] { "", "1", "2" };
		rruwPositionInSectorParam[i] = new Enumeration(paramName, values);

		rruwPositionInSectorParam[i].setDefaultValue("");
		rruwPositionInSectorParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);
		return rruwPositionInSectorParam[i];
	}

	/**
	 * Gets the alarm slogan
	 * 
	 * @param prefix
	 * @param i
	 *            alarm device number i
	 * @return created parameter
	 */
	protected StringParameter getAlarmSlogan(String prefix, int i) {

		String paramtext = "";
		String paramName = prefix + "alarmSlogan";
		// The length bounds come from the alarm device MIM constants.
		StringRange range =
				new StringRange(MimAlmDevice.MINLEN_ALARMSLOGAN, MimAlmDevice.MAXLEN_ALARMSLOGAN);
		alarmSloganParam[i] = new StringParameter(paramName, range);

		alarmSloganParam[i].setDefaultValue("");
		alarmSloganParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);

		return alarmSloganParam[i];
	}

	/**
	 * Gets the port id parameter
	 * 
	 * @param prefix
	 * @param i
	 *            alarm device number i
	 * @return created parameter
	 */
	protected IntegerParameter getPortIdSlogan(String prefix, int i) {

		String paramtext = "";
		String paramName = prefix + "portId";
		// Alarm port ids run from 1 to MAX_NO_ALMDEVICES, matching the RDN values given in
		// initMoiResources.
		IntegerRange range = new IntegerRange(1, MAX_NO_ALMDEVICES);
		portIdParam[i] = new IntegerParameter(paramName, range);

		portIdParam[i].setDefaultValue("");
		portIdParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);

		// The same range is added again as a separate restriction with its own message.
		portIdRange = new ParameterRestriction("Port Id out of range", range, true);
		portIdParam[i].addRestriction(portIdRange);

		return portIdParam[i];
	}

	protected IntegerParameter getPortIdOutSlogan(String prefix, int i) {

		String paramtext = "";
		String paramName = prefix + "portId";
		// Out port ids use a fixed range of 0 to 100, independent of MAX_NO_OUTDEVICES, and get no
		// separate range restriction.
		IntegerRange range = new IntegerRange(0, 100);
		portIdOutParam[i] = new IntegerParameter(paramName, range);

		portIdOutParam[i].setDefaultValue("");
		portIdOutParam[i].addRestriction(configurePortRestrictionOutDevice[i]);

		return portIdOutParam[i];
	}

	/**
	 * Gets the normallyOpen status
	 * 
	 * @param prefix
	 * @param i
	 *            alarm device number i
	 * @return
	 */
	protected YesNoCustomerParameter getNormallyOpen(String prefix, int i) throws BemException {

		String paramtext = "";
		String paramName = prefix + "normallyOpen";
		// The default is "YES", and the converter translates between this parameter value and the
		// MO attribute value.
		normallyOpenParam[i] = new YesNoCustomerParameter(paramName);

		normallyOpenParam[i].setDefaultValue("YES");
		normallyOpenParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);

		NormallyOpenConversion conv = new NormallyOpenConversion();
		normallyOpenParam[i].setMomConverter(conv);

		return normallyOpenParam[i];
	}

	/**
	 * Gets the severity
	 * 
	 * @param prefix
	 * @param i
	 *            alarm device number i
	 * @return
	 */
	protected Enumeration getServerity(String prefix, int i) throws BemException {

		String paramtext = "";
		String paramName = prefix + "severity";
		// Default "Minor", converted for the MO by SeverityConversion.
		String[] values = new String[] { "Critical", "Major", "Minor", "Warning" };
		severityParam[i] = new Enumeration(paramName, values);

		severityParam[i].setDefaultValue("Minor");
		severityParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);

		SeverityConversion conv = new SeverityConversion();
		severityParam[i].setMomConverter(conv);
		return severityParam[i];
	}

	/**
	 * gets Unit parameter
	 * 
	 * @param i
	 *            alarm device number i
	 * @return created Enumeration
	 * @throws BemException
	 *             if the parameter can not be build
	 */
	private Enumeration getExternalAlarmUnit(String prefix, int i) throws BemException {
		// Used only by getCustomerParameters; unlike getExternalAlarmUnitParam it offers no empty
		// choice and sets no default.
		String paramtext = "";
		String paramName = prefix + "externalAlarmUnit";
		String[] values = new String[] { "Sau", "Scu", "Sup", "Rruw", "Iru" };
		externalAlarmUnitParam[i] = new Enumeration(paramName, values);

		externalAlarmUnitParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);
		return externalAlarmUnitParam[i];
	}

	/**
	 * Out device counterpart stored in externalAlarmUnitOutParam, with the out port restriction.
	 */
	private Enumeration getExternalAlarmOutUnit(String prefix, int i) throws BemException {
		String paramtext = "";
		String paramName = prefix + "externalAlarmUnit";
		String[] values = new String[] { "Sau", "Scu", "Sup", "Rruw", "Iru" };
		externalAlarmUnitOutParam[i] = new Enumeration(paramName, values);
		externalAlarmUnitOutParam[i].addRestriction(configurePortRestrictionOutDevice[i]);
		return externalAlarmUnitOutParam[i];
	}

	/**
	 * gets Probable Cause parameter
	 * 
	 * @param i
	 *            alarm device number i
	 * @return created Enumeration parameter
	 * @throws BemException
	 */
	protected Enumeration getProbableCause(String prefix, int i) throws BemException {

		String paramtext = "";
		String paramName = prefix + "probableCause";

		// The allowed codes come from the fixed list in AllowedProbableCause, and the default from
		// the MIM constant rendered as a string.
		AllowedProbableCause allowedProbableCause = new AllowedProbableCause();
		int[] values = allowedProbableCause.getAllowedValueArray();

		EnumeratedRange range = new EnumeratedRange(values);

		probableCauseParam[i] = new Enumeration(paramName, range);

		probableCauseParam[i].setDefaultValue(
				MimAlmDevice.DEFAULT_PROBABLECAUSE.toString());
		probableCauseParam[i].addRestriction(configurePortRestrictionAlmDevice[i]);
		return probableCauseParam[i];
	}

	/**
	 * getEquipmentName
	 * 
	 * @param prefix
	 * @param i
	 *            out device number i
	 * @return
	 */
	protected StringParameter getEquipmentName(String prefix, int i) {

		String paramtext = "";
		String paramName = prefix + "equipmentName";
		// Length bounds and default both come from the out device MIM constants.
		StringRange range =
				new StringRange(MimOutDevice.MINLEN_EQUIPMENTNAME, MimOutDevice.MAXLEN_EQUIPMENTNAME);
		equipmentParam[i] = new StringParameter(paramName, range);

		equipmentParam[i].setDefaultValue(MimOutDevice.DEFAULT_EQUIPMENTNAME);
		equipmentParam[i].addRestriction(configurePortRestrictionOutDevice[i]);

		return equipmentParam[i];
	}

	/**
	 * Gets the normallyOpen status
	 * 
	 * @param prefix
	 * @param i
	 *            out device number i
	 * @return
	 */
	protected YesNoCustomerParameter getNormallyOutOpen(String prefix, int i) throws BemException {

		String paramtext = "";
		String paramName = prefix + "normallyOpen";
		// Same default and converter as the alarm normallyOpen parameter, but bound to the out
		// port restriction.
		normallyOpenOutParam[i] = new YesNoCustomerParameter(paramName);

		normallyOpenOutParam[i].setDefaultValue("YES");
		NormallyOpenConversion conv = new NormallyOpenConversion();
		normallyOpenOutParam[i].setMomConverter(conv);
		normallyOpenOutParam[i].addRestriction(configurePortRestrictionOutDevice[i]);

		return normallyOpenOutParam[i];
	}

	public int getMAX_NO_ALMDEVICES() {
		return MAX_NO_ALMDEVICES;
	}

	public int getMAX_NO_OUTDEVICES() {
		return MAX_NO_OUTDEVICES;
	}

	/**
	 * Replaces only the group reference; the set and port MOs built earlier keep their old parent,
	 * while the LDN-parsing getters read the new group.
	 */
	public void setDeviceGroupMoi(MoInstance moi) {
		deviceGroupMoi = moi;

	}

	/**
	 * Returns one name array per alarm port and releases ports whose names carry values; the name
	 * layout depends on autype.
	 */
	public ArrayList getAlmDeviceCustomerParameters(ServiceValue srv) throws BemException {

		ArrayList parameters = new ArrayList();
		
		String autype = getAutype();

		String[] parameterNames = new String[almDevicePseudos.length];

		for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {

			int alarmDeviceInstanceNumber = i + 1;
			String prefix = PrefixUtil.getFirstCabinetPrefix() + autype
					+ MessageFormat.format("ExternalAlarm{0}_", new Integer(alarmDeviceInstanceNumber));

			// For RRUW the names use the sector and RRUW number parsed from the group LDN, e.g.
			// "ExternalAlarm1_" followed by "3_2_" then the suffix.
			if (autype.equalsIgnoreCase("Rruw")) {
				String almDeviceCPSectorNumber = getSectorNumber();
				String almDeviceCPRruwSet = getInternalRruwNumber();
				String basePrefix = prefix + almDeviceCPSectorNumber + "_" + almDeviceCPRruwSet + "_";

				for (int j = 0; j < almDevicePseudos.length; j++) {
					parameterNames[j] = basePrefix + almDevicePseudos[j];

					String userAlmPortValue = srv.getValue(parameterNames[j]);

					// A value only releases the port outside STEP_CABINET, and
					// setConfiguredAlarm(true) then needs portIdParam to be built already.
					if (userAlmPortValue != null) {
						if (!rbs.getRbsStep().equals("STEP_CABINET")) {
							configurePortRestrictionAlmDevice[i].setActive(false);
							setConfiguredAlarm(true);
						}
					}
				}
			} else if (autype.equalsIgnoreCase("Iru")) {

				// IRU has no rruwPositionInSector parameter
				parameterNames = new String[almDevicePseudos.length - 1];
				// The IRU prefix is rebuilt from the cabinet prefix for "0" and the stored sector
				// and id, matching getCustomerParametersForIru, not the prefix computed above.
				String basePrefix = PrefixUtil.getCabinetPrefix(String.valueOf(0)) + autype
						+ MessageFormat.format("ExternalAlarm{0}_", new Integer(alarmDeviceInstanceNumber));
				String fullPrefix = basePrefix + String.valueOf(sectorNumber) + "_" + id + "_";
				int counter = 0;
				for (int j = 0; j < almDevicePseudos.length; j++) {
					if (!almDevicePseudos[j].equalsIgnoreCase("rruwPositionInSector")) {
						parameterNames[counter] = fullPrefix + almDevicePseudos[j];

						String userAlmPortValue = srv.getValue(parameterNames[counter++]);

						if (userAlmPortValue != null) {
							if (!rbs.getRbsStep().equals("STEP_CABINET")) {
								configurePortRestrictionAlmDevice[i].setActive(false);
								setConfiguredAlarm(true);
							}
						}
					}
				}
			} else {
				// Other autypes use the plain port prefix and release the port on any value
				// regardless of step, without setting the configured flag.
				for (int j = 0; j < almDevicePseudos.length; j++) {
					parameterNames[j] = prefix + almDevicePseudos[j];

					String userAlmPortValue = srv.getValue(parameterNames[j]);
					if (userAlmPortValue != null) {
						configurePortRestrictionAlmDevice[i].setActive(false);
					}
				}
			}
			parameters.add(parameterNames);
			// A full-length array is prepared for the next port; the IRU branch replaces it with a
			// shorter one.
			parameterNames = new String[almDevicePseudos.length];
		}
		return parameters;
	}

	public String getAutype() {
		return autype;
	}

	/**
	 * Lists the group, the two sets, then the alarm ports and out ports in index order.
	 */
	public ArrayList getMoiResources() {
		ArrayList moiResources = new ArrayList();

		moiResources.add(deviceGroupMoi);
		moiResources.add(almDeviceSetMoi);
		moiResources.add(outDeviceSetMoi);

		if (almDeviceMois != null) {
			for (int i = 0; i < MAX_NO_ALMDEVICES; i++) {
				moiResources.add(almDeviceMois[i]);
			}
		}
		if (outDeviceMois != null) {
			for (int i = 0; i < MAX_NO_OUTDEVICES; i++) {
				moiResources.add(outDeviceMois[i]);
			}
		}
		return moiResources;
	}

	/**
	 * Both this and configureAlarmForIru return the same single flag.
	 */
	public boolean configureAlarmForRruw() {
		return this.configuredAlarm;
	}

	public boolean configureAlarmForIru() {
		return this.configuredAlarm;
	}

	/**
	 * On true, only ports whose port id value is non-empty are released, and portIdParam must be
	 * built; on false, every alarm port restriction is reactivated.
	 */
	public void setConfiguredAlarm(boolean configure) {
		this.configuredAlarm = configure;
		if (configure) {
			for (int j = 0; j < MAX_NO_ALMDEVICES; j++) {
				if (!portIdParam[j].getValue().equals("")) {
					configurePortRestrictionAlmDevice[j].setActive(false);
				}
			}
		} else {
			for (int j = 0; j < MAX_NO_ALMDEVICES; j++) {
				configurePortRestrictionAlmDevice[j].setActive(true);
			}
		}
	}

	/**
	 * Allowed probable causes for external alarm devices
	 */
	private static class AllowedProbableCause {
		/**
		 * Fixed list of codes handed to EnumeratedRange; numbers missing from the list are not
		 * accepted, so changing the allowed set means editing this array.
		 */
		public int[] getAllowedValueArray() {
			return new int[] {
					0,
					1,
					2,
					3,
					4,
					5,
					6,
					7,
					8,
					9,
					10,
					11,
					12,
					13,
					14,
					15,
					16,
					51,
					52,
					53,
					54,
					55,
					56,
					57,
					58,
					59,
					60,
					61,
					62,
					63,
					64,
					65,
					66,
					67,
					68,
					69,
					101,
					102,
					103,
					104,
					105,
					106,
					107,
					108,
					109,
					110,
					111,
					112,
					113,
					114,
					115,
					116,
					117,
					118,
					119,
					120,
					121,
					122,
					123,
					124,
					125,
					127,
					128,
					129,
					130,
					131,
					132,
					133,
					151,
					152,
					153,
					154,
					155,
					156,
					301,
					302,
					303,
					305,
					306,
					307,
					308,
					310,
					311,
					313,
					315,
					316,
					317,
					321,
					322,
					323,
					324,
					325,
					326,
					327,
					330,
					332,
					333,
					334,
					336,
					339,
					340,
					342,
					343,
					344,
					345,
					346,
					347,
					348,
					350,
					351,
					353,
					354,
					356,
					357,
					501,
					502,
					503,
					504,
					505,
					506,
					507,
					508,
					510,
					511,
					512,
					513,
					514,
					515,
					516,
					517,
					518,
					519,
					520,
					521,
					522,
					523,
					525,
					526,
					527,
					528,
					529,
					530,
					531,
					532,
					533,
					535,
					536,
					537,
					538,
					539,
					540,
					541,
					542,
					543,
					544,
					545,
					546,
					547,
					548,
					549,
					550,
					551,
					552,
					561,
					562,
					563,
					564,
					565,
					566,
					567,
					568,
					569,
					570,
					571,
					572,
					573,
					574 };
		}
	}

	/**
	 * almDeviceRIs must have been created first; after the first RI is saved, every alarm port
	 * restriction is inactive and the flag is true, while an empty list changes nothing.
	 */
	public void saveAttributes() throws BemException {
		for (int i = 0; i < almDeviceRIs.size(); i++) {
			((AlmDeviceRI) almDeviceRIs.get(i)).saveAttributes();
			this.configuredAlarm = true;

			// disable saved parameters for reconfiguration
			for (int j = 0; j < MAX_NO_ALMDEVICES; j++) {
				configurePortRestrictionAlmDevice[j].setActive(false);
			}
		}

	}

}
