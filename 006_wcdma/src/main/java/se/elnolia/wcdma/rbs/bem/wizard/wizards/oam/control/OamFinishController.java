/*
 * Builds the summary text for the last page of the O&M access configuration wizard from the node's
 * customer parameters. When the page becomes visible, a fixed series of update methods reads
 * values from the Rbs held by the shared OamCIModel and passes them, one section at a time, to
 * FinishFlexView setters, and then the view is asked to redraw. init must run first because it
 * sets the view, model and rbs fields that every update method reads. Most sections check
 * isParameterSupported before reading, so unsupported sections are left out, and loops over
 * numbered routes or ports stop at the first unsupported index. finish hands control to the
 * superclass's reconnecting finish, with OamPostProgressDlgController running the progress dialog.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.control.AbstractFlexFinishController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.view.ProgressDialogView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.FinishFlexView;

/**
 * The class contains methods for finish button
 *
 */
public class OamFinishController extends AbstractFlexFinishController {
	/**
	 * give access to the necessary data
	 */
	private FinishFlexView view;

	/**
	 * Node configuration that every update method reads; it is null until init copies it from the
	 * shared model.
	 */
	private Rbs rbs;

	/**
	 * Same singleton that the constructor passes to the superclass; init stores it again and
	 * registers it as the flex model.
	 */
	private OamCIModel model;

	/**
	 * Index of the first ATM O&M link in each two-entry array below; updateLink starts its loop
	 * here.
	 */
	private static final int DEFAULT = 0;

	/**
	 * Index of the second ATM O&M link, matching the second entry of each array below.
	 */
	private static final int REDUNDANT = 1;

	// Place holder for headers in informative text for ip over ATM
	private final String[] ipAtmHeading = new String[] { "IP over ATM (DEFAULT O&M Link)", "IP over ATM (REDUNDANT O&M Link)", };

	/**
	 * Name prefixes for the two ATM O&M links. Each PSEUDO_ array below joins a prefix with a
	 * field name, so index 0 gives "firstOAMatm_etbSlot" and index 1 gives "secondOAMatm_etbSlot".
	 * These arrays and ipAtmHeading must keep the same two-entry order, because updateLink uses
	 * one index across all of them.
	 */
	private final String[] PSEUDO_PREFIX = new String[] { "firstOAMatm_", "secondOAMatm_" };

	/**
	 * Its length bounds the link loop in updateLink, and its value decides whether each link is
	 * shown at all.
	 */
	private final String[] PSEUDO_SLOT = new String[] { PSEUDO_PREFIX[0] + "etbSlot", PSEUDO_PREFIX[1] + "etbSlot" };

	private final String[] PSEUDO_TERMINATION_TYPE = new String[] { PSEUDO_PREFIX[0] + "terminationType",
			PSEUDO_PREFIX[1] + "terminationType", };

	private final String[] PSEUDO_LINE = new String[] { PSEUDO_PREFIX[0] + "physicalLine", PSEUDO_PREFIX[1] + "physicalLine", };

	private final String[] PSEUDO_SLOTS_IN_FRACTION = new String[] { PSEUDO_PREFIX[0] + "timeSlotsInFraction",
			PSEUDO_PREFIX[1] + "timeSlotsInFraction", };

	private final String[] PSEUDO_VPI = new String[] { PSEUDO_PREFIX[0] + "externalVpi", PSEUDO_PREFIX[1] + "externalVpi", };

	private final String[] PSEUDO_VP_PCR = new String[] { PSEUDO_PREFIX[0] + "vpPeakCellRate", PSEUDO_PREFIX[1] + "vpPeakCellRate", };

	private final String[] PSEUDO_VP_MCR = new String[] { PSEUDO_PREFIX[0] + "vpMinimumCellRate", PSEUDO_PREFIX[1] + "vpMinimumCellRate", };

	private final String[] PSEUDO_VP_SC = new String[] { PSEUDO_PREFIX[0] + "vpServiceCategory", PSEUDO_PREFIX[1] + "vpServiceCategory", };

	private final String[] PSEUDO_VCI = new String[] { PSEUDO_PREFIX[0] + "externalVci", PSEUDO_PREFIX[1] + "externalVci", };

	private final String[] PSEUDO_VC_SC = new String[] { PSEUDO_PREFIX[0] + "vcServiceCategory", PSEUDO_PREFIX[1] + "vcServiceCategory", };

	private final String[] PSEUDO_ADDRESS = new String[] { PSEUDO_PREFIX[0] + "atmIpAddress", PSEUDO_PREFIX[1] + "atmIpAddress", };

	private final String[] PSEUDO_SUBNETMASK = new String[] { PSEUDO_PREFIX[0] + "atmSubnetMask", PSEUDO_PREFIX[1] + "atmSubnetMask", };

	/**
	 * Read for every shown link, but its value reaches the view only when the link is IMA.
	 */
	private final String[] PSEUDO_REQUIRED_NUMBER_OF_LINKS = new String[] { PSEUDO_PREFIX[0] + "requiredNumberOfLinks",
			PSEUDO_PREFIX[1] + "requiredNumberOfLinks", };

	/**
	 * Hands the shared model singleton and the wizard help instance to the superclass.
	 */
	public OamFinishController() {
		super(OamCIModel.getInstance(), WizardHelp.getTheInstance());
	}

	@Override
	protected void init() {
		// The page's view must be a FinishFlexView; any other view type makes this cast throw
		// ClassCastException.
		view = (FinishFlexView) super.getView();

		model = OamCIModel.getInstance();

		// The flex model is registered before the superclass initialisation runs.
		super.setFlexModel(model);
		super.init();

		// Taken from the same singleton as model, so both fields refer to one configuration.
		rbs = OamCIModel.getInstance().getRbs();
		super.init();
	}

	@Override
	protected void afterVisible() {
		super.afterVisible();
		// Clears earlier values before refilling. The page can be shown more than once, and the
		// route, port and link setters are called once per instance.
		view.clearVariables();
		try {
			// Sections are filled in this order. The first exception stops all remaining sections,
			// skips updateGui, and is reported by the catch below.
			updateIpOverEthernet();
			updateEthernetSwitch();
			updateIpOverGigabitEthernet();
			updateLink();
			updateGigabitEthernetPort();
			updateAtmPort();
			updateIpRouting();
			updateServer();
			updateTimeSetting();
			updateNetworkSync();
			updateCpriBasedSync();
			view.updateGui();
		} catch (Exception e) {
			// Any exception, checked or runtime, is wrapped with this context and shown to the
			// user rather than propagated.
			displayError(new WizardException("FinishController", "afterVisible()", null, "Getting changed customer parameters", e));
		}

	}

	/**
	 * CPRI sync text is added only when all five parameters are supported, configureCpriBasedSync
	 * has a value, and neither syncNodePriority nor syncRiPortCandidate is "##UNDEFINED".
	 */
	private void updateCpriBasedSync() throws BemException {

		if (rbs.isParameterSupported("configureCpriBasedSync") && rbs.isParameterSupported("administrativeState")
				&& rbs.isParameterSupported("selectionMode") && rbs.isParameterSupported("syncNodePriority")
				&& rbs.isParameterSupported("syncRiPortCandidate")) {
			String configureCpriBasedSync = rbs.getCustomerParameter("configureCpriBasedSync");
			String administrativeState = rbs.getCustomerParameter("administrativeState");
			String selectionMode = rbs.getCustomerParameter("selectionMode");
			String syncNodePriority = rbs.getCustomerParameter("syncNodePriority");
			String syncRiPortCandidate = rbs.getCustomerParameter("syncRiPortCandidate");
			// Short-circuit order matters: a null configureCpriBasedSync ends the test before the
			// other two values are compared.
			if ((configureCpriBasedSync != null) && (!syncNodePriority.equals("##UNDEFINED"))
					&& (!syncRiPortCandidate.equals("##UNDEFINED"))) {
				view.setCpriBasedSyncConfigInformativeText(configureCpriBasedSync, administrativeState, selectionMode,
						syncNodePriority, syncRiPortCandidate);
			}
		}
	}

	/**
	 * The port text appears only when the transport option is "atm" and gigaBitEthernetPortCreate
	 * is "YES". The ipV4 case is shown by updateIpOverGigabitEthernet instead.
	 */
	private void updateGigabitEthernetPort() throws BemException {
		if (rbs.isParameterSupported("IPoverGigabitEthernet_transportOption") && rbs.isParameterSupported("gigaBitEthernetPort")) {
			String transportOption = rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption");
			String gigabitEthernetPort = rbs.getCustomerParameter("gigaBitEthernetPort");
			String gigabitEthernetPortCreate = rbs.getCustomerParameter("gigaBitEthernetPortCreate");
			if (transportOption.equals("atm") && gigabitEthernetPortCreate.equals("YES")) {
				view.setGigabitEthernetPortInformativeText(gigabitEthernetPort);
			}
		}
	}

	@Override
	protected void setWindowTitle() {
		// The page number is looked up by this class's fully qualified name. For page 5 of 6 the
		// header reads "O&M Access Configuration page 5(6)".
		final String primaryPage = getClass().getName();
		String curr = String.valueOf(wizardHelp.getPageNumber(primaryPage));
		String max = String.valueOf(wizardHelp.getTotalPageNumbers());
		view.setHeaderText(MessageFormat.format("O&M Access Configuration page {0}({1})", curr, max));
	}

	@Override
	protected boolean finish() {

		// The superclass finish runs first. The result returned is the one from
		// finishReconnecting, which gets the wizard key, the title key, the dialog view class and
		// the dialog controller class.
		super.finish();

		return super.finishReconnecting("OamAccess", "NCONF_OAM_WIZARD_WINDOW_TITLE", ProgressDialogView.class,
				OamPostProgressDlgController.class);
	}

	/**
	 * Sets the network synchronization priority, slot, board and port of each
	 * sync in the informative text.
	 *
	 */
	private void updateNetworkSync() throws BemException {
		// The number of syncs comes from NetworkSyncCI. Parameter names are 1-based while the view
		// gets the 0-based index: i = 0 reads "Y_1_synchPriority", "Y_1_synchSlot" and so on, and
		// passes index 0.
		for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {
			String prefPriority = null;
			Integer instance = 0;
			String synchPriority = null;
			String synchSlot = null;
			String synchGuiBoard = null;
			String synchPort = null;

			instance = i + 1;

			prefPriority = null;
			prefPriority = MessageFormat.format("Y_{0}_", instance);

			synchPriority = prefPriority + "synchPriority";
			// Reads through the parameter object's getValue, with no isParameterSupported check,
			// unlike most other sections.
			String valSyncPriority = rbs.getCustomerParameterObject(synchPriority).getValue();

			synchSlot = prefPriority + "synchSlot";
			String valSyncSlot = rbs.getCustomerParameterObject(synchSlot).getValue();

			synchGuiBoard = prefPriority + "synchGuiBoard";
			String valSyncGuiBoard = rbs.getCustomerParameterObject(synchGuiBoard).getValue();

			synchPort = prefPriority + "synchPort";
			String valSyncPort = rbs.getCustomerParameterObject(synchPort).getValue();

			view.setNetworkSyncInformativeText(i, valSyncPriority, valSyncSlot, valSyncGuiBoard, valSyncPort);
		}

	}

	/**
	 * Sets the time zone, daylight saving and NTP server values in the
	 * informative text.
	 *
	 */
	private void updateTimeSetting() throws BemException {
		// The names are read in this order and the values are passed to the view by position, so
		// the order must match setTimeSettingInformativeText's parameters.
		String[] customerParameterNames = new String[] { "localTimeZone", "daylightSavingTime", "primaryNtpServerIpAddress",
				"primaryNtpServiceActive", "secondaryNtpServerIpAddress", "secondaryNtpServiceActive", };

		String[] customerParameterValues = getValuesArray(customerParameterNames);

		view.setTimeSettingInformativeText(customerParameterValues[0], customerParameterValues[1], customerParameterValues[2],
				customerParameterValues[3], customerParameterValues[4], customerParameterValues[5]);
	}

	/**
	 * Sets the DHCP, DNS, domain name, logon, document and CORBA name server
	 * values in the informative text.
	 *
	 */
	private void updateServer() throws BemException {
		// Nine names whose order must match the nine positional arguments of
		// setServerInformativeText; adding or moving one means changing both lists.
		String[] customerParameterNames = new String[] { "dhcpServerPrimaryIpAddress", "dhcpServerSecondaryIpAddress",
				"dnsServerIpAddress", "isDefaultDomainName", "defaultDomainName", "singleLogonServer", "documentServerWebAddress",
				"ossCorbaNameServer", "ossCorbaNameServerPort", };

		String[] customerParameterValues = getValuesArray(customerParameterNames);

		view.setServerInformativeText(customerParameterValues[0], customerParameterValues[1], customerParameterValues[2],
				customerParameterValues[3], customerParameterValues[4], customerParameterValues[5], customerParameterValues[6],
				customerParameterValues[7], customerParameterValues[8]);
	}

	/**
	 * Returns values[i] for cpNames[i], so the result has the same length and order as the input.
	 * An empty name array gives an empty result.
	 */
	private String[] getValuesArray(String[] cpNames) throws BemException {
		String[] values = new String[cpNames.length];
		for (int i = 0; i < cpNames.length; i++) {
			String cpName = cpNames[i];
			values[i] = rbs.getCustomerParameterObject(cpName).getValue();
		}
		return values;
	}

	/**
	 * Sets the route IP address, subnet mask, hop IP address, route metric and
	 * re-distribute of each accessible route in informative text
	 *
	 * @exception BemException
	 */
	private void updateIpRouting() throws BemException {
		// The route fields are reused on each pass, and each name variable is later overwritten
		// with its looked-up value.
		String prefRouteIndex = null;
		Integer instance = 0;
		String routeIpAddress = null;
		String routeSubnetMask = null;
		String hopIpAddress = null;
		String routeMetric = null;
		String redistribute = null;

		instance = 0;
		// Tries R_1_, R_2_, ... until a routeIpAddress is unsupported. If R_1 and R_2 exist and
		// R_3 does not, only two routes are considered, and any numbered after a gap are never
		// reached.
		do {
			instance += 1;

			prefRouteIndex = null;
			prefRouteIndex = MessageFormat.format("R_{0}_", instance);

			routeIpAddress = prefRouteIndex + "routeIpAddress";
			if (!rbs.isParameterSupported(routeIpAddress)) {
				break;
			}

			CustomerParameter cp = rbs.getCustomerParameterObject(routeIpAddress);

			// routes with access level 1 are skipped
			if (cp.getAccessLevel() == 1) {
				continue;
			}

			// From here on routeIpAddress holds the parameter's value instead of its name.
			routeIpAddress = rbs.getCustomerParameter(routeIpAddress);

			routeSubnetMask = prefRouteIndex + "routeSubnetMask";
			routeSubnetMask = rbs.getCustomerParameter(routeSubnetMask);

			hopIpAddress = prefRouteIndex + "hopIpAddress";
			hopIpAddress = rbs.getCustomerParameter(hopIpAddress);

			routeMetric = prefRouteIndex + "routeMetric";
			routeMetric = rbs.getCustomerParameter(routeMetric);

			redistribute = prefRouteIndex + "redistribute";
			redistribute = rbs.getCustomerParameter(redistribute);

			view.setIpRoutingInformativeText(routeIpAddress, routeSubnetMask, hopIpAddress, routeMetric, redistribute);

		} while (true);
	}

	/**
	 * Sets the IP address and subnet mask in the information text.
	 *
	 * @exception BemException

	 */
	private void updateIpOverEthernet() throws BemException {
		// The whole section is left out when ipAddress is unsupported. subnetMask is then read
		// without its own support check.
		String cpName = "ipAddress";
		String ip = "";
		if (!rbs.isParameterSupported(cpName)) {
			return;
		} else {
			ip = rbs.getCustomerParameter(cpName);
		}

		cpName = "subnetMask";
		String subnetmask = rbs.getCustomerParameter(cpName);

		view.setIpOverEthernetInformativeText(ip, subnetmask);
	}

	private void updateEthernetSwitch() throws BemException {

		// Shown only when the transport option is supported, DuwUtil.hasDuw() is false, and the
		// option is "ipV4". The support check comes first so the option is never read when it is
		// unsupported.
		if (rbs.isParameterSupported("IPoverGigabitEthernet_transportOption") && !DuwUtil.hasDuw()
				&& rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption").equals("ipV4")) {
			// updating switch private vlan port
			String ethernetSwitchVlan = rbs.getCustomerParameter("EthernetSwitchvlan");
			// Only the VLAN is passed here; the second argument is always an empty string.
			view.setEthernetSwitchInformativeText(ethernetSwitchVlan, "");

			// updating switch ports

			String ethernetSwitchPortAdmState[] = new String[7];
			String ethernetSwitchPortSysPort[] = new String[7];
			String ethernetSwitchPortLagId[] = new String[7];
			String ethernetSwitchPortSafetyVlanExist[] = new String[7];
			String ethernetSwitchPortVid[] = new String[7];
			String ethernetSwitchPortUntaggedIngPrio[] = new String[7];

			for (int i = 0; i < 7; i++) {
				ethernetSwitchPortAdmState[i] = rbs.getCustomerParameter(MessageFormat.format(
						"EthernetSwitchPort_{0}_administrativeState", (i + 1)));
				// "Locked" becomes "Locked  " with two trailing spaces; every other state is
				// passed unchanged.
				if (ethernetSwitchPortAdmState[i].equals("Locked")) // adding
																	// extra
																	// space to
																	// "Locked"
					ethernetSwitchPortAdmState[i] += "  ";
				ethernetSwitchPortSysPort[i] = rbs.getCustomerParameter(MessageFormat.format(
						"EthernetSwitchPort_{0}_systemPort", (i + 1)));
				ethernetSwitchPortLagId[i] = rbs.getCustomerParameter(MessageFormat.format("EthernetSwitchPort_{0}_lagId",
						(i + 1)));
				// The safety-VLAN column always receives an empty string for every port.
				ethernetSwitchPortSafetyVlanExist[i] = "";
				ethernetSwitchPortVid[i] = rbs
						.getCustomerParameter(MessageFormat.format("EthernetSwitchPort_{0}_untaggedIngressVid", (i + 1)));
				ethernetSwitchPortUntaggedIngPrio[i] = rbs.getCustomerParameter(MessageFormat.format(
						"EthernetSwitchPort_{0}_untaggedIngressPriority", (i + 1)));
			}
			view.setEthernetSwitchPortInformativeText(ethernetSwitchPortAdmState, ethernetSwitchPortSysPort, ethernetSwitchPortLagId,
					ethernetSwitchPortSafetyVlanExist, ethernetSwitchPortVid, ethernetSwitchPortUntaggedIngPrio);

		}
	}

	private void updateIpOverGigabitEthernet() throws BemException {

		// Uses the same "ipV4" gate as updateEthernetSwitch but without the DuwUtil check, so this
		// section can appear when the switch section does not.
		if (rbs.isParameterSupported("IPoverGigabitEthernet_transportOption")
				&& rbs.getCustomerParameter("IPoverGigabitEthernet_transportOption").equals("ipV4")) {
			// Stays null when gigaBitEthernetPort is unsupported, and is then passed as null to
			// the NON_IPSEC synchronization text.
			String gigabitEthernetPort = null;
			// update gigabit port
			if (rbs.isParameterSupported("gigaBitEthernetPort")) {
				gigabitEthernetPort = rbs.getCustomerParameter("gigaBitEthernetPort");
				view.setGigabitEthernetInformativeText(gigabitEthernetPort);
			}

			// Only the three config types below add detail. Any other value still shows the IPsec
			// status text but nothing else.
			if (rbs.isParameterSupported("IpSec_configType")) {
				String ipsecConfigType = rbs.getCustomerParameter("IpSec_configType");
				view.setIpsecStatusInformativeText(ipsecConfigType);

				// updating ipsec page elements
				if (ipsecConfigType.equals("NON_IPSEC")) {
					// updating operation and maintenance
					String configurationMode = rbs.getCustomerParameter("OamIpHost_configurationMode");
					String oamIpAddress = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
					String oamSubnetMask = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
					String oamDefaultRouter = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
					String oamVid = rbs.getCustomerParameter("OamIpHost_oamVid");
					String dhcpClientIdentifierType = rbs.getCustomerParameter("OamIpHost_DhcpClientIdentifier_clientIdentifierType");
					String dhcpClientIdentifier = rbs.getCustomerParameter("OamIpHost_DhcpClientIdentifier_clientIdentifier");
					view.setIpHostLinkInformativeText(configurationMode, oamIpAddress, oamSubnetMask, oamDefaultRouter, oamVid,
							dhcpClientIdentifierType, dhcpClientIdentifier);
					// updating synchronization
					String syncIpAddress = rbs.getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
					String syncSubnetMask = rbs.getCustomerParameter("IPoverGigabitEthernet_syncSubnetMask");
					String syncDefaultRouter = rbs.getCustomerParameter("IPoverGigabitEthernet_defaultRouter0");
					String syncVid = rbs.getCustomerParameter("IPoverGigabitEthernet_syncVid");
					view.setIpOverGigabitEthernetInformativeText(syncIpAddress, syncSubnetMask, syncDefaultRouter, syncVid,
							gigabitEthernetPort);
				} else if (ipsecConfigType.equals("IPSEC_SINGLE_LINK")) {

					// updating OAM
					String oamIpAddress = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
					String oamSubnetMask = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
					String oamDefaultRouter = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
					String oamVid = rbs.getCustomerParameter("OamIpHost_oamVid");
					String oamSyncIpAddress = rbs.getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
					view.setIpsecOamInformativeText(oamIpAddress, oamSubnetMask, oamDefaultRouter, oamVid, oamSyncIpAddress);
					// updating synchronization
					String ipAddressHostEt = rbs.getCustomerParameter("Iub_ipAddressHostEt");
					String syncSubnetMask = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
					String syncDefaultRouter = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
					String syncVid = rbs.getCustomerParameter("OamIpHost_oamVid");
					String syncIpAddress = rbs.getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
					view.setIpsecSyncInformativeText(ipAddressHostEt, syncSubnetMask, syncDefaultRouter, syncVid, syncIpAddress);
				} else if (ipsecConfigType.equals("IPSEC_DUAL_LINK")) {

					// updating OAM
					String oamIpAddress = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
					String oamSubnetMask = rbs.getCustomerParameter("OamIpHost_oamSubnetMask");
					String oamDefaultRouter = rbs.getCustomerParameter("OamIpHost_oamDefaultRouter0");
					String oamVid = rbs.getCustomerParameter("OamIpHost_oamVid");
					String outerOamIpAddressHostEt = rbs.getCustomerParameter("OamIpHost_outerOamIpAddressHostEt");
					view.setIpsecOamInformativeText(oamIpAddress, oamSubnetMask, oamDefaultRouter, oamVid, outerOamIpAddressHostEt);
					// updating synchronization
					String ipAddressHostEt = rbs.getCustomerParameter("Iub_ipAddressHostEt");
					String syncSubnetMask = rbs.getCustomerParameter("IPoverGigabitEthernet_syncSubnetMask");
					String syncDefaultRouter = rbs.getCustomerParameter("IPoverGigabitEthernet_defaultRouter0");
					String syncVid = rbs.getCustomerParameter("IPoverGigabitEthernet_syncVid");
					String syncIpAddress = rbs.getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
					view.setIpsecSyncInformativeText(ipAddressHostEt, syncSubnetMask, syncDefaultRouter, syncVid, syncIpAddress);
				}

			}
		}

	}

	/**
	 * Lists ATM ports as ATM1_, ATM2_, ... until an etbSlot name is unsupported, using the same
	 * stop-and-skip rules as updateIpRouting.
	 */
	private void updateAtmPort() throws BemException {
		String prefIndex = null;
		Integer instance = 0;
		String timeSlotsInFractionParam = "";
		String etbSlot = null;
		String physicalLine = null;
		String terminationType = null;
		String timeSlotsInFraction = "";

		instance = 0;
		do {
			instance += 1;
			// Reset on every pass so a non-fractional port shows an empty time-slot value rather
			// than the previous port's.
			timeSlotsInFractionParam = "";

			prefIndex = null;
			prefIndex = MessageFormat.format("ATM{0}_", instance);

			etbSlot = prefIndex + "etbSlot";
			if (!rbs.isParameterSupported(etbSlot)) {
				break;
			}

			CustomerParameter cp = rbs.getCustomerParameterObject(etbSlot);

			// ports with access level 1 are skipped
			if (cp.getAccessLevel() == 1) {
				// Access level 1 ports are skipped by moving to the next index; the loop still
				// ends only at an unsupported etbSlot.
				continue;
			}

			etbSlot = rbs.getCustomerParameter(etbSlot);

			physicalLine = prefIndex + "physicalLine";
			physicalLine = rbs.getCustomerParameter(physicalLine);

			terminationType = prefIndex + "terminationType";
			terminationType = rbs.getCustomerParameter(terminationType);

			timeSlotsInFraction = prefIndex + "timeSlotsInFraction";
			timeSlotsInFraction = rbs.getCustomerParameter(timeSlotsInFraction);

			// The AtmAndPtCI config item is looked up on each pass and must be an AtmPortProvider,
			// or the cast throws.
			AtmPortProvider configItem = (AtmPortProvider) rbs.getConfigItem("AtmAndPtCI");
			// Whether the port is fractional depends on the slot and termination type values, not
			// their parameter names.
			boolean isFractional = configItem.isFractional(etbSlot, terminationType);
			if (isFractional) {
				timeSlotsInFractionParam = timeSlotsInFraction;
			}

			view.setAtmPortInformativeText(etbSlot, terminationType, physicalLine, timeSlotsInFractionParam);

		} while (true);
	}

	/**
	 * Shows at most the two ATM O&M links. Unlike updateAtmPort, a non-fractional link shows
	 * "N.A." for its time slots and a "Yes"/"No" fractional flag.
	 */
	private void updateLink() throws BemException {

		boolean isIma = false;
		String slot = "";
		String terminationType = "";
		String physicalLine = "";
		String timeSlotsInFraction = "";
		String timeSlotsInFractionParam = "";
		boolean isFractional = false;
		String externalVpi = "";
		String vpPeakCellRate = "";
		String vpMinimumCellRate = "";
		String vpServiceCategory = "";
		String externalVci = "";
		String vcServiceCategory = "";
		String atmIpAddress = "";
		String atmSubnetMask = "";
		String requiredNumberOfLinksParam = null;

		AtmPortProvider configItem = (AtmPortProvider) rbs.getConfigItem("AtmAndPtCI");
		// Stops at the first link whose slot is unsupported or set to "None". So when the first
		// link is "None", the second is never shown, even if it is configured.
		for (int index = DEFAULT; index < PSEUDO_SLOT.length; index++) {
			if (!rbs.isParameterSupported(PSEUDO_SLOT[index])) {
				break;
			}

			slot = rbs.getCustomerParameter(PSEUDO_SLOT[index]);
			if (slot.equals("None"))
				break;
			terminationType = rbs.getCustomerParameter(PSEUDO_TERMINATION_TYPE[index]);
			physicalLine = rbs.getCustomerParameter(PSEUDO_LINE[index]);
			timeSlotsInFraction = rbs.getCustomerParameter(PSEUDO_SLOTS_IN_FRACTION[index]);
			externalVci = rbs.getCustomerParameter(PSEUDO_VCI[index]);
			vcServiceCategory = rbs.getCustomerParameter(PSEUDO_VC_SC[index]);

			vpPeakCellRate = rbs.getCustomerParameter(PSEUDO_VP_PCR[index]);
			vpMinimumCellRate = rbs.getCustomerParameter(PSEUDO_VP_MCR[index]);
			externalVpi = rbs.getCustomerParameter(PSEUDO_VPI[index]);
			vpServiceCategory = rbs.getCustomerParameter(PSEUDO_VP_SC[index]);
			atmIpAddress = rbs.getCustomerParameter(PSEUDO_ADDRESS[index]);
			atmSubnetMask = rbs.getCustomerParameter(PSEUDO_SUBNETMASK[index]);


			// The object is fetched before the IMA test, so the parameter must be readable for
			// every shown link, even a non-IMA one.
			CustomerParameter numberOfLinks = rbs.getCustomerParameterObject(PSEUDO_REQUIRED_NUMBER_OF_LINKS[index]);

			// For example, a fractional link passes its time slots and "Yes", while a
			// non-fractional one passes "N.A." and "No".
			isFractional = configItem.isFractional(slot, terminationType);
			if (isFractional) {
				timeSlotsInFractionParam = timeSlotsInFraction;
			} else {
				timeSlotsInFractionParam = "N.A.";
			}
			isIma = configItem.isIma(slot, terminationType);
			// Reset for each link so a non-IMA second link passes null rather than the first
			// link's number of links.
			requiredNumberOfLinksParam = null;
			if (isIma) {
				requiredNumberOfLinksParam = numberOfLinks.getValue();
			}
			// ipAtmHeading shares the loop index, so link 0 gets the DEFAULT heading and link 1
			// the REDUNDANT heading.
			view.setLinkInformativeText(ipAtmHeading[index], slot, terminationType, isIma, physicalLine, requiredNumberOfLinksParam,
					isFractional ? "Yes" : "No", timeSlotsInFractionParam, externalVpi, vpPeakCellRate, vpMinimumCellRate,
					vpServiceCategory, externalVci, vcServiceCategory, atmIpAddress, atmSubnetMask);
		}
	}

	@Override
	protected String getWizardName() {
		// Name of this wizard as reported to the superclass.
		return "Oam";
	}
}
