/*
 * Builds and installs one IpSec tunnel managed object under the IP system's IpSec parent. Its
 * customer parameters are prefixed "Iub_" when the relative id is 1 and "OamIpHost_" otherwise.
 * The constructor collects the parameter names and resolves the tunnel's MO path, and if the
 * tunnel already exists on the node it loads the node's attribute values back into the parameter
 * servers. shouldRiBeInstalled checks those parameters, and install then creates the MO in the
 * single creation phase from the set parameters plus the IKE peer and VPN interface references
 * given at construction. An existing tunnel is never modified; uninstall deletes it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSecTunnel;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The Class IpSecTunnelRI represents the IpSecTunnel resource item.
 * 
 */
public class IpSecTunnelRI extends AbstractResourceItem {

	/**
	 * Passed to the superclass as the resource name and also returned as the display name.
	 */
	public static final String name = "IpSecTunnelRI";

	/**
	 * The only phase this item knows; install acts only when called with this exact name.
	 */
	private static String[] phases = {"IpSecTunnelCreationPhase"};

	/**
	 * Set by initializeMois during construction; its LDN is the key for every existence check,
	 * create and delete below.
	 */
	private MoInstance ipSecTunnelMoi = null;

	// needed as additional nal struct parameter
	private MoInstance ikePeerRefMoi = null;

	// needed as additional nal struct parameter
	private MoInstance vpnInterfaceRefMoi = null;

	// RdnIdParameter - used as "ipSecTunnelId"
	private int rdnId;

	/**
	 * Names of the 28 parameters from getCustomerParameters (six fixed plus an encryption and
	 * integrity pair for each of 11 transforms), filled once in the constructor and scanned by
	 * shouldRiBeInstalled.
	 */
	private final List pseudoList = new ArrayList();

	/**
	 * Instantiates a new ipSecTunnelResourceItem.
	 * <p>
	 * Initializes the MOI and needed MOIs in the correct sequence.
	 * 
	 * @param rbs
	 *          the rbs proxy fascade
	 * @throws BemException
	 *           if any error occurs during initialization
	 */
	public IpSecTunnelRI(Rbs rbs, MoInstance ikePeerMoi, MoInstance vpnInterfMoi, int rdnId) throws BemException {
		super(name, rbs, phases);
		// rdnId must be stored before getCustomerParameters runs, because it chooses the name
		// prefix, and before initializeMois, which uses it as the tunnel's RDN value.
		this.rdnId = rdnId;
		this.ikePeerRefMoi = ikePeerMoi;
		this.vpnInterfaceRefMoi = vpnInterfMoi;
		for (Iterator iter = getCustomerParameters().iterator(); iter.hasNext();) {
			CustomerParameter pseudoCP = (CustomerParameter) iter.next();
			pseudoList.add(pseudoCP.getName());
		}

		// initializeMois must run first, since initiateCPWithNodeValues reads the LDN of the
		// tunnel MOI that it sets.
		initializeMois();
		initiateCPWithNodeValues();
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getDisplayName ()
	 */
	public String getDisplayName() {
		return name;
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getLdn()
	 */
	public String getLdn() {
		return "";
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getMoi()
	 */
	public MoInstance getMoi() {
		return ipSecTunnelMoi;
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#install(java.lang.String)
	 */
	@Override
	public void install(String executePhase) throws BemException {
		// Any other phase name is ignored without error.
		if (executePhase.equals(phases[0])) {
			createIpSecTunnelMO();
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#uninstall(java.lang.String)
	 */
	@Override
	public void uninstall(String executePhase) throws BemException {
		// The phase argument is not checked here; the tunnel is deleted whenever it exists.
		if (isInstalled()) {
			deleteMoIfExisting(ipSecTunnelMoi.getLdn());
		}
	}

	/**
	 * <p>
	 * Creates the IpSecTunnel MO if it does not exist yet. Local and remote IP address ranges are built from the set values; unset ones keep the defaults.
	 * Modifying an existing IpSecTunnel is not supported.
	 * 
	 * @throws BemException
	 *           if any error occurs during the RBS operation
	 */
	private void createIpSecTunnelMO() throws BemException {
		BemMo ipSecTunnelMo = getMo(ipSecTunnelMoi.getLdn());
		String attrName = "";
		String attrValue = "";
		// tsProtocols is sent as a one-element array holding the protocol type.
		Integer protocolTypeValue[] = new Integer[1];
		String lIpAddress = "";
		// Each mask defaults to 32 and each address to the empty string when its parameter is
		// unset.
		Integer lIpMask = new Integer(32);
		String rIpAddress = "";
		Integer rIpMask = new Integer(32);
		Boolean pfs = false;
		// Eleven slots, where slot i holds transform number i+1; slots whose parameter is unset
		// stay null.
		Integer[] encryptionAlgorithm = new Integer[11];
		Integer[] integrityAlgorithm = new Integer[11];
		int k = 0;
		String refResourceName = "";
		// Same prefix rule as getCustomerParameters, so the transform names built below match
		// names in that list.
		if (rdnId == 1) {
			refResourceName = "Iub_";
		} else {
			refResourceName = "OamIpHost_";
		}
		// Only creation is done; for an existing tunnel a warning is logged and no attribute is
		// changed.
		if (!isExisting(ipSecTunnelMo)) {
			Vector<NalNameValue> attrList = new Vector<NalNameValue>();
			// Get ref mo/ldn
			BemMo vpnInterfaceRefMo = getMo(vpnInterfaceRefMoi.getLdn());
			// The references are sent as MO objects resolved from the MOIs passed to the
			// constructor.
			attrList.add(Nal.getFactory().getNameValue("vpnInterfaceRef", vpnInterfaceRefMo));
			BemMo ikePeerRefMo = getMo(ikePeerRefMoi.getLdn());
			attrList.add(Nal.getFactory().getNameValue("ikePeerRef", ikePeerRefMo));

			for (Iterator iter = getCustomerParameters().iterator(); iter.hasNext();) {
				CustomerParameter pseudoCP = (CustomerParameter) iter.next();
				CustomerParameterServer cpServer = rbs.getCustomerParameterServerObject(pseudoCP.getName());
				String pseudoValue = pseudoCP.getValue();

				// Skip parameters without a value
				if (!(pseudoValue.equals("##UNDEFINED") || pseudoValue.equals(""))) {
					attrName = cpServer.getAttributeName();
					Object pseudoValueMom = cpServer.getValueMom();
					// Build up the protocol type structure
					if (attrName.equals("tsProtocols")) {
						protocolTypeValue[0] = (Integer) pseudoValueMom;
						attrList.add(Nal.getFactory().getNameValue(attrName, protocolTypeValue));
					} else if (attrName.equals("IpSecTunnel_tsLocalIpAddress")) {
						lIpAddress = (String) pseudoValueMom;
					} else if (attrName.equals("IpSecTunnel_tsLocalIpAddressMask")) {
						lIpMask = (Integer) pseudoValueMom;
					} else if (attrName.equals("IpSecTunnel_tsRemoteIpAddress")) {
						rIpAddress = (String) pseudoValueMom;
					} else if (attrName.equals("IpSecTunnel_tsRemoteIpAddressMask")) {
						rIpMask = (Integer) pseudoValueMom;
					} else if (attrName.equals("IpSecTunnel_pfs")) {
						pfs = (Boolean) pseudoValueMom;
					} else if ( attrName.equals("encryptionAlgorithm") || attrName.equals("integrityAlgorithm")){
						// collected into allowedTransforms below
					}
					else {
						// Any attribute name not handled above is sent unchanged under its own
						// name.
						attrList.add(Nal.getFactory().getNameValue(attrName, pseudoValueMom));
					}
				}
			}

			for (int i = 0; i < 11; i++) {
				// The transform parameters are fetched again by name so that each slot's
				// encryption and integrity values are read side by side.
				String integrityPseudoName = MessageFormat.format(refResourceName + "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm", new Integer(i + 1));
				String algorithmPseudoValue = rbs.getCustomerParameterObject(integrityPseudoName).getValue();
				CustomerParameterServer cpServer = rbs.getCustomerParameterServerObject(integrityPseudoName);
				if (!(algorithmPseudoValue.equals("##UNDEFINED") || algorithmPseudoValue.equals(""))) {
					integrityAlgorithm[i] = (Integer) cpServer.getValueMom();
				}
				String encryptionPseudoName = MessageFormat.format(refResourceName + "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm", new Integer(i + 1));
				CustomerParameter cp = rbs.getCustomerParameterObject(encryptionPseudoName);
				CustomerParameterServer cpServer1 = rbs.getCustomerParameterServerObject(encryptionPseudoName);
				algorithmPseudoValue = cp.getValue();
				if (!(algorithmPseudoValue.equals("##UNDEFINED") || algorithmPseudoValue.equals(""))) {
					encryptionAlgorithm[i] = (Integer) cpServer1.getValueMom();
				}
				// k counts the transforms that have an encryption or an integrity algorithm set.
				if (integrityAlgorithm[i] != null || encryptionAlgorithm[i] != null) {
					k++;
				}
			}

			// One struct is built for each set transform, taken in slot order. For example,
			// transforms 1 and 3 set gives k=2 and sends slots 0 and 2 with the encryption and
			// integrity values of the same slot.
			NalStruct[] nalStructs = new NalStruct[k];
			// index advances only for slots with a value, so it ends equal to k and leaves no null
			// entry in nalStructs.
			int index = 0;
			for (int i = 0; i < 11; i++) {
				if (integrityAlgorithm[i] == null && encryptionAlgorithm[i] == null) {
					continue;
				}
				// A slot with only one algorithm set still sends both members, the other one with
				// a null value.
				NalNameValue[] strArray = new NalNameValue[] {
						Nal.getFactory().getNameValue("encryptionAlgorithm", encryptionAlgorithm[i]),
						Nal.getFactory().getNameValue("integrityAlgorithm", integrityAlgorithm[i])};
				nalStructs[index++] = Nal.getFactory().getStruct(strArray);
			}
			// When no transform is set, k is 0 and an empty array is sent.
			attrList.add(Nal.getFactory().getNameValue("allowedTransforms", nalStructs));
			// Build up the local IP address range
			NalNameValue[] lRange = new NalNameValue[] {Nal.getFactory().getNameValue("ipAddress", lIpAddress),
					Nal.getFactory().getNameValue("mask", lIpMask)};
			// Exactly one range is sent for each side; with both local parameters unset it holds
			// ipAddress "" and mask 32.
			NalStruct[] lAddrRange = new NalStruct[1];
			lAddrRange[0] = Nal.getFactory().getStruct(lRange);
			attrList.add(Nal.getFactory().getNameValue("tsLocalIpAddressRanges", lAddrRange));
			// Build up the remote IP address range
			NalNameValue[] rRange = new NalNameValue[] {Nal.getFactory().getNameValue("ipAddress", rIpAddress),
					Nal.getFactory().getNameValue("mask", rIpMask)};
			NalStruct[] rAddrRange = new NalStruct[1];
			rAddrRange[0] = Nal.getFactory().getStruct(rRange);
			attrList.add(Nal.getFactory().getNameValue("tsRemoteIpAddressRanges", rAddrRange));
			// Add the "priority" parameter
			attrList.add(Nal.getFactory().getNameValue("priority", MimIpSecTunnel.MIN_PRIORITY));
			// Add the "pfs" parameter
			attrList.add(Nal.getFactory().getNameValue("pfs", pfs));
			// All collected attributes go to the node in a single create call.
			create(ipSecTunnelMo, attrList);
		} else {
			BemLog.logWarning("Don't support modify attributes : ");
		}

	}

	/**
	 * Initialize mois.
	 */
	private void initializeMois() {
		// Path is root, then IpSystem "1", then IpSec "1", then IpSecTunnel named by rdnId; rdnId
		// 2 gives tunnel "2" under the same parents.
		MoInstance configurationMoi = rbs.getRootMoi();
		MoInstance ipSystemMoi = new SingleChildMoi(configurationMoi, MimIpSystem.MOTYPENAME, "1");
		MoInstance ipSecMoi = new SingleChildMoi(ipSystemMoi, MimIpSec.MOTYPENAME, "1");
		ipSecTunnelMoi = new FixedRdnMoi(ipSecMoi, MimIpSecTunnel.MOTYPENAME, String.valueOf(rdnId));
	}

	/**
	 * Returns customerParameters for the ipSecTunnels.
	 * 
	 * @return the customerParameters list.
	 * @throws BemException
	 */
	private List getCustomerParameters() throws BemException {
		// Order is the six fixed parameters, then the encryption and integrity pair for transforms
		// 1 to 11; pseudoList and the create loop keep this order.
		List params = new ArrayList();
		String refResourceName = "";
		CustomerParameter pseudoCP = null;
		if (rdnId == 1) {
			refResourceName = "Iub_";
		} else {
			refResourceName = "OamIpHost_";
		}
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_protocolType");
		params.add(pseudoCP);
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_tsLocalIpAddress");
		params.add(pseudoCP);
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_tsLocalIpAddressMask");
		params.add(pseudoCP);
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_tsRemoteIpAddress");
		params.add(pseudoCP);
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_tsRemoteIpAddressMask");
		params.add(pseudoCP);
		pseudoCP = rbs.getCustomerParameterObject(refResourceName + "IpSecTunnel_pfs");
		params.add(pseudoCP);
		for (int i = 0; i < 11; i++) {
			// MessageFormat puts i+1 into {0}, so i=0 with prefix "Iub_" gives
			// "Iub_IpSecTunnel_ChildSaTf_1_encryptionAlgorithm".
			String pseudoName = MessageFormat.format(refResourceName + "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm", new Integer(i + 1));
			pseudoCP = rbs.getCustomerParameterObject(pseudoName);
			params.add(pseudoCP);
			pseudoName = MessageFormat.format(refResourceName + "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm", new Integer(i + 1));
			pseudoCP = rbs.getCustomerParameterObject(pseudoName);
			params.add(pseudoCP);
		}
		return params;
	}

	/**
	 * 
	 * Initiate the CPserver with node's value
	 * 
	 * @throws BemException
	 *           if any error occurs during the operation
	 */

	private void initiateCPWithNodeValues() throws BemException {

		String attrValue = "";
		String[] fullName = {"", "", ""};
		BemMo ipSecTunnelMo = getMo(ipSecTunnelMoi.getLdn());
		// Node values are loaded only when the tunnel exists; otherwise no server is touched.
		if (isInstalled()) {
			Object attrValueNode;
			String resourceName = "";

			if (rdnId == 1) {
				resourceName = "Iub_";
			} else {
				resourceName = "OamIpHost_";
			}
			// Build up the local IP address value
			NalStruct[] lAddrRange = (NalStruct[]) (NalStruct[]) getAttribute(ipSecTunnelMo, "tsLocalIpAddressRanges");
			NalNameValue member = lAddrRange[0].getMember("ipAddress");
			fullName[0] = resourceName + "IpSecTunnel_tsLocalIpAddress";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(member.getValue());

			member = lAddrRange[0].getMember("mask");
			fullName[0] = resourceName + "IpSecTunnel_tsLocalIpAddressMask";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(member.getValue());

			// Build up the remote IP address value
			NalStruct[] rAddrRange = (NalStruct[]) (NalStruct[]) getAttribute(ipSecTunnelMo, "tsRemoteIpAddressRanges");
			member = rAddrRange[0].getMember("ipAddress");
			fullName[0] = resourceName + "IpSecTunnel_tsRemoteIpAddress";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(member.getValue());

			member = rAddrRange[0].getMember("mask");
			fullName[0] = resourceName + "IpSecTunnel_tsRemoteIpAddressMask";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(member.getValue());

			// Get the "pfs" value
			attrValue = "pfs";
			attrValueNode = getAttribute(ipSecTunnelMo, attrValue);
			// The pfs attribute is read as a Boolean and unboxed before loading.
			boolean pfs = ((Boolean) attrValueNode).booleanValue();

			fullName[0] = resourceName + "IpSecTunnel_pfs";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(pfs);

			// Get the protocol type value
			attrValue = "tsProtocols";
			// The node returns tsProtocols as int[]; only its first element is loaded into the
			// protocolType parameter.
			attrValueNode = (int[]) getAttribute(ipSecTunnelMo, attrValue);
			int[] ptValue = (int[]) attrValueNode;
			Integer pType = new Integer(ptValue[0]);

			fullName[0] = resourceName + "IpSecTunnel_protocolType";
			rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(pType);

			attrValue = "allowedTransforms";
			attrValueNode = (NalStruct[]) getAttribute(ipSecTunnelMo, attrValue);
			NalStruct[] structs = (NalStruct[]) attrValueNode;
			// The struct at position index loads transform number index+1, so structs are numbered
			// by their position: if create sent transforms 1 and 3, the node's two structs load
			// into transforms 1 and 2.
			for (int index = 0; index < structs.length; index++) {
				NalNameValue member1 = structs[index].getMember("encryptionAlgorithm");
				fullName[0] = MessageFormat.format(resourceName + "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm", new Integer(index + 1));
				rbs.getCustomerParameterServerObject(fullName[0]).setLoadedValue(member1.getValue());

				NalNameValue member2 = structs[index].getMember("integrityAlgorithm");
				fullName[1] = MessageFormat.format(resourceName + "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm", new Integer(index + 1));
				rbs.getCustomerParameterServerObject(fullName[1]).setLoadedValue(member2.getValue());

			}
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#isInstalled()
	 */
	@Override
	public boolean isInstalled() throws BemException {
		int pfsCount = 0;
		// Check whether the IpSecTunnel instance is already there or not
		return isExisting(ipSecTunnelMoi.getLdn());
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#shouldRiBeInstalled()
	 */
	public boolean shouldRiBeInstalled() throws BemException {
		// Stays false when pseudoList is empty.
		boolean riShouldBeInstalled = false;

		// Installed tunnel: true once any parameter's value has changed. Not installed: true once
		// any parameter holds a valid value.
		if (isInstalled()) {
			// check valueChanged for valid pseudoCxx_X
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				final String pCpName = (String) iter.next();
				final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
				// Each pass overwrites the flag, so the break is what keeps a true result from
				// being replaced by a later false.
				riShouldBeInstalled = cp.hasValueChanged();
				if (riShouldBeInstalled) {
					break;
				}
			}
		} else {
			// check valid for valid pseudoCxx_X
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				final String pCpName = (String) iter.next();
				final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
				riShouldBeInstalled = cp.isValidValue();
				if (riShouldBeInstalled) {
					break;
				}
			}
		}

		return riShouldBeInstalled;
	}

}
