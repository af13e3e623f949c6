package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.IpOverGigabitEthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This resourceitem is responsible for the IP configuration of the IpHostLink: it creates the
 * IpHostLink MO, assigns or resets its IP address and deletes it when requested.
 */
public class IpHostLinkRI extends AbstractResourceItem {

	/** name. */
	public static final String name = "IpHostLinkRI";

	/**
	 * Only this phase is declared, but install also acts on IpSettingPhase, IpResetPhase and
	 * IpHostDeletePhase.
	 */
	private static final String[] phases = {"IpHostCreationPhase"};

	/**
	 * Local IP interface the IpHostLink is attached to.
	 */
	private MoInstance ipInterfaceMoi = null;

	/**
	 * The Ip MO that is the parent of the IpHostLink.
	 */
	private MoInstance ipMoi;

	private MoInstance ipHostLinkMoi = null;

	/**
	 * Names of the customer parameters mirrored from the IpHostLink MO. They are used for loaded
	 * values and change detection.
	 */
	private List pseudoList = new ArrayList();

	private static final String READ_ONLY_REASON = "Not possible to change attributes on IpHosts when IpInterface is shared";

	private boolean shouldBeDeleted = false;

	/** VPN interface used when no local IP interface is set. */
	private MoInstance vpnInterfaceMoi = null;

	/**
	 * IpOverGigabitEthernetProvider for creating IpHostLink using CP.
	 */
	private IpOverGigabitEthernetProvider ipOverGigabitEthernetProvider;

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 *            Rbs
	 * @throws BemException
	 */
	public IpHostLinkRI(Rbs rbs, IpOverGigabitEthernetProvider ethProvider) throws BemException {
		super(name, rbs, phases);
		ipOverGigabitEthernetProvider = ethProvider;
		// Must run before initiateCPWithNodeValues and the restrictions, which both read
		// ipHostLinkMoi.
		initializeMois();
		List customerParameterList = getCustomerParameterList();
		Iterator it = customerParameterList.iterator();
		while (it.hasNext()) {
			CustomerParameter par = (CustomerParameter) it.next();
			pseudoList.add(par.getName());
		}
		// pseudoList must be filled first, or no loaded values are set.
		initiateCPWithNodeValues();
		setRestrictionsOnCustomerParameters();
	}

	/**
	 * Constructor with a VPN interface.
	 * 
	 * @param rbs
	 *            Rbs
	 * @throws BemException
	 */
	public IpHostLinkRI(Rbs rbs, IpOverGigabitEthernetProvider ethProvider, MoInstance vpnInterfaceMoi) throws BemException {
		super(name, rbs, phases);
		ipOverGigabitEthernetProvider = ethProvider;
		this.vpnInterfaceMoi = vpnInterfaceMoi;
		initializeMois();
		List customerParameterList = getCustomerParameterList();
		Iterator it = customerParameterList.iterator();
		while (it.hasNext()) {
			CustomerParameter par = (CustomerParameter) it.next();
			pseudoList.add(par.getName());
		}
		// Unlike the other constructor, this one adds no read-only restrictions.
		initiateCPWithNodeValues();
	}

	/**
	 * <p>
	 * Method to configure this RI should be deleted or not.
	 * </p>
	 * 
	 * @param shouldBeDeleted
	 */
	public void setShouldBeDeleted(boolean shouldBeDeleted) {
		this.shouldBeDeleted = shouldBeDeleted;
	}

	/**
	 * Method initializes ipHostLinkMOI.
	 */
	private void initializeMois() {
		MoInstance rootMo = rbs.getRootMoi();
		// IpHostLink is the child of 'Ip' MO.
		SingleChildMoi ipOamMoi = new SingleChildMoi(rootMo, MimIpOam.MOTYPENAME, "1");
		ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1");
		// Each level is created with "1", giving a single IpHostLink under IpOam and Ip.
		ipHostLinkMoi = new SingleChildMoi(ipMoi, MimIpHostLink.MOTYPENAME, "1");
	}

	/**
	 * <p>
	 * If ip interface is shared then all OAM related customerParameters are read-only.
	 * </p>
	 * 
	 * @throws BemException
	 */
	private void setRestrictionsOnCustomerParameters() throws BemException {
		if (isIpInterfaceShared()) {
			// Unsupported parameters are skipped, so a node lacking some names still gets the
			// restriction on the rest.
			ParameterRestriction restriction = new ParameterRestriction(READ_ONLY_REASON, 0);
			String[] cpNames = {"OamIpHost_oamIpAddress", "OamIpHost_oamSubnetMask",
					"OamIpHost_oamDefaultRouter0", "OamIpHost_oamVid",
					"IPoverGigabitEthernet_syncIpAddress",
					"IPoverGigabitEthernet_syncSubnetMask",
					"IPoverGigabitEthernet_defaultRouter0", "IPoverGigabitEthernet_syncVid"};
			for (int i = 0; i < cpNames.length; i++) {
				if (rbs.isParameterSupported(cpNames[i])) {
					CustomerParameterServer param = rbs.getCustomerParameterServerObject(cpNames[i]);
					param.addRestriction(restriction);
				}
			}

		}
	}

	/**
	 * <p>
	 * This method determines whether or not the Ip interface managed by this RI is shared between
	 * the bound MOs or not.
	 * </p>
	 * 
	 * @return true if the Ip interface is shared, false otherwise
	 * @throws BemException
	 */
	private boolean isIpInterfaceShared() throws BemException {
		boolean isShared = false;

		// When the IpHostLink does not exist, the interface counts as not shared.
		if (isInstalled()) {

			BemMo ipHostLinkMo = getMo(ipHostLinkMoi.getLdn());
			BemMo ipInterfaceMo = (BemMo) getAttribute(ipHostLinkMo, "ipInterfaceMoRef");
			BemMo[] mos = ipInterfaceMo == null ? new BemMo[0] : (BemMo[]) getAttribute(ipInterfaceMo, "reservedBy");

			// Zero or one reserving MO means not shared; two or more means shared.
			if (mos.length <= 1) {
				isShared = false;
			} else {
				isShared = true;
			}
		}

		return isShared;
	}

	/**
	 * Sets the local interface that shall be used.
	 * 
	 * @param ipInterfaceMoi
	 *            The local IP interface.
	 */
	public void setIpInterface(MoInstance ipInterfaceMoi) {
		this.ipInterfaceMoi = ipInterfaceMoi;
	}

	/**
	 * <p>
	 * If this RI is installed then the loaded values are read from the IpHostLink MO.
	 * </p>
	 * 
	 * @throws BemException
	 */
	private void initiateCPWithNodeValues() throws BemException {
		BemMo ipHostLinkMo = getMo(ipHostLinkMoi.getLdn());
		Object o = "";
		// When the MO is missing, loaded values are left untouched.
		if (isInstalled()) {
			for (Iterator i = pseudoList.iterator(); i.hasNext();) {
				String customerParameterName = (String) i.next();
				CustomerParameterServer par = rbs.getCustomerParameterServerObject(customerParameterName);
				o = getAttribute(ipHostLinkMo, par.getAttributeName());
				par.setLoadedValue(o);
			}
		}
	}

	/**
	 * @return boolean
	 * @throws BemException
	 */
	public boolean isInstalled() throws BemException {
		int nbrMos = 0;
		return isExisting(ipHostLinkMoi.getLdn());
	}

	/**
	 * This RI is installed if it is not yet installed, CP values changed, the IpHostLink custparams
	 * of the ipOverGigabitEthernet CI changed or delete flag set
	 * 
	 * @return boolean
	 * @throws BemException
	 */
	public boolean shouldRiBeInstalled() throws BemException {
		boolean shouldBeInstalled = false;
		if (isInstalled()) {
			Iterator iterator = pseudoList.iterator();
			while (iterator.hasNext()) {
				String cpName = (String) iterator.next();
				CustomerParameter customerParameter = rbs.getCustomerParameterObject(cpName);
				if (customerParameter.hasValueChanged()) {
					shouldBeInstalled = true;
					break;
				}
			}
		} else {
			shouldBeInstalled = true;
		}

		// The delete flag forces installation so that the delete phase is reached.
		if (shouldBeDeleted) {
			shouldBeInstalled = true;
		}

		// The CI parameters are only consulted when nothing else already requires installation.
		if (!shouldBeInstalled) {
			shouldBeInstalled = isIpHostLinkCustparamsInGigabitEthernetCiChanged();
		}
		return shouldBeInstalled;
	}

	/**
	 * This RI is installed if it is not yet installed, CP values changed or delete flag set
	 * 
	 * @return boolean
	 * @throws BemException
	 */
	public boolean getRiBeInstalled() throws BemException {
		boolean shouldBeInstalled = false;
		if (isInstalled()) {
			Iterator iterator = pseudoList.iterator();
			while (iterator.hasNext()) {
				String cpName = (String) iterator.next();
				CustomerParameter customerParameter = rbs.getCustomerParameterObject(cpName);
				if (customerParameter.hasValueChanged()) {
					shouldBeInstalled = true;
					break;
				}
			}
		} else {
			shouldBeInstalled = true;
		}

		if (shouldBeDeleted) {
			shouldBeInstalled = true;
		}
		return shouldBeInstalled;
	}

	/**
	 * <p>
	 * IpHostLink custparam belongs to CI. This flag will be set by checking both custparams
	 * 
	 * @return if flag set then true, else false
	 */
	private boolean isIpHostLinkCustparamsInGigabitEthernetCiChanged() throws BemException {
		boolean isCiChange = false;
		// A null parameter from the provider counts as unchanged.
		isCiChange = isParamChanged(ipOverGigabitEthernetProvider.getOamSubnetMask());
		if (!isCiChange) {
			isCiChange = isParamChanged(ipOverGigabitEthernetProvider.getIpHostLinkDefaultRouter());
		}
		return isCiChange;
	}

	/**
	 * <p>
	 * getMethod for change of custparam
	 * 
	 * @param cp
	 * @return true if the custparam exists and its value changed
	 */
	private boolean isParamChanged(CustomerParameter cp) {
		boolean customerParameterChanged = false;
		if (cp != null) {
			customerParameterChanged = cp.hasValueChanged();
		}
		return customerParameterChanged;
	}

	/**
	 * Executes different kinds of installation tasks depending on the current installation phase.
	 * 
	 * @param phase
	 *            The name of the current installation phase.
	 * @throws BemException
	 */
	public void install(String phase) throws BemException {
		if (phase.equals("IpHostCreationPhase")) {
			createIpHostLink();
		} else if (phase.equals("IpSettingPhase") && ipInterfaceMoi != null) {
			setIpHostLink(false);
		} else if (phase.equals("IpResetPhase") && ipInterfaceMoi != null) {
			setIpHostLink(true);
		} else if (phase.equals("IpHostDeletePhase") && shouldBeDeleted) {
			deleteMoIfExisting(ipHostLinkMoi.getLdn());
		}
	}

	/**
	 * <p>
	 * Creates the IpHostLink MO if it does not exist.
	 * </p>
	 * 
	 * @throws BemException
	 */
	private void createIpHostLink() throws BemException {
		if (!isInstalled()) {
			BemMo ipHostLinkMo = getMo(ipHostLinkMoi.getLdn());
			String ipInterfaceAttr = "ipInterfaceMoRef";
			Vector attributes = new Vector();
			// A local interface takes precedence over the VPN one. With neither, the MO is created
			// without ipInterfaceMoRef.
			if (ipInterfaceMoi != null) {
				BemMo ipInterfaceMo = getMo(ipInterfaceMoi.getLdn());
				attributes.add(Nal.getFactory().getNameValue(ipInterfaceAttr, ipInterfaceMo));
			} else if (vpnInterfaceMoi != null) {
				BemMo vpnInterfaceMo = getMo(vpnInterfaceMoi.getLdn());
				attributes.add(Nal.getFactory().getNameValue(ipInterfaceAttr, vpnInterfaceMo));
			}
			// With DHCP no ipAddress attribute is sent at creation.
			if (!ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
				String ipAddressAttr = "ipAddress";
				String ipAddressCP = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
				String ipAddressAdmin = rbs.getCustomerParameterServerObject("ipAddress").getLoadedValue();
				String address = null;
				// An address equal to the loaded "ipAddress" value is never passed on; the fixed
				// address is used instead.
				if (!ipAddressCP.equals(ipAddressAdmin)) {
					address = ipAddressCP;
				} else {
					address = "169.254.1.1";
				}
				attributes.add(Nal.getFactory().getNameValue(ipAddressAttr, address));
			}
			super.create(ipHostLinkMo, attributes);
			// Pauses 1000 ms after creation. An interrupt only cuts the wait short, since the MO
			// is already created.
			try {
				Nal.getFactory().sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * Assigns the IP address settings to the IpHostLink.
	 * 
	 * @throws BemException
	 */
	private void setIpHostLink(boolean isReset) throws BemException {
		// isReset == shouldBeDeleted makes IpSettingPhase act only when no deletion is flagged,
		// and IpResetPhase act only when it is.
		if (!ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP() && isInstalled() && isReset == shouldBeDeleted) {
			BemMo ipHostLinkMo = getMo(ipHostLinkMoi.getLdn());

			Vector attributes = new Vector();
			String attrName = "ipAddress";
			String value = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
			attributes.add(Nal.getFactory().getNameValue(attrName, value));

			attrName = "networkPrefixLength";
			CustomerParameterServer par = rbs.getCustomerParameterServerObject("OamIpHost_oamSubnetMask");
			// We need to add the prefix length, not the mask
			Object momValue = par.getValueMom();
			attributes.add(Nal.getFactory().getNameValue(attrName, momValue));

			attrName = "defaultRouter0";
			par = rbs.getCustomerParameterServerObject("OamIpHost_oamDefaultRouter0");
			momValue = par.getValueMom();
			attributes.add(Nal.getFactory().getNameValue(attrName, momValue));

			// Set the remaining addresses to zero
			attributes.add(Nal.getFactory().getNameValue("defaultRouter1", "0.0.0.0"));

			attributes.add(Nal.getFactory().getNameValue("defaultRouter2", "0.0.0.0"));

			attributes.add(Nal.getFactory().getNameValue("ownIpAddressActive", "0.0.0.0"));

			// All six values go in one assignIpAddress action.
			action(ipHostLinkMo, "assignIpAddress", (NalNameValue[]) attributes.toArray(new NalNameValue[0]));
		}
	}

	/**
	 * No ldn for this RI.
	 * 
	 * @return String
	 */
	public String getLdn() {
		return "";
	}

	/**
	 * Get Display name.
	 * 
	 * @return String
	 */
	public String getDisplayName() {
		return name;
	}

	/**
	 * Returns the IpHostLink MOI.
	 * 
	 * @return MoInstance instance.
	 */
	public MoInstance getMoi() {
		return ipHostLinkMoi;
	}

	/**
	 * Returns the list also used for initializing list.
	 * 
	 * @throws BemException
	 * @return List
	 */
	private List getCustomerParameterList() throws BemException {
		// Only the OAM IP address is listed, so own-parameter change detection covers just that
		// value.
		List customerParameterList = new ArrayList(0);

		CustomerParameter p = getRbs().getCustomerParameterObject("OamIpHost_oamIpAddress");
		customerParameterList.add(p);

		return customerParameterList;
	}
}
